// Stand-in for the Alibaba NUI SDK's NativeNui in TTS mode (not served here). The synthesis is
// handed on to Debian's espeak-ng (espeakng.EspeakNg) instead of the cloud; a task runs on its
// own thread and gives the speech back through INativeTtsCallback: TTS_EVENT_START, the PCM in
// 100 ms pieces through onTtsDataCallback, then TTS_EVENT_END (or CANCEL / ERROR).
// The speech is 16 kHz at normal speed.
package com.alibaba.idst.nui;

import java.io.IOException;

import espeakng.EspeakNg;

public class NativeNui {
    private static final int SAMPLE_RATE = 16000;
    private final Constants.ModeType mode;
    private INativeTtsCallback callback;
    private volatile Thread task;
    private volatile boolean cancelled;

    public NativeNui(Constants.ModeType mode) {
        this.mode = mode;
    }

    /** ticket: the SDK's JSON of account and work directory; espeak-ng needs none of it. */
    public int tts_initialize(INativeTtsCallback callback, String ticket, int logLevel, boolean saveLog) {
        if (callback == null || mode != Constants.ModeType.MODE_TTS) {
            return Constants.NuiResultCode.INVALID_PARAM;
        }
        this.callback = callback;
        return Constants.NuiResultCode.SUCCESS;
    }

    /** Cancels a running task and starts this one. priority is kept by the SDK's queue only. */
    public int startTts(String priority, String taskId, String text) {
        INativeTtsCallback cb = callback;
        if (cb == null) {
            return Constants.NuiResultCode.NOT_INITIALIZED;
        }
        if (text == null || text.trim().isEmpty()) {
            return Constants.NuiResultCode.INVALID_PARAM;
        }
        cancel();
        cancelled = false;
        task = new Thread(() -> run(cb, taskId, text), "nui-tts");
        task.start();
        return Constants.NuiResultCode.SUCCESS;
    }

    /** Stops the running task, if any. */
    private void cancel() {
        cancelled = true;
        Thread t = task;
        if (t != null && t != Thread.currentThread()) {
            try {
                t.join(5000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void run(INativeTtsCallback cb, String taskId, String text) {
        cb.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_START, taskId, Constants.NuiResultCode.SUCCESS);
        byte[] pcm;
        try {
            pcm = EspeakNg.synthesize(text, SAMPLE_RATE, 1f);
        } catch (IOException e) {
            cb.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_ERROR, taskId,
                    Constants.NuiResultCode.SYNTHESIS_FAILED);
            return;
        }
        int piece = SAMPLE_RATE / 10 * 2;
        for (int off = 0; off < pcm.length; off += piece) {
            if (cancelled) {
                cb.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_CANCEL, taskId,
                        Constants.NuiResultCode.SUCCESS);
                return;
            }
            byte[] data = java.util.Arrays.copyOfRange(pcm, off, Math.min(pcm.length, off + piece));
            cb.onTtsDataCallback("", 0, data);
        }
        cb.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_END, taskId, Constants.NuiResultCode.SUCCESS);
    }
}
