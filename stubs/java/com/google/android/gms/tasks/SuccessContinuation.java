/* Stand-in for Google Play services Tasks (play-services-tasks is served, but it needs play-services-basement, which can't join the class path; see README): work run on a task's result once it succeeded. */
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
