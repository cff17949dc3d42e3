/*
 * Rebuilds an AdRequestParcel from a SafeParcel-format Parcel by reading each field into a slot
 * array indexed by field id, then passing the slots to the AdRequestParcel constructor. KINDS and
 * creator(id) decide how each field is read. The helpers i, bool, flt and lng turn a missing
 * primitive field into 0 or false.
 */
package app.actions;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads an AdRequestParcel back. KINDS gives each field id's type (see ParcelUtils.readField; '-'
 * = not written); absent fields keep their default (0, false or null).
 */
public final class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    static final String KINDS = "-iBPPsPPsssPBiSBb-iifs---lsSsPSl-sfiib-sbsbiBsPbBsssbIsSibbbSs-PsB";

    @Override
    public AdRequestParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // There is one slot per id in KINDS. A field the parcel lacks leaves its slot null, which
        // the casts below pass on as null.
        Object[] v = new Object[KINDS.length()];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            // Ids at or past the table's length count as unknown, so extra fields are skipped
            // rather than indexing past the array.
            char kind = id < KINDS.length() ? KINDS.charAt(id) : '-';
            if (kind == '-') SafeParcelReader.skipUnknownField(parcel, header);
            else v[id] = ParcelUtils.readField(parcel, header, kind, creator(id));
        }
        // The read fails if the position does not match the end that the header declared.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the constructor's order, not id order: v[40] sits between v[34] and
        // v[35]. Slots such as 0, 17 and 22 are never passed on.
        return new AdRequestParcel(
                i(v[1]),
                (Bundle) v[2],
                (client.AdSpec) v[3],
                (client.AdSizeSpec) v[4],
                (String) v[5],
                (ApplicationInfo) v[6],
                (PackageInfo) v[7],
                (String) v[8],
                (String) v[9],
                (String) v[10],
                (ConfigurationParcel) v[11],
                (Bundle) v[12],
                i(v[13]),
                (List) v[14],
                (Bundle) v[15],
                bool(v[16]),
                i(v[18]),
                i(v[19]),
                flt(v[20]),
                (String) v[21],
                lng(v[25]),
                (String) v[26],
                (List) v[27],
                (String) v[28],
                (MediationConfigParcel) v[29],
                (List) v[30],
                lng(v[31]),
                (String) v[33],
                flt(v[34]),
                bool(v[40]),
                i(v[35]),
                i(v[36]),
                bool(v[37]),
                (String) v[39],
                (String) v[41],
                bool(v[42]),
                i(v[43]),
                (Bundle) v[44],
                (String) v[45],
                (client.RewardSpec) v[46],
                bool(v[47]),
                (Bundle) v[48],
                (String) v[49],
                (String) v[50],
                (String) v[51],
                bool(v[52]),
                (List) v[53],
                (String) v[54],
                (List) v[55],
                i(v[56]),
                bool(v[57]),
                bool(v[58]),
                bool(v[59]),
                (ArrayList) v[60],
                (String) v[61],
                (SdkConfigParcel) v[63],
                (String) v[64],
                (Bundle) v[65]);
    }

    /**
     * Only the eight ids whose values are cast to parcelable types above get a creator; every
     * other id gets null.
     */
    static Parcelable.Creator<?> creator(int id) {
        switch (id) {
            case 3: return client.AdSpec.CREATOR;
            case 4: return client.AdSizeSpec.CREATOR;
            case 6: return ApplicationInfo.CREATOR;
            case 7: return PackageInfo.CREATOR;
            case 11: return ConfigurationParcel.CREATOR;
            case 29: return MediationConfigParcel.CREATOR;
            case 46: return client.RewardSpec.CREATOR;
            case 63: return SdkConfigParcel.CREATOR;
            default: return null;
        }
    }

    /**
     * An absent id gives 0, so a request without field 13 passes i(null) = 0. A present value of a
     * different boxed type throws ClassCastException.
     */
    static int i(Object o) { return o == null ? 0 : (Integer) o; }
    static boolean bool(Object o) { return o != null && (Boolean) o; }
    static float flt(Object o) { return o == null ? 0f : (Float) o; }
    static long lng(Object o) { return o == null ? 0L : (Long) o; }

    @Override
    public AdRequestParcel[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
