/*
 * Converts a whole PCM buffer to speex bytes in one call: it initialises the engine, encodes in
 * chunks of up to 1024 bytes, then releases the engine. The lock is static, so conversions on all
 * instances run one at a time.
 */
package com.qq.wx.voice.vad;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class TRSpeexEncoder {

    public static final Object obj = new Object();

    public TRSpeex mTRSpeex = null;

    public TRSpeexEncoder() {
        mTRSpeex = new TRSpeex();
    }

    public byte[] processPCMToSpeex(byte[] pcmBytes) {

        synchronized (obj) {

            if (null == pcmBytes) {
                return null;
            }

            // The init result is ignored. If init fails, the encode throws -102, which is caught
            // below, and null is returned.
            mTRSpeex.speexInit();

            byte[] speexBytes = null;
            try {
                speexBytes = speexEncode(pcmBytes, 0, pcmBytes.length);
            } catch (TRSpeexException re) {
                re.printStackTrace();
            }

            mTRSpeex.speexRelease();

            return speexBytes;
        }

    }

    public final byte[] speexEncode(byte[] pcmBytes, int offset, int length) throws TRSpeexException {

        // length acts as an end index: chunks run from offset while myOffset < length. For
        // example, offset 0 and length 2500 give chunks of 1024, 1024 and 452 bytes.
        if (null == pcmBytes || length <= offset) {
            return null;
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        int callbackSize = 1024;

        int myOffset = offset;
        // 使用循环调用
        for (; myOffset < length; myOffset += callbackSize) {

            int tempLen = Math.min(callbackSize, length - myOffset);

            byte[] speexBytes = mTRSpeex.speexEncode(pcmBytes, myOffset, tempLen);
            // Chunks for which the engine returned nothing are skipped, so output is only the
            // concatenated non-empty results.
            if (speexBytes != null) {
                try {
                    stream.write(speexBytes);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        try {
            stream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return stream.toByteArray();
    }


}
