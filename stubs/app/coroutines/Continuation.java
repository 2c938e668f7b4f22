// Stand-in for a coroutine continuation: resumed with a result; SUSPENDED marks a call that will
// resume later.
package app.coroutines;

public interface Continuation {
    Object SUSPENDED = new Object();

    void resumeWith(Object result);
}
