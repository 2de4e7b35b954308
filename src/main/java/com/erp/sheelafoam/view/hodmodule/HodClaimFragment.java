/*
 * Lists the claims returned for the HOD, grouped by month, and opens the review screen for a
 * tapped claim. onCreateView sets the host title and requests the claims under the "my_claim" tag;
 * onSuccess either shows the empty text or passes the groups to setData. setData inflates one row
 * per record into llMyClaimList, labels the first row of each month group, and stores the group
 * and record indices on the row so its click handler can find the record again.
 */
package com.erp.sheelafoam.view.hodmodule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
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
import com.erp.sheelafoam.view.model.viewclaim.Record;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.DateFormatSymbols;
import java.util.List;

public class HodClaimFragment extends ParentFragment implements RetrofitListener {
  MyRetrofit retrofit;
  Unbinder unbinder;
  @BindView(R.id.llMyClaimList)
  LinearLayout llMyClaimList;
  @BindView(R.id.tv_noclaims)
  TextView tv_noclaims;
  HodMainAcitivity hodMainAcitivity;

  Fragment fragment;
  private List<Record> listData;
  private String[] monthNames;
  private FragmentTransaction ft;

  /**
   * The host must be HodMainAcitivity, since the cast fails for any other activity; the reference
   * is used for titles, alerts and intents.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    hodMainAcitivity=(HodMainAcitivity)context;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view=inflater.inflate(R.layout.hod_claim_fragment, null);
    unbinder = ButterKnife.bind(this, view);
    hodMainAcitivity.setAppTitle(getResources().getString(R.string.hod),getResources().getString(R.string.expense));
    // Month names for the default locale, indexed 0 to 11.
    monthNames = new DateFormatSymbols().getMonths();
    if (NetworkStatus.isNetworkAvailable(hodMainAcitivity)) {
      hitRequest();
    } else {
      Utility.showAlert(hodMainAcitivity, getResources().getString(R.string.network_not_available));
    }
    return view;
  }
  /**
   * Uses the shared MyRetrofit instance; the listener and tag route the reply back to onSuccess.
   */
  private void hitRequest() {
    showProgress(hodMainAcitivity);
    retrofit = MyRetrofit.getInstance(hodMainAcitivity);
    retrofit.setResponseType(ClaimResponse.class);
    retrofit.setListener(this);
    retrofit.setRequestTag("my_claim");
    retrofit.setCall(retrofit.getApiInterface().getHodClaims());
  }
  @Override
  public void onDestroy() {
    super.onDestroy();
    unbinder.unbind();
  }

  /**
   * Any tag other than "my_claim" shows a generic error alert.
   */
  @Override
  public void onSuccess(String requestType, Object response, int responseCode) {
    if (requestType.equalsIgnoreCase("my_claim")){
      hideProgress();
      ClaimResponse claimResponse = (ClaimResponse) response;
      if (claimResponse != null&&claimResponse.getStatus().intValue() == 200) {
        List<Datum> claimDatumList = claimResponse.getData();
        if(claimDatumList != null && claimDatumList.size() > 0) {
          // Progress is shown again while the rows are built and hidden at the end of setData.
          showProgress(getActivity());
          tv_noclaims.setVisibility(View.GONE);
          setData(claimDatumList);
        } else {
          tv_noclaims.setVisibility(View.VISIBLE);
        }
      }
    }

    else {
      Utility.showAlert(hodMainAcitivity, getResources().getString(R.string.something_wrong));
    }

  }

