/*
 * Maps a tap on a drawer row to its action by the row's icon resource, so the rows can be
 * reordered without touching the switch. The theme and colour rows open a ConfirmDialog whose
 * rows, built by store, write a preference and then recreate the activity. The two toggle rows
 * flip DrawerItem.checked, redraw through the adapter and store 1 or 0. The remaining rows start
 * market, share or mail intents.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.bellatia.wificonnector.R;

import java.util.ArrayList;

import app.ui.adapter.DrawerAdapter;
import app.ui.dialog.sheet.ConfirmDialog;
import app.ui.model.DrawerItem;

/**
 * Runs the left drawer's rows, told apart by their icons. A change of theme, colour or full screen
 * recreates the activity, which applies it to the whole screen at once.
 */
public class DrawerItemClickListener implements AdapterView.OnItemClickListener {

    private final ArrayList<DrawerItem> drawerItems;
    private final DrawerAdapter drawerAdapter;
    private final Activity activity;
    private final String developerName;

    public DrawerItemClickListener(DrawerItemCallback callback, ArrayList<DrawerItem> drawerItems,
                                   DrawerAdapter drawerAdapter, Activity activity, View header, View layoutLeft,
                                   DrawerItemListener listener, String developerName) {
        this.drawerItems = drawerItems;
        this.drawerAdapter = drawerAdapter;
        this.activity = activity;
        this.developerName = developerName;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes drawerItems directly, so this must be the same list the adapter shows,
        // header rows included.
        DrawerItem item = drawerItems.get(position);
        // The store details link for this package, shared by the rate row and the share row.
        String details = "market://details?id=" + activity.getPackageName();
        // Icons, not positions, pick the action; a row whose icon has no case falls to default and
        // does nothing.
        switch (item.icon) {
            case R.drawable.ic_heart:
                ConfirmDialog themeDialog = new ConfirmDialog(activity);
                themeDialog.setMessage(item.title);
                // Sheet rows in order: message at 0, light at 1, dark at 2, then Cancel; picking
                // dark stores 2 under appTheme, which b_2.k reads as the dark theme.
                themeDialog.addRow(activity.getString(R.string.themeLight), store("appTheme", 1));
                themeDialog.addRow(activity.getString(R.string.themeDark), store("appTheme", 2));
                themeDialog.show();
                break;
            case R.drawable.ic_color:
                ConfirmDialog colorDialog = new ConfirmDialog(activity);
                colorDialog.setMessage(item.title);
                // colorNames must hold at least as many entries as colors, since names and colours
                // are matched by index.
                String[] names = activity.getResources().getStringArray(R.array.colorNames);
                // Index 0 is the colour stored under appDefaultColor, or 0 if none; 1 and 2 are
                // fixed red and green. The (Context) casts select b_2's colour lookup over its
                // (Activity, int) dialog builder. Example: sheet row 2 is colour index 1, so it
                // stores red under appColor.
                int[] colors = {b.d.b.b_2.preferences(activity).getInt("appDefaultColor", 0),
                        b.d.b.b_2.a((Context) activity, R.color.red),
                        b.d.b.b_2.a((Context) activity, R.color.green)};
                for (int i = 0; i < colors.length; i++) {
                    colorDialog.addRow(names[i], store("appColor", colors[i]));
                }
                colorDialog.show();
                break;
            case R.drawable.ic_expand:
            case R.drawable.ic_power:
                // Flip first, then notify, so getView redraws the checkbox with the new state.
                item.checked = !item.checked;
                drawerAdapter.notifyDataSetChanged();
                boolean fullScreen = item.icon == R.drawable.ic_expand;
                // Stores 1 when now checked and 0 when not, under fullScreen for the expand icon
                // and under confirmExit for the power icon.
                b.d.b.b_2.b(activity, fullScreen ? "fullScreen" : "confirmExit", item.checked ? 1 : 0);
                // Only the full-screen toggle recreates; the confirm-exit value is only stored
                // here.
                if (fullScreen) {
                    activity.recreate();
                }
                break;
            case R.drawable.ic_star:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(details)));
                break;
            case R.drawable.ic_share:
                // The shared text is the app name, a space, then the details link.
                activity.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, b.d.b.b_2.e(activity) + " " + details));
                break;
            case R.drawable.ic_download:
                // developerName goes into the query as given to the constructor, without escaping.
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:" + developerName)));
                break;
            case R.drawable.ic_email:
                activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_SUBJECT, b.d.b.b_2.e(activity)));
                break;
            default:
                break;
        }
    }

    /** A sheet row that stores the value under the key and shows it on the open screen. */
    private View.OnClickListener store(final String key, final int value) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The write comes before recreate, and apply() updates the in-memory preferences
                // at once, so the recreated activity reads the new value; ConfirmDialog has
                // already dismissed the sheet before this runs.
                b.d.b.b_2.b(activity, key, value);
                activity.recreate();
            }
        };
    }
}
