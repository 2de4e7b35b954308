/*
 * Callback that receives the PendingGCOrderModel of an item whose button was tapped.
 */
package com.erp.sheelafoam.sheelafoam.interfaces;

import com.erp.sheelafoam.models.PendingGCOrderModel;

public interface OnItemButtonClick {

    void onButtonClick(PendingGCOrderModel pendingGCOrderModel);
}
