// Stand-in for a client stream sink role; no member of it is called through the interface.
package pipeline;

public interface StreamSink {
}
