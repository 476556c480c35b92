package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

/** Hides the keyboard when the input sheet closes. */
public class DismissListener implements DialogInterface.OnDismissListener {

    private final InputDialog inputDialog;

    public DismissListener(InputDialog inputDialog) {
        this.inputDialog = inputDialog;
    }

    /**
     * Runs whichever row closed the sheet. The edit text's window token names the window whose
     * keyboard is hidden, so editText must be set before the sheet can close; flag 0 asks for no
     * special conditions.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        ((InputMethodManager) inputDialog.activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(inputDialog.editText.getWindowToken(), 0);
    }
}
