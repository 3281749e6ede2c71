/*
 * Checks that PrivacyActivity loads a bundled asset document chosen by the to_agree extra, and
 * that a screen closed early loads nothing and releases its WebView. open builds the activity with
 * the extra. loadedDocument answers the WebView's last JavaScript evaluation, then reads the
 * loaded file URL back from the app's assets.
 */
package com.welvomex.rememberwords.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.welvomex.rememberwords.AppTestSupport;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class J2AgreementDocumentsTest extends AppTestSupport {

    private static ActivityController<PrivacyActivity> open(int toAgree) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("to_agree", toAgree);
        return Robolectric.buildActivity(PrivacyActivity.class, intent).setup();
    }

    /** Loads the page of to_agree once the web view answers, and returns the document it names. */
    private static String loadedDocument(PrivacyActivity activity) throws Exception {
        // The page is loaded only from the callback of the evaluated script, so answering it with
        // "null" triggers the load.
        shadowOf(activity.webView).getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        Uri url = Uri.parse(shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("file", url.getScheme());
        assertTrue(url.getPath(), url.getPath().startsWith("/android_asset/"));
        // Stripping the "/android_asset/" prefix gives the path that AssetManager.open expects.
        try (InputStream in = activity.getAssets().open(url.getPath().substring("/android_asset/".length()))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void j2_eachAgreementLoadsItsDocument() throws Exception {
        String[] titles = {"隐私政策", "用户协议", "会员协议"};
        // to_agree is the index into titles: 0 privacy policy, 1 user agreement, 2 membership
        // agreement.
        for (int toAgree = 0; toAgree < 3; toAgree++) {
            PrivacyActivity activity = open(toAgree).get();
            assertEquals(titles[toAgree], activity.getTitle().toString());
            String document = loadedDocument(activity);
            assertTrue(document, document.contains("<title>" + titles[toAgree] + "</title>"));
            assertTrue(document.contains("爱记单词"));
        }
    }

    @Test
    public void pageIsSkippedWhenTheScreenClosesFirstAndWebViewGoesWithIt() {
        ActivityController<PrivacyActivity> controller = open(1);
        PrivacyActivity activity = controller.get();
        activity.finish();
        // Once the activity is finishing, the callback loads no URL.
        shadowOf(activity.webView).getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        assertNull(shadowOf(activity.webView).getLastLoadedUrl());

        // Destroying the activity sets webView to null and removes it from the allLl container.
        controller.pause().stop().destroy();
        assertNull(activity.webView);
        assertEquals(0, activity.mDatabind.allLl.getChildCount());
    }
}
