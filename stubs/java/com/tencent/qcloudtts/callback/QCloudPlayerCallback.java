// Stand-in for the Tencent cloud TTS SDK's player callback (not served here): the playback of
// the synthesised speech starts, ends, or is stopped.
package com.tencent.qcloudtts.callback;

public interface QCloudPlayerCallback {
    void onTTSPlayStart();

    void onTTSPlayEnd();

    void onTTSPlayStop();
}
