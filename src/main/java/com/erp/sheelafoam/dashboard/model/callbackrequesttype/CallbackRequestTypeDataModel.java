package com.erp.sheelafoam.dashboard.model.callbackrequesttype;

/**
 * One callback department; its id is sent back as the request's type_id.
 */
public class CallbackRequestTypeDataModel {
    int id;
    String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
