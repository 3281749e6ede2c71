/*
 * Shows images with an add tile: an item whose path equals EMPTY is drawn as the add icon with no
 * checkbox. addData moves that tile back to the end after appending new images. Clicking a real
 * image opens an XPopup image viewer on it, clicking the tile calls the ClickListen callback, and
 * the checkbox flips the item's choice flag. None of this click handling exists until setListen is
 * called.
 */
package com.welvomex.rememberwords.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.utils.GlideEngine;
import com.welvomex.rememberwords.data.model.bean.ImageBean;
import com.welvomex.rememberwords.databinding.ItemImageBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<ImageBean, ImageAdapter.ImageHolder> {
    public ClickListen listen;
    /**
     * Compared with equals, so any item whose path holds this text is treated as the add tile.
     */
    public static String EMPTY = "empty";

    /**
     * Both click handlers are registered here, so rows ignore clicks until this runs. The listener
     * is called only for the add tile.
     */
    public void setListen(ClickListen listen) {
        this.listen = listen;
        setOnItemClickListener((adapter, view, position) -> {
            ImageBean bean = getItem(position);
            if (!EMPTY.equals(bean.getPath())) {
                // the clicked item's own image is the source view of the viewer
                ImageView imageView = view.findViewById(R.id.image);
                new XPopup.Builder(getContext()).asImageViewer(imageView,
                        getItem(position).getPath()
                        ,
                        new SmartGlideImageLoader()).show();
            } else listen.click();
        });
        addOnItemChildClickListener(R.id.checkbox, (adapter1, view, position) -> {
            // Replaces the item with a new bean carrying the flipped flag through set, which
            // rebinds that position so the checkbox redraws.
            ImageBean bean = getItem(position);
            set(position, new ImageBean(bean.getPath(), !bean.isChoice()));
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder imageHolder, int position, ImageBean bean) {
        if (EMPTY.equals(bean.getPath())) {
            imageHolder.itemBinding.checkbox.setVisibility(View.GONE);
            GlideEngine.createGlideEngine().loadImage(getContext(), R.mipmap.icon_add, imageHolder.itemBinding.image);
        } else {
            imageHolder.itemBinding.checkbox.setVisibility(View.VISIBLE);
            GlideEngine.createGlideEngine().loadImage(getContext(), bean.getPath(), imageHolder.itemBinding.image);
            imageHolder.itemBinding.checkbox.setSelected(bean.isChoice());
        }
    }

    public interface ClickListen {
        void click();
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new ImageHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_image,
                viewGroup, false));
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ItemImageBinding itemBinding;

        public ImageHolder(ItemImageBinding binding) {
            super(binding.getRoot());
            this.itemBinding = binding;
        }
    }

    /**
     * Changes the flag in place on every item, the add tile included, whose checkbox stays hidden,
     * then redraws all rows.
     */
    public void setAllSelect(boolean choice) {
        for (ImageBean bean : getItems()) {
            bean.setChoice(choice);
        }
        notifyDataSetChanged();
    }

    /**
     * Example: with items [a, empty], adding [b, c] removes empty, appends b and c, then adds a
     * new tile, giving [a, b, c, empty].
     */
    public void addData(List<ImageBean> images) {
        removeEmptyItem();
        addAll(images);
        add(new ImageBean(EMPTY, false));
    }

    /**
     * Only the last item is checked, so a tile at any other position stays. A null or empty list
     * returns at once.
     */
    public void removeEmptyItem() {
        if (getItems() == null || getItems().isEmpty()) {
            return;
        }
        int lastIndex = getItems().size() - 1;
        ImageBean bean = getItems().get(lastIndex);
        if (EMPTY.equals(bean.getPath())) {
            getItems().remove(lastIndex);
            notifyItemRemoved(lastIndex);
        }
    }
}
