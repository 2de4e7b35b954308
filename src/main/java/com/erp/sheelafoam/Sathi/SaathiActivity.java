/*
 * Hosts the Saathi screens: a header with title, menu and search controls, and a row of tabs whose
 * clicks swap fragments into frameLayout. onCreate binds the views and shows SaathiFragment.
 * onViewClicked picks the fragment, header text and search icon visibility for each tab, checking
 * the network first for three of them. Fragments reach into the public header fields, so renaming
 * or rebinding them affects those fragments. replaceFragment reuses a back-stack entry of the same
 * class when one exists.
 */
package com.erp.sheelafoam.Sathi;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

public class SaathiActivity extends AppCompatActivity {
  @BindView(R.id.saathi)
  public LinearLayout llAttendance;
  @BindView(R.id.addNew)
  public LinearLayout llLeave;
  @BindView(R.id.all_saathi)
  public LinearLayout llTeam;
  @BindView(R.id.iv_saathi)
  public ImageView iv_saathi;
  @BindView(R.id.add_new)
  public ImageView add_new_image;
  @BindView(R.id.allSaathi_image)
  public ImageView allSaathiImage;
  @BindView(R.id.rl_menu)
  public RelativeLayout rl_menu;
  @BindView(R.id.iv_menu)
  public ImageView iv_menu;
  @BindView(R.id.tvTitle)
  public TextView tvTitle;
  @BindView(R.id.tvLevel)
  public TextView tvLevel;
  @BindView(R.id.ll_title)
  public LinearLayout llTitle;
  @BindView(R.id.search_customer_list)
  public ImageView iv_search;
  @BindView(R.id.search_layout)
  public RelativeLayout search_layout;
  @BindView(R.id.edit_text)
  public EditText searchEditText;
  @BindView(R.id.cross)
  public RelativeLayout cross;


  /**
   * super pops a fragment back-stack entry when one exists, but finish then closes the activity
   * anyway, so back always leaves this screen.
   */
  @Override
  public void onBackPressed() {
    super.onBackPressed();
    finish();

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_add_new_sathi);
    ButterKnife.bind(this);
    iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
    tvLevel.setText("Saathi");
    tvTitle.setText("Provisional");
    // Starts the shared isSaathiAll flag as false; only the all_saathi tab sets it to true.
    All_APIS.isSaathiAll = false;
    // Recorded on the back stack as "SaathiFragment", the entry the list fragments pop back to.
    replaceFragment(new SaathiFragment());
  }

  /**
   * rl_menu is among the bound IDs but has no case below, so its clicks pass through the switch
   * without effect.
   */
  @OnClick({R.id.saathi, R.id.addNew, R.id.all_saathi, R.id.my_saathi, R.id.rl_menu})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.saathi:
        iv_saathi.setImageDrawable(getResources().getDrawable(R.drawable.heart_box));
        add_new_image.setImageDrawable(getResources().getDrawable(R.drawable.plus_box));
        allSaathiImage.setImageDrawable(getResources().getDrawable(R.drawable.checked_btn));
        All_APIS.isSaathiAll = false;
        iv_search.setVisibility(View.VISIBLE);
        replaceFragment(new SaathiFragment());
        tvLevel.setText("Saathi");
        tvTitle.setText("Provisional");
        break;
      case R.id.addNew:
        // Without a network, an alert is shown and the current fragment stays; the saathi tab has
        // no such check.
        if (NetworkStatus.isNetworkAvailable(this)) {
          iv_saathi.setImageDrawable(getResources().getDrawable(R.drawable.heart_box));
          add_new_image.setImageDrawable(getResources().getDrawable(R.drawable.plus_box));
          allSaathiImage.setImageDrawable(getResources().getDrawable(R.drawable.checked_btn));
          All_APIS.isSaathiConfirmAddMoreActivity = false;
          iv_search.setVisibility(View.GONE);
          replaceFragment(new AddNewSathiFragment());
          tvLevel.setText("Saathi");
          tvTitle.setText("Add New");

        } else {
          Utility.showAlert(this, getResources().getString(R.string.network_not_available));
        }
        break;
      case R.id.all_saathi:
        if (NetworkStatus.isNetworkAvailable(this)) {
          All_APIS.isSaathiAll = true;
          iv_saathi.setImageDrawable(getResources().getDrawable(R.drawable.heart_box));
          add_new_image.setImageDrawable(getResources().getDrawable(R.drawable.plus_box));
          allSaathiImage.setImageDrawable(getResources().getDrawable(R.drawable.checked_btn));
          // The all_saathi tab shows AllNewSathiFragment, while my_saathi below shows
          // AllSathiFragment.
          replaceFragment(new AllNewSathiFragment());
          tvLevel.setText("Saathi");
          tvTitle.setText("All Saathi");
          iv_search.setVisibility(View.VISIBLE);
        } else {
          Utility.showAlert(this, getResources().getString(R.string.network_not_available));
        }
        break;
      case R.id.my_saathi:
        if (NetworkStatus.isNetworkAvailable(this)) {
          iv_saathi.setImageDrawable(getResources().getDrawable(R.drawable.heart_box));
          add_new_image.setImageDrawable(getResources().getDrawable(R.drawable.plus_box));
          allSaathiImage.setImageDrawable(getResources().getDrawable(R.drawable.checked_btn));
          replaceFragment(new AllSathiFragment());
          tvLevel.setText("Saathi");
          tvTitle.setText("My Saathi");
          iv_search.setVisibility(View.VISIBLE);

        } else {
          Utility.showAlert(this, getResources().getString(R.string.network_not_available));
        }
        break;
    }
  }

  /**
   * popBackStackImmediate with flag 0 pops entries above the newest one named after the fragment's
   * class and keeps it; a true result means an earlier instance is visible again and the argument
   * is discarded, otherwise the argument replaces frameLayout's content and is pushed under its
   * class name.
   */
  public void replaceFragment(Fragment fragment) {
    String backStateName = fragment.getClass().getSimpleName();

    FragmentManager manager = getSupportFragmentManager();
    boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

    if (!fragmentPopped) { //fragment not in back stack, create it.
      FragmentTransaction ft = manager.beginTransaction();
      ft.replace(R.id.frameLayout, fragment);
      ft.addToBackStack(backStateName);
      ft.commit();
    }

  }
}
