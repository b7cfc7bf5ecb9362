/*
 * Checks a factory pool of size one. It builds a new item whenever it holds none, keeps at most
 * one released item, sets the item's verifier released flag on release, and clears that flag when
 * the item is handed out again.
 */
package pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.util.pool.StateVerifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {

    static class Item implements FactoryPools.Poolable {
        final StateVerifier verifier = new StateVerifier();

        @Override public StateVerifier getVerifier() { return verifier; }
    }

    @Test
    public void handsOutNewOrReleasedObjects_flipsFlag_keepsAtMostSize() {
        // The capacity is 1, and Item::new is called whenever the pool is empty, so both of the
        // first two acquires build new items.
        FactoryPools.FactoryPool<Item> pool = FactoryPools.create(1, Item::new);
        Item first = pool.acquire();
        Item second = pool.acquire();
        assertNotSame(first, second);

        assertTrue(pool.release(first));
        assertTrue(first.verifier.isReleased);
        // The pool holds one already: the second is refused.
        assertFalse(pool.release(second));

        assertSame(first, pool.acquire());
        assertFalse(first.verifier.isReleased);
        Item third = pool.acquire();
        assertNotSame(first, third);
        assertNotSame(second, third);
    }
}
