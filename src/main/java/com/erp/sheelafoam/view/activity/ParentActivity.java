/*
 * Base activity that provides one modal progress dialog and hides the soft keyboard when a touch
 * ends outside a focused text field. Subclasses call showProgress before a request and
 * hideProgress when it ends, and onDestroy cancels a dialog that is still showing.
 * dispatchTouchEvent and setupUi are two separate ways of hiding the keyboard; setupUi works only
 * when a subclass calls it with a root view.
 */
package com.erp.sheelafoam.view.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.erp.sheelafoam.sheelafoam.utility.Utility;

public class ParentActivity extends AppCompatActivity {
 ProgressDialog mDialog = null;

 @Override
 public void onPause() {
  super.onPause();
 }
 @Override
 public void onResume() {
  super.onResume();
 }
 /**
  * Each call dismisses any earlier dialog before creating a new one and replacing mDialog, so
  * hideProgress closes the only one showing.
  */
 public void showProgress(Context context) {
  hideProgress();
  mDialog = new ProgressDialog(context);
  mDialog.setMessage("Loading...");
  mDialog.setCancelable(false);
  mDialog.setIndeterminate(true);
  mDialog.setCancelable(false);
  mDialog.show();
 }
 public void hideProgress() {
  if (mDialog != null) {
   mDialog.dismiss();
  }
 }
 protected boolean isShowing() {
  return  mDialog != null;
 }

 @Override
 public void onDestroy() {
  super.onDestroy();
  // Cancelling here keeps a showing dialog from outliving the destroyed activity's window.
  if (mDialog != null && mDialog.isShowing()) {
   mDialog.cancel();
  }
 }

 @Override
 public void onStart() {
  super.onStart();
 }

 @Override
 public void onSaveInstanceState(Bundle outState) {
  super.onSaveInstanceState(outState);
 }

 @Override
 public boolean dispatchTouchEvent(MotionEvent ev) {

  // Normal dispatch runs first and its result is returned unchanged, so the keyboard check only
  // adds a side effect. Any exception raised in that check is printed and swallowed.
  boolean ret = false;
  try {
   ret = super.dispatchTouchEvent(ev);
   View v = getCurrentFocus();
   int x = (int) ev.getX();
   int y = (int) ev.getY();
   if (v instanceof EditText) {
    View w = getCurrentFocus();
    if (ev.getAction() == MotionEvent.ACTION_UP) {
     // Example: an EditText at (40, 300) sized 200 by 50 gives the rectangle 40–240 by 300–350, so
     // lifting a finger at (100, 400) falls outside it and hides the keyboard.
     if (!getLocationOnScreen((EditText) w).contains(x, y)) {

      InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);

      imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
     }
    }
   }

  } catch (Exception e) {
   e.printStackTrace();
  }
  return ret;
 }

 protected Rect getLocationOnScreen(EditText mEditText) {
  Rect mRect = new Rect();
  int[] location = new int[2];

  mEditText.getLocationOnScreen(location);

  mRect.left = location[0];
  mRect.top = location[1];
  mRect.right = location[0] + mEditText.getWidth();
  mRect.bottom = location[1] + mEditText.getHeight();

  return mRect;
 }


 /**
  * Walks the view tree depth first. Every view that is not an EditText, including the groups
  * themselves, gets a listener that hides the keyboard and returns false, so the touch still
  * reaches the view's normal handling.
  */
 public void setupUi(View view) {

  // Set up touch listener for non-text box views to hide keyboard.
  if (!(view instanceof EditText)) {
   view.setOnTouchListener(new View.OnTouchListener() {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
     Utility.hideKeyboard(ParentActivity.this);
     return false;
    }
   });
  }

  // If a layout container, iterate over children and seed recursion.
  if (view instanceof ViewGroup) {
   for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
    View innerView = ((ViewGroup) view).getChildAt(i);
    setupUi(innerView);
   }
  }
 }

}
