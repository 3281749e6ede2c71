/*
 * Wraps one native speex encoder context. speexInit creates the context and an output buffer,
 * speexEncode passes PCM bytes through the context and copies out the encoded bytes, and
 * speexRelease frees it. Calls must come in the order init, any number of encodes, then release;
 * encoding without a live context throws with code -102.
 */
package com.qq.wx.voice.vad;

public class TRSpeex {

    public static int MAX_FRAME_SIZE = 2000;
    public byte[] s_outBytes = null;
    public byte[] s_outDecBytes = null;

    public long mNativeSpeexEncodeContext = 0L;
    public long mNativeSpeexDecodeContext = 0L;
    public TRSpeexNative mSpeexNative = new TRSpeexNative();

    public int speexInit() {

        // A second init while a context is live returns -103 and keeps the existing context.
        if (mNativeSpeexEncodeContext != 0) {
            return -103;
        }

        long lContextAddr = mSpeexNative.nativeTRSpeexInit();

        // error
        if (lContextAddr == -1) {
            // Only -1 counts as failure here; the context field stays 0, so later encodes throw
            // -102.
            return (int) lContextAddr;
        }

        mNativeSpeexEncodeContext = lContextAddr;
        // 2000 * 10 = 20000 bytes, reused by every encode until release.
        s_outBytes = new byte[MAX_FRAME_SIZE * 10];
        return 0;
    }

    public byte[] speexEncode(byte[] pcmBytes, int offset, int length) throws TRSpeexException {

        if (mNativeSpeexEncodeContext == 0L) {
            throw new TRSpeexException(-102);
        }

        if (null == pcmBytes || pcmBytes.length == 0) {
            throw new TRSpeexException(-104);
        }

        int dataLen = mSpeexNative.nativeTRSpeexEncode(mNativeSpeexEncodeContext, pcmBytes, offset, length, s_outBytes);
        if (dataLen < 0) {
            throw new TRSpeexException(dataLen);
        }

        // Zero output for a chunk is returned as null rather than as an empty array.
        if (dataLen == 0) {
            return null;
        }

        byte[] speexBytes = new byte[dataLen];
        System.arraycopy(s_outBytes, 0, speexBytes, 0, dataLen);

        return speexBytes;
    }


    public int speexRelease() {
        // error
        if (mNativeSpeexEncodeContext == 0L) {
            return -102;
        }

        s_outBytes = null;
        int iReleaseRet = mSpeexNative.nativeTRSpeexRelease(mNativeSpeexEncodeContext);
        // Resetting to 0 lets a later speexInit succeed again and makes further encodes throw
        // -102.
        mNativeSpeexEncodeContext = 0L;
        return iReleaseRet;
    }

}
