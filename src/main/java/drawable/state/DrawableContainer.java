package drawable.state;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawable that shows one of its children at a time, chosen by index. The children live in a
 * DrawableContainerState that drawables built from it share until one of them is mutated.
 */
public abstract class DrawableContainer extends Drawable implements Drawable.Callback {
    public DrawableContainerState drawableContainerState;
    public int currentIndex = -1;
    public Drawable currentDrawable;
    public Drawable lastDrawable;
    private int alpha = 255;
    private ColorFilter colorFilter;
    private boolean containerMutated;

    public abstract void setConstantState(DrawableContainerState state);

    public abstract DrawableContainerState newConstantState();

    /** Shows the child at index, or nothing for an index out of range; false if it is already shown. */
    public boolean selectDrawable(int index) {
        if (index == currentIndex) {
            return false;
        }
        if (currentDrawable != null) {
            currentDrawable.setVisible(false, false);
        }
        if (index >= 0 && index < drawableContainerState.childCount) {
            currentDrawable = drawableContainerState.getChild(index);
            currentIndex = index;
            if (currentDrawable != null) {
                prepareDrawable(currentDrawable);
            }
        } else {
            currentDrawable = null;
            currentIndex = -1;
        }
        invalidateSelf();
        return true;
    }

    /** Gives a child this container's callback, alpha, filter, state, level, bounds and visibility. */
    public void prepareDrawable(Drawable drawable) {
        drawable.setCallback(this);
        drawable.setAlpha(alpha);
        drawable.setColorFilter(colorFilter);
        drawable.setState(getState());
        drawable.setLevel(getLevel());
        drawable.setBounds(getBounds());
        drawable.setVisible(isVisible(), true);
    }

    @Override
    public void draw(Canvas canvas) {
        if (currentDrawable != null) {
            currentDrawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        if (currentDrawable != null) {
            currentDrawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        if (currentDrawable != null) {
            currentDrawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return currentDrawable == null || !currentDrawable.isVisible() ? PixelFormat.TRANSPARENT : currentDrawable.getOpacity();
    }

    @Override
    public int getIntrinsicWidth() {
        return currentDrawable == null ? -1 : currentDrawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return currentDrawable == null ? -1 : currentDrawable.getIntrinsicHeight();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (currentDrawable != null) {
            currentDrawable.setBounds(bounds);
        }
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return currentDrawable != null && currentDrawable.setState(state);
    }

    @Override
    public Drawable getCurrent() {
        return currentDrawable;
    }

    @Override
    public final ConstantState getConstantState() {
        return drawableContainerState;
    }

    /** The first call gives this drawable its own copy of the shared state. */
    @Override
    public Drawable mutate() {
        if (!containerMutated && super.mutate() == this) {
            DrawableContainerState clone = newConstantState();
            clone.copyStateSets();
            setConstantState(clone);
            containerMutated = true;
        }
        return this;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        if (who == currentDrawable) {
            invalidateSelf();
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        if (who == currentDrawable) {
            scheduleSelf(what, when);
        }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        if (who == currentDrawable) {
            unscheduleSelf(what);
        }
    }

    /**
     * The children of a container. A copy made from another state gets new instances of its
     * children, built from their own constant states where they have one.
     */
    public abstract static class DrawableContainerState extends ConstantState {
        public final DrawableContainer owner;
        public Drawable[] children;
        public int childCount;

        public DrawableContainerState(DrawableContainerState orig, DrawableContainer owner, Resources res) {
            this.owner = owner;
            if (orig == null) {
                children = new Drawable[10];
                return;
            }
            children = new Drawable[orig.children.length];
            childCount = orig.childCount;
            for (int i = 0; i < childCount; i++) {
                Drawable child = orig.children[i];
                ConstantState state = child == null ? null : child.getConstantState();
                children[i] = state == null ? child : res == null ? state.newDrawable() : state.newDrawable(res);
            }
        }

        public final Drawable getChild(int index) {
            return children[index];
        }

        /** Called on a copied state before its owner takes it on mutate; subclasses unshare their data here. */
        public void copyStateSets() {
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}
