// Stand-in for Play services' API manager: message 4 on its handler runs the call that a v carries, on
// the main thread.
package c.d.b.a.d.m.k;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicInteger;

public class f {

    public final Handler m = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 4) {
                v call = (v) msg.obj;
                call.runner.run(call.client.context);
            }
        }
    };
    /** The id that each call is sent with. */
    public final AtomicInteger h = new AtomicInteger();
}
