package com.erp.sheelafoam.saathiregisteration.models;

/**
 * Gson envelope of the Saathi registration answer; nothing of it is read.
 */
public class SaathiRegistrationResponseModel {


}
