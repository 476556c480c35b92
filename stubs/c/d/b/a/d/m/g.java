// Stand-in for Play services' resolvable API exception: a failure that the user can resolve by starting
// its status's resolution.
package c.d.b.a.d.m;

import com.google.android.gms.common.api.Status;

public class g extends b_2 {

    public g(Status status) {
        super(status);
    }
}
