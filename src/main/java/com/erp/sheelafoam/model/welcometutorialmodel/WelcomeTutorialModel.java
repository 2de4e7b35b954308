package com.erp.sheelafoam.model.welcometutorialmodel;

/**
 * Answer of erp/tutorials: the tutorial pages and their file base address under "data".
 */
public class WelcomeTutorialModel {
    private Welcometutorialdatamodel data;

    public Welcometutorialdatamodel getData() {
        return data;
    }
}
