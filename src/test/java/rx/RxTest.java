/*
 * Plain JUnit tests of the rx package's operators over RxJava 2 sources. EmptyObservable completes
 * empty. FilterFlowable passes only matching values, both through onNext and through synchronous
 * fusion via poll(). SingleFilter and FilterSingle answer true if any value matches and false
 * otherwise. A throwing predicate must fail downstream and dispose upstream, and an error arriving
 * after the answer must reach the global plugin error handler. Plugins are reset after every test
 * because one test installs a global handler.
 */
package rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.PublishSubject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class RxTest {

    @After
    public void resetPlugins() {
        // Removes the error handler lateErrorAfterMatch installs, so it cannot catch errors in
        // later tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void emptyObservableCompletesWithNoValue() {
        // assertResult() with no arguments demands no values, one onComplete and no error.
        EmptyObservable.INSTANCE.test().assertResult();
    }

    @Test
    public void filterFlowablePassesOnlyMatches() {
        // range(1, 6) emits 1 to 6, and the even ones are 2, 4 and 6.
        new FilterFlowable<>(Observable.range(1, 6), v -> v % 2 == 0).test().assertResult(2, 4, 6);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void filterFlowableFilters_whenFusedThroughPoll() {
        List<Integer> polled = new ArrayList<>();
        new FilterFlowable<>(Observable.range(1, 6), v -> v % 2 == 0).subscribe(new Observer<Integer>() {
            @Override public void onSubscribe(Disposable d) {
                // The cast fails with ClassCastException unless the operator hands its subscriber
                // a fusable queue.
                QueueDisposable<Integer> q = (QueueDisposable<Integer>) d;
                // range fuses synchronously: values come only through poll(), never onNext.
                assertEquals(QueueDisposable.SYNC, q.requestFusion(QueueDisposable.ANY));
                try {
                    // In synchronous fusion, poll() returns null once the source is exhausted, so
                    // the filter must skip non-matching values inside poll itself.
                    for (Integer v; (v = q.poll()) != null; ) polled.add(v);
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
            // Any value delivered through onNext adds -1, which breaks the final equality.
            @Override public void onNext(Integer v) { polled.add(-1); }
            @Override public void onError(Throwable e) { throw new AssertionError(e); }
            @Override public void onComplete() { }
        });
        assertEquals(List.of(2, 4, 6), polled);
    }

    @Test
    public void singleFilterAndFilterSingle_answerWhetherAnyValueMatches() {
        new SingleFilter<>(Observable.just(1, 2, 3), v -> v == 2).test().assertResult(true);
        new SingleFilter<>(Observable.just(1, 2, 3), v -> v > 5).test().assertResult(false);
        new FilterSingle<>(Observable.just(1, 2, 3), v -> v == 2).test().assertResult(true);
        new FilterSingle<>(Observable.just(1, 2, 3), v -> v > 5).test().assertResult(false);
        // fuseToObservable must give the same answer as an Observable.
        new FilterSingle<>(Observable.just(1, 2, 3), v -> v == 3).fuseToObservable().test().assertResult(true);
    }

    @Test
    public void throwingPredicate_disposesUpstreamAndReportsError() {
        PublishSubject<Integer> a = PublishSubject.create();
        PublishSubject<Integer> b = PublishSubject.create();
        PublishSubject<Integer> c = PublishSubject.create();
        // Each subject only reaches the predicate when a value is pushed below, so the failures
        // occur on those onNext calls.
        var ta = new SingleFilter<>(a, v -> { throw new IOException("a"); }).test();
        var tb = new FilterSingle<>(b, v -> { throw new IOException("b"); }).test();
        var tc = new FilterFlowable<>(c, v -> { throw new IOException("c"); }).test();
        a.onNext(1);
        b.onNext(1);
        c.onNext(1);
        ta.assertFailureAndMessage(IOException.class, "a");
        tb.assertFailureAndMessage(IOException.class, "b");
        tc.assertFailureAndMessage(IOException.class, "c");
        // No subject has observers left, which shows each operator disposed its upstream when the
        // predicate threw.
        assertFalse(a.hasObservers() || b.hasObservers() || c.hasObservers());
    }

    @Test
    public void lateErrorAfterMatch_goesToPluginHandler() {
        List<Throwable> late = new ArrayList<>();
        // Collects errors that can no longer go downstream because the single answer was already
        // delivered.
        RxJavaPlugins.setErrorHandler(late::add);
        IOException e1 = new IOException(), e2 = new IOException();
        // A source that ignores disposal and errors after the value that matches.
        new SingleFilter<Integer>(o -> { o.onSubscribe(Disposables.empty()); o.onNext(1); o.onError(e1); }, v -> true)
                .test().assertResult(true);
        new FilterSingle<Integer>(o -> { o.onSubscribe(Disposables.empty()); o.onNext(1); o.onError(e2); }, v -> true)
                .test().assertResult(true);
        // One late error per operator, in the order the two sources ran; each arrives wrapped in
        // UndeliverableException whose cause is the source's original exception.
        assertEquals(2, late.size());
        assertTrue(late.get(0) instanceof UndeliverableException);
        assertEquals(e1, late.get(0).getCause());
        assertEquals(e2, late.get(1).getCause());
    }
}
