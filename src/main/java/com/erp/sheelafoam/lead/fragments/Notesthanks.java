/*
 * A screen with two controls that move within LeadDetail. The close icon opens a new
 * NoteListFragment and the add-more button opens a new AddNoteFragment, both through
 * switchFragmentWithStack with true and null. Each handler casts mContext to LeadDetail.
 */
package com.erp.sheelafoam.lead.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.activity.LeadDetail;
import com.erp.sheelafoam.lead.fragment.BaseFragment;

public class Notesthanks extends BaseFragment {

    ImageView industry_close_img;
    Button addmore_thanks;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notesthanks, container, false);
        industry_close_img = view.findViewById(R.id.industry_close_img);
        addmore_thanks=view.findViewById(R.id.addmore_thanks);

        // A new NoteListFragment requests its notes again when its view is created, so the list it
        // shows is freshly loaded.
        industry_close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LeadDetail) mContext).switchFragmentWithStack(new NoteListFragment(), true, null);

            }
        });

        // Like the close handler, this needs the host to be LeadDetail or the cast throws.
        addmore_thanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LeadDetail) mContext).switchFragmentWithStack(new AddNoteFragment(), true, null);
            }
        });

        return view;
    }
}
