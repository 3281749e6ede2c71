/*
 * Lists the user's tickets and opens either the detail screen for a row or the add screen. Loading
 * runs on every resume and on every pull, so a ticket that was just added or changed shows up on
 * return. An empty view is shown whenever the adapter has no rows after a load.
 */
package com.example.feedback.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.feedback.R;
import com.example.feedback.adapter.SuggestListAdapter;
import com.example.feedback.service.TicketApi;

/**
 * The user's report tickets (Contains.ACCOUNT), newest first. A row opens the ticket, the add
 * entry opens a new one; the list reloads each time the screen comes back and on pull.
 */
public class SuggestListActivity extends AppCompatActivity {
    /**
     * Holds the rows that the click listener reads its ticket ids from.
     */
    private final SuggestListAdapter adapter = new SuggestListAdapter();
    private SwipeRefreshLayout refreshLayout;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_activity_suggest_list);
        // The back button finishes this screen only.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_add).setOnClickListener(v ->
                startActivity(new Intent(this, SuggestAddActivity.class)));
        emptyView = findViewById(R.id.ll_empty);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The position indexes into the adapter's current data, so the id comes from the row the
        // user actually saw.
        adapter.setOnItemClickListen((view, position) -> startActivity(
                new Intent(this, SuggestDetailActivity.class)
                        .putExtra(SuggestDetailActivity.EXTRA_ID, adapter.getDataDTOList().get(position).getId())));
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(this::load);
    }

    /**
     * onCreate does not load anything itself; this resume call makes the first load and also
     * refreshes the list after returning from add or detail.
     */
    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        // The spinner shows for resume loads too, not only for pulls.
        refreshLayout.setRefreshing(true);
        TicketApi.list(bean -> {
            if (isDestroyed()) {
                return;
            }
            refreshLayout.setRefreshing(false);
            // On failure the previous rows stay and only the message is shown.
            if (bean.isSuccess()) {
                adapter.setDataDTOList(bean.getData());
            } else {
                Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
            // Worked out from the adapter after the update, so a failed first load with no rows
            // still shows the empty view.
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
    }
}
