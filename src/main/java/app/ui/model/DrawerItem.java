/*
 * Plain row data for DrawerAdapter; only checked can change, and DrawerItemClickListener flips it
 * in place before the adapter redraws.
 */
package app.ui.model;

/** A row of the left drawer: a header shows its title only; a toggle shows whether it is checked. */
public class DrawerItem {

    /**
     * A drawable resource id that also selects the row's action in DrawerItemClickListener.
     */
    public final int icon;
    public final String title;
    public final boolean header;
    public final boolean toggle;
    public boolean checked;

    public DrawerItem(int icon, String title, String subtitle, boolean header, boolean selected, boolean toggle,
                      boolean checked) {
        this.icon = icon;
        this.title = title;
        this.header = header;
        this.toggle = toggle;
        this.checked = checked;
    }
}
