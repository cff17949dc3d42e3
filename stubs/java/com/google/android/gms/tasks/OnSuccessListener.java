/* Stand-in for Google Play services Tasks (the served library does not fit the app's copies; see README): success callback. */
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
