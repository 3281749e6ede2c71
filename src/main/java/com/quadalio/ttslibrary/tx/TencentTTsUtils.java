package com.quadalio.ttslibrary.tx;

import android.util.Log;

import com.quadalio.ttslibrary.BaseUtils;
import com.quadalio.ttslibrary.ParameterBean;
import com.quadalio.ttslibrary.callback.TtsCallBack;
import com.tencent.qcloudtts.LongTextTTS.LongTextTtsController;
import com.tencent.qcloudtts.callback.QCloudPlayerCallback;
import com.tencent.qcloudtts.callback.TtsExceptionHandler;
import com.tencent.qcloudtts.exception.TtsException;

public class TencentTTsUtils {

    public LongTextTtsController mTtsController;

    public int mCurrentState = 0;

    public ParameterBean bean;

    public TtsCallBack ttsCallBack;

    /**
     * Uses BaseUtils.getContext(), so BaseUtils.init must have run first.
     */
    public TencentTTsUtils() {
        init();
    }


    public void init() {
        mTtsController = new LongTextTtsController();
        bean = new ParameterBean();
        mTtsController.init(BaseUtils.getContext(), Long.valueOf(TencentConstant.Tencent_Appid), TencentConstant.Tencent_SecretId, TencentConstant.Tencent_SecretKey);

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
                ttsCallBack.end();
            }

            @Override
            public void onTTSPlayStop() {
                ttsCallBack.end();
            }
        });
    }

    public final TtsExceptionHandler mTtsExceptionHandler = new TtsExceptionHandler() {
        @Override
        public void onRequestException(TtsException exception) {
            // setTtsCallBack must have been called first, because ttsCallBack is dereferenced
            // without a check.
            ttsCallBack.error(exception.getErrMsg());
            Log.e("TAG", "tts onRequestException");
        }
    };

}
