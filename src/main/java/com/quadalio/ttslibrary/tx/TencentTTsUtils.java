/*
 * Wraps Tencent's long-text TTS controller. init builds it with the TencentConstant credentials
 * and the BaseUtils context, and registers save as its PCM listener. startTts hands the text to
 * the controller, which synthesises and plays it itself. Player and request events go straight to
 * ttsCallBack, so a callback must be set before starting. There is no handler here, so callbacks
 * run on whatever thread the controller calls them from.
 */
package com.quadalio.ttslibrary.tx;

import android.util.Log;

import com.quadalio.ttslibrary.BaseUtils;
import com.quadalio.ttslibrary.ParameterBean;
import com.quadalio.ttslibrary.callback.TtsCallBack;
import com.tencent.qcloudtts.LongTextTTS.LongTextTtsController;
import com.tencent.qcloudtts.callback.QCloudPlayerCallback;
import com.tencent.qcloudtts.callback.TtsExceptionHandler;
import com.tencent.qcloudtts.exception.TtsException;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class TencentTTsUtils {

    public LongTextTtsController mTtsController;

    public int mCurrentState = 0;

    public ParameterBean bean;

    public TtsCallBack ttsCallBack;

    public TencentTTsUtils() {
        init();
    }


    public void init() {
        mTtsController = new LongTextTtsController();
        bean = new ParameterBean();
        mTtsController.init(BaseUtils.getContext(), Long.valueOf(TencentConstant.Tencent_Appid), TencentConstant.Tencent_SecretId, TencentConstant.Tencent_SecretKey);
        // The controller calls save with PCM data, which is how a save path set through TtsCaller
        // takes effect.
        mTtsController.setPcmListener(this::save);

    }


    public void setTtsCallBack(TtsCallBack ttsCallBack) {
        this.ttsCallBack = ttsCallBack;
    }

    public ParameterBean getBean() {
        return bean;
    }



    /** The controller synthesises and plays text itself; its player events reach ttsCallBack. */
    public void startTts(String text) {
        bean.txt = text;
        mTtsController.startTts(text, mTtsExceptionHandler, new QCloudPlayerCallback() {
            @Override
            public void onTTSPlayStart() {
                ttsCallBack.start();
            }

            @Override
            public void onTTSPlayEnd() {
                // A normal end and a stop both report end, so the caller can't tell them apart.
                ttsCallBack.end();
            }

            @Override
            public void onTTSPlayStop() {
                ttsCallBack.end();
            }
        });
    }

    /** Writes the synthesised PCM to bean.savePath when one is set, then reports endMake, as the Ali engine does. */
    private void save(byte[] pcm) {
        if (bean.savePath == null) {
            return;
        }
        // Opens the file anew on each call and replaces its contents. A write failure returns
        // without endMake.
        try (OutputStream out = new FileOutputStream(bean.savePath)) {
            out.write(pcm);
        } catch (IOException e) {
            return;
        }
        ttsCallBack.endMake();
    }

    public final TtsExceptionHandler mTtsExceptionHandler = new TtsExceptionHandler() {
        @Override
        public void onRequestException(TtsException exception) {
            // Request failures reach the caller only as the exception's message text.
            ttsCallBack.error(exception.getErrMsg());
            Log.e("TAG", "tts onRequestException");
        }
    };

}
