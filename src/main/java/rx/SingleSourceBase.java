package rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Base class for an observable that consumes another source
 * and exposes some transformed type.
 * @param <T> the source value type
 * @param <U> the result value type
 */
public abstract class SingleSourceBase<T, U> extends Observable<U> {

    /**
     * Upstream that the subclass subscribes to when it receives an observer.
     */
    public final ObservableSource<T> source;

    public SingleSourceBase(ObservableSource<T> source)
    {
        this.source = source;
    }
}
