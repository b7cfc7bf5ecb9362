// Stand-in for the rate library's dialog options (the type MainActivity hands to the rate-now button).
package hotchemi.android.rate;

public class DialogOptions {
}
