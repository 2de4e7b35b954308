/*
 * Shows company performance records in a vertical list inside a fragment. When the view is
 * created, init reads five saved session values, sets up the RecyclerView and sends one request.
 * The request is a JSON body with mode "company_performance" plus the user and token fields,
 * posted through NetworkTask. NetworkTask hands the response back through resultfromNetwork, where
 * Gson parses it into CompanyPerformanceModel. The model's info list then becomes the list's
 * adapter.
 */
package com.erp.sheelafoam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.adapter.CompanyPerformanceYTD_Adapter;
import com.erp.sheelafoam.asynctask.NetworkTask;
import com.erp.sheelafoam.model.CompanyPerformanceModel;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.utils.Util;
import com.google.gson.Gson;

import org.json.JSONObject;

public class CompanyPerformance_YTD extends Fragment implements NetworkTask.Result{

    RecyclerView comany_this_week;
    LinearLayoutManager layoutManager;
    ConnectionDetector cDetector;
    AlertDialogManager alert;
    String GrtPlusUSerID;
    String OP_USER_ROLENAME;
    String UserID;
    String UserAuthType;
    String UserToken;
    RelativeLayout no_data_layout;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.company_thisweek_fragment, container, false);
        init(rootView);
        return rootView;
    }

    private void init(View view) {

        // Must run before callWSCompanyPerformance, because the request body is built from the
        // fields filled here; otherwise they would still be null when the JSON is put together.
        getSharedPreferenceValues();

        comany_this_week = (RecyclerView) view.findViewById(R.id.comany_this_week);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        comany_this_week.setHasFixedSize(true);
        comany_this_week.setLayoutManager(layoutManager);
        callWSCompanyPerformance();
    }

    private void getSharedPreferenceValues() {

        GrtPlusUSerID = Util.getSharedPrefrenceValue(getActivity(), "GrtPlusUserID");
        OP_USER_ROLENAME = Util.getSharedPrefrenceValue(getActivity(), "OP_USER_ROLENAME");
        UserID = Util.getSharedPrefrenceValue(getActivity(), "userID");
        UserAuthType = Util.getSharedPrefrenceValue(getActivity(), "authType");
        UserToken = Util.getSharedPrefrenceValue(getActivity(), "userToken");

    }

    private void callWSCompanyPerformance() {
        cDetector = new ConnectionDetector(getActivity());
        alert = new AlertDialogManager();

        // With no connection, only an alert is shown and no request is sent, so the list stays
        // without an adapter.
        if (!cDetector.isConnectingToInternet()) {
            alert.showAlertDialog(getActivity(), "Network Connection", "Enable Your Internet Connection", false);
        }
        else {
            try {
                JSONObject object = new JSONObject();
                object.put("mode", "company_performance");
                object.put("op_greatplus_user_id", GrtPlusUSerID);
                object.put("op_user_role_name", OP_USER_ROLENAME);
                object.put("uid", UserID);
                object.put("auth_type", UserAuthType);
                object.put("token", UserToken);

                // The argument 1 comes back as fromWhere in resultfromNetwork, and
                // exposePostExecute(this) registers this fragment as the receiver of that call.
                // Any exception while building or starting the request is printed and nothing else
                // happens.
                NetworkTask networkTask = new NetworkTask(getActivity(), 1, object.toString());
                networkTask.setDialogMessage("Loading...");
                networkTask.exposePostExecute(this);
                networkTask.execute(new String[]{"https://erp-portal.example/service/side-menu.php"});
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * fromWhere, flag and url are not read here, so every response is treated as the company
     * performance reply.
     */
    @Override
    public void resultfromNetwork( String result, int fromWhere,int flag,String url) {

        // The response must parse into CompanyPerformanceModel with a non-null info list, or no
        // adapter is set.
        CompanyPerformanceModel companyPerformanceModel=new Gson().fromJson(result,CompanyPerformanceModel.class);

        // An empty info list is treated like a missing one. In that case no adapter is set and the
        // list stays unchanged: still empty on first load.
        if (companyPerformanceModel!=null && companyPerformanceModel.getInfo()!=null && companyPerformanceModel.getInfo().size()>0){
            CompanyPerformanceYTD_Adapter companyPerformanceYTD_adapter=new CompanyPerformanceYTD_Adapter(getActivity(),companyPerformanceModel.getInfo());
            comany_this_week.setAdapter(companyPerformanceYTD_adapter);

        }
    }
}
