/*
 * Drives the feedback and report flow under Robolectric, building each screen from the intent the
 * previous screen started and using clicks in place of the user. waitFor holds each step until an
 * asynchronous load shows its result, and row idles before reading a list row. The first test goes
 * from the My tab's report entry to the ticket list, files a ticket, reads it back, opens its
 * detail and replies. The second enters through FeedApplication directly, checks input validation
 * and content truncation, then closes a ticket. Both need a logged-in user from loginWithWechat
 * first.
 */
package com.welvomex.rememberwords.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.feedback.R;
import com.example.feedback.activity.SuggestAddActivity;
import com.example.feedback.activity.SuggestDetailActivity;
import com.example.feedback.activity.SuggestListActivity;
import com.example.feedback.adapter.ReplyAdapter;
import com.example.feedback.service.entity.ReplyBean;
import com.example.feedback.service.entity.Contains;
import com.welvomex.rememberwords.UserSteps;
import com.welvomex.rememberwords.ui.activity.MainActivity;
import com.google.gson.Gson;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class J21ReportTest extends UserSteps {

    /**
     * Casts to TextView, so the id must name a TextView under root or the cast throws.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Idles first so pending layout can run, because findViewHolderForAdapterPosition gives
        // null for a position that is not laid out yet.
        idleFor(100);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void j21_reportFromMyTabListsAddsAndOpensTickets() {
        // The returned id is kept so the test can check it reaches the feedback library as the
        // account.
        String userId = loginWithWechat(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mDatabind.mainBottom.setSelectedItemId(com.welvomex.rememberwords.R.id.menu_me);
        idleFor(100);
        // If no attached fragment is a MyFragment, my stays null and the click below throws, which
        // fails the test.
        MyFragment my = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                my = (MyFragment) f;
            }
        }
        my.mDatabind.jubao.performClick();
        Intent intent = started(main, SuggestListActivity.class);
        // The report click leaves the user's name and id in the static fields of Contains, which
        // the feedback screens share.
        assertEquals("微信用户", Contains.NAME);
        assertEquals(userId, Contains.ACCOUNT);

        ActivityController<SuggestListActivity> listScreen = Robolectric.buildActivity(SuggestListActivity.class, intent).setup();
        SuggestListActivity list = listScreen.get();
        SwipeRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        // The item count is read only after refreshing stops, so before counts the tickets the
        // server already holds.
        waitFor(() -> !refresh.isRefreshing());
        RecyclerView tickets = list.findViewById(R.id.recyclerView);
        int before = tickets.getAdapter().getItemCount();

        list.findViewById(R.id.tv_add).performClick();
        SuggestAddActivity add = Robolectric.buildActivity(SuggestAddActivity.class, started(list, SuggestAddActivity.class)).setup().get();
        ((TextView) add.findViewById(R.id.f_title)).setText("单词释义有误");
        ((TextView) add.findViewById(R.id.f_edit)).setText("abandon 的例句翻译和原句不符");
        add.findViewById(R.id.f_sub).performClick();
        waitFor(add::isFinishing);

        // Pausing and resuming the list screen is what the test relies on to reload the tickets,
        // since the list is not rebuilt.
        listScreen.pause().resume();
        // A count of before + 1 shows that the one new ticket arrived.
        waitFor(() -> tickets.getAdapter().getItemCount() == before + 1);
        View first = row(tickets, 0).itemView;
        // Row 0 is expected to hold the ticket just filed.
        assertEquals("单词释义有误", text(first, R.id.tv_title));
        // The content is cut to its first 10 characters ("abandon 的例", the space counted) followed
        // by "...".
        assertEquals("abandon 的例...", text(first, R.id.tv_content));
        assertEquals("已回复", text(first, R.id.tv_state));
        assertEquals("举报", text(first, R.id.tv_type));

        first.findViewById(R.id.item).performClick();
        SuggestDetailActivity detail = Robolectric.buildActivity(SuggestDetailActivity.class, started(list, SuggestDetailActivity.class)).setup().get();
        RecyclerView replies = detail.findViewById(R.id.recyclerview);
        // One reply row is expected as soon as the ticket opens.
        waitFor(() -> replies.getAdapter().getItemCount() == 1);
        assertEquals("abandon 的例句翻译和原句不符", text(detail.getWindow().getDecorView(), R.id.tv_content));
        // View type 2 is the layout for a reply from the service side.
        assertEquals(2, row(replies, 0).getItemViewType());

        ((TextView) detail.findViewById(R.id.f_edit)).setText("请尽快处理");
        detail.findViewById(R.id.tv_reply).performClick();
        waitFor(() -> replies.getAdapter().getItemCount() == 2);
        RecyclerView.ViewHolder mine = row(replies, 1);
        // The user's own reply uses view type 1 and is appended after the existing reply, at
        // position 1.
        assertEquals(1, mine.getItemViewType());
        assertEquals("请尽快处理", text(mine.itemView, R.id.tv_content));
        // After the user replies, the ticket's state label becomes 待回复.
        assertEquals("待回复", text(detail.getWindow().getDecorView(), R.id.tv_state));

        // a reply of a type the screen does not know shows as the other side's
        ReplyAdapter adapter = (ReplyAdapter) replies.getAdapter();
        adapter.setList(List.of(new Gson().fromJson("{\"type\":3,\"describe\":\"系统通知\"}", ReplyBean.class)));
        // The reply with an unknown type is expected at position 2, after the two earlier replies.
        assertEquals("系统通知", text(row(replies, 2).itemView, R.id.tv_content));
    }

    @Test
    public void ticketStatusLabelsAndSolvedTicketTakesNoMore() {
        loginWithWechat(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the ticket list straight through the feedback library with the user's name, the id
        // from Utils and an app name, bypassing the My tab.
        com.example.feedback.FeedApplication.getInstance().gotoFeedActivity(main, "微信用户", Utils.getUserId(), "爱记单词");
        Intent intent = started(main, SuggestListActivity.class);
        SuggestListActivity list = Robolectric.buildActivity(SuggestListActivity.class, intent).setup().get();
        list.findViewById(R.id.tv_add).performClick();
        SuggestAddActivity add = Robolectric.buildActivity(SuggestAddActivity.class, started(list, SuggestAddActivity.class)).setup().get();
        // Submitting with an empty title must only show the please_input_title toast.
        add.findViewById(R.id.f_sub).performClick();
        assertEquals(add.getString(R.string.please_input_title), toast());
        ((TextView) add.findViewById(R.id.f_title)).setText("短");
        ((TextView) add.findViewById(R.id.f_edit)).setText("十个字正好十个字正好");
        // A one-character title is accepted; the screen finishing marks a successful submit.
        add.findViewById(R.id.f_sub).performClick();
        waitFor(add::isFinishing);

        SuggestListActivity again = Robolectric.buildActivity(SuggestListActivity.class, intent).setup().get();
        RecyclerView tickets = again.findViewById(R.id.recyclerView);
        // Both conditions are needed: the adapter can report items before row 0 has a view holder.
        waitFor(() -> tickets.getAdapter().getItemCount() > 0 && row(tickets, 0) != null);
        assertEquals("十个字正好十个字正好...", text(row(tickets, 0).itemView, R.id.tv_content));
        row(tickets, 0).itemView.findViewById(R.id.item).performClick();

        SuggestDetailActivity detail = Robolectric.buildActivity(SuggestDetailActivity.class, started(again, SuggestDetailActivity.class)).setup().get();
        TextView state = detail.findViewById(R.id.tv_state);
        // The ticket must first show 已回复 before it can be closed.
        waitFor(() -> "已回复".equals(state.getText().toString()));
        detail.findViewById(R.id.tv_exit).performClick();
        // Clicking tv_exit marks the ticket solved; after that it takes no more replies, so the
        // reply button is hidden and the exit button disabled.
        waitFor(() -> "已解决".equals(state.getText().toString()));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_reply).getVisibility());
        assertTrue(!detail.findViewById(R.id.tv_exit).isEnabled());
    }
}
