// Stand-in for the ad error handed to a listener: a code and a message.
package ads;

public final class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
