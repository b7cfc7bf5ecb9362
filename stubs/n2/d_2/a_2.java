// Stand-in for the pool's state verifier (Glide's StateVerifier): its public flag a marks an
// object as released to the pool.
package n2.d_2;

public class a_2 {
    public boolean a;
}
