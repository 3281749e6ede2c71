/*
 * Credentials and app id that TencentTTsUtils.init passes to the Tencent controller.
 */
package com.quadalio.ttslibrary.tx;

public class TencentConstant {
    public static String Tencent_SecretId = "YOUR_SECRET_ID";
    public static String Tencent_SecretKey = "YOUR_SECRET_KEY";
    public static int Tencent_Appid = 0; //腾讯云 AppID
}
