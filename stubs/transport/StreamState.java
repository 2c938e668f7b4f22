// Stand-in for a client stream's transport state: records the headers and path it was started with.
package transport;

import grpc.HeaderSet;

public final class StreamState {
    public final Object lock = new Object();
    public HeaderSet headers;
    public String path;

    public static void start(StreamState state, HeaderSet headers, String path) {
        if (state.path != null) {
            throw new IllegalStateException("Stream already started");
        }
        state.headers = headers;
        state.path = path;
    }
}
