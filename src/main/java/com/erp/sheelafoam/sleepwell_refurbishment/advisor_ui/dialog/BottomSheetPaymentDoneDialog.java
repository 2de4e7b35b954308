/*
 * Shows a bottom sheet confirming a completed payment. Its close text dismisses the sheet, and
 * nothing is passed in or returned to the caller.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetPaymentDoneDialog extends BottomSheetDialogFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_payment_done_layout,container,false);

        // The close text is the sheet's only handler. Tapping it dismisses the sheet, which is the
        // same as swiping the sheet down.
        TextView cancelPaymentText = view.findViewById(R.id.closeTxt);

        cancelPaymentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }
}
