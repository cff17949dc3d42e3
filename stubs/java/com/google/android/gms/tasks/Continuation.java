/* Stand-in for Google Play services Tasks (not served here): work run on a completed task. */
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
