/*
 * Pairs the text recognised in one picture, fixed at construction, with a translation that can be
 * filled in later through setTransText.
 */
package com.welvomex.rememberwords.data.model.bean;

/**
 * The text recognised in one picture and, once done, its translation.
 */
public class DiscernResult {
    private final String discernResultText;
    /**
     * Not final, so the translation can arrive after the recognised text; it holds whatever the
     * constructor got until then.
     */
    private String transText;

    public DiscernResult(String discernResultText, String transText) {
        this.discernResultText = discernResultText;
        this.transText = transText;
    }

    public String getDiscernResultText() {
        return discernResultText;
    }

    public String getTransText() {
        return transText;
    }

    public void setTransText(String transText) {
        this.transText = transText;
    }
}
