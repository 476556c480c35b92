// Stand-in for a failure listener queued on a Play services task.
package c.d.b.a.k;

import java.util.concurrent.Executor;

public class m<T> extends o<T> {

    private final b_2 d;

    public m(Executor executor, b_2 listener) {
        super(executor);
        d = listener;
    }

    @Override
    void b(r<T> task) {
        if (task.d != null) {
            d.a(task.d);
        }
    }
}
