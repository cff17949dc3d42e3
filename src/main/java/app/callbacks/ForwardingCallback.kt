/*
 * Adapts one target object to six callback interfaces. Each method casts target to the single type
 * it serves: an event logger, the editor assets screen, an image reader, the crop screen, the save
 * screen or a task completion source. An instance therefore works only for the interface that
 * matches its target's real type, and calling any other method throws ClassCastException at the
 * first cast. No state is kept beyond target, so every call acts directly on that object.
 */
package app.callbacks

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.camera.core.ProcessingImageReader
import androidx.lifecycle.Observer
import com.ant.police.editor.activities.EditorAssetsActivity
import com.ant.police.editor.activities.SaveImageWatermarkActivity
import com.ant.police.editor.model.Assets
import com.canhub.cropper.CropImageActivity
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import java.io.IOException
import java.util.Objects

class ForwardingCallback(
    val target: Any
) : CallbackToFutureAdapter.Resolver<Any>, Observer<Any>, OnSuccessListener<Boolean>,
    ActivityResultCallback<Any>, Continuation<Any, Any?>, Transformer<Any, Any> {

    /**
     * Encodes the session event to a string with the shared encoder, logs it, and returns that
     * string's UTF-8 bytes as the payload.
     */
    override fun apply(value: Any): ByteArray {
        val logger = this.target as EventGDTLogger
        val sessionEvent = value as SessionEvent
        Objects.requireNonNull(logger)
        val encoding = SessionEvents.SESSION_EVENT_ENCODER
        val encodedString = encoding.encode(sessionEvent)
        Log.d("EventGDTLogger", "Session Event: $encodedString")
        val bytesArray = encodedString.toByteArray(Charsets.UTF_8)
        return bytesArray
    }

    /**
     * Replaces both the activity's background list and the adapter's list with the new assets,
     * then redraws every row. The ArrayList cast throws if the adapter holds another List type.
     */
    override fun onChanged(value: Any) {
        val editorAssetsActivity = target as EditorAssetsActivity
        val assets = value as List<Assets>
        editorAssetsActivity.backgroundAssets = assets
        val adapter = editorAssetsActivity.editorBackgroundAdapter
        // the adapter's current list is emptied before the new one is set
        val list = adapter.backgrounds as ArrayList<Any?>
        // This empties the adapter's previous list object, unless it is the new one, before the swap.
        if (list !== assets) list.clear()
        adapter.backgrounds = assets
        adapter.notifyDataSetChanged()
    }

    /**
     * Stores the completer under the reader's mLock, so any code holding that lock sees it set.
     * The returned string is the label CallbackToFutureAdapter gives the future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
        val processingImageReader = target as ProcessingImageReader
        synchronized(processingImageReader.mLock) {
            processingImageReader.mCloseCompleter = completer
            return "ProcessingImageReader-close"
        }
    }

    override fun onActivityResult(value: Any) {
        val cropImageActivity = target as CropImageActivity
        val isSuccessful = value as Boolean
        // A true result passes the crop activity's stored cropImageUri; false passes null.
        cropImageActivity.onPickImageResult(
            if (isSuccessful) cropImageActivity.cropImageUri else null
        )

    }

  override fun onSuccess(value: Boolean) {
        val saveImageActivity = target as SaveImageWatermarkActivity
        val binding = saveImageActivity.binding
        val progressBar = binding.progressBar
        // GONE also takes the progress bar out of the layout.
        progressBar.visibility = View.GONE
        try {
            saveImageActivity.saveWithoutWatermark()
        } catch (e: IOException) {
            // A failed save is printed and shown, never rethrown.
            e.printStackTrace()
            Toast.makeText(saveImageActivity, "Failed Saving Image", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Copies the task's outcome into the completion source. A failed task with a null exception,
     * as a cancelled task has, leaves the source unset. Returning null makes the continuation's
     * own task result null.
     */
    override fun then(task: Task<Any>): Any? {
        val completionSource = target as TaskCompletionSource<Any>
        if (task.isSuccessful) {
            val result = task.result
            completionSource.setResult(result)
        } else {
            val exception = task.exception
            if (exception != null) {
                completionSource.setException(exception)
            }
        }
        return null
    }

}
