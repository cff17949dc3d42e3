/*
 * Drives one row of the ad test list: it shows a NetworkConfig's last test state and lets the user
 * load, cancel and show an ad for it. The single action button switches between three click
 * listeners built in the constructor. Load creates an AdLoader for the config's ad format and
 * starts it, cancel marks that loader cancelled, and show displays the loaded ad. This holder is
 * the loader's AdLoadListener, so onAdStateChanged and onLoadError receive the outcome and restore
 * the button and status views. networkConfig must be set before updateUi or any listener runs,
 * since each reads it.
 */
package app.adtest.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.mediationtestsuite.dataobjects.AdFormat;
import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;
import com.google.android.ads.mediationtestsuite.dataobjects.TestResult;
import com.google.android.ads.mediationtestsuite.viewmodels.TestState;
import com.tas.police.suit.editor.R;

import core.AdLoader;
import core.BannerAdLoader;
import core.ContextHolder;
import core.NativeAdLoader;
import core.StringProvider;
import events.ShowAdEvent;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import listeners.AdLoadListener;
import logging.AdLoadEvent;
import logging.EventLogger;

public final class NetworkConfigViewHolder extends RecyclerView.ViewHolder implements AdLoadListener {
  /**
   * True from a load click until the loader's callback or a cancel; while it is set, updateUi
   * shows the in-progress state.
   */
  public boolean loading = false;
  public NetworkConfig networkConfig;
  /**
   * Assigned only by the load listener, so cancel and show must only run after a load click.
   */
  public AdLoader adLoader;
  public final ImageView statusIcon;
  public final TextView titleText;
  public final TextView detailText;
  public final Button actionButton;
  public final FrameLayout adViewFrame;
  public final ConstraintLayout nativeAssets;
  public final View.OnClickListener cancelClickListener;
  public final View.OnClickListener loadClickListener;
  public final View.OnClickListener showClickListener;

