/* Stand-in for Google Play services Tasks (the served library does not fit the app's copies; see README): told when a task completes either way. */
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
