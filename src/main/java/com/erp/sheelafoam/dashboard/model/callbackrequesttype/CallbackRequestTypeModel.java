package com.erp.sheelafoam.dashboard.model.callbackrequesttype;

import java.util.List;

/**
 * Reply to erp/call-request-types: the departments a callback can be requested from.
 */
public class CallbackRequestTypeModel {
    List<CallbackRequestTypeDataModel> data;

    public List<CallbackRequestTypeDataModel> getData() {
        return data;
    }
}
