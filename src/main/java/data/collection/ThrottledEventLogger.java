/*
 * Throttles logging per EventType: logEvent reads the elapsed-realtime clock, asks shouldLog,
 * records the accepted time in lastLogTimes, then builds the log and passes it with
 * currentModelHash() to dispatchLog, which queues a LogDispatchTask. The constructor schedules two
 * background tasks on ML Kit's executor and resolves moduleVersion from MODULE_NAMES;
 * currentModelHash depends on the first of those tasks.
 */
package data.collection;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.actions.MlSdkInstanceIdCall;

/**
 * Logs events per EventType, drops repeats inside the throttle window, and hands each accepted log
 * to ML Kit's worker thread as a LogDispatchTask.
 */
public final class ThrottledEventLogger {

   public static final SingleEntryImmutableMap MODULE_NAMES;
   public final String packageName;
   public final String appVersion;
   public final nc.SharedPrefManager prefManager;
   public final ResultListener listener;
   public final Task localModelTask;
   public final Task remoteModelTask;
   public final int moduleVersion;
   public final String modelName;
   /**
    * Maps EventType to the elapsed-realtime millis of its last accepted log; a missing key means
    * that type was never logged.
    */
   public final HashMap lastLogTimes = new HashMap();
   public final HashMap lastFailureTimes = new HashMap();
   public static ImmutableCollection sharedOptions;
   // Read by ModelManagerFactory so that this class is initialized first.
   public static final Object LOCK = new Object();

   static {
      Object[] moduleEntries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
      Objects.requireNonNull(moduleEntries[0]);
      Objects.requireNonNull(moduleEntries[1]);
      MODULE_NAMES = new SingleEntryImmutableMap(moduleEntries);
   }

   public ThrottledEventLogger(Context context, nc.SharedPrefManager prefManager, ResultListener listener, String modelName) {
      this.packageName = context.getPackageName();
      this.appVersion = nc.CommonUtils.getAppVersion(context);
      this.prefManager = prefManager;
      this.listener = listener;
      this.modelName = modelName;
      this.localModelTask =
         MLTaskExecutor.getInstance().scheduleCallable(() -> LibraryVersion.getInstance().getVersion(modelName));
      MLTaskExecutor taskExecutor = MLTaskExecutor.getInstance();
      // A null prefManager throws NullPointerException here, after localModelTask has already been
      // scheduled.
      Objects.requireNonNull(prefManager);
      this.remoteModelTask =
         taskExecutor.scheduleCallable(new MlSdkInstanceIdCall(prefManager, 2));
      // -1 when MODULE_NAMES has no entry for modelName, in which case no module lookup is made.
      this.moduleVersion =
         MODULE_NAMES.containsKey(modelName) ?
         DynamiteModule.d(context, (String)MODULE_NAMES.get(modelName), false) :
         -1;
   }

   /**
    * Falls back to the library version of the model name while localModelTask has not succeeded.
    */
   public final String currentModelHash() {
      // isSuccessful is false both while the task is pending and after it fails, so either case
      // takes the fallback.
      return this.localModelTask.isSuccessful()
         ? (String)this.localModelTask.getResult()
         : LibraryVersion.getInstance().getVersion(this.modelName);
   }

   /**
    * Nearest rank: index is ceil(p / 100 * n) - 1, clamped at 0. For n = 10 and p = 90, ceil(9.0)
    * - 1 = 8, the ninth value; p = 0 gives -1, clamped to 0. Elements must be Long, and an empty
    * list throws IndexOutOfBoundsException.
    */
   public static long percentileValue(List sortedValues, double percentile) {
      return ((Long)sortedValues
         .get(Math.max((int)Math.ceil(percentile / 100.0 * (double)sortedValues.size()) - 1, 0)))
         .longValue();
   }

   public final void logEvent(LogFactory logFactory, EventType eventType) {
      long elapsedTimeMs = SystemClock.elapsedRealtime();
      if (this.shouldLog(eventType, elapsedTimeMs)) {
         // Stored before create() runs, so a factory that throws still starts the throttle window.
         this.lastLogTimes.put(eventType, Long.valueOf(elapsedTimeMs));
         this.dispatchLog(logFactory.create(), eventType, this.currentModelHash());
      }
   }

   public final void dispatchLog(SerializedLog log, EventType eventType, String modelHash) {
      MLTaskExecutor.getInstance();
      MLTaskExecutor.workerThreadExecutor().execute(new LogDispatchTask(this, log, eventType, modelHash));
   }

   // Each event type is logged at most once every 30 seconds.
   public final boolean shouldLog(EventType eventType, long currentTimeMs) {
      if (this.lastLogTimes.get(eventType) == null) {
         return true;
      } else {
         long lastLogTime = ((Long)this.lastLogTimes.get(eventType)).longValue();
         long throttleTimeMs = TimeUnit.SECONDS.toMillis(30L);
         // Strictly greater: with the last log at 10000 ms, a call at 40000 ms gives 30000 and is
         // dropped, while one at 40001 ms passes.
         return currentTimeMs - lastLogTime > throttleTimeMs;
      }
   }
}
