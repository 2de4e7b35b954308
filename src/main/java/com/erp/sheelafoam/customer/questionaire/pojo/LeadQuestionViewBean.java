package com.erp.sheelafoam.customer.questionaire.pojo;

import java.util.List;

/**
 * Answer of GET erp/question/{id}/view: one question.
 */
public class LeadQuestionViewBean {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The question: its text, its type ("objective", "descriptive" or "exclusivity") and, for an
     * objective one, its options.
     */
    public static class Data {

        private String question;
        private String type;
        private List<QuestionView_option> options;

        public String getQuestion() {
            return question;
        }

        public String getType() {
            return type;
        }

        public List<QuestionView_option> getOptions() {
            return options;
        }
    }
}
