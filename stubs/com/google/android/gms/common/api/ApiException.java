// Stand-in for an API exception carrying a Status (com.google.android.gms.common.api.ApiException).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + status.getStatusMessage());
    }
}
