/*
 * Screen for the KPI dashboard. onCreate binds the views and starts one request through
 * MyRetrofit, with the progress bar shown. The reply comes back through onSuccess or onFailure,
 * matched by the tag "jyoceApi". On success the list gets a new AdapterJoycedashboard over the
 * returned records, and getDate turns the reply's current date into the day, month, year and
 * weekday labels. The activity also acts as the adapter's GetViewScroll, scrolling to a row when
 * it expands.
 */
package com.erp.sheelafoam.kpi_dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class JoyceDashBoardActivity extends BaseActivity implements RetrofitListener, AdapterJoycedashboard.GetViewScroll {


    @BindView(R.id.recyclerJoyce)
    RecyclerView recyclerJoyce;
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.textDay)
    TextView day;
    @BindView(R.id.textMonth)
    TextView month;
    @BindView(R.id.textToday)
    TextView weekText;
    @BindView(R.id.textYear)
    TextView year;
    @BindView(R.id.dialoq)
    ProgressBar progressBar;
    AdapterJoycedashboard adapterPointsFragment;
    private MyRetrofit retrofit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_joyce_dashboard);

        ButterKnife.bind(this);

        // Runs after ButterKnife.bind, because showProgress touches the bound progressBar.
        callApi();



    }

    protected void showProgress(Context mContext) {
        progressBar.setVisibility(View.VISIBLE);

    }

    protected void hideProgress() {
        progressBar.setVisibility(View.GONE);

    }

    private void callApi() {

        showProgress(JoyceDashBoardActivity.this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(JoyceResponseModel.class);
        retrofit.setListener(this);
        // The tag must match the string that onSuccess compares against, or the reply is ignored
        // after the progress bar is hidden.
        retrofit.setRequestTag("jyoceApi");
        retrofit.setCall(retrofit.getApiInterface().getJoyceDashBoard());


    }

    @OnClick({R.id.back})
    public void back() {
        // Starts ControllerActivity without finishing this one, so this screen stays on the back
        // stack.
        startActivity(new Intent(JoyceDashBoardActivity.this, ControllerActivity.class));

    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        // Compared ignoring case. Any other tag only hides the progress bar.
        if (requestType.equalsIgnoreCase("jyoceApi")) {
            JoyceResponseModel joyceResponseModel = (JoyceResponseModel) response;

            linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            recyclerJoyce.setLayoutManager(linearLayoutManager);
            // The activity is passed twice, as the Context and as the GetViewScroll listener.
            adapterPointsFragment = new AdapterJoycedashboard(joyceResponseModel.getData().getRecords(), this,this);
            recyclerJoyce.setHasFixedSize(true);
            recyclerJoyce.setAdapter(adapterPointsFragment);
            getDate(joyceResponseModel.getData().currentDate);


        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // The empty-string prefix makes a null message show as the text "null" instead of failing.
        Toast.makeText(this, "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    public void getDate(String currentDate){
        // Parsing and formatting use the default locale and time zone, so the month abbreviation
        // and weekday name follow the device language.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MMM/yyyy");
        SimpleDateFormat outputdayfFormat = new SimpleDateFormat("EEEE");


        Date date = null;
        try {
            date = inputFormat.parse(currentDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Unparseable date: leave the date labels unchanged
        if (date == null) {
            return;
        }
        String outputDate = outputFormat.format(date);
        // The dd/MMM/yyyy output always splits into three parts: the day number, the month
        // abbreviation and the four-digit year.
        String[] splitDate = outputDate.split("/");

        String outputdayf = outputdayfFormat.format(date);
        weekText.setText(outputdayf);

        day.setText(splitDate[0]);
        year.setText(splitDate[2]);
        month.setText(splitDate[1]);


    }


    @Override
    public void getInterfaceCall(final int postion, final int height) {
        // Scrolls to the expanded row, then sets the same adapter again so the list rebinds its
        // rows from the adapter's current state.
        recyclerJoyce.scrollToPosition(postion);
        recyclerJoyce.setAdapter(adapterPointsFragment);


    }
}
