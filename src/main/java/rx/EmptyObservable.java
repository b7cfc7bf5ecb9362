package rx;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.fuseable.ScalarCallable;

/**
 * Observable that emits no values and immediately completes.
 */
public class EmptyObservable extends Observable<Object> implements ScalarCallable<Object> {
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
    public void subscribeActual(final Observer<? super Object> s)
    {
        // The observer always receives onSubscribe() with the shared EmptyDisposable.INSTANCE before
        // onComplete(), and no values.
        s.onSubscribe(EmptyDisposable.INSTANCE);
        s.onComplete();
    }
}
