// Stand-in for Play services' task: once complete, f() hands the outcome to each listener queued on b_4.
package c.d.b.a.k;

import android.app.Activity;

public class r<T> {

    public final q<T> b_4 = new q<>();
    T result;
    Exception failure;
    private boolean completed;

    void complete(T result, Exception failure) {
        synchronized (this) {
            this.result = result;
            this.failure = failure;
            completed = true;
        }
        f();
    }

    public void f() {
        synchronized (this) {
            if (!completed) {
                return;
            }
        }
        b_4.postAll(this);
    }

    /** Ties listeners to an activity: they are not called once it is destroyed. */
    public static class a_2 {

        private final Activity activity;

        private a_2(Activity activity) {
            this.activity = activity;
        }

        public static a_2 b(Activity activity) {
            return new a_2(activity);
        }

        public void a(o<?> entry) {
            entry.activity = activity;
        }
    }
}
