// Stand-in for a listener queued on a Play services task: called on its executor, unless the activity
// that it is tied to is destroyed by then.
package c.d.b.a.k;

import android.app.Activity;

import java.util.concurrent.Executor;

public abstract class o<T> {

    private final Executor a;
    Activity c;

    o(Executor executor) {
        a = executor;
    }

    void a(final r<T> task) {
        a.execute(new Runnable() {
            @Override
            public void run() {
                if (c == null || !c.isDestroyed()) {
                    b(task);
                }
            }
        });
    }

    abstract void b(r<T> task);
}
