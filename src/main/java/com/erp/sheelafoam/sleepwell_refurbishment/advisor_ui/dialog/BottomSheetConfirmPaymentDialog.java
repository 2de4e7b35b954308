/*
 * Shows a bottom sheet for a pending payment whose views change only on taps. Tapping the loader
 * swaps it for the failed-payment message and the resend card, tapping the time text shows the
 * resend card alone, and the cancel text closes the sheet. No state is kept beyond the views'
 * visibility, and nothing is reported back to the caller.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.erp.sheelafoam.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetConfirmPaymentDialog extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_confirm_payment_layout, container, false);


        TextView cancelPaymentText,timeText;
        CardView reSendCv;
        LinearLayout paymentFailedLayout;
        LinearLayout loaderLayout;


        cancelPaymentText = view.findViewById(R.id.cancelPayment);
        reSendCv = view.findViewById(R.id.reSendCv);
        timeText = view.findViewById(R.id.timeText);
        paymentFailedLayout = view.findViewById(R.id.paymentFaildL);
        loaderLayout = view.findViewById(R.id.linnerLoader);


        // The loader stays on screen until it is tapped. This handler is the only place the
        // failed-payment layout is made visible, and it shows it together with the resend card.
        loaderLayout.setOnClickListener(clkk -> {
                loaderLayout.setVisibility(View.GONE);
                reSendCv.setVisibility(View.VISIBLE);
                paymentFailedLayout.setVisibility(View.VISIBLE);
        });

        timeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                reSendCv.setVisibility(View.VISIBLE);

            }
        });

        cancelPaymentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        return view;
    }



}
