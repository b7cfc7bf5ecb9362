package rx;

import a9.o;
import a9.p_2;

/**
 * Single that signals whether any value of the source matches the predicate.
 * @param <T> the value type
 */
public class FilterSingle<T> extends o<Boolean> implements i9.d_2<Boolean> {

    public final a9.l_2<T> source;
    
    /** The predicate to use. */
    public final f9.d_2<? super T> predicate;

    public FilterSingle(n9.k_2 source, h9.a_2.e predicate)
    {
        this.source = source;
        this.predicate = predicate;
    }

    /**
     * Gives the same test as an observable, sharing source and predicate.
     */
    public a9.k_2<Boolean> a()
    {
        return new SingleFilter<>(source, predicate);
    }

    public void e(final p_2<? super Boolean> observer)
    {
        // Each subscriber gets its own FilterSingleObserver with independent done state.
        source.c(new FilterSingleObserver<>(observer, predicate));
    }

    /**
     * Wraps a single observer and tests the incoming values against the predicate.
     * @param <T> the value type
     */
    public static final class FilterSingleObserver<T> implements a9.m_2<T>, c9.b_2 {

        /** The wrapped single observer. */
        public final p_2<? super Boolean> downstream;

        /** The predicate to use for filtering. */
        public final f9.d_2<? super T> predicate;

        public boolean done;

        public c9.b_2 upstream;

        /**
         * Constructor of the FilterSingleObserver.
         * @param downstream the downstream single observer to relay signals to
         * @param predicate the predicate to use
         */
        public FilterSingleObserver(p_2<? super Boolean> downstream, f9.d_2<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        public void b(c9.b_2 upstream) {
            // Accepted only if the check on the existing upstream passes. Only then is downstream
            // handed this observer.
            if(g9.b_2.h(this.upstream, upstream))
            {
                this.upstream = upstream;
                downstream.b(this);
            }
        }

        public void d(T value) {
            // After a match or terminal event, further values are ignored.
            if(done)
            {
                return;
            }

            boolean b;

            try
            {
                b = predicate.test(value);
            }
            catch(Throwable error)
            {
                // Cancel upstream before reporting, so the error is the only signal after a
                // predicate failure.
                o3.a_2.s(error);
                e();
                onError(error);
                return;
            }

            if(b)
            {
                // done is set before cancelling to drop anything upstream sends while cancelling.
                done = true;
                e();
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
                u9.a_2.b(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        /**
         * Completing without a match produces false. After a match, completion is ignored.
         */
        public void a() {
            if (!done)
            {
                done = true;
                downstream.onSuccess(Boolean.FALSE);
            }
        }

        public void e() {
            upstream.e();
        }
    }

}
