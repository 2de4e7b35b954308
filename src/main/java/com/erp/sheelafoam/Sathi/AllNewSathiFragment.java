/*
 * Shows referred Saathi records in a list and reloads them from the server when the view is
 * created, on every change of the host activity's search text, and when the search bar is closed.
 * Each load goes through referredSaathiListApi, and its reply comes back in onSuccess, which
 * rebuilds the list and installs a fresh adapter. The fragment takes over the host
 * SaathiActivity's toolbar controls and back key, both of which return to SaathiFragment. A tapped
 * record opens SaathiDetailsFragment with that record as its argument.
 */
package com.erp.sheelafoam.Sathi;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.Sathi.saathimodel.SaathiReferredDataMOdel;
import com.erp.sheelafoam.Sathi.saathimodel.SaathiReferredListData;
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class AllNewSathiFragment extends Fragment implements CommonItemClickListener, RetrofitListener {
    @BindView(R.id.saathiRecycleView)
    RecyclerView recyclerView;
    @BindView(R.id.enteries_count)
    TextView enteriesCount;
    /**
     * Set in onAttach; used to get the retrofit instance and to remove the search watcher.
     */
    SaathiActivity activity;
    SaathiReferredDataMOdel SaathiReferredDataMOdel;
    @BindView(R.id.add_new_heading)
    TextView heading;
    List<SaathiReferredListData> saathiReferredListData = new ArrayList<>();
    String status = "all";
    ProgressDialog mDialog = null;

    MyRetrofit retrofit;
    /**
     * Becomes true on the first search keystroke and is never reset here, so from then on every
     * load, including the one after closing search, runs without a progress dialog.
     */
    public boolean isFromSearch=false;
    /**
     * Kept so onDestroyView can remove this same watcher instance from the activity's search
     * field.
     */
    TextWatcher searchWatcher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_sathi, null);
        ButterKnife.bind(this, view);
        heading.setText("All Saathi's");
        // An empty query loads the unfiltered list.
        referredSaathiListApi("");


        // The root view must be focusable and focused to receive key events; otherwise the
        // back-key listener below never fires.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only when the back key is released and consumes the event, so the default
                // back navigation does not also run.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    replaceFragmentMeeting(new SaathiFragment());
                    return true;
                }
                return false;
            }
        });

        ((SaathiActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllNewSathiFragment.this.getActivity(), ControllerActivity.class));
            }
        });

        ((SaathiActivity) getActivity()).iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((SaathiActivity) getActivity()).iv_search.setVisibility(View.GONE);
                ((SaathiActivity) getActivity()).search_layout.setVisibility(View.VISIBLE);
                ((SaathiActivity) getActivity()).llTitle.setVisibility(View.GONE);
                ((SaathiActivity) getActivity()).rl_menu.setVisibility(View.GONE);
            }
        });
        ((SaathiActivity) getActivity()).cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((SaathiActivity) getActivity()).iv_search.setVisibility(View.VISIBLE);
                ((SaathiActivity) getActivity()).search_layout.setVisibility(View.GONE);
                ((SaathiActivity) getActivity()).llTitle.setVisibility(View.VISIBLE);
                ((SaathiActivity) getActivity()).rl_menu.setVisibility(View.VISIBLE);
                referredSaathiListApi("");
            }
        });

        ((SaathiActivity) getActivity()).searchEditText.addTextChangedListener(searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isFromSearch=true;
                referredSaathiListApi(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ((SaathiActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                replaceFragmentMeeting(new SaathiFragment());
            }
        });

        All_APIS.fromSathiFragment = false;
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The search field belongs to the activity and outlives this view; without this removal, a
        // recreated view would add another watcher and each keystroke would start several loads.
        if (searchWatcher != null && activity != null) {
            activity.searchEditText.removeTextChangedListener(searchWatcher);
            searchWatcher = null;
        }
    }

    /**
     * Pops back to an existing entry named after the fragment class, or else replaces
     * frameLayout's content and pushes the fragment under that name; used by the back key and the
     * menu icon.
     */
    public void replaceFragmentMeeting(Fragment fragment) {
        String backStateName = ((Object) fragment).getClass().getSimpleName();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

        if (!fragmentPopped) { //fragment not in back stack, create it.
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }

    /**
     * A new adapter and layout manager are set on every load, so the list is replaced as a whole
     * rather than updated.
     */
    private void intializeeAdapter(List<SaathiReferredListData> list) {
        SaathiListNewAdapter saathiListAdapter = new SaathiListNewAdapter(getActivity(), this, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(saathiListAdapter);
        saathiListAdapter.notifyDataSetChanged();
    }

    protected void showProgress(Context context) {
        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.setCancelable(false);
        mDialog.show();
    }

    protected void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Same lookup-then-replace as replaceFragmentMeeting, used here to open the details screen.
     */
    public void replaceFragment(Fragment fragment) {
        String backStateName = ((Object) fragment).getClass().getSimpleName();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

        if (!fragmentPopped) { //fragment not in back stack, create it.
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }



    private void referredSaathiListApi(String s) {

        if (!isFromSearch){
            showProgress(getActivity());
        }

        // The request uses the activity from onAttach and is sent under the tag "referred_sathii",
        // which onSuccess matches; its reply is parsed as SaathiReferredNewDataMOdel.
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(SaathiReferredNewDataMOdel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("referred_sathii");
        retrofit.setCall(retrofit.getApiInterface().referrednewSaathiList(s));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (SaathiActivity) context;
    }

    @Override
    public void onSuccess(String type, Object response, int n) {
        if (type.equalsIgnoreCase("referred_sathii")) {
            // Only a 200 response is handled, and the progress dialog is dismissed inside this
            // branch.
            if (n == 200) {
                hideProgress();
                // The response carries a single record, so after a successful load the list holds
                // at most one entry and the count reads "1 Entries" or "0 Entries".
                saathiReferredListData.clear();
                SaathiReferredNewDataMOdel data = (SaathiReferredNewDataMOdel) response;
                if (data.getData().getData() != null) {
                    saathiReferredListData.add(data.getData().getData());
                }
                intializeeAdapter(saathiReferredListData);
                enteriesCount.setText(saathiReferredListData.size() + " Entries");
            }
        }
    }

    @Override
    public void onFailure(String type, String error) {
        // A failure only closes the progress dialog; the list and count keep their previous
        // contents.
        hideProgress();
    }

    @Override
    public void onItemClickListener(Object object, String s, String view) {
        // The adapter's object is cast to SaathiReferredListData and passed to
        // SaathiDetailsFragment as a Serializable under the key "sathimodel".
        SaathiReferredListData item = (SaathiReferredListData) object;
        Bundle bundle = new Bundle();
        bundle.putSerializable("sathimodel", item);
        SaathiDetailsFragment distributerDetailFragment = new SaathiDetailsFragment();
        distributerDetailFragment.setArguments(bundle);
        replaceFragment(distributerDetailFragment);
    }
}
