// Stand-in for the factory of toString helpers, named after the object's simple class name.
package helpers;

import format.ToStringHelper;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static ToStringHelper toStringHelper(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }
}
