// Stand-in for the support library's permission request helper: hands on to the framework's request.
package b.d.b;

import android.app.Activity;

public class a_2 {

    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
