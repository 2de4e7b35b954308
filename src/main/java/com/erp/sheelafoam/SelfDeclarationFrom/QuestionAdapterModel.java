package com.erp.sheelafoam.SelfDeclarationFrom;

/**
 * One bubble of the survey chat: its text, and "tx" for the user's answer or "rx" for a question.
 */
public class QuestionAdapterModel {
    private String message;
    private String option;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }
}
