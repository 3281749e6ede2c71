/*
 * Shows one ticket and its conversation, and lets the user reply or close the ticket. Every server
 * answer (detail, reply and finish) goes through show, which redraws the whole screen from the
 * first ticket in the answer. A ticket with status 2 hides the reply box and disables the finish
 * button, so a closed ticket accepts no more input.
 */
package com.example.feedback.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.feedback.R;
import com.example.feedback.adapter.ReplyAdapter;
import com.example.feedback.service.TicketApi;
import com.example.feedback.service.entity.SuggestListBean;

/**
 * One ticket (extra EXTRA_ID): its title, state, content and time, then the conversation. While
 * it is open the user can write a follow-up or mark it solved; a solved ticket takes no more.
 */
public class SuggestDetailActivity extends AppCompatActivity {
    /**
     * Intent extra key whose int value is the ticket id; SuggestListActivity fills it from the
     * tapped row.
     */
    public static final String EXTRA_ID = "id";

    /**
     * One adapter for the screen's lifetime; show refills it each time an answer arrives.
     */
    private final ReplyAdapter replyAdapter = new ReplyAdapter();
    private int id;
    private TextView tvState;
    private TextView tvExit;
    private EditText fEdit;
    private View tvReply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_activity_suggest_detail);
        // Without the extra, id is 0 and that id is still sent to the server.
        id = getIntent().getIntExtra(EXTRA_ID, 0);
        findViewById(R.id.feedback_back).setOnClickListener(v -> finish());
        tvState = findViewById(R.id.tv_state);
        tvExit = findViewById(R.id.tv_exit);
        fEdit = findViewById(R.id.f_edit);
        tvReply = findViewById(R.id.tv_reply);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(replyAdapter);
        tvReply.setOnClickListener(v -> {
            String text = fEdit.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(this, R.string.please_input_content, Toast.LENGTH_SHORT).show();
                return;
            }
            // Disabled until the answer arrives, so one tap sends one reply.
            tvReply.setEnabled(false);
            TicketApi.reply(id, text, bean -> {
                tvReply.setEnabled(true);
                if (bean.isSuccess()) {
                    // The input is cleared only on success, so a failed reply keeps its text for
                    // another try.
                    fEdit.setText("");
                }
                show(bean);
            });
        });
        // The finish answer is handled by show like any other answer, so a closed ticket
        // immediately hides its reply controls.
        tvExit.setOnClickListener(v -> TicketApi.finish(id, this::show));
        // The first load; the screen's fields stay as the layout defines them until this answer
        // arrives.
        TicketApi.detail(id, this::show);
    }

    /** The status label, as the list shows it. */
    static String stateLabel(int status) {
        // Status 1 and 2 each get their own label; any other value, including 0, gets the waiting
        // label.
        return status == 1 ? "已回复" : status == 2 ? "已解决" : "待回复";
    }

    private void show(SuggestListBean bean) {
        // Answers arrive on the main thread, possibly after the screen is gone.
        if (isDestroyed()) {
            return;
        }
        // A failed answer, or one without a ticket, only shows its message as a toast and leaves
        // what is already on screen untouched.
        if (!bean.isSuccess() || bean.getData() == null || bean.getData().isEmpty()) {
            Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the first entry is used, because each answer is expected to carry the one ticket
        // concerned.
        SuggestListBean.DataDTO ticket = bean.getData().get(0);
        ((TextView) findViewById(R.id.tv_suggest_title)).setText(ticket.getTitle());
        ((TextView) findViewById(R.id.tv_type)).setText("举报");
        ((TextView) findViewById(R.id.tv_content)).setText(ticket.getContent());
        ((TextView) findViewById(R.id.tv_time)).setText(ticket.getAddtime());
        tvState.setText(stateLabel(ticket.getStatus()));
        // Solved tickets get one colour and every other status another.
        tvState.setTextColor(ticket.getStatus() == 2 ? 0xFF7E7E7E : 0xFFFF584B);
        // The old conversation is removed before the new replies are set, so a refresh never shows
        // duplicate messages.
        replyAdapter.replyList.clear();
        replyAdapter.setList(ticket.getReplies());
        replyAdapter.notifyDataSetChanged();
        boolean open = ticket.getStatus() != 2;
        fEdit.setVisibility(open ? View.VISIBLE : View.GONE);
        tvReply.setVisibility(open ? View.VISIBLE : View.GONE);
        tvExit.setText(open ? R.string.finish_service : R.string.service_over);
        tvExit.setEnabled(open);
    }
}
