/*
 * Shows a title and a grid of dashboard tiles in a borderless dialog that grows and fades in when
 * it starts. Back plays the reverse animation before dismissing, and tapping a tile dismisses at
 * once. newInstance passes the list and title through static fields, and onCreateDialog reads them
 * back to build the grid adapter and title text.
 */
package com.erp.sheelafoam.HCP.ModelHCP;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.erp.sheelafoam.HCP.adapter.DashboardAdapter;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.tssoffer.ModelHCP.DashBoardModel;

import java.util.List;

public class ShowPopup extends DialogFragment {


    /**
     * Duration in milliseconds, shared by the grow-in animation in onStart and the shrink-out in
     * destroyDialog.
     */
    private static final long DIALOG_TIME = 800;
    /**
     * These static fields carry the arguments from newInstance into onCreateDialog, so every
     * instance shares them. Creating a second popup overwrites the list and title of any first one
     * still showing. They are not saved in a Bundle, so they last only as long as the process.
     */
    private static List<DashBoardModel> list;
    private static int App = -1;
    private static String appTitle = "";
    String tele;


    /**
     * Returns a fresh fragment but stores the arguments in the static fields. The caller then
     * shows the fragment, and onCreateDialog reads those statics.
     */
    public static ShowPopup newInstance(List<DashBoardModel> list, int app,
                                        String appTitle) {

        ShowPopup fragment = new ShowPopup();
        ShowPopup.list = list;
        ShowPopup.App = app;
        ShowPopup.appTitle = appTitle;

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A fully transparent window background lets the layout's own drawing show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.popupd);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        GridView grid_view = dialog.findViewById(R.id.gridView);
        // The adapter receives the same list reference passed to newInstance.
        DashboardAdapter adapter = new DashboardAdapter(getActivity(), list);
        grid_view.setAdapter(adapter);
        grid_view.setVerticalScrollBarEnabled(true);
        tv_title.setText(appTitle);
        // Back animates the dialog out; every key event is consumed
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent arg2) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    destroyDialog();
                }
                return true;
            }
        });


        // Tapping any tile closes the dialog immediately, without the shrink animation used for
        // Back; the chosen position is ignored here.
        grid_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });


        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // By onStart the dialog exists, so getDialog() is set. The decor view scales from 0 to 1
        // on both axes while fading in over DIALOG_TIME.
        ObjectAnimator animatorY = ObjectAnimator
                .ofPropertyValuesHolder(
                        getDialog().getWindow().getDecorView(),
                        PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 0f, 1f),
                        PropertyValuesHolder.ofFloat("alpha", 0f, 1f));
        animatorY.setDuration(DIALOG_TIME);
        animatorY.start();
    }

    /**
     * Plays the reverse of the opening animation and calls dismiss() from onAnimationEnd, so the
     * dialog stays on screen until the shrink finishes.
     */
    public void destroyDialog() {
        ObjectAnimator animatorY = ObjectAnimator
                .ofPropertyValuesHolder(
                        getDialog().getWindow().getDecorView(),
                        PropertyValuesHolder.ofFloat("scaleX", 1f, 0f),
                        PropertyValuesHolder.ofFloat("scaleY", 1f, 0f),
                        PropertyValuesHolder.ofFloat("alpha", 1f, 0f));
        animatorY.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        animatorY.setDuration(DIALOG_TIME);
        animatorY.start();
    }

}
