// Stand-in for a success listener queued on a Play services task.
package c.d.b.a.k;

import java.util.concurrent.Executor;

public class n<T> extends o<T> {

    private final c_2<? super T> listener;

    public n(Executor executor, c_2<? super T> listener) {
        super(executor);
        this.listener = listener;
    }

    @Override
    void call(r<T> task) {
        if (task.failure == null) {
            listener.a(task.result);
        }
    }
}
