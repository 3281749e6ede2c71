/*
 * Feeds paged word items into a RecyclerView. PagingDataAdapter takes the paged data and uses the
 * DiffUtil callback given to the constructor to work out which rows changed. It then asks this
 * class to create rows from the item_collect layout and to fill each one with the word's text as
 * title and its explanation as content. The static itemCallback is the callback built for that
 * constructor argument.
 */
package com.welvomex.rememberwords.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.data.model.bean.WordBean;

public class DataRecycleViewAdapter extends
        PagingDataAdapter<WordBean.ItemsDTO, DataRecycleViewAdapter.ViewHolder> {

    /**
     * Used only to obtain the LayoutInflater in onCreateViewHolder.
     */
    public Context context;

    public DataRecycleViewAdapter(@NonNull DiffUtil.ItemCallback<WordBean.ItemsDTO> diffCallback, Context context) {
        super(diffCallback);
        this.context = context;
    }

    /**
     * Two items count as the same row when their ids compare equal, so a word whose fields change
     * keeps its row and is only rebound. Contents are compared with the item's equals.
     */
    public static DiffUtil.ItemCallback<WordBean.ItemsDTO> itemCallback = new DiffUtil.ItemCallback<WordBean.ItemsDTO>() {

        @Override
        public boolean areItemsTheSame(@NonNull WordBean.ItemsDTO oldItem, @NonNull WordBean.ItemsDTO newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull WordBean.ItemsDTO oldItem, @NonNull WordBean.ItemsDTO newItem) {
            return oldItem.equals(newItem);
        }
    };


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_collect,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WordBean.ItemsDTO item = getItem(position);
        holder.title.setText(item.getText());
        holder.content.setText(item.getExplain());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView content, title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
            title = itemView.findViewById(R.id.title);
        }
    }
}
