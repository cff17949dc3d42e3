package data.collection;

import com.alexvasilkov.gestures.GestureController;
import com.alexvasilkov.gestures.Settings;
import com.alexvasilkov.gestures.views.GestureFrameLayout;

/**
 * Zoom on the cut-out screen: off until the zoom button turns it on, so that touches reach the
 * drawing overlay in the other modes.
 */
public final class GestureUtils {
    public static void setupGestureView(GestureFrameLayout view) {
        Settings settings = view.getController().getSettings();
        settings.setZoomEnabled(false);
        settings.setPanEnabled(false);
        settings.setDoubleTapEnabled(false);
    }

    /** Turns zoom off again and returns to the unzoomed view. */
    public static void reset(GestureFrameLayout view) {
        setupGestureView(view);
        GestureController controller = view.getController();
        controller.resetState();
    }
}
