// Stand-in for Play services' task: once complete, f() hands the outcome to each listener queued on b_4.
package c.d.b.a.k;

import android.app.Activity;

public class r<T> {

    public final q<T> b_4 = new q<>();
    T c;
    Exception d;
    private boolean e;

    void a(T result, Exception failure) {
        synchronized (this) {
            c = result;
            d = failure;
            e = true;
        }
        f();
    }

    public void f() {
        synchronized (this) {
            if (!e) {
                return;
            }
        }
        b_4.b(this);
    }

    /** Ties listeners to an activity: they are not called once it is destroyed. */
    public static class a_2 {

        private final Activity a;

        private a_2(Activity activity) {
            a = activity;
        }

        public static a_2 b(Activity activity) {
            return new a_2(activity);
        }

        public void a(o<?> entry) {
            entry.c = a;
        }
    }
}
