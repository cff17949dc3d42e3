/*
 * Connects several app screens and camera and telemetry components to library callback interfaces
 * through one holder of an owner object. Activity results, the only method that branches on kind,
 * either load a picked background into the editor through Glide or open the crop screen with a
 * gallery Uri. The camera methods bind CameraX to the shared process camera provider and run a
 * session-config update on the control's executor before completing its future. The rest forward
 * breadcrumb handlers, reset client metrics and close the premium screen after a successful task.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.Log;

import app.editor.callbacks.EditorApplyTarget;

import com.ant.police.editor.activities.CropActivity;
import com.ant.police.editor.activities.EditorActivity;
import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.PremiumActivity;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.CameraX;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CallbackAdapter implements CallbackToFutureAdapter.Resolver, androidx.arch.core.util.Function, androidx.activity.result.ActivityResultCallback, com.google.android.gms.tasks.OnSuccessListener, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource {
    // Selects which callback body runs for the shared owner object.
    public final int kind;
    /**
     * Cast per method to the type that method expects; a mismatch throws ClassCastException.
     */
    public final Object owner;

    public CallbackAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Intent intent;
        BaseBundle extras;
        switch (this.kind) {
            // kind 2 handles the editor's background picker; every other kind treats the result as
            // a Uri picked for MainActivity.
            case 2:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                EditorActivity editorActivity = (EditorActivity) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                Log.d("dfsdfsdfsdfsdf", ":mBgListenerResult ===> " + result.getResultCode());
                // A cancelled or any other result leaves the editor untouched.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    // background stays null when the result has no data Intent or no extras, and is
                    // still passed on to the load.
                    String background = (data == null || (extras = data.getExtras()) == null) ? null : extras.getString("bg");
                    Log.d("dfsdfsdfsdfsdf", ":mBgListenerResult ===> " + background);
                    // Glide decodes asynchronously and hands the bitmap to EditorApplyTarget,
                    // which is bound to this editor.
                    com.bumptech.glide.RequestBuilder<Bitmap> request = com.bumptech.glide.Glide.with(editorActivity).asBitmap().load(background);
                    request.into(new EditorApplyTarget(editorActivity));
                    return;
                }
                return;
            default:
                Uri uri = (Uri) obj;
                Context mainActivity = (MainActivity) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // A null Uri starts nothing; otherwise the Uri travels as a string under the
                // gallery extra to CropActivity.
                if (uri != null) {
                    intent = new Intent(mainActivity, CropActivity.class);
                    intent.putExtra("gallery", uri.toString());
                    mainActivity.startActivity(intent);
                }
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Context context = (Context) this.owner;
        CameraX camera = (CameraX) obj;
        ProcessCameraProvider provider = ProcessCameraProvider.sAppInstance;
        // Both fields are written on the shared sAppInstance, so each call replaces the values of
        // the call before.
        provider.mCameraX = camera;
        // The application context is stored instead of the caller's, so the shared provider does
        // not hold on to an activity.
        provider.mContext = context.getApplicationContext();
        return provider;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Camera2CameraControlImpl cameraControl = (Camera2CameraControlImpl) this.owner;
        // The work runs on the control's executor; the returned string only labels the pending
        // future.
        cameraControl.mExecutor.execute(() -> {
            cameraControl.updateSessionConfigSynchronous();
            // The future completes only after the synchronous update returns, on the executor's
            // thread.
            completer.set(null);
        });
        return "updateSessionConfigAsync";
    }

    @Override
    public final void registerBreadcrumbHandler(com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler handler) {
        com.google.firebase.crashlytics.AnalyticsDeferredProxy provider = (com.google.firebase.crashlytics.AnalyticsDeferredProxy) this.owner;
        // Locking the provider makes the disabled-source check, the list add and the forward one
        // step with respect to other code that locks it.
        synchronized (provider) {
            // The handler is kept in breadcrumbHandlerList only while the source is disabled, but
            // it is always forwarded to the source.
            if (provider.breadcrumbSource instanceof com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource) {
                provider.breadcrumbHandlerList.add(handler);
            }
            provider.breadcrumbSource.registerBreadcrumbHandler(handler);
        }
    }

    @Override
    public final Object execute() {
        ((com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader) this.owner).clientHealthMetricsStore.resetClientMetrics();
        return null;
    }

    @Override
    public final void onSuccess(Object obj) {
        Activity premiumActivity = (PremiumActivity) this.owner;
        int initialState = PremiumActivity.INITIAL_STATE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        // The success value is ignored; any successful task closes the premium screen.
        premiumActivity.finish();
    }
}
