// Stand-in for Play services' call status: an outcome that may carry an intent that resolves it.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class Status {

    public final PendingIntent d;

    /**
     * This stub holds no status code, unlike Play services' Status.
     */
    public Status(PendingIntent resolution) {
        d = resolution;
    }

    /** Whether starting d can resolve the outcome. */
    public boolean b() {
        return d != null;
    }
}
