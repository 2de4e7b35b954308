/*
 * Gson reads the test's view answer: data holds pages, each shown by the reading pager, and
 * sections. Either list, and data itself, is null when its key is missing.
 */
package com.erp.sheelafoam.elearning.model.testpagemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of a test's view: its reading pages and its question sections.
 */
public class TestPageMOdel implements Serializable {

    @SerializedName("data")
    private TestData data;

    public TestData getData() {
        return data;
    }

    public static class TestData implements Serializable {
        @SerializedName("pages")
        private List<TestPageListModel> pages;

        /**
         * The sections are kept apart from the pages; nothing here links the two.
         */
        @SerializedName("sections")
        private List<TestSectionModel> sections;

        public List<TestPageListModel> getPages() {
            return pages;
        }

        public List<TestSectionModel> getSections() {
            return sections;
        }
    }
}
