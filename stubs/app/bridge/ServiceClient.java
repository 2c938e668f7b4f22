// Stand-in for a service client: remembers the scopes of each service request it gets.
package app.bridge;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ServiceClient {
    public Receiver failureListener;
    public Set<String> scopes = new HashSet<>();
    public final List<Set<String>> requests = new ArrayList<>();

    public Set<String> getScopes() {
        return scopes;
    }

    public void requestService(Object accountAccessor, Set<String> scopes) {
        requests.add(scopes);
    }
}
