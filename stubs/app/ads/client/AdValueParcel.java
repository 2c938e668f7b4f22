// Stand-in for the paid-event value parcel; the stub only consumes it, so it carries no fields.
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelableBase;
import serialization.SafeParcelWriter;

public final class AdValueParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<AdValueParcel> CREATOR = new ParcelCreator(4);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
