// Stand-in for a connection progress callback: told the result of a connection attempt.
package app.bridge;

import connection.ConnectResult;

public interface SessionListener {
    void handleResult(ConnectResult result);
}
