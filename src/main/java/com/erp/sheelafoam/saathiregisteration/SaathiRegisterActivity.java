/*
 * Hosts the saathi registration steps in R.id.frame_layout, starting with RegisterFragment, and
 * holds state that the step fragments share: the binding, an id, and cached state and city models
 * read and written through getters and setters. RegisterThirdFragment, for example, sets the
 * binding's progressLoader and reads the cached states. Back, from the arrow or the system, goes
 * through handleBackStack, which pops one fragment or finishes the activity.
 */
package com.erp.sheelafoam.saathiregisteration;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ActivitySaathiregisterBinding;
import com.erp.sheelafoam.saathiregisteration.models.CityModel;
import com.erp.sheelafoam.saathiregisteration.models.StateModel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

public class SaathiRegisterActivity extends AppCompatActivity implements RetrofitListener {
    ActivitySaathiregisterBinding binding;
    int id = 0;
    StateModel stateModels;
    CityModel cityModels;
    public ActivitySaathiregisterBinding getBinding() {
        return binding;
    }
    public void setBinding(ActivitySaathiregisterBinding binding) {
        this.binding = binding;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SaathiRegisterActivity.this, R.layout.activity_saathiregister);
        // throttleFirst passes the first tap and drops more for 1500 ms, so a quick double tap
        // goes back only one step.
        RxView.clicks(binding.ivBack).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            onBackPressed();
        });
        Utility.replaceFragment(SaathiRegisterActivity.this, new RegisterFragment(), null);
    }
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public StateModel getStateModels() {
        return stateModels;
    }
    public void setStateModels(StateModel stateModels) {
        this.stateModels = stateModels;
    }
    public CityModel getCityModels() {
        return cityModels;
    }
    public void setCityModels(CityModel cityModels) {
        this.cityModels = cityModels;
    }
    @Override
    public void onBackPressed() {
        handleBackStack();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1000);
    }
    private void handleBackStack() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // Counts the fragments the manager holds; with two, the one at index 0 is resumed after
        // the pop, and with one or none the activity finishes.
        int backStackCount = getSupportFragmentManager().getFragments().size();
        if (backStackCount > 1) {
            Fragment previousFragment = getSupportFragmentManager().getFragments().get(backStackCount - 2);
            getSupportFragmentManager().popBackStack();
            // Calls onResume directly so the fragment that shows again can restore its own view
            // state, such as the progress loader.
            previousFragment.onResume();
        } else {
            finish();
        }
    }
    @Override
    public void onSuccess(String requestType, Object response, int id) {
    }
    @Override
    public void onFailure(String requestType, String responseMessage) {
        // Replies are ignored in onSuccess; a failure only hides the progress bar.
        binding.progressBar.setVisibility(View.GONE);
    }

}
