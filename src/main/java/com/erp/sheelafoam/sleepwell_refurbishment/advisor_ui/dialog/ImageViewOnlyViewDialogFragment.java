/*
 * Shows one image full screen for viewing only. It reuses the layout of the editable image dialog,
 * loads the location from the arguments with Picasso, and hides the bottom control bar. The close
 * button and the delete frame each only dismiss the dialog, and onStart stretches the window to
 * fill the screen.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.erp.sheelafoam.R;
import com.squareup.picasso.Picasso;

public class ImageViewOnlyViewDialogFragment extends DialogFragment {
    public static final String TITLE = "dataKey";
    public static final String ID = "id";

    /**
     * putInt unboxes data_item_id, so callers must pass a non-null id here, unlike the editable
     * dialog's newInstance.
     */
    public static ImageViewOnlyViewDialogFragment newInstance(String data_to_show, Integer data_item_id) {
        ImageViewOnlyViewDialogFragment dialog = new ImageViewOnlyViewDialogFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, data_to_show);
        args.putInt(ID, data_item_id);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dlg = getDialog();
        if (dlg != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dlg.getWindow().setLayout(width, height);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String input_string = getArguments().getString(TITLE, "defaultTitle");
        // getInt returns 0 when the key is missing.
        Integer id_item = getArguments().getInt(ID);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.full_showimage_layout, null);
        ImageView cancelDialogBtn, selectedImage;
        FrameLayout deleteFrame;
        LinearLayout bottomFrame;
        TextView deleteText;
        cancelDialogBtn = dialogView.findViewById(R.id.cancelDalog);
        selectedImage = dialogView.findViewById(R.id.selectedImageShow);
        deleteFrame = dialogView.findViewById(R.id.deleteFrame);
        bottomFrame = dialogView.findViewById(R.id.linneBottom);
        deleteText = dialogView.findViewById(R.id.deleteTxt);

        // INVISIBLE hides the bar but keeps its space in the layout, which GONE would give up.
        bottomFrame.setVisibility(View.INVISIBLE);

        Picasso.get().load(input_string).resize(300, 300).into(selectedImage);


        // The delete frame comes from the shared layout. Here it only closes the dialog, like the
        // close button, and reports nothing.
        deleteFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        cancelDialogBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });



        // Back presses and outside taps are ignored, so the two dismissing controls are the only
        // way to close the dialog.
        setCancelable(false);
        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();
        // A transparent window background lets only the inflated layout's own background show,
        // instead of the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return alertDialog;
    }

}
