package helper;

/**
 * The editor's sticker helper. The editor keeps one; nothing reads from it.
 */
public final class StickerHelper {
}
