package app.work;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import java.util.UUID;

import concurrent.ListenableFuture;
import workapi.ForegroundInfo;
import workapi.ForegroundUpdater;
import workapi.Logger;
import workapi.WorkState;
import workexecutor.TaskExecutor;
import workforeground.ForegroundProcessor;
import workfutures.AbstractFuture;
import workfutures.SettableFuture;
import workspec.WorkSpecDao;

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
        // The DAO is fetched once here and reused for every update.
        this.workSpecDao = workDatabase.p();
    }

    @NonNull
    @Override
    public ListenableFuture<Void> setForegroundAsync(@NonNull final Context context, @NonNull final UUID id,
                                                     @NonNull final ForegroundInfo foregroundInfo) {
        final SettableFuture<Void> future = new SettableFuture<>();
        // The update runs on the background executor; the returned future completes there with
        // null on success or with the thrown error.
        taskExecutor.executeOnBackgroundThread(
                new Runnable() {
                    @Override
                    public void run() {

                        try {
                            // Skip the foreground update when the future was already cancelled
                            if (!(future.value instanceof AbstractFuture.Cancellation)) {
                                String workSpecId = id.toString();
                                WorkState state = workSpecDao.getState(workSpecId);
                                // A missing or finished work spec means the worker already
                                // returned its Result; this failure reaches the caller through the
                                // future, not by throwing here.
                                if (state == null || state.isFinished()) {
                                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before"
                                            + " a ListenableWorker signals completion of work by returning an"
                                            + " instance of Result.");
                                }
                                ForegroundInfo foregroundInfo1 = foregroundInfo;
                                // The processor is told to start foreground before the service
                                // intent is sent with the same id and info.
                                foregroundProcessor.startForeground(workSpecId,
                                        foregroundInfo1);
                                Intent intent = androidx.work.impl.foreground.a_2.b(context,
                                        workSpecId,
                                        foregroundInfo1);
                                context.startService(intent);
                            }
                            future.set(null);
                        } catch (Throwable throwable) {
                            future.setException(throwable);
                        }
                    }
                });
        return future;
    }
}
