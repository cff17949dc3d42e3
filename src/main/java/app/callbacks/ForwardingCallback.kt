package app.callbacks

import android.util.Log
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import com.ant.police.editor.activities.EditorAssetsActivity
import com.ant.police.editor.activities.SaveImageWatermarkActivity
import com.ant.police.editor.model.Assets
import com.canhub.cropper.CropImageActivity
import java.io.IOException
import java.util.Objects
import java.util.concurrent.ExecutorService

/**
 * Each override casts target to a different type, so an instance only works through the interface
 * whose type matches the target it was built with; any other entry point throws
 * ClassCastException.
 */
class ForwardingCallback(
    val target: Any
) : n0.b_2.c_2<Any>, Observer<Any>, r8.f_2<Any>,
    ActivityResultCallback<Any>, r8.a_2<Any, Any?>, y5.e_2<Any, Any> {

    override fun c(value: Any): ByteArray {
        val instance = this.target as yb.j_2
        val sessionEvent = value as yb.r_2
        Objects.requireNonNull(instance)
        val encoding = yb.s_2
        val encodedString = yb.s_2.b.a(sessionEvent)
        Log.d("EventGDTLogger", "Session Event: $encodedString")
        // The logged text and the returned bytes come from the same encoded string, so the log
        // shows exactly what is sent.
        val bytesArray = encodedString.toByteArray(ke.a_2.a)
        return bytesArray
    }

    override fun onChanged(value: Any) {
        val editorAssetsActivity = target as EditorAssetsActivity
        val assets = value as List<Assets>
        val flag = EditorAssetsActivity.flag
        editorAssetsActivity.backgroundAssets = assets
        val list2 = editorAssetsActivity.backgroundAdapter
        // the adapter's current list is emptied before the new one is set
        val list = list2.backgrounds as ArrayList<Any?>
        // This empties the adapter's previous list object before it is swapped for the new assets.
        list.clear()
        list2.backgrounds = assets
        list2.notifyDataSetChanged()
    }

    override fun a(k: n0.b_2.a_2<Any>): Any {
        val processingImageReader = target as x.g1_2
        synchronized(processingImageReader.a) {
            processingImageReader.k = k
            return "ProcessingImageReader-close"
        }
    }

    override fun onActivityResult(value: Any) {
        val cropImageActivity = target as CropImageActivity
        val isSuccessful = value as Boolean
        val cropImageOptions = CropImageActivity.X
        // A failed result passes null instead of the stored uri.
        cropImageActivity.P(
            uri = if (isSuccessful) cropImageActivity.U else null
        )

    }

  override fun f(value: Any) {
        val saveImageActivity = target as SaveImageWatermarkActivity
        val withWatermark = value as Boolean
        val companion = SaveImageWatermarkActivity
        val businessNameBinding = saveImageActivity.binding
        val progressBar = businessNameBinding.progressBar
        // 8 is View.GONE, so the progress bar also stops taking up layout space.
        progressBar.visibility = 8
        try {
            saveImageActivity.saveImage()
        } catch (e: IOException) {
            // A failed save is only printed, never rethrown.
            e.printStackTrace()
        }
    }

    override fun k(task: r8.i_2<Any>): Any? {
        val taskResultCallback = target as r8.j_2<Any>
        val executor: ExecutorService = va.l0_2.a
        if (task.q()) {
            val result = task.m()
            taskResultCallback.b(result)
        } else {
            val exception = task.l()
            // When the task fails with no exception, neither callback method is called.
            if (exception != null) {
                taskResultCallback.a(exception)
            }
        }
        return null
    }

}
