// Stand-in for a component factory role; no member of it is called.
package inject;

public interface InstanceFactory {
}
