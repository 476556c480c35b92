/*
 * Lists nearby Wi-Fi networks and, when one is tapped, asks for a password, stores it and tries to
 * join that network on a worker thread. Scanning is gated. The scan button leads to
 * requestLocationPermission, which on API 23+ asks for both location permissions, then
 * checkLocationSettings either starts WifiScanTask or submits a location-settings check whose
 * failure may launch a resolution screen. providersChangedReceiver starts a first scan when
 * location providers change and no adapter exists yet. connectHandler receives 1 or 0 from the
 * connection thread, reports it, closes the progress popup and rescans. showPopup builds the
 * themed popup used both for exit confirmation and for connection progress.
 */
package com.bellatia.wificonnector;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import b.f.a.f;

import app.ui.CancelClickListener;
import app.ui.ConfirmClickListener;
import app.ui.DrawerItemCallback;
import app.ui.DrawerItemClickListener;
import app.ui.DrawerItemListener;
import app.ui.adapter.DrawerAdapter;
import app.ui.dialog.sheet.ConfirmDialog;
import app.ui.dialog.DialogBuilder;
import app.ui.dialog.DialogHolder;
import app.ui.dialog.DismissClickListener;
import app.ui.dialog.DismissListener;
import app.ui.dialog.sheet.InputCancelClickListener;
import app.ui.dialog.sheet.InputConfirmClickListener;
import app.ui.dialog.InputDialog;
import app.ui.dialog.InputWatcher;
import app.ui.model.DrawerItem;
import app.wifi.ActionClickListener;
import app.wifi.DrawerOpenListener;
import app.wifi.ui.WifiListAdapter;
import app.wifi.model.WifiItem;

import c.d.b.a.d.m.k.d0;
import c.d.b.a.d.m.k.h0;
import c.d.b.a.d.m.k.v;
import c.d.b.a.g.a.bo2;
import c.d.b.a.h.a0;
import c.d.b.a.k.g;
import c.d.b.a.k.m;
import c.d.b.a.k.n;
import c.d.b.a.k.r;
import c.d.b.a.k.s;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Serves as the click listener for the scan button and the item listener for the network list; its
 * public fields are shared by the UI thread, WifiScanTask's background work and the connection
 * thread.
 */
