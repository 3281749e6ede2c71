// Stand-in for the Tencent speech SDK's AudioRecognizeRequest (not served here): the audio
// source and the recognition options. filterPunc acts on the text (0 keeps punctuation, 1 drops
// a sentence's final full stop, 2 drops all); the other options are kept as given.
package com.tencent.aai.model;

import com.tencent.aai.audio.data.AudioRecordDataSource;

public class AudioRecognizeRequest {
    public final AudioRecordDataSource dataSource;
    public final String engineModelType;
    public final int filterDirty;
    public final int filterModal;
    public final int filterPunc;
    public final int convertNumMode;
    public final int needVad;

    private AudioRecognizeRequest(Builder b) {
        dataSource = b.dataSource;
        engineModelType = b.engineModelType;
        filterDirty = b.filterDirty;
        filterModal = b.filterModal;
        filterPunc = b.filterPunc;
        convertNumMode = b.convertNumMode;
        needVad = b.needVad;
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
        private String engineModelType = "16k_zh";
        private int filterDirty;
        private int filterModal;
        private int filterPunc;
        private int convertNumMode = 1;
        private int needVad;

        public Builder pcmAudioDataSource(AudioRecordDataSource source) {
            dataSource = source;
            return this;
        }

        public Builder setEngineModelType(String type) {
            engineModelType = type;
            return this;
        }

        public Builder setFilterDirty(int v) {
            filterDirty = v;
            return this;
        }

        public Builder setFilterModal(int v) {
            filterModal = v;
            return this;
        }

        public Builder setFilterPunc(int v) {
            filterPunc = v;
            return this;
        }

        public Builder setConvert_num_mode(int v) {
            convertNumMode = v;
            return this;
        }

        public Builder setNeedvad(int v) {
            needVad = v;
            return this;
        }

        public AudioRecognizeRequest build() {
            return new AudioRecognizeRequest(this);
        }
    }
}
