/*
 * Callback contract that delivers a list of GuaranteeLogModel entries to its implementer.
 */
package com.erp.sheelafoam.interfaces;

import com.erp.sheelafoam.model.GuaranteeLogModel;

import java.util.List;

public interface INotifyGuaranteeLog {
    void onServiceResponse(List<GuaranteeLogModel> logModelList);

}
