// Stand-in for the database's token completion listener: hands the token to the connection's
// callback b on the executor a.
package r6;

import java.util.concurrent.Executor;

public class e implements n0_2.a_2 {
    public final Executor a;
    public final p6.c_2.a_2 b;

    public e(Executor executor, p6.c_2.a_2 callback) {
        a = executor;
        b = callback;
    }

    @Override
    public void a(String token) {
        a.execute(() -> b.a(token));
    }
}
