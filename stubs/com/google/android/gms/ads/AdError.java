// Stand-in for an ad show error (the stand-ins' show never fails).
package com.google.android.gms.ads;

public final class AdError {
    private String message;

    public String getMessage() {
        return message;
    }
}
