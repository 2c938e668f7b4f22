// Stand-in for the base encoding helper: standard Base64 with padding.
package encoding;

import java.util.Base64;

public final class BaseEncoder {
    public static final BaseEncoder BASE64 = new BaseEncoder();

    public String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
