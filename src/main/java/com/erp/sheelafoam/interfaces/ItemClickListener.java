/*
 * Callback receiving clicked data as Object plus a String tag; implementers cast the data
 * themselves.
 */
package com.erp.sheelafoam.interfaces;

public interface ItemClickListener {
    void onItemClick(Object data,String tag);
}
