/*
 * Shows a list of Assets as editor thumbnails, each loaded from suitImage with Glide into an
 * EditorAssetsItemBinding. onBindViewHolder disables the image, starts the load with a
 * SuitImageCallback and attaches an AssetClickListener for that position and asset. The callback
 * enables the image once the drawable arrives, so taps come only after a picture is shown.
 * updateAssets swaps in a new list and redraws all rows.
 */
package app.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EditorAssetsItemBinding
import com.ant.police.editor.model.Assets
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import listeners.OnImageSelectedListener
import java.util.ArrayList

class SuitListAdapter(
    val context: Context,
    var assetsList: List<Assets>,
    val onSuitListener: OnImageSelectedListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    inner class SuitViewHolder(val binding: EditorAssetsItemBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * Success shows the drawable, hides the progress bar and enables taps; failure keeps the bar
     * visible and shows a toast.
     */
    class SuitImageCallback(
        private val holder: SuitViewHolder,
        private val adapter: SuitListAdapter
    ) : RequestListener<Drawable> {
        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            holder.binding.img.setImageDrawable(resource)
            holder.binding.progressBar.visibility = View.GONE
            holder.binding.img.isClickable = true
            holder.binding.img.isEnabled = true
            // Returning false lets Glide still set the result on the target passed to into().
            return false
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            holder.binding.progressBar.visibility = View.VISIBLE
            Toast.makeText(adapter.context, "Something Went Wrong", Toast.LENGTH_SHORT).show()
            // Returning false leaves Glide's usual failure handling in place.
            return false
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SuitViewHolder(
            EditorAssetsItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val asset: Assets = assetsList[position]
        val viewHolder = holder as SuitViewHolder
        // Disabled until onResourceReady, so a reused holder ignores taps while its new image
        // loads.
        viewHolder.binding.img.isClickable = false
        viewHolder.binding.img.isEnabled = false
        Glide.with(context)
            .load(asset.suitImage)
            .listener(SuitImageCallback(viewHolder, this))
            .into(viewHolder.binding.img)
        // Each bind replaces the listener with one holding this bind's position and asset.
        viewHolder.binding.img.setOnClickListener(AssetClickListener(this, position, asset))
    }

    override fun getItemCount(): Int {
        return assetsList.size
    }

    /**
     * The current list must be a java.util.ArrayList or the cast throws. Passing the same instance
     * keeps it as it is.
     */
    fun updateAssets(list: List<Assets>) {
        if (assetsList !== list) (assetsList as ArrayList).clear()
        this.assetsList = list
        // All rows are rebound, since no per-item changes are computed.
        notifyDataSetChanged()
    }
}
