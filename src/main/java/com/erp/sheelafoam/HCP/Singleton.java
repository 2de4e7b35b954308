/*
 * Keeps one HistoryModel that any caller can reach through getInstance, created lazily on first
 * use; callers read or replace it with getModel and setModel.
 */
package com.erp.sheelafoam.HCP;

import com.erp.sheelafoam.HCP.ModelHCP.HistoryModel;

public class Singleton {
    private HistoryModel model = new HistoryModel();
    private static Singleton singleton ;

    private Singleton(){}

    public HistoryModel getModel() {
        return model;
    }

    public void setModel(HistoryModel model) {
        this.model = model;
    }

    public static Singleton getInstance(){
        if(singleton == null){
            singleton = new Singleton();
        }
        return singleton;
    }



}
