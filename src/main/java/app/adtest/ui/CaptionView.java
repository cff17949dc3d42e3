/*
 * Builds a small badge view for a Caption. The constructor inflates a fixed layout into this frame
 * and looks up the image, label and container children. When a caption is given, it paints them
 * through bindCaption. Colors and the icon come from the caption's TestState. The label text comes
 * from its component's string and, if present, its version.
 */
package app.adtest.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.ads.mediationtestsuite.dataobjects.Caption;
import com.google.android.ads.mediationtestsuite.viewmodels.TestState;
import com.tas.police.suit.editor.R;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

/**
 * CaptionView is view that display the caption with given state of a {@link
 * com.google.android.ads.mediationtestsuite.dataobjects.TestResult}.
 */
public final class CaptionView extends FrameLayout {

  public ImageView imageView;

  public TextView labelView;

  public Caption caption;

  public View containerView;

  public CaptionView(Context context, Caption caption) {
    super(context);
    this.caption = caption;
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.gmts_view_info_caption, this);

    imageView = findViewById(R.id.gmts_caption_image);
    labelView = findViewById(R.id.gmts_caption_label);
    containerView = findViewById(R.id.gmts_container);

    // A null caption leaves the inflated layout unbound, so the views keep whatever the layout
    // declares until bindCaption is called with a caption set.
    if (this.caption != null) {
      bindCaption();
    }
  }

  /**
   * The caption must be non-null, because its state and format are read without a check. The
   * background takes the state's background color, and the icon takes its tint color and image.
   */
  public final void bindCaption() {
    TestState state = caption.getTestState();
    int color = getResources().getColor(state.getBackgroundColorResId());

    Drawable background = ContextCompat
        .getDrawable(getContext(), R.drawable.gmts_caption_background);
    // Wrapping lets DrawableCompat tint the drawable across platform versions, and the wrapped
    // result replaces the original reference before tinting.
    background = DrawableCompat.wrap(background);
    DrawableCompat.setTint(background, color);
    ViewCompat.setBackground(containerView, background);

    int colorBackground = getResources().getColor(state.getImageTintColorResId());
    ImageViewCompat.setImageTintList(imageView,
        ColorStateList.valueOf(colorBackground));

    imageView.setImageResource(state.getDrawableResourceId());
    String name = getResources()
        .getString(caption.getComponent().getStringResId());
    // With a version, the label becomes the version format string filled with the name and then
    // the version; without one, it is the bare component name.
    if (caption.getVersion() != null) {
      String version = caption.getVersion();
      name = getResources().getString(R.string.gmts_version_string_format, name, version);
    }
    labelView.setText(name);
  }
}
