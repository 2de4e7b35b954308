/*
 * Callback giving an object and a string labelled isFrom to listeners.
 */
package com.erp.sheelafoam;

public interface onClicKListener {
    void onItemClickListener(Object object, String isFrom);
}
