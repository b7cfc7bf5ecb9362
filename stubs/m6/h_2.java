// Stand-in for ValueEventListener: a receives the value at the watched path (null when none);
// the default ignores it.
package m6;

public interface h_2 {
    default void a(Object value) {
    }
}
