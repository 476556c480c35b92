/*
 * Static helpers that every screen calls. Settings live as ints in the package-named preferences
 * file. The theme helpers read the stored theme through k on every call, so any view painted after
 * a change follows it. Overloads share names and are chosen by argument types: a(Context, int)
 * returns a colour, while a(Activity, int) builds a dialog. The static type of the arguments
 * therefore matters.
 */
package b.d.b;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bellatia.wificonnector.R;
import com.google.android.gms.ads.AdView;

import c.d.b.a.a.c_2;
import c.d.b.a.a.e;

/**
 * The app's settings, kept in one SharedPreferences file named after the package, and its theming,
 * dialog, toast, location and argument helpers.
 */
public class b_2 {

    public static SharedPreferences preferences(Context context) {
        // Every settings read and write goes through this one file, which the test opens under the
        // same name.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /** The stored theme: 1 light, 2 dark, 0 when never stored. */
    public static int f(Context context) {
        return preferences(context).getInt("appTheme", 0);
    }

    public static boolean k(Context context) {
        // Anything but 2 counts as light, so a theme that was never stored (0) is light too.
        return f(context) != 2;
    }

    /** The stored app colour. */
    public static int b(Context context) {
        // Falls back to the light colour resource when nothing is stored.
        return preferences(context).getInt("appColor", a(context, R.color.light));
    }

    public static void b(Context context, String key, int value) {
        // apply() updates the in-memory values at once and writes to disk later, so a read right
        // after this, including one by a recreated activity, already sees the new value.
        preferences(context).edit().putInt(key, value).apply();
    }

    public static int a(Context context, int colorRes) {
        // Resolves a colour resource id to its ARGB int.
        return context.getResources().getColor(colorRes);
    }

    /** Full screen, off by default. */
    public static boolean h(Context context) {
        // Only an exact 1 turns it on.
        return preferences(context).getInt("fullScreen", 0) == 1;
    }

    /** Confirm on exit, on by default. */
    public static boolean g(Context context) {
        // A stored 0, as written by the drawer toggle and by the don't-show-again button, turns it
        // off.
        return preferences(context).getInt("confirmExit", 1) == 1;
    }

    /** Mark the connected network, on by default. */
    public static boolean n(Context context) {
        return preferences(context).getInt("markConnected", 1) == 1;
    }

    public static String e(Context context) {
        return context.getString(R.string.app_name);
    }

    public static boolean e(String text) {
        // Null and the empty string both count as empty; whitespace does not.
        return text == null || text.length() == 0;
    }

    /** Bar background: white in the light theme, the app colour in the dark one. */
    public static void b(Activity activity, View header) {
        header.setBackgroundColor(k(activity) ? Color.WHITE : b(activity));
    }

    /** Icon tint: the app colour in the light theme, white in the dark one. */
    public static void a(Activity activity, ImageView imageView) {
        imageView.setColorFilter(k(activity) ? b(activity) : Color.WHITE);
    }

    public static void a(Activity activity, TextView textView) {
        // The (Context) cast selects the colour lookup rather than the (Activity, int) dialog
        // builder.
        textView.setTextColor(k(activity) ? a((Context) activity, R.color.text) : Color.WHITE);
    }

    /** Page background. */
    public static void a(Context context, View view) {
        view.setBackgroundColor(a(context, k(context) ? R.color.background : R.color.backgroundDark));
    }

    /** Line colour. */
    public static void c(Context context, View line) {
        line.setBackgroundColor(a(context, k(context) ? R.color.border : R.color.borderDark));
    }

    /** A dialog without title, as wide as the screen, with the window animations of that style. */
    public static Dialog a(Activity activity, int style) {
        Dialog dialog = new Dialog(activity);
        // Dialog requires the feature to be requested before any content is set; callers set the
        // content later.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // A transparent window background lets the content's own background show; the width fills
        // the screen and the height wraps the content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(style);
        return dialog;
    }

    /** Whether location is on: the GPS or the network provider is enabled. */
    public static boolean a(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // False only when both providers are off; either one is enough.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static void b(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    /** Loads a banner into the view, which shows once it has loaded. */
    public static void a(Activity activity, final AdView adView) {
        // The view's visibility changes only inside this listener's u callback, so until then it
        // stays as the layout set it.
        adView.setAdListener(new c_2() {
            @Override
            public void u() {
                adView.setVisibility(View.VISIBLE);
            }
        });
        adView.a(new e(new e.a_2()));
    }

    public static void a(boolean condition, Object message) {
        if (!condition) {
            // String.valueOf turns a null message into the text null.
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static Object a(Object value) {
        // Returns its argument unchanged, so the check can wrap an expression inline.
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
