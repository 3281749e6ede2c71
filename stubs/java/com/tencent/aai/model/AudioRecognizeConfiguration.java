// Stand-in for the Tencent speech SDK's AudioRecognizeConfiguration (not served here): whether
// a recording that hears nothing stops after audioFlowSilenceTimeOut ms.
package com.tencent.aai.model;

public class AudioRecognizeConfiguration {
    public final boolean silentDetectTimeOut;
    public final int audioFlowSilenceTimeOut;
    public final int minVolumeCallbackTime;

    private AudioRecognizeConfiguration(Builder b) {
        silentDetectTimeOut = b.silentDetectTimeOut;
        audioFlowSilenceTimeOut = b.audioFlowSilenceTimeOut;
        minVolumeCallbackTime = b.minVolumeCallbackTime;
    }

    public static class Builder {
        private boolean silentDetectTimeOut = true;
        private int audioFlowSilenceTimeOut = 5000;
        private int minVolumeCallbackTime = 80;

        public Builder setSilentDetectTimeOut(boolean on) {
            silentDetectTimeOut = on;
            return this;
        }

        public Builder audioFlowSilenceTimeOut(int ms) {
            audioFlowSilenceTimeOut = ms;
            return this;
        }

        public Builder minVolumeCallbackTime(int ms) {
            minVolumeCallbackTime = ms;
            return this;
        }

        public AudioRecognizeConfiguration build() {
            return new AudioRecognizeConfiguration(this);
        }
    }
}
