/*
 * Loads the HOD claim log from the server and renders it as a flat list of rows grouped by month.
 * The view is created, the bound views and month names are set up, and, if the network is
 * available, a request tagged "HOD_Log" is sent with this fragment as listener. onSuccess takes
 * the response, and setData inflates one row per record into llHod_logList, with a month header on
 * each group's first row. Tapping a row opens HODLogDetailsFragment for that claim. The host must
 * be HodMainAcitivity, since onAttach casts to it.
 */
package com.erp.sheelafoam.view.hodmodule;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.activity.HodMainAcitivity;
import com.erp.sheelafoam.view.fragment.ParentFragment;
import com.erp.sheelafoam.view.model.claim.ClaimResponse;
import com.erp.sheelafoam.view.model.claim.Datum;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.DateFormatSymbols;
import java.util.List;

public class HodLOGFragment extends ParentFragment implements RetrofitListener  {

    /**
     * Set in onAttach; used for the title, network check, progress and alerts.
     */
    HodMainAcitivity hodMainAcitivity;
    @BindView(R.id.llHod_logList)
   LinearLayout llHod_logList;
    Fragment fragment;
    Unbinder unbinder;

    /**
     * Month names from the default locale, indexed by month number minus one in setData.
     */
    private String[] monthNames;
    private FragmentTransaction ft;
    @BindView(R.id.tv_noclaims)
    TextView tv_noclaims;

