/*
 * Binds each word-details entry into a paged card showing the word text, an "n/total" position
 * label, the rp field, the explanation and the vocabulary text, and an example sentence that ends
 * in a tappable sound icon. setView builds that sentence as a span string whose final space
 * carries both an image and a click target, so a tap on the icon hands the sentence back to the
 * listener given at construction. Each ViewHolder keeps the data-binding object made in
 * onCreateViewHolder, so binding reaches views by field rather than by lookup.
 */
package com.welvomex.rememberwords.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.data.model.bean.AllWord;
import com.welvomex.rememberwords.databinding.ItemWordDetailsBinding;
import com.welvomex.rememberwords.ui.listen.ReturnClickListen;

public class WordDetailsAdapter extends BaseQuickAdapter<AllWord.ItemsDTO.WordDetailsDTO, WordDetailsAdapter.ViewHolder> {
    /**
     * Receives the example sentence when its sound icon is tapped; set once in the constructor and
     * read inside every ClickableSpan that setView creates.
     */
    public ReturnClickListen<String> listen;

    public WordDetailsAdapter(ReturnClickListen<String> listen) {
        this.listen = listen;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, AllWord.ItemsDTO.WordDetailsDTO bean) {
        Log.e("TAG", "onBindViewHolder: "+bean.getText() );
        holder.binding.nowText.setText(bean.getText());
        // The label is one-based over the current item count, e.g. position 2 in a list of 10
        // shows "3/10".
        holder.binding.itemPosition.setText((position + 1) + "/" + getItemCount());
        holder.binding.englishSpeak.setText(bean.getRp());
        holder.binding.basicDefinitionContent.setText(bean.getExplain());
        holder.binding.vocabularyContent.setText(bean.getVocabulary());

        // Goes through setView rather than setText so the sentence gets the clickable sound icon
        // appended.
        setView(getContext(), holder.binding.exampleSentenceContent, bean.getSentence());

    }

    @Override
    public ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        ItemWordDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_word_details, parent, false);
        return new ViewHolder(binding);
    }

    public final void setView(Context context, TextView textView, String text) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_sound);
        // Bounds are set to the drawable's intrinsic size so the icon is drawn at its own
        // dimensions inside the span.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan imageSpan = new ImageSpan(drawable);
        ClickableSpan clickableSpan = new ClickableSpan() { // 匿名内部类
            @Override
            public void onClick(@NonNull View widget) {
                // text is captured from the enclosing setView call, so each bound row reports its
                // own sentence.
                listen.result(text);
            }
        };

        sb.append(text); // 添加了文本
        // This space is the single character both spans sit on; for the sentence "Hi" the builder
        // holds "Hi " (length 3), so both spans cover index 2 to 3.
        sb.append(" ");
        // 在末尾的空格上放置可点击的发音图标
        sb.setSpan(imageSpan, sb.length() - 1, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same range as the image, so the tap target is the icon alone and not the sentence text.
        sb.setSpan(clickableSpan, sb.length() - 1, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sb);
        // A TextView dispatches taps to a ClickableSpan only with LinkMovementMethod set, so
        // without this the icon would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The binding's root view becomes the holder's item view, and the binding stays reachable for
     * onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemWordDetailsBinding binding;

        public ViewHolder(final ItemWordDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
