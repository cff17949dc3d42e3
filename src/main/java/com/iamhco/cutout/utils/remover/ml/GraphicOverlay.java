package com.iamhco.cutout.utils.remover.ml;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import java.util.Stack;

import draw.DrawViewAction;

/**
 * The cut-out canvas. It shows its bitmap scaled to fit and centred. In MANUAL_CLEAR a finger drag
 * erases the bitmap's pixels to transparent; each drag first saves the bitmap on the undo stack as
 * (null, bitmap before the drag). In the other actions touches are left to the views around it.
 */
public class GraphicOverlay extends View {
    public final Stack<Pair<Bitmap, Bitmap>> undoStack = new Stack<>();
    public final Stack<Pair<Bitmap, Bitmap>> redoStack = new Stack<>();
    public Bitmap bitmap;
    public View undoButton;
    public View redoButton;
    private DrawViewAction action = DrawViewAction.MANUAL_CLEAR;
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix toView = new Matrix();
    private final Matrix toBitmap = new Matrix();
    private final float[] point = new float[2];
    private float lastX;
    private float lastY;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setAction(DrawViewAction action) {
        this.action = action;
    }

    public void setStrokeWidth(int width) {
        erasePaint.setStrokeWidth(width);
    }

    /** Shows a mutable copy of the given bitmap. */
    public void setBitmap(Bitmap source) {
        bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        invalidate();
    }

    /** The mask takes its size from the bitmap it is computed for, so the size is not kept. */
    public void setImageSize(int width, int height) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        toView.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        toView.invert(toBitmap);
        canvas.drawBitmap(bitmap, toView, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (action != DrawViewAction.MANUAL_CLEAR || bitmap == null) {
            return false;
        }
        point[0] = event.getX();
        point[1] = event.getY();
        toBitmap.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                undoStack.push(new Pair<>(null, bitmap.copy(Bitmap.Config.ARGB_8888, true)));
                redoStack.clear();
                if (undoButton != null) {
                    undoButton.setEnabled(true);
                }
                if (redoButton != null) {
                    redoButton.setEnabled(false);
                }
                new Canvas(bitmap).drawPoint(point[0], point[1], scaledPaint());
                break;
            case MotionEvent.ACTION_MOVE:
                new Canvas(bitmap).drawLine(lastX, lastY, point[0], point[1], scaledPaint());
                break;
            default:
                break;
        }
        lastX = point[0];
        lastY = point[1];
        invalidate();
        return true;
    }

    /** The eraser in bitmap pixels, so the stroke keeps its on-screen width. */
    private Paint scaledPaint() {
        Paint paint = new Paint(erasePaint);
        paint.setStrokeWidth(toBitmap.mapRadius(erasePaint.getStrokeWidth()));
        return paint;
    }
}
