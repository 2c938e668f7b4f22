// Stand-in for the banner ad listener: a() closed, b() clicked, c() failed, d() impression, e() loaded, f() opened.
package G1;

public abstract class b_2 {
    public void a() {
    }

    public void b() {
    }

    public void c(j_2 error) {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }
}
