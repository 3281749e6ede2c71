// Stand-in for the Tencent speech SDK's microphone source (not served here). There is no
// microphone, so what it hears is set at run time: AudioRecordDataSource.setHeardText(text), or
// else the system property "aai.heard.text". Each line of the text is one spoken sentence; the
// text is heard again by every recording until it is changed, and empty means silence.
package com.tencent.aai.audio.data;

public class AudioRecordDataSource {
    private static volatile String heardText;

    /** saveAudioRecordFiles: the SDK would keep the recorded audio; nothing is recorded here. */
    public AudioRecordDataSource(boolean saveAudioRecordFiles) {
    }

    public static void setHeardText(String text) {
        heardText = text;
    }

    /** What the microphone hears during one recording. */
    public String hear() {
        String text = heardText != null ? heardText : System.getProperty("aai.heard.text", "");
        return text == null ? "" : text;
    }
}
