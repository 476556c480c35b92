// Stand-in for the support library's activity base class: a plain Activity.
package b.f.a;

import android.app.Activity;

public class f extends Activity {
}
