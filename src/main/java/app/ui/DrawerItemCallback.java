package app.ui;

/** Passed to DrawerItemClickListener; the drawer's rows call nothing in it. */
public interface DrawerItemCallback {
}
