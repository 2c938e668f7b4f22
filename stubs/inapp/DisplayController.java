// Stand-in for the in-app message display controller.
package inapp;

public final class DisplayController {
    public final DisplayState display = new DisplayState();
}
