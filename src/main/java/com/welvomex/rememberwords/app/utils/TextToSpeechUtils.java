/*
 * Turns text into one WAV file with Android TextToSpeech and reports the file's path through
 * TextSpeechListen. init recreates the engine. Its callback either synthesizes the whole text to
 * oneSpeak.wav or, past MAXSIZE characters, splits the text into chunks that are synthesized one
 * at a time, each onDone starting the next. When all chunk files exist, mixPath and concatAudio
 * run ffmpeg repeatedly to append one chunk at a time to a growing file, and the last join writes
 * oneSpeak.wav. nowIndex, pathIndex, chunks and pathList carry progress across these callbacks, so
 * one init run should finish before the next begins.
 */
package com.welvomex.rememberwords.app.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;
import android.widget.Toast;

import com.welvomex.rememberwords.app.MyApplication;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import me.hgj.jetpackmvvm.util.LogUtils;

public class TextToSpeechUtils {

    public static final String TAG = "TextToSpeechUtils";
    private TextToSpeech textToSpeech;
    private static final int TTS_CHECK_CODE = 1;
    public static boolean isInit;
    /**
     * Index in pathList of the next chunk to append while joining; init's callback resets it to 0,
     * and mixPath advances it.
     */
    int pathIndex = 0;
    /**
     * Only texts longer than this many characters are split; a text of exactly 1000 characters is
     * synthesized whole.
     */
    private static int MAXSIZE = 1000;
    TextSpeechListen listen;

    HashMap<String, Locale> languagesMap;


    /**
     * Same directory that getChunkPath and getJoinedPath write into, returned with a trailing
     * separator.
     */
    public static String moreFolder() {
        return MyApplication.getInstance()
                .getContext()
                .getExternalFilesDir("More")
                .getAbsolutePath() + File.separator;
    }

    /**
     * Cuts by character count, not by words: 2500 characters with maxSize 1000 give pieces
     * starting at 0, 1000 and 2000, with lengths 1000, 1000 and 500. Empty text gives an empty
     * list, and maxSize must be positive or start never advances.
     */
    public static List<String> splitText(String text, int maxSize) {
        List<String> strings = new ArrayList<String>();
        for (int start = 0; start < text.length(); start += maxSize) {
            strings.add(text.substring(start, Math.min(text.length(), start + maxSize)));
        }
        return strings;
    }

    /**
     * Creates a new engine on every call, after shutting down the previous one. Indices are reset
     * and synthesis starts only inside the init callback, and content must be non-null.
     */
    public void init(Context context, String content) {
        if (listen != null) {
            listen.showing();
        }
        Log.e(TAG, "init: " + content.length());
        // Stops and shuts down any earlier engine before a new one is created and assigned.
        release();
        textToSpeech = new TextToSpeech(context, status -> {
            nowIndex = 0;
            pathIndex = 0;
            if (status == TextToSpeech.SUCCESS) {
                // 设置中文播放
                int result = textToSpeech.setLanguage(Locale.CHINA);
                if (result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    log(TAG, "onInit: 不支持这种语言");
                    if (listen != null) {
                        listen.hiding();
                    }
                } else {
                    textToSpeech.setLanguage(Locale.US);
                }

                // Example: a 2500-character text gives three chunks, synthesized to
                // oneSpeak_0.wav, oneSpeak_1.wav and oneSpeak_2.wav in that order before joining.
                if (content.length() > MAXSIZE) {
                    isMore = true;
                    chunks.clear();
                    chunks = splitText(content, MAXSIZE);
                    pathList.clear();
                    Log.e(TAG, "init:text " + chunks.get(nowIndex).length());

                    synthesizeTextToFile(chunks.get(nowIndex), getChunkPath(nowIndex));
                } else {
                    isMore = false;
                    synthesizeTextToFile(content, getSavePath());
                }
            } else {
                if (listen != null) {
                    listen.hiding();
                    listen.fail("播放引擎初始化失败");
                }
            }
        });
    }

