/* Stand-in for Google Play services Tasks (the served library does not fit the app's copies; see README): work run on a task's result once it succeeded. */
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
