/*
 * Shows each stored History record as a row holding only its text. Rows are created from the
 * item_history layout through data binding and filled by BaseQuickAdapter's bind callback for each
 * position.
 */
package com.welvomex.rememberwords.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.data.model.db.History;
import com.welvomex.rememberwords.databinding.ItemHistoryBinding;

public class HistoryAdapter extends BaseQuickAdapter<History, HistoryAdapter.ViewHolder> {

    @Override
    public void onBindViewHolder(ViewHolder holder, int position,
                                 History history) {
        holder.binding.name.setText(history.getText());
    }

    @Override
    public ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup,
                                         int viewType) {
        return new ViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_history,
                        viewGroup, false));
    }

    /**
     * Keeps the row's generated binding, so the name view is reached directly on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemHistoryBinding binding;

        public ViewHolder(ItemHistoryBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
