/*
 * Carries a numeric speex error code along with a text message that is looked up from that code
 * when the exception is built.
 */
package com.qq.wx.voice.vad;

public class TRSpeexException extends Exception {

    private int mErrorCode = 0;
    private String mErrorMsg = "";

    private static final long serialVersionUID = 1L;

    public TRSpeexException(int errorCode) {
        mErrorCode = errorCode;
        mErrorMsg = getMsgFormCode(mErrorCode);
    }

    /**
     * Codes -100 to -104 get fixed messages. Any other code, such as a different negative value
     * from the native encoder, gets "unknown error".
     */
    public String getMsgFormCode(int errorCode) {
        switch (errorCode) {
            case -100:
                return "out of memory";
            case -101:
                return "speex engine error";
            case -102:
                return "should init at first";
            case -103:
                return "already init";
            case -104:
                return "null param or 0 length";
            default:
                break;
        }
        return "unknown error";

    }
}
