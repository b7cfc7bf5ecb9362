package rx;

/**
 * Emits true once a source value matches the predicate, or false if the source completes without one.
 * @param <T> the source value type
 */
public class SingleFilter<T> extends SingleSourceBase<T, Boolean> {

    public final f9.d_2<? super T> predicate;

    public SingleFilter(a9.l_2<T> source, f9.d_2<? super T> predicate)
    {
        super(source);
        this.predicate = predicate;
    }

    /**
     * Each subscriber gets its own FilterObserver, so the done state is never shared.
     */
    public void e(final a9.m_2<? super Boolean> observer)
    {
        source.c(new FilterObserver<T>(observer, predicate));
    }

    /**
     * Wraps an observer and tests the incoming values against the predicate.
     * @param <T> the value type
     */
    public static final class FilterObserver<T> implements a9.m_2<T>, c9.b_2 {

        /** The wrapped observer. */
        public final a9.m_2<? super Boolean> downstream;

        /** The predicate to use for filtering. */
        public final f9.d_2<? super T> predicate;

        public boolean done;

        public c9.b_2 upstream;

        /**
         * Constructor of the FilterObserver.
         * @param downstream the downstream observer to relay signals to
         * @param predicate the predicate to use
         */
        public FilterObserver(a9.m_2<? super Boolean> downstream, f9.d_2<? super T> predicate)
        {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        public void b(c9.b_2 upstream)
        {
            // Accepted only if the check on the existing upstream passes. Only then is downstream
            // handed this observer.
            if (g9.b_2.h(this.upstream, upstream))
            {
                this.upstream = upstream;
                downstream.b(this);
            }
        }

        public void d(T value)
        {
            // Once a match or terminal event has happened, later values are dropped.
            if (done)
            {
                return;
            }

            boolean b;

            try
            {
                b = predicate.test(value);
            }
            catch (Throwable error)
            {
                // Upstream is cancelled first so no more values arrive. onError then marks done
                // and reports.
                o3.a_2.s(error);
                e();
                onError(error);
                return;
            }

            if (b)
            {
                // done is set before cancelling, so anything upstream sends during cancellation is
                // ignored.
                done = true;
                e();

                downstream.d(Boolean.TRUE);
                downstream.a();
            }
        }

        public void onError(Throwable e)
        {
            if (done)
            {
                // A late error after termination is routed here rather than downstream. Downstream
                // sees at most one terminal signal.
                u9.a_2.b(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        /**
         * Completing without a prior match yields false. After a match, completion is ignored.
         */
        public void a()
        {
            if (!done)
            {
                done = true;
                downstream.d(Boolean.FALSE);
                downstream.a();
            }
        }

        public void e()
        {
            upstream.e();
        }

    }
}
