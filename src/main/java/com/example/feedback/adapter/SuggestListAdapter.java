/*
 * Shows suggestion records as RecyclerView rows, each with a time, a coloured status label, a
 * fixed type label, a title and shortened content. Row taps are passed to a registered listener.
 * addDataDTOList appends to the shared dataDTOList, setDataDTOList replaces its contents, and
 * onBindViewHolder reads the entry at each position.
 */
package com.example.feedback.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.feedback.R;
import com.example.feedback.service.entity.SuggestListBean;

import java.util.ArrayList;
import java.util.List;

public class SuggestListAdapter extends RecyclerView.Adapter<SuggestListAdapter.MyHolder> {

    /**
     * Receives the tapped row view and the adapter position that was captured when the row was
     * bound.
     */
    public interface OnItemClickListen {
        void click(View view, int position);
    }

    public List<SuggestListBean.DataDTO> dataDTOList = new ArrayList<>();


    /**
     * Must be set through setOnItemClickListen before any row is tapped, because the click handler
     * calls it directly.
     */
    public OnItemClickListen onItemClickListen;

    public void addDataDTOList(List<SuggestListBean.DataDTO> list) {
        if (list != null && list.size() > 0) {
            dataDTOList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the adapter's own list rather than a copy, so a caller's changes alter what is shown
     * without a refresh.
     */
    public List<SuggestListBean.DataDTO> getDataDTOList() {
        return dataDTOList;
    }

    /**
     * Clears the list first, so null or empty input leaves it empty. Unlike addDataDTOList, it
     * refreshes in every case.
     */
    public void setDataDTOList(List<SuggestListBean.DataDTO> dataDTOList) {
        this.dataDTOList.clear();
        if (dataDTOList != null && dataDTOList.size() > 0) {
            this.dataDTOList.addAll(dataDTOList);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.gt_item_suggest, parent, false);
        return new MyHolder(inflate);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        SuggestListBean.DataDTO dataDTO = dataDTOList.get(position);
        holder.tv_time.setText(dataDTO.getAddtime());


        int status = dataDTOList.get(position).getStatus();
        // Default label, kept for status 0 and for any status outside 0 to 2. Only statuses 0, 1
        // and 2 set a text colour.
        String content = "待回复";
        switch (status) {
            case 0:
                holder.tv_state.setTextColor(Color.parseColor("#FF584B"));
                break;
            case 1:
                holder.tv_state.setTextColor(Color.parseColor("#FF584B"));
                content = "已回复";
                break;
            case 2:
                holder.tv_state.setTextColor(Color.parseColor("#7E7E7E"));
                content = "已解决";
                break;
        }
        holder.tv_state.setText(content);
        holder.tv_type.setText("举报");
        holder.tv_title.setText(dataDTO.getTitle());
        // Content of 10 or more characters is cut to its first 10 plus "...". For example, 12
        // characters show as 10 followed by "...", and exactly 10 characters also gain the "...".
        if (dataDTOList.get(position).getContent().length() >= 10) {
            holder.tv_content.setText(dataDTO.getContent().substring(0, 10) + "...");
        } else {
            holder.tv_content.setText(dataDTO.getContent());
        }

        // The lambda captures this bind's position, which stays fixed until the row is bound
        // again.
        holder.item.setOnClickListener(v -> onItemClickListen.click(v, position));
    }

    @Override
    public int getItemCount() {
        return dataDTOList.size();
    }

    public void setOnItemClickListen(OnItemClickListen onItemClickListen) {
        this.onItemClickListen = onItemClickListen;
    }

    public static class MyHolder extends RecyclerView.ViewHolder {

        public TextView tv_time;
        public TextView tv_state;
        public TextView tv_type;
        public TextView tv_title;
        public TextView tv_content;
        public LinearLayout item;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            // The gt_item_suggest layout must provide all six of these ids.
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_content = itemView.findViewById(R.id.tv_content);
            item = itemView.findViewById(R.id.item);
        }
    }
}
