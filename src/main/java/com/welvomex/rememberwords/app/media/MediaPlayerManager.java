/*
 * A lazily created singleton that wraps one MediaPlayerUtils and forwards play, pause, listener
 * and path calls to it. init must run first. Until then, and after onRelease clears the wrapped
 * instance, every forwarding call does nothing and isPlay returns false.
 */
package com.welvomex.rememberwords.app.media;

public class MediaPlayerManager {
    private static final String TAG = "MediaPlayerManager";
    private static MediaPlayerManager sManager;
    private MediaPlayerUtils utils;

    public static synchronized MediaPlayerManager getInstance() {
        if (sManager == null) {
            sManager = new MediaPlayerManager();
        }
        return sManager;
    }
    public void init(){
        utils =new MediaPlayerUtils();
        utils.init();
    }
    public void setIMediaPlayer(IMediaPlayer iMediaPlayer){
        if(utils!=null){
            utils.setiMediaPlayer(iMediaPlayer);
        }

    }

    public void clearPath(){
        if(utils!=null){
            // Resets the stored path to an empty string. The next onPlay with any non-empty path
            // then counts as a new path and reloads instead of toggling pause.
            utils.clearPath("");
        }
    }

    public void onPlay(String path){
        if(utils!=null){
            utils.onPlay(path);
        }
    }
    public void onStop(){
        if(utils!=null){
            utils.onPause();
        }
    }

    public void onPause(){
        if(utils!=null){
            utils.onPause();
        }
    }

    public boolean isPlay(){
        if(utils!=null) return utils.isPlay();
        return false;
    }
    public void onRelease(){
       if(utils!=null){
           utils.onRelease();
           utils=null;
       }
    }
}
