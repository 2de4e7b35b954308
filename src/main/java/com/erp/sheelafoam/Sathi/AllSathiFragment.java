/*
 * Shows the list of referred saathis inside SaathiActivity's frame (the activity titles it "My
 * Saathi") and drives the activity's search bar. onCreateView binds the views, requests the
 * unfiltered list, and wires the activity's header icons and search EditText to this fragment.
 * Every load goes through referredSaathiListApi, whose reply comes back to onSuccess or onFailure
 * under the "referred_sathi" tag and rebuilds the adapter. Back navigation and the menu icon both
 * return to SaathiFragment through the back stack. The text watcher added here is removed in
 * onDestroyView because the EditText belongs to the activity and outlives this view.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.Sathi.saathimodel.SaathiReferredDataMOdel;
import com.erp.sheelafoam.Sathi.saathimodel.SaathiReferredListData;
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class AllSathiFragment extends Fragment implements SaathiListAdapter.onSaathiInterface, RetrofitListener {
    SaathiActivity activity;
    @BindView(R.id.saathiRecycleView)
    RecyclerView recyclerView;
    @BindView(R.id.enteries_count)
    TextView enteriesCount;
    SaathiReferredDataMOdel SaathiReferredDataMOdel;
    MyRetrofit retrofit;
    List<SaathiReferredListData> saathiReferredListData = new ArrayList<>();
    /**
     * Sent as the first argument of every list request; nothing in this class changes it, so only
     * the search text varies between requests.
     */
    String status = "all";
    ProgressDialog mDialog = null;

    public AllSathiFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_all_sathi, null);
        ButterKnife.bind(this, view);
        // The first load runs with an empty search string while isFromSearch is still false, so
        // the blocking progress dialog is shown.
        referredSaathiListApi("");

        // The root view must be focusable and hold focus for its OnKeyListener to receive the
        // hardware back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP handles each back press once, and returning true marks
                // it consumed so it is not passed on as an unhandled key.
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
                Intent intent = new Intent(getActivity(), ControllerActivity.class);
                startActivity(intent);
            }
        });
        ((SaathiActivity) getActivity()).iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((SaathiActivity) getActivity()).iv_search.setVisibility(View.GONE);
                ((SaathiActivity) getActivity()).search_layout.setVisibility(View.VISIBLE);
                ((SaathiActivity) getActivity()).llTitle.setVisibility(View.GONE);
                ((SaathiActivity) getActivity()).rl_menu.setVisibility(View.GONE);

            }
        });

        ((SaathiActivity) getActivity()).cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SaathiActivity) getActivity()).iv_search.setVisibility(View.VISIBLE);
                ((SaathiActivity) getActivity()).search_layout.setVisibility(View.GONE);
                ((SaathiActivity) getActivity()).llTitle.setVisibility(View.VISIBLE);
                ((SaathiActivity) getActivity()).rl_menu.setVisibility(View.VISIBLE);
                // Closing search restores the header and reloads the unfiltered list; the text
                // already typed in the field is left in place.
                referredSaathiListApi("");

            }
        });

        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Set before the request so referredSaathiListApi skips the dialog on keystrokes;
                // nothing here resets it, so later loads by this instance, including the one from
                // the cross, also run without the dialog.
                isFromSearch = true;

                // Each change sends its own request with the full current text, e.g. typing "ab"
                // sends "a" and then "ab"; the list shows whichever reply reaches onSuccess last.
                referredSaathiListApi(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        ((SaathiActivity) getActivity()).searchEditText.addTextChangedListener(searchWatcher);

        ((SaathiActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener is registered after the earlier one on iv_menu, and a view keeps
                // only its latest click listener, so a menu tap returns to SaathiFragment.
                replaceFragmentMeeting(new SaathiFragment());
            }
        });

        All_APIS.fromSathiFragment = false;
        return view;
    }

    /**
     * With flag 0, popBackStackImmediate pops the entries above the newest one named after the
     * fragment's class and keeps it; only when no such entry exists is the given instance put into
     * frameLayout and pushed under that name. With SaathiFragment then AllSathiFragment on the
     * stack, passing a new SaathiFragment pops AllSathiFragment and the new instance goes unused.
     */
    public void replaceFragmentMeeting(Fragment fragment) {
        String backStateName = (fragment.getClass().getSimpleName());
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction ft;
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

        if (!fragmentPopped) { //fragment not in back stack, create it.
            ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }

    }

    /**
     * Builds a new adapter and layout manager each time, so the new list reference assigned in
     * onSuccess is shown.
     */
    private void intializeAdapter() {
        SaathiListAdapter adapter = new SaathiListAdapter(getActivity(), this, saathiReferredListData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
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
     * Hands the tapped item to SaathiDetailsFragment under the "sathimodel" key; if a
     * SaathiDetailsFragment entry is already on the back stack, replaceFragment returns to it and
     * this bundle is dropped.
     */
    @Override
    public void onSaathiSelected(SaathiReferredListData saathiReferredListDatas) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("sathimodel", saathiReferredListDatas);
        SaathiDetailsFragment frag = new SaathiDetailsFragment();
        frag.setArguments(bundle);
        replaceFragment(frag);
    }

    public void replaceFragment(Fragment fragment) {
        String backStateName = (fragment.getClass().getSimpleName());
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction ft;
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

        if (!fragmentPopped) { //fragment not in back stack, create it.
            ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }

    }

    /**
     * Configures the instance from MyRetrofit.getInstance with the response type, this fragment as
     * listener and the tag that onSuccess checks, then passes setCall the request built from
     * status and the search text.
     */
    private void referredSaathiListApi(String s) {
        if (!isFromSearch) {
            showProgress(getActivity());
        }
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(SaathiReferredDataMOdel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("referred_sathi");
        retrofit.setCall(retrofit.getApiInterface().referredSaathiList(status, s));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails with ClassCastException if the host is not SaathiActivity; the header views used
        // in onCreateView depend on this cast.
        activity = (SaathiActivity) context;
    }

    private TextWatcher searchWatcher;

    @Override
    public void onDestroyView() {
        // Each onCreateView adds a new watcher to the activity's EditText, which survives this
        // view, so removing it here stops a destroyed view from sending search requests.
        if (searchWatcher != null) {
            activity.searchEditText.removeTextChangedListener(searchWatcher);
            searchWatcher = null;
        }
        super.onDestroyView();
    }

    public boolean isFromSearch = false;

    @Override
    public void onSuccess(String requestTag, Object response, int responseCode) {
        if (requestTag.equalsIgnoreCase("referred_sathi")) {

            // Only a 200 reply for this tag updates the screen: the list is replaced, the adapter
            // rebuilt, and the count set, e.g. 3 items give "3 Enteries".
            if (responseCode == 200) {
                hideProgress();
                SaathiReferredDataMOdel model = (SaathiReferredDataMOdel) response;
                saathiReferredListData = model.getData();
                intializeAdapter();
                enteriesCount.setText(model.getData().size() + " Enteries");
            }
        }
    }

    @Override
    public void onFailure(String requestType, String message) {
        // The list and count keep their previous contents; only the dialog is dismissed.
        hideProgress();
    }
}
