// Stand-in for Play services' task completion source: completes its task a with a result or a failure.
package c.d.b.a.k;

public class f<T> {

    public final r<T> a = new r<>();

    public void b(T result) {
        a.a(result, null);
    }

    public void a(Exception failure) {
        a.a(null, failure);
    }
}
