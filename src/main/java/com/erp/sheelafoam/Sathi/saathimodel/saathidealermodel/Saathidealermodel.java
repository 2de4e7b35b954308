/*
 * Holds one private int status, with no accessors, which is 0 by default.
 */
package com.erp.sheelafoam.Sathi.saathimodel.saathidealermodel;

public class Saathidealermodel {

    private int status;

}
