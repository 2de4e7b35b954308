package com.erp.sheelafoam.ordertrackingstatus.model.RetailOrdercontinuemodel;

import java.io.Serializable;

/**
 * The tracking step a continue reply carries; nothing reads its values.
 */
public class RetailOrdercontinueTrackingmodel implements Serializable {
}
