// Stand-in for the Tencent speech SDK's AudioRecognizeConfiguration (not served here): whether
// a recording that hears nothing stops after audioFlowSilenceTimeOut ms.
package com.tencent.aai.model;

public class AudioRecognizeConfiguration {
    public final boolean silentDetectTimeOut;
    public final int audioFlowSilenceTimeOut;

    private AudioRecognizeConfiguration(Builder b) {
        silentDetectTimeOut = b.silentDetectTimeOut;
        audioFlowSilenceTimeOut = b.audioFlowSilenceTimeOut;
    }

    public static class Builder {
        private boolean silentDetectTimeOut = true;
        private int audioFlowSilenceTimeOut = 5000;

        public Builder setSilentDetectTimeOut(boolean on) {
            silentDetectTimeOut = on;
            return this;
        }

        public Builder audioFlowSilenceTimeOut(int ms) {
            audioFlowSilenceTimeOut = ms;
            return this;
        }

        /** No volume is reported here, so the interval changes nothing. */
        public Builder minVolumeCallbackTime(int ms) {
            return this;
        }

        public AudioRecognizeConfiguration build() {
            return new AudioRecognizeConfiguration(this);
        }
    }
}
