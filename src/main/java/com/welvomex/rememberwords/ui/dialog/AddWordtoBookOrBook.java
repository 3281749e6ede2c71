/*
 * Centered popup that lists book names and lets the user either pick one or ask to create a new
 * one. onCreate binds the layout, maps each book to its name for a plain list adapter, and routes
 * both actions through dismissWith, so the AddListen callback runs after the popup closes. The
 * list and listener come from the three-argument constructor; the one-argument form leaves the
 * list empty and the listener unset.
 */
package com.welvomex.rememberwords.ui.dialog;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.data.model.bean.BookBean;
import com.welvomex.rememberwords.databinding.PopupAddWordToBookOrBookBinding;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class AddWordtoBookOrBook extends CenterPopupView {
    /**
     * Row order here matches the list view, so a tapped position indexes straight back into this
     * list to find the id.
     */
    public List<BookBean.ItemsDTO> list = new ArrayList<>();
    public AddListen listen;
    public AddWordtoBookOrBook(@NonNull Context context) {
        super(context);
    }

    public AddWordtoBookOrBook(@NonNull Context context, List<BookBean.ItemsDTO> list, AddListen listen) {
        super(context);
        this.list = list;
        this.listen = listen;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_add_word_to_book_or_book;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PopupAddWordToBookOrBookBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.newAdd.setOnClickListener(v -> {
            dismissWith(new Runnable() {
                @Override
                public void run() {
                    listen.addBook();
                }
            });
        });

        List<String> listLabel = new ArrayList<>();
        // Names are copied in list order, so the label at index i belongs to book i.
        for (BookBean.ItemsDTO itemsDTO:list){
            listLabel.add(itemsDTO.getBookname());
        }
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_1, listLabel);
        binding.listView.setAdapter(stringArrayAdapter);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            dismissWith(new Runnable() {
                @Override
                public void run() {
                  // String concatenation turns the id into text, e.g. id 7 becomes "7".
                  listen.choose(list.get(position).getId()+"");
                }
            });
        });

    }
    /**
     * Callback contract: addBook fires for the new-book button, and choose fires with the selected
     * book's id.
     */
    public interface AddListen{
        void addBook();
        void choose(String bookId);
    }

}
