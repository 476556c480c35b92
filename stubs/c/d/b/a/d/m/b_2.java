// Stand-in for Play services' API exception: a failed call and its status.
package c.d.b.a.d.m;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {

    public final Status a;

    public b_2(Status status) {
        a = status;
    }
}
