// Stand-in for the pool's state verifier (Glide's StateVerifier): its public flag marks an object as
// released to the pool.
package com.bumptech.glide.util.pool;

public class StateVerifier {
    public boolean isReleased;
}
