/*
 * Immutable row data for WifiListAdapter; connected decides whether the row shows its mark.
 */
package app.wifi.model;

/** A scanned network, and whether it is the connected one. */
public class WifiItem {

    public final String ssid;
    public final boolean connected;

    public WifiItem(String ssid, boolean connected) {
        this.ssid = ssid;
        this.connected = connected;
    }
}
