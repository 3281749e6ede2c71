// Stand-in for the Alibaba NUI SDK's NativeNui in TTS mode (not served here). The synthesis is
// handed on to Debian's espeak-ng (espeakng.EspeakNg) instead of the cloud; a task runs on its
// own thread and gives the speech back through INativeTtsCallback: TTS_EVENT_START, the PCM in
// 100 ms pieces through onTtsDataCallback, then TTS_EVENT_END (or CANCEL / ERROR).
// Parameters: "sample_rate" (Hz, default 16000) and "speed_level" (1.0 normal).
package com.alibaba.idst.nui;

import java.io.IOException;

import espeakng.EspeakNg;

public class NativeNui {
    private final Constants.ModeType mode;
    private INativeTtsCallback callback;
    private int sampleRate = 16000;
    private float speed = 1f;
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

    public int setparamTts(String param, String value) {
        try {
            if ("sample_rate".equals(param)) {
                sampleRate = Integer.parseInt(value);
            } else if ("speed_level".equals(param)) {
                speed = Float.parseFloat(value);
            } else {
                return Constants.NuiResultCode.INVALID_PARAM;
            }
        } catch (NumberFormatException e) {
            return Constants.NuiResultCode.INVALID_PARAM;
        }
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
        cancelTts(null);
        cancelled = false;
        int rate = sampleRate;
        float spd = speed;
        task = new Thread(() -> run(cb, taskId, text, rate, spd), "nui-tts");
        task.start();
        return Constants.NuiResultCode.SUCCESS;
    }

    /** taskId null or empty: whatever task runs. */
    public int cancelTts(String taskId) {
        cancelled = true;
        Thread t = task;
        if (t != null && t != Thread.currentThread()) {
            try {
                t.join(5000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return Constants.NuiResultCode.SUCCESS;
    }

    public int tts_release() {
        cancelTts(null);
        callback = null;
        return Constants.NuiResultCode.SUCCESS;
    }

    private void run(INativeTtsCallback cb, String taskId, String text, int rate, float spd) {
        cb.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_START, taskId, Constants.NuiResultCode.SUCCESS);
        byte[] pcm;
        try {
            pcm = EspeakNg.synthesize(text, rate, spd);
        } catch (IOException e) {
            cb.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_ERROR, taskId,
                    Constants.NuiResultCode.SYNTHESIS_FAILED);
            return;
        }
        int piece = rate / 10 * 2;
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
