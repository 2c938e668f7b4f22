/*
 * Pairs a mutex with an optional subscriber as a value object. Both equals and hashCode use the
 * two fields, so instances can act as keys in hash-based maps or sets.
 */
package app.session;

import app.subscribers.Subscriber;
import app.sync.Mutex;
import app.sync.MutexImpl;

import com.google.android.gms.internal.play_billing.n2_2;

/**
 * Represents a dependency on a specific mutex for a given subscriber.
 */
public final class MutexDependency {

    public final Mutex mutex;
    /**
     * Not final, and it starts null; changing it while the object sits in a hash collection
     * changes its hash code.
     */
    public Subscriber subscriber;

    public MutexDependency(MutexImpl mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MutexDependency)) return false;
        
        MutexDependency dep = (MutexDependency) other;
        if (!n2_2.f(mutex, dep.mutex)) return false;
        if (!n2_2.f(subscriber, dep.subscriber)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = mutex.hashCode();
        hash = hash * 31;
        // A null subscriber adds 0, so the hash is then just 31 times the mutex's hash.
        return hash + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + mutex + ", subscriber=" + subscriber + ")";
    }
}
