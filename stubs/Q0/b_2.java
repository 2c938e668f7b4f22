// Stand-in for the billing library's acknowledge answer listener.
package Q0;

public interface b_2 {
    void c(l_2 result);
}
