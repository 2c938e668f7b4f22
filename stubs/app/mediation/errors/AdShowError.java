// Stand-in for an app-open ad show error (the stand-in's show never fails).
package app.mediation.errors;

public final class AdShowError {
    public String message;
}
