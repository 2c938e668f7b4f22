// Stand-in for the review error-code tables: code -> name, code -> doc anchor.
package b3;

import java.util.HashMap;

public final class a_2 {
    public static final HashMap<Integer, String> errorNames = new HashMap<>();
    public static final HashMap<Integer, String> docAnchors = new HashMap<>();

    static {
        errorNames.put(-1, "PLAY_STORE_NOT_FOUND");
        docAnchors.put(-1, "PLAY_STORE_NOT_FOUND");
    }
}
