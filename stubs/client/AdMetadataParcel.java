// Stand-in for the ad metadata parcel; nothing fills it, so it has no fields.
package client;

import android.os.Parcel;

import safeparcel.SafeParcelableBase;
import serialization.SafeParcelWriter;

public final class AdMetadataParcel extends SafeParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
