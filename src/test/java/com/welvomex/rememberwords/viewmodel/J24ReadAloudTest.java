/*
 * Tests reading text aloud: ReadViewModel synthesises text to a wav file and plays it through the
 * shared MediaPlayerManager, MediaPlayerUtils plays a path, and TextToSpeechUtils splits long text
 * into chunks, synthesises each and joins the results. EspeakTextToSpeech stands in for speech
 * synthesis; it records each synthesised text in its static synthesized list and the played wav
 * paths in the played field, and wavMillis measures a file's length. setUp resets both lists
 * before each test, so counts start at zero. Timing is driven by idleFor and waitFor, with waits
 * sized from the wav length so playback has ended before the next step.
 */
package com.welvomex.rememberwords.viewmodel;

import static com.welvomex.rememberwords.EspeakTextToSpeech.wavMillis;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaPlayer;

import org.robolectric.RuntimeEnvironment;

import com.welvomex.rememberwords.AppTestSupport;
import com.welvomex.rememberwords.EspeakTextToSpeech;
import com.welvomex.rememberwords.app.media.MediaPlayerManager;
import com.welvomex.rememberwords.app.media.MediaPlayerUtils;
import com.welvomex.rememberwords.app.utils.TextToSpeechUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class J24ReadAloudTest extends AppTestSupport {

    private Context context;
    /**
     * Collects the played wav paths; it is handed to EspeakTextToSpeech in setUp and again
     * whenever ShadowMediaPlayer's static state is reset.
     */
    private final List<String> played = new ArrayList<>();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // synthesized is static, so it is cleared here to keep one test's texts out of the next
        // test's counts.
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
        // Speech of more than half a second shows a real sound was synthesised; its length then
        // sets how long to idle.
        assertTrue(ms > 500);

        // Idling 100 ms past the wav length lets playback end before the same text is read again.
        idleFor(ms + 100);
        assertTrue(!MediaPlayerManager.getInstance().isPlay());
        // The same text replays at once, with no new synthesis: playing starts immediately and
        // synthesized still holds 1 entry.
        read.read(context, "Remember this word");
        assertTrue(MediaPlayerManager.getInstance().isPlay());
        assertEquals(1, EspeakTextToSpeech.synthesized.size());

        // new text asked for again while it is synthesised: nothing old plays, then the new text
        idleFor(ms + 100);
        read.read(context, "Good night");
        read.read(context, "Good night");
        assertTrue(!MediaPlayerManager.getInstance().isPlay());
        waitFor(() -> MediaPlayerManager.getInstance().isPlay());
        assertEquals(Arrays.asList("Remember this word", "Good night"), EspeakTextToSpeech.synthesized);
        // The second "Good night" call adds neither a synthesis nor a play, so there are 2 texts
        // and 2 plays in all.
        assertEquals(2, played.size());
        read.onRelease();
    }

    @Test
    public void aFileThatFailedToOpenOrToPlayIsLoadedAgainOnTheNextPlay() {
        // The player acts on a call its state forbids as a device's does: it reports an error.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        // Keeps the shadow of the player that gets created, so the test can raise an error on it
        // later.
        ShadowMediaPlayer.setCreateListener((p, shadow) -> {
            player[0] = shadow;
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        });
        ReadViewModel read = new ReadViewModel();
        read.initMedia();
        read.read(context, "Remember this word");
        waitFor(() -> MediaPlayerManager.getInstance().isPlay());
        // A playback error, then the same text again.
        player[0].invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        read.read(context, "Remember this word");
        idleFor(50);
        // After the error, the same text must be loaded and played again rather than treated as
        // already loaded.
        assertTrue(MediaPlayerManager.getInstance().isPlay());

        // The file cannot be opened at first, then can.
        String path = read.endPath;
        // Clearing the stored path makes the next onPlay load the file anew.
        MediaPlayerManager.getInstance().clearPath();
        ShadowMediaPlayer.addException(DataSource.toDataSource(path), new FileNotFoundException(path));
        MediaPlayerManager.getInstance().onPlay(path);
        // Opening the file throws, so nothing plays.
        assertFalse(MediaPlayerManager.getInstance().isPlay());
        // Resetting the shadow's static state drops the injected exception together with the
        // earlier setup, so the played-file hook is handed over again.
        ShadowMediaPlayer.resetStaticState();
        EspeakTextToSpeech.playWavFiles(played);
        MediaPlayerManager.getInstance().onPlay(path);
        idleFor(50);
        assertTrue(MediaPlayerManager.getInstance().isPlay());
        read.onRelease();
    }

    @Test
    public void aPathCanBeSetAfterAPlayWithNoFile() {
        MediaPlayerUtils player = new MediaPlayerUtils();
        player.init();
        // Passes if calling onPlay with a null path, then setPath and onRelease, throws nothing.
        player.onPlay(null);
        player.setPath("oneSpeak.wav");
        player.onRelease();
    }

    @Test
    public void longTextIsSynthesisedInChunksAndJoined() {
        StringBuilder text = new StringBuilder();
        // Each sentence is 30 characters, so the loop stops at 2520, enough for three chunks of at
        // most 1000.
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

        // The texts synthesised, in order, must be exactly the chunks splitText produces for the
        // same text and size.
        assertEquals(TextToSpeechUtils.splitText(text.toString(), 1000), EspeakTextToSpeech.synthesized);
        File more = context.getExternalFilesDir("More");
        int parts = 0;
        // Three part files, oneSpeak_0 to oneSpeak_2, are read from the More folder; their summed
        // length is what the joined file should last.
        for (int i = 0; i < 3; i++) {
            parts += wavMillis(new File(more, "oneSpeak_" + i + ".wav"));
        }
        // Chunks 0 and 1 fold into SpeakVoice_1, which with chunk 2 gives oneSpeak.wav.
        int first2 = wavMillis(new File(more, "oneSpeak_0.wav")) + wavMillis(new File(more, "oneSpeak_1.wav"));
        // The 100 ms tolerance allows for the lengths of the wav files not adding up exactly when
        // they are joined.
        assertTrue(Math.abs(wavMillis(new File(more, "SpeakVoice_1.wav")) - first2) < 100);
        assertEquals(new File(context.getExternalFilesDir(""), "oneSpeak.wav").getPath(), done[0]);
        assertTrue(Math.abs(wavMillis(new File(done[0])) - parts) < 100);

        // A second long text writes over the parts the first one left.
        done[0] = null;
        // Dropping the first 30-character sentence leaves 2490 characters, still three chunks, so
        // the same part file names are used again.
        speech.init(context, text.substring(30));
        waitFor(() -> done[0] != null);
        assertEquals(new File(context.getExternalFilesDir(""), "oneSpeak.wav").getPath(), done[0]);
    }

    @Test
    public void languageCodesGiveTheirLocale() {
        TextToSpeechUtils speech = new TextToSpeechUtils();
        assertEquals(Locale.SIMPLIFIED_CHINESE, speech.getLocale("zh-cn"));
        // A code with no mapping of its own, such as pt, is expected to give Locale.US.
        assertEquals(Locale.US, speech.getLocale("pt"));
    }

    @Test
    public void splitTextCutsIntoPiecesOfAtMostMaxSize() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 2500; i++) {
            text.append((char) ('a' + i % 26));
        }
        List<String> parts = TextToSpeechUtils.splitText(text.toString(), 1000);
        assertEquals(3, parts.size());
        // 2500 characters cut at 1000 give 1000, 1000 and 500, and joined back they equal the
        // input.
        assertEquals(500, parts.get(2).length());
        assertEquals(text.toString(), String.join("", parts));
        assertEquals(Arrays.asList("abc"), TextToSpeechUtils.splitText("abc", 1000));
        // Text shorter than the size comes back as a single piece; empty text gives an empty list.
        assertTrue(TextToSpeechUtils.splitText("", 1000).isEmpty());
    }
}
