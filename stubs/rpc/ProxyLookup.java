// Stand-in for the resolver's proxy detector; the resolver only carries and prints it.
package rpc;

public interface ProxyLookup {
}
