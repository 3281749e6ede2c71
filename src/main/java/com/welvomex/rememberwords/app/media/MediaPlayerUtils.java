/*
 * Drives a single Android MediaPlayer through a small state machine held in mCurrentState, and
 * reports each transition to an optional IMediaPlayer listener. init creates the player and
 * registers the prepared, completion and error listeners. onPlay then either loads a new source
 * asynchronously or toggles pause and resume on the current one. Playback begins in the prepared
 * callback. onRelease stops, resets and frees the player, leaving the field null.
 */
package com.welvomex.rememberwords.app.media;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import java.io.IOException;

public class MediaPlayerUtils {
    public static final int STATE_ERROR = -1;


    public static final int STATE_IDLE = 0;

    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;

    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    public static final int STATE_BUFFERING_PLAYING = 5;
    public static final int STATE_BUFFERING_PAUSED = 6;

    public static final int STATE_COMPLETED = 7;
    public static final int STATE_NULLFILE = -2;

    /**
     * Written both by the control methods and by the player callbacks; it starts at STATE_IDLE.
     */
    public int mCurrentState = STATE_IDLE;
    private MediaPlayer mMediaPlayer;
    private String TAG = "MediaPlayerUtil";
    private String path;
    private IMediaPlayer iMediaPlayer;


    /**
     * Must run before onPlay, because loadPath uses mMediaPlayer without a null check.
     * STREAM_MUSIC routes sound through the media volume.
     */
    public void init() {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setOnPreparedListener(mOnPreparedListener);
        mMediaPlayer.setOnCompletionListener(mOnCompletionListener);
        mMediaPlayer.setOnErrorListener(mOnErrorListener);
    }


    public void setiMediaPlayer(IMediaPlayer iMediaPlayer) {
        this.iMediaPlayer = iMediaPlayer;
    }

    public void setPath(String path) {
        if(mCurrentState==STATE_IDLE){
            this.path = path;
        }else if(!TextUtils.equals(this.path, path)){
            this.path = path;
        }
    }

    public void clearPath(String path){
        this.path=path;
    }


    /**
     * For example, state PLAYING with the same path pauses, and a second call in PAUSED resumes. A
     * different path, or state IDLE, ERROR or NULLFILE, reloads from scratch. In PREPARING with
     * the same path nothing happens, so repeated taps while loading do not restart the load.
     */
    public void onPlay(String path) {
        if (mCurrentState == STATE_IDLE  || mCurrentState==STATE_NULLFILE  || mCurrentState==STATE_ERROR  ||  !this.path.equals(path)){
            this.path = path;
            loadPath();
            return;
        }

        if(mCurrentState==STATE_PLAYING){
            onPause();
        }else if(mCurrentState==STATE_COMPLETED || mCurrentState==STATE_PAUSED){
            // After completion, start() replays from the beginning, so the same path can be heard
            // again without reloading.
            onStart();
        }
    }

    /**
     * A null or empty path skips the player entirely and sets STATE_NULLFILE, so the next onPlay
     * tries loading again.
     */
    private void loadPath() {
        if (!TextUtils.isEmpty(path)) {
            try {
                mCurrentState = STATE_PREPARING;
                if (iMediaPlayer != null){
                    iMediaPlayer.loading();
                }
                    // reset returns the player to its idle state, which setDataSource requires
                    // whatever state it was in. prepareAsync returns at once, and
                    // mOnPreparedListener starts playback later.
                    mMediaPlayer.reset();
                    mMediaPlayer.setDataSource(path);
                    mMediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
                // An IOException from setDataSource is routed through the same error listener, so
                // the state becomes STATE_ERROR and the listener receives the failure message.
                mOnErrorListener.onError(mMediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            }
        } else {
            mCurrentState = STATE_NULLFILE;
            if (iMediaPlayer != null){
                iMediaPlayer.onError("这不是一个正确的音频文件");
            }
        }
    }


    private MediaPlayer.OnPreparedListener mOnPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // Starting here makes every newly loaded path play automatically once preparation
            // finishes.
            mp.start();
            mCurrentState = STATE_PLAYING;
            if (iMediaPlayer != null){
                iMediaPlayer.onPlay();
            }
        }
    };
    private MediaPlayer.OnErrorListener mOnErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            mCurrentState = STATE_ERROR;
            if (iMediaPlayer != null){
                iMediaPlayer.onError("播放失败，请重试");
            }
            // Handled: the state stays STATE_ERROR (no completion), so the next onPlay loads again.
            return true;
        }
    };
    private MediaPlayer.OnCompletionListener mOnCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // With COMPLETED set, the next onPlay with the same path replays through onStart
            // instead of reloading.
            mCurrentState = STATE_COMPLETED;
            if (iMediaPlayer != null){
                iMediaPlayer.onCompletion();
            }
        }
    };



    private void onResume() {

        if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.seekTo(mMediaPlayer.getCurrentPosition());
        }
    }

    private void onStart() {
        // The guard keeps a call while already playing from restarting playback or reporting
        // onPlay twice.
        if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            mCurrentState = STATE_PLAYING;
            if (iMediaPlayer != null){
                iMediaPlayer.onPlay();
            }
        }
    }

    public void onUnbind() {
        onPause();
    }

    public void onPause() {
        // Acts only while the player is actually playing; otherwise the state and listener are
        // left untouched, so pausing during PREPARING does nothing.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mCurrentState = STATE_PAUSED;
            if (iMediaPlayer != null){
                iMediaPlayer.onStop();
            }
        }
    }

    public boolean isPlay(){
        return mMediaPlayer.isPlaying();
    }

    public void onRelease() {
        if (mMediaPlayer != null) {
            // The listener is cleared first so no callback reaches the UI during stop and release.
            // After this the instance cannot play again until init runs.
            iMediaPlayer = null;
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }


    }

}
