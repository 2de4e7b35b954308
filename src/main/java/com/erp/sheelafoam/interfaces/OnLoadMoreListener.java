/*
 * Callback contract whose single method, scrollEnded, receives one int value named last.
 */
package com.erp.sheelafoam.interfaces;

public interface OnLoadMoreListener {
    void scrollEnded(int last);
}