  @Override
  public void onFailure(String TAG, String error) {
    Utility.showLog(TAG, ":" + error);
    hideProgress();
  }
  private void setData(final List<Datum> claimDatumList) {

    for(int m = 0; m <claimDatumList.size(); m++) {
      // Nested loop: m walks the month groups, row walks the records inside group m.
      for (int row = 0; row <claimDatumList.get(m).getRecords().size(); row++) {
        View view = getLayoutInflater().inflate(R.layout.hod_claim_list_adapter, null);
        // The view with id tv_status receives the status text and the one with id tv_Amount
        // receives the INR amount.
        AppCompatTextView tvAmount = (AppCompatTextView) view.findViewById(R.id.tv_status);
        AppCompatTextView tvStatus = (AppCompatTextView) view.findViewById(R.id.tv_Amount);
        AppCompatTextView tvRef_no = (AppCompatTextView) view.findViewById(R.id.tvRef_no);
        AppCompatTextView tvDate = (AppCompatTextView) view.findViewById(R.id.tvDate);
        TextView tvExpenseClaimMonth = (TextView) view.findViewById(R.id.tvExpenseClaim_date);
        AppCompatImageView iv_image = (AppCompatImageView)view.findViewById(R.id.iv_icon);

        tvAmount.setText(claimDatumList.get(m).getRecords().get(row).getStatus());
        tvStatus.setText("INR "+claimDatumList.get(m).getRecords().get(row).getTotalAmount());
        tvRef_no.setText(""+claimDatumList.get(m).getRecords().get(row).getFirstName()+" "+claimDatumList.get(m).getRecords().get(row).getLastName());
        tvDate.setText("" + Utility.convertYMDTime2DMYTime(claimDatumList.get(m).getRecords().get(row).getCreatedAt()));
        tvExpenseClaimMonth.setVisibility(View.GONE);

        // Only the first record of a group shows the month label. The yearMonth value is split on
        // "-" with the year first; a month part of "04" parses to 4 and selects monthNames[3],
        // giving that month name, a dash and the year.
        if(row == 0) {
          tvExpenseClaimMonth.setVisibility(View.VISIBLE);

          String a=claimDatumList.get(m).getYearMonth();
          String[] dateTime = a.split("-");

          String month=dateTime[1];
          String year=dateTime[0];
          int m1=Integer.parseInt(month);
          String sMonth=monthNames[m1-1];
          tvExpenseClaimMonth.setText(sMonth+"-"+year);
        }

        // tag holds the month group index, id the record index within it
        view.setTag(""+m);
        view.setId(row);

        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {

             // Reads the indices back: a row tagged "1" with id 2 opens the third record of the
             // second group.
             int id=view.getId();
             String m=(String)view.getTag();
             int mID=Integer.parseInt(m);
            Integer claimId=claimDatumList.get(mID).getRecords().get(id).getId();
            // ClaimListFragment is started as an activity, and the claimId and name extras match
            // what it reads in onCreate.
            Intent intent=new Intent(hodMainAcitivity,ClaimListFragment.class);
            intent.putExtra("claimId",""+claimId);
            intent.putExtra("name",""+claimDatumList.get(mID).getRecords().get(id).getFirstName()+" "+claimDatumList.get(mID).getRecords().get(id).getLastName());
            startActivity(intent);

          }
        });

       // A "submitted" record is shown as "Pending" with black styling, "Draft" keeps its text
       // with orange styling, and any other status keeps the layout's defaults.
       if (claimDatumList.get(m).getRecords().get(row).getStatus().equalsIgnoreCase("submitted")) {
          tvAmount.setText("Pending");
          tvAmount.setBackground(getResources().getDrawable(R.drawable.rounded_corner_black));
          iv_image.setImageDrawable(getResources().getDrawable(R.drawable.expenseclaims_black));

        }else if (claimDatumList.get(m).getRecords().get(row).getStatus().equalsIgnoreCase("Draft")) {
          tvAmount.setBackground(getResources().getDrawable(R.drawable.rounded_corner_orange));
          iv_image.setImageDrawable(getResources().getDrawable(R.drawable.expense_claims_orange));

        }
        // Rows are appended, so the list only grows within this view.
        llMyClaimList.addView(view);
      }
    }
    hideProgress();
  }

}
