/* Stand-in for Google AdMob (not served here): client utilities (Bundle to JSON). */
package client;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public final class ClientServices {
    public static final ClientServices INSTANCE = new ClientServices();
    public final Utils utils = new Utils();

    public static final class Utils {
        public JSONObject bundleToJson(Bundle bundle) throws JSONException {
            JSONObject json = new JSONObject();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                json.put(key, value instanceof Bundle ? bundleToJson((Bundle) value) : JSONObject.wrap(value));
            }
            return json;
        }

        /** Copies every key of from into into. */
        public void mergeJson(JSONObject into, JSONObject from) throws JSONException {
            for (Iterator<String> it = from.keys(); it.hasNext(); ) {
                String key = it.next();
                into.put(key, from.get(key));
            }
        }
    }
}
