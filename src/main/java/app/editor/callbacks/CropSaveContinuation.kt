/*
 * Crops the image in a crop activity, saves it as a JPEG in the app cache, and hands the content
 * Uri to the next screen. CropSaveContinuation is the coroutine body, and it simply calls
 * saveCropped. saveCropped runs saveImage on the IO dispatcher, dismisses the activity's progress
 * dialog, picks the next activity from the "key_category_accessories" extra, starts it and
 * finishes the crop screen. progressDialog must already be set when the crop succeeds.
 */
package app.editor.callbacks

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.ant.police.editor.activities.CropActivity
import com.ant.police.editor.activities.EditorActivity
import com.minenia.remover.ui.CutOutActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveCropped(activity: CropActivity) {
    // With no cropped image the function returns here, so the dialog stays up and the crop screen
    // stays open.
    val originalBitmap = activity.binding.cropImageView.getCroppedImage() ?: return activity.runOnUiThread {  }
    // Compression and the file write run off the main thread; the Uri becomes a string because it
    // travels as a string extra.
    val saveUri = withContext(Dispatchers.IO) { saveImage(activity, originalBitmap) }.toString()
    val p = activity.progressDialog!!
    p.dismiss()
    // Glasses and caps go to EditorActivity as "accessories" with the category passed on; any
    // other category, a null value or a missing extra goes to CutOutActivity as "crop".
    if (activity.intent.hasExtra("key_category_accessories")) {
        val categoryAccessories = activity.intent.getStringExtra("key_category_accessories")
        when (categoryAccessories) {
            "category_glasses_accessories" -> {
                val editor = Intent(activity, EditorActivity::class.java).apply {
                    putExtra("accessories", saveUri)
                    putExtra("key_category_accessories", "category_glasses_accessories")
                }
                activity.startActivity(editor)
            }
            "category_caps" -> {
                val editor = Intent(activity, EditorActivity::class.java).apply {
                    putExtra("accessories", saveUri)
                    putExtra("key_category_accessories", "category_caps")
                }
                activity.startActivity(editor)
            }
            else -> {
                val cutOutActivity = Intent(activity, CutOutActivity::class.java).apply {
                    putExtra("crop", saveUri)
                }
                activity.startActivity(cutOutActivity)
            }
        }
    } else {
        val cutOutActivity = Intent(activity, CutOutActivity::class.java).apply {
            putExtra("crop", saveUri)
        }
        activity.startActivity(cutOutActivity)
    }
    // Finishing after startActivity takes the crop screen off the back stack.
    activity.finish()
}

/** The coroutine ButtonClickListener launches for the crop screen's save button. */
class CropSaveContinuation(private val activity: CropActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveCropped(activity)
}

/** Writes the cropped bitmap to the cache as a JPEG and returns its content Uri. */
fun saveImage(context: Context, bitmap: Bitmap): Uri {
    // The file name is fixed, so each save replaces the previous cropped image.
    val file = File(context.cacheDir, "cropped.jpg")
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    // The authority must match a FileProvider declared by the app, or getUriForFile throws.
    return FileProvider.getUriForFile(context, "com.tas.police.suit.editor", file)
}
