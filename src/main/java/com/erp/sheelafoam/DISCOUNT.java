/*
 * Enum with constants DISCOUNT1 to DISCOUNT3, DISCOUNT_PER1 to DISCOUNT_PER3, and ALL.
 */
package com.erp.sheelafoam;

public enum DISCOUNT {
    DISCOUNT1,DISCOUNT2,DISCOUNT3,
    DISCOUNT_PER1,DISCOUNT_PER2,DISCOUNT_PER3,
    ALL
}
