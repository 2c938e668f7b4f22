// Stand-in for the ads library's parcel helpers: parcelables behind a presence int, strong
// interfaces, bundles, safe-parcel headers and the end-of-data check.
package mediation;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    private ParcelUtils() {
    }

    public static <T> T readParcelable(Parcel p, Parcelable.Creator<T> creator) {
        return p.readInt() == 0 ? null : creator.createFromParcel(p);
    }

    public static void writeParcelable(Parcel p, Parcelable value) {
        if (value == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            value.writeToParcel(p, 0);
        }
    }

    public static void writeBundle(Parcel p, Bundle bundle) {
        writeParcelable(p, bundle);
    }

    public static void writeStrongInterface(Parcel p, IInterface value) {
        p.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Reads a safe-parcel header and skips the section it covers. */
    public static void readHeader(Parcel p) {
        int size = readSize(p, p.readInt());
        p.setDataPosition(p.dataPosition() + size);
    }

    /** Size of a safe-parcel header: its high half, or the next int when that half is 0xFFFF. */
    public static int readSize(Parcel p, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? p.readInt() : header >>> 16;
    }

    public static void enforceEnd(Parcel p) {
        int left = p.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
