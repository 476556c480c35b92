// Stand-in for Play services' location services entry: the settings client of an activity.
package c.d.b.a.h;

import android.app.Activity;

import c.d.b.a.d.m.c_2;

public class a_2 {

    public static c_2 a(Activity activity) {
        return new c_2(activity);
    }
}
