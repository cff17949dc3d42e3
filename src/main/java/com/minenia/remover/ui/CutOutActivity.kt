/*
 * Runs a background-removal screen for an image whose URI arrives in the "crop" extra, in either
 * an automatic segmentation mode or a manual erasing mode. onCreate binds the views, reads the
 * mode from the intent, picks which overlay and container become graphicOverlay and drawView, and
 * attaches click and seek listeners. In auto mode, CutOutLayoutListener waits for the first layout
 * pass, stores the root width in imageWidth and calls reloadAndDetect, which hands the bitmap and
 * overlay to SegmenterProcessor. The suspend exportImage renders drawView to a bitmap, turns pure
 * white pixels transparent, writes a PNG to the cache directory and opens the editor screen with
 * its content URI. progressDialog is created in onCreate, and both exportImage and onDestroy
 * expect it to be non-null.
 */
package com.minenia.remover.ui

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.alexvasilkov.gestures.views.GestureFrameLayout
import com.bumptech.glide.Glide
import com.iamhco.cutout.utils.remover.ml.GraphicOverlay
import com.tas.police.suit.editor.R

import kotlinx.coroutines.delay

import data.collection.GestureUtils

import analytics.Analytics

import base.ActivityHost

import app.cutout.listeners.AutoMlClickListener
import app.cutout.listeners.BitmapResizeListener
import app.cutout.listeners.StrokeWidthSeekListener
import app.cutout.listeners.ZoomClickListener

import app.editor.callbacks.EditorActionClickListener
import app.editor.callbacks.EditorClickListener
import app.editor.callbacks.NavigationClickListener
import app.editor.callbacks.PurchaseToolbarClickListener
import app.editor.callbacks.BackToolbarClickListener

import draw.DrawViewAction
import pattern.PatternDrawable
import processing.SegmenterProcessor
import databinding.ActivityCutoutBinding

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Fields are public because the companion's exportImage reaches drawView, outputFileName and
 * progressDialog through its activity parameter.
 */
class CutOutActivity : ActivityHost() {

