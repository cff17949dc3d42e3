package imaging;

import android.graphics.Bitmap;

/**
 * Softens a layer's outline: pixels near a transparent pixel (or the bitmap's border) get their
 * alpha scaled down with their distance to it. The fade width grows with opacity (1-100): at 100
 * it is an eighth of the bitmap's shorter side, at 1 it is under a pixel, so nothing changes.
 */
public final class EdgeOpacityProcessor {
    private EdgeOpacityProcessor() {
    }

    public static Bitmap process(Bitmap source, int opacity) {
        int w = source.getWidth(), h = source.getHeight();
        int[] px = new int[w * h];
        source.getPixels(px, 0, w, 0, 0, w, h);
        // Chamfer distance (3 straight, 4 diagonal) to the nearest transparent pixel; outside the
        // bitmap counts as transparent.
        int[] d = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x;
                boolean border = x == 0 || y == 0 || x == w - 1 || y == h - 1;
                d[i] = (px[i] >>> 24) == 0 ? 0 : border ? 3 : Integer.MAX_VALUE / 2;
            }
        }
        for (int y = 1; y < h - 1; y++) {
            for (int x = 1; x < w - 1; x++) {
                int i = y * w + x;
                int v = Math.min(d[i], Math.min(d[i - 1], d[i - w]) + 3);
                d[i] = Math.min(v, Math.min(d[i - w - 1], d[i - w + 1]) + 4);
            }
        }
        for (int y = h - 2; y > 0; y--) {
            for (int x = w - 2; x > 0; x--) {
                int i = y * w + x;
                int v = Math.min(d[i], Math.min(d[i + 1], d[i + w]) + 3);
                d[i] = Math.min(v, Math.min(d[i + w + 1], d[i + w - 1]) + 4);
            }
        }
        float fade = opacity / 100f * Math.min(w, h) / 8f * 3f;
        for (int i = 0; i < px.length; i++) {
            if (d[i] > 0 && d[i] < fade) {
                int a = (int) ((px[i] >>> 24) * (d[i] / fade));
                px[i] = (a << 24) | (px[i] & 0xFFFFFF);
            }
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }
}
