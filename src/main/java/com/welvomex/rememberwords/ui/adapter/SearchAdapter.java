/*
 * Shows each search result word as a row with two pronunciation fields, its text and its
 * explanation. It uses the item_search_content layout through data binding and BaseQuickAdapter's
 * create and bind callbacks.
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
import com.welvomex.rememberwords.databinding.ItemSearchContentBinding;

public class SearchAdapter
        extends BaseQuickAdapter<WordBean.ItemsDTO, SearchAdapter.ViewHolder> {

    @Override
    public void onBindViewHolder(ViewHolder holder, int position,
                                 WordBean.ItemsDTO wordBean) {
        // getKk goes to americanStyleSpeak and getRp to englishSpeak. IncognizantAdapter puts
        // getKk in a view named englishSpeak, so which field a view shows depends on the adapter.
        holder.binding.americanStyleSpeak.setText(wordBean.getKk());
        holder.binding.englishSpeak.setText(wordBean.getRp());
        holder.binding.text.setText(wordBean.getText());
        holder.binding.explain.setText(wordBean.getExplain());
    }

    @Override
    public ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup,
                                         int viewType) {
        return new ViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_search_content, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemSearchContentBinding binding;

        public ViewHolder(ItemSearchContentBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

}
