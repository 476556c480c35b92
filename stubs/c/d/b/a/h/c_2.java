// Stand-in for Play services' location settings response: the outcome of a check that the settings meet.
package c.d.b.a.h;

public class c_2 {
}
