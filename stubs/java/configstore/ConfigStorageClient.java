/*
 * Stand-in for Firebase Remote Config's ConfigStorageClient: one config container in a private
 * file of the app.
 */
package configstore;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import configdata.ConfigValues;

public final class ConfigStorageClient {
    public final Context context;
    public final String fileName;

    public ConfigStorageClient(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public synchronized Void write(ConfigValues container) throws IOException {
        try (FileOutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write(container.json.toString().getBytes(StandardCharsets.UTF_8));
        }
        return null;
    }

    /** Returns null when nothing is stored. */
    public synchronized ConfigValues read() throws IOException, JSONException {
        try (FileInputStream in = context.openFileInput(fileName)) {
            byte[] bytes = new byte[in.available()];
            int n = in.read(bytes);
            return ConfigValues.fromJson(new JSONObject(new String(bytes, 0, Math.max(n, 0), StandardCharsets.UTF_8)));
        } catch (FileNotFoundException e) {
            return null;
        }
    }
}
