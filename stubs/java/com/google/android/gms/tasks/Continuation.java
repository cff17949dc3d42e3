/* Stand-in for Google Play services Tasks (the served library does not fit the app's copies; see README): work run on a completed task. */
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
