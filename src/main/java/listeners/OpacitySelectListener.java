package listeners;

import sticker.OpacitySettings;

/**
 * Told when the user touches an editor layer (it becomes the selected one) or clears the selection.
 */
public interface OpacitySelectListener {
    void onStickerSelected(OpacitySettings view);

    void onStickerCleared();
}
