/*
 * Fetches the status icons for the lead id stored in UserInfo and shows them in a three-column
 * grid inside a full-screen dialog with no title and a transparent background. onCreateView reads
 * the bearer token from the "User_pref_data" preferences and attaches the grid layout. It then
 * starts the request in getStatus. The grid stays empty until the Retrofit callback sets an
 * adapter, and without a network connection only a toast is shown.
 */
package com.erp.sheelafoam.lead.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.adapter.LeadStatusListIconAdapter;
import com.erp.sheelafoam.lead.model.lead_detail_model.LeadStatusIconModel;
import com.erp.sheelafoam.lead.model.lead_detail_model.LeadStatusIconModel_data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadStatusIconDialog extends DialogFragment
{
    /**
     * Grid that receives its adapter only inside the response callback of getStatus.
     */
    RecyclerView leadstatusIcon;
    /**
     * Both values come from preferences in onCreateView and fall back to "N/A" when the key is
     * absent.
     */
    String  access_token = "",customer_id ="";
    LeadStatusListIconAdapter leadstatusiconadapter;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Null until a 200 response arrives, then replaced by that response's data list.
     */
    List<LeadStatusIconModel_data> LeadStatusiconList;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_lead_status_icon_dialog, container, false);
        // Preferences are read before getStatus because the Authorization header is built from
        // access_token.
        SharedPreferences  s = getActivity().getSharedPreferences("User_pref_data",Context.MODE_PRIVATE);
        access_token = s. getString("access_token", "N/A");
        customer_id = s. getString("customer_id", "N/A");
        leadstatusIcon = (RecyclerView) view.findViewById(R.id. leadstatusNames_icon);
        // Three columns per row, so for example 7 icons are laid out as rows of 3, 3 and 1.
        mLayoutManager = new GridLayoutManager(getContext(), 3);
        leadstatusIcon.setLayoutManager(mLayoutManager);
        // getStatus only enqueues the call and returns at once, so the view is returned before any
        // data exists.
        getStatus();
        setDialog();
        return view;
    }

    /**
     * getDialog() is available here because DialogFragment creates its Dialog before calling
     * onCreateView. The window is untitled, transparent so the layout's own background shows, full
     * width and height, and cancelled by a touch outside its content.
     */
    private void setDialog()
    {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().setCanceledOnTouchOutside(true);
    }

    public void onDismiss(DialogInterface dialog)
    {
        super.onDismiss(dialog);
    }

    public void dismiss()
    {
        // Closes the Dialog object directly instead of going through DialogFragment's own dismiss.
        getDialog().dismiss();
    }
    private void getStatus()
    {
        if(InternetConnectionCheck.haveNetworkConnection(getActivity()))
        {
            Map<String, String> heads = new HashMap<String, String>();
            // The token read in onCreateView is sent with the Bearer scheme.
            heads.put("Authorization", "Bearer "+ access_token);
            // The lead id is looked up from UserInfo when the request is made, not when the dialog
            // is created.
            Call<LeadStatusIconModel> checkVendor = RestManager.getInstance().getLeadStatusIcon(heads,UserInfo.getlead_id(getActivity()));
            checkVendor.enqueue(new Callback<LeadStatusIconModel>()
            {
                @Override
                public void onResponse(Call<LeadStatusIconModel> call, Response<LeadStatusIconModel> response)
                {
                    // Only a 200 status fills the grid. Other status codes and the failure
                    // callback leave it empty with no message.
                    if(response.code()==200)
                    {
                        LeadStatusIconModel model =response.body();
                        LeadStatusiconList = model.getData();
                        // A new adapter is built from the fresh list on every successful response.
                        leadstatusiconadapter = new LeadStatusListIconAdapter(getActivity(), LeadStatusiconList);
                        leadstatusIcon.setAdapter(leadstatusiconadapter);
                    }
                }
                @Override
                public void onFailure(Call<LeadStatusIconModel> call, Throwable t) {
                }
            });
        }else {
            Toast.makeText(getContext(), "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }
}
