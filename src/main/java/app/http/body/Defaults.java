package app.http.body;

import app.media.MediaType;

public interface Defaults {
    /**
     * As an interface field it is implicitly public, static and final.
     */
    MediaType defaultValue = MediaType.DEFAULT;
}
