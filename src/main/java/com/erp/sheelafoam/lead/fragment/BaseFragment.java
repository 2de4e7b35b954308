/*
 * Base for lead-screen fragments that keeps a typed reference to a BaseActivity host and shows a
 * modal loading dialog. showProgress builds a new transparent, non-cancelable dialog each time,
 * and hideProgress dismisses the one most recently created. onbackListen is an empty hook that
 * subclasses may override.
 */
package com.erp.sheelafoam.lead.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.BaseActivity;

public class BaseFragment extends Fragment {
    protected BaseActivity mContext;
    /**
     * Holds only the latest dialog from showProgress, so hideProgress can reach no earlier one.
     */
    private Dialog mDialog;

    /**
     * mContext is the host when the host is a BaseActivity (every lead screen); under any other
     * host it stays null.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mContext = (BaseActivity) context;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Log.d("Progress","loader");
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The context must be an Activity, because it is cast to one. A null context shows nothing and
     * leaves mDialog as it was.
     */
    protected void showProgress(Context context) {
        Log.d("Progress","loaderinner");
        if (context != null) {
            mDialog = new Dialog(context);
            mDialog.setContentView(R.layout.progress_bar_layout);
            // The transparent window background leaves only the progress layout visible.
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // Not cancelable, so back presses and outside taps can't close it. Only hideProgress
            // does.
            mDialog.setCancelable(false);
            // No dialog is shown for an activity that is finishing, since its window is going
            // away.
            if (!((Activity) context).isFinishing()) {
                if (!mDialog.isShowing()) {
                    mDialog.show();
                }
            }
        }
    }

    /**
     * Can be called when no dialog exists or none is showing.
     */
    protected void hideProgress() {
        Log.d("Progress","loaderinner");
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void onbackListen() {
    }
}
