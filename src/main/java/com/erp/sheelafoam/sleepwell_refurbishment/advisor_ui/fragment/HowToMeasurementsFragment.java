/*
 * Builds a fixed three-step list in code and shows it through HowtToMesurePhotosAdapter. Nothing
 * is fetched and nothing is kept between calls, so each new view rebuilds the same list. Every
 * step uses the same drawable; only the title and text differ.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentHowtoMeasurementsBinding;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.HowtToMesurePhotosAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model.HowToMesurementModel;

import java.util.ArrayList;

/**
 * Guide opened from the measurements screen: how to take the length, depth and quantity that
 * each size unit asks for.
 */
public class HowToMeasurementsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHowtoMeasurementsBinding binding = FragmentHowtoMeasurementsBinding.inflate(inflater, container, false);
        // Insertion order is display order: Length, Depth, Quantity, the same three values each
        // dimension row holds.
        ArrayList<HowToMesurementModel> list = new ArrayList<>();
        list.add(new HowToMesurementModel(R.drawable.how_to_measure, "Length", "Measure the seat from one end to the other, in inches."));
        list.add(new HowToMesurementModel(R.drawable.how_to_measure, "Depth", "Measure the seat from its front edge to the back rest, in inches."));
        list.add(new HowToMesurementModel(R.drawable.how_to_measure, "Quantity", "Count the pieces that have this size."));
        // LinearLayoutManager defaults to vertical, so the steps stack from top to bottom.
        binding.howTomeasurementsRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.howTomeasurementsRecy.setAdapter(new HowtToMesurePhotosAdapter(getActivity(), list));
        return binding.getRoot();
    }
}
