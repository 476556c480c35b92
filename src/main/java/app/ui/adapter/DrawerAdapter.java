/*
 * Inflates or reuses a drawer_item row for each DrawerItem and sets its icon, title and checkbox
 * from the item's current fields. Every field is set on each call, so a recycled row never keeps
 * another item's icon visibility or check state.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellatia.wificonnector.R;

import java.util.ArrayList;

import app.ui.model.DrawerItem;

/** The rows of the left drawer. */
public class DrawerAdapter extends ArrayAdapter<DrawerItem> {

    private final Activity activity;

    public DrawerAdapter(Activity activity, ArrayList<DrawerItem> items) {
        super(activity, R.layout.drawer_item, items);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is reused when the list offers one; inflating with attachToRoot false lets
        // the ListView add the row itself.
        View row = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.drawer_item, parent, false);
        DrawerItem item = getItem(position);
        ImageView icon = row.findViewById(R.id.iv);
        TextView title = row.findViewById(R.id.tv);
        CheckBox toggle = row.findViewById(R.id.cb);
        icon.setImageResource(item.icon);
        icon.setVisibility(item.header ? View.GONE : View.VISIBLE);
        title.setText(item.title);
        // The title colour follows the theme on every bind; the static type TextView selects b_2's
        // text-colour overload.
        b.d.b.b_2.a(activity, title);
        toggle.setVisibility(item.toggle ? View.VISIBLE : View.GONE);
        toggle.setChecked(item.checked);
        return row;
    }
}
