/*
 * Sets up the industries screen. It reads the bearer token from the "User_pref_data" preferences,
 * links the create text to a dialog that holds an industry text field, and shows an alert when the
 * network is not available.
 */
package com.erp.sheelafoam.lead.fragments;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.adapter.IndustryAdapter;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.lead.model.leadindusties.IndustryBean;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

import java.util.ArrayList;
import java.util.List;

public class IndustriesFragment extends BaseFragment {

    String access_token,token_type;
    @BindView(R.id.recycler_industry)
    RecyclerView recyclerIndustry;
    SharedPreferences sess;
   List<IndustryBean> mList;
    IndustryAdapter industryAdapter;
    Dialog dialog;
    AppCompatTextView entity_tv;
    int entity;
    @BindView(R.id.txt_create_industry)
    AppCompatTextView txtCreateIndustry;
    private MyRetrofit retrofit;

    public IndustriesFragment() {
        // Required empty public constructor

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_industries, container, false);
        txtCreateIndustry = view.findViewById(R.id.txt_create_industry);
        recyclerIndustry = view.findViewById(R.id.recycler_industry);
        entity_tv = view.findViewById(R.id.entity);
        // mList starts as a new empty list on every view creation.
        mList= new ArrayList<>();
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token  =  sess.getString("access_token","N/A");

        // The click is wired here by hand, so tapping the create text opens the industry dialog
        // through add_new_industries.
        txtCreateIndustry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                add_new_industries();

            }
        });
        // Without a network only an alert is shown; the view is still returned and the create link
        // still works.
        if (!NetworkStatus.isNetworkAvailable(getContext())) {
            Utility.showAlert(getActivity(),getResources().getString(R.string.network_not_available));
        }
        return view;
    }

    /**
     * Builds a new CustomDialog from industrie_dialog_layout on each tap, sized to its content and
     * centred, then shows it. The close image and text field are looked up into locals, and this
     * method attaches no listeners to them.
     */
    private void add_new_industries() {
        CustomDialog industryCustomDialog  = new CustomDialog(getContext(),R.layout.industrie_dialog_layout);
        Window window = industryCustomDialog.getWindow();
        window.setLayout(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        ImageView close_img = industryCustomDialog.findViewById(R.id.industry_close_img);
        EditText add_industrieset = industryCustomDialog.findViewById(R.id.add_industry);
        industryCustomDialog.show();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Opens a plain Dialog with no content layout and keeps it in dialog.
     */
    @OnClick(R.id.txt_create_industry)
    public void onViewClicked() {

        dialog = new Dialog(mContext);

        dialog.show();
    }
}
