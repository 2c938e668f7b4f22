// Stand-in for a connection failure listener that a connection failure is handed on to.
package client;

import connection.ConnectResult;

public interface FailureForwarder {
    void onConnectionFailed(ConnectResult result);
}
