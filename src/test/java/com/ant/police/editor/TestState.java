package com.ant.police.editor;

import android.app.Application;
import android.content.Context;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.a_2;
import com.google.android.gms.ads.TestAds;
import com.google.android.gms.internal.mlkit_vision_mediapipe.PickedSuit;
import com.google.android.gms.internal.mlkit_vision_mediapipe.s6_2;
import com.sun.net.httpserver.HttpServer;

import androidx.core.content.FileProvider;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.nio.file.Paths;

import assetserver.AssetServer;
import mediaprovider.MediaProvider;

import app.ads2.AdManager;
import app.ads.AppOpenAdManager;
import app.ads2.PrefsManager;
import app.encoding.ProtoEncoding;

/** Static app state lives on between Robolectric tests: each test starts from a clean one. */
public final class TestState {
    private TestState() {
    }

    public static void reset() {
        // FileProvider keeps each authority's roots statically; each test has a new cache dir.
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AdManager.instance = null;
        PrefsManager.instance = null;
        s6_2.s = null;
        PickedSuit.bitmap = null;
        ProtoEncoding.framesService = null;
        TestAds.reset();
        a_2.reset();
        AppOpenAdManager.instance = null;
        AppOpenAdManager.isLoadingAd = false;
        AppOpenAdManager.isShowingAd = false;
        registerMediaProvider();
    }

    /** A device creates the app's providers (and so the process lifecycle) at process start; Robolectric only on first use. */
    public static void startAppProviders() {
        Application app = RuntimeEnvironment.getApplication();
        app.getContentResolver().acquireContentProviderClient(app.getPackageName() + ".androidx-startup").close();
    }

    /** The device's media provider (stubs/server/mediaprovider), which Robolectric lacks. */
    public static void registerMediaProvider() {
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    /** Starts the asset server from stubs/ on a free loopback port and points the app's setting at it. */
    public static HttpServer startAssetServer() throws IOException {
        HttpServer server = AssetServer.start(0, Paths.get("stubs/server/data"));
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("private-prefs", Context.MODE_PRIVATE).edit()
                .putString("asset_server_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
        ProtoEncoding.framesService = null;
        return server;
    }
}
