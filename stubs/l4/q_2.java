// Stand-in for the messaging library's notification payload: title and body.
package l4;

import Z0.D_2;

public final class q_2 {
    public final String a;
    public final String b;

    public q_2(D_2 params) {
        this.a = params.h("title");
        this.b = params.h("body");
    }
}
