/*
 * Stand-in for the Android Image Cropper's overlay. The cropper is served (com.vanniktech:android-image-cropper
 * 4.6.0), but the app reaches the overlay through CropImageView.cropOverlayView, which it keeps private. Holds the
 * aspect-ratio settings of the crop window and draws its frame over the image.
 */
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class CropOverlayView extends View {
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private boolean fixedAspectRatio;
    private final RectF window = new RectF();
    private final Paint paint = new Paint();

    public CropOverlayView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(Color.WHITE);
    }

    public void setAspectRatioX(int aspectRatioX) {
        this.aspectRatioX = aspectRatioX;
        invalidate();
    }

    public void setAspectRatioY(int aspectRatioY) {
        this.aspectRatioY = aspectRatioY;
        invalidate();
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        invalidate();
    }

    /** The crop window inside an image of the given size: all of it, or the largest centred window of the ratio. */
    RectF cropWindow(int width, int height) {
        if (!fixedAspectRatio) {
            return new RectF(0, 0, width, height);
        }
        float w = width;
        float h = w * aspectRatioY / aspectRatioX;
        if (h > height) {
            h = height;
            w = h * aspectRatioX / aspectRatioY;
        }
        float left = (width - w) / 2f;
        float top = (height - h) / 2f;
        return new RectF(left, top, left + w, top + h);
    }

    void setWindow(RectF rect) {
        window.set(rect);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(window, paint);
    }
}
