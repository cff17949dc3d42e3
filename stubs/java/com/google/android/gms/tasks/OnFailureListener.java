/* Stand-in for Google Play services Tasks (the served library does not fit the app's copies; see README): failure callback. */
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
