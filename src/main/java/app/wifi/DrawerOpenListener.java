/*
 * Opens the activity's drawerLayout from Gravity.START, which resolves to the left edge in
 * left-to-right layouts and the right edge in right-to-left ones.
 */
package app.wifi;

import android.view.Gravity;
import android.view.View;

import com.bellatia.wificonnector.MainActivity;

/** The menu icon: opens the left drawer. */
public class DrawerOpenListener implements View.OnClickListener {

    private final MainActivity activity;

    public DrawerOpenListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.drawerLayout.openDrawer(Gravity.START);
    }
}
