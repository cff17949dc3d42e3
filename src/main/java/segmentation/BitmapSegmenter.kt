/*
 * Runs ML Kit segmentation on a single bitmap and sends the result to a GraphicOverlay.
 * processBitmap wraps the bitmap in an InputImage. It then logs an input-image event through a
 * shared logger, at most once every 30 seconds. Next it submits the segmentation to the segmenter
 * of the subclass; the subclass must also be a SegmenterProcessor. Finally attachListeners
 * registers success and failure handlers that run on the main thread. A timer clears the
 * per-second frame counter every second.
 */
package segmentation

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import app.editor.callbacks.SegmentationResultHandler
import com.iamhco.cutout.utils.remover.ml.GraphicOverlay
import g8.LoggingOptions
import g8.LibraryLogger
import g8.LoggerRegistry
import g8.InputImageFormat
import g8.LoggerRegistryHolder
import g8.InputImageInfoBuilder
import g8.InputImageSource
import g8.InputImageInfo
import g8.LogEventType
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import com.google.android.gms.common.internal.LibraryVersion
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException
import com.google.mlkit.common.sdkinternal.MLTaskExecutor
import com.google.mlkit.vision.common.InputImage
import processing.SegmenterProcessor
import g8.LogEvent
import g8.LogEventBuilder

abstract class BitmapSegmenter<T>(
    context: Context
) {

    /**
     * Frame and timing statistics exposed as fields; nothing in this class writes them apart from
     * the timer's per-second reset.
     */
    @JvmField
    var frameCount = 0
    @JvmField
    var startTimeMs: Long = 0
    /**
     * Starts at Long.MAX_VALUE so the first measured time is always smaller and replaces it.
     */
    @JvmField
    var fastestMs = Long.MAX_VALUE
    @JvmField
    var maxTimeMs: Long = 0
    @JvmField
    var totalTimeMs: Long = 0
    @JvmField
    var lastTimeMs: Long = 0
    @JvmField
    var framesThisSecond = 0
    @JvmField
    var activityManager: ActivityManager = context.getSystemService(
        Context.ACTIVITY_SERVICE
    ) as ActivityManager
    val fpsTimer = Timer()
    /**
     * Wraps the main-thread executor so the success and failure listeners run on the UI thread,
     * where the overlay can be touched.
     */
    @JvmField
    val mainDispatcher: GuardedExecutor = GuardedExecutor(
        TaskExecutors.MAIN_THREAD
    )
    @JvmField
    var fastestCallMs = Long.MAX_VALUE

    init {
        // Resets the per-second counter once every second
        fpsTimer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                framesThisSecond = 0
            }
        }, 0L, 1000L)
    }

    fun processBitmap(bitmap: Bitmap, graphicOverlay: GraphicOverlay) {
        val startMs = SystemClock.elapsedRealtime()
        graphicOverlay.context

        var inputImage: InputImage? = null
        val preColorConversionTimeMs = SystemClock.elapsedRealtime()
        inputImage = InputImage.fromBitmap(bitmap!!, 0)
        val height = bitmap.height
        val width = bitmap.width
        val size = bitmap.allocationByteCount
        // The required-property mask is always 1 or 2 = 3, so the check passes. The logger
        // registry is created lazily under the holder's class lock, then asked for the logger that
        // matches these options.
        val sharedLogger = synchronized(LoggerRegistryHolder::class.java) {
            // Both required logger options are always set here
            val setProperties = (1 or 2).toByte()
            if (setProperties.toInt() != 3) {
                val builder = StringBuilder()
                if ((setProperties.toInt() and 1) == 0) {
                    builder.append(" enableFirelog")
                }
                if ((setProperties.toInt() and 2) == 0) {
                    builder.append(" firelogEventType")
                }
                throw IllegalStateException("Missing required properties:" + builder.toString())
            }
            val options = LoggingOptions("vision-common", true, 1)
            synchronized(LoggerRegistryHolder::class.java) {
                if (LoggerRegistryHolder.instance == null) {
                    LoggerRegistryHolder.instance = LoggerRegistry()
                }
                LoggerRegistryHolder.instance.loggerFor(options) as LibraryLogger
            }
        }
        val pcTimeCostMs = SystemClock.elapsedRealtime() - preColorConversionTimeMs
        val eventType = LogEventType.INPUT_IMAGE_CONSTRUCTION
        val nowMs = SystemClock.elapsedRealtime()
        // Input image construction is logged at most once every 30 seconds
        if (sharedLogger.lastLogTimes[eventType] == null ||
            nowMs - (sharedLogger.lastLogTimes[eventType] as Long) > TimeUnit.SECONDS.toMillis(30L)
        ) {
            sharedLogger.lastLogTimes[eventType] = nowMs
            val inputInfo = InputImageInfoBuilder()
            inputInfo.format = InputImageFormat.BITMAP
            inputInfo.source = InputImageSource.BITMAP
            // Masking with MAX_VALUE clears the sign bit, so every logged number is non-negative.
            inputInfo.byteSize = size and Int.MAX_VALUE
            inputInfo.height = height and Int.MAX_VALUE
            inputInfo.width = width and Int.MAX_VALUE
            inputInfo.conversionMs = pcTimeCostMs and Long.MAX_VALUE
            inputInfo.rotation = 0 and Int.MAX_VALUE
            val imageInfo = InputImageInfo(inputInfo)
            val eventBuilder = LogEventBuilder()
            eventBuilder.inputImageInfo = imageInfo
            val event = LogEvent(eventBuilder)
            // Uses the asynchronously resolved version if that task has succeeded, otherwise the
            // version looked up by library name.
            val version = if (sharedLogger.version.isSuccessful) sharedLogger.version.result as String else LibraryVersion.getInstance().getVersion(sharedLogger.libraryName)
            val executorHolder = MLTaskExecutor.getInstance()
            // The event is sent on an ML Kit worker thread, so the caller does not wait for
            // logging.
            MLTaskExecutor.workerThreadExecutor().execute(c7.LogEventSender(sharedLogger, event, version))
        }

        // A subclass that is not a SegmenterProcessor fails this cast with ClassCastException.
        val segmenter = (this as SegmenterProcessor).segmenter
        @Suppress("UNCHECKED_CAST")
        val task = synchronized(segmenter) {
            val error: MlKitException
            if (segmenter.closed.get()) {
                error = MlKitException("This detector is already closed!", MlKitException.UNAVAILABLE)
                Tasks.forException<Any>(error)
            } else if (inputImage.width >= 32 && inputImage.height >= 32) {
                segmenter.task.callAfterLoad(segmenter.executor, Callable { segmenter.segment(inputImage) }, segmenter.cancellationTokenSource.token as CancellationToken)
            } else {
                error = MlKitException("InputImage width and height should be at least 32!", MlKitException.INVALID_ARGUMENT)
                Tasks.forException<Any>(error)
            }
        } as Task<T>
        attachListeners(task, graphicOverlay, startMs)
    }

    /**
     * Records the detector start time after submission, so the success listener receives both the
     * overall start and this later timestamp; the same task is returned unchanged.
     */
    fun attachListeners(task: Task<T>, graphicOverlay: GraphicOverlay, startMs: Long): Task<T> {
        val detectorStartTime = SystemClock.elapsedRealtime()

        task.addOnSuccessListener(mainDispatcher, SegmentationTimingListener(startMs, detectorStartTime, this, graphicOverlay))
        task.addOnFailureListener(mainDispatcher, SegmentationResultHandler(graphicOverlay, this))
        return task
    }
}
