/*
 * Keeps one HistoryModel that every caller of getInstance shares; setModel replaces it for all of
 * them.
 */
package com.erp.sheelafoam.tssoffer;

import com.erp.sheelafoam.tssoffer.ModelHCP.HistoryModel;

public class Singleton {

    private HistoryModel historyModel;

    private static Singleton singleton;

    private Singleton() {
        historyModel = new HistoryModel();
    }

    public HistoryModel getModel() {
        return this.historyModel;
    }

    public void setModel(HistoryModel historyModel) {
        this.historyModel = historyModel;
    }

    public static Singleton getInstance() {
        // The first call creates the instance, which starts with a new HistoryModel, and later
        // calls return that same instance.
        if (singleton == null) {
            singleton = new Singleton();
        }
        return singleton;
    }
}
