package pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * Provides a function to construct new pools.
 */
public final class FactoryPools {
    /**
     * One shared no-op resetter. Since it never touches its argument, the same instance can be
     * cast for pools of any element type.
     */
    public static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // Do nothing.

        }
    };

    /**
     * Objects may implement this interface to have their verifier marked when they leave or enter a pool.
     */
    public interface Poolable {
        /**
         * Returns the verifier whose flag marks this object as released to the pool.
         */
        @NonNull
        StateVerifier getVerifier();
    }

    /**
     * Interface for resetting objects and preparing them for re-use.
     *
     * @param <T> The type of object that will be reset.
     */
    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    /**
     * Interface for generating new instances.
     *
     * @param <T> The type of object that will be created.
     */
    public interface Factory<T> {
        T create();
    }

    /**
     * Falls back to the factory whenever the wrapped pool yields null, and flips the Poolable
     * verifier flag on every acquire and release.
     */
    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pools.Pool<T> pool;

        public FactoryPool(@NonNull Pools.SynchronizedPool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // Null means the wrapped pool had nothing to hand out, so a new instance is built
            // instead.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Cleared on acquire, whether the object came from the pool or the factory, so it no
            // longer counts as released.
            if (result instanceof Poolable) {
                ((Poolable) result).getVerifier().isReleased = false;
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            // The flag is set before reset and before the object reaches the wrapped pool. The
            // wrapped pool's boolean result is returned unchanged.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getVerifier().isReleased = true;
            }
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    /**
     * size goes straight to Pools.SynchronizedPool. Objects released to this pool are never reset.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static <T> FactoryPool<T> create(int size, @NonNull Factory<T> factory) {
        // This cast is safe because the resetter never uses the object it's resetting.
        return new FactoryPool<T>(new Pools.SynchronizedPool<T>(size), factory, (Resetter<T>) EMPTY_RESETTER);
    }
}
