// Stand-in for Play services' task call: work run against the client's context that completes a task,
// and its builder.
package c.d.b.a.d.m.k;

import android.content.Context;

public abstract class k<T> {

    public abstract void run(Context context, c.d.b.a.k.f<T> source);

    /** a is the work to run; b tells whether its failures may be resolved without the user. */
    public static class a_2<T> {

        public k<T> a;
        public boolean b;

        public a_2(k<T> call) {
            a = call;
        }
    }
}
