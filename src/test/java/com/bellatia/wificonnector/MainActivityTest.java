/*
 * Drives MainActivity under Robolectric through taps on its lists, sheets and popups, then checks
 * the preferences, intents, toasts and window flags that result. Each test sets permissions, scan
 * results and providers on shadows before start calls setup, then idles the main looper so posted
 * work finishes. Sheet rows are reached by index in the latest dialog's content and drawer rows by
 * position, so the tests depend on the order the code adds them. Preferences are read from the
 * same package-named file that b_2 uses.
 */
package com.bellatia.wificonnector;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.*;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.wifi.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.InputDialog;

/** MainActivity as a user runs it: scan, connect, drawer and exit. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    /**
     * Captured once, before setup; row, tap and fullScreenFlag look the activity up through
     * controller.get() at each call instead.
     */
    private MainActivity activity = controller.get();
    /**
     * Its shadow supplies the scan results and connection info for every test.
     */
    private final WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);

    private void start(boolean granted, String... ssids) {
        // Routes AsyncTask work through a direct executor, so it runs on the calling thread rather
        // than in the background.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Permissions and scan results go in before setup, so the scan that start triggers already
        // sees them.
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION);
        }
        networks(ssids);
        controller.setup();
        idle();
    }

    private void networks(String... ssids) {
        List<ScanResult> results = new ArrayList<>();
        for (String ssid : ssids) {
            ScanResult result = new ScanResult();
            result.SSID = ssid;
            results.add(result);
        }
        // Replaces the shadow's whole result list; calling with no SSIDs makes the next scan
        // empty.
        shadowOf(wifi).setScanResults(results);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int id, int position) {
        ListView list = controller.get().findViewById(id);
        // Builds a fresh row with no convertView, so it shows the item's current state rather than
        // what is on screen.
        return list.getAdapter().getView(position, null, list);
    }

    private void tap(int id, int position) {
        ListView list = controller.get().findViewById(id);
        // The position doubles as the id; DrawerItemClickListener reads only the position.
        list.performItemClick(row(id, position), position, position);
    }

    private int listed() {
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.lv)).getAdapter();
        // No adapter yet means nothing has been listed, which is counted as 0.
        return adapter == null ? 0 : adapter.getCount();
    }

    /** The row of the sheet shown last. */
    private static View sheetRow(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The content frame's first child is the sheet's container, whose children are rows in the
        // order they were added; in the theme sheet, 0 is the message, 1 light and 2 dark.
        return ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(position);
    }

    private static CharSequence text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText();
    }

    private static CharSequence sheetText(int position) {
        return text(sheetRow(position), R.id.tv);
    }

    private String string(int id) {
        return app.getString(id);
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private void connect(String password) throws InterruptedException {
        tap(R.id.lv, 0);
        ((EditText) sheetRow(1).findViewById(R.id.et)).setText(password);
        // Input sheet rows: 0 the title, 1 the password field, 2 confirm.
        sheetRow(2).performClick();
        // Waits for a toast for up to 500 rounds of 10 ms, about 5 seconds, idling the main looper
        // each round so posted results can run.
        for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            idle();
        }
    }

    private int fullScreenFlag() {
        // Non-zero exactly when FLAG_FULLSCREEN is set on the current window.
        return controller.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    @Test
    public void launchShowsThemedBarAndScanButtonAndStoresDefaults() {
        // A first launch stores theme 1 and the light colour as both the app colour and the
        // default colour, and the light theme's status bar is white.
        start(false);
        assertEquals(string(R.string.app_name), text(activity.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btScanWifi).getVisibility());
        int light = app.getResources().getColor(R.color.light);
        assertEquals(1, prefs.getInt("appTheme", 0));
        assertEquals(light, prefs.getInt("appColor", 0));
        assertEquals(light, prefs.getInt("appDefaultColor", 0));
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void scanButtonAsksForPermissionThenScans() {
        start(false, "Home");
        activity.findViewById(R.id.btScanWifi).performClick();
        assertEquals(string(R.string.needPermissionToUseApp), sheetText(0));
        // Without permission an explaining sheet comes first, and its row 1 sends the request.
        sheetRow(1).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The request uses code 1 and asks for coarse and fine location in that order; nothing is
        // listed until the result arrives.
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION}, request.requestedPermissions);
        assertEquals(0, listed());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // Both results are 0, PackageManager.PERMISSION_GRANTED, matching the grant on the line
        // before.
        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{0, 0});
        idle();
        assertEquals(1, listed());
    }

    @Test
    public void scanListsNetworksAndMarksTheConnectedOne() {
        // The connection info names Office, so of the two scanned rows only row 1 carries the
        // mark, and the scan button hides once rows exist.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Office");
        shadowOf(wifi).setConnectionInfo(info);
        start(true, "Home", "Office");
        assertEquals("Home", text(row(R.id.lv, 0), R.id.tv));
        assertEquals(View.GONE, row(R.id.lv, 0).findViewById(R.id.tvConnected).getVisibility());
        assertEquals(View.VISIBLE, row(R.id.lv, 1).findViewById(R.id.tvConnected).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btScanWifi).getVisibility());
    }

    @Test
    public void locationOffAsksToTurnItOnAndScansOnceItIs() {
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With both providers off, b_2.a is false; the activity makes an intent-sender request
        // instead of scanning.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        start(true, "Home");
        assertEquals(200, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        assertEquals(0, listed());

        // Turning one provider on and broadcasting the providers-changed action is enough for the
        // scan to run.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        activity.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        idle();
        assertEquals(1, listed());
    }

    @Test
    public void tapOpensThePasswordSheetAndCancelConnectsNothing() {
        // Passwords are stored as strings keyed by the SSID, so this pre-fills the field.
        prefs.edit().putString("Home", "secret").commit();
        start(true, "Home");
        tap(R.id.lv, 0);
        assertEquals("Home", sheetText(0));
        EditText password = sheetRow(1).findViewById(R.id.et);
        assertEquals("secret", password.getText().toString());
        // A selection of 6 characters covers all of secret, so typing replaces the stored
        // password.
        assertEquals(6, password.getSelectionEnd() - password.getSelectionStart());
        assertEquals(string(R.string.typePassword), password.getHint());
        // Row 3 is Cancel, after the title, the field and the confirm row.
        sheetRow(3).performClick();
        assertFalse(InputDialog.dialog.isShowing());
        assertTrue(wifi.getConfiguredNetworks().isEmpty());
    }

    @Test
    public void okStoresThePasswordConnectsAndRescans() throws InterruptedException {
        start(true, "Home");
        connect("pw123");
        assertEquals("pw123", prefs.getString("Home", null));
        // The progress dialog still holds its message after it is dismissed, and the following
        // lines check that dismissal.
        assertEquals(string(R.string.processing), text(activity.progressDialog.dialog.getWindow().getDecorView(), R.id.tvMessage));
        assertEquals(string(R.string.connectWifiSuccess), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.progressDialog.dialog.isShowing());
        WifiConfiguration added = wifi.getConfiguredNetworks().get(0);
        // WifiConfiguration takes SSID and preSharedKey in double quotes, so both are stored
        // quoted.
        assertEquals("\"Home\"", added.SSID);
        assertEquals("\"pw123\"", added.preSharedKey);
    }

    @Test
    public void failedConnectionSaysSo() throws InterruptedException {
        // Makes addNetwork fail, so the failure toast appears instead of the success one.
        shadowOf(wifi).setAddNetworkFailure();
        start(true, "Home");
        connect("pw123");
        assertEquals(string(R.string.connectWifiFailed), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.progressDialog.dialog.isShowing());
    }

    @Test
    public void tapWithWifiOffOpensWifiSettings() {
        start(true, "Home");
        // Wi-Fi is turned off after the scan; tapping a row then offers the system Wi-Fi settings
        // on sheet row 1.
        wifi.setWifiEnabled(false);
        tap(R.id.lv, 0);
        assertEquals(string(R.string.pleaseTurnOnWifi), sheetText(0));
        sheetRow(1).performClick();
        assertEquals("com.android.settings.wifi.WifiSettings",
                started().getComponent().getClassName());
    }

    @Test
    public void refreshScansAgainAndKeepsTheRowsOfAnEmptyRescan() {
        // No networks at start, so the scan button stays visible.
        start(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btScanWifi).getVisibility());
        networks("Home");
        activity.findViewById(R.id.ivRight).performClick();
        idle();
        assertEquals(1, listed());
        // An empty rescan keeps the earlier rows, so row 0 still opens the sheet for Home.
        networks();
        activity.findViewById(R.id.ivRight).performClick();
        idle();
        tap(R.id.lv, 0);
        assertEquals("Home", sheetText(0));
    }

    @Test
    public void menuOpensTheDrawerWithItsRowsAndBackClosesIt() {
        start(false);
        View drawer = activity.findViewById(R.id.layoutLeft);
        activity.findViewById(R.id.ivLeft).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        // Drawer positions: 1 theme, 2 colour, 3 full screen, 4 confirm exit, 5 rate, 6 share, 7
        // the fromDeveloper title, 8 developer page, 9 mail; full screen starts off and confirm
        // exit starts on.
        assertEquals(string(R.string.fromDeveloper), text(row(R.id.lvLeft, 7), R.id.tv));
        assertFalse(((CheckBox) row(R.id.lvLeft, 3).findViewById(R.id.cb)).isChecked());
        assertTrue(((CheckBox) row(R.id.lvLeft, 4).findViewById(R.id.cb)).isChecked());
        // With the drawer open, back closes it and does not exit.
        activity.onBackPressed();
        assertEquals(View.GONE, drawer.getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void drawerSettingsAreStoredAndShownAtOnce() {
        start(false);
        tap(R.id.lvLeft, 1);
        assertEquals(string(R.string.themeDark), sheetText(2));
        sheetRow(2).performClick();
        idle();
        assertEquals(2, prefs.getInt("appTheme", 0));
        // In the dark theme the status bar takes the stored app colour.
        assertEquals(prefs.getInt("appColor", 0), controller.get().getWindow().getStatusBarColor());

        tap(R.id.lvLeft, 2);
        // Colour sheet row 2 is colour index 1, which is red.
        sheetRow(2).performClick();
        idle();
        int red = app.getResources().getColor(R.color.red);
        assertEquals(red, prefs.getInt("appColor", 0));
        assertEquals(red, controller.get().getWindow().getStatusBarColor());

        tap(R.id.lvLeft, 4);
        // The confirm-exit toggle does not recreate, so its row and preference change without
        // idling; the full-screen toggle recreates, so the test idles before reading the window
        // flag.
        assertFalse(((CheckBox) row(R.id.lvLeft, 4).findViewById(R.id.cb)).isChecked());
        assertEquals(0, prefs.getInt("confirmExit", 1));
        tap(R.id.lvLeft, 3);
        idle();
        assertEquals(1, prefs.getInt("fullScreen", 0));
        assertNotEquals(0, fullScreenFlag());
    }

    @Test
    public void drawerLinksStartTheirIntents() {
        start(false);
        String details = "market://details?id=" + app.getPackageName();
        tap(R.id.lvLeft, 5);
        // started() takes the next started intent off the queue, so each tap's intent is read in
        // turn.
        assertEquals(details, started().getDataString());
        tap(R.id.lvLeft, 6);
        Intent share = started();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(string(R.string.app_name) + " " + details, share.getStringExtra(Intent.EXTRA_TEXT));
        tap(R.id.lvLeft, 8);
        assertEquals("market://search?q=pub:Example Studio", started().getDataString());
        tap(R.id.lvLeft, 9);
        Intent mail = started();
        assertEquals("mailto:", mail.getDataString());
        assertEquals(string(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void backAsksBeforeExiting() {
        start(false);
        activity.onBackPressed();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.confirmExitMessage), text(popup.getWindow().getDecorView(), R.id.tvMessage));
        // btClose only dismisses the popup; btAction finishes the activity.
        popup.findViewById(R.id.btClose).performClick();
        assertFalse(popup.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btAction).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dontShowAgainExitsAndLaterBackExitsAtOnce() {
        start(false);
        activity.onBackPressed();
        Dialog popup = ShadowDialog.getLatestDialog();
        // btCancel carries the don't-show-again label and stores confirmExit 0 before finishing.
        assertEquals(string(R.string.dontShowThisAgain), text(popup.getWindow().getDecorView(), R.id.btCancel));
        popup.findViewById(R.id.btCancel).performClick();
        assertTrue(activity.isFinishing());

        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        next.onBackPressed();
        assertTrue(next.isFinishing());
        // The latest dialog is still the first popup, so the second activity's back press opened
        // none.
        assertSame(popup, ShadowDialog.getLatestDialog());
    }
}
