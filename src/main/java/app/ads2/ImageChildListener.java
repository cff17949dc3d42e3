/*
 * Hierarchy listener that gives each ImageView child added to the group adjusted view bounds and
 * centre-crop scaling. It behaves exactly like CenterCropChildListener.
 */
package app.ads2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.keyset.CompatHelpers;

public final class ImageChildListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public final void onChildViewAdded(View view, View child) {
        CompatHelpers.requireNonNullParam(view, "view");
        CompatHelpers.requireNonNullParam(child, "child");
        // Views of any other type pass through unchanged, and removals only check their arguments.
        if (child instanceof ImageView) {
            ImageView imageView = (ImageView) child;
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view1) {
        CompatHelpers.requireNonNullParam(view, "view");
        CompatHelpers.requireNonNullParam(view1, "view1");
    }
}
