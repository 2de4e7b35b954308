/*
 * Shows the two drawable resource ids fixed at construction in the dialog's two image views, and
 * closes when the close view is clicked.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.erp.sheelafoam.R;

/**
 * Shows the two pictures of one success story (before and after) full size.
 */
public class SuccesStoryImageViewDialogFragment extends DialogFragment {
    private final int firstImage;
    private final int secondImage;

    /**
     * The framework calls this constructor when it recreates the fragment; both ids are then 0,
     * Android's null resource id, so neither view gets a picture.
     */
    public SuccesStoryImageViewDialogFragment() {
        this(0, 0);
    }

    public SuccesStoryImageViewDialogFragment(int firstImage, int secondImage) {
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_succes_story_image, container, false);
        ((ImageView) view.findViewById(R.id.firstImage)).setImageResource(firstImage);
        ((ImageView) view.findViewById(R.id.secondImage)).setImageResource(secondImage);
        // dismiss() only removes the dialog; nothing is returned to the caller.
        view.findViewById(R.id.closed).setOnClickListener(v -> dismiss());
        return view;
    }
}
