package com.welvomex.rememberwords.data.model.bean;

/**
 * One word's details for the current user (app/word.worddetails).
 */
public class WordDetails extends BaseBean {
    private AllWord.ItemsDTO.WordDetailsDTO data;

    public AllWord.ItemsDTO.WordDetailsDTO getData() {
        return data;
    }
}
