/*
 * Single-method callback contract: implementers supply a no-argument, no-result hook.
 */
package com.erp.sheelafoam.sheelafoam.utility;

public interface UpdatePriveouseFragment {
    void updatePreviouseFragment();
}
