// Stand-in for a Play services API client: its context, the manager that runs its calls and its key.
package c.d.b.a.d.m;

import android.content.Context;

import c.d.b.a.d.m.k.a_2;
import c.d.b.a.d.m.k.f;

public class c_2 {

    public final Context context;
    public final f g = new f();
    public final a_2 f_2 = new a_2();

    public c_2(Context context) {
        this.context = context;
    }
}
