/*
 * Shows a thanks screen after a note is saved, with two ways on: the close icon opens NoteList and
 * the add-more button opens AddNotes again. Neither handler finishes this activity, so it stays on
 * the back stack beneath the screen it opens.
 */
package com.erp.sheelafoam.lead.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.fragment.BaseFragment;

public class AddNotesthanksActivity extends com.erp.sheelafoam.BaseActivity {

    private BaseFragment mFragment;
    private FragmentManager mFragmentManager;

    ImageView industry_close_img;
    Button addmore_thanks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_notesthanks);


        addmore_thanks= findViewById(R.id.addmore_thanks);
        industry_close_img= findViewById(R.id.industry_close_img);

        industry_close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AddNotesthanksActivity.this, NoteList.class));
            }
        });

        addmore_thanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a fresh note form with no joyceBundle extra, so the note goes to the lead
                // stored in UserInfo.
                startActivity(new Intent(AddNotesthanksActivity.this, AddNotes.class));
            }
        });
    }
}
