// Stand-in for Play services' task completion source: completes its task a with a result or a failure.
package c.d.b.a.k;

public class f<T> {

    public final r<T> a = new r<>();

    public void setResult(T result) {
        a.complete(result, null);
    }

    public void setException(Exception failure) {
        a.complete(null, failure);
    }
}
