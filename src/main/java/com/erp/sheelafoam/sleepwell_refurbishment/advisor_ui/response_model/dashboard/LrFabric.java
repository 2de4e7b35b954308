/*
 * Declares no fields, so nothing from the reply is kept.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard;

import java.io.Serializable;

public class LrFabric implements Serializable {
}
