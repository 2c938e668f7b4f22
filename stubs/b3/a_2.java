// Stand-in for the review error-code tables: code -> name, code -> doc anchor.
package b3;

import java.util.HashMap;

public final class a_2 {
    public static final HashMap<Integer, String> a = new HashMap<>();
    public static final HashMap<Integer, String> b = new HashMap<>();

    static {
        a.put(-1, "PLAY_STORE_NOT_FOUND");
        b.put(-1, "PLAY_STORE_NOT_FOUND");
    }
}
