// Stand-in for Play services' task failure listener.
package c.d.b.a.k;

public interface b_2 {

    void a(Exception e);
}
