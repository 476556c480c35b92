// Stand-in for Play services' call runner: runs a call against the client's context, which completes the
// call's task.
package c.d.b.a.d.m.k;

import android.content.Context;

public class h0<T> {

    private final k<T> call;
    private final c.d.b.a.k.f<T> source;

    public h0(int type, k<T> call, c.d.b.a.k.f<T> source, a_2 key) {
        this.call = call;
        this.source = source;
    }

    public void run(Context context) {
        call.run(context, source);
    }
}
