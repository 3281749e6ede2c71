package com.welvomex.rememberwords.app.media;

/**
 * Callbacks through which MediaPlayerUtils reports loading, playback, pause, completion and
 * errors.
 */
public interface IMediaPlayer {
    void onError(String error);
    void onCompletion();
    void onPlay();
    void onStop();
    void loading();
}
