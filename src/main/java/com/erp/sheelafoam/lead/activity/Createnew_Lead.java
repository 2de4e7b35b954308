/*
 * Drives a form for creating a new lead or editing an existing one, keeping the draft in UserInfo.
 * initview fills the widgets from the stored draft. Each picker row and the save button first
 * write the current widget text back into UserInfo. request_add_list then reads most request
 * values from UserInfo rather than from the widgets. A dealer list is requested at startup through
 * MyRetrofit and arrives in onSuccess, where dealerListDialog can filter it locally. A save goes
 * to an add endpoint when the stored lead id is 0 and to an edit endpoint otherwise.
 */
package com.erp.sheelafoam.lead.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.adapter.addnewcall.IndustryDialogAdapter;
import com.erp.sheelafoam.lead.fragments.AssigntoDialog;
import com.erp.sheelafoam.lead.fragments.LeadCurrencyDialog;
import com.erp.sheelafoam.lead.fragments.Lead_selectcustomerDialog;
import com.erp.sheelafoam.lead.fragments.LeadcityDialog;
import com.erp.sheelafoam.lead.fragments.LeadcountryDialog;
import com.erp.sheelafoam.lead.fragments.LeadindustryDialog;
import com.erp.sheelafoam.lead.fragments.LeadsourceDialog;
import com.erp.sheelafoam.lead.fragments.LeadstateDialog;
import com.erp.sheelafoam.lead.model.createnewlead.LeadstoreBean;
import com.erp.sheelafoam.lead.model.createnewlead.LeadstoreInputparam;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements four callbacks: clicks on the form controls, closing of the industry dialog, taps on
 * a dealer row, and MyRetrofit results for the dealer request.
 */
public class Createnew_Lead extends com.erp.sheelafoam.BaseActivity implements View.OnClickListener, IndustryDialogAdapter.onLeadClicked, DealerListingAdapter.CustomItemClickListener, RetrofitListener {


    /**
     * Bound by ButterKnife.bind in onCreate, so these ids must exist in activity_createnew__lead.
     */
    @BindView(R.id.lin_lead_list)
    LinearLayout lin_lead_list;
    @BindView(R.id.lin_notes)
    LinearLayout linNotes;
    @BindView(R.id.lin_task)
    LinearLayout linTask;
    @BindView(R.id.lin_more)
    LinearLayout linMore;
    @BindView(R.id.lin_contacts)
    LinearLayout linContacts;
    TextView tat_TextView;
    AppCompatTextView AppCompatTextView_assig;
    Button addlesd_savebtn;
    AppCompatEditText add_lead_employee_et, add_lead_revenue_et, add_lead_customer_et, add_lead_website_et, add_lead_companyname_et,
            add_lead_address_et, add_lead_zipcode_et, add_lead_valueinlakh_et, add_lead_valueinrequirment_et, add_lead_phone_et, add_lead_email_et;
    /**
     * Created once in onCreate and reused by both save calls; every response and failure branch of
     * those calls dismisses it.
     */
    private ProgressDialog progressDialog;
    /**
     * Id of the checked rating radio, or -1 when none is checked, which the selectedId > 0 guards
     * skip.
     */
    int selectedId;
    RadioGroup rattingrediogroup;
    RadioButton rattingradioButton;
    /**
     * Draft values copied out of the widgets. ratting holds the rating label, and usertype_radio
     * holds "Yes" for an existing customer or "No" for a new one. editata holds the keyName intent
     * extra. currency holds the session default used when no draft currency is stored.
     */
    String add_lead_valueinrequirment, add_lead_valueinlakh = "", ratting = "", usertype_radio, editata = "", currency = "";
    /**
     * Filled only by the save click, and sent in the request straight from these fields rather
     * than from UserInfo.
     */
    String add_lead_address, add_lead_zipcode;
    SharedPreferences sess;
    /**
     * Session values read in onCreate; access_token becomes the Bearer header of both save
     * requests.
     */
    String token_type, access_token, user_firstname, user_lastname, User_id;
    AppCompatImageView img_notification;
    RadioButton hot_radioButton, warm_radioButton, cold_radioButton, newradioButton, exist_radioButton;
    AppCompatImageView call_icon, contact_icon, task_icon;
    /**
     * Tappable rows whose clicks all go to onClick; the two select-customer rows are hidden or
     * shown together.
     */
    RelativeLayout lead_industry_ll, lead_source_ll, lead_country_ll, lead_state_ll, lead_assign_ll, lead_city_ll, call_back_layout, lead_selectcustomer, selectcustomer;
    LinearLayout lead_currency_ll;
    AppCompatTextView newlead_industry_txt, newlead_source_txt, newlead_country_txt, createnew_leadstate_txt, createnew_leadcity_txt, newlead_assignto_txt, newlead_selectcustomer_txt;
    AppCompatTextView add_lead_valuecurrency;
    /**
     * Built anew on each dealerListDialog call; onItemClick dismisses it, so a dealer tap expects
     * this dialog to have been built.
     */
    CustomDialog dealerCustomDialog;
    /**
     * Kept as a field so onLeadInduatryClicked can dismiss the industry picker opened from
     * lead_industry_ll.
     */
    LeadindustryDialog dialog;
    /**
     * Full dealer list, replaced by onSuccess; until that runs it is empty, and the dealer dialog
     * then shows no rows.
     */
    ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    /**
     * Buffer of search matches, cleared and refilled on each keystroke in the dealer search box.
     */
    ArrayList<DealersListInfo> dealerSearchList = new ArrayList<>();
    /**
     * Today's date, taken each time the TAT picker opens and used as the picker's starting date.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * Id of the chosen dealer as text, set by onItemClick and reset to empty when the assignee
     * type changes.
     */
    public String customerId;
    /**
     * The dealer and sales-representative radios decide which list the assign row opens; their
     * state is stored in UserInfo as "0" or "1".
     */
    @BindView(R.id.dealer_radioButton)
    RadioButton rbDealer;
    /**
     * Holds the MyRetrofit instance used for the dealer request, whose results arrive in onSuccess
     * and onFailure.
     */
    MyRetrofit retrofit;
    @BindView(R.id.sales_radioButton)
    RadioButton newSalesRepresentavieName;

