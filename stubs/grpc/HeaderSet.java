// Stand-in for call metadata: header names and values, one after the other.
package grpc;

import java.util.ArrayList;
import java.util.List;

public final class HeaderSet {
    public final List<String> namesAndValues = new ArrayList<>();
}
