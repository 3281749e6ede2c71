/*
 * Lists word items as rows showing text and kk, each with an expandable area holding a freshly
 * inflated view with the explanation. One open row is tracked by selectedItem, and every bind
 * starts its row collapsed. In edit mode, toggled by setEdit, each row shows a checkbox whose
 * state is kept on the item through setCheck.
 */
package com.welvomex.rememberwords.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.data.model.bean.WordBean;
import com.welvomex.rememberwords.databinding.ItemIncognizantBinding;

public class IncognizantAdapter
        extends BaseQuickAdapter<WordBean.ItemsDTO, IncognizantAdapter.ViewHolder> {
    // 当前所在位置
    public int selectedItem = -1;
    /**
     * Read on every bind to show or hide each row's checkbox. Change it through setEdit so the
     * rows are redrawn.
     */
    public boolean isEdit;

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int pos,
                                 WordBean.ItemsDTO itemsDTO) {

        holder.binding.name.setText(itemsDTO.getText());
        holder.binding.englishSpeak.setText(itemsDTO.getKk());
        holder.binding.expandableLayout.collapse();
        // A recycled row still holds the previous details view, so it is removed before the new
        // one is added, leaving the container with a single child.
        holder.binding.lin.removeAllViews();
        holder.binding.checkbox.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        @SuppressLint("InflateParams") View view =
                View.inflate(holder.itemView.getContext(), R.layout.item_incognizant2,
                        null);
        TextView details = view.findViewById(R.id.details);
        details.setText(itemsDTO.getExplain());
        holder.binding.lin.addView(view);
        // Check changes write straight into the item at the position of this bind, and the box
        // shows this item's mark, not the one of the word the recycled row held before.
        holder.binding.checkbox.setOnCheckedChangeListener((buttonView,
                                                            isChecked) -> getItem(pos).setCheck(isChecked));
        holder.binding.checkbox.setChecked(itemsDTO.isCheck());
        holder.binding.view.setOnClickListener(v -> {
            // The row and its expandable area run the same toggle, keyed by selectedItem.
            // selectedItem is -1 when no row holds it. Expanding a row rebinds the one that held
            // it, which collapses that one.
            if (pos == selectedItem) {
                holder.binding.expandableLayout.collapse();
                selectedItem = -1;
            } else {
                holder.binding.expandableLayout.expand();
                if (selectedItem != -1) notifyItemChanged(selectedItem);
                selectedItem = pos;
            }
        });
        // Runs the same toggle as the row's click view, so a tap inside the opened area closes it
        // again. Example: with row 2 open, tapping row 5 expands row 5, rebinds row 2 so it
        // collapses, and sets selectedItem to 5.
        holder.binding.expandableLayout.setOnClickListener(v -> {
            if (pos == selectedItem) {
                holder.binding.expandableLayout.collapse();
                selectedItem = -1;
            } else {
                holder.binding.expandableLayout.expand();
                if (selectedItem != -1) notifyItemChanged(selectedItem);
                selectedItem = pos;
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup,
                                         int viewType) {
        return new ViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_incognizant,
                        viewGroup, false));
    }

    /**
     * Flips the mode instead of setting it, then redraws every row so each checkbox shows or
     * hides. Each of these rebinds also starts its row collapsed.
     */
    public void setEdit() {
        isEdit = !isEdit;
        notifyDataSetChanged();
    }

    public boolean isEdit() {
        return isEdit;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemIncognizantBinding binding;

        public ViewHolder(ItemIncognizantBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
