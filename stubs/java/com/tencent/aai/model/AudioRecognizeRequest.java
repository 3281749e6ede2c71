// Stand-in for the Tencent speech SDK's AudioRecognizeRequest (not served here): the audio
// source and the recognition options. filterPunc acts on the text (0 keeps punctuation, 1 drops
// a sentence's final full stop, 2 drops all); the other options do not change what is heard here.
package com.tencent.aai.model;

import com.tencent.aai.audio.data.AudioRecordDataSource;

public class AudioRecognizeRequest {
    public final AudioRecordDataSource dataSource;
    public final int filterPunc;

    private AudioRecognizeRequest(Builder b) {
        dataSource = b.dataSource;
        filterPunc = b.filterPunc;
    }

    /** The sentence text as the options want it. */
    public String applyFilters(String sentence) {
        if (filterPunc == 2) {
            return sentence.replaceAll("[\\p{P}]", "");
        }
        if (filterPunc == 1) {
            return sentence.replaceAll("[。.]$", "");
        }
        return sentence;
    }

    public static class Builder {
        private AudioRecordDataSource dataSource;
        private int filterPunc;

        public Builder pcmAudioDataSource(AudioRecordDataSource source) {
            dataSource = source;
            return this;
        }

        public Builder setEngineModelType(String type) {
            return this;
        }

        public Builder setFilterDirty(int v) {
            return this;
        }

        public Builder setFilterModal(int v) {
            return this;
        }

        public Builder setFilterPunc(int v) {
            filterPunc = v;
            return this;
        }

        public Builder setConvert_num_mode(int v) {
            return this;
        }

        public Builder setNeedvad(int v) {
            return this;
        }

        public AudioRecognizeRequest build() {
            return new AudioRecognizeRequest(this);
        }
    }
}
