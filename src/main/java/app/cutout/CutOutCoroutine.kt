package app.cutout

import com.minenia.remover.ui.CutOutActivity
import kotlinx.coroutines.CoroutineScope

/** The coroutine the cut-out screen's done button launches: exports the cut-out to the editor. */
class CutOutCoroutine(private val activity: CutOutActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CutOutActivity.exportImage(activity)
}
