/*
 * Empty Serializable class, so Gson parsing into it keeps no fields.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.reschedule_response;

import java.io.Serializable;

public class RescheduleResponseModel implements Serializable {
}
