package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model;

/**
 * A size unit chosen for a furniture item.
 */
public class SizeUnitModel {
}
