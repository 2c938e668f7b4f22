// Stand-in for the safe-parcel creators of this package: decodes the object header and the
// numbered fields that SafeParcelWriter wrote. Kinds: 0 AdSizeParcel, 1 StringParcel,
// 2 AdFlagsParcel, 3 AdErrorParcel, 4 AdValueParcel.
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

import mediation.ParcelUtils;

public final class ParcelCreator implements Parcelable.Creator {
    private static final Class<?>[] TYPES = {AdSizeParcel.class, StringParcel.class, AdFlagsParcel.class,
            AdErrorParcel.class, AdValueParcel.class};
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        // The header id is read but never checked here, whereas the library's SafeParcelReader
        // throws a parse exception when an object header's id is not 20293.
        int size = ParcelUtils.readSize(p, p.readInt());
        int end = p.dataPosition() + size;
        int[] ints = new int[16];
        String text = null;
        while (p.dataPosition() < end) {
            int header = p.readInt();
            int id = header & 0xFFFF;
            int fieldSize = ParcelUtils.readSize(p, header);
            int start = p.dataPosition();
            if (id == 15 || (kind == 3 && id == 2)) {
                text = p.readString();
            } else if (fieldSize == 4 && id < ints.length) {
                ints[id] = p.readInt();
            }
            // Unknown fields are skipped by their recorded size.
            p.setDataPosition(start + fieldSize);
        }
        p.setDataPosition(end);
        switch (kind) {
            case 0:
                return new AdSizeParcel(ints[1], ints[2]);
            case 1:
                return new StringParcel(text);
            case 2:
                return new AdFlagsParcel(ints[2] != 0, ints[3] != 0, ints[4] != 0);
            case 3:
                return new AdErrorParcel(ints[1], text);
            default:
                return new AdValueParcel();
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(TYPES[kind], size);
    }
}
