/*
 * Shows six bundled success-story images in a two-column grid and opens a dialog showing a pair of
 * them when one is tapped. onCreateView builds the fixed image list, and onItemClickListener later
 * reads that list by pair, so the order of the list decides which images appear together.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentOurSucessStoryBinding;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.OurSucessStoryAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.dialog.SuccesStoryImageViewDialogFragment;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model.OurSuccesStoryModel;
import com.erp.sheelafoam.utils.GridSpacingItemDecoration;

import java.util.ArrayList;

public class OurSuccesStoryFragment extends Fragment implements OurSucessStoryAdapter.CommonItemClickListener {

    private AdvisorHomeActivity activty;
    private DialogFragment newFragment;
    private ArrayList<OurSuccesStoryModel> list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activty = (AdvisorHomeActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same toolbar change as the other advisor screens: title set, home hidden, back shown.
        FragmentOurSucessStoryBinding binding = FragmentOurSucessStoryBinding.inflate(inflater, container, false);
        if (activty != null) {
            activty.tiitle.setText("Our Success Stories");
            activty.homeBtn.setVisibility(View.GONE);
            activty.backBtn.setVisibility(View.VISIBLE);
        }

        // Order matters: positions 0 and 1, 2 and 3, and 4 and 5 form the pairs that the click
        // handler shows together.
        list = new ArrayList<>();
        list.add(new OurSuccesStoryModel(R.drawable.success_story_image_one));
        list.add(new OurSuccesStoryModel(R.drawable.success_story_image_two));
        list.add(new OurSuccesStoryModel(R.drawable.success_story_image_three));
        list.add(new OurSuccesStoryModel(R.drawable.success_story_image_four));
        list.add(new OurSuccesStoryModel(R.drawable.success_story_image_five));
        list.add(new OurSuccesStoryModel(R.drawable.success_story_image_six));
        binding.ourSucessStory.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.ourSucessStory.addItemDecoration(new GridSpacingItemDecoration(2, 32, false));
        binding.ourSucessStory.setAdapter(new OurSucessStoryAdapter(getActivity(), list, this));

        return binding.getRoot();
    }

    /**
     * Maps the tapped position to its pair: position 3 falls in the 2-or-3 branch and opens a
     * dialog with images 2 and 3. Positions outside 0 to 5 open nothing, and the second argument
     * is not read.
     */
    @Override
    public void onItemClickListener(int firstPostion, int second) {
        if (firstPostion == 0 || firstPostion == 1) {
            // Each tap creates a new dialog and shows it under the same tag.
            newFragment = new SuccesStoryImageViewDialogFragment(list.get(0).getImage(), list.get(1).getImage());
            newFragment.show(activty.getSupportFragmentManager(), "SuccesStoryImageViewDialogFragment");
        }

        if (firstPostion == 2 || firstPostion == 3) {
            newFragment = new SuccesStoryImageViewDialogFragment(list.get(2).getImage(), list.get(3).getImage());
            newFragment.show(activty.getSupportFragmentManager(), "SuccesStoryImageViewDialogFragment");
        }

        if (firstPostion == 4 || firstPostion == 5) {
            newFragment = new SuccesStoryImageViewDialogFragment(list.get(4).getImage(), list.get(5).getImage());
            newFragment.show(activty.getSupportFragmentManager(), "SuccesStoryImageViewDialogFragment");
        }
    }
}
