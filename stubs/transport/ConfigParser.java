// Stand-in for the resolver's service-config parser; the resolver only carries and prints it.
package transport;

public interface ConfigParser {
}
