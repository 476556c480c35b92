/*
 * Stores 0 under confirmExit and then finishes the activity; b_2.g treats anything but 1 as off,
 * so a later back press skips the popup.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

/** The exit popup's "don't show this again": turns confirm on exit off and exits. */
public class CancelClickListener implements View.OnClickListener {

    private final Activity activity;

    public CancelClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        b.d.b.b_2.b(activity, "confirmExit", 0);
        activity.finish();
    }
}
