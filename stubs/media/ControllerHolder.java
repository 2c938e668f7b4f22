// Stand-in for the holder of a video controller; readers and writers use its lock.
package media;

public final class ControllerHolder {
    public final Object lock = new Object();
    public Object controller;
}
