package com.quadalio.ttslibrary.callback;

/**
 * States of a TTS engine, reported to the app on the main thread (AliTtsLogic posts them through
 * its Handler).
 */
public interface TtsCallBack {

    /** Loading or synthesis has begun. */
    void load();

    /** Playback has started. */
    void start();

    void pause();

    /** Playback has ended. */
    void end();

    /** Saving the synthesised audio to the save path has started. */
    void startMake();

    /** Saving the synthesised audio has finished. */
    void endMake();

    void error(String msg);
}
