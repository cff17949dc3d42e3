/* Stand-in for Play services' AbstractSafeParcelable (the served library does not fit the app's copies; see README): a Parcelable written field by field. */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
