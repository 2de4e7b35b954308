/*
 * Callback that receives a chosen object together with two strings, item and itemName.
 */
package com.erp.sheelafoam;

public interface CommonItemClickListener {
     void onItemClickListener(Object data, String item, String itemName);
}
