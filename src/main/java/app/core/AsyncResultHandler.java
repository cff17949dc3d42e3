/*
 * Adapts one owner object to four callback interfaces. The final kind field picks the body where
 * one interface method serves more than one owner type. The future resolver either sends an
 * auto-exposure precapture request and completes when a capture finishes, or parks the completer
 * on a capture session or a YUV-to-JPEG processor. The LiveData observer copies an emitted list
 * into an editor or suit-selection screen. The task continuation turns a messaging RPC reply
 * bundle into a string or an IOException, and the store function groups cursor rows into the owner
 * map.
 */
package app.core;

import android.database.Cursor;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.util.Log;

import app.adapter.CountriesAdapter;
import app.adapter.SuitListAdapter;
import app.config.AppConfig;

import com.ant.police.editor.activities.EditorAssetsActivity;
import com.ant.police.editor.activities.SelectSuitsActivity;
import com.ant.police.editor.model.Tags;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.Camera2CapturePipeline;
import androidx.camera.camera2.internal.CaptureSession;
import androidx.camera.camera2.internal.FocusMeteringControl;
import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import cameraimpl.CaptureCallback;
import cameraimpl.CaptureResult;

public final class AsyncResultHandler implements CallbackToFutureAdapter.Resolver, androidx.lifecycle.Observer, com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function, com.google.android.gms.tasks.Continuation {
    // Selects which callback body runs for the shared owner object.
    public final int kind;
    /**
     * Cast to the concrete type each branch expects; an owner of another type fails with
     * ClassCastException when the callback fires.
     */
    public final Object owner;

