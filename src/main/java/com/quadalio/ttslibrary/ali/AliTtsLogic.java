/*
 * Drives the Alibaba NUI engine in TTS mode. startTts initialises the engine once, opens the
 * optional save file and starts a task. The engine callbacks then push PCM chunks into an
 * AudioPlayer queue and copy them to the file. Progress is kept as an integer code in
 * mCurrentState, and every change posts a message to handler, which maps the code to a TtsCallBack
 * method on the thread whose looper built the object. The player thread reports playStart and
 * playOver back here.
 */
package com.quadalio.ttslibrary.ali;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.quadalio.ttslibrary.AudioPlayer;
import com.quadalio.ttslibrary.AudioPlayerCallback;
import com.quadalio.ttslibrary.ParameterBean;
import com.quadalio.ttslibrary.callback.TtsCallBack;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeTtsCallback;
import com.alibaba.idst.nui.NativeNui;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class AliTtsLogic {

    public String TAG = "AliTTSLogic";
    public AudioPlayer audioPlayer;
    public NativeNui nativeNui;

    public OutputStream outputFile = null;
    /**
     * State codes read by handler: 0 or 4 end, 1 load, 2 start, 3 pause, 5 pause plus startMake, 6
     * endMake, -1 error.
     */
    public int mCurrentState = 0;

    public boolean isInit = false;

    public ParameterBean bean;

    public TtsCallBack ttsCallBack;

    public ParameterBean getBean() {
        return bean;
    }

    public void setTtsCallBack(TtsCallBack ttsCallBack) {
        this.ttsCallBack = ttsCallBack;
    }

    public AliTtsLogic(){
        init();
    }

    public final void init(){
        nativeNui = new NativeNui(Constants.ModeType.MODE_TTS);
        // Field initializers have run before the constructor body, so audioPlayerCallback is
        // already set when it is handed to the player.
        audioPlayer = new AudioPlayer(audioPlayerCallback);
        bean = new ParameterBean();
    }

    /**
     * Synthesises text: the engine's PCM goes to audioPlayer, which plays it, and to
     * bean.savePath when one is set (endMake once it is saved).
     */
    public void startTts(String text) {
        if (!isInit) {
            // Runs until it succeeds: a failed initialisation leaves isInit false, and the next
            // call retries. The JSON passes bean.workPath as the workspace, so initTts must have
            // set it.
            isInit = nativeNui.tts_initialize(nuiCallback, "{\"workspace\":\"" + bean.workPath + "\"}", 0, false)
                    == Constants.NuiResultCode.SUCCESS;
        }
        bean.txt = text;
        try {
            // FileOutputStream replaces any earlier file. If the file can't be opened, the audio
            // still plays but nothing is saved and no endMake follows.
            outputFile = bean.savePath == null ? null : new FileOutputStream(bean.savePath);
        } catch (IOException e) {
            outputFile = null;
        }
        // The player's stop at the end of the previous run leaves the track stopped, so the track
        // is restarted before the player thread is switched to playing.
        audioPlayer.audioTrack.play();
        audioPlayer.playState = AudioPlayer.PlayState.playing;
        mCurrentState = 1;
        onUpdateState();
        if (nativeNui.startTts("1", "", text) != Constants.NuiResultCode.SUCCESS) {
            bean.error = "synthesis not started";
            mCurrentState = -1;
            onUpdateState();
        }
    }

    /** Runs on the engine's thread: PCM pieces, then the end or an error of the task. */
    public final INativeTtsCallback nuiCallback = new INativeTtsCallback() {
        @Override
        public void onTtsEventCallback(TtsEvent event, String taskId, int retCode) {
            if (event == TtsEvent.TTS_EVENT_START) {
                return;
            }
            // Every event except start ends the task, so the file is closed whether the task ended
            // or failed; a failed close means the audio is not reported as saved.
            boolean saved = outputFile != null;
            try {
                if (saved) {
                    outputFile.close();
                }
            } catch (IOException e) {
                saved = false;
            }
            outputFile = null;
            if (event == TtsEvent.TTS_EVENT_ERROR) {
                bean.error = "synthesis failed: " + retCode;
                mCurrentState = -1;
                onUpdateState();
                return;
            }
            // The player reports playOver once the queue is drained.
            audioPlayer.isFinishSend = true;
            if (saved) {
                mCurrentState = 6;
                onUpdateState();
            }
        }

        @Override
        public void onTtsDataCallback(String info, int infoLen, byte[] data) {
            // offer on this unbounded queue doesn't block, so the engine thread never waits on
            // playback. A write error drops only the file copy.
            audioPlayer.audioQueue.offer(data);
            try {
                if (outputFile != null) {
                    outputFile.write(data);
                }
            } catch (IOException e) {
                outputFile = null;
            }
        }
    };

    public AudioPlayerCallback audioPlayerCallback = new AudioPlayerCallback() {
        @Override
        public void playStart() {
            Log.d(TAG, "playStart_mCurrentState " + mCurrentState);
            mCurrentState = 2;
            onUpdateState();
        }

        @Override
        public void playOver() {
            Log.d(TAG, "playOver:播放结束");
            // Runs on the player thread: stop sets the player idle and stops the track until the
            // next startTts.
            audioPlayer.stop();
            mCurrentState = 4;
            onUpdateState();
        }

    };

    public final void onUpdateState(){
        // The message carries no code; handleMessage reads mCurrentState when it runs, so two
        // quick changes can both report the later state.
        handler.sendEmptyMessage(0);
    }

    /**
     * Bound to the looper of the constructing thread, so callbacks arrive there; Looper.myLooper()
     * returns null on a thread that has no looper.
     */
    public Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Log.d("handleMessage ", "" + mCurrentState);
            if(ttsCallBack != null){
                switch (mCurrentState) {
                    case 0:
                    case 4:
                        ttsCallBack.end();
                        break;
                    case 1:
                        ttsCallBack.load();
                        break;
                    case 2:
                        ttsCallBack.start();
                        break;
                    case 3:
                        ttsCallBack.pause();
                        break;
                    case 5:
                        ttsCallBack.pause();
                        ttsCallBack.startMake();
                        break;
                    case 6:
                        ttsCallBack.endMake();
                        // Set back to 4 so that a later message reports end instead of repeating
                        // endMake.
                        mCurrentState = 4;
                        break;
                    case -1:
                        ttsCallBack.error(""+bean.getError());
                        break;
                    default:
                        break;
                }
            }

        }
    };

}
