// Stand-in for the ads SDK's initialisation: there is nothing to set up.
package c.d.b.a.g.a;

import android.content.Context;

public class bo2 {

    private static final bo2 instance = new bo2();

    public static bo2 c() {
        return instance;
    }

    public void a(Context context, String appId, Object listener) {
    }
}
