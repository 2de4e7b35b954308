/*
 * Shows one claim's header and records in read-only form inside HodMainAcitivity's frame.
 * onCreateView takes claimId and name from the fragment arguments, requests the claim under the
 * "Draft" tag and fills the views in onSuccess. While this fragment is showing, both the host's
 * menu button and the back key lead to HodStatusFragment through replaceFragment.
 */
package com.erp.sheelafoam.view.hodmodule;

import android.os.Bundle;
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
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.activity.HodMainAcitivity;
import com.erp.sheelafoam.view.fragment.ParentFragment;
import com.erp.sheelafoam.view.model.viewclaim.Record;
import com.erp.sheelafoam.view.model.viewclaim.ViewClaimResponse;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.List;

public class HODLogDetailsFragment extends ParentFragment implements RetrofitListener {
  Unbinder unbinder;
  @BindView(R.id.tv_claimId)
  TextView tv_claimId;
  @BindView(R.id.tv_noCount)
  TextView tv_noCount;
  @BindView(R.id.tv_status)
  TextView tv_status;
  @BindView(R.id.name)
  TextView name;
  @BindView(R.id.recycler_expense_filled)
  RecyclerView recycler_expense_filled;
  MyRetrofit retrofit;
  String claimId;
  private String token;
  private int selectStatus;

  private String status;

  Fragment fragment;
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view=inflater.inflate(R.layout.hod_log_details_fragment, null);
    unbinder = ButterKnife.bind(this, view);
    // The caller must set arguments holding claimId and name, since getArguments is dereferenced
    // directly.
    claimId=this.getArguments().getString("claimId");
    String names=this.getArguments().getString("name");
    name.setText(names);
    if (NetworkStatus.isNetworkAvailable(getContext())) {
      hitApiforViewClaim(claimId);
    } else {
      Utility.showAlert(getContext(), getResources().getString(R.string.network_not_available));
    }

    ((HodMainAcitivity) getActivity()).rl_menu.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        // The host's menu button now opens HodStatusFragment instead of its own action.
        HodStatusFragment fragment = new HodStatusFragment();
        replaceFragment(fragment);
      }
    });


    // The view must be focusable and focused to receive key events, otherwise the back-key
    // listener below would never fire.
    view.setFocusableInTouchMode(true);
    view.requestFocus();
    view.setOnKeyListener(new View.OnKeyListener() {
      @Override
      public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Reacting only to ACTION_UP handles one back press once rather than for both the down and
        // up events; returning true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
          HodStatusFragment fragment = new HodStatusFragment();
          replaceFragment(fragment);
          return true;
        }
        return false;
      }
    });
    return view;
  }
  /**
   * Uses the fragment's simple class name as the back-stack entry name, so an existing
   * HodStatusFragment entry is returned to rather than stacked again.
   */
  public void replaceFragment(Fragment fragment) {
    String backStateName = fragment.getClass().getSimpleName();

    FragmentManager manager = getActivity().getSupportFragmentManager();
    // Flag 0 pops down to the named entry but keeps it, leaving it on screen; false means no entry
    // had that name.
    boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

    if (!fragmentPopped) { //fragment not in back stack, create it.
      FragmentTransaction ft = manager.beginTransaction();
      ft.replace(R.id.frameLayout, fragment);
      ft.addToBackStack(backStateName);
      ft.commit();
    }
  }

  private void hitApiforViewClaim(String id) {
    showProgress(getContext());
    retrofit = MyRetrofit.getInstance(getContext());
    retrofit.setResponseType(ViewClaimResponse.class);
    retrofit.setListener(this);
    retrofit.setRequestTag("Draft");
    retrofit.setCall(retrofit.getApiInterface().hitApiViewDraft(id));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    unbinder.unbind();
  }

  @Override
  public void onSuccess(String requestType, Object response, int responseCode) {
    hideProgress();
    if (requestType.equalsIgnoreCase("Draft")) {
      // Views are null after unbind, so a late reply is ignored.
      if (tv_claimId == null) {
        return;
      }
      ViewClaimResponse viewClaimResponse = (ViewClaimResponse) response;
      if (viewClaimResponse != null && viewClaimResponse.getStatus() == 200) {
        tv_claimId.setText(""+viewClaimResponse.getData().getExpense().getId());
        tv_status.setText(""+viewClaimResponse.getData().getExpense().getStatus());
        tv_noCount.setText(""+viewClaimResponse.getData().getExpense().getRecords().size());
        setAdapter(viewClaimResponse);
      }
    }


  }
  /**
   * Failures only dismiss the progress indicator.
   */
  @Override
  public void onFailure(String TAG, String error) {
    hideProgress();
  }

  /**
   * Same list setup as the claim screen: non-nested scrolling, fixed size and a vertical
   * LinearLayoutManager over the expense records.
   */
  void setAdapter(ViewClaimResponse viewClaimResponse) {
    List<Record> listdata = viewClaimResponse.getData().getExpense().getRecords();
    recycler_expense_filled.setNestedScrollingEnabled(false);
    HodClaimListAdapter adapter = new HodClaimListAdapter(getContext(), listdata, viewClaimResponse.getData().getDocPath());
    recycler_expense_filled.setHasFixedSize(true);
    recycler_expense_filled.setLayoutManager(new LinearLayoutManager(getContext()));
    recycler_expense_filled.setAdapter(adapter);
  }
}
