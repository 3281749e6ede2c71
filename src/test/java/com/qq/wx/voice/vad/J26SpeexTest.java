/*
 * Checks the Speex wrappers on a synthesized tone. TRSpeexEncoder must compress the tone to under
 * a quarter of its size, zero its native context afterwards, produce the same length again and
 * return null for null input. trSpeexErrorCodes pins the code TRSpeex returns for each misordered
 * call.
 */
package com.qq.wx.voice.vad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welvomex.rememberwords.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class J26SpeexTest extends AppTestSupport {

    /** One second of a 440 Hz tone, 16 kHz 16-bit little-endian mono: 32000 bytes, 32 chunks. */
    private static byte[] tone() {
        byte[] pcm = new byte[32000];
        for (int i = 0; i < pcm.length / 2; i++) {
            // An amplitude of 8000 stays well inside the short range, and the low byte is stored
            // before the high byte, as little-endian needs.
            short s = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 16000.0));
            pcm[2 * i] = (byte) s;
            pcm[2 * i + 1] = (byte) (s >> 8);
        }
        return pcm;
    }

    @Test
    public void j26_processPcmToSpeex() {
        TRSpeexEncoder encoder = new TRSpeexEncoder();
        byte[] pcm = tone();
        byte[] speex = encoder.processPCMToSpeex(pcm);
        assertNotNull(speex);
        // The input is 32000 bytes, so the output must be under 8000 bytes.
        assertTrue(speex.length > 0 && speex.length < pcm.length / 4);
        // The context is released, so the encoder runs again with the same result.
        assertEquals(0L, encoder.mTRSpeex.mNativeSpeexEncodeContext);
        assertEquals(speex.length, encoder.processPCMToSpeex(pcm).length);
        assertNull(encoder.processPCMToSpeex(null));
    }

    private static int code(TRSpeex speex, byte[] pcm) {
        try {
            speex.speexEncode(pcm, 0, pcm.length);
        } catch (TRSpeexException e) {
            return ReflectionHelpers.getField(e, "mErrorCode");
        }
        fail("no TRSpeexException");
        // fail throws, so this return only satisfies the method's return type.
        return 0;
    }

    @Test
    public void trSpeexErrorCodes() {
        TRSpeex speex = new TRSpeex();
        // Encoding or releasing before init gives -102, a second init without release gives -103,
        // and empty input after init gives -104; release followed by init then succeeds.
        assertEquals(-102, code(speex, tone()));
        assertEquals(-102, speex.speexRelease());
        assertEquals(0, speex.speexInit());
        assertEquals(-103, speex.speexInit());
        assertEquals(-104, code(speex, new byte[0]));
        assertEquals(0, speex.speexRelease());
        assertEquals(0, speex.speexInit());
        speex.speexRelease();
    }
}
