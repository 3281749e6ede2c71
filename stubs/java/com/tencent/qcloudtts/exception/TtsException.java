// Stand-in for the Tencent cloud TTS SDK's TtsException (not served here): a failed synthesis
// request and its message.
package com.tencent.qcloudtts.exception;

public class TtsException extends Exception {
    public TtsException(String errMsg) {
        super(errMsg);
    }

    public String getErrMsg() {
        return getMessage();
    }
}
