// Stand-in for the converter from a caller's ad request to the parcel sent to a manager.
package client;

import android.content.Context;

import app.ads.client.AdRequestParcel;

public final class RequestConverter {
    public static final RequestConverter instance = new RequestConverter();

    public static AdRequestParcel convert(Context context, AdRequestInfo info) {
        return new AdRequestParcel(info.requestTime);
    }
}
