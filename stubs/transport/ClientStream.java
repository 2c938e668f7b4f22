// Stand-in for a client call stream: the method called, the GET flag and the stream state.
package transport;

public final class ClientStream {
    public Method method;
    public boolean useGet;
    public final StreamState state = new StreamState();

    public static final class Method {
        public final String fullName;

        public Method(String fullName) {
            this.fullName = fullName;
        }
    }
}
