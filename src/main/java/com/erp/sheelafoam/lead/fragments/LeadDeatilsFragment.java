/*
 * Shows one lead's details fetched from the server and lets the user change its status.
 * onCreateView reads the access token and the selected status from preferences and reveals the
 * inputs for that status. It then requests the detail, and set_lead_data renders the response from
 * the shared model field. The same model later drives the tap-to-know-more expansion and is copied
 * into UserInfo by storeshareprefrence before the edit screen opens. Status and reason lists load
 * on demand. The update button validates through checkStatus, then posts the status with its dates
 * converted from dd-MMM-yyyy back to yyyy-MM-dd.
 */
package com.erp.sheelafoam.lead.fragments;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.erp.sheelafoam.CommonDialoqAdapter;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.Lead_listdetailBean;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.Createnew_Lead;
import com.erp.sheelafoam.lead.activity.LeadDetail;
import com.erp.sheelafoam.lead.activity.LeadLoosReview;
import com.erp.sheelafoam.lead.adapter.LeadStatusListAdapter;
import com.erp.sheelafoam.lead.adapter.LeadStatusLooseListAdapter;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.lead.model.AddupdatestatusInputparam;
import com.erp.sheelafoam.lead.model.LeadListBean;
import com.erp.sheelafoam.lead.model.lead_detail_model.LeadStatusModel;
import com.erp.sheelafoam.lead.model.lead_detail_model.LeadStatusModelLoose;
import com.erp.sheelafoam.onClicKListener;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the status, reason, visit, edit, rating and update controls. It
 * is also the onClicKListener that receives the visit type picked in the dialog adapter.
 */
public class LeadDeatilsFragment extends BaseFragment implements View.OnClickListener, onClicKListener {

    Calendar myCalendar = Calendar.getInstance();
    /**
     * Holds the last visit date picked, so reopening the visit picker starts on that day rather
     * than on today; it begins as the current date.
     */
    Calendar myCalendar2 = Calendar.getInstance();
    AppCompatTextView taptoknowmore,add_leadstatusview_type, txt_add_edit, txt_add_leadtype,lastupdatext1, leaddetail_type,txt_update_lead_tv, tvleaddetail_leadnum;
    AppCompatTextView leaddetail_leadassigntoname,tvleadrequirment,tvleadvalue,tvphone;
    LinearLayout llphonelayoiut,lin_leadvalue,lin_leadrequirment,add_loosereview_type_rl,lin_TAT, lin_rating;
    AppCompatTextView tvTat;
    AppCompatTextView reason_forloosing, add_loosereview_type;
    /**
     * Preferences file User_pref_data, read once in onCreateView for the token values; a missing
     * key comes back as N/A.
     */
    SharedPreferences sess;
    RecyclerView leadstatusNames,leadstatusLooseNames;
    @BindView(R.id.tvCompanyName)
    AppCompatTextView tvCompanyName;
    @BindView(R.id.tvEmployee)
    AppCompatTextView tvEmployee;
    @BindView(R.id.tvIndustry)
    AppCompatTextView tvIndustry;
    @BindView(R.id.tvTurnOver)
    AppCompatTextView tvTurnOver;
    @BindView(R.id.turnover_text)
    AppCompatTextView turnover_text;
    @BindView(R.id.tvWebsite)
    AppCompatTextView tvWebsite;
    @BindView(R.id.txt1)
    AppCompatTextView txt1;
    @BindView(R.id.tvEmail)
    AppCompatTextView tvEmail;
    @BindView(R.id.tvAddress)
    AppCompatTextView tvAddress;
    @BindView(R.id.tvRatingtxt)
    AppCompatTextView tvRating;

    @BindView(R.id.tvLastUpdated)
    AppCompatTextView tvLastUpdated;
    @BindView(R.id.ivRating)
    AppCompatImageView ivRating;
    @BindView(R.id.frame_main)
    FrameLayout frameMain;
    @BindView(R.id.rel_main)
    RelativeLayout relMain;
    @BindView(R.id.lin_website)
    LinearLayout linWebsite;
    @BindView(R.id.lin_email)
    LinearLayout linEmail;
    @BindView(R.id.lin_phone)
    LinearLayout lin_phone;
    @BindView(R.id.lin_address)
    LinearLayout linAddress;
    @BindView(R.id.lin_container)
    LinearLayout linContainer;
    @BindView(R.id.parent_driver)
    LinearLayout follow_up_date;
    @BindView(R.id.tv_driver)
    TextView tv_followUp;

    ProgressBar progressBar;
    @BindView(R.id.parent_visit)
    LinearLayout parent_visit;
    @BindView(R.id.tv_visit)
    TextView tv_visit;
    @BindView(R.id.parent_reason)
    LinearLayout parentReason;
    @BindView(R.id.reason)
    TextView reason;
    @BindView(R.id.parent_date)
    LinearLayout parent_date;
    @BindView(R.id.tv_visit_date)
    TextView tv_visit_date;
    Dialog dialog;
    @BindView(R.id.lin_rating)
    LinearLayout linRating;

