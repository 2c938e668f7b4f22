/*
 * Carries three boolean flags across a binder boundary. It is built either from an options object
 * or from three values, and it is written as a safe-parcel object in which fields 2, 3 and 4 each
 * hold one flag as an int.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.SafeParcelWriter;
import safeparcel.SafeParcelableBase;
import options.AdFlagsOptions;

public final class AdFlagsParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<AdFlagsParcel> CREATOR = new ParcelCreator(2);

    public final boolean flagOne;

    public final boolean flagTwo;

    public final boolean flagThree;

    public AdFlagsParcel(AdFlagsOptions adFlagsOptions) {
        this(adFlagsOptions.flagOne, adFlagsOptions.flagTwo, adFlagsOptions.flagThree);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be handed to finishObjectHeader after the last field, or
        // the object is left open.
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Each flag gets a field header with its id and size 4, then is written as 1 for true or 0
        // for false; for example, flagTwo=true writes field 3 with value 1.
        SafeParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.flagOne ? 1 : 0);
        SafeParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.flagTwo ? 1 : 0);
        SafeParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.flagThree ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }

    public AdFlagsParcel(boolean z, boolean z2, boolean z3) {
        this.flagOne = z;
        this.flagTwo = z2;
        this.flagThree = z3;
    }
}
