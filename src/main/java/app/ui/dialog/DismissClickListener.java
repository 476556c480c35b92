/*
 * Dismisses the builder's dialog field at tap time, so that field must be assigned before the
 * button can be tapped.
 */
package app.ui.dialog;

import android.view.View;

/** Closes the popup. */
public class DismissClickListener implements View.OnClickListener {

    private final DialogBuilder dialogBuilder;

    public DismissClickListener(DialogBuilder dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public void onClick(View view) {
        dialogBuilder.dialog.dismiss();
    }
}
