/*
 * Drives a spelling drill. Each row shows "n/total", hides the correct word, shows its
 * explanation, and limits a separated input box to the word's length. Only the row whose index
 * equals the position field gets a completion listener, and every other row has its listener
 * cleared, so typing there triggers nothing. On the active row, a completed input that matches
 * after trimming reports the row index to the listener, and a mismatch reveals the hidden word.
 * setPosition moves the active row and rebinds both the old and the new row, which swaps the
 * listeners.
 */
package com.welvomex.rememberwords.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.data.model.bean.AllWord;
import com.welvomex.rememberwords.databinding.ItemWordSpellingBinding;
import com.welvomex.rememberwords.ui.listen.ReturnClickListen;
import com.kenny.separatededittext.SeparatedEditText;

public class WordSpellingAdapter extends BaseQuickAdapter<AllWord.ItemsDTO.WordDetailsDTO, WordSpellingAdapter.ViewHolder> {

    /**
     * Must be set through setListen before a word is completed on the active row, because the
     * match path calls it directly.
     */
    public ReturnClickListen<Integer> listen;

    public void setListen(ReturnClickListen<Integer> listen) {
        this.listen = listen;
    }

    /**
     * Index of the one row that accepts answers; it starts at the first row.
     */
    public int position = 0;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position, AllWord.ItemsDTO.WordDetailsDTO wordBean) {
        String text = wordBean.getText();
        holder.binding.itemNum.setText((position + 1) + "/" + getItemCount());
        holder.binding.rightWord.setText(text);
        holder.binding.details.setText(wordBean.getExplain());
        // The correct word is bound but hidden until a wrong attempt reveals it; any rebind hides
        // it again.
        holder.binding.rightWord.setVisibility(View.GONE);
        // The input length equals the target word, e.g. "apple" allows exactly 5 characters, so
        // completion fires once every box is filled.
        holder.binding.editUnderline.setMaxLength(text.length());
        Log.e("TAG", "onBindViewHolder: "+this.position+")__"+position );
        // this.position is the active row; position is the row being bound.
        if (this.position == position) {
            holder.binding.editUnderline.setTextChangedListener(new SeparatedEditText.TextChangedListener() {
                @Override
                public void textCompleted(CharSequence charSequence) {
                    if (wordBean.getText().equals(charSequence.toString().trim())) {
                        Log.e("TAG", "onBindViewHolder:textCompleted "  );
                        // Reports the index captured at bind time, not the current value of the
                        // position field.
                        listen.result(position);
                    } else {
                        holder.binding.rightWord.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void textChanged(CharSequence charSequence) {

                }
            });
        } else {
            // Clearing the listener stops a recycled view from keeping the listener of an earlier
            // active row.
            holder.binding.editUnderline.setTextChangedListener(null);
        }
    }

    public void setPosition(int position) {
        // notifyItemChanged only schedules a rebind, so both rows rebind after the field has
        // changed: the old row drops its listener and the new row gains one. For example, moving
        // from 0 to 1 rebinds rows 0 and 1.
        notifyItemChanged(this.position);
        this.position = position;
        notifyItemChanged(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        ItemWordSpellingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_word_spelling, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemWordSpellingBinding binding;

        public ViewHolder(final ItemWordSpellingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
