// Stand-in for Play Core's app-update component holder: the one component, made by its first user.
package i5;

public class d_2 {
    public static n_2 b;
}
