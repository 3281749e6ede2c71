// Stand-in for the Tencent cloud long-text TTS controller (not served here). The synthesis is
// handed on to Debian's espeak-ng (espeakng.EspeakNg) instead of the cloud; the controller
// plays the speech itself, 16 kHz mono PCM through an AudioTrack, like the SDK. Errors and player
// callbacks come on the controller's own player thread. A PcmListener, where set, is handed the
// synthesised PCM before it is played (so the caller can save it).
package com.tencent.qcloudtts.LongTextTTS;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.tencent.qcloudtts.callback.QCloudPlayerCallback;
import com.tencent.qcloudtts.callback.TtsExceptionHandler;
import com.tencent.qcloudtts.exception.TtsException;

import java.io.IOException;

import espeakng.EspeakNg;

public class LongTextTtsController {
    private static final int SAMPLE_RATE = 16000;

    /** Gets the whole synthesised PCM (16 kHz mono, 16-bit) on the player thread before playback. */
    public interface PcmListener {
        void onPcm(byte[] pcm);
    }

    private Context context;
    private volatile PcmListener pcmListener;
    private volatile Thread player;
    private volatile boolean stopped;

    /** The cloud account is not needed by espeak-ng; the call only makes the controller ready. */
    public void init(Context context, long appId, String secretId, String secretKey) {
        this.context = context;
    }

    public void setPcmListener(PcmListener listener) {
        pcmListener = listener;
    }

    /** Stops what is playing and plays text. */
    public void startTts(String text, TtsExceptionHandler handler, QCloudPlayerCallback callback) {
        if (context == null) {
            handler.onRequestException(new TtsException("call init first"));
            return;
        }
        if (text == null || text.trim().isEmpty()) {
            handler.onRequestException(new TtsException("text is empty"));
            return;
        }
        stop();
        stopped = false;
        player = new Thread(() -> play(text, handler, callback), "qcloudtts-player");
        player.start();
    }

    public void stop() {
        stopped = true;
        Thread t = player;
        if (t != null && t != Thread.currentThread()) {
            try {
                t.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void play(String text, TtsExceptionHandler handler, QCloudPlayerCallback callback) {
        byte[] pcm;
        try {
            pcm = EspeakNg.synthesize(text, SAMPLE_RATE, 1f);
        } catch (IOException e) {
            handler.onRequestException(new TtsException(e.getMessage()));
            return;
        }
        PcmListener listener = pcmListener;
        if (listener != null) {
            listener.onPcm(pcm);
        }
        int minBuf = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuf, 3200) * 4, AudioTrack.MODE_STREAM);
        track.play();
        callback.onTTSPlayStart();
        int chunk = SAMPLE_RATE / 10 * 2; // 100 ms
        for (int off = 0; off < pcm.length && !stopped; off += chunk) {
            track.write(pcm, off, Math.min(chunk, pcm.length - off));
        }
        track.stop();
        track.release();
        if (stopped) {
            callback.onTTSPlayStop();
        } else {
            callback.onTTSPlayEnd();
        }
    }
}
