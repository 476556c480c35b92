/*
 * A plain holder for a popup's settings and views, filled in by whoever builds the popup; it has
 * no logic. Extending DialogHolder gives it the dialog field that DismissClickListener later
 * dismisses.
 */
package app.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The settings and the views of a popup of R.layout.action_sheet_popup_full. */
public class DialogBuilder extends DialogHolder {

    public final Activity activity;
    public boolean cancelable;
    public String message;
    public View.OnClickListener cancelListener;
    public String cancelText;
    public ImageView spinnerView;
    public TextView messageView;
    public ProgressBar progressBar;
    public Button closeButton;
    public Button actionButton;
    public Button cancelButton;

    public DialogBuilder(Activity activity) {
        this.activity = activity;
    }
}
