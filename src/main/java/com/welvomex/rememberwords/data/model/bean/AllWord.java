package com.welvomex.rememberwords.data.model.bean;

import java.util.List;

/**
 * A page of one book's words (app/word.wordbooklist). items holds a single entry: textList gives
 * each word's learn status (staic 1 learned, 0 not yet) in book order, wordDetails the words.
 * count is the number of words in the whole book.
 */
public class AllWord extends BaseBean {
    private int count;
    private List<ItemsDTO> items;

    public int getCount() {
        return count;
    }

    public List<ItemsDTO> getItems() {
        return items;
    }

    public static class ItemsDTO {
        private List<TextListDTO> textList;
        private List<WordDetailsDTO> wordDetails;

        public List<TextListDTO> getTextList() {
            return textList;
        }

        public List<WordDetailsDTO> getWordDetails() {
            return wordDetails;
        }

        public static class TextListDTO {
            private int wordid;
            private int staic;

            public int getWordid() {
                return wordid;
            }

            public int getStaic() {
                return staic;
            }
        }

        /**
         * One word with its details. localStaic is the status the app keeps for it ("0" pending,
         * "1" done); it is cached as JSON by CacheUtil.saveArray.
         */
        public static class WordDetailsDTO {
            private int id;
            private String text;
            private String rp;
            private String kk;
            private String explain;
            private String vocabulary;
            private String sentence;
            // 1 when the word is in the user's new-word notebook.
            private int iscollection;
            private String localStaic;

            public WordDetailsDTO() {
            }

            public WordDetailsDTO(int id, String text, String rp, String kk, String explain, String vocabulary,
                                  String sentence, int iscollection, String localStaic) {
                this.id = id;
                this.text = text;
                this.rp = rp;
                this.kk = kk;
                this.explain = explain;
                this.vocabulary = vocabulary;
                this.sentence = sentence;
                this.iscollection = iscollection;
                this.localStaic = localStaic;
            }

            /**
             * Takes the book's learn status (TextListDTO.getStaic) as the local status.
             */
            public WordDetailsDTO(int id, String text, String rp, String kk, String explain, String vocabulary,
                                  String sentence, int iscollection, int staic) {
                this(id, text, rp, kk, explain, vocabulary, sentence, iscollection, String.valueOf(staic));
            }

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

            public String getVocabulary() {
                return vocabulary;
            }

            public String getSentence() {
                return sentence;
            }

            public int getIscollection() {
                return iscollection;
            }

            public String getLocalStaic() {
                return localStaic;
            }

            public void setLocalStaic(String localStaic) {
                this.localStaic = localStaic;
            }
        }
    }
}
