/* Stand-in for Google Play services Tasks (play-services-tasks is served, but it needs play-services-basement, which can't join the class path; see README): work run on a completed task. */
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
