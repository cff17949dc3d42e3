package app.media;

/**
 * Hears an ad video's playback.
 */
public interface PlaybackListener {
    void onPlay();

    void onPause();

    void onStop();

    void onComplete();

    void onFinish();

    void onProgress(int progress);
}
