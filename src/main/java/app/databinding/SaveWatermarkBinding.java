package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tas.police.suit.editor.R;

/**
 * Binding for the save-watermark layout. It has no variables, so executeBindings only clears the
 * dirty flag.
 */
public final class SaveWatermarkBinding extends BaseSaveWatermarkBinding {
  public static final SparseIntArray viewIndexes;
  public long dirtyFlags;

  static {
    // View ids map to slots 1 to 14 of the bindings array, and slot 0 holds the root.
    viewIndexes = new SparseIntArray();
    SaveWatermarkBinding.viewIndexes.put(R.id.header, 1);
    SaveWatermarkBinding.viewIndexes.put(R.id.ivBack, 2);
    SaveWatermarkBinding.viewIndexes.put(R.id.tvTitle, 3);
    SaveWatermarkBinding.viewIndexes.put(R.id.contSavedImage, 4);
    SaveWatermarkBinding.viewIndexes.put(R.id.ivSavedImage, 5);
    SaveWatermarkBinding.viewIndexes.put(R.id.ivWatermark, 6);
    SaveWatermarkBinding.viewIndexes.put(R.id.btnSaveWatermark, 7);
    SaveWatermarkBinding.viewIndexes.put(R.id.btnSave, 8);
    SaveWatermarkBinding.viewIndexes.put(R.id.btnRemoveWatermark, 9);
    SaveWatermarkBinding.viewIndexes.put(R.id.tvRemoveWatermark, 10);
    SaveWatermarkBinding.viewIndexes.put(R.id.adWatermark, 11);
    SaveWatermarkBinding.viewIndexes.put(R.id.guideline1, 12);
    SaveWatermarkBinding.viewIndexes.put(R.id.guideline2, 13);
    SaveWatermarkBinding.viewIndexes.put(R.id.progressBar, 14);
  }

  public SaveWatermarkBinding(DataBindingComponent bindingComponent, View root) {
    // 15 is the highest index in viewIndexes (14) plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, SaveWatermarkBinding.viewIndexes));
  }

  private SaveWatermarkBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the base constructor, not the slot order: adWatermark is 11,
    // btnRemoveWatermark 9, btnSave 8, btnSaveWatermark 7, ivBack 2, ivSavedImage 5, ivWatermark
    // 6, progressBar 14. The header, title and guidelines are mapped but not exposed.
    super(bindingComponent, root, ((FrameLayout) bindings[11]), ((ConstraintLayout) bindings[9]), ((ConstraintLayout) bindings[8]), ((ConstraintLayout) bindings[7]), ((ImageView) bindings[2]), ((ImageView) bindings[5]), ((ImageView) bindings[6]), ((ProgressBar) bindings[14]));
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The binding is stored on the root so it can be found from the view later.
    root.setTag(R.id.dataBinding, this);
    // This overwrites the initial -1 with 1 and requests a rebind.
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
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // A single dirty bit is enough because there are no variables.
      dirtyFlags = 1L;
    }
    super.requestRebind();
  }
}
