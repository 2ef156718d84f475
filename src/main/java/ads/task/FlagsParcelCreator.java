/*
 * Rebuilds a zzfl from a parcel. It reads the end position, walks field headers until that
 * position, keeps boolean fields 2, 3 and 4, and skips every other field through f4.a_2.n. Unknown
 * or reordered fields are therefore tolerated, and missing ones stay false.
 */
package ads.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfl;

public final class FlagsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = f4.a_2.o(parcel);
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so a header of
            // 0x00040003 selects field 3.
            switch ((char) header) {
                case 2:
                    flag1 = f4.a_2.i(parcel, header);
                    break;
                case 3:
                    flag2 = f4.a_2.i(parcel, header);
                    break;
                case 4:
                    flag3 = f4.a_2.i(parcel, header);
                    break;
                default:
                    f4.a_2.n(parcel, header);
                    break;
            }
        }
        // Called with end only after the loop has consumed every field.
        f4.a_2.h(parcel, end);
        return new zzfl(flag1, flag2, flag3);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with all entries null.
        return new zzfl[size];
    }
}
