// Stand-in for an HTTP header builder: header names and values, one after the other.
package http;

import java.util.ArrayList;
import java.util.List;

public final class HeaderBuilder {
    public final List<String> namesAndValues = new ArrayList<>();
}
