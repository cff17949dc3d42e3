/*
 * One object acts as five callback types: a LiveData observer, an activity-result callback, a
 * SQLiteEventStore function, a Task continuation and a future resolver. Each method casts target
 * to the class its role expects, so a wrong pairing throws ClassCastException. kind is read only
 * in onChanged, where 2 means an asset list for EditorAssetsActivity and any other value means a
 * show/hide flag for SpecialCharacterActivity's progress dialog. Gallery results are sent to
 * CropActivity, Task outcomes are copied into a TaskCompletionSource, and a future's completer is
 * handed to WaitForRepeatingRequestStart.
 */
package ui.dispatch

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.Observer
import com.ant.police.editor.activities.CropActivity
import com.ant.police.editor.activities.EditorAssetsActivity
import com.ant.police.editor.activities.PickImageActivity
import com.ant.police.editor.activities.SpecialCharacterActivity
import com.ant.police.editor.model.Assets
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.CancellationException

class ActivityCallbackAdapter(
    val target: Any,
    val kind: Int
) : CallbackToFutureAdapter.Resolver<Any?>, Observer<Any?>,
    ActivityResultCallback<Any?>, SQLiteEventStore.Function<Any?, Any?>, Continuation<Any?, Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> {
                val target = target as EditorAssetsActivity
                val list = value as List<Assets>
                target.specialAssets = list
                val adapter = target.editorAssetsSpecialAdapter
                (adapter.assets as ArrayList<Assets>).clear()
                adapter.assets = list
                adapter.notifyDataSetChanged()
            }

            else -> {
                val target = target as SpecialCharacterActivity
                val show = value as Boolean
                // The dialog must already exist; true shows it, false dismisses it.
                val dialog = target.progressDialog!!
                if (show) dialog.show() else dialog.dismiss()
            }
        }
    }


    override fun onActivityResult(value: Any?) {
        val target = target as PickImageActivity
        // A null Uri means no image was chosen, and nothing is started.
        val uri = value as Uri?
        if (uri != null) {
            var intent: Intent
            // Glasses and caps are passed on to CropActivity with their category; any other
            // category, or none, sends only the "gallery" Uri.
            if (target.intent.hasExtra("key_category_accessories")) {
                intent = target.intent
                val categoryAccessories = intent.getStringExtra("key_category_accessories")
                when (categoryAccessories) {
                    "category_glasses_accessories" -> {
                        intent = Intent(target, CropActivity::class.java).apply {
                            putExtra("gallery", uri.toString())
                            putExtra("key_category_accessories", "category_glasses_accessories")
                        }
                        target.startActivity(intent)
                    }

                    "category_caps" -> {
                        intent = Intent(target, CropActivity::class.java).apply {
                            putExtra("gallery", uri.toString())
                            putExtra("key_category_accessories", "category_caps")
                        }
                        target.startActivity(intent)
                    }
                    else -> {
                        intent = Intent(target, CropActivity::class.java).apply {
                            putExtra("gallery", uri.toString())
                        }
                        target.startActivity(intent)
                    }
                }
            } else {
                intent = Intent(target, CropActivity::class.java).apply {
                    putExtra("gallery", uri.toString())
                }
                target.startActivity(intent)
            }
        }
    }


    override fun apply(value: Any?): Any? {
        val target = target as SQLiteEventStore
        value as SQLiteDatabase
        // Empties every row of log_event_dropped before the upload time is updated.
        value.compileStatement("DELETE FROM log_event_dropped").execute()
        // The new last_metrics_upload_ms value is joined into the SQL text rather than bound as a
        // parameter.
        value.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + target.t.a()).execute()
        // The function result carries no value.
        return null
    }

    override fun then(task: Task<Any?>): Any? {
        val target = target as TaskCompletionSource<Any?>
        // A failed task with a null exception was cancelled; the source fails with a CancellationException.
        if (task.isSuccessful) target.setResult(task.result) else target.setException(task.exception ?: CancellationException())
        // The continuation's own result is null; callers read the outcome from the completion
        // source.
        return null
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val target = target as WaitForRepeatingRequestStart
        // Storing the completer lets the target complete the future later.
        target.callback = completer
        // The returned string serves as the future's debug tag.
        return "WaitForRepeatingRequestStart[$target]"
    }
}
