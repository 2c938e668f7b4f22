// Stand-in for the adapter that hands analytics events on to an emitter.
package events;

import stream.Emitter;

public final class ListenerAdapter {
    public final Emitter emitter;
    public final int kind;

    public ListenerAdapter(Emitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }
}
