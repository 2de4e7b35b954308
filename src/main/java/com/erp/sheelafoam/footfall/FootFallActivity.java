/*
 * Lets a user choose a dealer, enter that dealer's footfall count for today or the day before and
 * submit it, and draws a line chart of the dealer's past counts. onCreate shows today's date and
 * loads the active dealers over Volley. A lone dealer is picked at once; otherwise the dealer tab
 * opens a searchable dialog whose picks arrive in onItemClick. Picking a dealer stores dealerId
 * and requests its history through MyRetrofit, and submitting sends a FootFallData through the
 * same object; both answers come back to onSuccess or onFailure and are told apart by request tag.
 * The text of current_date is the shared date state: setDate parses it, shifts it by one day and
 * writes it back, and submit parses it again.
 */
package com.erp.sheelafoam.footfall;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.footfall.model.FootFallData;
import com.erp.sheelafoam.footfall.model.FootFallModel;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.volley.ComplaintListRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

import org.json.JSONException;
import org.json.JSONObject;

public class FootFallActivity extends AppCompatActivity implements RetrofitListener, DealerListingAdapter.CustomItemClickListener {

    MyRetrofit retrofit;
    @BindView(R.id.date_status)
    TextView date_status;
    @BindView(R.id.current_date)
    TextView current_date;
    @BindView(R.id.tv_footfall_amount)
    EditText tv_footfall_amount;
    @BindView(R.id.previous_date)
    ImageView previous_date;
    @BindView(R.id.next_date)
    ImageView next_date;
    @BindView(R.id.previous)
    RelativeLayout previous;
    @BindView(R.id.next)
    RelativeLayout next;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.chart)
    LineChartView lineChartView;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;

    @BindView(R.id.tv_dealer_list)
    TextView tv_dealer_list;
    @BindView(R.id.rl_dealer_tab)
    RelativeLayout dealerListTab;

    /**
     * Built fresh on each submit and passed to the footfall request.
     */
    FootFallData footFallData;
    /**
     * Raw text of the count field as typed, not trimmed.
     */
    String no_of_user;
    /**
     * currentdate is today's date in dd MMM yyyy and is the reference that next_date and setDate
     * compare against; yesterdayAsString is scratch text shared by setDate and convertedDate.
     */
    String id,yesterdayAsString,currentdate;
    /**
     * Empty means no dealer is chosen yet, and submit refuses to send until getDealerList or
     * onItemClick fills it.
     */
    private String dealerId="";

    /**
     * Values for the left y-axis labels, filled in setChartData.
     */
    List<AxisValue> list = new ArrayList<>();

    /**
     * Full dealer list from the server; the search dialog always filters from this list.
     */
    final ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    private CustomDialog dealerCustomDialog;
    /**
     * Holds the dealers matching the current search text in the dialog.
     */
    ArrayList<DealersListInfo> dealerMainArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_footfall);
        ButterKnife.bind(this);

        // Uses the same pattern that setDate and submit parse, so the string comparisons and
        // parsing line up.
        final SimpleDateFormat sdf3 = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        currentdate = sdf3.format(new Date());
        current_date.setText(currentdate);
        if (getIntent() != null) {
            boolean isYesterday = getIntent().getBooleanExtra("isFromYesterday", false);

            if (isYesterday) {
                // Runs the previous_date branch of onViewClicked through the bound listener, which
                // only steps back a day when date_status reads Today; the next arrow is then
                // disabled so today cannot be reached again.
                previous_date.performClick();
                next_date.setImageDrawable(getResources().getDrawable(R.drawable.ic_keyboard_arrow_right_gray_24dp));
                next_date.setEnabled(false);
            }
        }

        getDealerList();
    }

    private void getDealerList() {

        // When offline, a dialog is shown and no dealer is loaded, so dealerId stays empty and
        // submit only shows a toast.
        if (!Util.isNetworkConnected(this)) {
            Util.showDoNothingDialog(this, "Ok", this.getResources().getString(R.string.alert_msg_no_internet));
            return;
        }

        showProgress(this);
        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int status = jsonObject.getInt("status");
                    // Any other status leaves the dealer list and selection unchanged.
                    if (status == 200) {

                        Gson gson = new GsonBuilder().create();
                        // The whole response object is mapped again with Gson to read the dealer
                        // list.
                        DealersRootObject dealersRootObject = gson.fromJson(jsonObject.toString(), DealersRootObject.class);

                        // A null or empty list leaves the earlier dealers and dealerId untouched.
                        if (dealersRootObject.getData() != null && dealersRootObject.getData().size() > 0) {
                            dealerArrayList.clear();
                            dealerArrayList.addAll(dealersRootObject.getData());

                            // With several dealers the user has to pick one, because onViewClicked
                            // opens the dialog only when there is more than one.
                            if (dealerArrayList.size() > 1) {
                                dealerListTab.setEnabled(true);
                            } else {
                                // A single dealer is selected right away
                                dealerListTab.setEnabled(true);
                                tv_dealer_list.setText(dealerArrayList.get(0).getName());
                                dealerId = "" + dealerArrayList.get(0).getId();
                                callDetailApi(dealerId);
                                Log.d("DealerId", "" + dealerId);
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request only hides the progress dialog and shows no message.
                hideProgress();
            }
        };

        // If no token is stored, the literal N/A is sent after Bearer.
        String authorization = "Bearer " + getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).getString("access_token", "N/A");

        String url = Constant.NEW_MODULE_BASE_URL + "erp/dealers?status=active";

        ComplaintListRequest request = new ComplaintListRequest(authorization, url, responseListener, errorListener);
        VolleyNetworkRequest.getInstance(this)
                .addToRequestQueue(request);
    }

    /**
     * Points the shared MyRetrofit at the history call for one dealer, with this activity as the
     * listener for the reply.
     */
    private void callDetailApi(String dealerid) {
        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(FootFallDetailModel.class);
        retrofit.setListener(this);
        // onSuccess compares against this exact tag to send the reply to setChartData.
        retrofit.setRequestTag("fittFall_detail");
        retrofit.setCall(retrofit.getApiInterface().getFootFallDetail(dealerid));

    }

    @OnClick({R.id.iv_menu, R.id.next_date, R.id.previous_date, R.id.tv_submit, R.id.rl_dealer_tab})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_menu:
                finish();
                break;
            case R.id.next_date:
                // Moving forward only happens while the shown date is not today, so the date never
                // passes today.
                if (!current_date.getText().toString().equalsIgnoreCase(currentdate)) {
                    setDate(1);
                    // A single space trims to empty, so submit asks for a count again after the
                    // date changes.
                    tv_footfall_amount.setText(" ");
                }
                break;
            case R.id.previous_date:
                // Moving back only happens from Today, so the date goes back at most one day.
                if (date_status.getText().toString().equalsIgnoreCase("Today")) {
                    setDate(-1);
                    tv_footfall_amount.setText(" ");
                }
                // The next arrow is recolored on every back tap, even when the date did not move.
                next_date.setImageDrawable(getResources().getDrawable(R.drawable.ic_keyboard_arrow_right_dirt_blue_24dp));
                break;
            case R.id.rl_dealer_tab:
                // With one dealer it is already selected, so the tab does nothing.
                if (dealerArrayList.size() > 1) {
                    dealerListDialog();
                }
                break;
            case R.id.tv_submit:

                // The dealer is checked before the count, so with neither set only the dealer
                // message appears.
                if (dealerId.isEmpty()) {
                    Toast.makeText(this, "Please select Dealer", Toast.LENGTH_SHORT).show();
                } else if (!tv_footfall_amount.getText().toString().trim().isEmpty()) {

                    footFallData = new FootFallData();
                    SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                    no_of_user = tv_footfall_amount.getText().toString();
                    Date date = null;
                    try {
                        // Reads the date shown on screen and sends it in yyyy-MM-dd form along
                        // with the dealer id and count.
                        date = formatter.parse(current_date.getText().toString());
                        footFallData.setCustomerId(dealerId);
                        footFallData.setDate(sdf2.format(date));
                        footFallData.setNoOfUser(no_of_user);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    callFootfallapi();
                } else {
                    Toast.makeText(this, "Please enter Footfall", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    //Dealer List appears in this dialog
    private void dealerListDialog() {

        // Each tap builds a new dialog and adapter from the current dealer list.
        dealerCustomDialog = new CustomDialog(this, R.layout.complaint_dealer_list_layout);

        ImageView closeIcon = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView headerView = dealerCustomDialog.findViewById(R.id.tv_dialog_header);

        final EditText searchBar = dealerCustomDialog.findViewById(R.id.et_dealer_search_bar);
        final RecyclerView dealerList = dealerCustomDialog.findViewById(R.id.lv_dealer_list);

        headerView.setText("Select Dealer");

        dealerMainArrayList = new ArrayList<>();
        Log.e("arrayList", "" + dealerArrayList);

        setDealerList(dealerArrayList, dealerList);

        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int size, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int size, int after) {
                String text = charSequence + "";
                // Cleared on each keystroke and rebuilt from the full list, so every search starts
                // from all dealers rather than from the previous matches.
                dealerMainArrayList.clear();

                if (text.equals("")) {
                    setDealerList(dealerArrayList, dealerList);
                } else {
                    for (int i = 0; i < dealerArrayList.size(); i++) {
                        String listText = dealerArrayList.get(i).getName() + "";

                        // Matches when the dealer name contains the typed text, ignoring case.
                        if (listText.toLowerCase().contains(text.toLowerCase()) || listText.contains(text.toLowerCase())) {
                            dealerMainArrayList.add(dealerArrayList.get(i));
                        }
                    }
                    setDealerList(dealerMainArrayList, dealerList);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealerCustomDialog.dismiss();
            }
        });

        dealerCustomDialog.show();
    }

    private void setDealerList(ArrayList<DealersListInfo> listItem, RecyclerView recyclerView) {
        // Passing this activity as the click listener sends taps on a row to onItemClick.
        DealerListingAdapter dealerListingAdapter = new DealerListingAdapter(this, listItem, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(dealerListingAdapter);
    }

    /**
     * Most recent progress dialog; hideProgress dismisses only this one.
     */
    ProgressDialog mDialog;

    //Progress Show - Hide
    protected void showProgress(Context context) {
        // A new dialog is made on every call, replacing the reference held in mDialog.
        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.setCancelable(false);
        mDialog.show();
    }

    protected void hideProgress() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    /**
     * Sends the FootFallData built on submit through MyRetrofit under the footfall tag.
     */
    private void callFootfallapi() {
        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(FootFallModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("footfall");
        retrofit.setCall(retrofit.getApiInterface().getFootFall(footFallData));
    }

    @Override
    public void onSuccess(String requestType, Object responseType, int responseCode) {
        hideProgress();
        if (requestType.equalsIgnoreCase("footfall")) {
            hideProgress();
            // For the footfall tag, any code other than 200 only hides the progress dialog.
            if (responseCode == 200) {
                FootFallModel footFallModel = (FootFallModel) responseType;
                startActivity(new Intent(FootFallActivity.this, FootfallSuccessfullActivity.class));
            }
        } else if (requestType.equalsIgnoreCase("fittFall_detail")) {
            FootFallDetailModel footFallDetailModel = (FootFallDetailModel) responseType;
            setChartData(footFallDetailModel.getFootFallDetailMainModel());
        }
    }

    /**
     * Entry i becomes point (i, count), and x-axis label i is its date in dd-MMM-yy form; for
     * example, two entries give points (0, first count) and (1, second count) under their two
     * dates.
     */
    private void setChartData(List<FootFallDetailMainModel> footFallDetailMainModel) {
        String days[] = {"Mon", "Tue", "Wed", "Thu", "Fri", "Satu", "Sat"};
        List<PointValue> pointList = new ArrayList<>();
        List<AxisValue> dayAxis = new ArrayList<>();
        Line line = new Line(pointList).setColor(Color.parseColor("#03A9F4")) ;
        for (int i = 0; i < footFallDetailMainModel.size(); i++) {
            dayAxis.add(i, new AxisValue(i).setLabel(convertedDate(footFallDetailMainModel.get(i).getDate())));
        }
        for (int i = 0; i < footFallDetailMainModel.size(); i++) {
            pointList.add(new PointValue(i, footFallDetailMainModel.get(i).getNoOfUsers()));
        }
        line.setHasLabels(true);
        List<Line> lines = new ArrayList<>();
        lines.add(line);
        LineChartData data = new LineChartData();
        data.setLines(lines);
        data.setValueLabelBackgroundEnabled(false);
        data.setValueLabelsTextColor(Color.parseColor("#03A9F4"));

        Axis axis = new Axis();
        axis.setValues(dayAxis);
        axis.setTextSize(8);// Text size.
        axis.setMaxLabelChars(7);// Max number of chars to draw for axis labels.
        axis.setHasTiltedLabels(true);// Sloped labels for bottom x-axis values.
        axis.setTextColor(Color.parseColor("#03A9F4"));
        data.setAxisXBottom(axis);

        // The y labels are fixed at 4, 8, 12, 16 and 20 and are not derived from the data.
        list.add(new AxisValue(4));
        list.add(new AxisValue(8));
        list.add(new AxisValue(12));
        list.add(new AxisValue(16));
        list.add(new AxisValue(20));

        Axis yAxis = new Axis();
        // Auto-generation is off, so only the values in list label the y-axis.
        yAxis.setAutoGenerated(false);
        yAxis.setValues(list);

        yAxis.setTextColor(Color.parseColor("#03A9F4"));
        yAxis.setTextSize(14);

        data.setAxisYLeft(yAxis);

        lineChartView.setLineChartData(data);

        // Copies the maximum viewport to keep its left edge, then sets top 22, bottom 1 and right
        // 7 as the visible window.
        Viewport viewport = new Viewport(lineChartView.getMaximumViewport());
        viewport.top = 22;
        viewport.right = 7;
        viewport.bottom = 1;
        lineChartView.setMaximumViewport(viewport);
        lineChartView.setCurrentViewport(viewport);
        // With calculation off, the chart keeps this window for new data, so points past index 7
        // or counts above 22 fall outside it.
        lineChartView.setViewportCalculationEnabled(false);
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        Toast.makeText(this, "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Parses a yyyy-MM-dd string and rewrites it as dd-MMM-yy, passing the result through the
     * shared yesterdayAsString field.
     */
    public String convertedDate(String input) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MMM-yy");
        try {
            yesterdayAsString = sdf2.format(sdf.parse(input));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return yesterdayAsString;
    }

    //1 for next & -1 for previous button
    private void setDate(int value) {
        // Parses the shown date and adds value days with Calendar, which carries across month and
        // year ends, then writes it back in the same pattern; for example, one day back from the
        // first of a month gives the last day of the month before.
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
        Date date = null;
        try {
            date = formatter.parse(current_date.getText().toString());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DAY_OF_MONTH, value);
            yesterdayAsString = formatter.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        current_date.setText(yesterdayAsString);
        // Reaching today shows both arrow areas and the Today label; any other date is labelled
        // Yesterday, which is correct because moving back only starts from today.
        if (current_date.getText().toString().equalsIgnoreCase(currentdate)) {

            previous.setVisibility(View.VISIBLE);
            next.setVisibility(View.VISIBLE);
            date_status.setText("Today");

            next_date.setImageDrawable(getResources().getDrawable(R.drawable.ic_keyboard_arrow_right_gray_24dp));
            previous_date.setImageDrawable(getResources().getDrawable(R.drawable.ic_keyboard_arrow_left_dirtblue_24dp));
        } else {
            date_status.setText("Yesterday");
            previous_date.setImageDrawable(getResources().getDrawable(R.drawable.ic_keyboard_arrow_left_gray_24dp));
            next.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(DealersListInfo dealersListInfo) {
        tv_dealer_list.setText(dealersListInfo.getName());
        // dealerId is set together with the history request, so a submit goes to the same dealer
        // the chart shows.
        dealerId = "" + dealersListInfo.getId();
        callDetailApi("" + dealersListInfo.getId());
        dealerCustomDialog.dismiss();

    }
}
