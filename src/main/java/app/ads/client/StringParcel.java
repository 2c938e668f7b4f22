/*
 * Wraps a single string for binder transfer and writes it as a safe-parcel object holding only
 * field 15.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.SafeParcelWriter;
import safeparcel.SafeParcelableBase;

public final class StringParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<StringParcel> CREATOR = new ParcelCreator(1);

    public final String value;

    public StringParcel(String str) {
        this.value = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // The value goes out under field id 15, so the reading side must look it up by that id.
        SafeParcelWriter.writeString(parcel, 15, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
