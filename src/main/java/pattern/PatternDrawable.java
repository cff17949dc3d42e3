/*
 * Fills its bounds with alternating squares whose size and two colours come from the Builder. One
 * Paint is reused for every square and carries the alpha and colour filter that setAlpha and
 * setColorFilter set.
 */
package pattern;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A checkerboard, the usual backdrop that shows where an image is transparent. */
public class PatternDrawable extends Drawable {
    private final Builder builder;
    private final Paint paint = new Paint();

    public PatternDrawable(Builder builder) {
        this.builder = builder;
    }

    /** Square size in pixels and the two square colours. */
    public static class Builder {
        public int size = 24;
        public int lightColor = 0xFFFFFFFF;
        public int darkColor = 0xFFCCCCCC;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // size must be above zero, because at zero neither loop would ever move on.
        int size = builder.size;
        // Counting starts at the bounds' top-left, so that square is always lightColor. The last
        // row and column are cut at the bounds: 50 pixels wide with size 24 gives columns at 0, 24
        // and 48, the last one 2 pixels wide.
        for (int y = bounds.top, row = 0; y < bounds.bottom; y += size, row++) {
            for (int x = bounds.left, col = 0; x < bounds.right; x += size, col++) {
                paint.setColor((row + col) % 2 == 0 ? builder.lightColor : builder.darkColor);
                canvas.drawRect(x, y, Math.min(x + size, bounds.right), Math.min(y + size, bounds.bottom), paint);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
