/*
 * Holds a server reply listing a user's word books, read through BaseBean's issucc and msg plus
 * items. Each entry carries a book's id, its name, the planned new words a day, and its learned
 * and total word counts.
 */
package com.welvomex.rememberwords.data.model.bean;

import java.util.List;

/**
 * A user's word books (app/word.wordbook and app/word.wordbookname).
 */
public class BookBean extends BaseBean {
    /**
     * Null when the reply has no items field, because Gson leaves absent fields unset; check
     * before iterating.
     */
    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {
        return items;
    }

    public static class ItemsDTO {
        private int id;
        private String bookname;
        // Planned new words a day.
        private int newwordsum;
        private int learnedCount;
        private int wordCount;

        public int getId() {
            return id;
        }

        public String getBookname() {
            return bookname;
        }

        public int getNewwordsum() {
            return newwordsum;
        }

        public int getLearnedCount() {
            return learnedCount;
        }

        public int getWordCount() {
            return wordCount;
        }
    }
}
