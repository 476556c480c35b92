// Stand-in for the message that takes a call to Play services' API manager: the call's runner and its
// client.
package c.d.b.a.d.m.k;

import c.d.b.a.d.m.c_2;

public class v {

    public final h0<?> runner;
    public final c_2 client;

    public v(h0<?> runner, int callId, c_2 client) {
        this.runner = runner;
        this.client = client;
    }
}