  /**
   * Creates a new instance.
   *
   * @param activity Activity used to load ads.
   * @param itemView Item view that displays the network config.
   */
  public NetworkConfigViewHolder(
      final Activity activity,
      View itemView) {
    super(itemView);
    statusIcon = itemView.findViewById(R.id.gmts_image_view);
    titleText = itemView.findViewById(R.id.gmts_title_text);
    detailText = itemView.findViewById(R.id.gmts_detail_text);
    actionButton = itemView.findViewById(R.id.gmts_action_button);
    adViewFrame = itemView.findViewById(R.id.gmts_ad_view_frame);
    nativeAssets = itemView.findViewById(R.id.gmts_native_assets);

    // Lets the user tap links in the detail text, such as the HTML missing-components text.
    detailText.setMovementMethod(LinkMovementMethod.getInstance());

    cancelClickListener = new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // Cancelling only sets the loader's cancelled field. Loading is cleared before updateUi so
        // the row leaves the in-progress state.
        adLoader.cancelled = Boolean.TRUE;
        loading = false;
        actionButton.setText(R.string.gmts_button_load_ad);
        updateUi();
        // Re-arms the button for a new load, since setLoading(true) had pointed it at cancel.
        setLoadListener();
        adViewFrame.setVisibility(View.INVISIBLE);
      }
    };

    loadClickListener = new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        // Switching to loading first also points the button at cancel before the loader starts.
        setLoading(true);
        // The ad format picks the loader type, and this holder becomes its listener, so results
        // come back to onAdStateChanged and onLoadError.
        adLoader = networkConfig.getAdUnitConfig().getAdFormat()
            .createAdLoader(networkConfig, NetworkConfigViewHolder.this);
        adLoader.loadAd(activity);
      }
    };

    showClickListener = new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        EventLogger.logEvent(new ShowAdEvent(networkConfig, 1),
            v.getContext());
        adLoader.showAd(activity);
        // After showing, the button returns to the load state so the next tap loads a fresh ad.
        actionButton.setText(R.string.gmts_button_load_ad);
        setLoadListener();
      }
    };
  }

  /**
   * Sets the loading state.
   *
   * @param loading {@code true} if an ad is loading
   */
  public final void setLoading(boolean loading) {
    this.loading = loading;
    // Only a true value changes the listener; callers that pass false set the next listener
    // themselves.
    if (loading) {
      actionButton.setOnClickListener(cancelClickListener);
    }
    updateUi();
  }

  /**
   * Updates the UI.
   */
  public final void updateUi() {
    // The button is re-enabled first because the missing-components branch below disables it.
    actionButton.setEnabled(true);
    // Non-banner formats hide the ad frame, while a banner keeps the frame visibility that
    // onAdStateChanged set.
    if (!networkConfig.getAdUnitConfig().getAdFormat().equals(AdFormat.BANNER)) {
      adViewFrame.setVisibility(View.INVISIBLE);
      if (networkConfig.testedSuccessfully()) {
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setText(R.string.gmts_button_load_ad);
      }
    }

    // The status icon is first styled from the last result; the loading branch below overrides it.
    TestState resultState = networkConfig.getLastTestResult().getTestState();
    @DrawableRes int imageId = resultState.getDrawableResourceId();
    @ColorRes int colorId = resultState.getBackgroundColorResId();
    @ColorRes int colorBackgroundId = resultState.getImageTintColorResId();

    statusIcon.setImageResource(imageId);
    ViewCompat.setBackgroundTintList(statusIcon, ColorStateList.valueOf(statusIcon.getResources().getColor(colorId)));
    int colorBackground = statusIcon.getResources().getColor(colorBackgroundId);
    ImageViewCompat.setImageTintList(statusIcon, ColorStateList.valueOf(colorBackground));

    // Test is in loading state
    if (loading) {
      // For loading state, we display in-progress icon with blue color.
      statusIcon.setImageResource(R.drawable.gmts_ic_in_progress);
      int colorLoadingBackground = statusIcon.getResources().getColor(R.color.gmts_blue_bg);
      int colorLoading = statusIcon.getResources().getColor(R.color.gmts_blue);
      ViewCompat.setBackgroundTintList(statusIcon, ColorStateList.valueOf(colorLoadingBackground));
      ImageViewCompat.setImageTintList(statusIcon, ColorStateList.valueOf(colorLoading));

      titleText.setText(R.string.gmts_ad_load_in_progress_title);
      actionButton.setText(R.string.gmts_button_cancel);
      return;
    }

    // Test is in error state
    if (!networkConfig.hasAllComponents()) {
      titleText.setText(R.string.gmts_error_missing_components_title);
      Spanned detailText = Html.fromHtml(networkConfig.getMissingComponentsText(statusIcon.getContext()));

      this.detailText.setText(detailText);
      actionButton.setVisibility(View.VISIBLE);
      actionButton.setEnabled(false);
      return;
    }

    // Test is in success state
    if (networkConfig.testedSuccessfully()) {
      String titleString = ContextHolder.getContext().getString(
          R.string.gmts_ad_format_load_success_title,
          networkConfig.getAdUnitConfig().getAdFormat().getDisplayString());

      titleText.setText(titleString);
      detailText.setVisibility(View.GONE);
      return;
    }

    // Test is in untested or ad error state
    if (networkConfig.getLastTestResult().equals(TestResult.UNTESTED)) {
      actionButton.setText(R.string.gmts_button_load_ad);
      titleText.setText(R.string.gmts_not_tested_title);
      int notTestedTextId = StringProvider.getInstance().getNotTestedText();
      detailText.setText(notTestedTextId);
    } else {
      TestResult testResult = networkConfig.getLastTestResult();

      final Context context = itemView.getContext();
      titleText.setText(testResult.getText(context));
      detailText.setText(StringProvider.getInstance().getFailureText());
      actionButton.setText(R.string.gmts_button_try_again);
    }
  }

  /**
   * Sets click behavior on the button view to load an ad.
   */
  public final void setLoadListener() {
    actionButton.setOnClickListener(loadClickListener);
  }

  @Override
  public final void onAdStateChanged(AdLoader adLoader) {
    // The same AdLoadEvent type with value 2 is logged here on success and in onLoadError on
    // failure.
    EventLogger.logEvent(new AdLoadEvent(networkConfig, 2), itemView.getContext());

    // update the status
    switch (adLoader.networkConfig.getAdUnitConfig().getAdFormat()) {
      case BANNER:
        View banner = ((BannerAdLoader) this.adLoader).adView;
        // A banner that already has a parent is not added again, since an Android view can have
        // only one parent.
        if (banner != null && banner.getParent() == null) {
          adViewFrame.addView(banner);
        }
        // Banners are shown inline, so the button is hidden rather than turned into a show button.
        actionButton.setVisibility(View.GONE);
        adViewFrame.setVisibility(View.VISIBLE);
        setLoading(false);
        break;

      default:
        // setLoading runs updateUi, which can reset the button text, so it runs first and the
        // per-format steps then set the final state.
        setLoading(false);
        switch (adLoader.networkConfig.getAdUnitConfig().getAdFormat()) {
          case NATIVE:
            NativeAd nativeAd = ((NativeAdLoader) this.adLoader).nativeAd;
            if (nativeAd == null) {
              // No native ad, so go back to the load state.
              setLoadListener();
              actionButton.setText(R.string.gmts_button_load_ad);
              actionButton.setVisibility(View.VISIBLE);
              nativeAssets.setVisibility(View.GONE);
              return;
            }

            NativeAdInfo nativeAdInfo = new NativeAdInfo(itemView.getContext(), nativeAd);

            // The description is looked up inside nativeAssets, so the text goes to the native
            // block's own detail view.
            TextView description = nativeAssets.findViewById(R.id.gmts_detail_text);
            description.setText(nativeAdInfo.summary);
            actionButton.setVisibility(View.GONE);
            nativeAssets.setVisibility(View.VISIBLE);
            break;

          default:
            // Other formats are only ready at this point; the ad appears when the user taps show.
            actionButton.setText(R.string.gmts_button_show_ad);
            actionButton.setOnClickListener(showClickListener);
            break;
        }
        break;
    }
  }

  @Override
  public final void onLoadError(LoadAdError error) {
    Context context = itemView.getContext();

    EventLogger.logEvent(new AdLoadEvent(networkConfig, 2), context);

    // The load error's code selects the failure result whose text becomes the title.
    TestResult failureResult = TestResult.getFailureResult(error.getCode());
    // setLoading runs updateUi, which writes its own title and detail, so the failure texts are
    // set after it to win.
    setLoading(false);
    setLoadListener();
    titleText.setText(failureResult.getText(itemView.getContext()));
    detailText.setText(StringProvider.getInstance().getFailureText());
  }
}
