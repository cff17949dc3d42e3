/*
 * Binds special suit Assets into items inflated from special_suit_layout_item, with the same flow
 * as the rewarded suit list. onCreateViewHolder checks the three required children and builds a
 * LoadingViewHolder. onBindViewHolder locks the second image, shows the first image for rewarded
 * assets and picks its ad icon. It then loads suitImage through Glide with a SpecialImageCallback
 * and attaches a RewardedSpecialAssetClickListener. The callback unlocks the image once the load
 * succeeds, so taps reach the click listener only after a picture is shown. The lazily created
 * AdManager.instance is shared with the other adapters that read it.
 */
package app.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.ads2.AdManager
import app.databinding.LoadingViewHolder
import com.ant.police.editor.model.Assets
import com.bumptech.glide.Glide
import com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2
import com.tas.police.suit.editor.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import listeners.SuitSelectionListener
import java.util.ArrayList

class SpecialSuitAdapter (
    val context: Activity,
    var specialSuitList: List<Assets>,
    var selectionListener: SuitSelectionListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    inner class SpecialViewHolder(val binding: LoadingViewHolder) : RecyclerView.ViewHolder(binding.rootView)


    /**
     * Holds one bound holder; success puts the drawable in place and enables taps, failure leaves
     * the progress bar showing and shows a toast.
     */
    class SpecialImageCallback(
        private val holder: SpecialViewHolder,
        private val adapter: SpecialSuitAdapter
    ) : RequestListener<Drawable> {
        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            holder.binding.secondImage.setImageDrawable(resource)
            holder.binding.progressBar.visibility = View.GONE
            holder.binding.secondImage.isClickable = true
            holder.binding.secondImage.isEnabled = true
            // false keeps Glide's own delivery to the into() target going after this callback.
            return false
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            holder.binding.progressBar.visibility = View.VISIBLE
            Toast.makeText(adapter.context, "Something Went Wrong", Toast.LENGTH_SHORT).show()
            // false lets Glide go on with its normal failure handling.
            return false
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.special_suit_layout_item, parent, false)
        // Remembers which child was being looked up, for the error message below
        var missingId = R.id.img_rewarded
        // A null at any step stops the chain with missingId set to that child's ID, so the thrown
        // message names the one that was absent.
        val imgRewarded = d0_2.c(view, R.id.img_rewarded) as ImageView?
        if (imgRewarded != null) {
            missingId = R.id.iv_Suits
            val ivSuits = d0_2.c(view, R.id.iv_Suits) as ImageView?
            if (ivSuits != null) {
                missingId = R.id.progressBar
                val progressBar = d0_2.c(view, R.id.progressBar) as ProgressBar?
                if (progressBar != null) {
                    // The layout root has to be a RelativeLayout, or this cast fails.
                    val viewHolder = LoadingViewHolder(view as RelativeLayout, imgRewarded, ivSuits, progressBar)
                    return SpecialViewHolder(viewHolder)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val asset: Assets = specialSuitList[position]
        val viewHolder = holder as SpecialViewHolder


        // Taps are blocked from bind until the image loads, so a reused holder cannot act on an
        // item whose picture is not shown yet.
        viewHolder.binding.secondImage.isClickable = false
        viewHolder.binding.secondImage.isEnabled = false

        // Non-rewarded assets hide the first image entirely.
        if (asset.isRewarded) {
            viewHolder.binding.firstImage.visibility = View.VISIBLE
        } else {
            viewHolder.binding.firstImage.visibility = View.GONE
        }

        // The first bind that finds no AdManager creates it, and later binds reuse it.
        if (AdManager.instance == null) {
            AdManager.instance = AdManager()
        }
        val adManager = AdManager.instance
        var resID: Int
        // Example: ad ready gives ic_ad_unlock_green, no manager or no ad gives ic_ad_unlock.
        resID = if (adManager != null && adManager.isRewardedAdReady(context)) {
            R.drawable.ic_ad_unlock_green
        } else {
            R.drawable.ic_ad_unlock
        }

        viewHolder.binding.firstImage.setImageResource(resID)

        Glide.with(context)
            .load(asset.suitImage)
            .listener(SpecialImageCallback(viewHolder, this))
            .into(viewHolder.binding.secondImage)

        // The position captured here is the one at bind time, and each bind replaces the listener
        // from the holder's previous use.
        viewHolder.binding.secondImage.setOnClickListener(RewardedSpecialAssetClickListener(this, position, asset))

    }


    override fun getItemCount(): Int {
       return specialSuitList.size
    }

    /**
     * The current list must be a java.util.ArrayList. It is cleared first, unless the same
     * instance is passed, which is kept.
     */
    fun updateAssets(list: List<Assets>) {
        if (specialSuitList !== list) (specialSuitList as ArrayList).clear()
        specialSuitList = list
        // Rebinds all rows, since no per-item change is reported.
        notifyDataSetChanged()
    }
}