    int lead_id = 0;
    LeadStatusLooseListAdapter statuslooseAdapter;
    LeadStatusListAdapter  statusTaskAdapter;
    @BindView(R.id.ll_reason)
    RelativeLayout llReasin;
    @BindView(R.id.ll_visit_type)
    RelativeLayout llVisitType;
    @BindView(R.id.visit_type)
    TextView visit_type;
    @BindView(R.id.ll_remark)
    RelativeLayout ll_remark;
    @BindView(R.id.visit_date)
    TextView visit_date;
    /**
     * Last lead detail from the server. It stays null until the first detail call returns 200 with
     * a body, which is why the tap-to-know-more branch and storeshareprefrence check it before
     * reading.
     */
    Lead_listdetailBean model;
    private LeadListBean leadListBean;
    Unbinder unbinder;
    private RecyclerView.LayoutManager mLayoutManager;
    String access_token,token_type;
    @BindView(R.id.ll_visit_date)
    RelativeLayout ll_visit_date;
    @BindView(R.id.switch_button)
    SwitchCompat switchButton;
    /**
     * Visit type dialog, created by openRegistrationDialoq and dismissed from onItemClickListener,
     * so an item click can only follow an open.
     */
    CustomDialog boolDialoq;
    /**
     * Number of tap-to-know-more taps; an odd count means the extra rows are expanded, an even
     * count means collapsed.
     */
    int count = 0;
    /**
     * Both lists are replaced wholesale by each successful fetch, and a new adapter is built
     * around the new list rather than the old one being notified.
     */
    List<String> LeadStatuslooseList = new ArrayList<>();
    List<String> LeadStatusList = new ArrayList<>();
    @BindView(R.id.etreason)
    EditText etReason;
    @BindView(R.id.remark)
    TextView remark;

