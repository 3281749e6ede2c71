/*
 * Lazily created shared entry point that owns one Ali engine and one Tencent engine and passes
 * callback and save-path settings to both. initTts must run first, after BaseUtils.init, because
 * setCallBack and setSaveFile dereference the engines it creates. It also points the Ali engine's
 * work path at a tts folder in the external cache directory.
 */
package com.quadalio.ttslibrary;

import com.quadalio.ttslibrary.ali.AliTtsLogic;
import com.quadalio.ttslibrary.callback.TtsCallBack;
import com.quadalio.ttslibrary.tx.TencentTTsUtils;

public class TtsCaller {

    public String TAG = "TTSCaller";
    public TencentTTsUtils tencentTTsUtils;
    public AliTtsLogic aliTTS;

    public static TtsCaller ttsCaller;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized TtsCaller getInstance(){

        if(ttsCaller == null){
            ttsCaller = new TtsCaller();
        }

        return ttsCaller;

    }


    /**
     * 初始化 腾讯跟阿里
     */
    public void initTts(){

        if(aliTTS == null){
            aliTTS = new AliTtsLogic();
        }

        if(tencentTTsUtils == null){
            tencentTTsUtils = new TencentTTsUtils();
        }

        String workPath = BaseUtils.getContext().getExternalCacheDir().getAbsolutePath() +
                "/tts";
        aliTTS.getBean().setWorkPath(workPath);

    }

    /**
     * 设置回调，传递在外部写好的回调
     * @param callBack
     */
    public void setCallBack(TtsCallBack callBack){
        tencentTTsUtils.setTtsCallBack(callBack);
        aliTTS.setTtsCallBack(callBack);
    }

    /**
     * 设置保存路径，在外部设置路径
     * @param path
     */
    public void setSaveFile(String path){
        aliTTS.getBean().setSavePath(path);
        tencentTTsUtils.getBean().setSavePath(path);
    }




}
