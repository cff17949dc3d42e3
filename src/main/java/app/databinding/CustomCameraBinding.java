/*
 * Binds a camera-style layout once. mapBindings fills a 14-slot array from root: slot 0 is the
 * root ConstraintLayout and slots 1 to 13 are the views named in sViewsWithIds. The private
 * constructor casts each slot into a final field that the screen reads. No expressions are bound;
 * dirtyFlags only tracks whether a rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tas.police.suit.editor.R;

/**
 * Binding of its screen's layout: each view is found by its id and kept in the field the screen
 * code reads.
 */
public final class CustomCameraBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // ivSuitOverlay takes slot 1, which the constructor stores as previewImage. The flash and
        // camera-switch ids in slots 10 to 13 fill the four toggle fields in the same order.
        sViewsWithIds.put(R.id.ivSuitOverlay, 1);
        sViewsWithIds.put(R.id.captureLayout, 2);
        sViewsWithIds.put(R.id.previewLayout, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.btnCapture, 5);
        sViewsWithIds.put(R.id.btnSwitchCamera, 6);
        sViewsWithIds.put(R.id.btnFlash, 7);
        sViewsWithIds.put(R.id.btnGallery, 8);
        sViewsWithIds.put(R.id.btnDone, 9);
        sViewsWithIds.put(R.id.ivFlashOn, 10);
        sViewsWithIds.put(R.id.ivFlashOff, 11);
        sViewsWithIds.put(R.id.ivSwitchToFront, 12);
        sViewsWithIds.put(R.id.ivSwitchToBack, 13);
    }

    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final View captureLayout;
    @NonNull
    public final View previewLayout;
    @NonNull
    public final View backButton;
    @NonNull
    public final View captureButton;
    @NonNull
    public final View switchCameraButton;
    @NonNull
    public final View flashButton;
    @NonNull
    public final View galleryButton;
    @NonNull
    public final View doneButton;
    @NonNull
    public final View flashOnButton;
    @NonNull
    public final View flashOffButton;
    @NonNull
    public final View switchToFrontButton;
    @NonNull
    public final View switchToBackButton;

    /**
     * Starts at -1 with every bit dirty; the constructor's invalidateAll sets it to 1 and
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public CustomCameraBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root at 0 plus thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private CustomCameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Only slot 1 must be an ImageView, or the cast throws ClassCastException. The other slots
        // are kept as plain View, so any view type fits them.
        this.previewImage = (ImageView) bindings[1];
        this.captureLayout = (View) bindings[2];
        this.previewLayout = (View) bindings[3];
        this.backButton = (View) bindings[4];
        this.captureButton = (View) bindings[5];
        this.switchCameraButton = (View) bindings[6];
        this.flashButton = (View) bindings[7];
        this.galleryButton = (View) bindings[8];
        this.doneButton = (View) bindings[9];
        this.flashOnButton = (View) bindings[10];
        this.flashOffButton = (View) bindings[11];
        this.switchToFrontButton = (View) bindings[12];
        this.switchToBackButton = (View) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding on root under R.id.dataBinding lets it be fetched back from the
        // view; this runs after the root ConstraintLayout's plain tag is cleared.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requests a rebind after marking the binding dirty, so hasPendingBindings stays true
        // until executeBindings clears the flag.
        requestRebind();
    }
}
