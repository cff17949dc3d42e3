package app.encoding;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.ant.police.editor.MyApp;
import com.tas.police.suit.editor.R;

import api.FramesService;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client of the asset server. MyApp creates one at start; the service itself is built once, on the
 * first getFramesServices() call, from the base URL setting "asset_server_url" (R.string.asset_server_url
 * unless the preferences hold another).
 */
public final class ProtoEncoding {
    public static FramesService framesService;

    public static FramesService getFramesServices() {
        if (framesService == null) {
            MyApp app = MyApp.holder.getInstance();
            framesService = new Retrofit.Builder()
                    .baseUrl(app.getSharedPreferences("private-prefs", Context.MODE_PRIVATE)
                            .getString("asset_server_url", app.getString(R.string.asset_server_url)))
                    // Callbacks run on the main thread, as Retrofit does by default on a device.
                    .callbackExecutor(ContextCompat.getMainExecutor(app))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(FramesService.class);
        }
        return framesService;
    }

    /** Width of the screen in pixels; the editor sizes its layers to it. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
