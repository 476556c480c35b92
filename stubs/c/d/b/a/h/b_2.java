// Stand-in for Play services' location settings request: the location requests whose settings are
// checked.
package c.d.b.a.h;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public class b_2 {

    public final List<LocationRequest> requests;

    public b_2(List<LocationRequest> requests, boolean alwaysShow, boolean needBle, Object configuration) {
        this.requests = requests;
    }
}
