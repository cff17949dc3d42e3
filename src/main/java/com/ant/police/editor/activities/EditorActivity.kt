/*
 * Builds a composed picture from images passed in the launching intent and lets the user layer,
 * tune and filter them before saving. onCreate reads the "frame" and "accessories" URI extras. The
 * accessories image becomes the editor's source image; without it, a transparent background is
 * loaded. The frame and the shared PickedSuit bitmap are added as stickers. Each sticker is kept
 * in two parallel lists: its view in stickers and its original bitmap in stickerBitmaps, where a
 * sticker with id n owns index n - 1. saveImage renders the main container to a cached PNG and
 * passes its content URI on to SaveImageWatermarkActivity.
 */
package com.ant.police.editor.activities

import adapters.FilterAdapter
import adapters.FilterSelectListener
import analytics.Analytics
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads2.AdManager
import app.databinding.EditorBinding
import app.editor.callbacks.ActivityActionClickListener
import app.editor.callbacks.ButtonClickListener
import app.editor.callbacks.CameraClickListener
import app.editor.callbacks.EditorActionClickListener
import app.editor.callbacks.EditorShowTarget
import app.editor.callbacks.EditorTouchListener
import app.editor.callbacks.MenuClickListener
import app.editor.callbacks.MultiActivityClickListener
import app.editor.callbacks.MultiScreenClickListener
import app.editor.callbacks.NavClickListener
import app.editor.callbacks.ToolbarClickListener
import app.editor.callbacks.ShareToolbarClickListener
import app.editor.callbacks.PurchaseToolbarClickListener
import app.editor.callbacks.BackToolbarClickListener
import app.editor.callbacks.ViewClickListener
import base.ActivityHost
import com.google.android.gms.internal.mlkit_vision_mediapipe.PickedSuit
import com.tas.police.suit.editor.R
import ui.editor.opacity.EditorFragment
import ui.editor.opacity.OpacityFragment
import helper.Clipart
import helper.StickerHelper
import imaging.EdgeOpacityProcessor
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import listeners.StickerSelectListener
import photofilter.FilterHelper
import ja.burhanrashid52.photoeditor.PhotoFilter as FilterItem
import app.core.CallbackAdapter
import results.PickResultCallback
import sticker.StickerView
import app.encoding.ProtoEncoding

class EditorActivity : ActivityHost(), FilterSelectListener {

    /**
     * Incremented before each sticker is created, so the first sticker gets id 1;
     * updateEdgeOpacity relies on id - 1 being that sticker's index in stickerBitmaps.
     */
    var stickerIdCounter = 0
    /**
     * Original, unscaled bitmaps in the order stickers were added; edge-opacity processing always
     * starts again from these rather than from an already processed image.
     */
    val stickerBitmaps: MutableList<Bitmap> = ArrayList<Bitmap>()

    /**
     * Every sticker view added so far; the selection listener walks this list to deselect all but
     * the touched one.
     */
    val stickers: MutableList<StickerView> =
        ArrayList<StickerView>()
    @JvmField
    var progressDialog: ProgressDialog? = null
    @JvmField
    var filterHelper: FilterHelper? = null
    /**
     * Cache file name reused on every save, so each save replaces the previous output.
     */
    var outputFileName: String = "ABC.JPEG"

    lateinit var assetImagePicker: ActivityResultLauncher<Intent>
    lateinit var backgroundImagePicker: ActivityResultLauncher<Intent>
    var frameUri: Uri? = null
    var accessoriesUri: Uri? = null

    var frameBitmap: Bitmap? = null
    var accessoriesBitmap: Bitmap? = null

    val stickerHelper = StickerHelper()

