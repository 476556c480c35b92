// Stand-in for androidx's DrawerLayout (androidx is not served here, and the code calls its shrunk
// member names): the first child is the page; a child with a horizontal layout_gravity is a drawer laid
// over it, shown while open and gone while closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The child laid out at that gravity (such as Gravity.START), or null. */
    public View a(int gravity) {
        int side = gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((((LayoutParams) child.getLayoutParams()).gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == side) {
                return child;
            }
        }
        return null;
    }

    /** Whether that drawer is open. */
    public boolean e(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /**
     * A gravity with no drawer gives a NullPointerException here, whereas androidx throws
     * IllegalArgumentException and slides the drawer in.
     */
    public void openDrawer(int gravity) {
        a(gravity).setVisibility(VISIBLE);
    }

    /** Closes every drawer; this stand-in does not animate. */
    public void a(boolean animate) {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(GONE);
        }
    }
}
