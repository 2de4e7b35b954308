package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard;

public class LrFabric {
}
