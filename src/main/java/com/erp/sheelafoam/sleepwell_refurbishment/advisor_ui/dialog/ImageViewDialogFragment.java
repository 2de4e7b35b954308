/*
 * Shows one image full screen with delete, retake and close controls, and reports delete or retake
 * back to the caller along with the image's id. newInstance stores the location and the optional
 * id in the arguments and keeps the listener in a field. onCreateDialog reads them back, loads the
 * image with Picasso and wires the controls, and onStart stretches the window to the screen.
 * Delete and retake both dismiss first and then call the listener.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.erp.sheelafoam.R;
import com.squareup.picasso.Picasso;

public class ImageViewDialogFragment extends DialogFragment {
    /**
     * These are bundle keys. TITLE holds the image location handed to Picasso, and ID is left out
     * entirely when there is no id.
     */
    public static final String TITLE = "dataKey";
    public static final String ID = "id";
    /**
     * This field is set only through the constructor, so it is unset when the system recreates the
     * fragment with the no-argument constructor. In that case the delete and retake handlers skip
     * the callback and just dismiss.
     */
    DialogItemClickListener dialogItemClickListener;

    public ImageViewDialogFragment() {
    }

    public ImageViewDialogFragment(DialogItemClickListener dialogItemClickListener) {
        this.dialogItemClickListener = dialogItemClickListener;
    }

    /**
     * data_item_id is null for an image the server has not listed yet, and is then handed back as
     * null. data_to_show is handed to Picasso as the image location.
     */
    public static ImageViewDialogFragment newInstance(String data_to_show, Integer data_item_id, DialogItemClickListener dialogItemClickListener) {
        ImageViewDialogFragment dialog = new ImageViewDialogFragment(dialogItemClickListener);
        Bundle args = new Bundle();
        args.putString(TITLE, data_to_show);
        // Leaving the key out for a null id lets onCreateDialog tell "no id" apart from 0 through
        // containsKey. Passing a null Integer to putInt would fail on unboxing.
        if (data_item_id != null) args.putInt(ID, data_item_id);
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
            // MATCH_PARENT in both directions makes the dialog window fill the screen. This is
            // done in onStart, after the window exists, and not in onCreateDialog.
            dlg.getWindow().setLayout(width, height);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A missing TITLE gives "defaultTitle" and a missing ID gives null.
        String input_string = getArguments().getString(TITLE, "defaultTitle");
        Integer id_item = getArguments().containsKey(ID) ? getArguments().getInt(ID) : null;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.full_showimage_layout, null);
        ImageView cancelDialogBtn, selectedImage;
        FrameLayout deleteFrame, retakeFrame;
        TextView deleteText;
        cancelDialogBtn = dialogView.findViewById(R.id.cancelDalog);
        selectedImage = dialogView.findViewById(R.id.selectedImageShow);
        deleteFrame = dialogView.findViewById(R.id.deleteFrame);
        retakeFrame = dialogView.findViewById(R.id.frameRetake);
        deleteText = dialogView.findViewById(R.id.deleteTxt);


        // Picasso loads the location asynchronously and scales the image to 300 by 300 pixels
        // before drawing it into the preview.
        Picasso.get().load(input_string).resize(300, 300).into(selectedImage);


        deleteFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (ImageViewDialogFragment.this.dialogItemClickListener != null)
                    ImageViewDialogFragment.this.dialogItemClickListener.dialogclickListner(id_item);

            }
        });


        cancelDialogBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        retakeFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (ImageViewDialogFragment.this.dialogItemClickListener != null)
                    ImageViewDialogFragment.this.dialogItemClickListener.dialogRetakeClickListner(id_item);
            }
        });

        // Back presses and outside taps do not close the dialog, so it closes only through its
        // three controls.
        setCancelable(false);
        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return alertDialog;
    }


    /**
     * The caller implements this interface. Each method receives the id given to newInstance, or
     * null when none was given.
     */
    public interface DialogItemClickListener {
        void dialogclickListner(Integer id_item);
        void dialogRetakeClickListner(Integer id_item);
    }


}
