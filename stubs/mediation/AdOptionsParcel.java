// Stand-in for the ad options parcel a builder sends; nothing sets options, so it has no fields.
package mediation;

import android.os.Parcel;

import safeparcel.SafeParcelableBase;
import serialization.SafeParcelWriter;

public final class AdOptionsParcel extends SafeParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
