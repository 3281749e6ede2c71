/*
 * Tests DictionaryFragment inside the Tool tab. It covers keyword search and the history it
 * stores, the translate shortcut, speech input while recording, and picture recognition from the
 * camera. It also tests DictionaryViewModel's reuse of a stored token. setUp logs out and clears
 * the test-account flag before each test. Tests that record or recognise log in as "u17" and set
 * VIP credits first, since each start spends one: 1 becomes 0 for recording and 2 becomes 1 for
 * the camera. open() waits for the history LiveData to hold a value, so the first checks see a
 * loaded list.
 */
package com.welvomex.rememberwords.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.hjq.toast.Toaster;
import com.tencent.aai.audio.data.AudioRecordDataSource;
import com.welvomex.rememberwords.AppTestSupport;
import com.welvomex.rememberwords.app.MyApplication;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.app.utils.RealtimeUtils;
import com.welvomex.rememberwords.data.model.db.History;
import com.welvomex.rememberwords.databinding.FragmentDictionaryBinding;
import com.welvomex.rememberwords.ui.activity.SearchContentActivity;
import com.welvomex.rememberwords.ui.activity.TransActivity;
import com.welvomex.rememberwords.viewmodel.DictionaryViewModel;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import picturepicker.PicturePicker;

@RunWith(RobolectricTestRunner.class)
public class J17DictionaryFragmentTest extends AppTestSupport {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.setLoginInfo("", "", "");
        CacheUtil.setTestAccountLogin(false);
    }

    /**
     * Waits until the history LiveData holds a value, even an empty list, before the fragment is
     * used.
     */
    private DictionaryFragment open() {
        ToolFragment tool = J16ToolFragmentTest.openTool();
        DictionaryFragment dictionary = J16ToolFragmentTest.find(tool.requireActivity(), DictionaryFragment.class);
        waitFor(() -> dictionary.historyViewModel.historyList.getValue() != null);
        return dictionary;
    }

    /**
     * Each call takes the next intent started through the application, so a second call returns
     * the following start or null.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private List<String> shown(DictionaryFragment d) {
        return d.historyAdapter.getItems().stream().map(History::getText).collect(Collectors.toList());
    }

    /**
     * Types the text and taps ivSearch, as a user would.
     */
    private void search(FragmentDictionaryBinding b, String text) {
        b.searchContent.setText(text);
        b.ivSearch.performClick();
    }

    @Test
    public void j17_searchKeepsHistoryAndOpensSearch() throws Exception {
        DictionaryFragment d = open();
        FragmentDictionaryBinding b = d.getMDatabind();
        // With no searches stored, the history block is hidden.
        assertEquals(View.GONE, b.historyView.getVisibility());

        search(b, "apple");
        Intent intent = nextStarted();
        assertEquals(SearchContentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("apple", intent.getStringExtra("text"));
        // The field is cleared once a search starts.
        assertEquals("", b.searchContent.getText().toString());
        waitFor(() -> shown(d).size() == 1);
        search(b, "book");
        nextStarted();
        waitFor(() -> shown(d).size() == 2);
        // The newest search comes first.
        assertEquals(List.of("book", "apple"), shown(d));
        assertEquals(View.VISIBLE, b.historyView.getVisibility());
        // Logged out, the searches are kept under user id "0".
        List<History> rows = Executors.newSingleThreadExecutor()
                .submit(() -> MyApplication.getDb().historyDao().getAll("0")).get();
        // The query runs on a single worker thread, and get() blocks until the rows come back.
        assertEquals(2, rows.size());

        idleFor(100);
        // idleFor lays out the rows first. Position 1 holds "apple", the older search, and tapping
        // it starts search again with that text.
        b.recycle.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("apple", nextStarted().getStringExtra("text"));

        // Clearing the record empties the adapter and hides the block again.
        b.tvClearRecord.performClick();
        waitFor(() -> b.historyView.getVisibility() == View.GONE);
        assertTrue(d.historyAdapter.getItems().isEmpty());
    }

    @Test
    public void emptyFieldDoesNothingAndTranslateOpensTransActivity() {
        FragmentDictionaryBinding b = open().getMDatabind();
        // With the field empty, neither button starts anything, so the one nextStarted call after
        // both clicks returns null.
        b.ivSearch.performClick();
        b.ivToTranslate.performClick();
        assertNull(nextStarted());

        b.searchContent.setText("happy");
        b.ivToTranslate.performClick();
        Intent intent = nextStarted();
        assertEquals(TransActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("happy", intent.getStringExtra("needText"));
    }

    /** The tab for a logged-in user with one VIP credit, the microphone allowed and hearing the text. */
    private DictionaryFragment openHearing(String heard) {
        // Logs in, gives one credit, grants the microphone and sets the heard text before the
        // fragment opens, so the first recording hears it.
        Utils.setLoginInfo("u17", "key", "");
        CacheUtil.setVipNumber(1);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AudioRecordDataSource.setHeardText(heard);
        return open();
    }

    @Test
    public void speechFillsTheFieldWhileRecording() {
        DictionaryFragment d = openHearing("我爱学习\n记单词");
        FragmentDictionaryBinding b = d.getMDatabind();
        List<String> seen = new ArrayList<>();
        // The watcher records every value the field takes, including the partial ones.
        b.searchContent.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                seen.add(s.toString());
            }
        });

        b.openRecord.performClick();
        assertTrue(d.isStart);
        assertTrue(b.openRecord.isSelected());
        // Starting a recording spends the one credit.
        assertEquals(0, CacheUtil.getVipNumber());
        // The two heard sentences end up joined without the newline between them.
        waitFor(() -> b.searchContent.getText().toString().equals("我爱学习记单词"));
        // Slices of the sentence being heard show after the sentences already heard.
        assertTrue(seen.toString(), seen.containsAll(List.of("我", "我爱学习", "我爱学习记")));

        // A second click stops the recording, clears isStart and the selected state, and shows the
        // close toast.
        b.openRecord.performClick();
        assertFalse(d.isStart);
        assertFalse(b.openRecord.isSelected());
        assertEquals("关闭录音", ShadowToast.getTextOfLatestToast());

        // recording again, the screen goes while the speech goes on: the recording ends with it
        CacheUtil.setVipNumber(1);
        AudioRecordDataSource.setHeardText("我每天都记住十个新的英语单词");
        // The credit is set back to 1 first, because starting again spends another one.
        b.openRecord.performClick();
        RealtimeUtils recogniser = RealtimeUtils.getInstance();
        waitFor(recogniser::isRecord);
        // commitNow removes the fragment at once, and recording has to stop with it.
        d.getParentFragmentManager().beginTransaction().remove(d).commitNow();
        waitFor(() -> !recogniser.isRecord());
    }

    @Test
    public void aFailedRecognitionEndsRecording() {
        DictionaryFragment d = openHearing("");
        FragmentDictionaryBinding b = d.getMDatabind();
        b.openRecord.performClick();
        assertTrue(d.isStart);

        // The recogniser's client is gone (released), so the next recognition fails.
        RealtimeUtils speech = RealtimeUtils.getInstance();
        // Destroying the recogniser and then starting it again makes the next recognition fail.
        // The fragment must then leave recording mode and show the retry toast.
        speech.destroy();
        speech.start();
        waitFor(() -> !d.isStart);
        assertFalse(b.openRecord.isSelected());
        assertEquals("识别失败，请重试", ShadowToast.getTextOfLatestToast());
    }

    /** A picture of the given words, big enough for OCR; no words gives a blank one. */
    static String picture(String words) throws Exception {
        // The headless property is set before any AWT drawing, so no display is needed.
        System.setProperty("java.awt.headless", "true");
        // A 640 by 160 white canvas with black 56-point sans-serif text drawn at x 30 on baseline
        // y 100. An empty string leaves it blank.
        BufferedImage img = new BufferedImage(640, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 640, 160);
        g.setColor(java.awt.Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 56));
        g.drawString(words, 30, 100);
        g.dispose();
        // The PNG is written to a temp file, and its path is what the picture picker hands over.
        File f = File.createTempFile("pic", ".png");
        ImageIO.write(img, "png", f);
        return f.getPath();
    }

    @Test
    public void cameraPictureIsRecognisedIntoTheField() throws Exception {
        Utils.setLoginInfo("u17", "key", "");
        CacheUtil.setVipNumber(2);
        // A token time of 0 forces a new token, so the time is above 0 afterwards.
        CacheUtil.setBaiduTime(0);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        FragmentDictionaryBinding b = open().getMDatabind();

        PicturePicker.setPictures(picture("HELLO WORLD"));
        b.openCamera.performClick();
        waitFor(() -> b.searchContent.getText().length() > 0);
        // Spaces are dropped before comparing, so only the letters recognised are checked.
        assertEquals("HELLOWORLD", b.searchContent.getText().toString().replace(" ", ""));
        assertTrue(CacheUtil.getBaiduTime() > 0);
        assertEquals(1, CacheUtil.getVipNumber());

        // A blank picture gives the "识别为空" toast and leaves the field empty.
        PicturePicker.setPictures(picture(""));
        b.openCamera.performClick();
        waitFor(() -> "识别为空".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", b.searchContent.getText().toString());
    }

    @Test
    public void tokenIsReusedFor25Days() throws Exception {
        String pic = picture("CAT");
        DictionaryViewModel vm = new DictionaryViewModel();
        long now = System.currentTimeMillis() / 1000;
        // 26 days is 2,246,400 s, past the 25-day limit. So a new token is fetched, replacing
        // "expired", and the time is stamped at or after now.
        CacheUtil.setBaiduTime(now - 26 * 86400);
        CacheUtil.setBaiDuToken("expired");
        vm.getBaiDuToken(pic);
        waitFor(() -> vm.discern.getValue() != null);
        assertEquals("CAT", vm.discern.getValue());
        String token = CacheUtil.getBaiDuToken();
        assertTrue(CacheUtil.getBaiduTime() >= now);

        // discern is reset so the next wait sees the second result and not the first.
        vm.discern.setValue(null);
        // 24 days is within the limit, so the stored time and token both stay as they were.
        CacheUtil.setBaiduTime(now - 24 * 86400);
        vm.getBaiDuToken(pic);
        waitFor(() -> vm.discern.getValue() != null);
        assertEquals("CAT", vm.discern.getValue());
        assertEquals(now - 24 * 86400, CacheUtil.getBaiduTime());
        assertEquals(token, CacheUtil.getBaiDuToken());
    }
}
