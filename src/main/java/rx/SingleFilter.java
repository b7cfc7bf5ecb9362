package rx;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Emits true once a source value matches the predicate, or false if the source completes without one.
 * @param <T> the source value type
 */
public class SingleFilter<T> extends SingleSourceBase<T, Boolean> {

    public final Predicate<? super T> predicate;

    public SingleFilter(ObservableSource<T> source, Predicate<? super T> predicate)
    {
        super(source);
        this.predicate = predicate;
    }

    /**
     * Each subscriber gets its own FilterObserver, so the done state is never shared.
     */
    public void subscribeActual(final Observer<? super Boolean> observer)
    {
        source.subscribe(new FilterObserver<T>(observer, predicate));
    }

    /**
     * Wraps an observer and tests the incoming values against the predicate.
     * @param <T> the value type
     */
    public static final class FilterObserver<T> implements Observer<T>, Disposable {

        /** The wrapped observer. */
        public final Observer<? super Boolean> downstream;

        /** The predicate to use for filtering. */
        public final Predicate<? super T> predicate;

        public boolean done;

        public Disposable upstream;

        /**
         * Constructor of the FilterObserver.
         * @param downstream the downstream observer to relay signals to
         * @param predicate the predicate to use
         */
        public FilterObserver(Observer<? super Boolean> downstream, Predicate<? super T> predicate)
        {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        public void onSubscribe(Disposable upstream)
        {
            // Accepted only if the check on the existing upstream passes. Only then is downstream
            // handed this observer.
            if (DisposableHelper.validate(this.upstream, upstream))
            {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }

        public void onNext(T value)
        {
            // Once a match or terminal event has happened, later values are dropped.
            if (done)
            {
                return;
            }

            boolean matched;

            try
            {
                matched = predicate.test(value);
            }
            catch (Throwable error)
            {
                // Upstream is cancelled first so no more values arrive. onError then marks done
                // and reports.
                Exceptions.throwIfFatal(error);
                dispose();
                onError(error);
                return;
            }

            if (matched)
            {
                // done is set before cancelling, so anything upstream sends during cancellation is
                // ignored.
                done = true;
                dispose();

                downstream.onNext(Boolean.TRUE);
                downstream.onComplete();
            }
        }

        public void onError(Throwable e)
        {
            if (done)
            {
                // A late error after termination is routed here rather than downstream. Downstream
                // sees at most one terminal signal.
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        /**
         * Completing without a prior match yields false. After a match, completion is ignored.
         */
        public void onComplete()
        {
            if (!done)
            {
                done = true;
                downstream.onNext(Boolean.FALSE);
                downstream.onComplete();
            }
        }

        public void dispose()
        {
            upstream.dispose();
        }

        public boolean isDisposed()
        {
            return upstream.isDisposed();
        }

    }
}
