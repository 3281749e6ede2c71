package com.welvomex.rememberwords.data.model.bean;

import java.util.List;

/**
 * A page of words: search results, all words, collected words.
 */
public class WordBean extends BaseBean {
    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {
        return items;
    }

    public static class ItemsDTO {
        private int id;
        private String text;
        // UK and US phonetics.
        private String rp;
        private String kk;
        private String explain;
        // Ticked in the new-word notebook's edit mode; local only, never sent or read as JSON.
        private transient boolean check;

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public String getRp() {
            return rp;
        }

        public String getKk() {
            return kk;
        }

        public String getExplain() {
            return explain;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
