// Stand-in for a connection result; 0 means success.
package connection;

public final class ConnectResult {
    public final int errorCode;

    public ConnectResult(int errorCode) {
        this.errorCode = errorCode;
    }
}
