/*
 * Declares an empty public class in the multipart package that has no members.
 */
package com.erp.sheelafoam.multipart;

public class AndroidMultiPartEntity {
}
