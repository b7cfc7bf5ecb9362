package rx;

import u7.o0_2;

public class FilterFlowable<T> extends SingleSourceBase<T, T> {

    public final f9.d_2<? super T> predicate;

    public FilterFlowable(n9.j_2 source, o0_2 predicate)
    {
        super(source);
        this.predicate = predicate;
    }

    public void e(final a9.m_2<? super T> observer)
    {
        source.c(new FilterSubscriber<T>(observer, predicate));
    }

    /**
     * Wraps an observer and passes on only the values that match the predicate.
     * @param <T> the value type
     */
    public static final class FilterSubscriber<T> extends j9.a_2<T,T> {

        /** The predicate to use for filtering. */
        public final f9.d_2<? super T> predicate;

        public FilterSubscriber(a9.m_2<? super T> downstream, f9.d_2<? super T> predicate) {
            super(downstream);
            this.predicate = predicate;
        }

        public void d(T value) {
            // When g is 0, each value is tested here and only matches go on. Otherwise null is
            // sent downstream and filtering happens in poll().
            if (g == 0)
            {
                boolean accepted;

                try
                {
                    accepted = predicate.test(value);
                }
                catch (Throwable error)
                {
                    // Cancel c before reporting so no further values arrive after the predicate
                    // failure.
                    o3.a_2.s(error);
                    c.e();
                    onError(error);
                    return;
                }

                if (accepted)
                {
                    b.d(value);
                }
            }
            else
            {
                b.d(null);
            }
        }

        /**
         * Skips non-matching values until one passes or d is empty (null). Exceptions from the
         * predicate reach the caller.
         */
        public T poll() throws Exception
        {
            for (;;)
            {
                T v = d.poll();

                if (v == null || predicate.test(v))
                {
                    return v;
                }
            }
        }

        /**
         * The requested mode goes to c() unchanged.
         */
        public int h(int mode)
        {
            return c(mode);
        }
    }
}