    /**
     * ButterKnife.bind must follow setContentView so the bound ids exist. sess must be read before
     * initview, which falls back to the session currency.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_createnew__lead);
        Toolbar toolbar = findViewById(com.github.dhaval2404.imagepicker.R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait..");
        // Starts the dealer request at startup; its result reaches dealerArrayList only through
        // onSuccess.
        callDelaerApi();
        // Keeps the keyboard hidden on entry, even though initview later moves focus into text
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Each session value falls back to "N/A" when absent, so a missing token gives the header
        // "Bearer N/A" instead of a null.
        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");
        user_firstname = sess.getString("first_name", "N/A");
        user_lastname = sess.getString("last_name", "N/A");
        User_id = sess.getString("auth_id", "N/A");

        // Session currency: initview shows it when no draft currency is stored, and a new-lead
        // save sends it in the same case.
        currency = sess.getString("currency", "N/A");
        Log.d("currency", currency);


        initview();

    }

    /**
     * Sets the response class, this activity as listener and the tag "dealer_api" on the instance,
     * then passes the call built by getDealersNewApi("1"). onSuccess matches that same tag.
     */
    private void callDelaerApi() {
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(DealersRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("dealer_api");
        retrofit.setCall(retrofit.getApiInterface().getDealersNewApi("1"));
    }

    /**
     * Finds every widget, restores the saved draft from UserInfo into them, and sets the
     * assignee-type and rating radios. It then moves focus to the first unfilled section and
     * registers this activity as the click listener last.
     */
    private void initview() {

        AppCompatTextView_assig = findViewById(R.id.assign_tv);
        add_lead_valueinrequirment_et = (AppCompatEditText) findViewById(R.id.add_lead_valueinrequirment);
        add_lead_valueinlakh_et = (AppCompatEditText) findViewById(R.id.add_lead_valueinlakh);
        addlesd_savebtn = (Button) findViewById(R.id.addlesd_savebtn);
        add_lead_zipcode_et = (AppCompatEditText) findViewById(R.id.add_lead_zipcode);
        add_lead_address_et = (AppCompatEditText) findViewById(R.id.add_lead_address);
        add_lead_email_et = (AppCompatEditText) findViewById(R.id.add_lead_email);
        add_lead_website_et = (AppCompatEditText) findViewById(R.id.add_lead_website);
        add_lead_companyname_et = (AppCompatEditText) findViewById(R.id.add_lead_companyname);
        add_lead_employee_et = (AppCompatEditText) findViewById(R.id.add_lead_employee);
        add_lead_revenue_et = (AppCompatEditText) findViewById(R.id.add_lead_revenue);
        add_lead_customer_et = (AppCompatEditText) findViewById(R.id.add_lead_customer);
        tat_TextView = (TextView) findViewById(R.id.tat_editText);
        add_lead_phone_et = (AppCompatEditText) findViewById(R.id.add_lead_phone);
        newlead_assignto_txt = (AppCompatTextView) findViewById(R.id.newlead_assignto_txt);
        call_back_layout = (RelativeLayout) findViewById(R.id.call_back_layout);
        newlead_selectcustomer_txt = (AppCompatTextView) findViewById(R.id.newlead_selectcustomer_txt);
        selectcustomer = (RelativeLayout) findViewById(R.id.selectcustomer);
        lead_currency_ll = findViewById(R.id.lead_currency_ll);
        lead_selectcustomer = (RelativeLayout) findViewById(R.id.lead_selectcustomer);
        call_icon = (AppCompatImageView) findViewById(R.id.lead_icon);
        contact_icon = (AppCompatImageView) findViewById(R.id.contact_icon);
        task_icon = (AppCompatImageView) findViewById(R.id.task_icon);
        img_notification = (AppCompatImageView) findViewById(R.id.img_notification);
        rattingrediogroup = (RadioGroup) findViewById(R.id.rattingradioGroup);
        hot_radioButton = (RadioButton) findViewById(R.id.hot_radioButton);
        warm_radioButton = (RadioButton) findViewById(R.id.warm_radioButton);
        cold_radioButton = (RadioButton) findViewById(R.id.cold_radioButton);
        newradioButton = (RadioButton) findViewById(R.id.new_radioButton);
        exist_radioButton = (RadioButton) findViewById(R.id.exist_radioButton);
        newlead_source_txt = (AppCompatTextView) findViewById(R.id.newlead_source_txt);
        newlead_country_txt = (AppCompatTextView) findViewById(R.id.newlead_country_txt);
        newlead_industry_txt = (AppCompatTextView) findViewById(R.id.newlead_industry_txt);
        createnew_leadstate_txt = (AppCompatTextView) findViewById(R.id.createnew_leadstate_txt);
        createnew_leadcity_txt = (AppCompatTextView) findViewById(R.id.createnew_leadcity_txt);
        add_lead_valuecurrency = (AppCompatTextView) findViewById(R.id.add_lead_valuecurrency);
        // The literal text "null" counts as no stored value. The field then shows only a hint;
        // otherwise the stored email is restored.
        if (UserInfo.getnewlead_email(getApplicationContext()).equalsIgnoreCase("null")) {
            add_lead_email_et.setHint("Email");
        } else {
            add_lead_email_et.setText(UserInfo.getnewlead_email(getApplicationContext()));
        }

        if (UserInfo.getnewlead_phone(getApplicationContext()).equalsIgnoreCase("null")) {
            add_lead_phone_et.setHint("Phone");
        } else {
            add_lead_phone_et.setText(UserInfo.getnewlead_phone(getApplicationContext()));
        }

        // These fields are restored with no "null" check, so whatever UserInfo returns appears as
        // text.
        add_lead_revenue_et.setText(UserInfo.getnewlead_revenue(getApplicationContext()));
        add_lead_customer_et.setText(UserInfo.getnewlead_customer(getApplicationContext()));
        add_lead_employee_et.setText(UserInfo.getnewlead_noofemployee(getApplicationContext()));
        add_lead_website_et.setText(UserInfo.getnewlead_website(getApplicationContext()));
        newlead_source_txt.setText(UserInfo.getnewlead_sourcename(getApplicationContext()));
        newlead_industry_txt.setText(UserInfo.getnewlead_industryname(getApplicationContext()));
        newlead_assignto_txt.setText(UserInfo.getnewlead_assigntoname(getApplicationContext()));


        // Restores the assignee type: "1" checks the sales-representative radio, "0" checks the
        // dealer radio, and any other value leaves both as the layout sets them.
        if (UserInfo.getRadioButton(getApplicationContext()).equalsIgnoreCase("1")) {
            newSalesRepresentavieName.setChecked(true);
        }
        if (UserInfo.getRadioButton(getApplicationContext()).equalsIgnoreCase("0")) {
            rbDealer.setChecked(true);
        }

        if (UserInfo.getnewlead_address(getApplicationContext()).equalsIgnoreCase("null")) {
            add_lead_address_et.setHint("PurchaseAddressModel");
        } else {
            add_lead_address_et.setText(UserInfo.getnewlead_address(getApplicationContext()));
        }

        if (UserInfo.getnewlead_zipcode(getApplicationContext()).equalsIgnoreCase("null")) {
            add_lead_zipcode_et.setHint("Zipcode");
        } else {
            add_lead_zipcode_et.setText(UserInfo.getnewlead_zipcode(getApplicationContext()));
        }

        add_lead_valueinrequirment_et.setText(UserInfo.getnewlead_lead_requirment(getApplicationContext()));
        // Also keeps the value in add_lead_valueinlakh, which is the field both save requests send
        // as the lead value.
        add_lead_valueinlakh = UserInfo.getnewlead_lead_value(getApplicationContext());
        add_lead_valueinlakh_et.setText(add_lead_valueinlakh);
        add_lead_companyname_et.setText(UserInfo.getnewlead_Companyname(getApplicationContext()));
        if (UserInfo.getnewlead_cityname(getApplicationContext()).equalsIgnoreCase("null")) {
            createnew_leadcity_txt.setHint("City");
        } else {
            createnew_leadcity_txt.setText(UserInfo.getnewlead_cityname(getApplicationContext()));
        }


        if (UserInfo.getnewlead_statename(getApplicationContext()).equalsIgnoreCase("null")) {
            createnew_leadstate_txt.setHint("State");
        } else {
            createnew_leadstate_txt.setText(UserInfo.getnewlead_statename(getApplicationContext()));
        }

        // Unlike city and state, an absent country leaves the label empty, and the state click
        // reads an empty label as no country chosen.
        if (UserInfo.getnewlead_countrtyname(getApplicationContext()).equalsIgnoreCase("null")) {
            newlead_country_txt.setText("");
        } else {
            newlead_country_txt.setText(UserInfo.getnewlead_countrtyname(getApplicationContext()));
        }

        // An empty stored currency shows the session currency instead; any other stored value is
        // shown as is.
        if ((UserInfo.getnewlead_currency(this).equalsIgnoreCase("null")) && UserInfo.getnewlead_currency(this) == null || UserInfo.getnewlead_currency(this).equalsIgnoreCase("")) {
            add_lead_valuecurrency.setText(sess.getString("currency", "N/A"));
        } else {
            add_lead_valuecurrency.setText(UserInfo.getnewlead_currency(this));
        }

        // editata takes the keyName extra whenever extras exist; with extras but no such key,
        // getString gives null, hence the null check below.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras() != null) {
                editata = getIntent().getExtras().getString("keyName");
            }
        } else {
            editata = "";
        }
        // A non-empty keyName checks the sales-representative radio and asks the parent to bring
        // the assign-to row into view.
        if (editata != null && !editata.equalsIgnoreCase("")) {
            newlead_assignto_txt.requestFocus();
            newSalesRepresentavieName.setChecked(true);
            newlead_assignto_txt.getParent().requestChildFocus(newlead_assignto_txt, AppCompatTextView_assig);
        }


