// Stand-in for the safe-parcel writer. A header int holds the id in its low half and the size in
// its high half; a high half of 0xFFFF means the size follows as the next int.
package serialization;

import android.os.Parcel;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Writes a header with a size placeholder; returns the position where the content starts. */
    public static int beginObjectHeader(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /** Back-fills the size of the content written since beginObjectHeader. */
    public static void finishObjectHeader(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeFieldHeader(Parcel p, int id, int size) {
        if (size >= 0xFFFF) {
            p.writeInt(0xFFFF0000 | id);
            p.writeInt(size);
        } else {
            p.writeInt(size << 16 | id);
        }
    }

    /** A null value writes no field. */
    public static void writeString(Parcel p, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(p, id);
        p.writeString(value);
        finishObjectHeader(p, start);
    }
}
