/*
 * Names the two server environments, staging and production, that Config can choose between.
 */
package com.erp.sheelafoam.apis;

public enum  BuildConfigClass {
    STG,
    PROD
}
