// Stand-in for the ad error sent over binder: code as field 1, message as field 2.
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.AdError;
import safeparcel.SafeParcelableBase;
import serialization.SafeParcelWriter;

public final class AdErrorParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new ParcelCreator(3);

    public final int code;
    public final String message;

    public AdErrorParcel(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public AdError toAdError() {
        return new AdError(code, message);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(code);
        SafeParcelWriter.writeString(parcel, 2, message);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
