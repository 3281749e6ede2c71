/*
 * Shows a list of word-details entries with only each word's text, using a data-binding layout
 * inflated for each holder. Rows have no click or state handling here; the adapter base class
 * holds the data and calls the two overrides.
 */
package com.welvomex.rememberwords.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.data.model.bean.AllWord;
import com.welvomex.rememberwords.databinding.ItemWordListBinding;

public class WordListAdapter extends BaseQuickAdapter<AllWord.ItemsDTO.WordDetailsDTO, WordListAdapter.ViewHolder> {
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, AllWord.ItemsDTO.WordDetailsDTO itemsDTO) {
        holder.binding.text.setText(itemsDTO.getText());
    }

    @Override
    public ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params are resolved against it.
        ItemWordListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_word_list, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Keeps the binding so onBindViewHolder can set the text view by field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemWordListBinding binding;

        public ViewHolder(final ItemWordListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