        // The select-customer rows show only when a customer name is stored; exist_radioButton
        // shows them and new_radioButton hides them.
        if (UserInfo.getnewlead_customer(getApplicationContext()).equalsIgnoreCase("")) {
            lead_selectcustomer.setVisibility(View.GONE);
            selectcustomer.setVisibility(View.GONE);

        } else {
            lead_selectcustomer.setVisibility(View.VISIBLE);
            selectcustomer.setVisibility(View.VISIBLE);
        }

        newlead_selectcustomer_txt.setText(UserInfo.getnewlead_customer(getApplicationContext()));


        // Shows the stored TAT date when there is one, otherwise clears the label.
        if (!UserInfo.getnewlead_tat(getApplicationContext()).equalsIgnoreCase("")) {
            tat_TextView.setText(UserInfo.getnewlead_tat(getApplicationContext()));
        } else {
            tat_TextView.setText("");
        }


        // Move focus to the first section of the form that is still unfilled
        if (UserInfo.getnewlead_sourcename(getApplicationContext()).equalsIgnoreCase("") && UserInfo.getnewleadsourceId(getApplicationContext()) == 0 && Util.isStringEmpty(UserInfo.getnewlead_sourcename(getApplicationContext())) &&
                Util.isStringEmpty(UserInfo.getnewlead_industryname(getApplicationContext())) && UserInfo.getnewlead_industryname(getApplicationContext()).equalsIgnoreCase("") && UserInfo.getnewleadindustryId(getApplicationContext()) == 0 && UserInfo.getnewlead_currency(this).equalsIgnoreCase("") &&
                Util.isStringEmpty(UserInfo.getnewlead_currency(this)) && UserInfo.getnewlead_countrtyname(getApplicationContext()).equalsIgnoreCase("") && UserInfo.getnewlead_countrtyid(getApplicationContext()) == 0 && Util.isStringEmpty(UserInfo.getnewlead_countrtyname(getApplicationContext()))) {

            // First case: source, industry, currency and country are all empty, so focus goes to
            // the company name. Each later branch drops the leading test. For example, a stored
            // source with nothing else falls to the next branch and focuses the employee count.
            add_lead_companyname_et.requestFocus();
            add_lead_companyname_et.getParent().requestChildFocus(add_lead_companyname_et, newlead_source_txt);

        } else if (Util.isStringEmpty(UserInfo.getnewlead_industryname(getApplicationContext())) && UserInfo.getnewlead_industryname(getApplicationContext()).equalsIgnoreCase("") && UserInfo.getnewleadindustryId(getApplicationContext()) == 0 &&
                UserInfo.getnewlead_currency(this).equalsIgnoreCase("") && Util.isStringEmpty(UserInfo.getnewlead_currency(this)) && UserInfo.getnewlead_countrtyname(getApplicationContext()).equalsIgnoreCase("") && UserInfo.getnewlead_countrtyid(getApplicationContext()) == 0 &&
                Util.isStringEmpty(UserInfo.getnewlead_countrtyname(getApplicationContext()))) {
            // Industry, currency and country are empty; focus the employee count and reveal it
            // with the source label as the focused child.
            add_lead_employee_et.requestFocus();
            add_lead_employee_et.getParent().requestChildFocus(add_lead_employee_et, newlead_source_txt);
        } else if (UserInfo.getnewlead_currency(this).equalsIgnoreCase("") && Util.isStringEmpty(UserInfo.getnewlead_currency(this)) && UserInfo.getnewlead_countrtyname(getApplicationContext()).equalsIgnoreCase("") && UserInfo.getnewlead_countrtyid(getApplicationContext()) == 0 && Util.isStringEmpty(UserInfo.getnewlead_countrtyname(getApplicationContext()))) {
            // Only currency and country are empty; focus also goes to the employee count.
            add_lead_employee_et.requestFocus();
            add_lead_employee_et.getParent().requestChildFocus(add_lead_employee_et, newlead_source_txt);

        } else if (UserInfo.getnewlead_countrtyname(getApplicationContext()).equalsIgnoreCase("") && UserInfo.getnewlead_countrtyid(getApplicationContext()) == 0 && Util.isStringEmpty(UserInfo.getnewlead_countrtyname(getApplicationContext()))) {
            // Only the country is missing; focus the requirement field, revealed next to the
            // currency label.
            add_lead_valueinrequirment_et.requestFocus();
            add_lead_valueinrequirment_et.getParent().requestChildFocus(add_lead_valueinrequirment_et, add_lead_valuecurrency);
        } else if (UserInfo.getnewlead_industryname(getApplicationContext()).equalsIgnoreCase("") && UserInfo.getnewlead_sourcename(getApplicationContext()).equalsIgnoreCase("")) {
            // Country is set but industry and source are both empty, so focus the address. When no
            // branch matches, focus stays where the layout put it.
            add_lead_address_et.requestFocus();
            add_lead_address_et.getParent().requestChildFocus(add_lead_address_et, newlead_country_txt);
        }

        // Restores the rating radio by case-insensitive label match; any other stored value leaves
        // the group unchecked.
        ratting = UserInfo.getnewlead_ratting(getApplicationContext());
        if (ratting.equalsIgnoreCase("Hot")) {
            hot_radioButton.setChecked(true);
        } else if (ratting.equalsIgnoreCase("Warm")) {
            warm_radioButton.setChecked(true);
        } else if (ratting.equalsIgnoreCase("Cold")) {
            cold_radioButton.setChecked(true);
        }

        // Most click handlers write usertype_radio back, so the stored "Yes" or "No" carries
        // through even if the user never touches these radios.
        usertype_radio = UserInfo.getnewlead_radiobtnname(getApplicationContext());
        if (usertype_radio.equalsIgnoreCase("Yes")) {
            exist_radioButton.setChecked(true);
        } else if (usertype_radio.equalsIgnoreCase("No")) {
            newradioButton.setChecked(true);
        }


