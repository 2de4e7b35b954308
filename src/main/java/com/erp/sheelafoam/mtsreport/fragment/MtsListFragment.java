/*
 * Shows the MTS stock list in a RecyclerView, loaded from the server through MyRetrofit with this
 * fragment as the listener. getMTSreports builds each request from the stock filter field ("",
 * "in" or "out") plus the thickness, breadth, length, product and supper values stored in
 * UserInfo. onSuccess rebuilds the adapter from the response, and onFailure shows the message in a
 * toast. A filter dialog opened from the host's filter icon changes the stock field and reloads.
 * The back key and the menu icon clear the stored UserInfo filters, then either finish the
 * activity or reload, depending on whether MtsBack is empty; the host must be a
 * MtsReportStoctActivity, since its toolbar views are cast and used directly.
 */
package com.erp.sheelafoam.mtsreport.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.mtsreport.MtsReportStoctActivity;
import com.erp.sheelafoam.mtsreport.adapter.MtsListAdapter;
import com.erp.sheelafoam.mtsreport.model.MtsRecordDataMOdel;
import com.erp.sheelafoam.mtsreport.model.MtsReportModel;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class MtsListFragment extends Fragment implements RetrofitListener {

    @BindView(R.id.recyclerMtsList)
    RecyclerView recyclerMtsList;
    @BindView(R.id.textStock)
    TextView textStock;

    public MyRetrofit retrofit;
    SharedPreferences sess;
    /**
     * Progress dialog of the current request, replaced by showProgress on each load and closed by
     * hideProgress; the filter dialog uses its own local variable of the same name.
     */
    ProgressDialog mDialog = null;
    MtsListAdapter mtsListAdapter;
    /**
     * Replaced wholesale by the list from each successful response, never appended to.
     */
    List<MtsRecordDataMOdel> mtsRecordDataList = new ArrayList<>();
    String token_type;
    String access_token;
    String dealerId, dealerName;
    String imageUrl = "";
    /**
     * Stock filter sent with every request: "" means all stock and "in" means in stock; any other
     * value is shown as out of stock, and the dialog sets "out". It keeps its value while this
     * fragment instance lives, so a rebuilt view shows and requests the last choice.
     */
    String stock = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's XML layout params are not applied;
        // ButterKnife.bind then fills the bound fields and wires btn_search.
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.fragment_mtsstocklist, null);
        ButterKnife.bind(this, view);
        // Reads the login tokens from the User_pref_data preferences, falling back to "N/A" when a
        // key is absent.
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");
        ((MtsReportStoctActivity) getActivity()).tvLevel.setText("MTS Report");
        ((MtsReportStoctActivity) getActivity()).tvTitle.setText("Stock List");
        ((MtsReportStoctActivity) getActivity()).tvTitle.setTextColor(getResources().getColor(R.color.drawerTopTextcolor));
        ((MtsReportStoctActivity) getActivity()).iv_menu.setVisibility(View.VISIBLE);
        ((MtsReportStoctActivity) getActivity()).filter.setVisibility(View.VISIBLE);

        // The first load starts before the label is set; the label below mirrors the current stock
        // value with the same three-way choice that the filter dialog uses.
        getMTSreports();
        if (stock.equals("")) {
            textStock.setBackgroundColor(getActivity().getResources().getColor(R.color.beat_plan_calender_background));
            textStock.setText("All Stock");
        } else {
            if (stock.equals("in")) {
                textStock.setBackgroundColor(getActivity().getResources().getColor(R.color.mint_green));
                textStock.setText("In Stock");
            } else {
                textStock.setBackgroundColor(getActivity().getResources().getColor(R.color.rose));
                textStock.setText("Out of Stock");
            }
        }
        ((MtsReportStoctActivity) getActivity()).filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dialog is built on each tap, and its transparent window background lets
                // the inflated layout's own background show.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                @SuppressLint("InflateParams") View view = LayoutInflater.from(getActivity()).inflate(R.layout.mtsfilterdialog, null);
                builder.setView(view);
                final AlertDialog mDialog = builder.create();
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView close = (ImageView) view.findViewById(R.id.close);
                RelativeLayout layoutAllStock = (RelativeLayout) view.findViewById(R.id.layoutAllStock);
                RadioButton radioAllStock = (RadioButton) view.findViewById(R.id.radioAllStock);

                RelativeLayout layoutInstock = (RelativeLayout) view.findViewById(R.id.layoutRadioInstock);
                RadioButton radioInstock = (RadioButton) view.findViewById(R.id.radioInstock);

                RelativeLayout layoutOutofStock = (RelativeLayout) view.findViewById(R.id.layoutRadioOutofStock);
                RadioButton radioOutofStock = (RadioButton) view.findViewById(R.id.radioOutofStock);

                // Pre-checks the radio that matches the current stock value, so the dialog opens
                // on the active filter.
                if (stock.equals("")) {
                    radioAllStock.setChecked(true);
                    radioInstock.setChecked(false);
                    radioOutofStock.setChecked(false);

                } else {
                    if (stock.equals("in")) {
                        radioAllStock.setChecked(false);
                        radioInstock.setChecked(true);
                        radioOutofStock.setChecked(false);

                    } else {
                        radioAllStock.setChecked(false);
                        radioInstock.setChecked(false);
                        radioOutofStock.setChecked(true);

                    }

                }
                // Each row's listener checks its radio, stores the new stock value, updates the
                // label text and colour, reloads and closes the dialog, so a choice takes effect
                // at once with no confirm step.
                layoutAllStock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        radioAllStock.setChecked(true);
                        radioInstock.setChecked(false);
                        radioOutofStock.setChecked(false);

                        stock = "";
                        radioAllStock.setChecked(true);
                        textStock.setText("All Stock");
                        textStock.setBackgroundColor(getActivity().getResources().getColor(R.color.beat_plan_calender_background));
                        // Issues a new request with stock now "", keeping whatever filters are
                        // stored in UserInfo.
                        getMTSreports();
                        mDialog.dismiss();
                    }

                });
                layoutInstock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        radioAllStock.setChecked(false);
                        radioInstock.setChecked(true);
                        radioOutofStock.setChecked(false);

                        stock = "in";
                        radioInstock.setChecked(true);
                        textStock.setText("In Stock");
                        textStock.setBackgroundColor(getActivity().getResources().getColor(R.color.mint_green));
                        getMTSreports();
                        mDialog.dismiss();
                    }


                });
                layoutOutofStock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        radioAllStock.setChecked(false);
                        radioInstock.setChecked(false);
                        radioOutofStock.setChecked(true);
                        stock = "out";
                        radioOutofStock.setChecked(true);
                        textStock.setText("Out of Stock");
                        textStock.setBackgroundColor(getActivity().getResources().getColor(R.color.rose));
                        getMTSreports();
                        mDialog.dismiss();
                    }

                });
                // Closing leaves stock and the list unchanged.
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                    }
                });

                mDialog.show();
            }
        });

        // The root view must be focusable and focused for its key listener to receive the back
        // key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // An empty MtsBack means no filtered search is active, so back clears all stored
                // MTS filters and exits the activity; otherwise back only clears them and reloads.
                if (UserInfo.getMtsBack(getActivity()).equals("")) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Only the key release acts, so a single press, which sends both down and
                        // up, does not trigger twice; the down event falls through to return
                        // false.
                        if (event.getAction() == KeyEvent.ACTION_UP) {

                            ((MtsReportStoctActivity) getActivity()).finish();
                            UserInfo.setMtsThickNess(getActivity(), "");
                            UserInfo.setMtsBreadth(getActivity(), "");
                            UserInfo.setMtsLength(getActivity(), "");
                            UserInfo.setMtsProductId(getActivity(), "");
                            UserInfo.setMtsSupperId(getActivity(), "");
                            UserInfo.setMtsBack(getActivity(), "");
                            ((MtsReportStoctActivity) getActivity()).finish();
                            return true;
                        }

                    }
                } else {
                    // When MtsBack is set, releasing the back key clears the filters and reloads
                    // the unfiltered list, consuming the event so the activity stays open.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        UserInfo.setMtsThickNess(getActivity(), "");
                        UserInfo.setMtsBreadth(getActivity(), "");
                        UserInfo.setMtsLength(getActivity(), "");
                        UserInfo.setMtsProductId(getActivity(), "");
                        UserInfo.setMtsSupperId(getActivity(), "");
                        UserInfo.setMtsBack(getActivity(), "");
                        getMTSreports();
                        return true;
                    }
                }

                // Other keys and the back key-down are not consumed.
                return false;
            }
        });

        ((MtsReportStoctActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Follows the same rule as the back key: with MtsBack empty it clears the filters
                // and finishes, otherwise it clears them and reloads without leaving.
                if (UserInfo.getMtsBack(getActivity()).equals("")) {
                    UserInfo.setMtsThickNess(getActivity(), "");
                    UserInfo.setMtsBreadth(getActivity(), "");
                    UserInfo.setMtsLength(getActivity(), "");
                    UserInfo.setMtsProductId(getActivity(), "");
                    UserInfo.setMtsSupperId(getActivity(), "");
                    UserInfo.setMtsBack(getActivity(), "");
                    ((MtsReportStoctActivity) getActivity()).finish();
                } else {
                    UserInfo.setMtsThickNess(getActivity(), "");
                    UserInfo.setMtsBreadth(getActivity(), "");
                    UserInfo.setMtsLength(getActivity(), "");
                    UserInfo.setMtsProductId(getActivity(), "");
                    UserInfo.setMtsSupperId(getActivity(), "");
                    UserInfo.setMtsBack(getActivity(), "");
                    getMTSreports();
                }
            }
        });

        return view;
    }

    /**
     * Opens MtsStockFragment, reusing its back-stack entry if one exists.
     */
    @OnClick(R.id.btn_search)
    public void btn_search() {

        replaceFragment(new MtsStockFragment());
    }

    /**
     * Uses the class simple name as the back-stack tag, for example "MtsStockFragment".
     */
    public void replaceFragment(Fragment fragment) {
        String tag = fragment.getClass().getSimpleName();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

        // With flag 0, this pops back to an existing entry with this tag while keeping that entry,
        // and returns true if one was found. Only when none exists is the new fragment swapped
        // into frameLayout and pushed under the tag, so repeated searches don't stack copies.
        boolean fragmentPopped = fragmentManager.popBackStackImmediate(tag, 0);
        if (!fragmentPopped) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frameLayout, fragment);
            fragmentTransaction.addToBackStack(tag);
            fragmentTransaction.commit();
        }
    }

    /**
     * Shows the progress dialog, then sets up the shared MyRetrofit instance to parse
     * MtsReportModel and report to this fragment under the tag "mtsReports". The stock value and
     * the five UserInfo filters are read at call time, so callers must update them before calling.
     */
    private void getMTSreports() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(MtsReportModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("mtsReports");
        // Empty strings in UserInfo are sent as they are; the back and menu handlers set all five
        // to "" before reloading.
        retrofit.setCall(retrofit.getApiInterface().getMTSreports(stock, UserInfo.getmtsSupperId(getActivity()), UserInfo.getmtsProductId(getActivity()),
                UserInfo.getmtsLength(getActivity()), UserInfo.getmtsBreadth(getActivity()), UserInfo.getmtsThickNess(getActivity())));

    }

    /**
     * Creates a new indeterminate dialog on each call; it cannot be cancelled, so it stays until
     * hideProgress runs.
     */
    protected void showProgress(Context context) {
        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.show();
    }

    /**
     * Does nothing if no dialog has been created yet.
     */
    protected void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // Responses are matched by the tag set in getMTSreports, ignoring case; other tags and
        // non-200 codes get no handling here.
        if (requestType.equalsIgnoreCase("mtsReports")) {
            if (responseCode == 200) {
                MtsReportModel mtsReportModel = (MtsReportModel) response;
                // The response data carries both the stock rows and the image URL passed to the
                // adapter.
                mtsRecordDataList = mtsReportModel.getData().getStockData();
                imageUrl = mtsReportModel.getData().getImage_url();

                // A new adapter and layout manager are set on every successful load, so the list
                // is rebuilt from scratch rather than updated in place.
                mtsListAdapter = new MtsListAdapter(getActivity(), mtsRecordDataList, dealerId, dealerName, imageUrl);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                recyclerMtsList.setLayoutManager(linearLayoutManager);
                recyclerMtsList.setAdapter(mtsListAdapter);
                mtsListAdapter.notifyDataSetChanged();
                hideProgress();
            }
        }
    }

    /**
     * Failures of any request tag hide the progress dialog and show the returned message in a
     * toast.
     */
    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();

        Toast.makeText(getActivity(), responseMessage, Toast.LENGTH_SHORT).show();
    }
}
