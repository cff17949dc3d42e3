/*
 * Stand-in for Firebase Remote Config's ConfigContainer: the key/value configs, when they were
 * fetched, the A/B experiments, personalization data and the template version. Stored as JSON.
 */
package configdata;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigValues {
    /** The fetch time of defaults, which were never fetched. */
    public static final Date DEFAULT_FETCH_TIME = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray experiments;
    public final JSONObject personalization;
    public final long templateVersion;
    public final JSONObject json;

    public ConfigValues(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject personalization, long templateVersion)
            throws JSONException {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.experiments = experiments;
        this.personalization = personalization;
        this.templateVersion = templateVersion;
        this.json = new JSONObject().put("configs", configs).put("fetch_time", fetchTime.getTime()).put("abt_experiments", experiments)
                .put("personalization", personalization).put("template_version", templateVersion);
    }

    public static ConfigValues fromJson(JSONObject json) throws JSONException {
        return new ConfigValues(json.getJSONObject("configs"), new Date(json.getLong("fetch_time")), json.getJSONArray("abt_experiments"),
                json.getJSONObject("personalization"), json.getLong("template_version"));
    }
}
