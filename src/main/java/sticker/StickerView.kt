/*
 * Holds one ImageView that fills the layer. Touch handling keeps the last raw finger position in
 * lastX and lastY: ACTION_DOWN sets it, each one-finger move shifts the translation by the
 * distance from it, and lifting one finger of several resets it. Pinches go to the
 * ScaleGestureDetector first, which changes the scale.
 */
package sticker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import listeners.StickerSelectListener

/**
 * One editor layer: a picture the user drags with one finger and resizes with two. Touching it
 * selects it (outlined) and tells the listener. Whole opacity fades the picture; the edge opacity
 * value is kept here while the editor draws the softened picture into the frame.
 */
@SuppressLint("ViewConstructor", "ClickableViewAccessibility")
class StickerView(context: Context, sticker_height: Int, sticker_width: Int) : FrameLayout(context) {
    private val frame = ImageView(context)
    private var listener: StickerSelectListener? = null
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Stored only, and 0 until setEdgeOpacity is called.
     */
    private var edge = 0
    private val outline = GradientDrawable().apply { setStroke(3, Color.WHITE) }
    private val scaler = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The new scale multiplies the current one and is clamped to 0.2 to 5. For example, at
            // scale 4 a factor of 1.5 gives 6, which is clamped to 5.
            val s = (scaleX * detector.scaleFactor).coerceIn(0.2f, 5f)
            // scaleY copies scaleX, so the layer always keeps its proportions.
            scaleX = s
            scaleY = s
            return true
        }
    })

    val wholeOpacity: Float get() = frame.alpha
    val edgeOpacity: Int get() = edge

    init {
        // The constructor takes height before width, but LayoutParams takes width first.
        layoutParams = ViewGroup.LayoutParams(sticker_width, sticker_height)
        frame.scaleType = ImageView.ScaleType.FIT_CENTER
        addView(frame, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setResizeableViewListener(listener: StickerSelectListener) {
        this.listener = listener
    }

    fun setOpacityWhole(opacity: Float) {
        frame.alpha = opacity
    }

    fun setEdgeOpacity(opacity: Int) {
        edge = opacity
    }

    fun setImageInFrame(bitmap: Bitmap?) {
        frame.setImageBitmap(bitmap)
    }

    fun deselect() {
        background = null
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaler.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                background = outline
                listener?.onStickerSelected(this)
                // Raw coordinates are screen positions, so this view's own translation and scale
                // do not shift them, and the difference between two events is exactly how far the
                // finger moved.
                lastX = event.rawX
                lastY = event.rawY
            }
            // Moves only with one finger down, so during a pinch the layer only scales.
            MotionEvent.ACTION_MOVE -> if (event.pointerCount == 1) {
                translationX += event.rawX - lastX
                translationY += event.rawY - lastY
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Sets a new starting point, so the move that follows measures from here rather
                // than from the last drag position.
                lastX = event.rawX
                lastY = event.rawY
            }
        }
        // Claiming every event from ACTION_DOWN on is what makes the later move events reach this
        // view.
        return true
    }
}
