/*
 * Feeds a RecyclerView with reply rows, picking a left or right layout per row from the reply's
 * type and filling each row with the reply text and its time. setList adds to the shared replyList
 * and refreshes the view. getItemViewType, onCreateViewHolder and onBindViewHolder all read that
 * same list by position.
 */
package com.example.feedback.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.feedback.R;
import com.example.feedback.service.entity.ReplyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a chat-style reply list: type 1 rows use the right layout, type 2 and any other type the
 * left layout.
 */
public class ReplyAdapter extends RecyclerView.Adapter<ReplyAdapter.ReplyViewHolder> {

    public List<ReplyBean> replyList = new ArrayList<>();


    public ReplyAdapter() {

    }

    /**
     * Appends rather than replaces, so calling it twice with the same data shows each reply twice;
     * null or empty input changes nothing and triggers no refresh.
     */
    public void setList(List<ReplyBean> list) {
        if (list != null && list.size() > 0) {
            replyList.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        ReplyBean replyBean = replyList.get(position);
        if (replyBean.getType() == 2) {
            return 2;
        }
        if (replyBean.getType() == 1) {
            return 1;
        }
        // Any other type falls back to the adapter's default view type, 0, which
        // onCreateViewHolder then maps to the left layout.
        return super.getItemViewType(position);
    }

    @Override
    public ReplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 2) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_reply_item_left, parent, false);
            return new ReplyViewHolder(inflate);
        }
        if (viewType == 1) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_reply_item_right, parent, false);
            return new ReplyViewHolder(inflate);
        }
        // Handles every view type other than 1 and 2, such as the default 0, by re-entering with 2
        // so the row gets the left layout.
        return onCreateViewHolder(parent, 2);
    }

    @Override
    public void onBindViewHolder(@NonNull ReplyViewHolder holder, int position) {
        ReplyBean replyBean = replyList.get(position);

        holder.tv_content.setText(replyBean.getDescribe());
        holder.tv_time.setText(replyBean.getAddtime());
    }

    @Override
    public int getItemCount() {
        return replyList.size();
    }

    public class ReplyViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_content;
        public TextView tv_time;

        public ReplyViewHolder(@NonNull View itemView) {
            super(itemView);
            // One holder class serves both layouts, so both must define tv_content and tv_time, or
            // onBindViewHolder fails on a null view.
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }
}
