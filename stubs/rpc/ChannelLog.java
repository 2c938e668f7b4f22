// Stand-in for the resolver's channel logger; the resolver only carries and prints it.
package rpc;

public interface ChannelLog {
}