public class MainActivity extends f implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Alias of this, used as the Context inside the anonymous listeners, the receiver and the
     * inner task.
     */
    public Activity activity = this;

    //GPS
    public int locationRequestCode = 1;

    //WiFi
    public WifiListAdapter wifiAdapter;
    /**
     * Written by WifiScanTask.doInBackground on a worker thread and read by its onPostExecute on
     * the main thread; null until the first scan completes.
     */
    public List<WifiItem> scanResults;

    //UI
    public ListView listView;
    /**
     * Read by onBackPressed to decide whether Back closes the start drawer or goes on to the exit
     * logic.
     */
    public DrawerLayout drawerLayout;
    /**
     * Assigned in onInput before the connection thread starts, so it already holds the popup when
     * connectHandler dismisses it.
     */
    public DialogHolder progressDialog;
    public int scanAttempts = 0;

    //Ad
    public c.d.b.a.a.k interstitialAd;

    /**
     * Theme values are read and window flags are set before setContentView, so the first frame is
     * drawn with them; views are looked up only after the layout is inflated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Store the default theme and colors on first launch
        if (b.d.b.b_2.f(activity) == 0) {
            // Runs when b_2.f(activity) returns 0: it writes appTheme as 1 and stores one color,
            // chosen by b_2.k between R.color.light and R.color.dark, under both appColor and
            // appDefaultColor so the two start equal.
            b.d.b.b_2.b(activity, "appTheme", 1);
            int color = b.d.b.b_2.a((Context) activity, b.d.b.b_2.k(activity) ? R.color.light : R.color.dark);
            b.d.b.b_2.b(activity, "appColor", color);
            b.d.b.b_2.b(activity, "appDefaultColor", color);
        }
        // The same b_2.h value seeds the full-screen drawer entry below, so the window flag and
        // that entry start in agreement.
        if (b.d.b.b_2.h(activity)) {
            // Passed as both the flags and the mask so only that bit changes and the status bar is hidden.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // setStatusBarColor and the system-bar flag exist only from API 21; older devices keep the
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // Without this flag the window ignores the status bar color set below.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (b.d.b.b_2.k(activity)) {
                window.setStatusBarColor(Color.WHITE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Available from API 23: dark status icons stay readable on the white bar.
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            } else {
                // When b_2.k is false the status bar takes the color returned by b_2.b instead of
                // white.
                window.setStatusBarColor(b.d.b.b_2.b(activity));
            }
        }

        // Must come before every findViewById call below, which would otherwise return null.
        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.drawerLayout);
        listView = findViewById(R.id.lv);

        View header = findViewById(R.id.header);
        // The left header icon gets DrawerOpenListener and the right (refresh) icon gets
        // ActionClickListener; both receive this activity.
        DrawerOpenListener drawerOpenListener = new DrawerOpenListener(this);
        ActionClickListener actionClickListener = new ActionClickListener(this);
        ImageView ivLeft = header.findViewById(R.id.ivLeft);
        ImageView ivRight = header.findViewById(R.id.ivRight);
        TextView tvTitle = header.findViewById(R.id.tvTitle);
        b.d.b.b_2.b(activity, header);
        b.d.b.b_2.a(activity, ivLeft);
        b.d.b.b_2.a(activity, ivRight);
        b.d.b.b_2.a(activity, tvTitle);
        ivLeft.setImageResource(R.drawable.ic_menu);
        ivLeft.setOnClickListener(drawerOpenListener);
        ivRight.setImageResource(R.drawable.ic_refresh);
        ivRight.setOnClickListener(actionClickListener);
        // The same b_2.e text labels the first drawer entry built below.
        tvTitle.setText(b.d.b.b_2.e(activity));

        // The scan button shows only while the list has no rows. onPostExecute sets an adapter
        // only for a non-empty scan, and nothing in this file clears it, so after one successful
        // scan the button stays hidden.
        listView.setEmptyView(findViewById(R.id.btScanWifi));

        // Also reachable through refreshScanButtonTheme, so the button can be re-themed after the
        // theme or color changes.
        applyScanButtonTheme();

        listView.setOnItemClickListener(this);
        findViewById(R.id.btScanWifi).setOnClickListener(this);

        // Left drawer menu
        View layoutLeft = findViewById(R.id.layoutLeft);
        // Looked up with R.id.header, the same id as header above, so DrawerItemClickListener
        // receives the header view already themed there.
        View drawerHeader = findViewById(R.id.header);
        DrawerItemListener drawerItemListener = new DrawerItemListener() {};
        DrawerItemCallback drawerItemCallback = new DrawerItemCallback() {};
        b.d.b.b_2.a(this, layoutLeft);
        ArrayList<DrawerItem> drawerItems = new ArrayList<>();
        // DrawerItemClickListener receives this list, so entry order matters. Entries 0 and 7 use
        // icon 0 and true as the fourth argument, unlike the rest. The full-screen and
        // exit-confirmation entries pass true as the sixth argument and the current b_2.h and
        // b_2.g values as the seventh.
        drawerItems.add(new DrawerItem(0, b.d.b.b_2.e(this), "", true, false, false, false));
        drawerItems.add(new DrawerItem(R.drawable.ic_heart, getString(R.string.selectTheme), "", false, false, false, false));
        drawerItems.add(new DrawerItem(R.drawable.ic_color, getString(R.string.selectColor), "", false, false, false, false));
        drawerItems.add(new DrawerItem(R.drawable.ic_expand, getString(R.string.fullScreen), "", false, false, true, b.d.b.b_2.h(this)));
        drawerItems.add(new DrawerItem(R.drawable.ic_power, getString(R.string.confirmExit), "", false, false, true, b.d.b.b_2.g(this)));
        drawerItems.add(new DrawerItem(R.drawable.ic_star, getString(R.string.rateApp), "", false, false, false, false));
        drawerItems.add(new DrawerItem(R.drawable.ic_share, getString(R.string.shareApp), "", false, false, false, false));
        drawerItems.add(new DrawerItem(0, getString(R.string.fromDeveloper), "", true, false, false, false));
        drawerItems.add(new DrawerItem(R.drawable.ic_download, getString(R.string.moreApps), "", false, false, false, false));
        drawerItems.add(new DrawerItem(R.drawable.ic_email, getString(R.string.contactUs), "", false, false, false, false));
        DrawerAdapter drawerAdapter = new DrawerAdapter(this, drawerItems);
        // The drawer list id is resolved by name at runtime through getIdentifier rather than
        // through a generated R.id constant.
        ListView lvLeft = layoutLeft.findViewById(getResources().getIdentifier("lvLeft", "id", getPackageName()));
        lvLeft.setAdapter(drawerAdapter);
        lvLeft.setOnItemClickListener(new DrawerItemClickListener(drawerItemCallback, drawerItems, drawerAdapter, this,
                drawerHeader, layoutLeft, drawerItemListener, "Example Studio"));

        // On API 23+ location is checked at startup only when both permissions are already
        // granted; otherwise nothing runs until the scan button is tapped. Below API 23
        // permissions are granted at install time, so the check runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (b.d.c.a_2.a(activity, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED && b.d.c.a_2.a(activity, Manifest
                    .permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                checkLocationSettings(locationRequestCode);
            }
        } else {
            checkLocationSettings(locationRequestCode);
        }

        //Register Receiver
        registerReceiver(providersChangedReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    /**
     * Does nothing unless requestCode equals locationRequestCode. onRequestPermissionsResult
     * forwards whatever code it receives, so results of other requests are dropped here.
     */
    public final void checkLocationSettings(int requestCode) {
        if (requestCode == locationRequestCode) {
            // When b_2.a(activity) is true the scan starts at once; the same check gates the
            // providers-changed receiver.
            if (b.d.b.b_2.a(activity)) {
                new WifiScanTask().execute();
            } else {
                // High accuracy request with a 10 s interval and a 2 s fastest interval
                LocationRequest locationRequest = new LocationRequest();
                // Each interval value is passed to the static LocationRequest.a before it is
                // stored in the instance fields.
                LocationRequest.a(10000L);
                locationRequest.b_4 = 10000L;
                if (!locationRequest.d) {
                    double interval = 10000L;
                    locationRequest.c_4 = (long) (interval / 6.0);
                }
                LocationRequest.a(2000L);
                locationRequest.d = true;
                locationRequest.c_4 = 2000L;
                locationRequest.a = 100;

                List<LocationRequest> locationRequests = new ArrayList<>();
                locationRequests.add(locationRequest);

                // Check the location settings through the settings client
                c.d.b.a.d.m.c_2 settingsClient = c.d.b.a.h.a_2.a(activity);
                // Wraps the single request in a settings request; the two false flags and null are
                // passed through unchanged.
                c.d.b.a.h.b_2 settingsRequest = new c.d.b.a.h.b_2(locationRequests, false, false, null);
                c.d.b.a.d.m.k.k.a_2 callBuilder = new c.d.b.a.d.m.k.k.a_2<>(null);
                callBuilder.a = new a0(settingsRequest);
                b.d.b.b_2.a(true, "execute parameter required");
                boolean builderFlag = callBuilder.b;
                // The call is wrapped with the builder's b flag and a new task source. It is
                // posted as message 4 to the api manager's handler, carrying a call id taken from
                // the manager's counter h. The resulting task r completes later on that handler's
                // side.
                d0 apiCall = new d0(callBuilder, null, builderFlag);
                c.d.b.a.k.f taskSource = new c.d.b.a.k.f<>();
                c.d.b.a.d.m.k.f apiManager = settingsClient.g;
                c.d.b.a.d.m.k.a_2 apiKey = settingsClient.f_2;
                h0 callRunner = new h0<>(0, apiCall, taskSource, apiKey);
                Handler apiHandler = apiManager.m;
                int callId = apiManager.h.get();
                apiHandler.sendMessage(apiHandler.obtainMessage(4, new v(callRunner, callId, settingsClient)));
                r task = taskSource.a;

                // The success listener is an anonymous class that declares no members of its own.
                c.d.b.a.k.c_2 successListener = new c.d.b.a.k.c_2<c.d.b.a.h.c_2>() {};
                Executor successExecutor = g.a;
                s.a(successExecutor);
                n successEntry = new n<>(successExecutor, successListener);
                // Each listener entry is added both to the task's b_4 queue and to the object
                // r.a_2.b returns for this activity; task.f() is called after each registration.
                task.b_4.a(successEntry);
                r.a_2.b(activity).a(successEntry);
                task.f();

                // Ask the user to change the settings when that can be resolved
                c.d.b.a.k.b_2 failureListener = new c.d.b.a.k.b_2() {
                    @Override
                    public void a(Exception e) {
                        // Only exceptions of type c.d.b.a.d.m.g are handled; any other failure is
                        // dropped silently.
                        if (e instanceof c.d.b.a.d.m.g) {
                            try {
                                c.d.b.a.d.m.b_2 apiException = (c.d.b.a.d.m.g) e;
                                com.google.android.gms.common.api.Status status = apiException.a;
                                // When status.b() is true, the status carries a PendingIntent in
                                // d. It is launched for a result with request code 200, which
                                // differs from locationRequestCode.
                                if (status.b()) {
                                    PendingIntent resolution = status.d;
                                    b.d.b.b_2.a(resolution);
                                    // Passes no fill-in intent and zero flags, so the resolution
                                    // screen is launched exactly as the status supplied it.
                                    activity.startIntentSenderForResult(resolution.getIntentSender(), 200, null, 0, 0, 0);
                                }
                            } catch (IntentSender.SendIntentException sendEx) {
                                //Ignore the error
                            }
                        }
                    }
                };
                Executor failureExecutor = g.a;
                s.a(failureExecutor);
                m failureEntry = new m<>(failureExecutor, failureListener);
                task.b_4.a(failureEntry);
                r.a_2.b(activity).a(failureEntry);
                task.f();
            }
        }
    }

    /**
     * Registered in onCreate and unregistered in onDestroy. It scans only while wifiAdapter is
     * null, so once a non-empty scan has filled the list, provider changes do not rescan.
     */
    public BroadcastReceiver providersChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (b.d.b.b_2.a(activity)) {
                if (wifiAdapter == null) {
                    new WifiScanTask().execute();
                }
            }
        }
    };

    @SuppressLint("StaticFieldLeak")
    public class WifiScanTask extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void... params) {
            // startScan only asks for a scan; getScanResults returns whatever results the system
            // holds when it is called.
            final WifiManager mWifiManager = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
            mWifiManager.startScan();

            List<ScanResult> results = mWifiManager.getScanResults();
            List<WifiItem> wifiItems = new ArrayList<>();

            if (results != null) {
                // Matching against the connected network happens only when b_2.n(activity) is
                // true; otherwise every item is created with false.
                boolean showConnected = b.d.b.b_2.n(activity);

                /** Loop through available Wi-Fi connections and register them to the array **/
                for (ScanResult res : results) {
                    String ssid = res.SSID;
                    boolean wifiConnected = false;
                    if (showConnected) {
                        // getSSID returns the name wrapped in double quotes, while ScanResult.SSID
                        // is bare. The quotes are stripped so that "\"Home\"" becomes Home and
                        // equals a result named Home. The connection info is fetched again for
                        // each result.
                        String connectedSSID = mWifiManager.getConnectionInfo().getSSID().replaceAll("\"", "");
                        wifiConnected = ssid.equals(connectedSSID);
                    }

                    // No de-duplication is done, so one SSID seen through several access points
                    // gives several rows.
                    wifiItems.add(new WifiItem(ssid, wifiConnected));
                }
            }

            // The field is replaced even when the list is empty; onItemClick reads the tapped item
            // from the list's adapter, not from this field.
            scanResults = wifiItems;
            return null;
        }

        @SuppressLint("MissingPermission")
        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // scanResults is null only before the first background pass. A non-empty result always
            // gets a fresh adapter, so the list reflects the latest scan.
            if (scanResults != null) {
                // An empty scan keeps any previous adapter on screen and does not replace it.
                if (scanResults.size() > 0) {
                    wifiAdapter = new WifiListAdapter(activity, scanResults);
                    listView.setAdapter(wifiAdapter);
                }
            }
        }
    }

    /**
     * Goes through the permission check rather than scanning directly, so the scan button and
     * startup reach WifiScanTask by the same path.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btScanWifi) {
            requestLocationPermission(locationRequestCode);
        }
    }

    /**
     * Back has three outcomes: close the start drawer when e reports it open, show an exit
     * confirmation when b_2.g is true, or finish.
     */
    @Override
    public void onBackPressed() {
        // Close the left drawer first if it is open
        View drawerView = drawerLayout.a(Gravity.START);
        if (drawerView != null && drawerLayout.e(drawerView)) {
            drawerLayout.a(false);
        } else if (b.d.b.b_2.g(activity)) {
            // Ask for confirmation before exiting
            DialogBuilder dialogBuilder = new DialogBuilder(activity);
            // The popup's cancel button is labelled with dontShowThisAgain and handled by
            // CancelClickListener.
            CancelClickListener cancelListener = new CancelClickListener(activity);
            String dontShowText = activity.getString(R.string.dontShowThisAgain);
            dialogBuilder.cancelListener = cancelListener;
            dialogBuilder.cancelText = dontShowText;
            // showPopup must run first: it creates the dialog and fills spinnerView, messageView,
            // progressBar and the buttons used below. It also starts the spinner and sets the
            // processing text, which the next lines replace with the exit message.
            showPopup(dialogBuilder);

            String exitMessage = activity.getString(R.string.confirmExitMessage);
            String cancelText = activity.getString(R.string.cancel);
            String okText = activity.getString(R.string.ok);
            ConfirmClickListener confirmListener = new ConfirmClickListener(activity);
            // The animation is cleared before hiding; otherwise the rotation would keep running on
            // the hidden view.
            dialogBuilder.spinnerView.clearAnimation();
            dialogBuilder.spinnerView.setVisibility(View.GONE);
            if (dialogBuilder.messageView.getVisibility() == View.GONE) {
                dialogBuilder.messageView.setVisibility(View.VISIBLE);
            }
            dialogBuilder.messageView.setText(exitMessage);
            if (dialogBuilder.progressBar.getVisibility() == View.VISIBLE) {
                dialogBuilder.progressBar.setVisibility(View.GONE);
            }
            if (dialogBuilder.dialog.findViewById(R.id.layoutAction).getVisibility() == View.GONE) {
                dialogBuilder.dialog.findViewById(R.id.layoutAction).setVisibility(View.VISIBLE);
            }
            if (dialogBuilder.cancelButton != null && dialogBuilder.cancelButton.getVisibility() == View.VISIBLE) {
                dialogBuilder.cancelButton.setVisibility(View.GONE);
            }
            dialogBuilder.closeButton.setText(cancelText);
            dialogBuilder.closeButton.setOnClickListener(new DismissClickListener(dialogBuilder));
            dialogBuilder.actionButton.setText(okText);
            dialogBuilder.actionButton.setOnClickListener(confirmListener);
            dialogBuilder.actionButton.setVisibility(View.VISIBLE);
            if (dialogBuilder.cancelButton != null && dialogBuilder.cancelButton.getVisibility() == View.GONE) {
                dialogBuilder.cancelButton.setVisibility(View.VISIBLE);
            }
        } else {
            // Reached when the drawer is closed and b_2.g is false: the activity closes without
            // confirmation.
            activity.finish();
        }
    }

    /**
     * Builds and shows the popup of R.layout.action_sheet_popup_full with the builder's message
     * (R.string.processing when it has none), a turning spinner and a progress bar; a cancel
     * listener shows the cancel button. The exit popup and the connection progress use it.
     */
    public final DialogBuilder showPopup(DialogBuilder dialogBuilder) {
        // The dialog uses the fade animation style; cancelable comes from the builder, so Back or
        // an outside tap dismisses it only if the builder allows it.
        dialogBuilder.dialog = b.d.b.b_2.a(dialogBuilder.activity, R.style.dialogAnimFadeInOut);
        dialogBuilder.dialog.setContentView(R.layout.action_sheet_popup_full);
        dialogBuilder.dialog.setCancelable(dialogBuilder.cancelable);
        View layoutContent = dialogBuilder.dialog.findViewById(R.id.layoutContent);
        View layoutContentMain = dialogBuilder.dialog.findViewById(R.id.layoutContentMain);
        dialogBuilder.spinnerView = dialogBuilder.dialog.findViewById(R.id.ivSpinner);
        dialogBuilder.messageView = dialogBuilder.dialog.findViewById(R.id.tvMessage);
        dialogBuilder.progressBar = dialogBuilder.dialog.findViewById(R.id.pbProgress);
        dialogBuilder.closeButton = dialogBuilder.dialog.findViewById(R.id.btClose);
        dialogBuilder.actionButton = dialogBuilder.dialog.findViewById(R.id.btAction);
        dialogBuilder.cancelButton = dialogBuilder.dialog.findViewById(R.id.btCancel);
        if (b.d.b.b_2.e(dialogBuilder.message)) {
            dialogBuilder.message = dialogBuilder.activity.getString(R.string.processing);
        }
        dialogBuilder.messageView.setText(dialogBuilder.message);
        if (dialogBuilder.cancelListener != null) {
            dialogBuilder.cancelButton.setVisibility(View.VISIBLE);
            dialogBuilder.cancelButton.setOnClickListener(dialogBuilder.cancelListener);
            // A custom label replaces the layout's default text only when b_2.e reports the cancel
            // text as non-empty.
            if (!b.d.b.b_2.e(dialogBuilder.cancelText)) {
                dialogBuilder.cancelButton.setText(dialogBuilder.cancelText);
            }
        }
        // Integer division comes first, so the content is about two fifths of the screen height.
        // With 1920 px: 1920 / 5 = 384, and 384 * 2 = 768. With 1921 px the result is still 768.
        layoutContent.getLayoutParams().height =
                dialogBuilder.activity.getResources().getDisplayMetrics().heightPixels / 5 * 2;
        layoutContent.requestLayout();
        b.d.b.b_2.a((Context) dialogBuilder.activity, (View) dialogBuilder.dialog.findViewById(R.id.layoutParent));
        b.d.b.b_2.c(dialogBuilder.activity, dialogBuilder.dialog.findViewById(R.id.viewLine));
        b.d.b.b_2.a(dialogBuilder.activity, dialogBuilder.spinnerView);
        b.d.b.b_2.a(dialogBuilder.activity, dialogBuilder.messageView);
        Activity popupActivity = dialogBuilder.activity;
        ProgressBar progressBar = dialogBuilder.progressBar;
        // Tint APIs on the progress drawable exist only from API 21; older devices keep the
        // default bar colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            progressBar.getProgressDrawable().setTint(b.d.b.b_2.a((Context) popupActivity,
                    b.d.b.b_2.k(popupActivity) ? R.color.border : R.color.borderDark));
            progressBar.setProgressTintList(ColorStateList.valueOf(b.d.b.b_2.k(popupActivity)
                    ? b.d.b.b_2.b(popupActivity) : Color.WHITE));
        }
        layoutContentMain.setBackgroundResource(b.d.b.b_2.k(dialogBuilder.activity) ? R.drawable.bg_popup
                : R.drawable.bg_popup_dark);
        dialogBuilder.closeButton.setTextColor(b.d.b.b_2.k(dialogBuilder.activity)
                ? b.d.b.b_2.b(dialogBuilder.activity) : Color.WHITE);
        dialogBuilder.actionButton.setTextColor(b.d.b.b_2.k(dialogBuilder.activity)
                ? b.d.b.b_2.b(dialogBuilder.activity) : Color.WHITE);
        dialogBuilder.cancelButton.setBackgroundResource(b.d.b.b_2.k(dialogBuilder.activity)
                ? R.drawable.list_selector : R.drawable.list_selector_dark);
        dialogBuilder.cancelButton.setTextColor(b.d.b.b_2.k(dialogBuilder.activity)
                ? b.d.b.b_2.a((Context) dialogBuilder.activity, R.color.text) : Color.WHITE);
        dialogBuilder.spinnerView.startAnimation(AnimationUtils.loadAnimation(dialogBuilder.activity,
                R.anim.rotate_spinner));
        // The dialog is shown before the ad view inside it is handed to b_2.a.
        dialogBuilder.dialog.show();
        b.d.b.b_2.a(dialogBuilder.activity, (AdView) dialogBuilder.dialog.findViewById(R.id.adView));
        // Returns the same builder, so callers such as onInput keep it and later close its dialog.
        return dialogBuilder;
    }

    /**
     * Every resume sends a new banner request and attaches a new listener. When the listener's u
     * callback runs, it shows the banner and creates and loads a new interstitial. super.onResume
     * is called last.
     */
    @Override
    public void onResume() {
        final AdView adView = findViewById(R.id.adView);
        c.d.b.a.a.c_2 adListener = new c.d.b.a.a.c_2() {
            @Override
            public void u() {
                adView.setVisibility(View.VISIBLE);

                interstitialAd = new c.d.b.a.a.k(activity);
                interstitialAd.a(getString(R.string.adsIdInterstitial));

                c.d.b.a.a.e.a_2 adRequestBuilder = new c.d.b.a.a.e.a_2();
                interstitialAd.a(new c.d.b.a.a.e(adRequestBuilder));
            }
        };
        // bo2.c().a is called with the activity and two nulls before any ad request is sent.
        bo2.c().a(activity, null, null);
        c.d.b.a.a.e.a_2 bannerRequestBuilder = new c.d.b.a.a.e.a_2();
        adView.a(new c.d.b.a.a.e(bannerRequestBuilder));
        adView.setAdListener(adListener);
        super.onResume();
    }

    /**
     * With Wi-Fi on, a password sheet opens for the tapped network; with Wi-Fi off, a confirmation
     * offers to open the system Wi-Fi settings.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        WifiManager wifiManager = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
        boolean enabled = wifiManager.isWifiEnabled();
        if (enabled) {
            // The tapped item comes from the list's adapter, which keeps its rows after an empty
            // rescan. The quote-stripped SSID is both the title and the preferences key for the
            // saved password.
            final String title = ((WifiItem) adapterView.getItemAtPosition(position)).ssid.replace("\"", "");

            InputDialog inputDialog = new InputDialog(activity);

            // Title row
            ViewGroup titleGroup = (ViewGroup) LayoutInflater.from(inputDialog.activity)
                    .inflate(R.layout.action_sheet_child_title, null);
            TextView titleView = titleGroup.findViewById(R.id.tv);
            titleView.setText(title);
            b.d.b.b_2.a(inputDialog.activity, titleView);
            b.d.b.b_2.c(inputDialog.activity, titleGroup.findViewById(R.id.viewLine));
            inputDialog.contentLayout.addView(titleGroup);

            inputDialog.hint = getString(R.string.typePassword);
            Context context = activity;
            // The sheet is pre-filled from a private preferences file named after the package,
            // using the SSID as key; a network with no saved password gives "".
            inputDialog.text = context.getSharedPreferences(context.getPackageName(), MODE_PRIVATE).getString(title, "");
            // selectAll makes typing replace the saved password. With requireText false the
            // confirm row stays enabled, so onInput can receive an empty password.
            inputDialog.selectAll = true;
            inputDialog.requireText = false;
            inputDialog.listener = new InputDialog.OnInputListener() {
                @Override
                public void onInput(final String password) {
                    // The password is stored before connecting, so it stays saved even if the
                    // attempt fails.
                    b.d.b.b_2.preferences(context).edit().putString(title, password).apply();
                    // The popup is assigned before the thread starts, so connectHandler finds it
                    // already set.
                    progressDialog = showPopup(new DialogBuilder(activity));
                    // Connects off the main thread and reports 1 or 0 to connectHandler
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            WifiConfiguration configuration = new WifiConfiguration();
                            // WifiConfiguration expects the SSID and pre-shared key wrapped in
                            // double quotes. title was stripped of quotes, so a network named Home
                            // becomes "\"Home\"" with exactly one pair.
                            configuration.SSID = "\"" + title + "\"";
                            configuration.preSharedKey = "\"" + password + "\"";
                            int networkId = wifiManager.addNetwork(configuration);
                            // addNetwork returns -1 when the configuration is rejected; the &&
                            // then skips enableNetwork and 0 is sent. Otherwise enableNetwork's
                            // boolean picks 1 or 0, and the true argument asks it to disable other
                            // networks.
                            connectHandler.sendEmptyMessage(networkId != -1
                                    && wifiManager.enableNetwork(networkId, true) ? 1 : 0);
                        }
                    }).start();
                }
            };

            // Password input row
            ViewGroup inputGroup = (ViewGroup) LayoutInflater.from(inputDialog.activity)
                    .inflate(R.layout.action_sheet_child_input, null);
            inputDialog.editText = inputGroup.findViewById(R.id.et);
            inputDialog.editText.setHint(inputDialog.hint);
            // Filters are applied only when the dialog holds some.
            InputFilter[] filters = inputDialog.filters;
            if (filters != null) {
                inputDialog.editText.setFilters(filters);
            }
            // A phone input wins over a password input when both flags are set.
            if (inputDialog.phoneInput) {
                inputDialog.editText.setInputType(InputType.TYPE_CLASS_PHONE);
            } else if (inputDialog.passwordInput) {
                // A password input masks the typed characters.
                inputDialog.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            inputDialog.editText.setMaxLines(inputDialog.maxLines);
            // A limit of one line also switches to single-line mode, so Enter does not insert a
            // newline.
            if (inputDialog.maxLines == 1) {
                inputDialog.editText.setSingleLine();
            }
            Context dialogContext = inputDialog.activity;
            EditText editText = inputDialog.editText;
            editText.setBackgroundResource(b.d.b.b_2.k(dialogContext) ? R.drawable.bg_edittext
                    : R.drawable.bg_edittext_dark);
            editText.setTextColor(b.d.b.b_2.a(dialogContext, b.d.b.b_2.k(dialogContext) ? R.color.text : R.color.white));
            boolean lightTheme = b.d.b.b_2.k(dialogContext);
            editText.setHintTextColor(dialogContext.getResources().getColor(lightTheme ? R.color.gray : R.color.grayDark));
            inputDialog.contentLayout.addView(inputGroup);

            // Confirm button row
            inputDialog.buttonLayout = (ViewGroup) LayoutInflater.from(inputDialog.activity)
                    .inflate(R.layout.action_sheet_child_button, null);
            inputDialog.buttonTextView = inputDialog.buttonLayout.findViewById(R.id.tv);
            b.d.b.b_2.a(inputDialog.activity, inputDialog.buttonTextView);
            b.d.b.b_2.c(inputDialog.activity, inputDialog.buttonLayout.findViewById(R.id.viewLine));
            inputDialog.buttonTextView.setText(b.d.b.b_2.e(inputDialog.buttonText)
                    ? inputDialog.activity.getString(R.string.ok) : inputDialog.buttonText);
            inputDialog.contentLayout.addView(inputDialog.buttonLayout);
            if (inputDialog.requireText) {
                inputDialog.setButtonEnabled(false);
            }
            inputDialog.buttonLayout.setOnClickListener(new InputConfirmClickListener(inputDialog));

            // Cancel button row
            ViewGroup cancelGroup = (ViewGroup) LayoutInflater.from(inputDialog.activity)
                    .inflate(R.layout.action_sheet_child_button, null);
            TextView cancelView = cancelGroup.findViewById(R.id.tv);
            b.d.b.b_2.a(inputDialog.activity, cancelView);
            b.d.b.b_2.c(inputDialog.activity, cancelGroup.findViewById(R.id.viewLine));
            cancelView.setText(inputDialog.activity.getString(R.string.cancel));
            cancelGroup.setOnClickListener(new InputCancelClickListener(inputDialog));
            inputDialog.contentLayout.addView(cancelGroup);

            if (inputDialog.requireText) {
                InputWatcher inputWatcher = new InputWatcher(inputDialog);
                inputDialog.editText.addTextChangedListener(inputWatcher);
            }
            // The caret is first moved to the end of the text, then selectAll (selectAll is true)
            // selects the whole pre-filled text.
            inputDialog.editText.setText(inputDialog.text);
            inputDialog.editText.setSelection(inputDialog.text.length());
            if (inputDialog.selectAll) {
                inputDialog.editText.selectAll();
            }

            // dialog is a static field of InputDialog, so each sheet replaces the one stored by
            // the previous sheet.
            InputDialog.dialog = b.d.b.b_2.a(inputDialog.activity, R.style.dialogAnimSlideDownUp);
            InputDialog.dialog.setContentView(inputDialog.rootView);
            // The sheet sits at the top and the keyboard opens with it.
            InputDialog.dialog.getWindow().setGravity(Gravity.TOP);
            InputDialog.dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            InputDialog.dialog.setOnDismissListener(new DismissListener(inputDialog));
            InputDialog.dialog.show();

            // Show the keyboard for the password field
            // showSoftInput acts only on a focused view, so focus must be requested first.
            inputDialog.editText.requestFocus();
            ((InputMethodManager) inputDialog.activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(inputDialog.editText, 0);
        } else {
            // The positive action opens the Wi-Fi settings screen by explicit component name; the
            // user must come back and tap the network again.
            ConfirmDialog confirmDialog = new ConfirmDialog(activity);
            confirmDialog.setMessage(getString(R.string.pleaseTurnOnWifi));
            confirmDialog.setPositiveListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setClassName("com.android.settings", "com.android.settings.wifi.WifiSettings");
                    startActivity(intent);
                }
            });
            confirmDialog.show();
        }
    }

    // Shows the result of a connection attempt (1 success, 0 failure) and rescans
    @SuppressLint("HandlerLeak")
    public Handler connectHandler = new Handler() {
        // The handler is created as a field while the activity is built on the main thread, so
        // this runs on the main thread. A code other than 0 or 1 shows no message but still closes
        // the popup and rescans.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    b.d.b.b_2.b(activity, getString(R.string.connectWifiFailed));
                    break;
                case 1:
                    b.d.b.b_2.b(activity, getString(R.string.connectWifiSuccess));
                    break;
                default:
                    break;
            }

            // progressDialog is the builder returned by showPopup in onInput; its dialog is
            // dismissed only when present.
            Dialog dialog = progressDialog.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }

            // Rescans so the list reflects the network just joined when connected-network matching
            // is on.
            new WifiScanTask().execute();
        }
    };

    /**
     * On API 23+, if either location permission is missing, an explanatory dialog is shown first.
     * Its positive button requests both permissions with the same requestCode, and the answer
     * arrives in onRequestPermissionsResult. Otherwise the settings check runs directly.
     */
    public final void requestLocationPermission(final int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (b.d.c.a_2.a(activity, android
                .Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED || b.d.c.a_2
                .a(activity, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager
                .PERMISSION_GRANTED)) {
            ConfirmDialog confirmDialog = new ConfirmDialog(activity);
            confirmDialog.setMessage(getString(R.string.needPermissionToUseApp));
            confirmDialog.setPositiveListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    b.d.b.a_2.a(activity, new String[]{android.Manifest.permission
                                    .ACCESS_COARSE_LOCATION,
                            android.Manifest.permission.ACCESS_FINE_LOCATION,}, requestCode);
                }
            });
            confirmDialog.show();
        } else {
            checkLocationSettings(requestCode);
        }
    }

    /**
     * Checks the actual permission state rather than grantResults, so it continues whenever both
     * permissions are granted. A denial leaves the screen idle until the next tap.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
            grantResults) {
        if (b.d.c.a_2.a(activity, android.Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED && b.d.c.a_2.a(activity, Manifest.permission
                .ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            checkLocationSettings(requestCode);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        // Pairs with registerReceiver in onCreate; the receiver is unregistered before the base
        // class tears the activity down.
        unregisterReceiver(providersChangedReceiver);
        super.onDestroy();
    }

    /**
     * Static entry point so code holding a MainActivity reference can re-apply the scan button
     * theme.
     */
    public static void refreshScanButtonTheme(MainActivity mainActivity) {
        mainActivity.applyScanButtonTheme();
    }

    /**
     * Themes layoutParent, then chooses the button background and text color from b_2.k: themed
     * drawable and b_2.b color when true, dark drawable and white text otherwise.
     */
    public final void applyScanButtonTheme() {
        b.d.b.b_2.a((Context) activity, (View) findViewById(R.id.layoutParent));
        Button button = findViewById(R.id.btScanWifi);
        button.setBackgroundResource(b.d.b.b_2.k(activity) ? R.drawable.bg_button :
                R.drawable.bg_button_dark);
        button.setTextColor(b.d.b.b_2.k(activity) ? b.d.b.b_2.b(activity) : Color
                .WHITE);
    }
}
