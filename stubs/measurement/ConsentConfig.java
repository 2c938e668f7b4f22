// Stand-in for a consent configuration value held by a holder; nothing is read from it.
package measurement;

public final class ConsentConfig {
}