    MyRetrofit retrofit;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity is not HodMainAcitivity.
        hodMainAcitivity= (HodMainAcitivity) context;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.hod_log_fragment,null);
        // Binding must come before any use of llHod_logList or tv_noclaims, including in the
        // response callbacks.
        unbinder= ButterKnife.bind(this,view);
        hodMainAcitivity.setAppTitle(getResources().getString(R.string.hod),getResources().getString(R.string.expense));
        DateFormatSymbols dfs = new DateFormatSymbols();
        monthNames = dfs.getMonths();
        // With no network, only an alert is shown and the list stays empty.
        if (NetworkStatus.isNetworkAvailable(hodMainAcitivity)) {
            hitRequest();
        } else {

            Utility.showAlert(hodMainAcitivity,getResources().getString(R.string.network_not_available));

        }
        return view;
    }

    private void hitRequest() {
        showProgress(hodMainAcitivity);
        retrofit=MyRetrofit.getInstance(hodMainAcitivity);
        retrofit.setResponseType(ClaimResponse.class);
        retrofit.setListener(this);
        // onSuccess compares against this same tag to recognise the response.
        retrofit.setRequestTag("HOD_Log");
        retrofit.setCall(retrofit.getApiInterface().getHodLogs());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound views; a response arriving after this would find them null.
        unbinder.unbind();
    }

    @Override
    public void onSuccess(String requestType, Object responseObject, int statusCode) {
        // The tag is compared ignoring case; a different tag hides progress and shows a generic
        // error alert.
        if(requestType.equalsIgnoreCase("HOD_Log")){
            hideProgress();
            ClaimResponse obj= (ClaimResponse) responseObject;
            // A null body or a status other than 200 only hides progress; neither the list nor the
            // empty label changes.
            if(obj!=null && obj.getStatus()==200){

                List<Datum> datumList=obj.getData();
                if(datumList!=null && datumList.size()>0){
                    // Progress is shown again while rows are built; setData hides it when it
                    // finishes.
                    showProgress(getActivity());
                    tv_noclaims.setVisibility(View.GONE);
                    setData(datumList);
                }else{
                    tv_noclaims.setVisibility(View.VISIBLE);
                }

            }

        }else{
            hideProgress();
            Utility.showAlert(hodMainAcitivity,getResources().getString(R.string.something_wrong));
        }

    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onFailure(String requestType, String message) {
        Utility.showLog(requestType,":"+message);
        hideProgress();

    }

    /**
     * Outer index i walks month groups, inner index j walks that group's records, and every record
     * becomes one row appended to llHod_logList.
     */
    private void setData(final List<com.erp.sheelafoam.view.model.claim.Datum> datumList) {
        for(int i=0;i<datumList.size();i++){
            for(int j=0;j<datumList.get(i).getRecords().size();j++){
                View view=getLayoutInflater().inflate(R.layout.hod_log_list_adapter,null);
                AppCompatTextView tv_status=view.findViewById(R.id.tv_status);
                AppCompatTextView tv_Amount= view.findViewById(R.id.tv_Amount);
                AppCompatTextView tvRef_no= view.findViewById(R.id.tvRef_no);
                AppCompatTextView tvDate= view.findViewById(R.id.tvDate);
                TextView tvExpenseClaim_date = view.findViewById(R.id.tvExpenseClaim_date);
                tv_status.setText(datumList.get(i).getRecords().get(j).getStatus());
                tv_Amount.setText("INR "+datumList.get(i).getRecords().get(j).getTotalAmount());
                tvRef_no.setText(datumList.get(i).getRecords().get(j).getFirstName()+" "+datumList.get(i).getRecords().get(j).getLastName());
                tvDate.setText(""+ Utility.convertYMDTime2DMYTime(datumList.get(i).getRecords().get(j).getCreatedAt()));
                String yearMonth = datumList.get(i).getYearMonth();
                tvExpenseClaim_date.setVisibility(View.GONE);
                // Only a group's first record shows the month header, e.g. a yearMonth whose month
                // part is "04" parses to 4 and shows monthNames[3] followed by "-" and the year
                // part.
                if (j == 0) {
                    tvExpenseClaim_date.setVisibility(View.VISIBLE);
                    String[] split = yearMonth.split("-");
                    int currentMonth = Integer.parseInt(split[1]);
                    tvExpenseClaim_date.setText(monthNames[currentMonth - 1] + "-" + split[0]);
                }

                // The group index goes in the tag as a string and the record index in the view id,
                // so the click listener can find the record from the tapped view.
                final int pos=i;
                view.setTag(""+pos);
                // Overwrites the row's id with the record index j, so ids repeat across month
                // groups.
                view.setId(j);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int pos1=v.getId();
                        String pos=(String)v.getTag();
                        // Reads the indices back from the tapped view to find the claim id passed
                        // to the details screen.
                        Integer intValue = datumList.get(Integer.parseInt(pos)).getRecords().get(pos1).getId();
                        fragment=new HODLogDetailsFragment();
                        Bundle bundle=new Bundle();
                        bundle.putString("claimId",intValue+"");
                        bundle.putString("name",""+datumList.get(Integer.parseInt(pos)).getRecords().get(pos1).getFirstName()+" "+datumList.get(Integer.parseInt(pos)).getRecords().get(pos1).getLastName());
                        fragment.setArguments(bundle);
                        ft = getActivity().getSupportFragmentManager().beginTransaction();
                        // Replaces the frameLayout content and adds the change to the back stack
                        // under HodClaimFragment's name, so Back returns here.
                        ft.replace(R.id.frameLayout, fragment, fragment.getClass().getName())
                                .addToBackStack(HodClaimFragment.class.getName()).commit();
                    }
                });

                // Approved rows get a blue status background and Rejected a red one, compared
                // ignoring case; any other status keeps the layout's background.
                if(datumList.get(i).getRecords().get(j).getStatus().equalsIgnoreCase("Approved")){
                    tv_status.setBackground(getResources().getDrawable(R.drawable.rounded_corner_blue));
                }
                if(datumList.get(i).getRecords().get(j).getStatus().equalsIgnoreCase("Rejected")){
                    tv_status.setBackground(getResources().getDrawable(R.drawable.rounded_corner_red));
                }
                llHod_logList.addView(view);
            }
        }
        // Matches the showProgress call made in onSuccess before rows were built.
        hideProgress();

    }
}
