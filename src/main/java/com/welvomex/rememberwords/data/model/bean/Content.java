package com.welvomex.rememberwords.data.model.bean;

/**
 * One row of the word book list: its view type and its book.
 */
public class Content {
    private final int type;
    private final BookBean.ItemsDTO data;

    public Content(int type, BookBean.ItemsDTO data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public BookBean.ItemsDTO getData() {
        return data;
    }
}
