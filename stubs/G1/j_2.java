// Stand-in for an ad load error; `c` is its message.
package G1;

public final class j_2 {
    public final String c;

    public j_2(String message) {
        this.c = message;
    }
}
