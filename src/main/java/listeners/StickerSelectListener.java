package listeners;

import sticker.StickerView;

/**
 * Told when the user touches an editor layer (it becomes the selected one) or clears the selection.
 */
public interface StickerSelectListener {
    void onStickerSelected(StickerView view);

    void onStickerCleared();
}
