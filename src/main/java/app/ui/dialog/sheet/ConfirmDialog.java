/*
 * Builds an action-sheet dialog row by row. The constructor inflates the container and gets a
 * slide-animated dialog from b_2. setMessage and addRow append rows in call order. show then
 * appends OK and Cancel, attaches the container and shows it at the top. Rows are numbered by that
 * order, so setMessage must be called first for the message to be row 0.
 */
package app.ui.dialog.sheet;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bellatia.wificonnector.R;

/**
 * A sheet in the input sheet's style: a message row, rows that close it and run their listener, then
 * an OK row for the positive listener, if one is set, and a Cancel row.
 */
public class ConfirmDialog {

    private final Activity activity;
    private final ViewGroup contentLayout;
    private final Dialog dialog;
    private View.OnClickListener positiveListener;

    public ConfirmDialog(Activity activity) {
        this.activity = activity;
        contentLayout = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.action_sheet, null);
        b.d.b.b_2.a(activity, contentLayout);
        // The window is set up here, before any content, because b_2.a requests the no-title
        // feature, which must come before content is set.
        dialog = b.d.b.b_2.a(activity, R.style.dialogAnimSlideDownUp);
    }

    public void setMessage(String message) {
        addRow(R.layout.action_sheet_child_title, message);
    }

    public void setPositiveListener(View.OnClickListener listener) {
        positiveListener = listener;
    }

    /** Adds a row that closes the sheet and runs the listener, if any. */
    public void addRow(String text, final View.OnClickListener listener) {
        // Dismissing before the listener runs means a listener that recreates the activity finds
        // the sheet already closed.
        addRow(R.layout.action_sheet_child_button, text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        });
    }

    public void show() {
        // OK is added only at show time, so it always sits after the caller's rows; Cancel, with a
        // null listener, only closes.
        if (positiveListener != null) {
            addRow(activity.getString(R.string.ok), positiveListener);
        }
        addRow(activity.getString(R.string.cancel), null);
        dialog.setContentView(contentLayout);
        dialog.getWindow().setGravity(Gravity.TOP);
        dialog.show();
    }

    private View addRow(int layout, String text) {
        // Inflating against contentLayout without attaching gives the row that parent's layout
        // params, and the row is then added at the end; both row layouts must contain tv and
        // viewLine.
        View row = LayoutInflater.from(activity).inflate(layout, contentLayout, false);
        TextView textView = row.findViewById(R.id.tv);
        textView.setText(text);
        b.d.b.b_2.a(activity, textView);
        b.d.b.b_2.c(activity, row.findViewById(R.id.viewLine));
        contentLayout.addView(row);
        return row;
    }
}
