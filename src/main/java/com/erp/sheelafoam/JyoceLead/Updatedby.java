package com.erp.sheelafoam.JyoceLead;

import java.io.Serializable;

/**
 * The "updated_by" object of a lead record; nothing of it is read.
 */
public class Updatedby implements Serializable {
}
