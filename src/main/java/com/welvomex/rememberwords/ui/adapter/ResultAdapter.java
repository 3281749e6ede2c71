/*
 * Shows result strings in rows, each with a title picked by its position and a copy button. The
 * button copies that row's string through CommUtils.copy, using the adapter's context.
 */
package com.welvomex.rememberwords.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.utils.CommUtils;
import com.welvomex.rememberwords.databinding.ItemDiscernBinding;

public class ResultAdapter
        extends BaseQuickAdapter<String, ResultAdapter.ViewHolder> {

    public ResultAdapter() {
        // Set up once here. The handler looks up the item by the clicked position, so it copies
        // the string held at that position at click time.
        addOnItemChildClickListener(R.id.copy_recognition,
                (adapter, view,
                 position) -> {
                    CommUtils.copy(getContext(), getItem(position));
                });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position,
                                 String discernResult) {
        // Even positions take the first title and odd positions the second, so the list reads in
        // pairs. Example: positions 0 and 1 get different titles, and position 2 gets the same
        // title as 0.
        holder.itemBinding.title.setText(position % 2 == 0 ? "识别结果" : "翻译结果");
        holder.itemBinding.recognitionResult.setText(discernResult);
    }

    @Override
    public ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup,
                                         int viewType) {
        return new ViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_discern,
                        viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemDiscernBinding itemBinding;

        public ViewHolder(ItemDiscernBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
