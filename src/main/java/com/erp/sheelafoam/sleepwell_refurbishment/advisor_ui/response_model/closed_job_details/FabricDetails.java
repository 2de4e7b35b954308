/*
 * Has no fields, so Gson drops every key read into it.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.closed_job_details;

import java.io.Serializable;

public class FabricDetails implements Serializable {
}
