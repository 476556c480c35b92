// Stand-in for a listener queued on a Play services task: called on its executor, unless the activity
// that it is tied to is destroyed by then.
package c.d.b.a.k;

import android.app.Activity;

import java.util.concurrent.Executor;

public abstract class o<T> {

    private final Executor executor;
    Activity activity;

    o(Executor executor) {
        this.executor = executor;
    }

    void post(final r<T> task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // This stub checks only whether the activity is destroyed, whereas Play services
                // drops activity-tied listeners at the activity's onStop.
                if (activity == null || !activity.isDestroyed()) {
                    call(task);
                }
            }
        });
    }

    abstract void call(r<T> task);
}
