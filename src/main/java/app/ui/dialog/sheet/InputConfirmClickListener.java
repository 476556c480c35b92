/*
 * Dismisses InputDialog.dialog and then hands the edit text's contents to the listener, even when
 * they are empty. The listener and editText must both be set before the tap.
 */
package app.ui.dialog.sheet;

import android.view.View;

import app.ui.dialog.InputDialog;

/** The input sheet's confirm row: closes the sheet and hands the text to its listener. */
public class InputConfirmClickListener implements View.OnClickListener {

    private final InputDialog inputDialog;

    public InputConfirmClickListener(InputDialog inputDialog) {
        this.inputDialog = inputDialog;
    }

    @Override
    public void onClick(View view) {
        InputDialog.dialog.dismiss();
        inputDialog.listener.onInput(inputDialog.editText.getText().toString());
    }
}
