/*
 * Tests the translation tab and TransActivity against the test server. It covers text translation
 * and the record sent for it, copying and reading the result aloud, and the picture tab that
 * recognises each chosen picture's text and translates it. It also covers a batch that includes a
 * blank picture and the request signing in TranslationRepository. setUp signs in "u18" with 10 VIP
 * credits before each test. open() reaches TranslateFragment by tapping the second tab of the Tool
 * tab bar.
 */
package com.welvomex.rememberwords.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.welvomex.rememberwords.AppTestSupport;
import com.welvomex.rememberwords.EspeakTextToSpeech;
import com.welvomex.rememberwords.app.media.MediaPlayerManager;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.data.model.bean.DiscernResult;
import com.welvomex.rememberwords.data.model.bean.ImageBean;
import com.welvomex.rememberwords.data.repository.TranslationRepository;
import com.welvomex.rememberwords.databinding.FragmentTranslateBinding;
import com.welvomex.rememberwords.ui.activity.TransActivity;
import com.welvomex.rememberwords.viewmodel.TranslateViewModel;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import picturepicker.PicturePicker;

@RunWith(RobolectricTestRunner.class)
public class J18TranslateTest extends AppTestSupport {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.setLoginInfo("u18", "key", "");
        CacheUtil.setTestAccountLogin(false);
        CacheUtil.setVipNumber(10);
    }

    private TranslateFragment open() {
        ToolFragment tool = J16ToolFragmentTest.openTool();
        ((ViewGroup) tool.getMDatabind().commonTabLayout.getChildAt(0)).getChildAt(1).performClick();
        idleFor(500);
        return J16ToolFragmentTest.find(tool.requireActivity(), TranslateFragment.class);
    }

    /** Translation records the server got from this user. */
    private static long records(String user) {
        // Reads the server's private translations list through reflection. It counts this user's
        // rows while holding the server's lock.
        List<Map<String, String>> all = ReflectionHelpers.getField(server, "translations");
        synchronized (server) {
            return all.stream().filter(r -> user.equals(r.get("userid"))).count();
        }
    }

    /**
     * Clears the input, types the text and taps tvTranslateCopy, which starts the translation
     * here. It waits for a non-empty result, so any earlier result must already be cleared by
     * tvClearContent.
     */
    private static String translate(FragmentTranslateBinding b, String text) {
        b.tvClearContent.performClick();
        b.editText.setText(text);
        b.tvTranslateCopy.performClick();
        waitFor(() -> b.translationResultContent.getText().length() > 0);
        return b.translationResultContent.getText().toString();
    }

    @Test
    public void j18_translateRecordCopyAndReadAloud() {
        List<String> played = new ArrayList<>();
        // The list given to playWavFiles gathers the paths of the wav files played, and it is
        // checked at the end.
        EspeakTextToSpeech.playWavFiles(played);
        FragmentTranslateBinding b = open().getMDatabind();
        // Records are counted from a baseline, because the server keeps those from earlier tests.
        long before = records("u18");

        assertEquals("快乐的猫", translate(b, "happy cat"));
        assertEquals(View.VISIBLE, b.textTransResultLl.getVisibility());
        // getGlobalVisibleRect returns true only when part of the view is on screen.
        assertTrue("the result shows under the buttons", b.translationResultContent.getGlobalVisibleRect(new Rect()));
        // Chinese input is translated into English.
        assertEquals("apple", translate(b, "苹果"));
        // Two translations must add exactly two records for "u18".
        waitFor(() -> records("u18") == before + 2);

        assertEquals("复制", b.tvTranslateCopy.getText().toString());
        // Once a result is shown, the same button reads "复制" and copies the result to the
        // clipboard.
        b.tvTranslateCopy.performClick();
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("apple", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // Reading aloud plays one file, oneSpeak.wav.
        b.ivReadTrans.performClick();
        waitFor(() -> MediaPlayerManager.getInstance().isPlay());
        assertEquals(1, played.size());
        assertTrue(played.get(0).endsWith("oneSpeak.wav"));
    }

    @Test
    public void pictureTabListsPicturesWithTheirTextAndTranslation() throws Exception {
        // Both image permissions are granted, covering either one the app asks for.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        TranslateFragment t = open();
        FragmentTranslateBinding b = t.getMDatabind();
        b.tvPicture.performClick();
        assertEquals(View.VISIBLE, b.llPic.getVisibility());
        // Before any pick, the empty placeholder is shown.
        assertEquals(View.VISIBLE, b.llPicEmpty.getVisibility());

        String cat = J17DictionaryFragmentTest.picture("HAPPY CAT");
        PicturePicker.setPictures(cat);
        b.toChoosePic.performClick();
        // Each picture adds two rows, its recognised text and its translation.
        waitFor(() -> t.resultAdapter.getItems().size() == 2);
        assertEquals(View.VISIBLE, b.llPicContent.getVisibility());

        String dog = J17DictionaryFragmentTest.picture("GOOD DOG");
        PicturePicker.setPictures(dog);
        idleFor(100);
        // The add tile after the pictures picks the next one.
        b.imageRecycle.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The second picture brings the rows to 4.
        waitFor(() -> t.resultAdapter.getItems().size() == 4);

        List<String> pictures = t.imageAdapter.getItems().stream().map(ImageBean::getPath).collect(Collectors.toList());
        // The trailing "empty" path is the add tile that follows the pictures.
        assertEquals(List.of(cat, dog, "empty"), pictures);
        // Each recognised text keeps a trailing newline, and the translation follows it.
        assertEquals(List.of("HAPPY CAT\n", "快乐的猫", "GOOD DOG\n", "好的狗"), t.resultAdapter.getItems());

        // a picture with no text gets its two rows, empty
        PicturePicker.setPictures(J17DictionaryFragmentTest.picture(""));
        idleFor(100);
        // After two pictures, the add tile sits at position 2.
        b.imageRecycle.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor(() -> t.resultAdapter.getItems().size() == 6);
        assertEquals(List.of("", ""), t.resultAdapter.getItems().subList(4, 6));
    }

    @Test
    public void aBatchWithAPictureWithoutTextStillGivesEveryResult() throws Exception {
        TranslateViewModel vm = new TranslateViewModel(new TranslationRepository());
        CacheUtil.setBaiduTime(0);
        // The token is fetched and its time awaited before recognition, so the batch does not
        // start without one.
        vm.getBaiDuToken();
        waitFor(() -> CacheUtil.getBaiduTime() > 0);
        vm.getBaiDuDiscern(List.of(J17DictionaryFragmentTest.picture("HAPPY CAT"), J17DictionaryFragmentTest.picture("")));
        waitFor(() -> vm.mapMutableLiveData.getValue() != null);
        Map<Integer, DiscernResult> results = vm.mapMutableLiveData.getValue();
        // Results are keyed by each picture's index in the list passed in.
        assertEquals("快乐的猫", results.get(0).getTransText());
        // The concatenation is empty only when both the recognised text and the translation of the
        // blank picture are empty.
        assertEquals("", results.get(1).getDiscernResultText() + results.get(1).getTransText());
    }

    @Test
    public void transActivityShowsTheTranslationOfNeedText() {
        TransActivity activity = Robolectric.buildActivity(TransActivity.class,
                new Intent(app, TransActivity.class).putExtra("needText", "good morning")).setup().get();
        waitFor(() -> activity.getMDatabind().content.getText().length() > 0);
        assertEquals("好的早晨", activity.getMDatabind().content.getText().toString());
    }

    @Test
    public void chineseTextGoesToEnglishWithASignedRequest() throws Exception {
        // One Han character makes text Chinese. Chinese punctuation alone does not, and empty text
        // does not.
        assertTrue(TranslationRepository.isChinese("I love 苹果"));
        assertFalse(TranslationRepository.isChinese("apple，。"));
        assertFalse(TranslationRepository.isChinese(""));

        Map<String, String> p = new TranslationRepository().buildParams("apple", "auto", "zh");
        // The sign is the MD5 of appid, query, salt and secret key joined in that order. %032x
        // keeps the leading zeros that BigInteger drops, and the stored sign is lowercased before
        // comparing.
        String src = p.get("appid") + "apple" + p.get("salt") + "YOUR_BAIDU_SECRET_KEY";
        String md5 = String.format("%032x", new BigInteger(1,
                MessageDigest.getInstance("MD5").digest(src.getBytes(StandardCharsets.UTF_8))));
        assertEquals(md5, p.get("sign").toLowerCase());
    }
}
