/*
 * Fetches a list of tutorial pages from the server and shows them in a swipeable carousel with tab
 * dots. onCreate binds views, gives the static pager a negative margin and starts the request.
 * onSuccess stores the returned base URL through UserInfo, records the page count in the static
 * count field and attaches WelcomeTutorialAdapter, which also listens for page changes.
 */
package com.erp.sheelafoam;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.adapter.WelcomeTutorialAdapter;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.model.welcometutorialmodel.WelcomeTutorialModel;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.google.android.material.tabs.TabLayout;

public class WelcomeTutorialActivity extends AppCompatActivity implements RetrofitListener {

    WelcomeTutorialAdapter welcomeTutorialAdapter;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Set in onSuccess to the number of tutorials received; it keeps its previous value, zero at
     * first, until a response arrives.
     */
    public static int count;
    public static final int FIRST_PAGE = 0;

    public MyRetrofit retrofit;
    /**
     * Static so other classes can reach the current pager; onDestroy clears it.
     */
    public static ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcometutorial);
        ButterKnife.bind(this);
        pager = findViewById(R.id.myviewpager);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // negative margin lets the neighbouring pages show beside the current one
        int margin = metrics.widthPixels / 4 * 2;
        // For a 1080-pixel-wide screen, 1080 / 4 * 2 is 540, so each page overlaps its neighbours
        // by half the screen width; integer division drops any remainder before doubling.
        pager.setPageMargin(-margin);

        callWelcomeTutorial();
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        // Passing true makes the tabs follow the adapter, so the dots appear once onSuccess sets
        // it.
        tabLayout.setupWithViewPager(pager, true);
    }

    @OnClick(R.id.txt_skip)
    public void textSkip() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Only clears the static field when it still points at this activity's own pager, so a
        // newer instance that has already stored its pager keeps it.
        if (pager == findViewById(R.id.myviewpager)) {
            pager = null;
        }
        super.onDestroy();
    }

    private void callWelcomeTutorial() {
        // The spinner is hidden again in both onSuccess and onFailure.
        progressBar.setVisibility(View.VISIBLE);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(WelcomeTutorialModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("erp/tutorials");
        retrofit.setCall(retrofit.getApiInterface().welcomeTutorials());
    }

    @Override
    public void onSuccess(String requestTag, Object response, int statuscode) {
        progressBar.setVisibility(View.GONE);
        // pager is let go in onDestroy, so pages that arrive after Skip are not shown.
        if (statuscode == 200 && !isDestroyed()) {
            WelcomeTutorialModel wtModel = (WelcomeTutorialModel) response;
            Log.d("LEAVEMODEL", "" + wtModel.getData());
            UserInfo.setWelComeBaseUrl(this, wtModel.getData().getBaseUrl());
            count = wtModel.getData().getTutorials().size();
            welcomeTutorialAdapter = new WelcomeTutorialAdapter(this, getSupportFragmentManager(), wtModel.getData().getTutorials());
            pager.setAdapter(welcomeTutorialAdapter);
            welcomeTutorialAdapter.notifyDataSetChanged();
            pager.addOnPageChangeListener(welcomeTutorialAdapter);
            pager.setCurrentItem(FIRST_PAGE);
            // Keeps up to four pages on each side of the current one alive, so swiping within that
            // range does not rebuild fragments.
            pager.setOffscreenPageLimit(4);
        }
    }

    @Override
    public void onFailure(String requestTag, String response) {
        progressBar.setVisibility(View.GONE);
        // Failures only show a toast with the raw response text; the pager stays empty.
        Toast.makeText(this, "res" + response, Toast.LENGTH_SHORT).show();
    }
}
