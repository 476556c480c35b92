// Stand-in for Play services' location settings check: the request's priorities against the providers
// that the real LocationManager has on.
package c.d.b.a.h;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import c.d.b.a.d.m.g;
import c.d.b.a.d.m.k.k;
import c.d.b.a.k.f;

public class a0 extends k<c_2> {

    private final b_2 settingsRequest;

    public a0(b_2 request) {
        settingsRequest = request;
    }

    @Override
    public void run(Context context, f<c_2> source) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean any = gps || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        for (LocationRequest request : settingsRequest.requests) {
            if (request.a == 100 ? !gps : !any) {
                Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // This resolution opens the system location settings screen, whereas Play services
                // resolves with its own dialog that turns location on.
                source.setException(new g(new Status(PendingIntent.getActivity(context, 0, settings, 0))));
                return;
            }
        }
        source.setResult(new c_2());
    }
}
