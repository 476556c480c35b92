// Stand-in for a success listener queued on a Play services task.
package c.d.b.a.k;

import java.util.concurrent.Executor;

public class n<T> extends o<T> {

    private final c_2<? super T> d;

    public n(Executor executor, c_2<? super T> listener) {
        super(executor);
        d = listener;
    }

    @Override
    void b(r<T> task) {
        if (task.d == null) {
            d.a(task.c);
        }
    }
}
