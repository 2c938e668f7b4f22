// Stand-in for a continuation context; target is the object the continuation works on.
package core;

public final class TaskContext {
    public Object target;
}
