// Stand-in for an in-app message impression listener.
package callback;

public interface ImpressionCallback {
    void onImpression();
}