    /**
     * Speaks at once in US English with pitch and rate 1, and QUEUE_FLUSH discards anything the
     * engine was still speaking; it does nothing before init has created an engine.
     */
    public void speakText(String text, String pitch) {
        if (textToSpeech != null) {
            Log.e("TAG", "speakText: 88888888");

            textToSpeech.setLanguage(Locale.US);
            textToSpeech.setPitch(1);
            textToSpeech.setSpeechRate(1);
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }

    /**
     * Set by init: true when the text was split, which makes onDone chain to the next chunk
     * instead of reporting success.
     */
    private boolean isMore = false;
    private int nowIndex = 0;
    private List<String> chunks = new ArrayList<>();
    /**
     * Chunk file paths in synthesis order, appended as each onDone arrives; mixPath joins them in
     * this order.
     */
    private List<String> pathList = new ArrayList<>();

    /**
     * Each call installs a new progress listener that captures this call's path, replacing the
     * previous listener, so onDone always refers to the file just requested.
     */
    public void synthesizeTextToFile(String text, String path) {
        File file = new File(path);
        textToSpeech.setPitch(1);
        textToSpeech.setSpeechRate(1);
        textToSpeech.synthesizeToFile(text, null, file, "TextToFile");
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {

            }


            @Override
            public void onDone(String utteranceId) {
                // For three chunks: chunk 0's onDone records its path and starts chunk 1, chunk 1
                // does the same for chunk 2, and chunk 2's onDone raises nowIndex to 3, records
                // the last path and calls mixPath with the first file.
                if (isMore) {
                    nowIndex++;
                    Log.e(TextToSpeechUtils.TAG, "onDone: " + nowIndex + "___" + chunks.size());
                    if (nowIndex >= chunks.size()) {
                        pathList.add(path);
                        mixPath(pathList.get(0));
                    } else {
                        pathList.add(path);
                        synthesizeTextToFile(chunks.get(nowIndex), getChunkPath(nowIndex));
                    }
                } else {
                    if (listen != null) {
                        Log.e(TAG, "onDone: " + path);
                        listen.hiding();
                        listen.success(path);
                    }
                }
            }

            // Only this overload reports fail to the listener; the single-argument overload below
            // just logs.
            @Override
            public void onError(String utteranceId, int errorCode) {
                super.onError(utteranceId, errorCode);
                log(TAG, utteranceId + "code" + errorCode);
                if (listen != null) {
                    listen.hiding();
                    listen.fail(utteranceId + "code" + errorCode);
                }
            }

            @Override
            public void onError(String utteranceId) {
                log(TAG, "onError: " + utteranceId);
            }
        });
    }

    /**
     * path is the file joined so far. With three chunk paths: pathIndex 1 joins oneSpeak_0 and
     * oneSpeak_1 into SpeakVoice_1; pathIndex 2 joins SpeakVoice_1 and oneSpeak_2 into
     * oneSpeak.wav; pathIndex 3 reports success with oneSpeak.wav. With one chunk, the first call
     * reports that chunk's path directly.
     */
    private void mixPath(String path) {
        pathIndex++;
        if (pathIndex >= pathList.size()) {
            //结束
            listen.hiding();
            Log.e(TAG, "mixPath: " + path);
            listen.success(path);
            return;
        }
        String srcFile = pathList.get(pathIndex);
        String targetFile;
        // The final file is removed before ffmpeg writes it.
        if (pathIndex == pathList.size() - 1) {
            targetFile = getSavePath();
            File file = new File(targetFile);
            if (file.exists()) {
                file.delete();
            }
        } else {
            targetFile = getJoinedPath(pathIndex);
        }
        concatAudio(path, srcFile, targetFile);
    }

    public void concatAudio(String file1, String file2, String output) {
        // The command is split on spaces, so none of the three paths may contain a space. The
        // concat filter joins the two WAVs' audio (a byte-wise join would keep only the first
        // file's data chunk); -y overwrites a part left by an earlier reading.
        String command = String.format("ffmpeg -y -i %s -i %s -filter_complex concat=n=2:v=0:a=1 %s", file1, file2, output);

        String[] commandArray = command.split(" ");
        // ffmpeg runs on an io thread, and its callbacks arrive on the main thread, where onFinish
        // continues the chain by passing the output just written to mixPath.
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commandArray)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        mixPath(output);
                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {

                    }

                    @Override
                    public void onCancel() {

                    }

                    // An error ends the chain, and the chunk and intermediate files written so far
                    // are left on disk.
                    @Override
                    public void onError(String message) {
                        log(TAG, "concatAudio:" + message);
                        if (listen != null) {
                            listen.hiding();
                            listen.fail(message);
                        }
                    }
                });
    }

    /**
     * textToSpeech still refers to the shut-down engine afterwards; only init replaces it.
     */
    public void release() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }

    /**
     * Both a single-chunk result and the final joined result use this one path, so each run
     * overwrites the previous output.
     */
    private String getSavePath() {
        return MyApplication.getInstance().getContext()
                .getExternalFilesDir("")
                .getAbsolutePath() + File.separator + "oneSpeak.wav";
    }

    private String getChunkPath(int index) {
        return MyApplication.getInstance().getContext()
                .getExternalFilesDir("More")
                .getAbsolutePath() + File.separator + "oneSpeak_" + index + ".wav";
    }

    private String getJoinedPath(int index) {
        return MyApplication.getInstance().getContext()
                .getExternalFilesDir("More")
                .getAbsolutePath() + File.separator + "SpeakVoice_" + index + ".wav";
    }

    public void setTextSpeechListen(TextSpeechListen listen) {
        this.listen = listen;
    }

    private void addLanguages() {
        languagesMap = new HashMap<>();
        languagesMap.put("zh", Locale.CHINESE);
        languagesMap.put("zh-cn", Locale.SIMPLIFIED_CHINESE);
        languagesMap.put("zh-tw", Locale.TRADITIONAL_CHINESE);
        languagesMap.put("en", Locale.ENGLISH);
        languagesMap.put("fr", Locale.FRENCH);
        languagesMap.put("de", Locale.GERMAN);
        languagesMap.put("it", Locale.ITALIAN);
        languagesMap.put("ja", Locale.JAPANESE);
        languagesMap.put("ko", Locale.KOREAN);
    }

    /**
     * Lookup is exact and case-sensitive, with lowercase keys such as "zh-cn". Unknown codes give
     * Locale.US; the first call builds the map with addLanguages.
     */
    public Locale getLocale(String language) {
        if (languagesMap == null) {
            addLanguages();
        }
        Locale localLanguage = languagesMap.get(language);
        if (localLanguage == null) {
            localLanguage = Locale.US;
        }
        return localLanguage;
    }

    /**
     * The engine's answer arrives in the activity's onActivityResult with request code
     * TTS_CHECK_CODE, which is 1.
     */
    public void check(Activity activity) {
        Intent intent = new Intent();
        //检查数据
        intent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        activity.startActivityForResult(intent, TTS_CHECK_CODE);
    }


    /**
     * If no activity handles the settings action, a short toast is shown and the exception is
     * swallowed.
     */
    public void openTTSSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setAction("com.android.settings.TTS_SETTINGS");
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Handle the exception, showing a Toast
            Toast.makeText(context, "Unable to open TTS settings", Toast.LENGTH_SHORT).show();
        }
    }

    private void log(String tag, String msg) {
        LogUtils.INSTANCE.debugInfo(tag, msg);
    }

    /**
     * showing and hiding bracket the work and do nothing by default; success receives the finished
     * WAV path and fail receives a message.
     */
    public interface TextSpeechListen {
        default void showing() {
        }

        default void hiding() {
        }

        void success(String content);

        void fail(String msg);
    }
}
