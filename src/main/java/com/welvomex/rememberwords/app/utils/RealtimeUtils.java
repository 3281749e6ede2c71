/*
 * Wraps a Tencent AAI real-time speech recognition client in a lazily created singleton. init
 * builds the client, a microphone-fed request, a result listener and a silence-detection
 * configuration; start, stop and cancel do nothing until init has run. Recognized text flows from
 * the SDK's result callbacks to the ReturnResultListen passed to setListen, so setListen must be
 * called before start, because each callback uses listen directly. A separate state listener keeps
 * the record flag that isRecord reports, and destroy releases the client and clears the singleton.
 */
package com.welvomex.rememberwords.app.utils;

import android.content.Context;
import android.util.Log;

import com.welvomex.rememberwords.data.model.constant.TencentConstant;
import com.tencent.aai.AAIClient;
import com.tencent.aai.audio.data.AudioRecordDataSource;
import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;

/**
 * @Description 实时语音识别
 */
public class RealtimeUtils {


    /**
     * success receives the text of each onSegmentSuccess result, onSliceSuccess the text of each
     * onSliceSuccess result and fail the error of a failed recognition.
     */
    public interface ReturnResultListen {
        void success(String content);

        void onSliceSuccess(String content);

        void fail(String msg);
    }

    ReturnResultListen listen;
    AAIClient aaiClient;
    AudioRecognizeResultListener audioRecognizeResultListener;
    /**
     * Shared by every recognition started from this instance: onStartRecord and onStopRecord flip
     * record, and the other callbacks do nothing.
     */
    AudioRecognizeStateListener audioRecognizeStateListener = new AudioRecognizeStateListener() {
        @Override
        public void onStartRecord(AudioRecognizeRequest audioRecognizeRequest) {
            record = true;
            Log.e("TAG", "onStartRecord: ");
        }

        @Override
        public void onStopRecord(AudioRecognizeRequest audioRecognizeRequest) {
            Log.e("TAG", "onStopRecord: ");
            record = false;
        }

        @Override
        public void onNextAudioData(short[] audioDatas, int readBufferLength) {

        }

        @Override
        public void onVoiceVolume(AudioRecognizeRequest audioRecognizeRequest, int i) {

        }

        @Override
        public void onSilentDetectTimeOut() {

        }
    };
    AudioRecognizeConfiguration audioRecognizeConfiguration;
    AudioRecognizeRequest audioRecognizeRequest;
    private static RealtimeUtils realtimeUtils;
    /**
     * False until the SDK reports a start, and false again after onStopRecord, so isRecord
     * reflects the SDK's callbacks rather than calls to start or stop.
     */
    boolean record;

    /**
     * After destroy has cleared the static field, this returns a new instance that has no client
     * until init is called on it.
     */
    public static RealtimeUtils getInstance() {
        if (realtimeUtils == null) {
            realtimeUtils = new RealtimeUtils();
        }
        return realtimeUtils;
    }


    public void setListen(ReturnResultListen listen) {
        this.listen = listen;
    }

    /**
     * Calling init again replaces the client, request, listener and configuration with new objects
     * built from the same constants.
     */
    public void init(Context context) {
        aaiClient = new AAIClient(context, TencentConstant.Tencent_Appid, 0,
                TencentConstant.Tencent_SecretId, new LocalCredentialProvider(TencentConstant.Tencent_SecretKey));
        audioRecognizeRequest = new AudioRecognizeRequest.Builder()
                .pcmAudioDataSource(new AudioRecordDataSource(false))
                .setEngineModelType("16k_zh")
                .setFilterDirty(0)
                .setFilterModal(0)
                .setFilterPunc(0)
                .setConvert_num_mode(1)
                .setNeedvad(1)
                .build();
        audioRecognizeResultListener = new AudioRecognizeResultListener() {
            @Override
            public void onSliceSuccess(AudioRecognizeRequest audioRecognizeRequest,
                                       AudioRecognizeResult audioRecognizeResult, int i) {
                listen.onSliceSuccess(audioRecognizeResult.getText());
            }

            @Override
            public void onSegmentSuccess(AudioRecognizeRequest audioRecognizeRequest,
                                         AudioRecognizeResult audioRecognizeResult, int i) {
                listen.success(audioRecognizeResult.getText());
            }

            @Override
            public void onSuccess(AudioRecognizeRequest audioRecognizeRequest, String s) {
                Log.e("TAG", "onSuccess: ");
            }

            @Override
            public void onFailure(AudioRecognizeRequest audioRecognizeRequest, ClientException clientException,
                                  ServerException serverException, String response) {
                // The client exception's message is used when one is present; otherwise fail
                // receives the raw server response string.
                listen.fail(clientException != null ? clientException.getMessage() : response);
            }
        };


        // Silent-timeout detection is enabled with a 5000 audio-flow silence threshold, and the
        // matching onSilentDetectTimeOut callback above is empty.
        audioRecognizeConfiguration = new AudioRecognizeConfiguration.Builder()
                .setSilentDetectTimeOut(true)
                .audioFlowSilenceTimeOut(5000)
                .minVolumeCallbackTime(80)
                .build();
    }

    /**
     * Each call starts a new recognition that reuses the request, both listeners and the
     * configuration built by init.
     */
    public void start() {
        if (aaiClient != null) {
            aaiClient.startAudioRecognize(audioRecognizeRequest, audioRecognizeResultListener,
                    audioRecognizeStateListener, audioRecognizeConfiguration);
        }
    }

    public void stop() {
        if (aaiClient != null) {
            aaiClient.stopAudioRecognize();
        }
    }

    public void cancel() {
        if (aaiClient != null) {
            aaiClient.cancelAudioRecognize();
        }
    }


    /**
     * Callers that still hold the old object keep a released client, so they should call
     * getInstance and init again.
     */
    public void destroy() {
        if (aaiClient != null) {
            aaiClient.release();
        }
        realtimeUtils = null;
    }

    public boolean isRecord() {
        return record;
    }
}
