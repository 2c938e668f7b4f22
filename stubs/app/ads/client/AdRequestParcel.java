// Stand-in for the ad request sent to a loader: the request time as safe-parcel field 1 (a long).
package app.ads.client;

import android.os.Parcel;

import safeparcel.SafeParcelableBase;
import serialization.SafeParcelWriter;

public final class AdRequestParcel extends SafeParcelableBase {
    public final long requestTime;

    public AdRequestParcel(long requestTime) {
        this.requestTime = requestTime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeFieldHeader(parcel, 1, 8);
        parcel.writeLong(requestTime);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
