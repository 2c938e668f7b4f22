// Stand-in for the mediation adapter factory an interstitial request carries; it holds nothing.
package app.mediation.ads;

public final class AdapterFactory {
}
