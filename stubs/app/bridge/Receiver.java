// Stand-in for a connection failure listener.
package app.bridge;

import connection.ConnectResult;

public interface Receiver {
    void onConnectionFailed(ConnectResult result);
}
