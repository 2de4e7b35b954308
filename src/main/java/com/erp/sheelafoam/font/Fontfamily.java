/*
 * Declares an empty public class with no fields or methods.
 */
package com.erp.sheelafoam.font;

public class Fontfamily {
}
