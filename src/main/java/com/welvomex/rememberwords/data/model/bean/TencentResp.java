package com.welvomex.rememberwords.data.model.bean;

/**
 * The Tencent cloud account the speech and TTS engines use (orc/PostTencentData).
 */
public class TencentResp {
    private int Tencent_Appid;
    private String Tencent_SecretId;
    private String Tencent_SecretKey;

    public int getTencent_Appid() {
        return Tencent_Appid;
    }

    public String getTencent_SecretId() {
        return Tencent_SecretId;
    }

    public String getTencent_SecretKey() {
        return Tencent_SecretKey;
    }
}