        // These rows are found only after the draft is restored; from here on, every registered
        // view routes its clicks to onClick.
        lead_city_ll = (RelativeLayout) findViewById(R.id.lead_city_ll);
        lead_industry_ll = (RelativeLayout) findViewById(R.id.lead_industry_ll);
        lead_source_ll = (RelativeLayout) findViewById(R.id.lead_source_ll);
        lead_country_ll = (RelativeLayout) findViewById(R.id.lead_country_ll);
        lead_state_ll = (RelativeLayout) findViewById(R.id.lead_state_ll);
        lead_assign_ll = (RelativeLayout) findViewById(R.id.lead_assign_ll);
        lead_industry_ll.setOnClickListener(this);
        lead_source_ll.setOnClickListener(this);
        lead_country_ll.setOnClickListener(this);
        lead_state_ll.setOnClickListener(this);
        lead_city_ll.setOnClickListener(this);
        addlesd_savebtn.setOnClickListener(this);
        call_back_layout.setOnClickListener(this);
        lead_assign_ll.setOnClickListener(this);
        newradioButton.setOnClickListener(this);
        exist_radioButton.setOnClickListener(this);
        lead_selectcustomer.setOnClickListener(this);
        lead_currency_ll.setOnClickListener(this);
        tat_TextView.setOnClickListener(this);
        rbDealer.setOnClickListener(this);
        newSalesRepresentavieName.setOnClickListener(this);


    }


    /**
     * Dispatches on the clicked view id. Picker rows copy the current widget text into UserInfo
     * and then open their dialog. The save button copies the same way and then calls validate,
     * which leads to request_add_list reading the values back.
     */
    @Override
    public void onClick(View view) {

        final FragmentManager fm = getSupportFragmentManager();
        switch (view.getId()) {
            case R.id.addlesd_savebtn:
                // The draft is written before validating because request_add_list takes company,
                // website, phone, email and the rest from UserInfo, not from the widgets.
                UserInfo.setnewlead_lead_value(getApplicationContext(), add_lead_valueinlakh_et.getText().toString());
                UserInfo.setnewlead_lead_requirment(getApplicationContext(), add_lead_valueinrequirment_et.getText().toString());
                UserInfo.setnewlead_CompanyName(getApplicationContext(), add_lead_companyname_et.getText().toString());
                UserInfo.setnewlead_website(getApplicationContext(), add_lead_website_et.getText().toString());
                UserInfo.setnewlead_revenue(getApplicationContext(), add_lead_revenue_et.getText().toString());
                UserInfo.setnewlead_noofemployee(getApplicationContext(), add_lead_employee_et.getText().toString());
                UserInfo.setnewlead_customer(getApplicationContext(), add_lead_customer_et.getText().toString());
                UserInfo.setnewlead_phone(getApplicationContext(), add_lead_phone_et.getText().toString());
                UserInfo.setnewlead_email(getApplicationContext(), add_lead_email_et.getText().toString());
                UserInfo.setnewlead_radiobtnname(getApplicationContext(), usertype_radio);
                UserInfo.setnewlead_countrtyname(getApplicationContext(), newlead_country_txt.getText().toString());
                UserInfo.setnewlead_stateName(getApplicationContext(), createnew_leadstate_txt.getText().toString());
                UserInfo.setnewlead_cityName(getApplicationContext(), createnew_leadcity_txt.getText().toString());
                UserInfo.setnewlead_tat(getApplicationContext(), tat_TextView.getText().toString());
                // Address and zipcode go into the request from these fields; the requirement text
                // is also kept here.
                add_lead_address = add_lead_address_et.getText().toString();
                add_lead_zipcode = add_lead_zipcode_et.getText().toString();
                add_lead_valueinrequirment = add_lead_valueinrequirment_et.getText().toString();

                add_lead_valueinlakh = add_lead_valueinlakh_et.getText().toString();
                UserInfo.setnewlead_add_lead_valueinlakh(getApplicationContext(), add_lead_valueinlakh);

                // With no rating checked the id is -1 and findViewById finds no view, so the
                // selectedId > 0 test must come before reading its text.
                selectedId = rattingrediogroup.getCheckedRadioButtonId();
                rattingradioButton = (RadioButton) findViewById(selectedId);
                if (selectedId > 0) {
                    ratting = rattingradioButton.getText().toString();
                    UserInfo.setnewlead_ratting(getApplicationContext(), rattingradioButton.getText().toString());
                }

                validate();
                break;


            // Saves the rating only if one of the three rating radios is checked. It also stores
            // the source name, since this case does not pick the source.
            case R.id.lead_industry_ll:
                if (hot_radioButton.isChecked() || warm_radioButton.isChecked() || cold_radioButton.isChecked()) {
                    selectedId = rattingrediogroup.getCheckedRadioButtonId();
                    rattingradioButton = (RadioButton) findViewById(selectedId);
                    if (selectedId > 0) {
                        ratting = rattingradioButton.getText().toString();
                        UserInfo.setnewlead_ratting(getApplicationContext(), rattingradioButton.getText().toString());
                    }
                }

                if (add_lead_revenue_et.getText() != null) {
                    UserInfo.setnewlead_revenue(getApplicationContext(), add_lead_revenue_et.getText().toString());
                }
                if (add_lead_employee_et.getText() != null) {

                    UserInfo.setnewlead_noofemployee(getApplicationContext(), add_lead_employee_et.getText().toString());
                }
                if (add_lead_customer_et.getText() != null) {
                    UserInfo.setnewlead_customer(getApplicationContext(), add_lead_customer_et.getText().toString());
                }
                if (add_lead_phone_et.getText() != null) {
                    UserInfo.setnewlead_phone(getApplicationContext(), add_lead_phone_et.getText().toString());
                }
                UserInfo.setnewlead_lead_value(getApplicationContext(), add_lead_valueinlakh_et.getText().toString());
                UserInfo.setnewlead_lead_requirment(getApplicationContext(), add_lead_valueinrequirment_et.getText().toString());
                UserInfo.setnewlead_email(getApplicationContext(), add_lead_email_et.getText().toString());
                UserInfo.setnewlead_CompanyName(getApplicationContext(), add_lead_companyname_et.getText().toString());
                UserInfo.setnewlead_website(getApplicationContext(), add_lead_website_et.getText().toString());
                UserInfo.setnewlead_sourceName(getApplicationContext(), newlead_source_txt.getText().toString());


                UserInfo.setnewlead_cityName(getApplicationContext(), createnew_leadcity_txt.getText().toString());
                UserInfo.setnewlead_address(getApplicationContext(), add_lead_address_et.getText().toString());
                UserInfo.setnewlead_zipcode(getApplicationContext(), add_lead_zipcode_et.getText().toString());
                UserInfo.setnewlead_countrtyname(getApplicationContext(), newlead_country_txt.getText().toString());
                UserInfo.setnewlead_stateName(getApplicationContext(), createnew_leadstate_txt.getText().toString());
                UserInfo.setnewlead_radiobtnname(getApplicationContext(), usertype_radio);
                UserInfo.setnewlead_tat(getApplicationContext(), tat_TextView.getText().toString());
                // Stored in the dialog field so onLeadInduatryClicked can dismiss this same
                // instance.
                dialog = new LeadindustryDialog();
                dialog.show(fm, "ContactNameDialog");
                break;

            // Same draft save as the industry case, but it stores the industry name, since this
            // case picks the source instead.
            case R.id.lead_source_ll:
                if (hot_radioButton.isChecked() || warm_radioButton.isChecked() || cold_radioButton.isChecked()) {
                    selectedId = rattingrediogroup.getCheckedRadioButtonId();
                    rattingradioButton = (RadioButton) findViewById(selectedId);
                    if (selectedId > 0) {
                        ratting = rattingradioButton.getText().toString();
                        UserInfo.setnewlead_ratting(getApplicationContext(), rattingradioButton.getText().toString());
                    }
                }
                UserInfo.setnewlead_lead_value(getApplicationContext(), add_lead_valueinlakh_et.getText().toString());
                UserInfo.setnewlead_lead_requirment(getApplicationContext(), add_lead_valueinrequirment_et.getText().toString());
                UserInfo.setnewlead_CompanyName(getApplicationContext(), add_lead_companyname_et.getText().toString());
                UserInfo.setnewlead_website(getApplicationContext(), add_lead_website_et.getText().toString());
                UserInfo.setnewlead_revenue(getApplicationContext(), add_lead_revenue_et.getText().toString());
                UserInfo.setnewlead_noofemployee(getApplicationContext(), add_lead_employee_et.getText().toString());
                UserInfo.setnewlead_customer(getApplicationContext(), add_lead_customer_et.getText().toString());
                UserInfo.setnewlead_phone(getApplicationContext(), add_lead_phone_et.getText().toString());
                UserInfo.setnewlead_email(getApplicationContext(), add_lead_email_et.getText().toString());
                UserInfo.setnewlead_industryName(getApplicationContext(), newlead_industry_txt.getText().toString());
                UserInfo.setnewlead_cityName(getApplicationContext(), createnew_leadcity_txt.getText().toString());
                UserInfo.setnewlead_address(getApplicationContext(), add_lead_address_et.getText().toString());
                UserInfo.setnewlead_zipcode(getApplicationContext(), add_lead_zipcode_et.getText().toString());
                UserInfo.setnewlead_countrtyname(getApplicationContext(), newlead_country_txt.getText().toString());
                UserInfo.setnewlead_stateName(getApplicationContext(), createnew_leadstate_txt.getText().toString());
                UserInfo.setnewlead_radiobtnname(getApplicationContext(), usertype_radio);
                UserInfo.setnewlead_tat(getApplicationContext(), tat_TextView.getText().toString());
                LeadsourceDialog sourcedailog = new LeadsourceDialog();
                sourcedailog.show(fm, "ContactNameDialog");
                break;
            // Opening the country picker needs no prior choice; the rating is saved whenever
            // selectedId > 0.
            case R.id.lead_country_ll:
                selectedId = rattingrediogroup.getCheckedRadioButtonId();
                rattingradioButton = (RadioButton) findViewById(selectedId);
                if (selectedId > 0) {
                    ratting = rattingradioButton.getText().toString();
                    UserInfo.setnewlead_ratting(getApplicationContext(), rattingradioButton.getText().toString());
                }
                UserInfo.setnewlead_lead_value(getApplicationContext(), add_lead_valueinlakh_et.getText().toString());
                UserInfo.setnewlead_lead_requirment(getApplicationContext(), add_lead_valueinrequirment_et.getText().toString());
                UserInfo.setnewlead_CompanyName(getApplicationContext(), add_lead_companyname_et.getText().toString());
                UserInfo.setnewlead_website(getApplicationContext(), add_lead_website_et.getText().toString());
                UserInfo.setnewlead_revenue(getApplicationContext(), add_lead_revenue_et.getText().toString());
                UserInfo.setnewlead_noofemployee(getApplicationContext(), add_lead_employee_et.getText().toString());
                UserInfo.setnewlead_customer(getApplicationContext(), add_lead_customer_et.getText().toString());
                UserInfo.setnewlead_phone(getApplicationContext(), add_lead_phone_et.getText().toString());
                UserInfo.setnewlead_email(getApplicationContext(), add_lead_email_et.getText().toString());
                UserInfo.setnewlead_radiobtnname(getApplicationContext(), usertype_radio);
                UserInfo.setnewlead_tat(getApplicationContext(), tat_TextView.getText().toString());
                LeadcountryDialog countrtyname = new LeadcountryDialog();
                countrtyname.show(fm, "ContactNameDialog");
                break;
            // The state picker opens only after a country is chosen; with an empty country label
            // the click does nothing at all.
            case R.id.lead_state_ll:
                if (!newlead_country_txt.getText().toString().equalsIgnoreCase("")) {
                    add_lead_valueinlakh = add_lead_valueinlakh_et.getText().toString();
                    UserInfo.setnewlead_add_lead_valueinlakh(getApplicationContext(), add_lead_valueinlakh);

                    selectedId = rattingrediogroup.getCheckedRadioButtonId();
                    rattingradioButton = (RadioButton) findViewById(selectedId);
                    if (selectedId > 0) {
                        ratting = rattingradioButton.getText().toString();
                        UserInfo.setnewlead_ratting(getApplicationContext(), rattingradioButton.getText().toString());
                    }
                    UserInfo.setnewlead_lead_value(getApplicationContext(), add_lead_valueinlakh_et.getText().toString());
                    UserInfo.setnewlead_lead_requirment(getApplicationContext(), add_lead_valueinrequirment_et.getText().toString());
                    UserInfo.setnewlead_CompanyName(getApplicationContext(), add_lead_companyname_et.getText().toString());
                    UserInfo.setnewlead_website(getApplicationContext(), add_lead_website_et.getText().toString());
                    UserInfo.setnewlead_revenue(getApplicationContext(), add_lead_revenue_et.getText().toString());
                    UserInfo.setnewlead_noofemployee(getApplicationContext(), add_lead_employee_et.getText().toString());
                    UserInfo.setnewlead_customer(getApplicationContext(), add_lead_customer_et.getText().toString());
                    UserInfo.setnewlead_phone(getApplicationContext(), add_lead_phone_et.getText().toString());
                    UserInfo.setnewlead_email(getApplicationContext(), add_lead_email_et.getText().toString());
                    UserInfo.setnewlead_tat(getApplicationContext(), tat_TextView.getText().toString());
                    UserInfo.setnewlead_radiobtnname(getApplicationContext(), usertype_radio);
                    LeadstateDialog statename = new LeadstateDialog();
                    statename.show(fm, "ContactNameDialog");
                }
                break;
            // With a state chosen, the draft is saved, the city picker opens, and break leaves the
            // switch. Without a state, control falls to the block below, which saves a smaller set
            // of fields and still opens the city picker, so both paths show it.
            case R.id.lead_city_ll:
                if (!createnew_leadstate_txt.getText().toString().equalsIgnoreCase("")) {
                    add_lead_valueinlakh = add_lead_valueinlakh_et.getText().toString();
                    UserInfo.setnewlead_add_lead_valueinlakh(getApplicationContext(), add_lead_valueinlakh);

                    selectedId = rattingrediogroup.getCheckedRadioButtonId();
                    rattingradioButton = (RadioButton) findViewById(selectedId);
                    if (selectedId > 0) {
                        ratting = rattingradioButton.getText().toString();
                        UserInfo.setnewlead_ratting(getApplicationContext(), rattingradioButton.getText().toString());
                    }
                    UserInfo.setnewlead_lead_value(getApplicationContext(), add_lead_valueinlakh_et.getText().toString());
                    UserInfo.setnewlead_lead_requirment(getApplicationContext(), add_lead_valueinrequirment_et.getText().toString());
                    UserInfo.setnewlead_CompanyName(getApplicationContext(), add_lead_companyname_et.getText().toString());
                    UserInfo.setnewlead_website(getApplicationContext(), add_lead_website_et.getText().toString());
                    UserInfo.setnewlead_revenue(getApplicationContext(), add_lead_revenue_et.getText().toString());
                    UserInfo.setnewlead_noofemployee(getApplicationContext(), add_lead_employee_et.getText().toString());
                    UserInfo.setnewlead_customer(getApplicationContext(), add_lead_customer_et.getText().toString());
                    UserInfo.setnewlead_phone(getApplicationContext(), add_lead_phone_et.getText().toString());
                    UserInfo.setnewlead_email(getApplicationContext(), add_lead_email_et.getText().toString());
                    UserInfo.setnewlead_radiobtnname(getApplicationContext(), usertype_radio);
                    UserInfo.setnewlead_tat(getApplicationContext(), tat_TextView.getText().toString());

                    LeadcityDialog city = new LeadcityDialog();
                    city.show(fm, "ContactNameDialog");
                    break;
                }
                UserInfo.setnewlead_lead_value(getApplicationContext(), add_lead_valueinlakh_et.getText().toString());
                UserInfo.setnewlead_lead_requirment(getApplicationContext(), add_lead_valueinrequirment_et.getText().toString());
                UserInfo.setnewlead_CompanyName(getApplicationContext(), add_lead_companyname_et.getText().toString());
                UserInfo.setnewlead_website(getApplicationContext(), add_lead_website_et.getText().toString());
                UserInfo.setnewlead_revenue(getApplicationContext(), add_lead_revenue_et.getText().toString());
                UserInfo.setnewlead_noofemployee(getApplicationContext(), add_lead_employee_et.getText().toString());
                UserInfo.setnewlead_customer(getApplicationContext(), add_lead_customer_et.getText().toString());
                UserInfo.setnewlead_phone(getApplicationContext(), add_lead_phone_et.getText().toString());
                UserInfo.setnewlead_email(getApplicationContext(), add_lead_email_et.getText().toString());
                UserInfo.setnewlead_radiobtnname(getApplicationContext(), usertype_radio);
                UserInfo.setnewlead_tat(getApplicationContext(), tat_TextView.getText().toString());

                LeadcityDialog city = new LeadcityDialog();
                city.show(fm, "ContactNameDialog");
                break;
            // The back arrow row only finishes the activity; the draft in UserInfo is left
            // untouched.
            case R.id.call_back_layout:
                finish();
                break;
            // Opens the picker that matches the assignee type: the sales-representative radio
            // opens AssigntoDialog, and the dealer radio opens the local dealer list. With neither
            // checked, only the draft is saved.
            case R.id.lead_assign_ll:
                UserInfo.setnewlead_lead_value(getApplicationContext(), add_lead_valueinlakh_et.getText().toString());
                UserInfo.setnewlead_lead_requirment(getApplicationContext(), add_lead_valueinrequirment_et.getText().toString());
                UserInfo.setnewlead_CompanyName(getApplicationContext(), add_lead_companyname_et.getText().toString());
                UserInfo.setnewlead_website(getApplicationContext(), add_lead_website_et.getText().toString());
                UserInfo.setnewlead_revenue(getApplicationContext(), add_lead_revenue_et.getText().toString());
                UserInfo.setnewlead_noofemployee(getApplicationContext(), add_lead_employee_et.getText().toString());
                UserInfo.setnewlead_customer(getApplicationContext(), add_lead_customer_et.getText().toString());
                UserInfo.setnewlead_phone(getApplicationContext(), add_lead_phone_et.getText().toString());
                UserInfo.setnewlead_email(getApplicationContext(), add_lead_email_et.getText().toString());
                UserInfo.setnewlead_radiobtnname(getApplicationContext(), usertype_radio);

                if (newSalesRepresentavieName.isChecked()) {
                    AssigntoDialog cAssigntoDialog = new AssigntoDialog();
                    cAssigntoDialog.show(fm, "ContactNameDialog");

                } else if (rbDealer.isChecked()) {
                    dealerListDialog();
                }


                break;
            // Choosing a new customer clears the stored contact, currency, address and location
            // draft, with the city, state and country ids set to 0. Lead value and requirement are
            // saved first so they survive. The activity then restarts with no transition, so
            // initview runs again against the cleared values.
            case R.id.new_radioButton:
                UserInfo.setnewlead_lead_value(getApplicationContext(), add_lead_valueinlakh_et.getText().toString());
                UserInfo.setnewlead_lead_requirment(getApplicationContext(), add_lead_valueinrequirment_et.getText().toString());
                UserInfo.setnewlead_customer(getApplicationContext(), "");
                UserInfo.setnewlead_phone(getApplicationContext(), "");
                UserInfo.setnewlead_email(getApplicationContext(), "");
                UserInfo.setnewlead_cityName(getApplicationContext(), "");
                UserInfo.setnewlead_cityId(getApplicationContext(), 0);
                UserInfo.setnewlead_currency(getApplicationContext(), "");
                UserInfo.setnewlead_address(getApplicationContext(), "");
                UserInfo.setnewlead_zipcode(getApplicationContext(), "");
                UserInfo.setnewlead_stateName(getApplicationContext(), "");
                UserInfo.setnewlead_stateId(getApplicationContext(), 0);
                UserInfo.setnewlead_countrtyname(getApplicationContext(), "");
                UserInfo.setnewlead_countrtyid(getApplicationContext(), 0);
                UserInfo.setnewlead_radiobtnname(getApplicationContext(), "No");
                usertype_radio = "No";
                newradioButton.setChecked(true);
                exist_radioButton.setChecked(false);
                lead_selectcustomer.setVisibility(View.GONE);
                selectcustomer.setVisibility(View.GONE);


                startActivity(new Intent(Createnew_Lead.this, Createnew_Lead.class));
                overridePendingTransition(0, 0);
                finish();

                break;
            // Choosing an existing customer records "Yes" and shows the customer picker rows;
            // unlike the new-customer case, nothing is cleared.
            case R.id.exist_radioButton:
                usertype_radio = "Yes";
                UserInfo.setnewlead_radiobtnname(this, "Yes");
                newradioButton.setChecked(false);
                exist_radioButton.setChecked(true);
                selectcustomer.setVisibility(View.VISIBLE);
                lead_selectcustomer.setVisibility(View.VISIBLE);
                break;

            // Saves the company and contact draft, and the rating if one is checked, before
            // opening the customer picker.
            case R.id.lead_selectcustomer:
                if (hot_radioButton.isChecked() || warm_radioButton.isChecked() || cold_radioButton.isChecked()) {
                    selectedId = rattingrediogroup.getCheckedRadioButtonId();
                    rattingradioButton = (RadioButton) findViewById(selectedId);
                    if (selectedId > 0) {
                        ratting = rattingradioButton.getText().toString();
                        UserInfo.setnewlead_ratting(getApplicationContext(), rattingradioButton.getText().toString());
                    }
                }
                UserInfo.setnewlead_CompanyName(getApplicationContext(), add_lead_companyname_et.getText().toString());
                UserInfo.setnewlead_website(getApplicationContext(), add_lead_website_et.getText().toString());
                UserInfo.setnewlead_revenue(getApplicationContext(), add_lead_revenue_et.getText().toString());
                UserInfo.setnewlead_noofemployee(getApplicationContext(), add_lead_employee_et.getText().toString());
                UserInfo.setnewlead_customer(getApplicationContext(), add_lead_customer_et.getText().toString());
                UserInfo.setnewlead_phone(getApplicationContext(), add_lead_phone_et.getText().toString());
                UserInfo.setnewlead_email(getApplicationContext(), add_lead_email_et.getText().toString());
                UserInfo.setnewlead_radiobtnname(getApplicationContext(), usertype_radio);
                Lead_selectcustomerDialog lead_selectcustomerDialog = new Lead_selectcustomerDialog();
                lead_selectcustomerDialog.show(fm, "ContactNameDialog");
                break;


            // Opens a date picker starting at today and shows the choice as year-month-day without
            // zero padding. monthOfYear is zero-based, so monthOfYear 0 with day 7 is written as
            // the year followed by "-1-7".
            case R.id.tat_editText:
                mYear = Calendar.getInstance().get(Calendar.YEAR);
                mMonth = Calendar.getInstance().get(Calendar.MONTH);
                mDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                tat_TextView.setText(year + "-"
                                        + (monthOfYear + 1) + "-" + dayOfMonth);
                            }
                        }, mYear, mMonth, mDay);
                // The minimum date is one second before now, so earlier days are disabled while
                // today stays selectable.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
                break;

            // Saves the fullest draft of any case, including source, industry, location and TAT,
            // before opening the currency picker.
            case R.id.lead_currency_ll:
                selectedId = rattingrediogroup.getCheckedRadioButtonId();
                rattingradioButton = (RadioButton) findViewById(selectedId);
                if (selectedId > 0) {
                    ratting = rattingradioButton.getText().toString();
                    UserInfo.setnewlead_ratting(getApplicationContext(), rattingradioButton.getText().toString());
                }
                UserInfo.setnewlead_lead_value(getApplicationContext(), add_lead_valueinlakh_et.getText().toString());
                UserInfo.setnewlead_lead_requirment(getApplicationContext(), add_lead_valueinrequirment_et.getText().toString());
                UserInfo.setnewlead_CompanyName(getApplicationContext(), add_lead_companyname_et.getText().toString());
                UserInfo.setnewlead_website(getApplicationContext(), add_lead_website_et.getText().toString());
                UserInfo.setnewlead_revenue(getApplicationContext(), add_lead_revenue_et.getText().toString());
                UserInfo.setnewlead_noofemployee(getApplicationContext(), add_lead_employee_et.getText().toString());
                UserInfo.setnewlead_customer(getApplicationContext(), add_lead_customer_et.getText().toString());
                UserInfo.setnewlead_phone(getApplicationContext(), add_lead_phone_et.getText().toString());
                UserInfo.setnewlead_email(getApplicationContext(), add_lead_email_et.getText().toString());

                UserInfo.setnewlead_cityName(getApplicationContext(), createnew_leadcity_txt.getText().toString());
                UserInfo.setnewlead_address(getApplicationContext(), add_lead_address_et.getText().toString());
                UserInfo.setnewlead_zipcode(getApplicationContext(), add_lead_zipcode_et.getText().toString());
                UserInfo.setnewlead_countrtyname(getApplicationContext(), newlead_country_txt.getText().toString());
                UserInfo.setnewlead_stateName(getApplicationContext(), createnew_leadstate_txt.getText().toString());
                UserInfo.setnewlead_sourceName(getApplicationContext(), newlead_source_txt.getText().toString());
                UserInfo.setnewlead_industryName(getApplicationContext(), newlead_industry_txt.getText().toString());
                UserInfo.setnewlead_tat(getApplicationContext(), tat_TextView.getText().toString());
                UserInfo.setnewlead_radiobtnname(getApplicationContext(), usertype_radio);
                LeadCurrencyDialog leadCurrencyDialog = new LeadCurrencyDialog();
                leadCurrencyDialog.show(fm, "ContactNameDialog");
                break;
            // Switching to dealer clears the chosen assignee (id 0, empty label, empty customerId)
            // and records "0" so initview restores this radio.
            case R.id.dealer_radioButton:
                newSalesRepresentavieName.setChecked(false);
                customerId = "";
                UserInfo.setnewlead_assigntoid(this, 0);
                newlead_assignto_txt.setText("");
                UserInfo.setRadioButton(Createnew_Lead.this , "0");

                break;
            // Switching to sales representative clears the assignee the same way and records "1".
            case R.id.sales_radioButton:
                rbDealer.setChecked(false);
                customerId = "";
                UserInfo.setnewlead_assigntoid(this, 0);
                UserInfo.setRadioButton(Createnew_Lead.this , "1");
                newlead_assignto_txt.setText("");
                break;
        }
    }

    /**
     * Builds a new dialog over dealerArrayList as it is at that moment. Typing filters dealers by
     * name without regard to case, and clearing the box shows the full list again. Each pass
     * rebuilds the adapter through setDealerList.
     */
    private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(this, R.layout.pos_complaint_dealer_list_layout);
        dealerCustomDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView iv_close = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tv_header = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText et_search = dealerCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = dealerCustomDialog.findViewById(R.id.recycle_view);
        tv_header.setText("Select Dealer");
        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList, dealerListRecycelView);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both sides are lower-cased before contains, so the query "AB" matches the names
                // "xab" and "Abc".
                String strSearch = "" + s;
                dealerSearchList.clear();
                if (strSearch.equals("")) {
                    setDealerList(dealerArrayList, dealerListRecycelView);
                } else {
                    for (int i = 0; i < dealerArrayList.size(); i++) {
                        // Prefixing "" turns a null dealer name into the text "null" instead of
                        // throwing.
                        String name = "" + dealerArrayList.get(i).getName();
                        if (name.toLowerCase().contains(strSearch.toLowerCase()) || name.contains(strSearch.toLowerCase())) {
                            dealerSearchList.add(dealerArrayList.get(i));
                        }
                    }
                    setDealerList(dealerSearchList, dealerListRecycelView);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealerCustomDialog.dismiss();
            }
        });

        dealerCustomDialog.show();
    }

    /**
     * Sets a new adapter over listItem on each call, with this activity as the click listener so
     * row taps reach onItemClick.
     */
    private void setDealerList(ArrayList<DealersListInfo> listItem, RecyclerView dealerListRecycelView) {
        DealerListingAdapter adapter = new DealerListingAdapter(this, listItem, this);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(this));
        dealerListRecycelView.setAdapter(adapter);
    }


    /**
     * Phone number is the only required field. With a phone and a network the request is sent,
     * with a phone but no network an alert is shown, and with no phone a toast asks for one.
     */
    private void validate() {
        if (!add_lead_phone_et.getText().toString().equalsIgnoreCase("")) {

            if (NetworkStatus.isNetworkAvailable(getApplicationContext())) {
                request_add_list();

            } else {
                Utility.showAlert(Createnew_Lead.this, getResources().getString(R.string.network_not_available));
            }

        } else if (add_lead_phone_et.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(Createnew_Lead.this, "Please Enter Phone Number", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * A stored lead id of 0 means a new lead, sent through getleadaddnewlead; any other id edits
     * that lead through getleadaddeditlead. Most values come from UserInfo, just written by the
     * save click. Address, zipcode and lead value come from this activity's fields.
     */
    private void request_add_list() {

        // Every callback branch below dismisses it, whether the call succeeds, returns another
        // status or fails.
        progressDialog.show();


        if (UserInfo.getlead_leadid(getApplicationContext()) == 0) {
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + access_token);
            LeadstoreInputparam inputparam = new LeadstoreInputparam();
            inputparam.setCompany_name(UserInfo.getnewlead_Companyname(getApplicationContext()));
            inputparam.setWebsite(UserInfo.getnewlead_website(getApplicationContext()));
            inputparam.setIndustry_id(UserInfo.getnewleadindustryId(getApplicationContext()));
            inputparam.setLead_source(UserInfo.getnewleadsourceId(getApplicationContext()));
            inputparam.setNo_of_employees(UserInfo.getnewlead_noofemployee(getApplicationContext()));
            inputparam.setTotal_revenue(UserInfo.getnewlead_revenue(getApplicationContext()));
            inputparam.setRating(UserInfo.getnewlead_ratting(getApplicationContext()));
            // An empty draft currency falls back to the session currency read in onCreate.
            if (!UserInfo.getnewlead_currency(getApplicationContext()).equalsIgnoreCase("")) {
                inputparam.setCurrency(UserInfo.getnewlead_currency(getApplicationContext()));
            } else {
                inputparam.setCurrency(currency);
            }

            inputparam.setName(UserInfo.getnewlead_customer(getApplicationContext()));
            inputparam.setMobile(UserInfo.getnewlead_phone(getApplicationContext()));
            inputparam.setEmail(UserInfo.getnewlead_email(getApplicationContext()));
            inputparam.setCountry(UserInfo.getnewlead_countrtyid(getApplicationContext()));
            inputparam.setState(UserInfo.getnewlead_stateId(getApplicationContext()));
            inputparam.setCity(UserInfo.getnewlead_cityId(getApplicationContext()));
            inputparam.setAddress(add_lead_address);
            inputparam.setZipcode(add_lead_zipcode);
            inputparam.setAssigned_to(UserInfo.getnewlead_assigntoid(getApplicationContext()));
            inputparam.setCustomer_type(UserInfo.getnewlead_radiobtnname(getApplicationContext()));
            inputparam.setLead_value(add_lead_valueinlakh);
            // TAT is taken straight from the date label text, such as "2030-1-7".
            inputparam.setTat(tat_TextView.getText().toString());
            inputparam.setLead_requirement(UserInfo.getnewlead_lead_requirment(getApplicationContext()));
            // Appending "" sends the stored dealer id as text.
            inputparam.setDealerId(UserInfo.getCustomerId(this) + "");
            Call<LeadstoreBean> call = RestManager.getInstance().getleadaddnewlead(headers, inputparam);
            call.enqueue(new Callback<LeadstoreBean>() {
                @Override
                public void onResponse(Call<LeadstoreBean> call, Response<LeadstoreBean> response) {
                    Log.d("stattus_code", response.raw().message() + "");
                    // Only status 200 counts as success. The user then moves to
                    // LeadConfirmationActivity and this screen finishes; any other code shows a
                    // toast and keeps the form open.
                    if (response.code() == 200) {
                        progressDialog.dismiss();
                        LeadstoreBean leadstore_bean = response.body();
                        Toast.makeText(Createnew_Lead.this,"Success",Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(Createnew_Lead.this, LeadConfirmationActivity.class));
                        finish();
                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(Createnew_Lead.this,"Somethings went wrong",Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<LeadstoreBean> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(Createnew_Lead.this,"",Toast.LENGTH_SHORT).show();

                }
            });
        } else {
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + access_token);
            LeadstoreInputparam inputparam = new LeadstoreInputparam();
            inputparam.setCompany_name(UserInfo.getnewlead_Companyname(this));
            inputparam.setWebsite(UserInfo.getnewlead_website(this));
            inputparam.setIndustry_id(UserInfo.getnewleadindustryId(this));
            inputparam.setLead_source(UserInfo.getnewleadsourceId(Createnew_Lead.this));
            inputparam.setNo_of_employees(UserInfo.getnewlead_noofemployee(this));
            inputparam.setTotal_revenue(UserInfo.getnewlead_revenue(this));
            inputparam.setRating(UserInfo.getnewlead_ratting(this));
            inputparam.setName(UserInfo.getnewlead_customer(this));
            inputparam.setMobile(UserInfo.getnewlead_phone(this));
            inputparam.setEmail(UserInfo.getnewlead_email(this));
            inputparam.setCountry(UserInfo.getnewlead_countrtyid(this));
            inputparam.setState(UserInfo.getnewlead_stateId(this));
            inputparam.setCity(UserInfo.getnewlead_cityId(this));
            inputparam.setAddress(add_lead_address);
            inputparam.setZipcode(add_lead_zipcode);
            inputparam.setCurrency(UserInfo.getnewlead_currency(this));
            inputparam.setAssigned_to(UserInfo.getnewlead_assigntoid(this));
            inputparam.setCustomer_type(UserInfo.getnewlead_radiobtnname(this));
            inputparam.setLead_value(add_lead_valueinlakh);
            inputparam.setLead_requirement(UserInfo.getnewlead_lead_requirment(this));
            inputparam.setDealerId(UserInfo.getCustomerId(this) + "");


            // The stored lead id is passed as a string along with the same header and body shape
            // as the add call.
            Call<LeadstoreBean> call = RestManager.getInstance().getleadaddeditlead(headers, String.valueOf(UserInfo.getlead_leadid(getApplicationContext())), inputparam);
            call.enqueue(new Callback<LeadstoreBean>() {
                @Override
                public void onResponse(Call<LeadstoreBean> call, Response<LeadstoreBean> response) {
                    // A 200 opens CustomerLandingActivity and finishes this screen; other codes
                    // keep the form open with a toast.
                    if (response.code() == 200) {
                        progressDialog.dismiss();
                        LeadstoreBean leadstore_bean = response.body();

                        Toast.makeText(Createnew_Lead.this,"Success",Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(Createnew_Lead.this, CustomerLandingActivity.class));
                        finish();

                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(Createnew_Lead.this,"NULL_RESPONSE",Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<LeadstoreBean> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(Createnew_Lead.this,"Api Error",Toast.LENGTH_SHORT).show();

                }
            });


        }

    }

    /**
     * Back only finishes this activity, and the UserInfo draft stays as it was.
     */
    @Override
    public void onBackPressed() {

        finish();

    }

    /**
     * Only logs after the framework teardown; nothing is released here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        Log.d("OnDestroy", "onDestroy");
    }

    /**
     * Dismisses the industry dialog held in the dialog field, so it depends on lead_industry_ll
     * having been clicked first.
     */
    @Override
    public void onLeadInduatryClicked() {
        dialog.dismiss();
    }

    /**
     * A dealer tap sets the assign-to label and customerId, stores the dealer id and name in
     * UserInfo for the save request and for initview, then closes the dealer dialog.
     */
    @Override
    public void onItemClick(DealersListInfo response) {
        newlead_assignto_txt.setText(response.getName());
        customerId = response.getId() + "";
        UserInfo.setCustomerId(this, response.getId());
        UserInfo.setnewlead_assigntoname(this, response.getName());
        dealerCustomDialog.dismiss();

    }

    /**
     * Handles only the "dealer_api" tag and replaces the list rather than merging. An open dialog
     * keeps its old rows until the user types, since the search reads the field again.
     */
    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        if (requestType.equalsIgnoreCase("dealer_api")) {
            dealerArrayList = ((DealersRootObject) response).getData();
        }
    }

    /**
     * Request failures are ignored, so dealerArrayList keeps its previous contents.
     */
    @Override
    public void onFailure(String requestType, String errorMsg) {

    }

}
