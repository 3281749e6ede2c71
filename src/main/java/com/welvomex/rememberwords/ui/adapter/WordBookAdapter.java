/*
 * Shows word books in two kinds of row. Books whose name equals CacheUtil.getLearnBookName become
 * TITLE rows with learning progress and a plan button, and all others become CONTENT rows with a
 * learn button. setData rebuilds contentList with the title rows first, and getItemViewType
 * reports each row's kind from its Content. onCreateViewHolder and onBindViewHolder pick the
 * layout and holder by that kind. Button clicks reach the BookListen given to the constructor with
 * the row's adapter position, which getItem maps back to its book.
 */
package com.welvomex.rememberwords.ui.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.data.model.bean.BookBean;
import com.welvomex.rememberwords.data.model.bean.Content;
import com.welvomex.rememberwords.databinding.ItemWordBookBinding;
import com.welvomex.rememberwords.databinding.ItemWordBookTopBinding;

import java.util.ArrayList;
import java.util.List;

public class WordBookAdapter extends RecyclerView.Adapter {

    /**
     * Only the ordinal values are used: they are stored in each Content as its type and compared
     * against view types and the previous row's type.
     */
    public enum Type {
        TITLE, CONTENT
    }

    public BookListen listen;
    /**
     * Holds every row in display order. The positions passed to BookListen and to getItem index
     * into this list.
     */
    public List<Content> contentList = new ArrayList<>();

    public WordBookAdapter(BookListen listen) {
        this.listen = listen;
    }

    /**
     * Example: books A, B and C, with B the learning book, give the rows [B as TITLE, A, C]. Any
     * number of books may match, and each one becomes a title row.
     */
    public void setData(List<BookBean.ItemsDTO> list) {
        contentList.clear();
        List<Content> topList = new ArrayList<>();
        for (BookBean.ItemsDTO dto : list) {
            if (dto.getBookname().equals(CacheUtil.getLearnBookName())) {
                topList.add(new Content(Type.TITLE.ordinal(), dto));
            } else {
                contentList.add(new Content(Type.CONTENT.ordinal(), dto));
            }
        }
        // The title rows are inserted at index 0 after the loop, which puts them ahead of all
        // content rows while each group keeps its input order.
        contentList.addAll(0, topList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return contentList.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.e("TAG", "onCreateViewHolder: " + (viewType == Type.TITLE.ordinal()));
        if (viewType == Type.TITLE.ordinal()) {
            ItemWordBookTopBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_word_book_top, parent, false);
            return new BookTopAdapterViewHolder(binding);
        } else {
            ItemWordBookBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_word_book, parent, false);
            return new BookOtherAdapterViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BookTopAdapterViewHolder) {
            BookTopAdapterViewHolder topHolder = (BookTopAdapterViewHolder) holder;
            topHolder.binding.learningName.setText(contentList.get(position).getData().getBookname());
            topHolder.binding.planWord.setText(
                    "每天学习" + contentList.get(position).getData().getNewwordsum() + "词");
            int learnedCount = contentList.get(position).getData().getLearnedCount();
            int wordCount = contentList.get(position).getData().getWordCount();
            topHolder.binding.learnedSize.setText("已学习：" + learnedCount);
            topHolder.binding.learnBookWord.setText("总词数：" + wordCount);
            // Progress is a whole percentage capped at 100. Example: 45 of 120 learned gives 4500
            // / 120 = 37. With a word count of 0, the integer division throws ArithmeticException,
            // which is caught, so progress stays 0.
            int progress = 0;
            try {
                progress = Math.min(100, (learnedCount * 100) / wordCount);
            } catch (Exception ignored) {
            }
            topHolder.binding.progress.setProgress(progress);
        } else if (holder instanceof BookOtherAdapterViewHolder) {
            Log.e("TAG", "onBindViewHolder: " + position);
            BookOtherAdapterViewHolder bookHolder = (BookOtherAdapterViewHolder) holder;
            // The heading appears only on the first plain row: after the title row, or at the top
            // when no book is the learning book.
            boolean first = position == 0 || contentList.get(position - 1).getType() == Type.TITLE.ordinal();
            bookHolder.binding.firstTitle.setVisibility(first ? View.VISIBLE : View.GONE);
            bookHolder.binding.firstView.setVisibility(first ? View.VISIBLE : View.GONE);
            bookHolder.binding.bookName.setText(contentList.get(position).getData().getBookname());
            bookHolder.binding.bookWord.setText("总词数：" + contentList.get(position).getData().getWordCount());
        }
    }

    @Override
    public int getItemCount() {
        return contentList != null ? contentList.size() : 0;
    }

    public class BookTopAdapterViewHolder extends RecyclerView.ViewHolder {

        public ItemWordBookTopBinding binding;

        public BookTopAdapterViewHolder(ItemWordBookTopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.toGetNewPlan.setOnClickListener(v -> {
                int position = getAbsoluteAdapterPosition();
                // The position is read at click time instead of being fixed at bind time, and a
                // click on a row no longer in the adapter is ignored.
                if (position == RecyclerView.NO_POSITION) return;
                listen.onToPlanClick(position);
            });
        }
    }

    public class BookOtherAdapterViewHolder extends RecyclerView.ViewHolder {

        public ItemWordBookBinding binding;

        public BookOtherAdapterViewHolder(ItemWordBookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.toLearn.setOnClickListener(v -> {
                int position = getAbsoluteAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                listen.onToLearnClick(position);
            });
        }
    }

    /**
     * Maps a position from a BookListen callback back to its book. It indexes contentList, so
     * title rows come first.
     */
    public BookBean.ItemsDTO getItem(int position) {
        return contentList.get(position).getData();
    }

    public interface BookListen {

        void onToLearnClick(int position);

        void onToPlanClick(int position);
    }
}
