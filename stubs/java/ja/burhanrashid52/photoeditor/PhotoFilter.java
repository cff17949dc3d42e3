/*
 * Stand-in for the PhotoEditor library's filter list. The library is served (com.burhanrashid52:photoeditor
 * 3.0.2) and has these names, but its filters are drawn by its GL view, which the app reads internals of
 * (see PhotoEditorViews), so they stay with the stand-in GL view. Each filter is a 4x5 colour matrix (Android
 * ColorMatrix layout) applied to every pixel; NONE leaves the picture as is.
 */
package ja.burhanrashid52.photoeditor;

import android.graphics.Bitmap;

public enum PhotoFilter {
    NONE(null),
    BRIGHTNESS(new float[]{1, 0, 0, 0, 40, 0, 1, 0, 0, 40, 0, 0, 1, 0, 40, 0, 0, 0, 1, 0}),
    CONTRAST(new float[]{1.5f, 0, 0, 0, -64, 0, 1.5f, 0, 0, -64, 0, 0, 1.5f, 0, -64, 0, 0, 0, 1, 0}),
    GRAY_SCALE(new float[]{.299f, .587f, .114f, 0, 0, .299f, .587f, .114f, 0, 0, .299f, .587f, .114f, 0, 0, 0, 0, 0, 1, 0}),
    SEPIA(new float[]{.393f, .769f, .189f, 0, 0, .349f, .686f, .168f, 0, 0, .272f, .534f, .131f, 0, 0, 0, 0, 0, 1, 0}),
    NEGATIVE(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0}),
    SATURATE(new float[]{1.6f, -.5f, -.1f, 0, 0, -.2f, 1.3f, -.1f, 0, 0, -.2f, -.5f, 1.7f, 0, 0, 0, 0, 0, 1, 0}),
    TEMPERATURE(new float[]{1.2f, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, .8f, 0, 0, 0, 0, 0, 1, 0});

    private final float[] m;

    PhotoFilter(float[] m) {
        this.m = m;
    }

    /** A new bitmap of the source's size with this filter applied (the source itself for NONE). */
    public Bitmap apply(Bitmap src) {
        if (m == null || src == null) return src;
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            float r = (c >> 16) & 255, g = (c >> 8) & 255, b = c & 255, a = c >>> 24;
            px[i] = ch(r, g, b, a, 15) << 24 | ch(r, g, b, a, 0) << 16 | ch(r, g, b, a, 5) << 8 | ch(r, g, b, a, 10);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private int ch(float r, float g, float b, float a, int row) {
        float v = m[row] * r + m[row + 1] * g + m[row + 2] * b + m[row + 3] * a + m[row + 4];
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }
}
