// Stand-in for an analytics event subscriber.
package subscription;

import stream.Emitter;

public interface Subscriber {
    void subscribeToEvents(Emitter emitter);
}
