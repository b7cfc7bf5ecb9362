// Stand-in for the database's EventRegistration: a zombied flag, b the registrar it is listed
// with, c whether the user made it.
package r6;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class h_2 {
    public final AtomicBoolean a = new AtomicBoolean();
    public s0_2 b;
    public boolean c;
}
