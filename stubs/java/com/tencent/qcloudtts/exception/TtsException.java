// Stand-in for the Tencent cloud TTS SDK's TtsException (not served here): an error code and
// its message.
package com.tencent.qcloudtts.exception;

public class TtsException extends Exception {
    public static final int NOT_INITIALISED = -1;
    public static final int EMPTY_TEXT = -2;
    public static final int SYNTHESIS_FAILED = -3;

    private final int errCode;
    private final String errMsg;

    public TtsException(int errCode, String errMsg) {
        super(errMsg);
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
