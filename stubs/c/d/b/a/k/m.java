// Stand-in for a failure listener queued on a Play services task.
package c.d.b.a.k;

import java.util.concurrent.Executor;

public class m<T> extends o<T> {

    private final b_2 listener;

    public m(Executor executor, b_2 listener) {
        super(executor);
        this.listener = listener;
    }

    @Override
    void call(r<T> task) {
        if (task.failure != null) {
            listener.a(task.failure);
        }
    }
}
