/*
 * Checks that the feedback screen sends the chosen type and the content to the test server, and
 * that it refuses blank input. received reads the server's private feedbacks list by reflection.
 * Tests record its size before a submit and inspect only what was added after it.
 */
package com.welvomex.rememberwords.ui.activity;

import static org.junit.Assert.assertEquals;

import com.welvomex.rememberwords.UserSteps;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wordserver.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class J20FeedbackTest extends UserSteps {

    /** The feedback the replacement server has received. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, String>> received() throws Exception {
        Field field = ReplacementServer.class.getDeclaredField("feedbacks");
        field.setAccessible(true);
        // Reads the field from the inherited server instance, returning the list object itself, so
        // later reads see new entries.
        return (List<Map<String, String>>) field.get(server);
    }

    private static FeedActivity openFeedback() {
        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class).setup().get();
        idleFor(100);
        return feed;
    }

    @Test
    public void j20_typeAndContentReachTheServer() throws Exception {
        String userId = loginWithWechat(null);
        FeedActivity feed = openFeedback();
        assertEquals(6, feed.mDatabind.dataRecycle.getAdapter().getItemCount());
        // The third of the six types is the one expected as "type" below.
        feed.mDatabind.dataRecycle.findViewHolderForAdapterPosition(2).itemView.performClick();
        feed.mDatabind.editInput.setText("  单词发音听不到  ");
        int before = received().size();
        feed.mDatabind.tvConfirm.performClick();

        waitFor(() -> "提交成功，感谢您的反馈".equals(toast()));
        Map<String, String> sent = received().get(before);
        assertEquals(userId, sent.get("uid"));
        assertEquals("网络问题", sent.get("type"));
        // The content arrives with its surrounding spaces trimmed.
        assertEquals("单词发音听不到", sent.get("content"));
    }

    @Test
    public void blankContentIsRefusedWithoutSending() throws Exception {
        FeedActivity feed = openFeedback();
        int before = received().size();
        feed.mDatabind.editInput.setText("   ");
        feed.mDatabind.tvConfirm.performClick();
        idleFor(500);
        assertEquals("请先输入您反馈的问题/建议", toast());
        // Whitespace-only input counts as blank, and nothing reaches the server.
        assertEquals(before, received().size());
    }
}
