// Stand-in for the ads SDK's listener: u() is called once an ad has loaded.
package c.d.b.a.a;

public abstract class c_2 {

    public void u() {
    }
}
