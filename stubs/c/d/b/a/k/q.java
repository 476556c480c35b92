// Stand-in for the listener queue of a Play services task.
package c.d.b.a.k;

import java.util.ArrayDeque;

public class q<T> {

    private final ArrayDeque<o<T>> entries = new ArrayDeque<>();

    public synchronized void a(o<T> entry) {
        entries.add(entry);
    }

    /** Hands the complete task to each queued listener, once. */
    synchronized void postAll(r<T> task) {
        o<T> entry;
        while ((entry = entries.poll()) != null) {
            entry.post(task);
        }
    }
}
