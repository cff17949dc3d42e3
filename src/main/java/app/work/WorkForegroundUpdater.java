/*
 * Moves running work into the foreground asynchronously. setForegroundAsync returns a future at
 * once and queues a task on the task thread. That task checks the work still exists and is
 * unfinished, asks the foreground processor to start it, then sends a notify intent to the system
 * foreground dispatcher service. The future completes with null on success, or with whatever was
 * thrown along the way.
 */
package app.work;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import java.util.UUID;

import androidx.work.ForegroundInfo;
import androidx.work.ForegroundUpdater;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

public final class WorkForegroundUpdater implements ForegroundUpdater {
    private static final String TAG = Logger.tagWithPrefix("WMFgUpdater");
    public final ForegroundProcessor foregroundProcessor;
    public final WorkSpecDao workSpecDao;
    public final TaskExecutor taskExecutor;

    public WorkForegroundUpdater(@NonNull WorkDatabase workDatabase,
                          @NonNull ForegroundProcessor foregroundProcessor,
                          @NonNull TaskExecutor taskExecutor) {

        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        // The DAO is fetched once here; the database itself is not kept.
        this.workSpecDao = workDatabase.workSpecDao();
    }

    @NonNull
    @Override
    public ListenableFuture<Void> setForegroundAsync(@NonNull final Context context, @NonNull final UUID id,
                                                     @NonNull final ForegroundInfo foregroundInfo) {
        // Completed only from the task thread, never by the caller's thread.
        final SettableFuture<Void> future = SettableFuture.create();
        taskExecutor.executeOnTaskThread(
                new Runnable() {
                    @Override
                    public void run() {

                        try {
                            // Skip the foreground update when the future was already cancelled
                            if (!future.isCancelled()) {
                                String workSpecId = id.toString();
                                WorkInfo.State state = workSpecDao.getState(workSpecId);
                                // A null state means no work spec has this id; a finished state
                                // means the worker already returned its result, too late to enter
                                // the foreground.
                                if (state == null || state.isFinished()) {
                                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before"
                                            + " a ListenableWorker signals completion of work by returning an"
                                            + " instance of Result.");
                                }
                                // The processor is started before the notify intent is sent, so
                                // the dispatcher finds the work already in the foreground.
                                foregroundProcessor.startForeground(workSpecId,
                                        foregroundInfo);
                                // The intent names the work spec's first generation.
                                Intent intent = SystemForegroundDispatcher.createNotifyIntent(context,
                                        new WorkGenerationalId(workSpecId, 0),
                                        foregroundInfo);
                                context.startService(intent);
                            }
                            // Reached after a skipped cancelled update too; setting an already
                            // cancelled future leaves it cancelled.
                            future.set(null);
                        } catch (Throwable throwable) {
                            // Catching Throwable routes the state check's IllegalStateException
                            // and any failure from startForeground or startService to the caller's
                            // future instead of the task thread.
                            future.setException(throwable);
                        }
                    }
                });
        return future;
    }
}
