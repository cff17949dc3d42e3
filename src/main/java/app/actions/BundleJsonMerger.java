/*
 * Merges a request's extras bundle into the incoming JSON object and returns that object, or
 * returns the input unchanged when there are no extras or the conversion fails.
 */
package app.actions;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class BundleJsonMerger implements ValueTransform {
    public final SignalRequest request;

    public BundleJsonMerger(SignalRequest request) {
        this.request = request;
    }

    @Override
    public final Object apply(Object input) {
        SignalRequest request = this.request;
        JSONObject json = (JSONObject) input;
        Bundle bundle = request.extras;
        // Without extras, the input passes through untouched.
        if (bundle != null) {
            try {
                client.ClientServices services = client.ClientServices.INSTANCE;
                JSONObject bundleJson = services.utils.bundleToJson(bundle);
                try {
                    // The merge call's result is not used; on success or on a merge failure, the
                    // same json instance that came in is returned.
                    services.utils.mergeJson(json, bundleJson);
                    return json;
                } catch (JSONException mergeFailure) {
                    return json;
                }
            } catch (JSONException conversionFailure) {
                // The bundle could not be converted; keep the original object.
            }
        }
        return json;
    }
}
