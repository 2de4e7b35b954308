package com.erp.sheelafoam.customer.questionaire.pojo;

/**
 * One option of an objective question.
 */
public class QuestionView_option {

    private int id;
    private String option_text;

    public int getId() {
        return id;
    }

    public String getOption_text() {
        return option_text;
    }
}
