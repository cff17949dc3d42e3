/* Stand-in for Google AdMob (not served here): the reward parcel of a request (no fields are read). */
package client;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardSpec implements Parcelable {
    public static final Parcelable.Creator<RewardSpec> CREATOR = new Parcelable.Creator<RewardSpec>() {
        @Override public RewardSpec createFromParcel(Parcel in) { return new RewardSpec(); }
        @Override public RewardSpec[] newArray(int size) { return new RewardSpec[size]; }
    };

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel out, int flags) {}
}
