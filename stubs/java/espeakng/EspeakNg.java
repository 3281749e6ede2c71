// Hand-off to Debian's espeak-ng for the cloud TTS stand-ins (com.tencent.qcloudtts,
// com.alibaba.idst.nui): runs `espeak-ng --stdout`, reads its WAV and gives the speech back as
// 16-bit little-endian mono PCM at the sample rate the caller plays. Text with Chinese characters
// is read with the Mandarin voice, other text with American English.
package espeakng;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class EspeakNg {
    /**
     * speed: 1.0 is espeak-ng's normal 175 words a minute. Throws IOException when espeak-ng is
     * missing or fails.
     */
    public static byte[] synthesize(String text, int sampleRate, float speed) throws IOException {
        String voice = text.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN)
                ? "cmn" : "en-us";
        int wpm = Math.max(80, Math.min(450, Math.round(175 * speed)));
        Process p = new ProcessBuilder("espeak-ng", "--stdout", "-v", voice, "-s", String.valueOf(wpm))
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try (OutputStream in = p.getOutputStream()) {
            in.write(text.getBytes(StandardCharsets.UTF_8));
        }
        byte[] wav;
        try (InputStream out = p.getInputStream()) {
            wav = out.readAllBytes();
        }
        try {
            if (p.waitFor() != 0) {
                throw new IOException("espeak-ng exited with " + p.exitValue());
            }
        } catch (InterruptedException e) {
            p.destroy();
            throw new IOException("interrupted", e);
        }
        return toPcm(wav, sampleRate);
    }

    /** espeak-ng streams its WAV, so the data chunk runs to the end whatever its size field says. */
    static byte[] toPcm(byte[] wav, int targetRate) throws IOException {
        ByteBuffer b = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        if (wav.length < 12 || b.getInt(0) != 0x46464952 || b.getInt(8) != 0x45564157) {
            throw new IOException("espeak-ng gave no WAV");
        }
        int rate = 0;
        int channels = 1;
        int pos = 12;
        while (pos + 8 <= wav.length) {
            int id = b.getInt(pos);
            int size = b.getInt(pos + 4);
            if (id == 0x20746d66) { // "fmt "
                channels = b.getShort(pos + 10);
                rate = b.getInt(pos + 12);
                if (b.getShort(pos + 22) != 16) {
                    throw new IOException("espeak-ng WAV is not 16-bit");
                }
            } else if (id == 0x61746164) { // "data"
                int start = pos + 8;
                int frames = (wav.length - start) / (2 * channels);
                short[] mono = new short[frames];
                for (int i = 0; i < frames; i++) {
                    mono[i] = b.getShort(start + i * 2 * channels);
                }
                return resample(mono, rate, targetRate);
            }
            pos += 8 + size + (size & 1);
        }
        throw new IOException("espeak-ng WAV has no data");
    }

    /** Linear interpolation between neighbouring samples. */
    private static byte[] resample(short[] in, int fromRate, int toRate) {
        int n = fromRate == toRate ? in.length : (int) ((long) in.length * toRate / fromRate);
        ByteBuffer out = ByteBuffer.allocate(n * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < n; i++) {
            double src = (double) i * fromRate / toRate;
            int i0 = (int) src;
            int i1 = Math.min(i0 + 1, in.length - 1);
            double f = src - i0;
            out.putShort((short) Math.round(in[i0] * (1 - f) + in[i1] * f));
        }
        return out.array();
    }
}
