/*
 * Passes MainActivity's own locationRequestCode to its requestLocationPermission on every tap, and
 * keeps no state of its own beyond the activity.
 */
package app.wifi;

import android.view.View;

import com.bellatia.wificonnector.MainActivity;

/** The refresh icon: scans again, through the same permission path as the scan button. */
public class ActionClickListener implements View.OnClickListener {

    private final MainActivity activity;

    public ActionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.requestLocationPermission(activity.locationRequestCode);
    }
}
