package com.quadalio.ttslibrary;

/**
 * Events of AudioPlayer, called on its player thread: playStart on the first chunk of a stream,
 * playOver once the stream has ended.
 */
public interface AudioPlayerCallback {

    void playStart();

    void playOver();
}
