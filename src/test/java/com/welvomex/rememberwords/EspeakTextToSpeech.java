package com.welvomex.rememberwords;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device's TTS engine, in force in every Robolectric run (robolectric.properties `shadows`).
 * Robolectric's own never reports init, writes the text itself into the file and calls back only
 * a listener set before synthesizeToFile. This one behaves as the platform engine does: init is
 * reported once bound, the file is a WAV written by Debian's espeak-ng off the main thread, then
 * the listener set at that time gets onDone.
 */
@Implements(TextToSpeech.class)
public class EspeakTextToSpeech extends ShadowTextToSpeech {
    public static final List<String> synthesized = new ArrayList<>();

    @Implementation
    @Override
    protected void __constructor__(Context context, TextToSpeech.OnInitListener listener, String engine,
                                   String packageName, boolean useFallback) {
        super.__constructor__(context, listener, engine, packageName, useFallback);
        new Handler(Looper.getMainLooper()).post(() -> listener.onInit(TextToSpeech.SUCCESS));
    }

    @Implementation
    @Override
    protected int synthesizeToFile(CharSequence text, Bundle params, File file, String utteranceId) {
        synthesized.add(text.toString());
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok = espeak(text.toString(), file);
            main.post(() -> {
                UtteranceProgressListener l = getUtteranceProgressListener();
                if (l != null && ok) {
                    l.onDone(utteranceId);
                } else if (l != null) {
                    l.onError(utteranceId, TextToSpeech.ERROR_SYNTHESIS);
                }
            });
        }).start();
        return TextToSpeech.SUCCESS;
    }

    private static boolean espeak(String text, File file) {
        try {
            boolean zh = text.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN);
            Process p = new ProcessBuilder("espeak-ng", "-v", zh ? "cmn" : "en-us", "-w", file.getPath())
                    .redirectErrorStream(true).start();
            try (OutputStream in = p.getOutputStream()) {
                in.write(text.getBytes(StandardCharsets.UTF_8));
            }
            p.getInputStream().readAllBytes();
            return p.waitFor() == 0;
        } catch (IOException | InterruptedException e) {
            return false;
        }
    }

    /** Robolectric's media player plays a path when it holds a WAV, for as long as the WAV lasts. */
    public static void playWavFiles(List<String> played) {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            String path = ReflectionHelpers.getField(ds, "dataSource");
            int ms = wavMillis(new File(path));
            played.add(path);
            return ms > 0 ? new ShadowMediaPlayer.MediaInfo(ms, 0) : null;
        });
    }

    /** Length of a 16-bit PCM WAV from its header; 0 when the file is none. */
    public static int wavMillis(File f) {
        try (RandomAccessFile r = new RandomAccessFile(f, "r")) {
            byte[] h = new byte[44];
            r.readFully(h);
            if (!new String(h, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")) {
                return 0;
            }
            int rate = (h[24] & 0xff) | (h[25] & 0xff) << 8 | (h[26] & 0xff) << 16;
            int channels = h[22];
            return (int) ((f.length() - 44) * 1000 / (rate * 2L * channels));
        } catch (IOException e) {
            return 0;
        }
    }
}
