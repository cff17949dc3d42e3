/* Stand-in for Play services' AbstractSafeParcelable (Play services are not served): a Parcelable written field by field. */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
