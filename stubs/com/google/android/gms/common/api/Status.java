// Stand-in for an API status: a code and a message.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int a;
    public final String b;

    public Status(int code, String message, PendingIntent resolution, Object result) {
        this.a = code;
        this.b = message;
    }
}
