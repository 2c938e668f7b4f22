// Stand-in for a session subscriber.
package app.subscribers;

public interface Subscriber {
}
