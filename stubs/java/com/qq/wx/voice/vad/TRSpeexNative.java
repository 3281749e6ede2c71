// Stand-in for the WeChat voice SDK's native Speex encoder (libTRSpeex, not served here): hands
// the encoding on to JSpeex, the pure-Java Speex encoder served as
// com.tianscar.javasound:javasound-speex. Wideband (16 kHz, 16-bit mono PCM in), quality 8.
// A context keeps the PCM of an unfinished 20 ms frame for its next call, so chunks of any size
// can be fed. Output: the encoded frames one after another, each after one byte of its length.
// Error codes are TRSpeexException's: -1 from init, -100 out of memory, -101 engine error,
// -102 unknown context, -104 no PCM.
package com.qq.wx.voice.vad;

import org.xiph.speex.SpeexEncoder;

import java.util.HashMap;
import java.util.Map;

public class TRSpeexNative {
    private static final int MODE_WIDEBAND = 1;
    private static final int QUALITY = 8;
    private static final int SAMPLE_RATE = 16000;

    private static final Map<Long, Context> CONTEXTS = new HashMap<>();
    private static long nextContext = 1;

    private static class Context {
        final SpeexEncoder encoder = new SpeexEncoder();
        byte[] pending = new byte[0];
    }

    public long nativeTRSpeexInit() {
        Context c = new Context();
        if (!c.encoder.init(MODE_WIDEBAND, QUALITY, SAMPLE_RATE, 1)) {
            return -1;
        }
        synchronized (CONTEXTS) {
            long id = nextContext++;
            CONTEXTS.put(id, c);
            return id;
        }
    }

    /** Returns the number of bytes written to out; 0 while no whole frame has come in. */
    public int nativeTRSpeexEncode(long context, byte[] pcm, int offset, int length, byte[] out) {
        Context c;
        synchronized (CONTEXTS) {
            c = CONTEXTS.get(context);
        }
        if (c == null) {
            return -102;
        }
        if (pcm == null || length <= 0 || offset < 0 || offset + length > pcm.length) {
            return -104;
        }
        byte[] data = new byte[c.pending.length + length];
        System.arraycopy(c.pending, 0, data, 0, c.pending.length);
        System.arraycopy(pcm, offset, data, c.pending.length, length);
        int frameBytes = c.encoder.getFrameSize() * 2;
        byte[] frame = new byte[frameBytes * 2];
        int pos = 0;
        int written = 0;
        try {
            for (; pos + frameBytes <= data.length; pos += frameBytes) {
                c.encoder.processData(data, pos, frameBytes);
                int n = c.encoder.getProcessedData(frame, 0);
                if (n > 255 || written + 1 + n > out.length) {
                    return -100;
                }
                out[written++] = (byte) n;
                System.arraycopy(frame, 0, out, written, n);
                written += n;
            }
        } catch (RuntimeException e) {
            return -101;
        }
        byte[] rest = new byte[data.length - pos];
        System.arraycopy(data, pos, rest, 0, rest.length);
        c.pending = rest;
        return written;
    }

    /** A PCM tail shorter than a frame is dropped with the context. */
    public int nativeTRSpeexRelease(long context) {
        synchronized (CONTEXTS) {
            return CONTEXTS.remove(context) == null ? -102 : 0;
        }
    }
}
