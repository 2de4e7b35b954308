/*
 * Shows one claim for HOD review and lets the reviewer send it back, approve or reject it with
 * remarks. onCreate reads the claimId and name extras, fetches the claim under the "Draft" tag and
 * fills the header views and the record list from the reply. The spinner position kept in
 * selectStatus and the remarks text are checked by checkValidation before hitApiUpdate posts the
 * status under the "HodUpdate" tag. Both replies arrive in onSuccess, which tells them apart by
 * tag; a successful update opens HodMainAcitivity and closes this screen.
 */
package com.erp.sheelafoam.view.hodmodule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.activity.HodMainAcitivity;
import com.erp.sheelafoam.view.activity.ParentActivity;
import com.erp.sheelafoam.view.model.Ramarks;
import com.erp.sheelafoam.view.model.expenseverify.VerifyResponse;
import com.erp.sheelafoam.view.model.viewclaim.Record;
import com.erp.sheelafoam.view.model.viewclaim.ViewClaimResponse;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class ClaimListFragment extends ParentActivity implements RetrofitListener {
  private MyRetrofit retrofit;
  private String token;

  Unbinder unbinder;
  ClaimListFragment context;
  @BindView(R.id.iv_menu)
  ImageView iv_menu;

  @BindView(R.id.tvLevel)
  TextView tvLevel;

  @BindView(R.id.tvTitle)
  TextView tvTitle;
  @BindView(R.id.tv_claimId)
  TextView tv_claimId;
  @BindView(R.id.tv_noCount)
  TextView tv_noCount;
  @BindView(R.id.tv_status)
  TextView tv_status;
  @BindView(R.id.name)
  TextView name;
  @BindView(R.id.rl_menu)
  RelativeLayout rl_menu;

  @BindView(R.id.et_remark)
  TextView et_remarks;

  String claimId;
  @BindView(R.id.tv_update)
  TextView tv_addmore;
  @BindView(R.id.spinner)
  AppCompatSpinner mSpinner;
  /**
   * Spinner position, where 0 is the "Update Status" prompt and 1 to 3 map to back, approve and
   * reject in onViewClicked.
   */
  private int selectStatus;
  private String status;
  @BindView(R.id.recycler_expense_filled)
  RecyclerView recycler_expense_filled;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.fragment_hodclaim_list);
    unbinder = ButterKnife.bind(this);
    context=this;
    iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);

    tvLevel.setText(getResources().getString(R.string.expense));
    tvTitle.setText(getResources().getString(R.string.hod));
    // The claimId extra is kept in a field because hitApiUpdate sends it again later.
    claimId=getIntent().getStringExtra("claimId");
    String names=getIntent().getStringExtra("name");
    name.setText(names);

    // Without a network only an alert is shown, so the header and list stay empty.
    if (NetworkStatus.isNetworkAvailable(context)) {
      hitApiforViewClaim(claimId);
    } else {
      Utility.showAlert(context, getResources().getString(R.string.network_not_available));
    }
    rl_menu.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackPressed();
      }
    });
    setSpinner();

  }
  /**
   * The item order fixes the positions that onViewClicked and checkValidation compare selectStatus
   * against.
   */
  private void setSpinner() {

    List<String> list = new ArrayList<String>();
    list.add("Update Status");
    list.add("Send Back");
    list.add("Approve");
    list.add("Reject");

    ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, list);
    mSpinner.setAdapter(adapter);
    // Position 0 leaves selectStatus at 0, so an update is refused until a real status is picked.
    mSpinner.setSelection(0);
    mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        selectStatus = pos;
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
  }

  /**
   * Response type, listener and tag are set on the shared MyRetrofit instance before setCall; the
   * tag is what onSuccess uses to route the reply.
   */
  private void hitApiforViewClaim(String id) {
    showProgress(context);
    retrofit = MyRetrofit.getInstance(context);
    retrofit.setResponseType(ViewClaimResponse.class);
    retrofit.setListener(this);
    retrofit.setRequestTag("Draft");
    retrofit.setCall(retrofit.getApiInterface().hitApiViewDraft(id));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the bound view fields, which is why onSuccess checks tv_claimId for null.
    unbinder.unbind();
  }
  @OnClick({R.id.iv_menu, R.id.tv_update})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_menu:
        onBackPressed();
        break;

      // For example, choosing "Approve" sets selectStatus to 2, so status becomes "approve";
      // checkValidation has already ruled out 0, so status is set before hitApiUpdate runs.
      case R.id.tv_update:
        if (checkValidation()) {
          if (selectStatus == 1) {
            status = "back";
          } else if (selectStatus == 2) {
            status = "approve";
          } else if (selectStatus == 3) {
            status = "reject";
          }
          hitApiUpdate(status);
        }
    }
  }
  /**
   * Reached from the back key and from both menu views; after the default back handling it opens
   * HodMainAcitivity explicitly and finishes this screen.
   */
  @Override
  public void onBackPressed() {
    super.onBackPressed();
    startActivity(new Intent(this, HodMainAcitivity.class));
    finish();
  }
  /**
   * Returns true only when a status other than the prompt is selected and the remarks are not
   * empty; each failing check shows its own alert and returns false.
   */
  private boolean checkValidation() {
    boolean flag = false;
    if (selectStatus == 0) {
      Utility.showAlert(context, "Please select status");
    } else if (et_remarks.getText().toString().equals("")) {
      Utility.showAlert(context, "Please enter remarks");
    } else {
      flag = true;
    }

    return  flag;

  }
  /**
   * Wraps the remarks text in a Ramarks body and sends it together with claimId and the status
   * word.
   */
  private void hitApiUpdate(String status) {
    Ramarks ramarks = new Ramarks();
    ramarks.setRamarks(et_remarks.getText().toString());
    showProgress(context);
    retrofit = MyRetrofit.getInstance(context);
    retrofit.setResponseType(VerifyResponse.class);
    retrofit.setListener(this);
    retrofit.setRequestTag("HodUpdate");
    retrofit.setCall(retrofit.getApiInterface().hitApiUpdateStatus(claimId,status,ramarks));
  }


  @Override
  public void onSuccess(String requestType, Object response, int responseCode) {
    hideProgress();
    if (requestType.equalsIgnoreCase("Draft")) {
      // If the views were unbound before the reply came back, the reply is dropped.
      if (tv_claimId == null) {
        return;
      }
      ViewClaimResponse viewClaimResponse = (ViewClaimResponse) response;
      if (viewClaimResponse != null && viewClaimResponse.getStatus() == 200) {
        tv_claimId.setText(""+viewClaimResponse.getData().getExpense().getId());
        tv_status.setText(""+viewClaimResponse.getData().getExpense().getStatus());
        // The count shown is the number of records in the expense.
        tv_noCount.setText(""+viewClaimResponse.getData().getExpense().getRecords().size());
        setAdapter(viewClaimResponse);
      }
    }
    else if (requestType.equalsIgnoreCase("HodUpdate")) {
      VerifyResponse verifyResponse = (VerifyResponse) response;
      // A non-null update response carrying data returns to HodMainAcitivity with the reference
      // number and update time as extras, and closes this screen.
      if (verifyResponse != null && verifyResponse.getData() != null) {
        Intent intent = new Intent(context,HodMainAcitivity.class);
        intent.putExtra("From", "HodUpdate");
        intent.putExtra("claimId", "" + verifyResponse.getData().getRefNo());
        intent.putExtra("date", "" + verifyResponse.getData().getUpdatedAt());

        startActivity(intent);
        overridePendingTransition(R.anim.left_in, R.anim.left_out);
        finish();
      }
    }
  }

  /**
   * Failures only dismiss the progress indicator; no message is shown.
   */
  @Override
  public void onFailure(String TAG, String error) {
    hideProgress();
  }

  /**
   * Builds a fresh HodClaimListAdapter over the expense records and the document path each time a
   * claim reply arrives.
   */
  void setAdapter(ViewClaimResponse viewClaimResponse) {
    List<Record> listdata = viewClaimResponse.getData().getExpense().getRecords();
    recycler_expense_filled.setNestedScrollingEnabled(false);
    HodClaimListAdapter adapter = new HodClaimListAdapter(context, listdata, viewClaimResponse.getData().getDocPath());
    recycler_expense_filled.setHasFixedSize(true);
    recycler_expense_filled.setLayoutManager(new LinearLayoutManager(context));
    recycler_expense_filled.setAdapter(adapter);
  }

}
