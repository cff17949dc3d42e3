package processing

import android.content.Context
import com.google.mlkit.vision.segmentation.SegmentationMask
import com.google.mlkit.vision.segmentation.internal.SegmenterImpl
import segmentation.BitmapSegmenter

/** Selfie segmentation of one still image; BitmapSegmenter runs it and hands the mask on. */
class SegmenterProcessor(context: Context) : BitmapSegmenter<SegmentationMask>(context) {
    @JvmField
    val segmenter = SegmenterImpl()
}
