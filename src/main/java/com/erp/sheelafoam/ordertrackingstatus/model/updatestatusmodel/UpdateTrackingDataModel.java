package com.erp.sheelafoam.ordertrackingstatus.model.updatestatusmodel;

import java.io.Serializable;

/**
 * The tracking step a status update reply carries; nothing reads its values.
 */
public class UpdateTrackingDataModel implements Serializable {
}
