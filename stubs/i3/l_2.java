// Stand-in for Preconditions.checkNotNull.
package i3;

public class l_2 {
    public static <T> T h(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
