/* Stand-in for Play services' AbstractSafeParcelable (play-services-basement serves it, but basement can't join the class path; see README): a Parcelable written field by field. */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
