/*
 * Lists plain strings as rows with one row marked selected, the first by default. A click on any
 * row passes its position to setSelect, which records it and has the affected rows rebound so that
 * onBindViewHolder can set each name's selected state from select.
 */
package com.welvomex.rememberwords.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.databinding.ItemFeedBinding;

public class FeedAdapter
        extends BaseQuickAdapter<String, FeedAdapter.ViewHolder> {
    public int select = 0;

    public FeedAdapter() {
        setOnItemClickListener(
                (adapter1, view, position) -> setSelect(position));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, String name) {
        holder.binding.name.setText(name);
        holder.binding.name.setSelected(select == position);
    }

    @Override
    public ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup,
                                         int viewType) {
        return new ViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_feed,
                        viewGroup, false));
    }

    public int getSelect() {
        return this.select;
    }

    /**
     * The old position is notified before select is overwritten so that row rebinds unselected,
     * then the new row rebinds selected. Example: with select at 0, clicking row 2 rebinds rows 0
     * and 2. Clicking the selected row again rebinds it twice and it stays selected.
     */
    public void setSelect(int select) {

        notifyItemChanged(this.select);

        this.select = select;

        notifyItemChanged(select);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemFeedBinding binding;

        public ViewHolder(ItemFeedBinding itemFeedBinding) {
            super(itemFeedBinding.getRoot());
            this.binding = itemFeedBinding;
        }
    }

}
