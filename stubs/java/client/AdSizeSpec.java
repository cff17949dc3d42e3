/* Stand-in for Google AdMob (not served here): the ad size details parcel of a request (no fields are read). */
package client;

import android.os.Parcel;
import android.os.Parcelable;

public class AdSizeSpec implements Parcelable {
    public static final Parcelable.Creator<AdSizeSpec> CREATOR = new Parcelable.Creator<AdSizeSpec>() {
        @Override public AdSizeSpec createFromParcel(Parcel in) { return new AdSizeSpec(); }
        @Override public AdSizeSpec[] newArray(int size) { return new AdSizeSpec[size]; }
    };

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel out, int flags) {}
}
