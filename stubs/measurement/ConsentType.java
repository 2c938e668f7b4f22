// Stand-in for the consent types, in the order their status codes are printed.
package measurement;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
