// Stand-in for a dependency key; DependencyResolver maps each one to its subscriber.
package app.session;

public final class Dependency {
}
