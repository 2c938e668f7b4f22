// Stand-in for an API status (com.google.android.gms.common.api.Status): a code and a message.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    private final int statusCode;
    private final String statusMessage;

    public Status(int code, String message, PendingIntent resolution, Object result) {
        this.statusCode = code;
        this.statusMessage = message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
