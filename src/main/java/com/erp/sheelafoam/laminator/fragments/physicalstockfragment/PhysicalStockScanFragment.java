/*
 * Lets the user choose how to take physical stock. QR and RFID scan each open
 * LaminatorPhysicalStockFragment in scan mode and pass the replenishment flag on. The activity's
 * menu button is bound here to return to that list in non-scan mode.
 */
package com.erp.sheelafoam.laminator.fragments.physicalstockfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentPhysicalScanStockBinding;
import com.erp.sheelafoam.laminator.LaminatorPhysicalStockActivity;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

public class PhysicalStockScanFragment extends BaseFragment implements OnClickHandlerInterface {

    FragmentPhysicalScanStockBinding binding;
    LaminatorPhysicalStockActivity activity;
    View view;
    String fromReplenishment = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast means only LaminatorPhysicalStockActivity can host this fragment.
        activity = (LaminatorPhysicalStockActivity) context;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentPhysicalScanStockBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_physical_scan_stock, container, false);
        view = binding.getRoot();
        binding.setClickHandler(this);

        // When the list's menu button opens this screen, no arguments arrive, so the flag stays
        // "".
        if (getArguments() != null) {
            fromReplenishment = getArguments().getString("replenishment");
        }


        // Overwrites the listener the list fragment set on the shared menu button. scanQr is left
        // out because the list reads it only in scan mode.
        activity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("scan", "");
                bundle.putString("replenishment", fromReplenishment);
                Utility.addFragment(getActivity(), new LaminatorPhysicalStockFragment(), bundle);


            }
        });


        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // A non-empty scanQr makes the list send only its first stock id.
            case R.id.tv_scan_by_qrcode:
                Bundle bundle = new Bundle();
                bundle.putString("scan", "scan");
                bundle.putString("replenishment", fromReplenishment);
                bundle.putString("scanQr", "scanQr");
                Utility.addFragment(getActivity(), new LaminatorPhysicalStockFragment(), bundle);
                break;

            case R.id.tv_scan_by_rfid:
                Bundle bundle1 = new Bundle();
                bundle1.putString("scan", "scan");
                bundle1.putString("replenishment", fromReplenishment);
                // An empty scanQr makes the list send every stock id it received.
                bundle1.putString("scanQr", "");
                Utility.addFragment(getActivity(), new LaminatorPhysicalStockFragment(), bundle1);

                break;

        }
    }
}
