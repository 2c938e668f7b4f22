/*
 * Holds the suspended state of DependencyResolver.resolve between resumptions. Its fields keep the
 * method's locals. invokeSuspend stores the resumed result, flags the state and calls resolve
 * again with this object.
 */
package app.session;

import app.continuations.ContinuationBase;
import app.coroutines.Continuation;
import app.sync.Mutex;

import java.util.Iterator;
import java.util.Map;

/**
 * Continuation used by DependencyResolver.resolve.
 */
public final class DependencyContinuation extends ContinuationBase {
    
    public final DependencyResolver owner;
    
    public Object result;
    public int state;

    // Local variables used during resolution
    public Map pending;
    public Mutex mutex;
    public Map dependencies;
    public Iterator iterator;
    public Dependency current;
    public Object firstValue;

    public DependencyContinuation(DependencyResolver owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE; // Set the sign bit to indicate resumption
        // Whatever resolve returns is passed back as is to the caller of invokeSuspend.
        return owner.resolve(this);
    }
}
