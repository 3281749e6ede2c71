// Stand-in for the Alibaba NUI SDK's TTS callback (not served here): events of a synthesis task
// and its audio, 16-bit mono PCM at the set sample rate, in pieces.
package com.alibaba.idst.nui;

public interface INativeTtsCallback {
    enum TtsEvent {
        TTS_EVENT_START,
        TTS_EVENT_END,
        TTS_EVENT_CANCEL,
        TTS_EVENT_ERROR
    }

    void onTtsEventCallback(TtsEvent event, String taskId, int retCode);

    void onTtsDataCallback(String info, int infoLen, byte[] data);
}