    val filterAdapter = FilterAdapter(this)
    lateinit var binding: EditorBinding
    @JvmField
    var selectedSticker: StickerView? = null
    lateinit var cancelDialog: AlertDialog
    @JvmField
    var hasChanges: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //set navigation bar color
        window.navigationBarColor = androidx.core.content.ContextCompat.getColor(
            this,
            R.color.new_theme_color
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_editor)
        Analytics.getInstance().logEvent("AddFinalTouch", "activity_open")
        val extras = intent.extras
        // Only the URI is stored here; its bitmap is read further down, after the source image has
        // been set up.
        if (extras != null && extras.getString("frame") != null) {
            frameUri = Uri.parse(extras.getString("frame"))
        }
        val extras2 = intent.extras
        if (extras2 != null) {
            // With an accessories image, that image becomes the editor source and the wallpaper
            // and uniform buttons are hidden; if reading it fails, accessoriesBitmap stays null
            // and null is passed to setImageBitmap.
            if (extras2.getString("accessories") != null) {
                val uriString: String? = if (extras != null) {
                    extras.getString("accessories")
                } else {
                    null
                }
                val parsedUri: Uri? = Uri.parse(uriString)
                accessoriesUri = parsedUri
                if (parsedUri != null) {
                    try {
                        accessoriesBitmap = MediaStore.Images.Media.getBitmap(
                            contentResolver, accessoriesUri
                        )
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                    binding.photoEditorView.getSource().setImageBitmap(accessoriesBitmap)
                }
                binding.llWallpaper.visibility = View.GONE
                binding.llUniform.visibility = View.GONE
            } else {
                // Without accessories, a transparent drawable is loaded asynchronously through
                // Glide and delivered to EditorShowTarget, and both buttons are shown; if there
                // are no extras at all, neither branch runs and layout defaults apply.
                val request = com.bumptech.glide.Glide.with(this).asBitmap()
                    .load(R.drawable.ic_editor_transparent_bg)
                val target = EditorShowTarget(this)
                request.into(target)


                binding.llWallpaper.visibility = View.VISIBLE
                binding.llUniform.visibility = View.VISIBLE
            }
        }


        // The frame is added before the PickedSuit bitmap, so when both exist the frame gets id 1
        // (index 0) and the suit gets id 2 (index 1).
        try {
            if (frameUri != null) frameBitmap =
                MediaStore.Images.Media.getBitmap(
                    this.contentResolver, frameUri
                )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (frameBitmap != null) {
            addSticker(frameBitmap!!)
        }
        if (PickedSuit.bitmap != null) {
            val intentBitmap: Bitmap = PickedSuit.bitmap
            addSticker(intentBitmap)
        }

        // Creates the shared AdManager only on first use, then loads the banner into the editor's
        // ad frame.
        if (AdManager.instance == null) {
            AdManager.instance = AdManager()
        }
        AdManager.instance?.loadSimpleBanner(this, binding.adEditorFrame)


        // Launchers must be registered before the activity reaches STARTED, which is why both are
        // created here in onCreate.
        assetImagePicker = registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            PickResultCallback(this)
        )
        backgroundImagePicker =
            registerForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                // The adapter's result callback takes any result; kind 2 reads it as the
                // background picker's ActivityResult.
                CallbackAdapter(this, 2) as ActivityResultCallback<ActivityResult>
            )


        binding.mainContainer.setOnTouchListener(EditorTouchListener(this))
        binding.ivBack.setOnClickListener(MenuClickListener(this, 1))

        binding.llFilters.setOnClickListener(ShareToolbarClickListener(this, 1))
        binding.llWallpaper.setOnClickListener(ViewClickListener(this, 1))
        binding.llCaps.setOnClickListener(ToolbarClickListener(this, 1))
        binding.llGlasses.setOnClickListener(ButtonClickListener(this, 1))
        binding.llCars.setOnClickListener(MultiScreenClickListener(this, 0))
        binding.llUniform.setOnClickListener(BackToolbarClickListener(this, 0))
        binding.contMenSuits.setOnClickListener(PurchaseToolbarClickListener(this, 1))
        binding.contFemaleSuits.setOnClickListener(EditorActionClickListener(this, 1))


        binding.contSpecialPoseEditor.setOnClickListener(MultiActivityClickListener(this, 0))
        binding.btnDone.setOnClickListener(NavClickListener(this, 1))
        // onFilterSelected applies filters through this helper's filterView, so filters are
        // ignored until this assignment has run.
        filterHelper = FilterHelper(
            FilterHelper.Config(this, binding.photoEditorView)
        )

        binding.filtersRecycler.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        binding.filtersRecycler.setAdapter(filterAdapter)


