// Stand-in for the context compat lock holder.
package compat;

public final class ContextLocks {
    public static final Object LOCK = new Object();
}
