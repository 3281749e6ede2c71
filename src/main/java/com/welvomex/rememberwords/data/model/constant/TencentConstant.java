package com.welvomex.rememberwords.data.model.constant;

/**
 * Tencent cloud account, fetched from the server by MainActivity.getTencent and read by the speech
 * recogniser (RealtimeUtils). Empty until that request has answered.
 */
public class TencentConstant {
    public static int Tencent_Appid = 0;
    public static String Tencent_SecretId = "";
    public static String Tencent_SecretKey = "";
}