        // The cancel dialog is inflated once and reused; onBackPressed only shows it.
        val view =
            LayoutInflater.from(this).inflate(R.layout.dailog_cancel, null)
        val btnLeave = view.findViewById<TextView>(R.id.dialog_btn_leave)!!

        val btnStay = view.findViewById<TextView>(R.id.dialog_btn_stay)!!
        btnStay.setOnClickListener(CameraClickListener(this, 1))
        btnLeave.setOnClickListener(ActivityActionClickListener(this, 1))
        cancelDialog = AlertDialog.Builder(this).create()
        cancelDialog.setView(view)
        // Created but not shown here; saveImage dismisses it on failure, and onDestroy dismisses
        // it as well.
        progressDialog = ProgressDialog(this)
        progressDialog?.setCanceledOnTouchOutside(false)
        progressDialog!!.setMessage("Please Wait!...")

    }

    /**
     * Assigns the next id, records the original bitmap, builds a StickerView sized from the screen
     * width, selects it, sets full whole opacity and edge opacity 1, then adds it to the container
     * and to stickers. Any exception is printed and swallowed, so a failed add leaves the activity
     * running.
     */
    fun addSticker(bitmap: Bitmap) {
        try {


            stickerIdCounter++


            var stickerWidth: Int = 500
            var stickerHeight: Int = 500
            val bitmapRatio = (bitmap.width.toFloat() / bitmap.height.toFloat())
            val containerRatio = stickerWidth.toFloat() / stickerHeight.toFloat()
            if (containerRatio > 1) {
                stickerWidth = (stickerWidth * bitmapRatio).toInt()
            } else {
                stickerHeight = (stickerHeight / bitmapRatio).toInt()
            }
            val resizedBitmap = Bitmap.createScaledBitmap(bitmap, stickerWidth, stickerHeight, true)
            // This add must come before updateEdgeOpacity below, which reads stickerBitmaps at the
            // new sticker's id - 1.
            stickerBitmaps.add(bitmap)

            val width_of_frames: Int =
                ProtoEncoding.getScreenWidth(this@EditorActivity).toInt()
            val height_of_frames: Int =
                ProtoEncoding.getScreenWidth(this@EditorActivity).toInt()
            val sticker = StickerView(
                context = this@EditorActivity,
                sticker_height = width_of_frames,
                sticker_width = height_of_frames
            )
            sticker.id =   stickerIdCounter
            sticker.setResizeableViewListener(ViewSelectionListener())


            // Must be set before updateEdgeOpacity, which works on selectedSticker.
            selectedSticker = sticker

            sticker.setOpacityWhole(1.0f)
            updateEdgeOpacity(1)

            binding.resizeableContainer.addView(selectedSticker)

            stickers.add(sticker)
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Keeps a single sticker selected and mirrors its opacity values into the opacity bars; the
     * two tags let either opacity fragment variant be found.
     */
    inner class ViewSelectionListener : StickerSelectListener {
        override fun onStickerSelected(view: StickerView) {
            for (s in stickers) {
                // Stickers are matched by id, so the touched view itself is skipped and stays
                // selected.
                if (s.id == view.id) continue
                s.deselect()
            }
            selectedSticker = view
            val wholeOpacity: Float = view.wholeOpacity
            val edgeOpacity: Int = selectedSticker!!.edgeOpacity

            val fragment = (supportFragmentManager.findFragmentByTag("bottom_frag_blend") as EditorFragment?
                ?: supportFragmentManager.findFragmentByTag("whole_frag_overlay") as EditorFragment?)
            // The first selection puts the opacity bars below the picture; they read the selected layer.
            if (fragment == null) supportFragmentManager.beginTransaction()
                .add(R.id.fl_opacity_container, OpacityFragment(), "bottom_frag_blend").commitNow()
            // Bars are updated only for an existing fragment whose request code is 201; on the
            // first selection the fragment has just been added, so the bars are not set in that
            // call. Whole opacity is stored as 0..1 and shown as a percentage, e.g. 0.75 becomes
            // 75; edge opacity is passed through unchanged.
            if (fragment != null && fragment.getRequestCode() == 201) {
                val opacityFragment = fragment as OpacityFragment
                opacityFragment.wholeOpacityBar.setProgress((wholeOpacity * 100).toInt())
                opacityFragment.edgeOpacityBar.setProgress(edgeOpacity)
            }
        }

        override fun onStickerCleared() {
        }
    }

    fun applyAllStickers() {
        for (i in 0 until binding.mainContainer.childCount) {
            if (binding.mainContainer.getChildAt(i) is Clipart) {
                val clipart = binding.mainContainer.getChildAt(i) as Clipart
                throw NullPointerException()
            }
        }
        // Clears the selection state of every sticker.
        for (s in stickers) {
            s.deselect()
        }
    }


    /**
     * Draws the main container at its current size into an ARGB_8888 bitmap, writes it as PNG to
     * the cache directory, and opens SaveImageWatermarkActivity with a FileProvider URI. A write
     * error dismisses the progress dialog, shows a toast and keeps the editor open. A container of
     * zero width or height makes createBitmap throw.
     */
    fun saveImage() {
        val mainContainer = binding.mainContainer
        val bitmap = Bitmap.createBitmap(
            mainContainer.getWidth(), mainContainer.getHeight(), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        mainContainer.draw(canvas)
        val file = File(cacheDir, outputFileName)

        // The old file is removed first so the new bytes replace it; a createNewFile failure is
        // only printed, and the write below still runs.
        if (file.exists()) file.delete()
        try {
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val bytes = byteArrayOutputStream.toByteArray()

        try {
            FileOutputStream(file).use { fileOutputStream ->
                fileOutputStream.write(bytes)
                fileOutputStream.flush()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            Log.d("nnnn", "getImageUri: " + e.message)
            progressDialog?.dismiss()
            Toast.makeText(this, "Failed Saving Image", Toast.LENGTH_SHORT).show()
            return
        } catch (e: IOException) {
            e.printStackTrace()
            Log.d("nnnn", "getImageUri: " + e.message)
            progressDialog?.dismiss()
            Toast.makeText(this, "Failed Saving Image", Toast.LENGTH_SHORT).show()
            return
        }


        // The authority must match a FileProvider declared in the manifest, otherwise
        // getUriForFile throws.
        val photoURI = FileProvider.getUriForFile(
            this, "com.tas.police.suit.editor", file
        )
        val intent = Intent(this, SaveImageWatermarkActivity::class.java)
        intent.putExtra("editor", photoURI.toString())
        startActivity(intent)
        // The editor is removed from the back stack once the saved image is handed on.
        finish()
    }

    fun setAdapterVisible(isVisible: Boolean) {
        binding.filtersRecycler.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setFooterVisible(isVisible: Boolean) {
        binding.separator.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }


    override fun onFilterSelected(filter: FilterItem) {
        val helper = filterHelper
        if (helper != null) {
            helper.filterView.setFilterEffect(filter)
        }
        // Set even when filterHelper is null and no filter was applied.
        hasChanges = true
    }


    /**
     * super is not called, so leaving goes through the cancel dialog's buttons.
     */
    override fun onBackPressed() {
        cancelDialog.show()
    }

    /**
     * Rebuilds the selected sticker's image from its original bitmap at the given edge opacity.
     * selectedSticker must be non-null, or the !! throws. If processing throws, bitmap stays null
     * and null is still passed to setImageInFrame.
     */
    fun updateEdgeOpacity(opacity: Int) {
        var bitmap: Bitmap? = null
        try {
            bitmap = EdgeOpacityProcessor.process(
                stickerBitmaps[selectedSticker!!.id - 1], opacity
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        selectedSticker!!.setEdgeOpacity(opacity)
        selectedSticker!!.setImageInFrame(bitmap)


    }

    /**
     * Dismissing keeps a showing dialog from staying attached to the destroyed activity's window.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (progressDialog != null)
            progressDialog!!.dismiss()
    }


    companion object {
        @JvmField
        val DEFAULT_MODE: Int = 0

        /**
         * Static entry point for setting the editor's source image from outside the activity.
         */
        @JvmStatic
        fun showSourceBitmap(activity: EditorActivity, bitmap: Bitmap) {
            activity.binding.photoEditorView.getSource().setImageBitmap(bitmap)
        }
    }
}
