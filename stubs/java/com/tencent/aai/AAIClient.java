// Stand-in for the Tencent real-time speech recognition SDK's AAIClient (not served here). The
// microphone is AudioRecordDataSource, whose heard text is set at run time. A recognition runs
// on a background thread: onStartRecord, then for each heard sentence its slices (growing
// prefixes) and its segment result, then, when the heard audio has ended, onStopRecord and
// onSuccess with the whole text. Hearing nothing, it waits the silence timeout (when silence
// detection is on) and then stops with onSilentDetectTimeOut. stopAudioRecognize ends the
// recording early and still reports what was heard; cancelAudioRecognize reports no result.
package com.tencent.aai;

import android.content.Context;

import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;

public class AAIClient {
    /** The time one more character of speech takes to be heard. */
    private static final long SLICE_MS = 30;

    private volatile Session session;
    private volatile boolean released;

    public AAIClient(Context context, int appId, int projectId, String secretId,
                     LocalCredentialProvider credentialProvider) {
    }

    /** A second start while one recognition runs is ignored. */
    public void startAudioRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener resultListener,
                                    AudioRecognizeStateListener stateListener,
                                    AudioRecognizeConfiguration configuration) {
        if (released) {
            resultListener.onFailure(request, new ClientException("client released"), null, null);
            return;
        }
        Session running = session;
        if (running != null && running.isAlive()) {
            return;
        }
        session = new Session(request, resultListener, stateListener,
                configuration != null ? configuration : new AudioRecognizeConfiguration.Builder().build());
        session.start();
    }

    public void stopAudioRecognize() {
        Session s = session;
        if (s != null) {
            s.stopped = true;
            s.interrupt();
        }
    }

    public void cancelAudioRecognize() {
        Session s = session;
        if (s != null) {
            s.cancelled = true;
            s.stopped = true;
            s.interrupt();
        }
    }

    public void release() {
        cancelAudioRecognize();
        released = true;
    }

    private static class Session extends Thread {
        final AudioRecognizeRequest request;
        final AudioRecognizeResultListener results;
        final AudioRecognizeStateListener states;
        final AudioRecognizeConfiguration config;
        volatile boolean stopped;
        volatile boolean cancelled;

        Session(AudioRecognizeRequest request, AudioRecognizeResultListener results,
                AudioRecognizeStateListener states, AudioRecognizeConfiguration config) {
            super("aai-recognize");
            this.request = request;
            this.results = results;
            this.states = states;
            this.config = config;
        }

        @Override
        public void run() {
            states.onStartRecord(request);
            String heard = request.dataSource != null ? request.dataSource.hear() : "";
            StringBuilder all = new StringBuilder();
            int order = 0;
            for (String line : heard.split("\n")) {
                String sentence = request.applyFilters(line.trim());
                if (sentence.isEmpty() || stopped) {
                    continue;
                }
                int end = 0;
                while (end < sentence.length() && pause(SLICE_MS)) {
                    end = sentence.offsetByCodePoints(end, 1);
                    results.onSliceSuccess(request, new AudioRecognizeResult(sentence.substring(0, end)), order);
                }
                if (cancelled || end == 0) {
                    break;
                }
                results.onSegmentSuccess(request, new AudioRecognizeResult(sentence.substring(0, end)), order);
                all.append(sentence, 0, end);
                order++;
            }
            if (order == 0 && !stopped) {
                // Nothing heard: silence until the timeout, or until stopped when detection is off.
                boolean timedOut = config.silentDetectTimeOut && pause(config.audioFlowSilenceTimeOut);
                while (!config.silentDetectTimeOut && pause(1000)) {
                    // keeps recording silence
                }
                if (timedOut) {
                    states.onSilentDetectTimeOut();
                }
            }
            states.onStopRecord(request);
            if (!cancelled) {
                results.onSuccess(request, all.toString());
            }
        }

        /** Waits while recording; false once stopped. */
        private boolean pause(long ms) {
            if (stopped) {
                return false;
            }
            try {
                Thread.sleep(ms);
            } catch (InterruptedException e) {
                return false;
            }
            return !stopped;
        }
    }
}
