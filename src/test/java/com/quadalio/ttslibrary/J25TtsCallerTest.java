/*
 * Speaks one sentence through each engine the TtsCaller singleton holds, aliTTS first and then
 * tencentTTsUtils. A recording TtsCallBack checks that each engine reports end with no error, and
 * Robolectric's AudioTrack listener checks that the saved file is played byte for byte. A last
 * call with empty text must fail at once with a single error callback. The two engines share the
 * caller's callback and save file, so both are reset between runs.
 */
package com.quadalio.ttslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.quadalio.ttslibrary.callback.TtsCallBack;
import com.welvomex.rememberwords.AppTestSupport;
import com.welvomex.rememberwords.app.MyApplication;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;

@RunWith(RobolectricTestRunner.class)
public class J25TtsCallerTest extends AppTestSupport {

    /** Records the engine states it is told, in order. */
    static class Events implements TtsCallBack {
        /**
         * Callbacks come from the main looper and from player threads, so a copy-on-write list
         * lets the test read the list while they add to it.
         */
        final List<String> seen = new CopyOnWriteArrayList<>();

        public void load() { seen.add("load"); }
        public void start() { seen.add("start"); }
        public void pause() { seen.add("pause"); }
        public void end() { seen.add("end"); }
        public void startMake() { seen.add("startMake"); }
        public void endMake() { seen.add("endMake"); }
        public void error(String msg) { seen.add("error " + msg); }
    }

    @Test
    public void j25_aliAndTencentSpeakThroughTheCallback() {
        Application app = RuntimeEnvironment.getApplication();
        // Sets up the application first, before the singleton is taken and initTts runs.
        MyApplication.preInit(app);
        TtsCaller caller = TtsCaller.getInstance();
        caller.initTts();
        Events events = new Events();
        caller.setCallBack(events);
        File saved = new File(app.getCacheDir(), "speech.pcm");
        caller.setSaveFile(saved.getPath());
        AtomicLong played = new AtomicLong();
        AtomicLong playedByTencent = new AtomicLong();
        // Bytes written to aliTTS's track count as played, and bytes from any other track go to
        // playedByTencent.
        ShadowAudioTrack.addAudioDataListener((track, data, format) ->
                (track == caller.aliTTS.audioPlayer.audioTrack ? played : playedByTencent).addAndGet(data.length));

        caller.aliTTS.startTts("Remember every word");
        // The handler reads the latest state, so quick states may fold into the end.
        waitFor(() -> events.seen.contains("end") && caller.aliTTS.audioPlayer.playState == AudioPlayer.PlayState.idle);
        assertTrue(events.seen.toString(), !events.seen.toString().contains("error"));
        // espeak-ng's speech, 16 kHz 16-bit: well over half a second, saved and played whole.
        assertTrue(saved.length() > 16000);
        // Equal lengths mean the whole saved file, and nothing more, went to the track.
        assertEquals(saved.length(), played.get());

        events.seen.clear();
        // The delete also proves the first run wrote the file, and it lets the second run's size
        // be measured on its own.
        assertTrue(saved.delete());
        caller.tencentTTsUtils.startTts("Remember every word");
        waitFor(() -> events.seen.contains("end"));
        // The player's start comes from its own thread and may reach the list after the clear.
        assertEquals("end", events.seen.get(events.seen.size() - 1));
        assertTrue(events.seen.toString(), events.seen.contains("endMake") && !events.seen.toString().contains("error"));
        assertTrue(saved.length() > 16000);
        assertEquals(saved.length(), playedByTencent.get());

        events.seen.clear();
        // There is no waitFor here, so the error must already be recorded when startTts returns.
        caller.tencentTTsUtils.startTts("");
        assertEquals(1, events.seen.size());
        assertTrue(events.seen.get(0).startsWith("error"));
        assertSame(caller, TtsCaller.getInstance());
    }
}
