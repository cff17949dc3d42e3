package draw;

/**
 * What a touch on the cut-out overlay does: erase by hand, nothing while the automatic mask is
 * shown, or nothing while the gesture view zooms.
 */
public enum DrawViewAction {
    MANUAL_CLEAR,
    AUTO_ML,
    ZOOM
}
