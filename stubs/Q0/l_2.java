// Stand-in for the billing library's result: `a` is the response code (0 OK, 1 canceled, 8 not owned).
package Q0;

public final class l_2 {
    public final int a;

    public l_2(int code) {
        this.a = code;
    }
}
