/*
 * Shows the provisional referred-Saathi list inside SaathiActivity and lets the user search it
 * from the activity's toolbar. onCreateView binds the views, rewrites the activity's header and
 * icons, puts click and text listeners on activity views, and makes the first request through
 * referredSaathiListApi. Each request goes through MyRetrofit with this fragment as listener.
 * onSuccess swaps in the returned list and rebuilds the adapter, while onFailure only hides the
 * progress dialog. Tapping a row finishes the activity and opens SaathiRequestFormActivity with
 * that entry's id.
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
import com.erp.sheelafoam.saathiregisteration.SaathiRequestFormActivity;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists provisional referred Saathi entries, with search driven from the host toolbar. Every
 * getActivity() call is cast to SaathiActivity, so the fragment only works inside that
 * activity.
 */
public class SaathiFragment extends Fragment implements SaathiListAdapter.onSaathiInterface, RetrofitListener {

    @BindView(R.id.enteries_count)
    TextView enteriesCount;
    @BindView(R.id.saathiRecycleView)
    RecyclerView recyclerView;
    SaathiReferredDataMOdel SaathiReferredDataMOdel;
    /**
     * Replaced as a whole by each successful response; the adapter built in intializeAdapter is
     * given this list.
     */
    List<SaathiReferredListData> saathiReferredListData = new ArrayList<>();
    /**
     * Sent as the status parameter of every list request, so only provisional entries are asked
     * for.
     */
    String status = "provisional";

    ProgressDialog mDialog = null;
    MyRetrofit retrofit;
    /**
     * Set true by the first change in the search field, and nothing in this class sets it back to
     * false, so every later request runs without the progress dialog.
     */
    public boolean isFromSearch = false;
    TextWatcher searchWatcher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The search field belongs to the activity and outlives this view. Removing the watcher
        // stops later typing from firing requests for a fragment whose views are gone, and stops
        // watchers piling up when onCreateView runs again.
        if (searchWatcher != null && getActivity() != null) {
            ((SaathiActivity) getActivity()).searchEditText.removeTextChangedListener(searchWatcher);
            searchWatcher = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A null parent means the layout's root layout parameters are not resolved against
        // container; the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_saathi_list, null);
        ButterKnife.bind(this, view);

        ((SaathiActivity) getActivity()).tvLevel.setText("Saathi");
        ((SaathiActivity) getActivity()).tvTitle.setText("Provisional");
        ((SaathiActivity) getActivity()).tvTitle.setTextColor(getActivity().getResources().getColor(R.color.gp_dark_blue));
        ((SaathiActivity) getActivity()).iv_menu.setVisibility(View.VISIBLE);
        ((SaathiActivity) getActivity()).iv_search.setVisibility(View.VISIBLE);
        ((SaathiActivity) getActivity()).iv_saathi.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.heart_box));


        ((SaathiActivity) getActivity()).add_new_image.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.plus_box));

        ((SaathiActivity) getActivity()).allSaathiImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.checked_btn));

        // The view must be focusable and focused to receive key events; otherwise the back-key
        // listener below never fires.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // handle back button
                    getActivity().finish();
                    return true;
                }
                return false;
            }
        });

        ((SaathiActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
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
            // Closing search restores the title bar and menu, then reloads the full list with an
            // empty query.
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
                // Set before the request so that referredSaathiListApi skips the progress dialog
                // while typing; each text change sends its own request.
                isFromSearch = true;
                referredSaathiListApi(s.toString());

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Initial load with an empty query; it shows the progress dialog because isFromSearch is
        // still false at this point.
        referredSaathiListApi("");
        All_APIS.fromSathiFragment = true;


        return view;
    }

    /**
     * A new adapter is built on every successful response instead of updating the old one, so the
     * list shows exactly the latest result.
     */
    private void intializeAdapter() {
        SaathiListAdapter adapter = new SaathiListAdapter(getActivity(), this, saathiReferredListData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * for showing progress dialog
     */
    protected void showProgress(Context context) {
        // Each call creates a new dialog and overwrites mDialog, so hideProgress dismisses only
        // the most recent one.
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

    @Override
    public void onSaathiSelected(SaathiReferredListData data) {
        // The current activity is finished before the form starts, so leaving the form does not
        // come back to this list.
        getActivity().finish();
        Intent intent = new Intent(getContext(), SaathiRequestFormActivity.class);
        intent.putExtra("id",data.getId());

        startActivity(intent);

    }


    public void replaceFragment(Fragment fragment) {
        String backStateName = fragment.getClass().getSimpleName();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        // With flag 0, popBackStackImmediate pops down to the newest entry named after this
        // fragment class and keeps that entry. It returns false when no such entry exists, and
        // only then is a new transaction made.
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

        if (!fragmentPopped) { //fragment not in back stack, create it.
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }

    private void referredSaathiListApi(String string) {
        if (!isFromSearch) {
            showProgress(getActivity());
        }

        // The response type, listener and tag are set before setCall starts the request. onSuccess
        // recognises the reply by the tag set here.
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(SaathiReferredDataMOdel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("referred_sathi");
        retrofit.setCall(retrofit.getApiInterface()
                .referredSaathiList(status, string));
    }

    @Override
    public void onSuccess(String requestId, Object response, int responseCode) {

        // A response with another tag or a code other than 200 leaves the list unchanged and the
        // dialog showing.
        if (requestId.equalsIgnoreCase("referred_sathi") && responseCode == 200) {
            hideProgress();
            SaathiReferredDataMOdel data = (SaathiReferredDataMOdel) response;
            saathiReferredListData = data.getData();
            intializeAdapter();
            // The label uses the new list's size; for example, three entries show "3 Enteries".
            enteriesCount.setText(data.getData().size() + " Enteries");
        }


    }

    @Override
    public void onFailure(String requestId, String message) {
        // A failure only hides the dialog; the list keeps whatever it showed before.
        hideProgress();
    }
}
