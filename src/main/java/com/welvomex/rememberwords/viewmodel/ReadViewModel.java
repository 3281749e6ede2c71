package com.welvomex.rememberwords.viewmodel;

import android.content.Context;

import com.welvomex.rememberwords.app.media.IMediaPlayer;
import com.welvomex.rememberwords.app.media.MediaPlayerManager;
import com.welvomex.rememberwords.app.utils.TextToSpeechUtils;
import com.hjq.toast.Toaster;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

/**
 * Reads text aloud through the shared media player, replaying the last synthesized file when the
 * same text comes again.
 */
public class ReadViewModel extends BaseViewModel {

    public TextToSpeechUtils speechUtils = new TextToSpeechUtils();
    public String endPath;
    public String lastText = "";

    /**
     * content must not be null. Text equal to the previous call replays endPath with no new
     * synthesis (nothing while that synthesis runs). Other text pauses playback, synthesizes a new
     * file and plays it once ready; a failed synthesis is tried again on the next call.
     */
    public void read(Context context, String content) {
        if (content.equals(lastText)) {
            MediaPlayerManager.getInstance().onPlay(endPath);
        } else {
            MediaPlayerManager.getInstance().onPause();
            speechUtils.setTextSpeechListen(new TextToSpeechUtils.TextSpeechListen() {
                @Override
                public void success(String filePath) {
                    endPath = filePath;
                    MediaPlayerManager.getInstance().clearPath();
                    MediaPlayerManager.getInstance().onPlay(endPath);
                }

                @Override
                public void fail(String error) {
                    lastText = "";
                    Toaster.show("播放错误，请重试");
                }
            });
            endPath = null;
            speechUtils.init(context, content);
        }
        // Updated right away, before synthesis finishes.
        lastText = content;
    }

    /**
     * 初始化播放器
     */
    public void initMedia() {
        MediaPlayerManager.getInstance().init();
        // Every callback is empty, so player events are ignored.
        MediaPlayerManager.getInstance().setIMediaPlayer(new IMediaPlayer() {
            @Override
            public void onPlay() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onCompletion() {

            }

            @Override
            public void loading() {

            }

            @Override
            public void onError(String err) {

            }
        });
    }

    public void onStopPlay() {
        MediaPlayerManager.getInstance().onStop();
    }

    public void onRelease() {
        MediaPlayerManager.getInstance().onRelease();
    }
}
