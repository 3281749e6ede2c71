/*
 * Plays 16 kHz mono 16-bit PCM through a streaming AudioTrack, taking chunks from a queue that
 * another thread fills. The constructor starts one background thread that loops forever. While
 * playState is playing, it takes chunks from audioQueue and writes them to the track; otherwise it
 * sleeps 20 ms. It calls playStart before writing the first chunk of a run. Once isFinishSend is
 * set and the queue is empty, it resets position and calls playOver. stop clears the queue and
 * drops buffered audio.
 */
package com.quadalio.ttslibrary;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import java.util.concurrent.LinkedBlockingQueue;

public class AudioPlayer {
    public int SAMPLE_RATE = 16000;// 采样率
    public volatile boolean isFinishSend = false;
    public LinkedBlockingQueue<byte[]> audioQueue = new LinkedBlockingQueue<byte[]>();
    /**
     * Field initializers run in declaration order, so SAMPLE_RATE is already 16000 when this size
     * and the track below are computed.
     */
    public int iMinBufSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);

    /**
     * The track buffer is eight times the platform minimum; in MODE_STREAM, write blocks until the
     * track has room.
     */
    public AudioTrack audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, iMinBufSize * 8, AudioTrack.MODE_STREAM);
    public AudioPlayerCallback audioPlayerCallback;
    public byte[] tempData;
    public Thread ttsPlayerThread;
    public volatile PlayState playState;
    /**
     * 0 means no chunk of the current run has been written yet; from 1 up, it counts empty-queue
     * passes since the first chunk.
     */
    public volatile int position = 0;

    public AudioPlayer(AudioPlayerCallback callBack) {
        Log.i("AudioPlayer", "TtsLocalActivity Audio Player init!");
        playState = PlayState.idle;

        if (audioTrack == null) {
            Log.e("AudioPlayer", "AudioTrack is uninited!! new again...");
            audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, iMinBufSize, AudioTrack.MODE_STREAM);
        }
        if (audioTrack == null) {
            Log.e("AudioPlayer", "AudioTrack new failed ...");
        }
        // Started once here; after stop leaves the track stopped, the owner must call play again
        // before new data is heard.
        audioTrack.play();
        audioPlayerCallback = callBack;
        Log.e("AudioPlayer", "AudioPlayer playState: " + playState);
        //抽线程

        ttsPlayerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    // Only the playing state moves data; idle and pause both fall through to the
                    // 20 ms sleep.
                    if (playState == PlayState.playing) {
                        if (audioQueue.size() == 0) {
                            // The queue is empty and no more data is coming, so the end is
                            // reported once, because isFinishSend is cleared right after playOver.
                            if (isFinishSend) {
                                position = 0;
                                audioPlayerCallback.playOver();
                                isFinishSend = false;
                            } else {
                                try {
                                    Thread.sleep(10);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Trace: the first chunk sets position to 1, and each later empty pass
                            // adds one, even if data arrived in between. The pass that reaches 115
                            // sets isFinishSend itself, so the next empty pass ends the run.
                            if (position >= 1) {
                                position++;
                                if (position == 115) {
                                    Log.d("AudioPlayer", "AliLongSsssss22 " + position);
                                    isFinishSend = true;
                                }

                            }
                            continue;
                        } else {
                            if (position == 0) {
                                position++;
                                Log.d("AudioPlayer", "AliLongSsssss11 " + position);
                                audioPlayerCallback.playStart();
                            }
                        }
                        try {
                            // The size check just saw a chunk, and take blocks until one is
                            // available.
                            tempData = audioQueue.take();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // Writing a whole chunk blocks while the track buffer is full, which paces
                        // this loop to playback speed.
                        audioTrack.write(tempData, 0, tempData.length);
                    } else {

                        try {
                            Thread.sleep(20);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        ttsPlayerThread.start();
    }

    public void stop() {
        position = 0;
        playState = PlayState.idle;
        Log.e("AudioPlayer", "TtsLocalActivity stop-playState :" + playState);
        audioQueue.clear();
        if (audioTrack != null) {
            // Pause, then flush (a playing track ignores flush), so buffered audio is discarded
            // rather than played out by stop.
            audioTrack.pause();
            audioTrack.flush();
            audioTrack.stop();
        }
    }

    public enum PlayState {
        idle,
        playing,
        pause;
    }
}