    public AsyncResultHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // kind 0 and 1 pick the precapture and session-release bodies; any other value is handled
        // as the YUV-to-JPEG processor close.
        switch (this.kind) {
            case 0:
                Camera2CapturePipeline.AePreCaptureTask task = (Camera2CapturePipeline.AePreCaptureTask) this.owner;
                FocusMeteringControl control = task.mCameraControl.mFocusMeteringControl;
                // An inactive control fails the future at once with OperationCanceledException,
                // and no request is sent.
                if (!control.mIsActive) {
                    completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                } else {
                    CaptureConfig.Builder builder = new CaptureConfig.Builder();
                    // Reuses the control's template and the repeating surface, so the one-shot
                    // request goes to the same outputs as the ongoing capture.
                    builder.mTemplateType = control.mTemplate;
                    builder.mUseRepeatingSurface = true;
                    MutableOptionsBundle options = MutableOptionsBundle.create();
                    // Sets CONTROL_AE_PRECAPTURE_TRIGGER to START as a Camera2 implementation
                    // option, which asks auto-exposure to begin its precapture metering.
                    options.insertOption(Camera2ImplConfig.createCaptureRequestOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER), CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START);
                    builder.addImplementationOptions(new Camera2ImplConfig(OptionsBundle.from(options)));
                    // The first completed capture completes the future.
                    builder.addCameraCaptureCallback(new CaptureCallback() {
                        @Override
                        public void onCaptureCompleted(CaptureResult captureResult) {
                            completer.set(null);
                        }
                    });
                    // Sent as a single-element list; completion arrives later through the callback
                    // above.
                    control.mCameraControl.submitCaptureRequestsInternal(Collections.singletonList(builder.build()));
                }
                // Runs on both paths, so the flag reads true even when the future was failed
                // because the control was inactive.
                task.mOverrideAeModeForStillCapture.mAePrecaptureStarted = true;
                // The returned string only labels the pending future; it is not the future's
                // value.
                return "AePreCapture";
            case 1:
                CaptureSession session = (CaptureSession) this.owner;
                // Checking and storing under the session lock keeps two callers from both seeing
                // no release completer.
                synchronized (session.mSessionLock) {
                    // A second release while one is pending throws IllegalStateException here
                    // instead of replacing the stored completer.
                    androidx.core.util.Preconditions.checkState(session.mReleaseCompleter == null, "Release completer expected to be null");
                    session.mReleaseCompleter = completer;
                }
                return "Release[session=" + session + "]";
            default:
                YuvToJpegProcessor processor = (YuvToJpegProcessor) this.owner;
                synchronized (processor.mLock) {
                    // Unlike the session branch, any earlier close completer is overwritten
                    // without a check.
                    processor.mCloseCompleter = completer;
                }
                return "YuvToJpegProcessor-close";
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int found;
        int matches;
        String selectedName = null;
        // kind 3 feeds the editor assets screen; any other kind feeds the country list of the
        // suit-selection screen.
        switch (this.kind) {
            case 3:
                List assets = (List) obj;
                EditorAssetsActivity editorAssetsActivity = (EditorAssetsActivity) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editorAssetsActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(assets, "it");
                // The list is stored on the activity before the adapter check, so it is kept even
                // when the adapter is missing.
                editorAssetsActivity.backgroundAssets = assets;
                SuitListAdapter suitListAdapter = editorAssetsActivity.editorAssetsAdapter;
                // The adapter must exist before the first emission; otherwise, if that call returns, throw
                // null raises a NullPointerException.
                if (suitListAdapter != null) {
                    suitListAdapter.updateAssets(assets);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editorAssetsAdapter");
                    throw null;
                }
            default:
                List tagList = (List) obj;
                SelectSuitsActivity selectSuitsActivity = (SelectSuitsActivity) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectSuitsActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tagList, "it");
                selectSuitsActivity.tagsList = tagList;
                CountriesAdapter countriesAdapter = selectSuitsActivity.countriesAdapter;
                if (countriesAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("countriesAdapter");
                    throw null;
                }
                // The adapter gets the same list object that tagsList holds, so the later swap
                // also reorders the adapter's data.
                countriesAdapter.countriesList = tagList;
                countriesAdapter.notifyDataSetChanged();
                // First pass finds the first tag whose country_no, parsed as an int, equals
                // AppConfig.selectedCountryNo, leaving obj null when none matches; a non-numeric
                // country_no throws NumberFormatException.
                Iterator<Tags> it = selectSuitsActivity.tagsList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it.next();
                        if (Integer.parseInt(((Tags) obj).getCountry_no()) == AppConfig.selectedCountryNo) {
                            matches = 1;
                        } else {
                            matches = 0;
                        }
                        if (matches != 0) {
                            break;
                        }
                    }
                }
                Tags tags = (Tags) obj;
                // Second pass repeats the same test to get the match's position, or -1. Example:
                // country numbers [4, 7, 9] with 9 selected give index 2.
                Iterator<Tags> tagIterator = selectSuitsActivity.tagsList.iterator();
                int index = 0;
                while (true) {
                    if (!tagIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    Tags next = tagIterator.next();
                    Log.d("contry", "initObserver: " + selectSuitsActivity.tagsList);
                    if (Integer.parseInt(next.getCountry_no()) == AppConfig.selectedCountryNo) {
                        found = 1;
                    } else {
                        found = 0;
                    }
                    if (found != 0) {
                        break;
                    } else {
                        index++;
                    }
                }
                // Moves the selected country to the top of the list.
                if (index >= 0) {
                    // Continuing the example, [4, 7, 9] becomes [9, 7, 4]; tags still refers to
                    // the moved element, so the name below is unaffected.
                    Collections.swap(selectSuitsActivity.tagsList, index, 0);
                }
                StringBuilder nameBuilder = new StringBuilder();
                // When no tag matched, appending null yields the text "null", which is then what
                // both view-model setters receive.
                nameBuilder.append(tags != null ? tags.getName() : null);
                String countryName = nameBuilder.toString();
                selectSuitsActivity.getViewModel().setCountryName(countryName);
                StringBuilder labelBuilder = new StringBuilder();
                if (tags != null) {
                    selectedName = tags.getName();
                }
                labelBuilder.append(selectedName);
                String countryLabel = labelBuilder.toString();
                selectSuitsActivity.getViewModel().setSelectedCountry(countryLabel);
                return;
        }
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        try {
            tb.GmsRpc rpc = (tb.GmsRpc) this.owner;
            Objects.requireNonNull(rpc);
            // getResult rethrows the task's failure directly when it is an IOException; other
            // failures surface as a runtime exception from the Tasks API.
            Bundle bundle = (Bundle) task.getResult(IOException.class);
            if (bundle != null) {
                // Keys are tried in order, registration_id and then unregistered, and the first
                // non-null value is returned.
                String string = bundle.getString("registration_id");
                if (string == null) {
                    string = bundle.getString("unregistered");
                    if (string == null) {
                        String error = bundle.getString("error");
                        // An error of RST maps to INSTANCE_ID_RESET, and any other error text
                        // becomes the exception message. A bundle with none of the three keys logs
                        // a warning and reports SERVICE_NOT_AVAILABLE.
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return string;
            }
            // A null result bundle is reported the same way as an unavailable service.
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } catch (Throwable th) {
            // Every throwable, including the IOExceptions built above, leaves unchanged through
            // sneakyThrow rather than being wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Fills the owner map as a side effect and returns null; column 0 is the key, and columns
        // 1 and 2 build the metadata.
        Map map = (Map) this.owner;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // The long id is boxed to a Long key. Example: rows (5,a,x), (5,b,y), (7,c,z) give 5
            // -> {(a,x),(b,y)} and 7 -> {(c,z)}.
            Set set = (Set) map.get(id);
            if (set == null) {
                set = new HashSet();
                map.put(id, set);
            }
            set.add(new com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
