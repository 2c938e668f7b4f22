// Stand-in for a suspending mutex.
package app.sync;

import app.coroutines.Continuation;

public interface Mutex {
    /** Returns null when locked at once; else SUSPENDED, and the waiter is resumed once it holds the lock. */
    Object lock(Continuation waiter);

    void unlock();
}
