/* Stand-in for Google Play services Tasks (not served here): work run on a task's result once it succeeded. */
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
