/*
 * Shows a list of dashboard items in a titled grid inside a borderless dialog, scaling and fading
 * it in when it starts and out before closing on the back key. newInstance stores the list and
 * title in static fields that onCreateDialog later reads, so every instance shows whatever the
 * most recent newInstance call stored. A tap on a grid item closes the dialog at once, without the
 * closing animation.
 */
package com.erp.sheelafoam.tssoffer.ModelHCP;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.tssoffer.adapter.DashboardAdapter;

import java.util.List;

public class ShowPopup extends DialogFragment {
    /**
     * Static rather than passed in an arguments Bundle, so after the process is recreated this is
     * back to null.
     */
    private static List<DashBoardModel> list;
    String tele ;
    /**
     * Duration in milliseconds shared by the opening and closing animations.
     */
    private static final long DIALOG_TIME = 800;
    private static int App = -1;
    private static String appTitle = "";
    /**
     * Must be called before the fragment is shown, because onCreateDialog reads the list and title
     * set here.
     */
    public static  ShowPopup newInstance(List<DashBoardModel> dashlist, int App2, String apptitle) {
        ShowPopup frag = new ShowPopup();
        list = dashlist;
        App = App2;
        appTitle = apptitle;
        return frag;
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        // Must precede setContentView, which Android requires for window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the popup layout's own shape show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.popupd);
        TextView title = (TextView)dialog.findViewById(R.id.textView4);
        GridView gridView = (GridView) dialog.findViewById(R.id.gridView);
        gridView.setAdapter(new DashboardAdapter(getActivity(), list));
        gridView.setVerticalScrollBarEnabled(true);
        title.setText(appTitle);
        // Returning true for every key swallows all key events, and the back key starts the
        // animated close instead of the default instant cancel.
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    destroyDialog();
                }

                return true;
            }
        });

        // Only dismisses; the dialog variable is final and always set here, so the null check
        // never fails.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        return dialog;
    }

    /**
     * The dialog window exists by onStart, so its decor view can be animated from scale 0 and
     * alpha 0 to full size; this reruns each time the fragment starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(
                getDialog().getWindow().getDecorView(),
                PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f),
                PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f),
                PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f));
        anim.setDuration(DIALOG_TIME);
        anim.start();
    }

    /**
     * Reverses the opening animation and calls dismiss only in onAnimationEnd, so the view fully
     * shrinks and fades before it is removed; getDialog must not be null when called.
     */
    public void destroyDialog() {
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(
                getDialog().getWindow().getDecorView(),
                PropertyValuesHolder.ofFloat("scaleX", 1.f, 0f),
                PropertyValuesHolder.ofFloat("scaleY", 1.f, 0f),
                PropertyValuesHolder.ofFloat("alpha", 1.f, 0f));
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        anim.setDuration(DIALOG_TIME);
        anim.start();

    }


}
