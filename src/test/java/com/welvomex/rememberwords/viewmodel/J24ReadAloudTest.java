package com.welvomex.rememberwords.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import org.robolectric.RuntimeEnvironment;

import com.welvomex.rememberwords.AppTestSupport;
import com.welvomex.rememberwords.app.media.MediaPlayerManager;
import com.welvomex.rememberwords.app.utils.TextToSpeechUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = J24ReadAloudTest.EspeakTextToSpeech.class)
public class J24ReadAloudTest extends AppTestSupport {

    /**
     * The host's TTS engine. Robolectric's own never reports init, writes the text itself into the
     * file and calls back only a listener set before synthesizeToFile. This one behaves as the
     * platform engine does: init is reported once bound, the file is a WAV written by Debian's
     * espeak-ng off the main thread, then the listener set at that time gets onDone.
     */
    @Implements(TextToSpeech.class)
    public static class EspeakTextToSpeech extends ShadowTextToSpeech {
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
    }

    /** Length of a 16-bit PCM WAV from its header; 0 when the file is none. */
    static int wavMillis(File f) {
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

    private Context context;
    private final List<String> played = new ArrayList<>();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        EspeakTextToSpeech.synthesized.clear();
        EspeakTextToSpeech.playWavFiles(played);
    }

    @Test
    public void j24_readSynthesisesPlaysAndReplays() {
        ReadViewModel read = new ReadViewModel();
        read.initMedia();
        read.read(context, "Remember this word");
        waitFor(() -> MediaPlayerManager.getInstance().isPlay());
        File wav = new File(read.endPath);
        assertEquals("oneSpeak.wav", wav.getName());
        assertEquals(Arrays.asList(wav.getPath()), played);
        int ms = wavMillis(wav);
        assertTrue(ms > 500);

        idleFor(ms + 100);
        assertTrue(!MediaPlayerManager.getInstance().isPlay());
        read.read(context, "Remember this word");
        assertTrue(MediaPlayerManager.getInstance().isPlay());
        assertEquals(1, EspeakTextToSpeech.synthesized.size());
        read.onRelease();
    }

    @Test
    public void longTextIsSynthesisedInChunksAndJoined() {
        StringBuilder text = new StringBuilder();
        while (text.length() < 2500) {
            text.append("Every day I learn a new word. ");
        }
        String[] done = new String[1];
        TextToSpeechUtils speech = new TextToSpeechUtils();
        speech.setTextSpeechListen(new TextToSpeechUtils.TextSpeechListen() {
            @Override
            public void success(String path) {
                done[0] = path;
            }

            @Override
            public void fail(String msg) {
                done[0] = "fail " + msg;
            }
        });
        speech.init(context, text.toString());
        waitFor(() -> done[0] != null);

        assertEquals(TextToSpeechUtils.splitText(text.toString(), 1000), EspeakTextToSpeech.synthesized);
        File more = context.getExternalFilesDir("More");
        int parts = 0;
        for (int i = 0; i < 3; i++) {
            parts += wavMillis(new File(more, "oneSpeak_" + i + ".wav"));
        }
        // Chunks 0 and 1 fold into SpeakVoice_1, which with chunk 2 gives oneSpeak.wav.
        int first2 = wavMillis(new File(more, "oneSpeak_0.wav")) + wavMillis(new File(more, "oneSpeak_1.wav"));
        assertTrue(Math.abs(wavMillis(new File(more, "SpeakVoice_1.wav")) - first2) < 100);
        assertEquals(new File(context.getExternalFilesDir(""), "oneSpeak.wav").getPath(), done[0]);
        assertTrue(Math.abs(wavMillis(new File(done[0])) - parts) < 100);
    }

    @Test
    public void splitTextCutsIntoPiecesOfAtMostMaxSize() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 2500; i++) {
            text.append((char) ('a' + i % 26));
        }
        List<String> parts = TextToSpeechUtils.splitText(text.toString(), 1000);
        assertEquals(3, parts.size());
        assertEquals(500, parts.get(2).length());
        assertEquals(text.toString(), String.join("", parts));
        assertEquals(Arrays.asList("abc"), TextToSpeechUtils.splitText("abc", 1000));
        assertTrue(TextToSpeechUtils.splitText("", 1000).isEmpty());
    }
}
