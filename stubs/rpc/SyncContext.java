// Stand-in for the resolver's synchronization context; the resolver only carries and prints it.
package rpc;

public interface SyncContext {
}
