package rx;

/**
 * Base class for an observable that consumes another source
 * and exposes some transformed type.
 * @param <T> the source value type
 * @param <U> the result value type
 */
public abstract class SingleSourceBase<T, U> extends a9.k_2<U> {

    /**
     * Upstream that the subclass subscribes to when it receives an observer.
     */
    public final a9.l_2<T> source;

    public SingleSourceBase(a9.l_2<T> source)
    {
        this.source = source;
    }
}
