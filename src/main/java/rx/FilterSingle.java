package rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Single that signals whether any value of the source matches the predicate.
 * @param <T> the value type
 */
public class FilterSingle<T> extends Single<Boolean> implements FuseToObservable<Boolean> {

    public final ObservableSource<T> source;
    
    /** The predicate to use. */
    public final Predicate<? super T> predicate;

    public FilterSingle(ObservableSource<T> source, Predicate<? super T> predicate)
    {
        this.source = source;
        this.predicate = predicate;
    }

    /**
     * Gives the same test as an observable, sharing source and predicate.
     */
    public Observable<Boolean> fuseToObservable()
    {
        return new SingleFilter<>(source, predicate);
    }

    public void subscribeActual(final SingleObserver<? super Boolean> observer)
    {
        // Each subscriber gets its own FilterSingleObserver with independent done state.
        source.subscribe(new FilterSingleObserver<>(observer, predicate));
    }

    /**
     * Wraps a single observer and tests the incoming values against the predicate.
     * @param <T> the value type
     */
    public static final class FilterSingleObserver<T> implements Observer<T>, Disposable {

        /** The wrapped single observer. */
        public final SingleObserver<? super Boolean> downstream;

        /** The predicate to use for filtering. */
        public final Predicate<? super T> predicate;

        public boolean done;

        public Disposable upstream;

        /**
         * Constructor of the FilterSingleObserver.
         * @param downstream the downstream single observer to relay signals to
         * @param predicate the predicate to use
         */
        public FilterSingleObserver(SingleObserver<? super Boolean> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        public void onSubscribe(Disposable upstream) {
            // Accepted only if the check on the existing upstream passes. Only then is downstream
            // handed this observer.
            if(DisposableHelper.validate(this.upstream, upstream))
            {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }

        public void onNext(T value) {
            // After a match or terminal event, further values are ignored.
            if(done)
            {
                return;
            }

            boolean matched;

            try
            {
                matched = predicate.test(value);
            }
            catch(Throwable error)
            {
                // Cancel upstream before reporting, so the error is the only signal after a
                // predicate failure.
                Exceptions.throwIfFatal(error);
                dispose();
                onError(error);
                return;
            }

            if(matched)
            {
                // done is set before cancelling to drop anything upstream sends while cancelling.
                done = true;
                dispose();
                // onSuccess is terminal for the single observer, so no completion follows, unlike
                // SingleFilter.
                downstream.onSuccess(Boolean.TRUE);
            }
        }

        public void onError(Throwable e) {
            if(done)
            {
                // A late error after termination is routed here. Downstream gets exactly one of
                // onSuccess or onError.
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        /**
         * Completing without a match produces false. After a match, completion is ignored.
         */
        public void onComplete() {
            if (!done)
            {
                done = true;
                downstream.onSuccess(Boolean.FALSE);
            }
        }

        public void dispose() {
            upstream.dispose();
        }

        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }

}
