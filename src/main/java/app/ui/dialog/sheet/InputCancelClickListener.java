/*
 * Dismisses whatever sheet InputDialog.dialog holds at tap time, not one tied to this listener;
 * that static field must be set by then.
 */
package app.ui.dialog.sheet;

import android.view.View;

import app.ui.dialog.InputDialog;

/** The input sheet's cancel row: closes the sheet. */
public class InputCancelClickListener implements View.OnClickListener {

    /** The sheet that it closes is the shown one, InputDialog.dialog. */
    public InputCancelClickListener(InputDialog inputDialog) {
    }

    @Override
    public void onClick(View view) {
        InputDialog.dialog.dismiss();
    }
}
