package segmentation

import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.segmentation.SegmentationMask
import com.iamhco.cutout.utils.remover.ml.GraphicOverlay

/**
 * Success side of BitmapSegmenter.processBitmap: records the timings on the segmenter and puts the
 * mask on the overlay, where the background (confidence under 0.5) is opaque white and the person
 * transparent, so the export's white-to-transparent step cuts the person out.
 */
class SegmentationTimingListener<T>(
    private val startMs: Long,
    private val detectorStartMs: Long,
    private val segmenter: BitmapSegmenter<T>,
    private val graphicOverlay: GraphicOverlay
) : OnSuccessListener<T> {
    override fun onSuccess(result: T) {
        val endMs = SystemClock.elapsedRealtime()
        val frameMs = endMs - startMs
        val detectorMs = endMs - detectorStartMs
        segmenter.frameCount++
        segmenter.framesThisSecond++
        segmenter.totalTimeMs += frameMs
        segmenter.maxTimeMs = maxOf(segmenter.maxTimeMs, frameMs)
        segmenter.fastestMs = minOf(segmenter.fastestMs, frameMs)
        segmenter.lastTimeMs = detectorMs
        segmenter.fastestCallMs = minOf(segmenter.fastestCallMs, detectorMs)

        val mask = result as SegmentationMask
        val buffer = mask.buffer
        val pixels = IntArray(mask.width * mask.height) {
            if (buffer.getFloat() < 0.5f) Color.WHITE else Color.TRANSPARENT
        }
        buffer.rewind()
        graphicOverlay.setBitmap(Bitmap.createBitmap(pixels, mask.width, mask.height, Bitmap.Config.ARGB_8888))
        graphicOverlay.postInvalidate()
    }
}
