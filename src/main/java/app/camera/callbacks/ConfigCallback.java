/*
 * Serves four unrelated callback roles from one object, each casting the single target to the type
 * that role needs. As a resolver, it stores the completer on a TextureViewImplementation for its
 * next frame. As an activity-result callback, it opens CropActivity for a picked photo. As a
 * bundle listener, it forwards saved state to a proxy's delegate. As a task continuation, it
 * finishes a Remote Config activation. The role depends only on which interface method is called,
 * so the target must match the caller that invokes it.
 */
package app.camera.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.ant.police.editor.activities.CropActivity;
import com.ant.police.editor.activities.MainActivity;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;

import abt.AbtException;
import analytics.BundleListener;
import analyticsproxy.ListenerProxy;
import androidx.camera.view.TextureViewImplementation;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import configstore.ConfigCacheClient;
import configdata.ConfigValues;
import configstore.ConfigStorageClient;
import app.keyset.CompatHelpers;
import remoteconfig.RemoteConfig;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCallback implements CallbackToFutureAdapter.Resolver, androidx.activity.result.ActivityResultCallback, BundleListener, Continuation {
    public final Object target;

    public ConfigCallback(Object target) {
        this.target = target;
    }
	
    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        final TextureViewImplementation textureViewImpl = (TextureViewImplementation)this.target;
        textureViewImpl.mNextFrameCompleter.set(completer);
        // The returned string is only a tag for the adapter's future. The completer itself is
        // parked in mNextFrameCompleter, which the implementation's frame handling is left to
        // complete.
        return "textureViewImpl_waitForNextFrame";
    }
	
    @Override
    public final void onActivityResult(final Object value) {
        final MainActivity mainActivity = (MainActivity)this.target;
        final Boolean success = (Boolean)value;
        CompatHelpers.requireNonNullParam(mainActivity, "this$0");
        CompatHelpers.requireNotNullNamed(success, "isSuccess");
        // Success is unboxed here, which is safe only because the named check above already
        // rejected a null value.
        if (success) {
            final Uri photoUri = mainActivity.photoUri;
            // Even on success nothing happens when no photo URI was recorded on the activity.
            if (photoUri != null) {
                final Intent intent = new Intent(mainActivity, CropActivity.class);
                // The URI travels as its string form under the extra key "gallery".
                intent.putExtra("gallery", photoUri.toString());
                mainActivity.startActivity(intent);
            }
        }
        else {
            Log.e("TAG", "ImagePicker: Task Canceled");
        }
    }
	
    @Override
    public final void onSaveState(final Bundle bundle) {
        ((ListenerProxy)this.target).delegate.onSaveState(bundle);
    }

    @Override
    public final Object then(final Task task) {
        final RemoteConfig remoteConfig = (RemoteConfig)this.target;
        Objects.requireNonNull(remoteConfig);
        boolean activated;
        // The result is true whenever the task succeeded, even if the result is null or the
        // experiments fail to update. It is false only when the task failed.
        if (task.isSuccessful()) {
            // Activation has copied the fetched configs, so the fetched cache is emptied.
            final ConfigCacheClient fetchedConfigs = remoteConfig.fetchedConfigs;
            synchronized (fetchedConfigs) {
                // The fetched cache is replaced by an already-completed null task under its own
                // lock, so later reads see no fetched configs.
                fetchedConfigs.cachedTask = Tasks.forResult(null);
            }
            final ConfigStorageClient storageClient = fetchedConfigs.storageClient;
            synchronized (storageClient) {
                // The backing file is deleted while holding the storage client's lock, so it
                // cannot race another read or write on that client.
                storageClient.context.deleteFile(storageClient.fileName);
            }
            if (task.getResult() != null) {
                final JSONArray experiments = ((ConfigValues)task.getResult()).experiments;
                // Without an A/B testing component, the experiments array is ignored.
                if (remoteConfig.abTesting != null) {
                    try {
                        final List<Map<String, String>> experimentList = RemoteConfig.toExperimentList(experiments);
                        remoteConfig.abTesting.replaceAllExperiments(experimentList);
                    } catch (final JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (final AbtException e) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            activated = true;
        } else {
            activated = false;
        }
        return activated;
    }
}
