/*
 * Carries an input sheet's settings and views. The constructor inflates action_sheet and paints
 * its background, and callers fill the public fields before building the sheet. The static dialog
 * holds the shown sheet. InputCancelClickListener and InputConfirmClickListener dismiss it through
 * that field, so they always reach the newest sheet.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bellatia.wificonnector.R;

/** A sheet that asks for a text: its settings, its rows and the sheet that is shown. */
public class InputDialog {

    /** The shown input sheet. */
    public static Dialog dialog;

    public final Activity activity;
    public final View rootView;
    public final ViewGroup contentLayout;
    public String hint;
    public String text;
    public boolean selectAll;
    public boolean requireText;
    public OnInputListener listener;
    public EditText editText;
    public InputFilter[] filters;
    public boolean phoneInput;
    public boolean passwordInput;
    public int maxLines = 1;
    public ViewGroup buttonLayout;
    public TextView buttonTextView;
    public String buttonText;

    public InputDialog(Activity activity) {
        this.activity = activity;
        // Inflated with no parent, so it becomes dialog content as it is; contentLayout is the
        // same view, cast so rows can be added to it.
        rootView = LayoutInflater.from(activity).inflate(R.layout.action_sheet, null);
        contentLayout = (ViewGroup) rootView;
        b.d.b.b_2.a(activity, rootView);
    }

    /**
     * buttonLayout must be set first; a disabled row is dimmed to 0.4 alpha so its state is shown
     * as well as enforced.
     */
    public void setButtonEnabled(boolean enabled) {
        buttonLayout.setEnabled(enabled);
        buttonLayout.setAlpha(enabled ? 1f : 0.4f);
    }

    /** Receives the text when the sheet is confirmed. */
    public interface OnInputListener {

        void onInput(String text);
    }
}
