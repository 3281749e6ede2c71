/*
 * Shows each word item as a row holding only its text, using the item_all_word layout through data
 * binding. BaseQuickAdapter calls onCreateViewHolder when it needs a new row and onBindViewHolder
 * to fill that row with the item at its position.
 */
package com.welvomex.rememberwords.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.data.model.bean.WordBean;
import com.welvomex.rememberwords.databinding.ItemAllWordBinding;

public class AllWordAdapter extends
        BaseQuickAdapter<WordBean.ItemsDTO, AllWordAdapter.ViewHolder> {

    @Override
    public void onBindViewHolder(ViewHolder holder, int position,
                                 WordBean.ItemsDTO itemsDTO) {
        holder.binding.text.setText(itemsDTO.getText());
    }

    @Override
    public ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup,
                                         int viewType) {
        return new ViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_all_word,
                        viewGroup, false));
    }

    /**
     * Keeps the generated binding, so each rebind reaches the text view directly instead of
     * looking it up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemAllWordBinding binding;

        public ViewHolder(ItemAllWordBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
