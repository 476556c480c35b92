/*
 * Only finishes the held activity; unlike the don't-show-again button it stores nothing, so the
 * popup appears again on the next exit.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

/** The exit popup's OK: exits. */
public class ConfirmClickListener implements View.OnClickListener {

    private final Activity activity;

    public ConfirmClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
