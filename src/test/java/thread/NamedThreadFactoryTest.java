/*
 * Checks that NamedThreadFactory gives each new thread the exact name it was built with, and that
 * the thread runs the task it was handed.
 */
package thread;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

public class NamedThreadFactoryTest {

    @Test
    public void threadsCarryTheNameAndRunTheTask() throws InterruptedException {
        NamedThreadFactory factory = new NamedThreadFactory("worker");
        AtomicReference<String> ranOn = new AtomicReference<>();
        Thread t = factory.newThread(() -> ranOn.set(Thread.currentThread().getName()));
        assertEquals("worker", factory.newThread(() -> { }).getName());
        t.start();
        // join() waits for the thread to end, so the name it stored is visible when read below.
        t.join();
        assertEquals("worker", ranOn.get());
    }
}
