// Stand-in for a built Play services task call: runs the work that its builder was given.
package c.d.b.a.d.m.k;

import android.content.Context;

public class d0<T> extends k<T> {

    private final k<T> e;

    public d0(k.a_2<T> builder, Object features, boolean autoResolve) {
        e = builder.a;
    }

    @Override
    public void a(Context context, c.d.b.a.k.f<T> source) {
        e.a(context, source);
    }
}
