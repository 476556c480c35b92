// Stand-in for Play services' task executors: a runs on the main thread.
package c.d.b.a.k;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class g {

    public static final Executor a = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
}
