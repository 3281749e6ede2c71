/*
 * Lists Gds entries as price cards built on BaseQuickAdapter's DataBindingHolder. One card is
 * marked selected by selectPosition, which starts at 0. setSelect rebinds the old and new cards,
 * so each card's selected state follows selectPosition.
 */
package com.welvomex.rememberwords.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.DataBindingHolder;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.databinding.ItemVipBinding;
import com.gtdev5.geetolsdk.mylibrary.beans.Gds;
import com.zrq.spanbuilder.Spans;

public class VipAdapter extends
        BaseQuickAdapter<Gds, DataBindingHolder<ItemVipBinding>> {
    public int selectPosition;

    public void setSelect(int position) {
        notifyItemChanged(selectPosition);
        selectPosition = position;
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(DataBindingHolder<ItemVipBinding> holder,
                                 int pos, Gds gds) {
        holder.getBinding().num.setText(gds.getName());
        // The current price joins a currency sign and getPrice in one span built with Spans. The
        // original price text is drawn struck through.
        holder.getBinding().price.setText(
                Spans.builder().text("¥").size(13).text(gds.getPrice()).build());
        holder.getBinding().oPrice.setText(
                Spans.builder().text("¥" + gds.getOriginal()).strikeThrough().build());
        holder.getBinding().item.setSelected(selectPosition == pos);
    }

    @Override
    public DataBindingHolder<ItemVipBinding> onCreateViewHolder(Context context,
            ViewGroup viewGroup, int type) {
        return new DataBindingHolder<>(R.layout.item_vip, viewGroup);
    }
}
