/*
 * Shows a list of Assets as suit items, each loaded from suitImage with Glide, with a rewarded
 * marker and an ad-unlock icon. onCreateViewHolder inflates suits_item_layout, checks its three
 * required child views and wraps them in a LoadingViewHolder. onBindViewHolder disables taps on
 * the second image, sets up the first image, starts the load and attaches a
 * RewardedAssetClickListener. RewardedImageCallback turns taps back on only after a successful
 * load, so a click cannot come before the picture is shown. AdManager.instance is shared and is
 * created on the first bind that finds it null.
 */
package app.adapter

import android.annotation.SuppressLint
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

class RewardedSuitAdapter(
    val context: Activity,
    var suitsList: List<Assets>,
    val selectionListener: SuitSelectionListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    inner class RewardedViewHolder(val binding: LoadingViewHolder) : RecyclerView.ViewHolder(binding.rootView)
    /**
     * Glide listener for one bind: success shows the drawable, hides the progress bar and turns
     * taps on; failure shows the bar and a toast.
     */
    class RewardedImageCallback(
        private val holder: RewardedViewHolder,
        private val adapter: RewardedSuitAdapter,
        private val viewHolder: RecyclerView.ViewHolder
    ) : RequestListener<Drawable> {
        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            holder.binding.secondImage.setImageDrawable(resource)
            holder.binding.progressBar.visibility = View.GONE
            (viewHolder as RewardedViewHolder).binding.secondImage.isClickable = true
            (viewHolder).binding.secondImage.isEnabled = true
            // Returning false lets Glide still hand the drawable to the target given to into().
            return false
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            holder.binding.progressBar.visibility = View.VISIBLE
            Toast.makeText(adapter.context, "Something Went Wrong", Toast.LENGTH_SHORT).show()
            // Returning false leaves Glide's normal failure handling on the target in place.
            return false
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.suits_item_layout, parent, false)
        // Remembers which child was being looked up, for the error message below
        var missingId = R.id.img_rewarded
        // Each child is checked in turn; e.g. if img_rewarded is found but iv_Suits comes back
        // null, missingId stays R.id.iv_Suits and the exception below names that resource.
        val imgRewarded = d0_2.c(view, R.id.img_rewarded) as ImageView?
        if (imgRewarded != null) {
            missingId = R.id.iv_Suits
            val ivSuits = d0_2.c(view, R.id.iv_Suits) as ImageView?
            if (ivSuits != null) {
                missingId = R.id.progressBar
                val progressBar = d0_2.c(view, R.id.progressBar) as ProgressBar?
                if (progressBar != null) {
                    // The inflated root must be a RelativeLayout, or this cast throws
                    // ClassCastException.
                    val binding = LoadingViewHolder(view as RelativeLayout, imgRewarded, ivSuits, progressBar)
                    return RewardedViewHolder(binding)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The bound position is kept inside the click listener below, and the annotation stops lint
     * from flagging that use.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val asset: Assets = suitsList[position]
        val viewHolder = holder as RewardedViewHolder


        // Taps stay off until onResourceReady runs, so a reused holder cannot react while its new
        // image is still loading.
        viewHolder.binding.secondImage.isClickable = false
        viewHolder.binding.secondImage.isEnabled = false

        if (asset.isRewarded) {
            viewHolder.binding.firstImage.visibility = View.VISIBLE
        } else {
            viewHolder.binding.firstImage.visibility = View.GONE
        }

        if (AdManager.instance == null) {
            AdManager.instance = AdManager()
        }
        val adManager = AdManager.instance
        var resID: Int
        // Example: when a rewarded ad is ready the green unlock icon is chosen, otherwise
        // ic_ad_unlock; the icon is set even if the first image is hidden.
        resID = if (adManager != null && adManager.isRewardedAdReady(context)) {
            R.drawable.ic_ad_unlock_green
        } else {
            R.drawable.ic_ad_unlock
        }

        viewHolder.binding.firstImage.setImageResource(resID)

        Glide.with(context)
            .load(asset.suitImage)
            .listener(RewardedImageCallback(viewHolder, this, holder))
            .into(viewHolder.binding.secondImage)

        // Each bind sets a new listener carrying this position and asset, replacing the one left
        // from the holder's previous bind.
        viewHolder.binding.secondImage.setOnClickListener(
            RewardedAssetClickListener(
                this,
                position,
                asset
            )
        )

    }


    override fun getItemCount(): Int {
        return suitsList.size
    }

    /**
     * The current list must be a java.util.ArrayList. Passing that same instance leaves the
     * adapter showing it unchanged.
     */
    fun updateAssets(list: List<Assets>) {
        if (suitsList !== list) (suitsList as ArrayList).clear()
        this.suitsList = list
        // Every row is rebound, since no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }
}
