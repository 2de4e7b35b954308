/*
 * Single-method callback that builds the View shown for an NLevelItem.
 */
package com.erp.sheelafoam;

import android.view.View;

public interface NLevelView {
    public View getView(NLevelItem item);
}
