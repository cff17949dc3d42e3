/*
 * Bundles four callback roles behind one object that holds a target and a kind. apply marks a
 * preview stream observer as streaming. onChanged pushes a new asset list into one of two editor
 * activities and their adapters. onAvailable stores a newly available native crash component in a
 * proxy. then counts down a latch when a task finishes. Only onChanged reads kind: 1 selects the
 * assets activity, and any other value selects the special-character activity.
 */
package app.camera.callbacks;

import android.util.Log;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.Observer;

import app.adapter.SpecialSuitAdapter;
import app.adapter.SuitListAdapter;

import com.ant.police.editor.activities.EditorAssetsActivity;
import com.ant.police.editor.activities.SpecialCharacterActivity;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import crashlytics.NativeComponent;
import crashlytics.NativeComponentProxy;
import deferred.Deferred;
import deferred.Provider;
import androidx.camera.view.PreviewStreamStateObserver;
import androidx.arch.core.util.Function;
import app.keyset.CompatHelpers;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

// kind selects which of the targets this callback serves
public final class DispatchingCallback implements Function, Observer, Deferred.Handler, Continuation {
    public final Object target;
    public final int kind;

    @Override
    public final Object apply(final Object value) {
        // apply ignores kind. The target must be a PreviewStreamStateObserver, and it always
        // receives STREAMING.
        final PreviewStreamStateObserver streamStateObserver = (PreviewStreamStateObserver) this.target;
        final Void result = (Void) value;
        streamStateObserver.updatePreviewStreamState(PreviewView.StreamState.STREAMING);
        return null;
    }

    /**
     * Arguments come target first, then kind, matching ActionCallback and ResultCallback.
     */
    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch(this.kind){
            case 1:
                final EditorAssetsActivity editorAssetsActivity = (EditorAssetsActivity)this.target;
                final List assets = (List) value;
                CompatHelpers.requireNonNullParam(editorAssetsActivity, "this$0");
                CompatHelpers.requireNotNullNamed(assets, "it");
                // The list is stored before the adapter check, so the activity field changes even
                // when the adapter is missing and the call goes on to fail.
                editorAssetsActivity.backgroundAssets = assets;
                final SuitListAdapter assetsAdapter = editorAssetsActivity.editorAssetsAdapter;
                if (assetsAdapter != null) {
                    assetsAdapter.updateAssets(assets);
                    return;
                }
                // Reports the adapter as uninitialized. If that call returns, throw null raises a
                // NullPointerException, so the branch never falls through.
                CompatHelpers.throwUninitialized("editorAssetsAdapter");
                throw null;
            default:
                final SpecialCharacterActivity specialCharacterActivity = (SpecialCharacterActivity)this.target;
                final List specialAssets = (List) value;
                CompatHelpers.requireNonNullParam(specialCharacterActivity, "this$0");
                CompatHelpers.requireNotNullNamed(specialAssets, "it");
                specialCharacterActivity.specialAssetsList = specialAssets;
                final SpecialSuitAdapter specialSuitsAdapter = specialCharacterActivity.specialSuitsAdapter;
                if (specialSuitsAdapter != null) {
                    specialSuitsAdapter.updateAssets(specialAssets);
                    return;
                }
                // Same handling as the assets branch, for the special-character adapter.
                CompatHelpers.throwUninitialized("specialSuitsAdapter");
                throw null;
        }
    }

    @Override
    public final void onAvailable(final Provider provider) {
        final NativeComponentProxy componentProxy = (NativeComponentProxy)this.target;
        Objects.requireNonNull(componentProxy);
        // The message appears only when debug logging is enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", (Throwable)null);
        }
        // The provider's value is cast to NativeComponent before being stored in the proxy's
        // component holder.
        componentProxy.component.set((NativeComponent)provider.get());
    }

    @Override
    public final Object then(Task task) {
        // The task's outcome is not inspected. Success and failure both count down, so a thread
        // waiting on the latch is released either way.
        final CountDownLatch latch = (CountDownLatch)this.target;
        latch.countDown();
        return null;
    }
}
