// Stand-in for the Tencent cloud TTS SDK's TtsExceptionHandler (not served here): told when a
// synthesis request fails.
package com.tencent.qcloudtts.callback;

import com.tencent.qcloudtts.exception.TtsException;

public interface TtsExceptionHandler {
    void onRequestException(TtsException exception);
}
