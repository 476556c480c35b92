/*
 * Inflates or reuses a wifi_item row for each WifiItem, sets the SSID text and themes both text
 * views. The mark's visibility is set on every bind, so a recycled row from the connected network
 * loses its mark.
 */
package app.wifi.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bellatia.wificonnector.R;

import java.util.List;

import app.wifi.model.WifiItem;

/** A row per scanned network: its SSID, and a mark on the connected one. */
public class WifiListAdapter extends ArrayAdapter<WifiItem> {

    private final Activity activity;

    public WifiListAdapter(Activity activity, List<WifiItem> items) {
        super(activity, R.layout.wifi_item, items);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when offered; inflating with attachToRoot false leaves adding the row
        // to the ListView.
        View row = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.wifi_item, parent, false);
        WifiItem item = getItem(position);
        TextView ssid = row.findViewById(R.id.tv);
        TextView mark = row.findViewById(R.id.tvConnected);
        ssid.setText(item.ssid);
        // Both texts take the theme's text colour; the TextView static type selects b_2's
        // text-colour overload.
        b.d.b.b_2.a(activity, ssid);
        b.d.b.b_2.a(activity, mark);
        mark.setVisibility(item.connected ? View.VISIBLE : View.GONE);
        return row;
    }
}
