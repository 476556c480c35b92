// Stand-in for the key that names a Play services API; these stand-ins serve a single API, so it holds
// nothing.
package c.d.b.a.d.m.k;

public class a_2 {
}