    /**
     * Builds the view, then prepares the status form from the status stored in UserInfo, which is
     * the value the update button sends. It does this before the lead detail arrives, so the form
     * follows the pending choice and not the lead's saved status.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_lead_deatils, container, false);
        // Binding must come before any use of the @BindView fields, such as parent_visit below;
        // onDestroyView releases it through the unbinder.
        unbinder = ButterKnife.bind(this, view);
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        // The access token is what goes into the Bearer Authorization header of every request in
        // this fragment; without a stored token it is the N/A default.
        access_token = sess.getString("access_token", "N/A");
        leadstatusLooseNames = (RecyclerView) view.findViewById(R.id.leadstatusLooseNames);
        // The reason list gets its layout manager here; the status list gets one only when
        // getStatus succeeds.
        mLayoutManager = new LinearLayoutManager(getActivity());
        leadstatusLooseNames.setLayoutManager(mLayoutManager);
        tvleaddetail_leadnum = view.findViewById(R.id.leaddetail_leadnum);
        leaddetail_type = view.findViewById(R.id.leaddetail_type);
        txt_add_leadtype = view.findViewById(R.id.txt_add_leadtype);
        txt_add_edit = view.findViewById(R.id.txt_add_edit);
        taptoknowmore=view.findViewById(R.id.taptoknowmore);
        tvleadvalue=view.findViewById(R.id.tvleadvalue);
        lastupdatext1=view.findViewById(R.id.lastupdatext1);
        tvphone=view.findViewById(R.id.tvphone);
        lin_rating=view.findViewById(R.id.lin_rating);
        llphonelayoiut=view.findViewById(R.id.ll_layout);
        tvleadrequirment=view.findViewById(R.id.tvleadrequirment);
        add_leadstatusview_type = view.findViewById(R.id.add_leadstatusview_type);
        add_loosereview_type = view.findViewById(R.id.add_loosereview_type);
        txt_update_lead_tv = view.findViewById(R.id.txt_update_lead_tv);
        leaddetail_leadassigntoname=view.findViewById(R.id.leaddetail_leadassigntoname);
        lin_leadvalue=view.findViewById(R.id.lin_leadvalue);
        lin_leadrequirment=view.findViewById(R.id.lin_leadrequirment);
        add_loosereview_type_rl=view.findViewById(R.id.add_loosereview_type_rl);

        reason_forloosing = view.findViewById(R.id.reason_forloosing);
        leadstatusNames = view.findViewById(R.id.leadstatusNames);
        taptoknowmore.setOnClickListener(this);
        txt_add_edit.setOnClickListener(this);
        txt_add_leadtype.setOnClickListener(this);
        add_leadstatusview_type.setOnClickListener(this);
        lin_rating.setOnClickListener(this);
        parent_visit.setOnClickListener(this);
        add_loosereview_type.setOnClickListener(this);
        txt_update_lead_tv.setOnClickListener(this);
        // The status chip shows the stored selected status, not the lead's current status from the
        // server.
        add_leadstatusview_type.setText(UserInfo.getleadstatuslist(getActivity()));


        // Dials through the system dialer, which needs no CALL_PHONE permission. It does nothing
        // while the number is blank, as before the detail loads or when the lead has no mobile.
        llphonelayoiut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!tvphone.getText().toString().equalsIgnoreCase("")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + tvphone.getText().toString()));
                    startActivity(intent);
                }

            }
        });
        // Each selected status reveals its own inputs: FOLLOW-UP shows the follow-up date and
        // reason, DROPPED shows the reason picker, and INTERESTED shows the visit type and visit
        // date. checkStatus later enforces the FOLLOW-UP date and the DROPPED reason.
        if (UserInfo.getleadstatuslist(getActivity()).equalsIgnoreCase("FOLLOW-UP")) {
            follow_up_date.setVisibility(View.VISIBLE);
            parentReason.setVisibility(View.VISIBLE);
        } else if (UserInfo.getleadstatuslist(getActivity()).equalsIgnoreCase("DROPPED")) {
            add_loosereview_type_rl.setVisibility(View.VISIBLE);
        } else if (UserInfo.getleadstatuslist(getActivity()).equalsIgnoreCase("INTERESTED")) {
            parent_visit.setVisibility(View.VISIBLE);
            parent_date.setVisibility(View.VISIBLE);
        }
        follow_up_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCalender();
            }
        });
        parent_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVisitCalender();
            }
        });

        // The label is built from Util.toTitleCase of the stored status, so it changes with the
        // selected status.
        reason_forloosing.setText("Reason for " + Util.toTitleCase(UserInfo.getleadstatuslist(getActivity())));
        add_loosereview_type.setText(UserInfo.getLeadloosstatus(getActivity()));
        // A non-empty stored reason means one has already been picked, so the update button
        // appears and focus is moved toward it.
        if (!UserInfo.getLeadloosstatus(getActivity()).equalsIgnoreCase("")) {
            txt_update_lead_tv.setVisibility(View.VISIBLE);
            txt_update_lead_tv.requestFocus();
            txt_update_lead_tv.getParent().requestChildFocus(txt_update_lead_tv,add_loosereview_type);

        }
        // LOOSE and ARCHIVE also reveal the reason row, as DROPPED does above, and pull focus
        // toward the status area.
        if (UserInfo.getleadstatuslist(getActivity()).equalsIgnoreCase("LOOSE")) {
            add_loosereview_type_rl.setVisibility(View.VISIBLE);
            lastupdatext1.requestFocus();
            lastupdatext1.getParent().requestChildFocus(lastupdatext1,add_leadstatusview_type);
        } else if (UserInfo.getleadstatuslist(getActivity()).equalsIgnoreCase("ARCHIVE")) {
            add_loosereview_type_rl.setVisibility(View.VISIBLE);
            lastupdatext1.requestFocus();
            lastupdatext1.getParent().requestChildFocus(lastupdatext1,add_leadstatusview_type);
        }

        // The detail is requested only with a connection. Otherwise the fields stay blank and the
        // alert is the only feedback; nothing retries when the connection returns.
        if(NetworkStatus.isNetworkAvailable(getActivity())){
            request_list_detail();
        }else{
            Utility.showAlert(getActivity(), getResources().getString(R.string.network_not_available));
        }

        return view;
    }

    /**
     * Fetches the lead whose id is stored in UserInfo and passes the body to set_lead_data through
     * the model field.
     */
    private void request_list_detail() {
        final Map<String, String> mHeaders = new HashMap<>();
        mHeaders.put("Authorization",  "Bearer "+ access_token);
        Call<Lead_listdetailBean> callRetrofit = RestManager.getInstance().
                getleadsListDetail(mHeaders, UserInfo.getlead_id(getActivity()));
        callRetrofit.enqueue(new Callback<Lead_listdetailBean>() {
            @Override
            public void onResponse(Call<Lead_listdetailBean> call, Response<Lead_listdetailBean> response) {
                // Returns early when the fragment's view has been destroyed while the call was in
                // flight, since the bound views would no longer be usable.
                if (getView() == null) {
                    return;
                }
                // Retrofit supplies a body only for 2xx responses, so error codes end in the
                // NULL_RESPONSE toast. A 2xx other than 200 leaves the screen unchanged and model
                // null.
                if (response.body() != null) {
                    if (response.code() == 200) {
                        model = response.body();
                        set_lead_data();

                    }
                } else {
                    Toast.makeText(getActivity(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Lead_listdetailBean> call, Throwable t) {
                // Network or conversion failures only show a toast; the screen keeps its empty
                // fields.
                Toast.makeText(getActivity(), "API_ERROR", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Follow-up date picker. It opens on today and blocks earlier days by setting the minimum date
     * to the current time, so only today or later can be chosen.
     */
    private void openCalender() {

        final Calendar c = Calendar.getInstance();
        final int mYear = c.get(Calendar.YEAR); // current year
        final int mMonth = c.get(Calendar.MONTH); // current month
        final int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        final DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                c.set(Calendar.YEAR, year);
                c.set(Calendar.MONTH, monthOfYear);
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Locale.US keeps the month abbreviation in the same form the Locale.US parser in
                // onClick's update branch expects when it turns this text back into yyyy-MM-dd.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                tv_followUp.setText(sdf.format(c.getTime()));
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();

    }

    /**
     * Visit date picker with no lower bound. It is seeded from myCalendar2, so it reopens on the
     * previously picked day.
     */
    private void openVisitCalender() {

        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar2.set(Calendar.YEAR, year);
                myCalendar2.set(Calendar.MONTH, monthOfYear);
                myCalendar2.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // Formats with the device locale, as does the locale-less parser that converts
                // this text in onClick's update branch.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
                tv_visit_date.setText(sdf.format(myCalendar2.getTime()));
            }

        };
        new DatePickerDialog(getActivity(), date, myCalendar2.get(Calendar.YEAR), myCalendar2.get(Calendar.MONTH),
                myCalendar2.get(Calendar.DAY_OF_MONTH)).show();

    }

    /**
     * Renders model into the views. For most fields an empty or null value blanks the text, and
     * for the website, email, phone, address, rating, lead number, value and requirement it also
     * hides the row. Visit and reason rows appear only for INTERESTED and DROPPED.
     */
    private void set_lead_data() {
        // Puts the currency into the turnover label; for example, a currency of INR gives Turnover
        // in (INR), and a null currency gives plain Turnover.
        if (model.getData().getLeads().getCurrency() != null) {
            turnover_text.setText("Turnover in (" + model.getData().getLeads().getCurrency() + ")");
        }else{
            turnover_text.setText("Turnover");
        }

        if (Util.isStringEmpty(model.getData().getLeads().getCompany_name()) || model.getData().getLeads().getCompany_name() == null) {
            tvCompanyName.setText("");
        } else {
            tvCompanyName.setText(model.getData().getLeads().getCompany_name());
        }
        if (Util.isStringEmpty(model.getData().getLeads().getNo_of_employees()) || model.getData().getLeads().getNo_of_employees() == null) {
            tvEmployee.setText("");
        } else {
            tvEmployee.setText(model.getData().getLeads().getNo_of_employees());
        }

        if (Util.isStringEmpty(model.getData().getLeads().getIndustry_name()) || model.getData().getLeads().getIndustry_name() == null) {
            tvIndustry.setText("");
        } else {
            tvIndustry.setText(model.getData().getLeads().getIndustry_name());
        }

        if (Util.isStringEmpty(model.getData().getLeads().getTotal_revenue()) || model.getData().getLeads().getTotal_revenue() == null) {
            tvTurnOver.setText("");
        } else {
            tvTurnOver.setText(model.getData().getLeads().getTotal_revenue());
        }

        if (Util.isStringEmpty(model.getData().getLeads().getWebsite()) || model.getData().getLeads().getWebsite() == null) {
            linWebsite.setVisibility(View.GONE);
            tvWebsite.setText("");
        } else {
            linWebsite.setVisibility(View.VISIBLE);
            tvWebsite.setText(model.getData().getLeads().getWebsite());
        }

        if (Util.isStringEmpty(model.getData().getLeads().getEmail()) || model.getData().getLeads().getEmail() == null) {
            linEmail.setVisibility(View.GONE);
            tvEmail.setText("");
        } else {
            linEmail.setVisibility(View.VISIBLE);
            tvEmail.setText(model.getData().getLeads().getEmail());
        }
        // The phone row's text click dials the number from model. It starts the call screen only
        // when CALL_PHONE is already granted and otherwise requests that permission with request
        // code 1. An empty mobile installs a listener that does nothing.
        if (Util.isStringEmpty(model.getData().getLeads().getMobile()) || model.getData().getLeads().getMobile() == null) {
            lin_phone.setVisibility(View.GONE);
            tvphone.setText("");
            tvphone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else {
            lin_phone.setVisibility(View.VISIBLE);
            tvphone.setText(model.getData().getLeads().getMobile());
            tvphone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + model.getData().getLeads().getMobile()));
                    if (ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        startActivity(intent);
                    } else {
                        requestPermissions(
                                new String[]{Manifest.permission.CALL_PHONE}
                                , 1);
                    }
                }
            });
        }

        if (Util.isStringEmpty(model.getData().getLeads().getAddress()) || model.getData().getLeads().getAddress() == null) {
            linAddress.setVisibility(View.GONE);
            tvAddress.setText("");
        } else {
            linAddress.setVisibility(View.VISIBLE);
            tvAddress.setText(model.getData().getLeads().getAddress());
        }

        // The rating row is hidden when the rating is empty, but it is never made visible here, so
        // otherwise it keeps the visibility from the layout.
        if (Util.isStringEmpty(model.getData().getLeads().getRating()) || model.getData().getLeads().getRating() == null) {
            lin_rating.setVisibility(View.GONE);
            tvRating.setText("");
        } else {
            tvRating.setText(model.getData().getLeads().getRating());
        }
        // The created date goes through Util.setLeadStatus, while the blank case and the updated
        // date use Util.setComplaintDate.
        if (Util.isStringEmpty(model.getData().getLeads().getCreated_at()) || model.getData().getLeads().getCreated_at() == null) {
            tvLastUpdated.setText(Util.setComplaintDate(""));
        } else {
            tvLastUpdated.setText(Util.setLeadStatus(model.getData().getLeads().getCreated_at()));
        }
        if (Util.isStringEmpty(model.getData().getLeads().getUpdated_at()) || model.getData().getLeads().getUpdated_at() == null) {
            lastupdatext1.setText("");
        } else {
            lastupdatext1.setText(Util.setComplaintDate(model.getData().getLeads().getUpdated_at()));
        }

        if (Util.isStringEmpty(model.getData().getLeads().getLead_number()) || model.getData().getLeads().getLead_number() == null) {
            tvleaddetail_leadnum.setVisibility(View.GONE);
        } else {
            // The lead number gets a # prefix; for example, 1042 shows as #1042.
            tvleaddetail_leadnum.setText("#"+model.getData().getLeads().getLead_number());
        }
        // && binds tighter than ||, so the row is hidden when the value is empty, when the value
        // is null and the currency empty, or when the currency is null. For example, value 500
        // with currency INR shows 500 INR, while value 500 with a null currency hides the row. The
        // same test recurs in onClick.
        if (Util.isStringEmpty(model.getData().getLeads().getLead_value()) || model.getData().getLeads().getLead_value() == null && Util.isStringEmpty(model.getData().getLeads().getCurrency()) || model.getData().getLeads().getCurrency()==null) {
            lin_leadvalue.setVisibility(View.GONE);
            tvleadvalue.setText("");
        } else {
            tvleadvalue.setText(model.getData().getLeads().getLead_value()+" "+ model.getData().getLeads().getCurrency());
        }
        if (Util.isStringEmpty(model.getData().getLeads().getLead_requirement()) || model.getData().getLeads().getLead_requirement() == null) {
            lin_leadrequirment.setVisibility(View.GONE);
            tvleadrequirment.setText("");
        } else {
            tvleadrequirment.setText(model.getData().getLeads().getLead_requirement());
        }
        if (Util.isStringEmpty(model.getData().getLeads().getFirst_name()) || model.getData().getLeads().getFirst_name() == null) {
            leaddetail_leadassigntoname.setText("");
        } else {
            // The assignee is shown as the first name, a space and the last name, and is blank
            // when the first name is empty.
            leaddetail_leadassigntoname.setText(model.getData().getLeads().getFirst_name().concat(" "+model.getData().getLeads().getLast_name()));
        }
        // The badge color follows the lead's saved status. An empty status gets the proposal
        // shape, and statuses outside the listed ones keep the layout's default background.
        leaddetail_type.setText(model.getData().getLeads().getLead_status());
        if (model.getData().getLeads().getLead_status().equalsIgnoreCase("new")) {
            leaddetail_type.setBackgroundResource(R.drawable.leadnew_shape);
        } else if (model.getData().getLeads().getLead_status().equalsIgnoreCase("FOLLOW-UP")) {
            leaddetail_type.setBackgroundResource(R.drawable.leadnegotiations_shape);
        } else if (model.getData().getLeads().getLead_status().equalsIgnoreCase("")) {
            leaddetail_type.setBackgroundResource(R.drawable.leadproposal_shape);
        } else if (model.getData().getLeads().getLead_status().equalsIgnoreCase("ALLOCATED")) {
            leaddetail_type.setBackgroundResource(R.drawable.leadarchive_shape);
        } else if (model.getData().getLeads().getLead_status().equalsIgnoreCase("INTERESTED")) {
            llVisitType.setVisibility(View.VISIBLE);
            ll_visit_date.setVisibility(View.VISIBLE);
            visit_type.setText(model.getData().getLeads().getVisit_type());
            Date date = null;
            SimpleDateFormat formatdate = new SimpleDateFormat("yyyy-MM-dd");
            try {
                if (model.getData().getLeads().getVisit_date() != null) {
                    date = formatdate.parse(model.getData().getLeads().getVisit_date());
                }
            } catch (ParseException e) {

                e.printStackTrace();
            }
            if (date != null) {
                // Show the visit date as dd-MMM-yyyy
                String dateStr = new SimpleDateFormat("dd-MMM-yyyy").format(date);
                System.out.println(date);
                visit_date.setText(dateStr);

            }
            leaddetail_type.setBackgroundResource(R.drawable.leadopportunity_shape);
        } else if (model.getData().getLeads().getLead_status().equalsIgnoreCase("DROPPED")) {
            llReasin.setVisibility(View.VISIBLE);
            reason.setText(model.getData().getLeads().getReason());
            leaddetail_type.setBackgroundResource(R.drawable.leadshape_loose);
        }
        // Remarks are shown for every status, even when the details text is empty.
        ll_remark.setVisibility(View.VISIBLE);
        remark.setText(model.getData().getLeads().getDetails());

        // Glide loads the lead icon into ivRating with a placeholder. Both listener methods return
        // false, so Glide still applies the image or its failure handling itself.
        Glide.with(getActivity())
                .load(model.getData().getLeads().getIcon_url())
                .apply(new RequestOptions().placeholder(R.drawable.customerplaceholder).dontAnimate())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        return false;

                    }
                }).into(ivRating);
    }

    /**
     * Copies the loaded lead into the UserInfo new-lead preferences just before the edit screen
     * opens. The country id is written as 0 and the radio-button value as 1, whatever the lead
     * holds. With model null nothing is written, so values stored earlier remain.
     */
    private void storeshareprefrence() {
        if (model != null) {
            UserInfo.setlead_leadid(getActivity(), model.getData().getLeads().getId());
            UserInfo.setnewlead_CompanyName(getActivity(), model.getData().getLeads().getCompany_name());
            UserInfo.setnewlead_website(getActivity(), model.getData().getLeads().getWebsite());
            UserInfo.setnewlead_industryId(getActivity(), model.getData().getLeads().getIndustry_id());
            UserInfo.setnewlead_industryName(getActivity(), model.getData().getLeads().getIndustry_name());
            UserInfo.setnewlead_sourceId(getActivity(), model.getData().getLeads().getLead_source());
            UserInfo.setnewlead_sourceName(getActivity(), model.getData().getLeads().getLead_source_name());
            UserInfo.setnewlead_ratting(getActivity(), model.getData().getLeads().getRating());
            UserInfo.setnewlead_revenue(getActivity(), model.getData().getLeads().getTotal_revenue());
            UserInfo.setnewlead_noofemployee(getActivity(), model.getData().getLeads().getNo_of_employees());
            UserInfo.setnewlead_customer(getActivity(), model.getData().getLeads().getDisplay_name());
            UserInfo.setnewlead_phone(getActivity(), model.getData().getLeads().getMobile());
            UserInfo.setnewlead_email(getActivity(), model.getData().getLeads().getEmail());
            UserInfo.setnewlead_tat(getActivity(), model.getData().getLeads().getTat());
            UserInfo.setnewlead_countrtyname(getActivity(), model.getData().getLeads().getCountry_name());
            UserInfo.setnewlead_stateName(getActivity(), model.getData().getLeads().getState_name());
            UserInfo.setnewlead_cityName(getActivity(), model.getData().getLeads().getCity_name());
            UserInfo.setRadioButton(getActivity(), "1");
            UserInfo.setnewlead_countrtyid(getActivity(), 0);
            UserInfo.setnewlead_stateId(getActivity(), model.getData().getLeads().getState());
            UserInfo.setnewlead_stateName(getActivity(),model.getData().getLeads().getState_name());
            UserInfo.setnewlead_countrtyname(getActivity(), model.getData().getLeads().getCountry_name());
            UserInfo.setnewlead_cityId(getActivity(), model.getData().getLeads().getCity());
            UserInfo.setnewlead_cityName(getActivity(), model.getData().getLeads().getCity_name());
            UserInfo.setnewlead_address(getActivity(), model.getData().getLeads().getAddress());
            UserInfo.setnewlead_zipcode(getActivity(), model.getData().getLeads().getZipcode());
            UserInfo.setnewlead_customer_type(getActivity(), model.getData().getLeads().getCustomer_type());
            UserInfo.setnewlead_lead_value(getActivity(), model.getData().getLeads().getLead_value());
            UserInfo.setnewlead_lead_requirment(getActivity(), model.getData().getLeads().getLead_requirement());
            UserInfo.setnewlead_currency(getActivity(), model.getData().getLeads().getCurrency());

        }
    }

    /**
     * Releases the ButterKnife bindings made in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Shows a plain Dialog built on mContext from the base class; no content view is set for it
     * here.
     */
    @OnClick(R.id.view_more)
    public void onViewClicked() {
        dialog = new Dialog(mContext);
        dialog.show();
    }


    /**
     * Dispatches the clicks registered with this listener in onCreateView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_leadstatusview_type:
                // The status list toggles visibility, but getStatus runs on every tap, including
                // the one that hides it, and rebuilds the adapter each time.
                if (leadstatusNames.getVisibility() == View.VISIBLE) {
                    leadstatusNames.setVisibility(View.GONE);
                } else {
                    leadstatusNames.setVisibility(View.VISIBLE);
                }
                getStatus();
                break;
            case R.id.add_loosereview_type:
                // The reason list toggles the same way, and getStatusLoose refetches on every tap.
                if (leadstatusLooseNames.getVisibility() == View.VISIBLE) {
                    leadstatusLooseNames.setVisibility(View.GONE);
                } else {
                    leadstatusLooseNames.setVisibility(View.VISIBLE);
                }
                getStatusLoose();
                break;
            case R.id.parent_visit:
                openRegistrationDialoq();
                break;
            case R.id.taptoknowmore:
                // The tap is ignored until the detail has loaded, because the expansion reads
                // model; the count is not advanced then.
                if (model == null) {
                    break;
                }
                // The first tap makes count 1 and shows whichever of the requirement and value
                // rows have data. The second tap makes it 2 and hides both, alternating from then
                // on.
                count++;
                if (count % 2 == 0) {
                    lin_leadrequirment.setVisibility(View.GONE);
                    lin_leadvalue.setVisibility(View.GONE);
                    taptoknowmore.setText("Tap to know more");
                } else {
                    if (Util.isStringEmpty(model.getData().getLeads().getLead_requirement()) || model.getData().getLeads().getLead_requirement() == null) {
                        lin_leadrequirment.setVisibility(View.GONE);
                    } else {
                        lin_leadrequirment.setVisibility(View.VISIBLE);
                    }
                    if (Util.isStringEmpty(model.getData().getLeads().getLead_value()) || model.getData().getLeads().getLead_value() == null && Util.isStringEmpty(model.getData().getLeads().getCurrency()) || model.getData().getLeads().getCurrency()==null) {
                        lin_leadvalue.setVisibility(View.GONE);
                    } else {
                        lin_leadvalue.setVisibility(View.VISIBLE);
                    }
                    taptoknowmore.setText("Tap to close");

                }
                break;
            // Edit flow: the lead is staged in UserInfo first, then Createnew_Lead opens with
            // keyName set to editmodule.
            case R.id.txt_add_edit:
                storeshareprefrence();
                Intent intent = new Intent(getActivity(), Createnew_Lead.class);
                Bundle bundle = new Bundle();
                bundle.putString("keyName", "editmodule");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.txt_add_leadtype:
                // Both dialogs use the child fragment manager, so they belong to this fragment
                // rather than to the activity.
                LeadStatusDialog dialog = new LeadStatusDialog();
                dialog.show(getChildFragmentManager(), "ContactstatusDialog");
                break;
            case R.id.lin_rating:
                LeadStatusIconDialog leadStatusIconDialog = new LeadStatusIconDialog();
                leadStatusIconDialog.show(getChildFragmentManager(), "LeadtatusiconDialog");
                break;
            case R.id.txt_update_lead_tv:
                // A LOOSE selection is handed to the LeadLoosReview screen instead of being posted
                // from here.
                if (UserInfo.getleadstatuslist(getActivity()).equalsIgnoreCase("LOOSE")) {
                    startActivity(new Intent(getActivity(), LeadLoosReview.class));
                    break;
                }
                // checkStatus shows its own toast when input is missing, so a false result simply
                // skips the request.
                if (checkStatus()) {
                    final Map<String, String> mHeaders = new HashMap<>();
                    mHeaders.put("Authorization", "Bearer " + access_token);
                    AddupdatestatusInputparam inputparam = new AddupdatestatusInputparam();
                    // The request carries the selected status, the typed details and the chosen
                    // reason text. Inputs not shown for the status still go in as their current
                    // text, which may be empty.
                    inputparam.setLead_status(UserInfo.getleadstatuslist(getActivity()));
                    inputparam.setDetails(etReason.getText().toString());
                    inputparam.setReason(add_loosereview_type.getText().toString());
                    // Converts the follow-up date from dd-MMM-yyyy back to yyyy-MM-dd; a parse
                    // failure only prints the stack trace and leaves the date out of the request.
                    if (!tv_followUp.getText().toString().equalsIgnoreCase("")) {
                        SimpleDateFormat formatdate = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                        SimpleDateFormat originalformatdate = new SimpleDateFormat("yyyy-MM-dd");
                        Date date = null;
                        try {
                            date = formatdate.parse(tv_followUp.getText().toString());
                            String dateStr = originalformatdate.format(date);
                            System.out.println(date);
                            inputparam.setFollowup_date(dateStr);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // The visit date goes through the same conversion with the device locale, and
                    // it is sent only when one was picked.
                    if (!tv_visit_date.getText().toString().equalsIgnoreCase("")) {
                        SimpleDateFormat formatdate = new SimpleDateFormat("dd-MMM-yyyy");
                        SimpleDateFormat originalformatdate = new SimpleDateFormat("yyyy-MM-dd");
                        Date date = null;
                        try {
                            date = formatdate.parse(tv_visit_date.getText().toString());
                            String dateStr = originalformatdate.format(date);
                            System.out.println(date);
                            inputparam.setVisit_date(dateStr);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }


                    }
                    // The visit type is whatever onItemClickListener last put in tv_visit, or
                    // empty if no choice was made.
                    inputparam.setVisit_type(tv_visit.getText().toString());

                    // Posts the update for the lead id stored in UserInfo.
                    Call<ResponseBody> call = RestManager.getInstance().getleadsstatuslistupdate(mHeaders, UserInfo.getlead_id(getActivity()), inputparam);
                    call.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // On 200 it shows a toast and starts a new LeadDetail activity with no
                            // transition animation; any other code gives no feedback.
                            if (response.code() == 200) {

                                Toast.makeText(getActivity(), "Your status has been updated sucessfully", Toast.LENGTH_SHORT).show();
                                startActivity(new Intent(getActivity(), LeadDetail.class));
                                getActivity().overridePendingTransition(0, 0);


                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            Toast.makeText(getActivity(), "API_ERROR", Toast.LENGTH_SHORT).show();

                        }
                    });


                }

                break;
        }
    }

    /**
     * Shows the visit-type picker with two fixed choices and no search field; the chosen item
     * reaches onItemClickListener through the adapter built in setCommonAdapter.
     */
    private void openRegistrationDialoq() {
        boolDialoq = new CustomDialog(getActivity(), R.layout.book_custom_dialoq);
        boolDialoq.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon = boolDialoq.findViewById(R.id.iv_close_icon);
        TextView headerText = boolDialoq.findViewById(R.id.tv_dialog_header);
        EditText search_View = boolDialoq.findViewById(R.id.et_book_search);
        search_View.setVisibility(View.GONE);
        RecyclerView bookRecycleView = boolDialoq.findViewById(R.id.book_recycle_view);
        headerText.setText("Select Visit");
        ArrayList<String> instrumentList = new ArrayList<>();
        instrumentList.add("Store Walk-In");
        instrumentList.add("Home Visit");
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolDialoq.dismiss();
            }
        });

        setCommonAdapter(instrumentList, bookRecycleView);
        boolDialoq.show();

    }

    /**
     * Connects a CommonDialoqAdapter over the given strings to the list, with this fragment as the
     * adapter's click listener.
     */
    public void setCommonAdapter(ArrayList<String> bookList, RecyclerView book_recycle_view) {
        CommonDialoqAdapter adapter = new CommonDialoqAdapter(getActivity(), bookList, this, null, "");
        book_recycle_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        book_recycle_view.setAdapter(adapter);
    }

    /**
     * Checks the inputs required by the selected status. FOLLOW-UP needs a follow-up date and
     * DROPPED needs a reason, and each shows a toast and returns false when its input is missing.
     * Every other status passes.
     */
    public boolean checkStatus() {
        boolean isValid = true;
        if (UserInfo.getleadstatuslist(getActivity()).equalsIgnoreCase("FOLLOW-UP")) {
            if (!tv_followUp.getText().toString().equalsIgnoreCase("")) {
                return true;
            } else {
                Toast.makeText(mContext, "Please Select Follow Up Date", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if (UserInfo.getleadstatuslist(getActivity()).equalsIgnoreCase("DROPPED")) {
            if (!add_loosereview_type.getText().toString().equalsIgnoreCase("")) {

                return true;
            } else {
                Toast.makeText(mContext, "Please Select Reason", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return isValid;
    }

    // Lead status options
    private void getStatus(){
        // Loads the selectable statuses. Each 200 response builds a new adapter and layout manager
        // for leadstatusNames; failures are silent, and only a missing connection shows a toast.
        if (InternetConnectionCheck.haveNetworkConnection(getActivity())) {
            final Map<String, String> mHeaders = new HashMap<>();
            mHeaders.put("Authorization", "Bearer " + access_token);
            Call<LeadStatusModel> call = RestManager.getInstance().getLeadStatus(mHeaders);
            call.enqueue(new Callback<LeadStatusModel>() {
                @Override
                public void onResponse(Call<LeadStatusModel> call, Response<LeadStatusModel> response) {
                    if (response.code() == 200) {
                        LeadStatusModel model = response.body();
                        LeadStatusList = model.getData().getStatus();
                        statusTaskAdapter = new LeadStatusListAdapter(getActivity(), LeadStatusList);
                        mLayoutManager = new LinearLayoutManager(getActivity());
                        leadstatusNames.setLayoutManager(mLayoutManager);
                        leadstatusNames.setAdapter(statusTaskAdapter);
                    }
                }

                @Override
                public void onFailure(Call<LeadStatusModel> call, Throwable t) {
                }
            });
        } else {
            Toast.makeText(getActivity(), "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the reasons for the stored lead id into leadstatusLooseNames, which already has its
     * layout manager from onCreateView. Failures are silent, as in getStatus.
     */
    private void getStatusLoose() {
        if (InternetConnectionCheck.haveNetworkConnection(getActivity())) {
            final Map<String, String> mHeaders = new HashMap<>();
            mHeaders.put("Authorization", "Bearer " + access_token);
            Call<LeadStatusModelLoose> call = RestManager.getInstance().getLeadStatusLoose(mHeaders, UserInfo.getlead_id(getActivity()));
            call.enqueue(new Callback<LeadStatusModelLoose>() {
                @Override
                public void onResponse(Call<LeadStatusModelLoose> call, Response<LeadStatusModelLoose> response) {
                    if (response.code() == 200) {
                        LeadStatusModelLoose model = response.body();
                        LeadStatuslooseList = model.getData().getLoose_status();
                        statuslooseAdapter = new LeadStatusLooseListAdapter(getActivity(), LeadStatuslooseList);
                        leadstatusLooseNames.setAdapter(statuslooseAdapter);
                    }
                }

                @Override
                public void onFailure(Call<LeadStatusModelLoose> call, Throwable t) {

                }
            });
        } else {
            Toast.makeText(getActivity(), "NO INTERNET", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Receives the clicked visit type from the dialog adapter, shows it in tv_visit for the update
     * request and closes the dialog. The model parameter here is the clicked item, a String from
     * the list given to the adapter, not the lead field.
     */
    @Override
    public void onItemClickListener(Object model, String postId) {
        String iopr = (String) model;
        tv_visit.setText(iopr);
        boolDialoq.dismiss();

    }
}
