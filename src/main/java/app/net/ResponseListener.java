package app.net;

import app.actions.AdFormat;

/**
 * Hears the ad server's answers.
 */
public interface ResponseListener {
    void onResponse(AdEvent event);

    void onUpdate(UpdateEvent event);

    void onError(AdFormat format, String message, String cause);
}
