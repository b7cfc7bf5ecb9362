package rx;

/**
 * Observable that emits no values and immediately completes.
 */
public class EmptyObservable extends a9.k_2<Object> implements i9.h_2<Object> {
    /** A singleton instance of this stateless operator. */
    public static final EmptyObservable INSTANCE = new EmptyObservable();

    /**
     * Returns null, the value of a source with nothing to emit.
     */
    public Object call()
    {
        return null;
    }

    @Override
    public void e(final a9.m_2<? super Object> s)
    {
        // The observer always receives b() with the shared g9.c_2.INSTANCE before a(), and no
        // values.
        s.b(g9.c_2.INSTANCE);
        s.a();
    }
}
