package com.erp.sheelafoam.customer.questionaire.pojo;

/**
 * Answer of GET erp/survey/{id}/questions: the survey's question ids and the attempt they are
 * answered in.
 */
public class LeadQuestionBean {

    private LeadQuestionidlistdata data;

    public LeadQuestionidlistdata getData() {
        return data;
    }
}
