/*
 * Lists the laminator's internal receive entries and leads to the add and detail screens. When the
 * view is built it fetches the entries through MyRetrofit under the tag "saleinvoiceapi".
 * onSuccess then fills the RecyclerView, the entry count and the empty-state layout. The adapter
 * reports row taps back through onView, which opens the detail fragment for that row's id, while
 * the create button opens the add fragment. The menu icon and the back key both start
 * ControllerActivity.
 */
package com.erp.sheelafoam.laminator.fragments.internalreceive;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.LamminatorInternalReceiveListBinding;
import com.erp.sheelafoam.laminator.LaminatorInternalReceiveActivity;
import com.erp.sheelafoam.laminator.fragments.internalreceive.adapter.LamminatorInternalReceiveListAdapter;
import com.erp.sheelafoam.laminator.fragments.internalreceive.model.InternalReceiveDataModel;
import com.erp.sheelafoam.laminator.fragments.internalreceive.model.InternalReceiveModel;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.List;

public class LaminatorInternalReceiveListFragment extends BaseFragment implements RetrofitListener, OnClickHandlerInterface, PopPuListener {

    /**
     * Set in onAttach by casting the context, so the host must be a
     * LaminatorInternalReceiveActivity or the cast throws ClassCastException; onCreateView reads
     * its iv_menu.
     */
    LaminatorInternalReceiveActivity mainActivity;
    LamminatorInternalReceiveListBinding binding;
    View view;
    MyRetrofit retrofit;
    LamminatorInternalReceiveListAdapter lamminatorInternalReceiveListAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (LaminatorInternalReceiveActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.lamminator_internal_receive_list, container, false);
        view = binding.getRoot();
        binding.setClickHandler(this::onClick);
        // The menu icon belongs to the host activity, so each fragment that builds its view binds
        // it again, and the fragment that created its view last decides what a tap does.
        mainActivity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ControllerActivity.class));
            }
        });
        // The request starts as soon as the view is built; the progress indicator stays up until
        // onSuccess or onFailure hides it.
        getInternalRecieve();

        // The root view must be focusable in touch mode and hold focus, or the key listener below
        // never receives the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_UP is acted on, so one press starts ControllerActivity once rather
                // than on both down and up; returning true consumes the event.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    startActivity(new Intent(getActivity(), ControllerActivity.class));
                    return true;
                }
                return false;
            }
        });
        return view;
    }

    private void getInternalRecieve() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(InternalReceiveModel.class);
        retrofit.setListener(this);
        // onSuccess matches this tag, ignoring case, to know how to cast the response.
        retrofit.setRequestTag("saleinvoiceapi");
        retrofit.setCall(retrofit.getApiInterface().getInternalRecieve());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_create_new:
                Utility.addFragment(getActivity(), new LaminatorInternalReceiverAddFragment(), null);
                break;
        }

    }

    @Override
    public void onSuccess(String request_type, Object response, int response_code) {
        hideProgress();
        if (request_type.equalsIgnoreCase("saleinvoiceapi")) {
            hideProgress();
            InternalReceiveModel internalReceiveModel = (InternalReceiveModel) response;
            // The count is the list size, e.g. three rows give "3 Entries"; an empty list gives "0
            // Entries" and shows the no-invoice layout.
            binding.tvEntries.setText(internalReceiveModel.getData().size() +" Entries");
            setAdapter(internalReceiveModel.getData());
            if (internalReceiveModel.getData().size()>0)
                binding.noInvoiceLayout.setVisibility(View.GONE);
            else
                binding.noInvoiceLayout.setVisibility(View.VISIBLE);
        }

    }

    private void setAdapter(List<InternalReceiveDataModel> data) {
        // A new adapter and layout manager are built on each successful load, replacing the
        // earlier list; this fragment is passed as the listener for row actions.
        lamminatorInternalReceiveListAdapter = new LamminatorInternalReceiveListAdapter(getActivity(), data, this);
        binding.posListingReycycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.posListingReycycleView.setAdapter(lamminatorInternalReceiveListAdapter);
    }

    @Override
    public void onFailure(String request_type, String message) {
        hideProgress();
        // Prefixing with "" turns a null message into the text "null" rather than passing null to
        // the toast.
        Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onView(Object model, int position) {
        InternalReceiveDataModel dataModel = (InternalReceiveDataModel) model;
        Bundle bundle = new Bundle();
        // The numeric id is stored as a String under the key "id" for the detail fragment.
        bundle.putString("id", String.valueOf(dataModel.getId()));
        Utility.addFragment(getActivity(), new LaminatorReceiveDetailFragment(), bundle);
    }

    @Override
    public void onEdit(Object model, int position) {

    }

    @Override
    public void onShare(Object model, int position) {

    }

    @Override
    public void onDelete(Object model, int position) {

    }
}
