package app.core;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.adapter.SpecialSuitAdapter;
import app.adapter.SuitListAdapter;
import com.google.firebase.encoders.EncodingException;
import app.keyset.CompatHelpers;
import com.google.android.gms.tasks.OnSuccessListener;
import app.logging.TransportLog;
import app.response.ServerResponse;
import app.response.ServerResponseImpl;
import app.runtime.DeliveryContext;
import app.scheduling.StartupWork;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import app.transport.TransportBackend;

import com.ant.police.editor.activities.CropActivity;
import com.ant.police.editor.activities.EditorAssetsActivity;
import com.ant.police.editor.activities.PickImageActivity;
import com.ant.police.editor.activities.SaveImageWatermarkActivity;
import com.ant.police.editor.activities.SpecialCharacterActivity;
import com.canhub.cropper.CropImageActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Serves several callback interfaces at once. kind picks the branch in onActivityResult and onChanged, and owner
 * holds the object that each branch casts to its own type. Pairing an id with the wrong owner
 * throws ClassCastException.
 */
public final class MultiCallback implements androidx.lifecycle.Observer, androidx.activity.result.ActivityResultCallback, OnSuccessListener, SynchronizationGuard.CriticalSection {
    public final int kind;
    public final Object owner;

    public MultiCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Sends the payload as a gzip-compressed JSON POST. Failures while uploading become 500 or 400
     * responses; a 3xx result carries the redirect target, and a 200 result carries the wait time
     * taken from the body.
     */
    public final Object sendRequest(Object request) throws IOException {
        TransportBackend.Request req = (TransportBackend.Request) request;
        TransportBackend backend = (TransportBackend) this.owner;
        URL url = req.url;
        TransportLog.log("Making request to: %s", url);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        int readTimeout = backend.readTimeout;
        // The connect timeout is fixed at 30000 ms (30 s), while the read timeout comes from the
        // backend.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed here, so a 301, 302 or 307 reaches the status check below and
        // its Location is handed back.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
        // This header must match the body, which is always written through GZIPOutputStream.
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = req.apiKey;
        // The API key header is sent only when a key is present.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Only the upload is covered here; failures while reading the response propagate.
        try (OutputStream outputStream = connection.getOutputStream();
             GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
            // Closing the resources writes the gzip trailer, and this happens before the status is
            // read.
            backend.encoder.encode(req.payload, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
        } catch (ConnectException | UnknownHostException e) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new TransportBackend.Response(500, null, 0L);
        } catch (EncodingException | IOException e) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new TransportBackend.Response(400, null, 0L);
        }
        // Failures from here on are not caught and propagate to the caller.
        int responseCode = connection.getResponseCode();
        TransportLog.log("Status Code: %d", Integer.valueOf(responseCode));
        TransportLog.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        // Redirects hand the new location back to the caller.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            // A redirect carries a wait of 0 and no body is read.
            return new TransportBackend.Response(responseCode, new URL(connection.getHeaderField("Location")), 0L);
        }
        if (responseCode != 200) {
            // Any other non-200 status is passed through with a wait of 0 and no body read.
            return new TransportBackend.Response(responseCode, null, 0L);
        }
        try (InputStream inputStream = connection.getInputStream();
             InputStream gzipInputStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            // Only waitMillis is kept from the parsed body.
            long waitMillis = ((ServerResponseImpl) ServerResponse.parse(new BufferedReader(new InputStreamReader(gzipInputStream)))).waitMillis;
            return new TransportBackend.Response(responseCode, null, waitMillis);
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            case 2:
                // On success with an image URI, this opens CropActivity with the URI under
                // "gallery". The accessory category is forwarded only when it is glasses or caps;
                // any other category, or none, launches without it. If the URI is null, nothing
                // happens.
                PickImageActivity activity = (PickImageActivity) this.owner;
                Boolean isSuccess = (Boolean) obj;
                CompatHelpers.requireNonNullParam(activity, "this$0");
                CompatHelpers.requireNotNullNamed(isSuccess, "isSuccess");
                if (isSuccess.booleanValue()) {
                    Uri uri = activity.cameraUri;
                    if (uri != null) {
                        if (activity.getIntent().hasExtra("key_category_accessories")) {
                            String stringExtra = activity.getIntent().getStringExtra("key_category_accessories");
                            if (CompatHelpers.equalsNullSafe(stringExtra, "category_glasses_accessories")) {
                                Intent intent = new Intent(activity, CropActivity.class);
                                intent.putExtra("gallery", uri.toString());
                                intent.putExtra("key_category_accessories", "category_glasses_accessories");
                                activity.startActivity(intent);
                            } else if (CompatHelpers.equalsNullSafe(stringExtra, "category_caps")) {
                                Intent intent2 = new Intent(activity, CropActivity.class);
                                intent2.putExtra("gallery", uri.toString());
                                intent2.putExtra("key_category_accessories", "category_caps");
                                activity.startActivity(intent2);
                            } else {
                                Intent intent3 = new Intent(activity, CropActivity.class);
                                intent3.putExtra("gallery", uri.toString());
                                activity.startActivity(intent3);
                            }
                        } else {
                            Intent intent4 = new Intent(activity, CropActivity.class);
                            intent4.putExtra("gallery", uri.toString());
                            activity.startActivity(intent4);
                        }
                    }
                    break;
                } else {
                    // A false result is only logged; no activity is started.
                    String tag = activity.logTag;
                    Log.e(tag, "ImagePicker: Task Canceled");
                    break;
                }
            default:
                CropImageActivity cropActivity = (CropImageActivity) this.owner;
                Uri uri = (Uri) obj;
                CompatHelpers.requireNonNullParam(cropActivity, "this$0");
                cropActivity.onPickImageResult(uri);
                break;
        }
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 1:
                // The list is stored before the adapter check, so the field is updated even when
                // the adapter is uninitialized and the call throws.
                EditorAssetsActivity editorAssetsActivity = (EditorAssetsActivity) this.owner;
                List assets = (List) obj;
                CompatHelpers.requireNonNullParam(editorAssetsActivity, "this$0");
                CompatHelpers.requireNotNullNamed(assets, "it");
                editorAssetsActivity.backgroundAssets = assets;
                SuitListAdapter suitListAdapter = editorAssetsActivity.editorAssetsAdapter;
                if (suitListAdapter != null) {
                    suitListAdapter.updateAssets(assets);
                    break;
                } else {
                    CompatHelpers.throwUninitialized("editorAssetsAdapter");
                    throw null;
                }
            default:
                SpecialCharacterActivity specialCharacterActivity = (SpecialCharacterActivity) this.owner;
                List specialAssets = (List) obj;
                CompatHelpers.requireNonNullParam(specialCharacterActivity, "this$0");
                CompatHelpers.requireNotNullNamed(specialAssets, "it");
                specialCharacterActivity.assetsList = specialAssets;
                SpecialSuitAdapter specialSuitAdapter = specialCharacterActivity.specialSuitsAdapter;
                if (specialSuitAdapter != null) {
                    specialSuitAdapter.updateAssets(specialAssets);
                    break;
                } else {
                    CompatHelpers.throwUninitialized("specialSuitsAdapter");
                    throw null;
                }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        SaveImageWatermarkActivity activity = (SaveImageWatermarkActivity) this.owner;
        Boolean isSaved = (Boolean) obj;
        CompatHelpers.requireNonNullParam(activity, "this$0");
        // Saving without a watermark runs for whatever flag is delivered, including false.
        activity.saveWithoutWatermark();
    }

    @Override
    public Object execute() {
        StartupWork work = (StartupWork) this.owner;
        // Every active context in the store is scheduled once with the same argument, 1. The
        // section returns null because it has no result.
        Iterator<DeliveryContext> it = work.store.loadActiveContexts().iterator();
        while (it.hasNext()) {
            work.scheduler.schedule(it.next(), 1);
        }
        return null;
    }
}
