/* Stand-in for Google AdMob (not served here): the ad size parcel of a request (no fields are read). */
package client;

import android.os.Parcel;
import android.os.Parcelable;

public class AdSpec implements Parcelable {
    public static final Parcelable.Creator<AdSpec> CREATOR = new Parcelable.Creator<AdSpec>() {
        @Override public AdSpec createFromParcel(Parcel in) { return new AdSpec(); }
        @Override public AdSpec[] newArray(int size) { return new AdSpec[size]; }
    };

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel out, int flags) {}
}
