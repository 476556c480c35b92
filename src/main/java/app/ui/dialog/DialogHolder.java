/*
 * The dialog field stays null until a caller assigns it.
 */
package app.ui.dialog;

import android.app.Dialog;

/** Holds a shown dialog, so that it can be closed later. */
public class DialogHolder {

    public Dialog dialog;
}
