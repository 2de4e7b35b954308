/*
 * Shows the result of a completed redemption and leads back to the start of the redemption flow.
 * It reads a MessageModel from the "redeemModel" argument to fill in the points total and the
 * message text. The finish button and the back handler both clear the host's fragments, show a
 * fresh RedeemPointFragment and restore default back handling.
 */
package com.erp.sheelafoam.RedemptionModule;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.erp.sheelafoam.PosSale.MessageModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.SuccessFragmentBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

public class SuccesFragment extends BaseFragment {

    SuccessFragmentBinding successFragmentBinding;
    View view;
    RedeemPointActivity context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        successFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.success_fragment, container, false);
        view = successFragmentBinding.getRoot();

        // Without arguments updateUi is not called, so the texts and the finish listener stay
        // unset.
        if (getArguments() != null) {
            updateUi((MessageModel) getArguments().getSerializable("redeemModel"));
        }

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a RedeemPointActivity, because clearAllFragments and
        // enableDefaultBackPressed are called on it.
        this.context = (RedeemPointActivity) context;
    }

    private void updateUi(MessageModel messageModel) {
        successFragmentBinding.lowerHeader.setText(messageModel.getMessageInnerModel().getTotalPoint());
        successFragmentBinding.moreLowerHeader.setText("Points");
        successFragmentBinding.moreMoreMoreHeader.setText(messageModel.getMessageInnerModel().getMessage());

        successFragmentBinding.finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first leaves the new RedeemPointFragment as the only one. onbackListen
                // repeats these three steps, so both exits end in the same state.
                context.clearAllFragments();
                Utility.replaceFragment(context, new RedeemPointFragment(), null);
                context.enableDefaultBackPressed();
            }
        });
    }

    @Override
    public void onbackListen() {
        super.onbackListen();
        context.clearAllFragments();
        Utility.replaceFragment(context, new RedeemPointFragment(), null);
        context.enableDefaultBackPressed();
    }
}
