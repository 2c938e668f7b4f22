/*
 * Width and height pair, built directly or copied from size data. It is written as a safe-parcel
 * object with width in field 1 and height in field 2.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.SafeParcelWriter;
import safeparcel.SafeParcelableBase;
import ads.AdSizeData;

public final class AdSizeParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new ParcelCreator(0);

    public final int width;

    public final int height;

    public AdSizeParcel(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Each int field gets a header with size 4; for example, 320 by 50 writes field 1=320,
        // then field 2=50.
        SafeParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        SafeParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.height);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }

    public AdSizeParcel(AdSizeData adSizeData) {
        this(adSizeData.width, adSizeData.height);
    }
}
