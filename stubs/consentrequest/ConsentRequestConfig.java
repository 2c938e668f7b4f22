// Stand-in for the consent library's request parameters.
package consentrequest;

public final class ConsentRequestConfig {
    public boolean tagForUnderAgeOfConsent;
    public String appId;
    public Object debugSettings;
}
