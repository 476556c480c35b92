// Stand-in for Play services' task argument check.
package c.d.b.a.k;

import java.util.concurrent.Executor;

public class s {

    public static void a(Executor executor) {
        if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        }
    }
}
