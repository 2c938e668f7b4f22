// Stand-in for the argument checks of the resolver code.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void notNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
