// Stand-in for a stream emitter that analytics events are handed to.
package stream;

public interface Emitter {
}
