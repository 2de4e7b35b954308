/*
 * Lets the user pick the scan method for receiving stock and then opens ReceiveStockListFragment
 * with a fromRfId argument that records the choice. While this screen is being built it points the
 * host's menu icon at ControllerActivity. The list fragment reads the argument and picks which
 * rfids to request.
 */
package com.erp.sheelafoam.laminator.fragments.receivestockfragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentReceiveScanStockBinding;
import com.erp.sheelafoam.laminator.ReceiveStockActivity;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

public class ReceiveStockScanFragment extends BaseFragment implements OnClickHandlerInterface {
    View view;

    FragmentReceiveScanStockBinding binding;

    ReceiveStockActivity activity;

    public ReceiveStockScanFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast requires ReceiveStockActivity as the host, because onCreateView uses that
        // activity's iv_menu.
        activity = (ReceiveStockActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_receive_scan_stock, container, false);
        view = binding.getRoot();
        binding.setClickHandler(this::onClick);

        // This replaces the listener that ReceiveStockListFragment sets on the same icon, so the
        // menu action depends on which of the two fragments built its view last.
        activity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, ControllerActivity.class));
            }
        });

        return view;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.tv_scan_by_qrcode:

                // The empty value makes the list fragment request "r4" only.
                Bundle qrcode = new Bundle();
                qrcode.putString("fromRfId","");
                Utility.addFragment(getActivity(), new ReceiveStockListFragment(), qrcode);
                break;

            case R.id.tv_scan_by_rfid:

                Bundle rfid = new Bundle();
                // Any non-empty value works here; the list fragment checks only whether it is
                // empty, and this one makes it request "r4" and "r5".
                rfid.putString("fromRfId","fromRfId");
                Utility.addFragment(getActivity(), new ReceiveStockListFragment(), rfid);
                break;


        }
    }


}
