/*
 * Asks the user to pick a reason for rejecting a job from a spinner, then returns the chosen text
 * through the listener. The reasons and the listener come in through the two-argument constructor.
 * onCreateDialog fills the spinner through CancelReasonSpinnerAdapter, records the selected item's
 * text, and restyles the spinner when an item is selected. The confirm text dismisses the dialog
 * before handing that text to the listener, while the close text dismisses without any callback.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.CancelReasonSpinnerAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model.ModelDropDownListItem;

import java.util.ArrayList;

public class RejectJobDialogFragment extends DialogFragment {
    public static final String TITLE = "dataKey";
    public static final String LIST = "listKey";
    /**
     * Holds getAlgorithmName of the last selected item. It stays null until the spinner reports a
     * selection, and in that case confirm passes null on.
     */
    private String reasonSelected;
    private DialogItemClickListener mListener;
    /**
     * Starts as an empty list so the adapter always has a list. The two-argument constructor
     * replaces it with the caller's own list, assigned by reference and not copied.
     */
    private ArrayList<ModelDropDownListItem> arraylist = new ArrayList<>();

    /**
     * The system uses this constructor when it recreates the dialog; mListener stays unset and the
     * reason list empty, so onCreateDialog closes the dialog. The two-argument constructor
     * supplies both.
     */
    public RejectJobDialogFragment() {
    }

    public RejectJobDialogFragment(DialogItemClickListener itemClickListener, ArrayList<ModelDropDownListItem> alternatetype) {
        mListener = itemClickListener;
        this.arraylist = alternatetype;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
    }

    // Defines the listener interface with a method passing back data result.
    public interface DialogItemClickListener {


        void onItemClickConfirmReject(String reasonSelect);

    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Recreated after a configuration change: there is no screen to send the reason to, so
        // the dialog closes and Reject opens it again with the reasons.
        if (mListener == null) {
            dismiss();
        }

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_reject_job, null);
        TextView closeDialogBtn, btnSubmit;
        FrameLayout frameLayout;
        Spinner spinner;
        ImageView arrowRight;


        closeDialogBtn = dialogView.findViewById(R.id.closed);
        btnSubmit = dialogView.findViewById(R.id.confirm);
        frameLayout = dialogView.findViewById(R.id.frameBg);
        spinner = (Spinner) dialogView.findViewById(R.id.spinner1);
        arrowRight = dialogView.findViewById(R.id.arrowRightIssue);
        CancelReasonSpinnerAdapter adapter = new CancelReasonSpinnerAdapter(getActivity(), arraylist);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition asks the adapter for the item. The cast holds only while
                // CancelReasonSpinnerAdapter returns ModelDropDownListItem objects, and the
                // restyling below also needs its selected view to be a TextView.
                ModelDropDownListItem item = (ModelDropDownListItem) parent.getItemAtPosition(position);

                reasonSelected = item.getAlgorithmName();


                ((TextView) spinner.getSelectedView()).setTextColor(getResources().getColor(R.color.white));
                ((TextView) spinner.getSelectedView()).setBackgroundColor(getResources().getColor(R.color.sleepwell_blue));
                // Each selection sets the selected text to white on blue and switches the frame
                // and arrow to their selected drawables. Nothing resets these, so the selected
                // look stays for the rest of the dialog's life.
                frameLayout.setBackground(getActivity().getDrawable(R.drawable.custome_bg));
                arrowRight.setImageDrawable(getActivity().getDrawable(R.drawable.icon_arrow_down_white));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        closeDialogBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the reason is handed back, so the listener runs
                // while the dialog is already closing.
                dismiss();
                mListener.onItemClickConfirmReject(reasonSelected);

            }
        });


        // Back presses and outside taps do not close the dialog, leaving close and confirm as the
        // only ways out.
        setCancelable(false);
        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();
        // A transparent window background lets only the inflated layout's own background show.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return alertDialog;
    }
}
