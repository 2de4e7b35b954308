/*
 * Callbacks for row menu actions, each taking the row object and position.
 */
package com.erp.sheelafoam;

public interface PopPuListener {

    void onDelete(Object object, int pos);

    void onEdit(Object object, int pos);

    void onShare(Object object, int pos);

    void onView(Object object, int pos);
}
