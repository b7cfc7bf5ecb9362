package rx;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.observers.BasicFuseableObserver;

public class FilterFlowable<T> extends SingleSourceBase<T, T> {

    public final Predicate<? super T> predicate;

    public FilterFlowable(ObservableSource<T> source, Predicate<? super T> predicate)
    {
        super(source);
        this.predicate = predicate;
    }

    public void subscribeActual(final Observer<? super T> observer)
    {
        source.subscribe(new FilterSubscriber<T>(observer, predicate));
    }

    /**
     * Wraps an observer and passes on only the values that match the predicate.
     * @param <T> the value type
     */
    public static final class FilterSubscriber<T> extends BasicFuseableObserver<T,T> {

        /** The predicate to use for filtering. */
        public final Predicate<? super T> predicate;

        public FilterSubscriber(Observer<? super T> downstream, Predicate<? super T> predicate) {
            super(downstream);
            this.predicate = predicate;
        }

        public void onNext(T value) {
            // When sourceMode is 0, each value is tested here and only matches go on. Otherwise null is
            // sent downstream and filtering happens in poll().
            if (sourceMode == 0)
            {
                boolean accepted;

                try
                {
                    accepted = predicate.test(value);
                }
                catch (Throwable error)
                {
                    // Cancel upstream before reporting so no further values arrive after the predicate
                    // failure.
                    Exceptions.throwIfFatal(error);
                    upstream.dispose();
                    onError(error);
                    return;
                }

                if (accepted)
                {
                    downstream.onNext(value);
                }
            }
            else
            {
                downstream.onNext(null);
            }
        }

        /**
         * Skips non-matching values until one passes or qd is empty (null). Exceptions from the
         * predicate reach the caller.
         */
        public T poll() throws Exception
        {
            for (;;)
            {
                T v = qd.poll();

                if (v == null || predicate.test(v))
                {
                    return v;
                }
            }
        }

        /**
         * The requested mode goes to transitiveBoundaryFusion() unchanged.
         */
        public int requestFusion(int mode)
        {
            return transitiveBoundaryFusion(mode);
        }
    }
}
