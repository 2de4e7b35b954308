/*
 * Pairs a list of Welcometutoriallist items with a baseUrl string; the list starts as an empty
 * ArrayList, so getTutorials is non-null unless setTutorials passes null.
 */
package com.erp.sheelafoam.model.welcometutorialmodel;

import java.util.ArrayList;
import java.util.List;

public class Welcometutorialdatamodel {
    List<Welcometutoriallist> tutorials= new ArrayList<>();
    private String baseUrl;
    public List<Welcometutoriallist> getTutorials() {
        return tutorials;
    }

    public void setTutorials(List<Welcometutoriallist> tutorials) {
        this.tutorials = tutorials;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
