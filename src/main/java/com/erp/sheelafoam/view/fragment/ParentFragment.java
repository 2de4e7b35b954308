package com.erp.sheelafoam.view.fragment;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Base fragment that provides the blocking "Loading..." progress dialog, as ParentActivity does
 * for activities.
 */
public class ParentFragment extends Fragment {
    private ProgressDialog mDialog = null;

    /**
     * Each call dismisses any earlier dialog before creating a new one and replacing mDialog, so
     * hideProgress closes the only one showing.
     */
    protected void showProgress(Context context) {
        hideProgress();
        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.show();
    }

    protected void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