    companion object {
        const val STATE_IDLE = 0

        @JvmStatic
        suspend fun exportImage(activity: CutOutActivity) {
            // Suspends for half a second before capturing, without blocking the thread.
            delay(500)
            var capturedBitmap: Bitmap? = null
            var bitmap: Bitmap? = null
            try {
                val width: Int = activity.drawView.getMeasuredWidth()
                val height: Int = activity.drawView.getMeasuredHeight()
                // The background is taken off so that drawView.draw does not paint it. It is drawn
                // on its own at 90 and put back at 93, which leaves the on-screen view unchanged.
                val drawable: Drawable? = activity.drawView.getBackground()
                activity.drawView.setBackgroundColor(Color.TRANSPARENT)
                // Places the view at the origin at its measured size, so its drawing fills the
                // canvas from the top-left corner.
                activity.drawView.layout(0, 0, width, height)
                // ARGB_8888 keeps an alpha channel and uses 4 bytes per pixel, so a 1080x1920 view
                // needs 8,294,400 bytes. An OutOfMemoryError here is logged and rethrown to the
                // caller, and the dialog stays up.
                capturedBitmap =
                    Bitmap.createBitmap(
                        width,
                        height,
                        Bitmap.Config.ARGB_8888
                    )
                val canvas = Canvas(capturedBitmap!!)
                if (drawable != null) {
                    drawable.draw(canvas)
                }
                activity.drawView.draw(canvas)
                activity.drawView.setBackground(drawable)
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                throw e
            }
            val width = capturedBitmap!!.getWidth()
            val height = capturedBitmap.getHeight()
            // One int per pixel, so 1080x1920 gives 2,073,600 entries, read row by row with a
            // stride equal to the width.
            val pixels = IntArray(width * height)
            capturedBitmap.getPixels(pixels, 0, width, 0, 0, width, height)

            // make white pixels transparent
            for (i in pixels.indices) {
                // Only an exact opaque-white match is cleared. A near-white pixel such as
                // 0xFFFEFEFE is kept.
                if (pixels[i] == Color.WHITE) {
                    pixels[i] = Color.TRANSPARENT
                }
            }
            // Uses capturedBitmap's config so the alpha channel survives and the cleared pixels stay
            // transparent.
            bitmap = Bitmap.createBitmap(width, height, capturedBitmap.getConfig()!!)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

            //create a file to write bitmap data
            var file = File(activity.cacheDir, activity.outputFileName)
            // outputFileName defaults to a fixed name, so each export replaces the previous file
            // in the cache directory.
            if (file.exists()) {
                file.delete()
            }
            // A failure here is only logged. The FileOutputStream below opens the file anyway and
            // reports its own IOException.
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }

//Convert bitmap to byte array
            var byteStream = ByteArrayOutputStream()
            // PNG is lossless and keeps the transparency made above, so the quality argument has
            // no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteStream)
            var bytes = byteStream.toByteArray()

//write the bytes in file
            try {
                // use closes the stream even when write or flush throws.
                FileOutputStream(file).use { fos ->
                    fos.write(bytes)
                    fos.flush()
                }
            } catch (e: IOException) {
                // On a failed write, the dialog is dismissed and a toast is shown. The method then
                // returns without starting the editor, so the user stays on this screen.
                e.printStackTrace()
                Log.d("nnnn", "getImageUri: " + e.message)
                activity.progressDialog!!.dismiss()
                Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show()
                return
            }
            // Turns the cache file into a content URI. The authority must match a FileProvider
            // declared in the manifest, otherwise getUriForFile throws IllegalArgumentException.
            var contentUri: Uri =
                FileProvider.getUriForFile(
                    activity,
                    "com.tas.police.suit.editor",
                    file
                )

            var intent = Intent()
            // The target is named by a string, so a renamed or moved class is only detected when
            // startActivity fails at run time.
            intent.setClassName(
                activity.packageName,
                "com.ant.police.editor.activities.EditorActivity"
            )
            // The URI travels as a string under "frame", so the receiving screen has to parse it
            // back.
            intent.putExtra("frame", contentUri.toString())
            activity.startActivity(intent)
            // Finishing here means that going back from the editor skips this screen.
            if (activity.progressDialog!!.isShowing()) activity.progressDialog!!.dismiss()
            activity.finish()

        }
    }


    val TAG = CutOutActivity::class.java.name
    var outputFileName: String = "ABC.png"
    /**
     * Set from the "crop" extra in onCreate. reloadAndDetect clears it on an IOException, so any
     * later call returns early.
     */
    var imageUri: Uri? = null
    lateinit var binding: ActivityCutoutBinding
    lateinit var graphicOverlay: GraphicOverlay
    lateinit var drawViewAction: DrawViewAction
    lateinit var drawView: View
    var imageProcessor: SegmenterProcessor? = null
    /**
     * Serves as the seek bar maximum; the bar starts at a third of it, 150 / 3 = 50.
     */
    val maxStrokeWidth: Short = 150
    /**
     * Stays 0 until CutOutLayoutListener stores the root width, and reloadAndDetect does nothing
     * while it is 0.
     */
    var imageWidth = 0
    var progressDialog: ProgressDialog? = null
    var stateFlag: Boolean = false


    /**
     * Returning Nothing lets the call sit on the right of ?: so each lookup keeps a non-null type.
     * The message shows the resource name in package:type/entry form.
     */
    private fun missingView(rootView: View, viewId: Int): Nothing {
        val missingId = rootView.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before the content view is set at 244.
        delegate.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Inflated without a parent, so the layout's root view itself becomes the content view.
        val rootView = layoutInflater.inflate(R.layout.activity_cutout, null, false)
        val adRemover = rootView.findViewById<FrameLayout?>(R.id.adRemover) ?: missingView(rootView, R.id.adRemover)
        val autoLayout = rootView.findViewById<ConstraintLayout?>(R.id.autoLayout) ?: missingView(rootView, R.id.autoLayout)
        val brushCont = rootView.findViewById<FrameLayout?>(R.id.brushCont) ?: missingView(rootView, R.id.brushCont)
        // control, controlBtns, ivNext and textView are looked up only to fail fast if they are
        // absent. They are not passed to the binding.
        val control = rootView.findViewById<ConstraintLayout?>(R.id.control) ?: missingView(rootView, R.id.control)
        val controlBtns = rootView.findViewById<LinearLayout?>(R.id.controlBtns) ?: missingView(rootView, R.id.controlBtns)
        val done = rootView.findViewById<ConstraintLayout?>(R.id.done) ?: missingView(rootView, R.id.done)
        val drawViewLayout = rootView.findViewById<ConstraintLayout?>(R.id.drawViewLayout) ?: missingView(rootView, R.id.drawViewLayout)
        val gestureView = rootView.findViewById<GestureFrameLayout?>(R.id.gestureView) ?: missingView(rootView, R.id.gestureView)
        val graphicOverlayAuto = rootView.findViewById<GraphicOverlay?>(R.id.graphic_overlay_auto) ?: missingView(rootView, R.id.graphic_overlay_auto)
        val graphicOverlayManual = rootView.findViewById<GraphicOverlay?>(R.id.graphic_overlay_manual) ?: missingView(rootView, R.id.graphic_overlay_manual)
        val ivAuto = rootView.findViewById<ImageView?>(R.id.ivAuto) ?: missingView(rootView, R.id.ivAuto)
        val ivBack = rootView.findViewById<ImageView?>(R.id.ivBack) ?: missingView(rootView, R.id.ivBack)
        val ivManual = rootView.findViewById<ImageView?>(R.id.ivManual) ?: missingView(rootView, R.id.ivManual)
        val ivNext = rootView.findViewById<AppCompatImageView?>(R.id.ivNext) ?: missingView(rootView, R.id.ivNext)
        val ivZoom = rootView.findViewById<ImageView?>(R.id.ivZoom) ?: missingView(rootView, R.id.ivZoom)
        val llAutoClear = rootView.findViewById<LinearLayout?>(R.id.llAutoClear) ?: missingView(rootView, R.id.llAutoClear)
        val llDrawing = rootView.findViewById<FrameLayout?>(R.id.ll_drawing) ?: missingView(rootView, R.id.ll_drawing)
        val manualClearButton = rootView.findViewById<LinearLayout?>(R.id.manual_clear_button) ?: missingView(rootView, R.id.manual_clear_button)
        val manualClearSettingsLayout = rootView.findViewById<LinearLayout?>(R.id.manual_clear_settings_layout) ?: missingView(rootView, R.id.manual_clear_settings_layout)
        val preview = rootView.findViewById<ImageView?>(R.id.preview) ?: missingView(rootView, R.id.preview)
        val progressLayout = rootView.findViewById<FrameLayout?>(R.id.progressLayout) ?: missingView(rootView, R.id.progressLayout)
        val redo = rootView.findViewById<Button?>(R.id.redo) ?: missingView(rootView, R.id.redo)
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        val root = rootView as ConstraintLayout
        val seprator = rootView.findViewById<View?>(R.id.seprator) ?: missingView(rootView, R.id.seprator)
        val strokeBar = rootView.findViewById<SeekBar?>(R.id.strokeBar) ?: missingView(rootView, R.id.strokeBar)
        val textView = rootView.findViewById<TextView?>(R.id.textView) ?: missingView(rootView, R.id.textView)
        val undo = rootView.findViewById<Button?>(R.id.undo) ?: missingView(rootView, R.id.undo)
        val zoomButton = rootView.findViewById<LinearLayout?>(R.id.zoom_button) ?: missingView(rootView, R.id.zoom_button)

        // Arguments are positional and must follow the constructor's parameter order. root is
        // passed twice, first and again after redo.
        binding = ActivityCutoutBinding(
            root,
            adRemover,
            autoLayout,
            brushCont,
            done,
            drawViewLayout,
            gestureView,
            graphicOverlayAuto,
            graphicOverlayManual,
            ivAuto,
            ivBack,
            ivManual,
            ivZoom,
            llAutoClear,
            llDrawing,
            manualClearButton,
            manualClearSettingsLayout,
            preview,
            progressLayout,
            redo,
            root,
            seprator,
            strokeBar,
            undo,
            zoomButton
        )
        setContentView(rootView)

        binding.drawViewLayout.background = PatternDrawable(PatternDrawable.Builder())

        intent.getIntExtra("width", 0)
        intent.getIntExtra("height", 0)
        // A missing extra falls back to MANUAL_CLEAR. An extra of another type throws
        // ClassCastException.
        drawViewAction = if (intent.hasExtra("CUTOUT_EXTRA_ACTION")) {
            intent.getSerializableExtra("CUTOUT_EXTRA_ACTION") as DrawViewAction
        } else {
            DrawViewAction.MANUAL_CLEAR
        }
        // When any extras exist, "crop" must hold a URI string, because Uri.parse does not accept
        // null.
        intent.extras?.let {
            imageUri = Uri.parse(it.getString("crop"))
        }

        // In auto mode the export captures the whole autoLayout container. Detection waits for the
        // layout listener added by initImageProcessor.
        if (drawViewAction == DrawViewAction.AUTO_ML) {
            binding.autoLayout.visibility = View.VISIBLE
            binding.graphicOverlayManual.visibility = View.GONE
            graphicOverlay = binding.graphicOverlayAuto
            initImageProcessor(binding)
            drawView = binding.autoLayout

        } else {

            // In manual mode the overlay itself is captured. The bitmap is loaded now and handed
            // to BitmapResizeListener for the next layout pass.
            binding.autoLayout.visibility = View.GONE
            binding.graphicOverlayManual.visibility = View.VISIBLE
            graphicOverlay = binding.graphicOverlayManual
            drawView = binding.graphicOverlayManual
            imageUri?.let { photoUri ->
                try {
                    val bmp = MediaStore.Images.Media.getBitmap(contentResolver, photoUri)
                    if (drawViewAction == DrawViewAction.AUTO_ML) {
                        reloadAndDetect()
                    } else {
                        binding.rootLayout.viewTreeObserver.addOnGlobalLayoutListener(
                            BitmapResizeListener (
                                this ,
                                bmp
                            )
                        )

                    }

                } catch (e: IOException) {
                    // The exception goes back in the result intent under result code 3680.
                    // finish() does not stop onCreate, so the setup below still runs.
                    val intent = Intent()
                    intent.putExtra("CUTOUT_EXTRA_RESULT", e)
                    setResult(3680, intent)
                    finish()
                }
            }

        }
        graphicOverlay.setAction(drawViewAction)
        binding.done.setOnClickListener(EditorActionClickListener(this, 5))
        binding.ivBack.setOnClickListener(NavigationClickListener (this, 3))



        // The manual button starts activated in every mode except AUTO_ML.
        binding.manualClearButton.isActivated = drawViewAction != DrawViewAction.AUTO_ML
        binding.zoomButton.isActivated = false
        GestureUtils.setupGestureView(binding.gestureView)
        binding.llAutoClear.setOnClickListener(AutoMlClickListener(this, binding))

        binding.manualClearButton.setOnClickListener(EditorClickListener(this, binding, 1))

        binding.zoomButton.setOnClickListener(ZoomClickListener(this, binding))
        binding.strokeBar.max = maxStrokeWidth.toInt()
        binding.strokeBar.progress = maxStrokeWidth / 3;
        graphicOverlay.isDrawingCacheEnabled = true
        graphicOverlay.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The overlay starts at the bar's initial progress of 50, so the two agree before the
        // first seek event.
        graphicOverlay.setStrokeWidth(binding.strokeBar.progress)

        binding.strokeBar.setOnSeekBarChangeListener(StrokeWidthSeekListener(this))
        // Undo and redo start disabled. The overlay keeps references to both buttons.
        binding.undo.isEnabled = false
        binding.undo.setOnClickListener(BackToolbarClickListener(this, 5))
        binding.redo.isEnabled = false
        binding.redo.setOnClickListener(PurchaseToolbarClickListener(this, 3))
        graphicOverlay.undoButton = binding.undo
        graphicOverlay.redoButton = binding.redo
        // The dialog is created but not shown here. It is assigned before any export can run and
        // before onDestroy reads it.
        val dialog = ProgressDialog(this)
        progressDialog = dialog
        dialog.setMessage("Please Wait!...")
        binding.ivManual.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.iconTint)
        binding.undo.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.blackColor)
        binding.redo.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.blackColor)
        binding.zoomButton.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.blackColor)

        // Glide loads the raw animated resource into the auto button's image.
        Glide.with(this)
            .load(R.raw.auto_gif).into(binding.ivAuto)
        Analytics.getInstance().logEvent("RemoveBackground", "activity_open")
    }

    /**
     * Each argument is a color resource ID, not a color value; each is resolved through
     * ContextCompat and applied to one of the five views. The zoom tint goes to ivZoom, not
     * zoomButton.
     */
    fun updateButtonTints(
        autoTint: Int,
        zoomTint: Int,
        manualTint: Int,
        undoTint: Int,
        redoTint: Int
    ) {
        binding.ivAuto.backgroundTintList =
            ContextCompat.getColorStateList(this, autoTint)
        binding.ivZoom.backgroundTintList =
            ContextCompat.getColorStateList(this, zoomTint)
        binding.ivManual.backgroundTintList =
            ContextCompat.getColorStateList(this, manualTint)
        binding.undo.backgroundTintList =
            ContextCompat.getColorStateList(this, undoTint)
        binding.redo.backgroundTintList =
            ContextCompat.getColorStateList(this, redoTint)

    }

    /**
     * Cancels the previous processor's fpsTimer before replacing it, so repeated calls do not
     * leave an old timer running. The listener added below removes itself after its first call.
     */
    fun initImageProcessor(binding: ActivityCutoutBinding) {
            imageProcessor?.fpsTimer?.cancel()
            imageProcessor = SegmenterProcessor(this)
            /**
             * reload the Image after layout change
             */
            binding.rootLayout.viewTreeObserver.addOnGlobalLayoutListener(CutOutLayoutListener(binding,this))
    }

    /**
     * Returns quietly when imageUri is null, imageWidth is 0 or the bitmap is null. Otherwise it
     * shows the bitmap in preview and sizes the overlay to the bitmap's own pixels, for example
     * 3000x4000, whatever the view width. imageWidth acts only as a readiness gate.
     */
    public fun reloadAndDetect() {
        Log.d(TAG, "Try reload and detect image")
        val uri = imageUri ?: return
        try {
            if (imageWidth == 0) {
                // Layout width not measured yet, skip this time
                return
            }

            val imageBitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                ?: return
            // Display the photo that the user picked in the activity
            binding.preview.setImageBitmap(imageBitmap)

            if (imageProcessor != null) {
                graphicOverlay.setImageSize(imageBitmap.width, imageBitmap.height)
                imageProcessor?.processBitmap(imageBitmap, graphicOverlay)
            } else {
                Log.e(
                        TAG,
                    "Null imageProcessor, please check adb logs for imageProcessor creation error"
                )
            }
        } catch (e: IOException) {
            Log.e(TAG, "Error retrieving saved image")
            imageUri = null
        }
    }

    /**
     * Finishes without setting a result, so the caller receives RESULT_CANCELED by default.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Cancels the processor's timer so it does not outlive the activity. The dialog is dismissed
     * so its window is not leaked, which requires onCreate to have reached the dialog's creation.
     */
    override fun onDestroy() {
        super.onDestroy()
        imageProcessor?.fpsTimer?.cancel()
        if(progressDialog!!.isShowing) progressDialog!!.dismiss()
    }

    /**
     * The home (up) arrow reports RESULT_CANCELED explicitly and closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A one-shot listener for the auto mode's first layout pass, when the root width is known.
     */
    class CutOutLayoutListener(
        private val binding: ActivityCutoutBinding,
        private val activity: CutOutActivity
    ): ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val observer: ViewTreeObserver = binding.rootLayout.viewTreeObserver
            // It removes itself first, so later layout passes do not trigger detection again.
            observer.removeOnGlobalLayoutListener(this)
            // imageWidth receives the root's width, and the also block leaves that value
            // unchanged. A non-zero width lets reloadAndDetect proceed.
            activity.imageWidth = binding.rootLayout.width.also { binding.rootLayout.height }
            activity.reloadAndDetect()
        }
    }
}
