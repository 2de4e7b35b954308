/*
 * Shows a dialog listing the subcategories of an MRP category, with search done on the server. On
 * creation it reads the stored access token and, if the network is up, requests the list with an
 * empty search string. Each text change of two or more characters sends a new request. The
 * category id comes from the "categoryId" argument, or from UserInfo when there are no arguments.
 * Each reply rebuilds the list adapter, whose row clicks go to the host MrpCalculator activity or,
 * for other hosts, to the fragment in frame_layout.
 */
package com.erp.sheelafoam.mrpcalculator.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.mrpcalculator.MrpCalculator;
import com.erp.sheelafoam.mrpcalculator.adapter.MrpProductAdapter;
import com.erp.sheelafoam.mrpcalculator.adapter.MrpSubCategoriesAdapterDialog;
import com.erp.sheelafoam.mrpcalculator.model.MrpProductSubCategoriesBean;
import com.erp.sheelafoam.mrpcalculator.model.MrpSubCategorieslistdata;
import com.erp.sheelafoam.mrpcalculator.model.SubcategoriesInputparam;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


public class SubCategories extends DialogFragment implements View.OnClickListener {

    RecyclerView lv_subcategories_recyclelist;
    /**
     * Replaced by each successful reply, so it always reflects the latest search.
     */
    List<MrpSubCategorieslistdata> mrpsubcategories_list;
    MrpSubCategoriesAdapterDialog mrpsubcategoriesAdapter;
    ImageView iv_close_icon;
    SharedPreferences sharedPreferences;
    String token_type, access_token;
    /**
     * Target for row clicks, chosen in onResponse from the current host.
     */
    MrpProductAdapter.ItemClicked itemClicked;
    EditText et_state_search_bar;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_sub_categories, container, false);
        lv_subcategories_recyclelist = (RecyclerView) v.findViewById(R.id.lv_subcategories_recyclelist);
        sharedPreferences = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sharedPreferences.getString("token_type", "N/A");
        // A missing token falls back to "N/A", so the request header becomes "Bearer N/A".
        access_token = sharedPreferences.getString("access_token", "N/A");
        et_state_search_bar=(EditText)v.findViewById(R.id.et_state_search_bar);
        iv_close_icon=(ImageView)v.findViewById(R.id.iv_close_icon);
        iv_close_icon.setOnClickListener(this);
        if (NetworkStatus.isNetworkAvailable(getActivity())) {
            // The first load uses an empty search string. Later loads come only from the text
            // listener.
            this.getsubcategories("");
        } else {
            Utility.showAlert(getActivity(), getResources().getString(R.string.network_not_available));
        }
        addTextListener();
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();

        // safety check
        Dialog dialog = getDialog();

        if (dialog != null)
        {
            // Done in onStart because the dialog window exists by then. getDialog returns null
            // when the fragment is shown as a plain embedded fragment, hence the check.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

 private void  addTextListener(){
    et_state_search_bar.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String search_query=s.toString().toLowerCase();
            // One character sends nothing. "m" is ignored, while "Ma" sends "ma". Shortening the
            // text back to one character or none leaves the last results on screen.
            if(search_query.length()>1){
                if (NetworkStatus.isNetworkAvailable(getActivity())) {
                    getsubcategories(String.valueOf(search_query));
                } else {
                    Utility.showAlert(getActivity(), getResources().getString(R.string.network_not_available));
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    });
 }

    private void getsubcategories(String search_query) {
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", "Bearer "+ access_token);
        SubcategoriesInputparam subcategoriesInputparam = new SubcategoriesInputparam();
        // With arguments present but no numeric "categoryId", parseInt throws
        // NumberFormatException. For example, a missing key passes null.
        if(getArguments()!=null)
        subcategoriesInputparam.setCategory_id(Integer.parseInt(getArguments().getString("categoryId")));
        else
            subcategoriesInputparam.setCategory_id(UserInfo.getmrpcategoriesid(getActivity()));
        RestManager.getInstance().getsubcategories(header,subcategoriesInputparam,search_query).enqueue(new Callback<MrpProductSubCategoriesBean>() {

            @Override
            public void onResponse(Call<MrpProductSubCategoriesBean> call, Response<MrpProductSubCategoriesBean> response) {
                // The reply can arrive after the fragment is detached. Returning here avoids using
                // a null activity.
                if (getActivity() == null) return;

                // A reply without a body is dropped silently. Only a reply that has a body but a
                // code other than 200 shows the toast.
                if(response.body() != null) {
                    if (response.code() == 200) {
                        if(getActivity()instanceof MrpCalculator)
                        {
                            itemClicked =(MrpCalculator) getActivity();
                        }
                        else
                        {
                            // Other hosts must have an ItemClicked fragment in frame_layout. If
                            // the fragment there does not implement it, the cast throws
                            // ClassCastException, and with no fragment there the listener is null.
                            itemClicked =(MrpProductAdapter.ItemClicked) getActivity().getSupportFragmentManager().findFragmentById(R.id.frame_layout);

                        }
                        MrpProductSubCategoriesBean mrpProductSubCategoriesBean = response.body();
                        mrpsubcategories_list = mrpProductSubCategoriesBean.getData();
                        // Built anew for each reply, so the click listener and rows match the
                        // latest host and search.
                        mrpsubcategoriesAdapter = new MrpSubCategoriesAdapterDialog(getActivity(), itemClicked, R.layout.row_inflate_categories_dialog, mrpsubcategories_list);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                        lv_subcategories_recyclelist.setLayoutManager(layoutManager);
                        lv_subcategories_recyclelist.setAdapter(mrpsubcategoriesAdapter);


                    }
                    else {
                        Toast.makeText(getActivity(), "Something went wrong ", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            @Override
            public void onFailure(Call<MrpProductSubCategoriesBean> call, Throwable t) {
                // Same detach check as onResponse, applied before showing the toast.
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), "API ERROR", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void onClick(View view) {
        // The close icon is the only view registered with this listener.
        if(view.getId()==R.id.iv_close_icon)
            dismiss();
    }
}
