// Stand-in for the ads SDK's interstitial ad: takes a unit id and a request, and loads and shows
// nothing.
package c.d.b.a.a;

import android.content.Context;

public class k {

    public k(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(e request) {
    }
}
