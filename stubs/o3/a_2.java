// Stand-in for the rate library's dialog options (the type MainActivity hands to the rate-now button).
package o3;

public class a_2 {
}
