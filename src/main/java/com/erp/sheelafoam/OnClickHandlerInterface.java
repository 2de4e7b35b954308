/*
 * One-method callback that receives the clicked View when a click is handled.
 */
package com.erp.sheelafoam;

import android.view.View;

public interface OnClickHandlerInterface {
  void onClick(View view);
}
