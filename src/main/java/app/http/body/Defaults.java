package app.http.body;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public interface Defaults {
    /**
     * As an interface field it is implicitly public, static and final. multipart/mixed is the
     * default type of OkHttp's MultipartBody.Builder.
     */
    MediaType defaultValue = MultipartBody.MIXED;
}
