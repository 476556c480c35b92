/*
 * Keeps the confirm row in step with the text. After every edit, afterTextChanged passes true to
 * InputDialog.setButtonEnabled while at least one character remains, so deleting the last
 * character disables and dims the row.
 */
package app.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/** Enables the input sheet's confirm row only while there is text. */
public class InputWatcher implements TextWatcher {

    private final InputDialog inputDialog;

    public InputWatcher(InputDialog inputDialog) {
        this.inputDialog = inputDialog;
    }

    /**
     * Only the final text matters, so the other two callbacks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        inputDialog.setButtonEnabled(s.length() > 0);
    }
}
