/*
 * Fills the sheet from its argument bundle and from the shared RefurbismentSingletonClass
 * instance, then waits for the send button. The activity passed to the constructor serves only as
 * Glide's context. The listener is the only way results leave the sheet, and nothing is checked
 * here before they go.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.RefurbismentSingletonClass;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Last step of the quote: shows the chosen colour and price (arguments "image", "price" and
 * "SelectedColor"), takes the customer's email and GST number, and hands them back to start the
 * payment link.
 */
public class BottomSheetDialog extends BottomSheetDialogFragment {
    /**
     * Receives the email and GST text exactly as the fields hold them at the click, empty strings
     * included.
     */
    public interface BottomSheetItemClickListener {
        void onItemClick(String email, String gst);
    }

    private final AdvisorHomeActivity activity;
    private final BottomSheetItemClickListener itemClickListener;

    public BottomSheetDialog(AdvisorHomeActivity activity, BottomSheetItemClickListener itemClickListener) {
        this.activity = activity;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_payment_details, container, false);
        ImageView colorImage = view.findViewById(R.id.colorImage);
        TextView price = view.findViewById(R.id.price);
        TextView selectedColor = view.findViewById(R.id.selectedColor);
        EditText email = view.findViewById(R.id.email);
        EditText gst = view.findViewById(R.id.gst);
        Bundle arguments = getArguments();
        // Without arguments, the price and colour views keep the layout's text and no image is
        // loaded; the email and GST fields are still pre-filled below.
        if (arguments != null) {
            price.setText(arguments.getString("price"));
            selectedColor.setText(arguments.getString("SelectedColor"));
            Glide.with(activity).load(arguments.getString("image")).into(colorImage);
        }
        RefurbismentSingletonClass singleton = RefurbismentSingletonClass.getInstance();
        email.setText(singleton.getCustomer_mail_id());
        gst.setText(singleton.getGstin_no());
        // The listener runs before dismiss, so the caller gets the values while the sheet is still
        // shown; any edits the user made over the pre-filled text are included.
        view.findViewById(R.id.sendPaymentLink).setOnClickListener(v -> {
            itemClickListener.onItemClick(email.getText().toString(), gst.getText().toString());
            dismiss();
        });
        return view;
    }
}
