// Stand-in for Play services' task success listener; a listener that overrides nothing ignores the
// result.
package c.d.b.a.k;

public interface c_2<T> {

    default void a(T result) {
    }
}
