/* Stand-in for Google Play services Tasks (play-services-tasks is served, but it needs play-services-basement, which can't join the class path; see README): told when a task completes either way. */
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
