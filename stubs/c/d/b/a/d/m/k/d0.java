// Stand-in for a built Play services task call: runs the work that its builder was given.
package c.d.b.a.d.m.k;

import android.content.Context;

public class d0<T> extends k<T> {

    private final k<T> call;

    public d0(k.a_2<T> builder, Object features, boolean autoResolve) {
        call = builder.a;
    }

    @Override
    public void run(Context context, c.d.b.a.k.f<T> source) {
        call.run(context, source);
    }
}
