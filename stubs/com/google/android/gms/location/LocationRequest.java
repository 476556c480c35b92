// Stand-in for Play services' location request: the fields that the location settings check sets and
// reads.
package com.google.android.gms.location;

public class LocationRequest {

    /** Priority: 100 asks for high accuracy (GPS); lower priorities are met by any provider. */
    public int a;
    /** The interval and the fastest interval in milliseconds; d is true once the fastest is set. */
    public long b_4;
    public long c_4;
    public boolean d;

    /** Checks an interval in milliseconds. */
    public static void a(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("invalid interval: " + millis);
        }
    }
}
