/*
 * Stand-in for ML Kit's selfie segmenter (ML Kit is not served here). Without the model, the mask is
 * computed from the input: the average colour of the image border is taken as the background, and
 * a pixel's foreground confidence grows with its colour distance from it.
 */
package com.google.mlkit.vision.segmentation.internal;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.mlkit.common.sdkinternal.ModelResource;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.segmentation.SegmentationMask;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SegmenterImpl {
    /** Colour distance (0..441) at which a pixel counts as fully foreground. */
    private static final float FOREGROUND_DISTANCE = 60f;

    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final ModelResource task = new ModelResource();
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();

    public SegmentationMask segment(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        long r = 0, g = 0, b = 0;
        int n = 0;
        for (int i = 0; i < px.length; i++) {
            int x = i % w, y = i / w;
            if (x == 0 || y == 0 || x == w - 1 || y == h - 1) {
                r += Color.red(px[i]);
                g += Color.green(px[i]);
                b += Color.blue(px[i]);
                n++;
            }
        }
        float br = (float) r / n, bg = (float) g / n, bb = (float) b / n;
        ByteBuffer buffer = ByteBuffer.allocateDirect(px.length * 4).order(ByteOrder.nativeOrder());
        for (int p : px) {
            float dr = Color.red(p) - br, dg = Color.green(p) - bg, db = Color.blue(p) - bb;
            float distance = (float) Math.sqrt(dr * dr + dg * dg + db * db);
            buffer.putFloat(Math.min(1f, distance / FOREGROUND_DISTANCE));
        }
        buffer.rewind();
        return new SegmentationMask(buffer, w, h);
    }
}
