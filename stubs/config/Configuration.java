// Stand-in for a configuration value held by a holder; nothing is read from it.
package config;

public final class Configuration {
}
