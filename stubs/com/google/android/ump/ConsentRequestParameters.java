// Stand-in for the consent library's request parameters, com.google.android.ump.ConsentRequestParameters.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public boolean tagForUnderAgeOfConsent;
    public String appId;
    public Object debugSettings;
}
