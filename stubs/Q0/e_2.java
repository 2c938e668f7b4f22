// Stand-in for the billing library's connection state listener.
package Q0;

public interface e_2 {
    void a(l_2 result);

    void b();
}
