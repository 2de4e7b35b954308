/*
 * Shows a champion incentive screen. It loads the active dealers over Volley, lets the user pick a
 * dealer, a champion and a date range, and fetches incentive rows and totals through the shared
 * MyRetrofit client. Picking a dealer or a champion builds a DealerRequestModel and passes it to
 * callChampionApi; a dealer pick also reloads the champion names the champion dialog shows. All
 * three Retrofit calls come back through onSuccess, which tells them apart by the request tag set
 * before each call. The date pickers only fill their text views, so dates reach a request only
 * when a dealer or champion is next chosen.
 */
package com.erp.sheelafoam.dashboard;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.displaycontest.DisplayContestActivity;
import com.erp.sheelafoam.models.ChampionSchDetailModel;
import com.erp.sheelafoam.sheelafoam.exchangeschame.model.SalesRepresentativedataModel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for three sources: dealer rows, Retrofit callbacks and champion rows. The
 * two onItemClick overloads are told apart by parameter type: DealersListInfo for a dealer, Object
 * for a champion.
 */
public class ChampionIncentiveActivity extends BaseActivity implements DealerListingAdapter.CustomItemClickListener, RetrofitListener, ChampionDialoqAdapter.ChampionClickListener {
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_menu)
    RelativeLayout rl_menu;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvDateFrom)
    TextView tvDateFrom;
    @BindView(R.id.tvDateTo)
    TextView tvDateTo;

    @BindView(R.id.champion_linear_layout)
    LinearLayout championLinearLayout;
    @BindView(R.id.dealer_linear_layout)
    LinearLayout dealerLinearLayout;
    @BindView(R.id.tv_dealer_city_class)
    TextView tv_dealer_city_class;

    @BindView(R.id.tv_select_dealer)
    TextView dealerTextView;
    @BindView(R.id.finanical)
    TextView finanical;
    @BindView(R.id.last_month)
    TextView last_month;
    @BindView(R.id.achievement)
    TextView achievement;

    @BindView(R.id.resetLayout)
    LinearLayout resetLayout;

    @BindView(R.id.date_filter)
    LinearLayout date_filter;

    @BindView(R.id.champion_report)
    Button champion_report;

    @BindView(R.id.champion_incentive_pdf)
    Button champion_incentive_pdf;

    @BindView(R.id.display_assesment)
    Button display_assesment;

    @BindView(R.id.display_contest)
    Button display_contest;

    @BindView(R.id.tv_select_champion)
    TextView championTextView;


    /**
     * Holds the from-date picked last and seeds the from picker's initial day. It is reused, not
     * recreated, so each pick only overwrites year, month and day.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Recreated on every to-date pick, so it keeps the current time of day, and seeds the to
     * picker's initial day the next time it opens.
     */
    Calendar myCalendars = Calendar.getInstance();

    DatePickerDialog datePickerDialog;
    DatePickerDialog datePickerDialogto;
    /**
     * Set only when a from date is picked, and used as the minimum day of the to-date picker.
     * Reset does not clear it.
     */
    Date chosenDate;
    private MyRetrofit retrofit;
    /**
     * Id of the selected dealer, kept as text and parsed back to an int when a champion is picked.
     */
    private String dealerId;
    CustomDialog dealerCustomDialoq;
    /**
     * Cleared and refilled in place rather than replaced, so the list object handed to a dealer
     * adapter stays the same one the field points to.
     */
    private final ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    /**
     * Filled only when both date fields parse. The rows adapter receives them with each champion
     * response.
     */
    String fromDate, toDate;
    /**
     * Filter sent with the latest dealer request. Reset replaces it with an empty model that has
     * no dealer id and no dates.
     */
    DealerRequestModel dealerModel;
    CustomDialog championCustomDialoq;
    /**
     * Starts as an empty ChampionData and is replaced by each successful "champion" response.
     */
    ChampionData incentiveStatusModels = new ChampionData();
    /**
     * Replaced by each "championName" response. A champion dialog opened before that response
     * arrives keeps showing the list it was built with.
     */
    public List<SalesRepresentativedataModel> championNameModel = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before setListeners and the click setup below, because both
        // use the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.champion_activity);
        ButterKnife.bind(this);
        tvTitle.setText("Champion Incentive");

        setListeners();
        // Starts the dealer fetch in the background. If the account has exactly one dealer, the
        // response also triggers the first champion and name requests.
        getDealerList();
        resetLayout.setVisibility(View.VISIBLE);
        tvDateTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                opentoCalender();
            }
        });

        display_contest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ChampionIncentiveActivity.this, DisplayContestActivity.class));
            }
        });

        champion_incentive_pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "scheme" and "report" become the second argument of callChampionSchemeApi after
                // the user chooses a language.
                langDialog("scheme");
            }
        });

        champion_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                langDialog("report");

            }
        });

        display_assesment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the link text from the string resource in whatever app handles ACTION_VIEW
                // for it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.assesment_link)));
                startActivity(intent);
            }
        });
        tvDateFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCalender(true);
            }
        });

        resetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears only the visible texts and the request model. dealerId, chosenDate and
                // the loaded champion names keep their previous values.
                championTextView.setText("");
                tvDateFrom.setText("");
                tvDateTo.setText("");
                dealerTextView.setText("");
                dealerModel = new DealerRequestModel();
                // Requests champion data with an empty filter, so the rows shown come from a
                // request with no dealer, champion or dates.
                callChampionApi(dealerModel);
            }
        });

    }

    /**
     * Asks for a language and then requests a scheme or report link for it. The parameter name
     * stands for the document kind, either "scheme" or "report". The dialog has no title, a
     * transparent window background and does not close on outside taps, so it closes only through
     * one of its three options.
     */
    private void langDialog(String champion_incentive) {

        final Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);

        dialog.setContentView(R.layout.languagepopup);

        TextView txt_english = dialog.findViewById(R.id.tv_english);
        TextView txt_hindi = dialog.findViewById(R.id.tv_hindi);
        TextView txt_cancel = dialog.findViewById(R.id.tv_cancel);

        txt_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The language word is sent as the first argument. Each option starts the request
                // before dismissing, and the result arrives later in onSuccess under the "champion
                // detail" tag.
                callChampionSchemeApi("english", champion_incentive);
                dialog.dismiss();
            }
        });
        txt_hindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callChampionSchemeApi("hindi", champion_incentive);
                dialog.dismiss();
            }
        });
        txt_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Opens the to-date picker. A pick writes a two-digit day, month and year, separated by
     * slashes, into tvDateTo. The picker never allows a day after today.
     */
    private void opentoCalender() {
        DatePickerDialog.OnDateSetListener toDate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // A fresh instance is taken so the chosen day is not mixed with fields left over
                // from an earlier pick.
                myCalendars = Calendar.getInstance();

                myCalendars.set(Calendar.YEAR, year);
                myCalendars.set(Calendar.MONTH, month);
                myCalendars.set(Calendar.DAY_OF_MONTH, day);
                String myFormat = "dd/MM/yy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                tvDateTo.setText(sdf.format(myCalendars.getTime()));
                tvDateTo.setTextColor(getResources().getColor(R.color.black));
                tvDateTo.setEnabled(true);

            }


        };
        datePickerDialogto = new DatePickerDialog(this, toDate, myCalendars.get(Calendar.YEAR), myCalendars.get(Calendar.MONTH), myCalendars.get(Calendar.DAY_OF_MONTH));
        datePickerDialogto.getDatePicker().setMaxDate(new Date().getTime());
        // Once a from date exists, days before it cannot be picked, so the range cannot end before
        // it starts. The maximum is set again after the minimum so that both limits apply.
        if (chosenDate != null) {
            datePickerDialogto.getDatePicker().setMinDate(chosenDate.getTime());
            datePickerDialogto.getDatePicker().setMaxDate(new Date().getTime());

        }
        datePickerDialogto.show();
    }

    /**
     * Returns the same instant moved to the first day of its month. The hour, minute and second
     * are unchanged. For example, a time on the 17th becomes the same time on the 1st, because
     * getActualMinimum for DAY_OF_MONTH is 1.
     */
    public static Date getFirstDateOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();

    }

    /**
     * Opens the shared date picker. With isFromDate true, the pick also becomes chosenDate, which
     * later limits the to picker. Either way setdate writes the result into the matching text
     * view.
     */
    private void openCalender(final boolean isFromDate) {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, like Calendar.MONTH, so the value is stored
                // without adjustment.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                if (isFromDate) {
                    chosenDate = myCalendar.getTime();
                }
                setdate(isFromDate);
            }
        };

        datePickerDialog = new DatePickerDialog(this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));

        // Both branches cap the picker at today. Only the to branch also uses chosenDate as the
        // lower bound, when one has been picked.
        if (isFromDate) {
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());

        } else {
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            if (chosenDate != null) {
                datePickerDialog.getDatePicker().setMinDate(chosenDate.getTime());
                datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());

            }

        }

        datePickerDialog.show();

    }

    /**
     * Formats myCalendar with the same slash pattern as the to picker and shows it in the field
     * picked by isFromDate. The text turns black, apparently replacing a placeholder color set in
     * the layout.
     */
    private void setdate(boolean isFromDate) {
        String myFormat = "dd/MM/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        if (isFromDate) {
            tvDateFrom.setText(sdf.format(myCalendar.getTime()));
            tvDateFrom.setTextColor(getResources().getColor(R.color.black));

        } else {
            tvDateTo.setText(sdf.format(myCalendar.getTime()));
            tvDateTo.setTextColor(getResources().getColor(R.color.black));
            tvDateTo.setEnabled(true);

        }
    }

    /**
     * Wires the dealer row, the champion row and the back menu. The two rows open list dialogs
     * whose contents come from data that has already loaded.
     */
    private void setListeners() {

        dealerLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDealerCustomDialoq();
            }
        });

        rl_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        championLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setChampionCustomDialoq();
            }
        });
    }

    /**
     * Requests the champion names for a dealer filter. The tag "championName" routes the response
     * to the matching branch of onSuccess, which stores the list in championNameModel.
     */
    public void getChampiomNameList(DealerRequestModel dealersListInfo) {
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(ChampionStatusModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("championName");
        retrofit.setCall(retrofit.getApiInterface().getChampionNameList(dealersListInfo));
    }


    /**
     * Builds a new champion picker each time it opens, from the current championNameModel. It
     * reuses the dealer list layout. The search bar is looked up but given no listener here.
     */
    private void setChampionCustomDialoq() {
        championCustomDialoq = new CustomDialog(this, R.layout.complaint_dealer_list_layout);
        ImageView imageView = championCustomDialoq.findViewById(R.id.iv_close_icon);
        TextView textView = championCustomDialoq.findViewById(R.id.tv_dialog_header);
        EditText searchBar = championCustomDialoq.findViewById(R.id.et_dealer_search_bar);
        RecyclerView recyclerView = championCustomDialoq.findViewById(R.id.lv_dealer_list);
        textView.setText("Select Champion");
        // A click on a row calls back into onItemClick(Object) through
        // ChampionDialoqAdapter.ChampionClickListener.
        setChampionList(recyclerView, championNameModel);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                championCustomDialoq.dismiss();
            }
        });
        championCustomDialoq.show();
    }

    private void setChampionList(RecyclerView recyclerView, List<SalesRepresentativedataModel> championNameModel) {
        ChampionDialoqAdapter championDialoqAdapter = new ChampionDialoqAdapter(this, championNameModel, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(championDialoqAdapter);
    }

    /**
     * Loads the active dealers with Volley. Without a network connection it only shows an alert
     * and sends nothing.
     */
    private void getDealerList() {
        if (!Util.isNetworkConnected(this))
            Util.showDoNothingDialog(this, "Ok", getResources().getString(R.string.alert_msg_no_internet));
        else {
            Response.Listener<String> listener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e("", "ComplaintResponce: " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Success is judged by the status field inside the JSON body. Any other
                        // value leaves the dealer list and the screen unchanged.
                        int httpCode = jsonObject.getInt("status");
                        if (httpCode == 200) {
                            Gson gson = new GsonBuilder().create();
                            DealersRootObject dealersRootObject = gson.fromJson(jsonObject.toString(), DealersRootObject.class);
                            // A null or empty data list also leaves the previous dealer list in
                            // place.
                            if (dealersRootObject.getData() != null && dealersRootObject.getData().size() > 0) {
                                dealerArrayList.clear();
                                dealerArrayList.addAll(dealersRootObject.getData());
                                // A single dealer is selected automatically
                                if (dealerArrayList.size() <= 1) {
                                    // Exactly one dealer is present here, because the list was
                                    // checked to be non-empty above. The selection then runs as if
                                    // the user had tapped that dealer, except that the city class
                                    // is not filled in.
                                    dealerTextView.setText(dealerArrayList.get(0).getName());
                                    dealerId = dealerArrayList.get(0).getId() + "";
                                    Log.d("DealerId", dealerId + "");
                                    dealerModel = new DealerRequestModel();
                                    dealerModel.setDealer_id(Integer.parseInt(dealerId));
                                    callChampionApi(dealerModel);

                                    // Tries to read both date fields. An empty or unparsable field
                                    // raises ParseException, which is only logged, and the request
                                    // then goes out without dates.
                                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/mm/yy");
                                    SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-mm-dd");
                                    Date date_from = null;
                                    Date date_to = null;
                                    try {
                                        date_from = dateFormat.parse(tvDateFrom.getText().toString());
                                        date_to = dateFormat.parse(tvDateTo.getText().toString());
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                    // Dates are applied only in pairs. If either field fails to
                                    // parse, fromDate and toDate keep their earlier values.
                                    if (date_from != null && date_to != null) {
                                        dealerModel.setDate_from(dateFormat1.format(date_from));
                                        dealerModel.setDate_to(dateFormat1.format(date_to));
                                        fromDate = dateFormat1.format(date_from);
                                        toDate = dateFormat1.format(date_to);
                                    }
                                    getChampiomNameList(dealerModel);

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
                    Log.e("", "ComplaintError: " + error.getMessage());
                }
            };
            // The token comes from the "User_pref_data" preferences and is sent as a Bearer value.
            // When no token is saved, the literal "N/A" is sent instead.
            SharedPreferences sharedPreferences = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            String access_token = "Bearer " + sharedPreferences.getString("access_token", "N/A");
            String urlgetAllDealerList = Constant.NEW_MODULE_BASE_URL + "erp/dealers" + "?" + "status=active";
            ComplaintListRequest request = new ComplaintListRequest(access_token, urlgetAllDealerList, listener, errorListener);
            VolleyNetworkRequest.getInstance(this).addToRequestQueue(request);
        }
    }

    /**
     * Opens a dealer picker over dealerArrayList. Until the dealer response arrives, the list is
     * empty.
     */
    private void setDealerCustomDialoq() {
        dealerCustomDialoq = new CustomDialog(this, R.layout.complaint_dealer_list_layout);
        ImageView imageView = dealerCustomDialoq.findViewById(R.id.iv_close_icon);
        TextView textView = dealerCustomDialoq.findViewById(R.id.tv_dialog_header);
        EditText searchBar = dealerCustomDialoq.findViewById(R.id.et_dealer_search_bar);
        RecyclerView recyclerView = dealerCustomDialoq.findViewById(R.id.lv_dealer_list);
        textView.setText("Select Dealer");
        setDealerList(dealerArrayList, recyclerView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealerCustomDialoq.dismiss();
            }
        });
        dealerCustomDialoq.show();
    }

    /**
     * The adapter reports taps to this activity through onItemClick(DealersListInfo).
     */
    private void setDealerList(ArrayList<DealersListInfo> listItem, RecyclerView recyclerView) {
        DealerListingAdapter dealerListingAdapter = new DealerListingAdapter(this, listItem, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(dealerListingAdapter);
    }

    /**
     * Handles a dealer tap. It starts a new filter for that dealer, reloads that dealer's champion
     * names, adds the dates when both fields parse, and then reloads the champion data.
     */
    @Override
    public void onItemClick(DealersListInfo dealersListInfo) {
        dealerTextView.setText(dealersListInfo.getName());
        dealerModel = new DealerRequestModel();
        dealerModel.setDealer_id(dealersListInfo.getId());
        dealerId = String.valueOf(dealersListInfo.getId());
        getChampiomNameList(dealerModel);
        tv_dealer_city_class.setText(dealersListInfo.getCity_class());
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/mm/yy");
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-mm-dd");
        Date date_from = null;
        Date date_to = null;
        try {
            date_from = dateFormat.parse(tvDateFrom.getText().toString());
            date_to = dateFormat.parse(tvDateTo.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date_from != null && date_to != null) {
            dealerModel.setDate_from(dateFormat1.format(date_from));
            dealerModel.setDate_to(dateFormat1.format(date_to));
            fromDate = dateFormat1.format(date_from);
            toDate = dateFormat1.format(date_to);
        }
        // The champion text is cleared because the name list now belongs to the new dealer, so a
        // champion chosen earlier may not apply.
        championTextView.setText("");
        callChampionApi(dealerModel);

        dealerCustomDialoq.dismiss();
    }

    /**
     * Fetches incentive rows and totals for the given filter. The response type, listener and
     * "champion" tag are set before setCall, because onSuccess casts the response to ChampionData
     * according to that tag.
     */
    private void callChampionApi(DealerRequestModel dealersListInfo) {
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(ChampionData.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("champion");
        retrofit.setCall(retrofit.getApiInterface().getChampionList(dealersListInfo));
    }

    /**
     * Asks for a scheme or report link. The first argument is the language word and the second is
     * the document kind. The result arrives under the "champion detail" tag.
     */
    private void callChampionSchemeApi(String english, String champion_incentive) {
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(ChampionSchDetailModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("champion detail");
        retrofit.setCall(retrofit.getApiInterface().getChampionSchemeDetail(english, champion_incentive));
    }

    /**
     * Receives every Retrofit response. requestType matches the tag set by the call that produced
     * it, compared without regard to case, and an unknown tag is ignored.
     */
    @Override
    public void onSuccess(String requestType, Object response, int statusCode) {
        if (requestType.equalsIgnoreCase("champion")) {
            ChampionData championData = (ChampionData) response;
            incentiveStatusModels = championData;
            // A new adapter replaces the list for each response. It receives the current fromDate
            // and toDate, which may be null if no date pair has parsed yet.
            ChampionAdapter championAdapter = new ChampionAdapter(this, championData.getData().getModel(), championData.getData().getPrevMonth(), fromDate, toDate);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(championAdapter);

            // When prevMonth is null, the label keeps its previous text. Missing incentive totals
            // are shown as "0".
            if (championData.getData().getPrevMonth() != null) {
                last_month.setText("Total Last Month" + " (" + championData.getData().getPrevMonth() + ") " + "Achievement :");
            }
            if (championData.getData().getIncentivePrevMonth() != null) {
                achievement.setText(championData.getData().getIncentivePrevMonth());
            } else {
                achievement.setText("0");
            }
            if (championData.getData().getIncentiveFinYear() != null) {
                finanical.setText(championData.getData().getIncentiveFinYear());
            } else {
                finanical.setText("0");
            }
        } else if (requestType.equalsIgnoreCase("championName")) {
            ChampionStatusModel championNameModel1 = (ChampionStatusModel) response;
            // Only stores the list. It is shown when the champion dialog is next opened.
            championNameModel = championNameModel1.getData();


        } else if (requestType.equalsIgnoreCase("champion detail")) {
            ChampionSchDetailModel championSchDetailModel = (ChampionSchDetailModel) response;
            if (championSchDetailModel.getData() == null || championSchDetailModel.getData().isEmpty()) {
                Utility.showToast(this, "No Scheme Found");
            } else {
                // The returned data is opened as a URI. Null or empty data only shows a toast.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(championSchDetailModel.getData().toString())));

            }
        }
    }

    /**
     * Shows the message for any failed request, whatever its tag, with a leading space.
     */
    @Override
    public void onFailure(String requestType, String errorMessage) {
        Toast.makeText(this, " " + errorMessage, Toast.LENGTH_SHORT).show();

    }

    /**
     * Handles a champion tap. It builds a new filter from dealerId and the champion name, so
     * dealerId must already hold the selected or auto-selected dealer.
     */
    @Override
    public void onItemClick(Object dealersListInfo) {
        SalesRepresentativedataModel championModel = (SalesRepresentativedataModel) dealersListInfo;
        championTextView.setText(championModel.getName());
        DealerRequestModel model = new DealerRequestModel();
        model.setDealer_id(Integer.parseInt(dealerId));
        model.setChampion_name(championModel.getName());
        championCustomDialoq.dismiss();
        // Reads the two dates with the same steps as the dealer tap. When either field fails to
        // parse, the filter has no dates.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/mm/yy");
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-mm-dd");
        Date date_from = null;
        Date date_to = null;
        try {
            date_from = dateFormat.parse(tvDateFrom.getText().toString());
            date_to = dateFormat.parse(tvDateTo.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date_from != null && date_to != null) {
            model.setDate_from(dateFormat1.format(date_from));
            model.setDate_to(dateFormat1.format(date_to));
            fromDate = dateFormat1.format(date_from);
            toDate = dateFormat1.format(date_to);
        }
        // Sends the narrowed filter. dealerModel is not updated, so a later reset or dealer tap
        // does not carry this champion.
        callChampionApi(model);

    }
}
