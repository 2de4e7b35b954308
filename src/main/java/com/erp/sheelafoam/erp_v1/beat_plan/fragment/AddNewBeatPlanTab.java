/*
 * Collects the fields of a beat plan meeting (purpose, assignee, customers, dates, times, meeting
 * type, scheme, venue, state, city and area), shows them on a review screen, and sends them either
 * as a new plan or as an edit of an existing one. onCreateView starts the purpose and assignee
 * loads; the assignee response then fills the form from the edit arguments when they are present.
 * Picking a purpose loads the matching customer list. Ticked customers collect in
 * outerCustomerAdapterList. The add button validates the form and swaps to the verify layout, and
 * the verify button submits. New plans go through Volley. Edits and the dropdown lists go through
 * one shared MyRetrofit instance, whose request tag tells onSuccess which field to fill.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.CustomSpinnerAdapter;
import com.erp.sheelafoam.MyCoursesAdapter;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.erp_v1.beat_plan.activity.BeatPlanDashboardActivity;
import com.erp.sheelafoam.erp_v1.beat_plan.adapter.AddNewCustomerAdapter;
import com.erp.sheelafoam.erp_v1.beat_plan.adapter.BeatPlanAssignedAdapter;
import com.erp.sheelafoam.erp_v1.beat_plan.adapter.BeatPlanCustomerAdapter;
import com.erp.sheelafoam.erp_v1.beat_plan.adapter.BeatPlanTypeAdapter;
import com.erp.sheelafoam.erp_v1.beat_plan.adapter.BeatSchemeAdapter;
import com.erp.sheelafoam.volley.ComplaintListRequest;
import com.erp.sheelafoam.erp_v1.beat_plan.api.SubmitBeatPlanJsonRequest;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanassignedlist.BeatPlanAssignedInfo;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanassignedlist.BeatPlanAssignedRootObject;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplancustomerlist.BeatPlanCustomerInfo;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplancustomerlist.BeatPlanCustomerRootObject;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanlist.BeatPlanInfo;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplantype.BeatPlanTypeInfo;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplantype.BeatPlanTypeRootObject;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.lead.model.createnewlead.CityInputparam;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_city_list_data;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_state_list_data;
import com.erp.sheelafoam.models.SchemeListData;
import com.erp.sheelafoam.models.SchemeData;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment registers itself as the listener for its adapters, dialogs and Retrofit calls, so
 * the several overloaded onItemClick methods are told apart only by parameter type. Many methods
 * cast context to BeatPlanDashboardActivity, so this fragment must be hosted by that activity.
 */
public class AddNewBeatPlanTab extends BaseFragment implements View.OnClickListener, CommonItemClickListener, BeatPlanTypeAdapter.CustomItemClickListener, BeatPlanAssignedAdapter.CustomItemClickListener, BeatPlanCustomerAdapter.CustomItemClickListener, AddNewCustomerAdapter.CustomItemClickListener, RetrofitListener, ItemClickListener {
    public static final String TAG = AddNewBeatPlanTab.class.getSimpleName();
    Button addEventBtn;
    private RelativeLayout addLayoutContainer;
    TextView area;
    RelativeLayout assignedListTab;
    /**
     * Holds the filtered result of the assignee search box. It is rebuilt on every keystroke,
     * while assignedArrayList keeps the full list.
     */
    ArrayList<BeatPlanAssignedInfo> assignedMainArrayList;
    private TextView assignedName;
    BeatPlanCustomerAdapter beatPlanCustomerAdapter;
    public BeatPlanDashboardActivity beatPlanDashboardActivity;
    /**
     * Dialog for the city picker. onItemClick dismisses it when a Lead_city_list_data row is
     * chosen.
     */
    CustomDialog boolDialog;
    /**
     * Dialog for the state picker. It is kept apart from boolDialog so that a state choice
     * dismisses the right dialog.
     */
    CustomDialog boolDialoq;
    TextView city;
    /**
     * Stays null until the "RetailCity" response arrives, and is set back to null whenever a new
     * state is picked. The city tab checks it before opening a picker.
     */
    List<Lead_city_list_data> cityList;
    /**
     * A value of 0 means no city has been chosen, and validateInput rejects it. A new state choice
     * resets it to 0.
     */
    int cityid;
    private Context context;
    LinearLayout customerListContainer;
    RelativeLayout customerListTab;
    ArrayList<BeatPlanCustomerInfo> customerMainArrayList;
    private TextView customerName;
    private RecyclerView customerRecyclerView;
    private LinearLayout customersContainer;
    private TextView customertype;
    BottomSheetDialog dialoq;
    /**
     * When non-null, the fragment is in edit mode. This changes the button labels, the verify
     * action (callEditApi instead of submitBeatPlan) and the success message.
     */
    BeatPlanInfo editBeatPlanInfo;
    private TextView endDate;
    RelativeLayout endDateTab;
    private TextView endTime;
    RelativeLayout endTimeTab;
    TextView eventDate;
    private TextView eventLocation;
    LinearLayout eventLocationContainer;
    ImageView iv_purpose_drop_down;
    LinearLayout ll_area_container;
    LinearLayout ll_city_container;
    private LinearLayout ll_heading;
    private LinearLayout ll_scheme_name;
    LinearLayout ll_select_container;
    RelativeLayout locationTab;
    private TextView meet_type;
    /**
     * Filled only by responses tagged "formal", and listed in the meeting-type bottom sheet by
     * openSheet.
     */
    List<MeetingInnerModel> meetingInnerModel;
    /**
     * Set only by the formal/informal bottom sheet. Until that sheet is used it keeps its null
     * default, and that value goes into both the submit body and the edit request.
     */
    String meeting_type;
    RelativeLayout purposeListTab;
    private TextView purposeName;
    EditText remark;
    TextView remarks;
    LinearLayout remarkslayout;
    MyRetrofit retrofit;
    private LinearLayout rl_meeting_type;
    LinearLayout rl_schemeoption;
    List<SchemeListData> schemeListData;
    private TextView selectcustomer_saathi;
    private TextView startDate;
    RelativeLayout startDateTab;
    private TextView startTime;
    RelativeLayout startTimeTab;
    TextView state;
    List<Lead_state_list_data> statedata;
    /**
     * A value of 0 means no state has been chosen. It is restored from the plan in edit mode and
     * set from the picker otherwise.
     */
    int stateid;
    private TextView title;
    TextView tv_enter_area;
    TextView tv_formal;
    TextView tv_heading;
    TextView tv_heading_type;
    TextView tv_meeting_time;
    TextView tv_scheme;
    private TextView tv_scheme_type;
    TextView tv_select_city;
    TextView tv_select_state;
    TextView tv_venue;
    private CustomDialog typeCustomDialog;
    /**
     * Search result list for the purpose dialog. It is recreated each time the dialog opens.
     */
    ArrayList<BeatPlanTypeInfo> typeMainArrayList;
    String type_id;
    /**
     * Display word for the selected purpose's customer group, such as "Dealer". It is used in the
     * customer dialog header and in the validation toast when no customer is selected.
     */
    String typeofpurpose;
    Button verifyEventBtn;
    private LinearLayout verifyLayoutContainer;
    /**
     * Reused for every city search. It is cleared and refilled on each keystroke, then handed to a
     * new adapter.
     */
    List<Lead_city_list_data> citysearchList = new ArrayList<>();
    List<Lead_state_list_data> statesearchlist = new ArrayList<>();
    private int complaintType = 0;
    private String typeName = "";
    /**
     * Plan start date in the form produced by Util.getBeatPlanDate. In edit mode the verify action
     * replaces it with a yyyy-MM-dd string parsed from the on-screen label.
     */
    private String planStartDate = "";
    private long startDateTimeMiles = 0;
    private String planEndDate = "";
    private String planStartTime = "";
    private String planEndTime = "";
    /**
     * Id of the user the plan is assigned to. The assignee response first sets it to the logged-in
     * user, and a pick in the assignee dialog replaces it.
     */
    private String assignedId = "";
    private String planLocation = "";
    private String planRemark = "";
    /**
     * Master purpose list. It is final and refilled in place with clear/addAll, so every dialog
     * filters against the same object.
     */
    final ArrayList<BeatPlanTypeInfo> typeArrayList = new ArrayList<>();
    final ArrayList<BeatPlanAssignedInfo> assignedArrayList = new ArrayList<>();
    /**
     * Customers offered for the current purpose. Both the request step and the response handler of
     * getCustomerList refill it.
     */
    final ArrayList<BeatPlanCustomerInfo> customerArrayList = new ArrayList<>();
    /**
     * Chooses the customer endpoint and the customer_type_id filter in getCustomerList, and the
     * header of the customer dialog. Comparisons are case-insensitive.
     */
    String perpose_name = "";
    private boolean isLocationVisible = false;
    /**
     * The customers currently ticked for the plan. Its ids become the customer array on submit and
     * type_id on edit. It is cleared whenever a new purpose is picked.
     */
    ArrayList<BeatPlanCustomerInfo> outerCustomerAdapterList = new ArrayList<>();
    /**
     * Ids of customers removed from an edited plan. They are sent as deletedTypeIds in
     * callEditApi.
     */
    public List<String> delatedCustomers = new ArrayList();
    /**
     * Read from the "isFromSathi" argument in onCreateView. When true, picking a purpose no longer
     * opens the dialog or reloads customers.
     */
    public boolean isFromSaathi = false;
    private CustomDialog addBeatPlanDialog, assignedCustomDialog, customerCustomDialog;
    LinearLayout assignee_layout;
    private EditText locationName;
    LinearLayout locationContainer;

    @Override
    public void onAttach(Context context) {
        // Keeps the host context for the many activity casts, toasts and SharedPreferences reads
        // that follow.
        super.onAttach(context);
        this.context = context;
    }

    TextView tv_meeting_venue;
    String url;

    /**
     * Opens a searchable picker for either cities or states, chosen by the runtime type of the
     * first element. The list must not be empty because get(0) is read first, and both callers
     * check the size before calling.
     */
    public void opneAllDialoq(List<?> dialoglist) {
        if (dialoglist.get(0) instanceof Lead_city_list_data) {

            boolDialog = new CustomDialog(getActivity(), R.layout.book_custom_dialoq);
            boolDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ImageView iv_close_icon = boolDialog.findViewById(R.id.iv_close_icon);
            TextView tv_dialog_header = boolDialog.findViewById(R.id.tv_dialog_header);
            EditText et_book_search = boolDialog.findViewById(R.id.et_book_search);
            RecyclerView dealerListRecycelView = boolDialog.findViewById(R.id.book_recycle_view);
            et_book_search.setVisibility(View.VISIBLE);
            // The raw list is kept so that each search can filter from the full set rather than
            // from the previous result.
            ArrayList citylist = (ArrayList) dialoglist;
            setSpinnerAdapter(citylist, dealerListRecycelView);

            et_book_search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String s = charSequence + "";
                    // Each keystroke rebuilds the matches from scratch. An empty query shows the
                    // full list again.
                    citysearchList.clear();
                    if (s.equals("")) {
                        setSpinnerAdapter(citylist, dealerListRecycelView);
                    } else {
                        for (int i3 = 0; i3 < citylist.size(); i3++) {
                            String completeName = ((Lead_city_list_data) citylist.get(i3)).getName() + "";
                            // Matching is a case-insensitive substring test. For example, typing
                            // "PUR" is lowered to "pur", which is found inside a lowered name such
                            // as "jaipur".
                            if (completeName.toLowerCase().contains(s.toLowerCase()) || completeName.contains(s.toLowerCase())) {
                                citysearchList.add(((Lead_city_list_data) citylist.get(i3)));
                            }
                        }
                        setSpinnerAdapter(citysearchList, dealerListRecycelView);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            iv_close_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolDialog.dismiss();
                }
            });
            boolDialog.show();
        } else if (dialoglist.get(0) instanceof Lead_state_list_data) {
            boolDialoq = new CustomDialog(getActivity(), R.layout.book_custom_dialoq);
            boolDialoq.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ImageView iv_close_icon = (ImageView) boolDialoq.findViewById(R.id.iv_close_icon);
            TextView tv_dialog_header = (TextView) boolDialoq.findViewById(R.id.tv_dialog_header);
            EditText et_book_search = (EditText) boolDialoq.findViewById(R.id.et_book_search);
            RecyclerView dealerListRecycelView = (RecyclerView) boolDialoq.findViewById(R.id.book_recycle_view);

            et_book_search.setVisibility(View.VISIBLE);
            ArrayList statelist = (ArrayList) dialoglist;
            setSpinnerAdapter(statelist, dealerListRecycelView);
            et_book_search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String s = charSequence + "";
                    statesearchlist.clear();
                    if (s.equals("")) {
                        setSpinnerAdapter(statelist, dealerListRecycelView);
                    } else {
                        for (int i3 = 0; i3 < statelist.size(); i3++) {
                            String completeName = ((Lead_state_list_data) statelist.get(i3)).getName() + "";
                            // Unlike the city search, both the name and the query are trimmed, so
                            // surrounding spaces in either do not stop a match.
                            if (completeName.toLowerCase().trim().contains(s.toLowerCase().trim()) || completeName.contains(s.toLowerCase().trim())) {
                                statesearchlist.add(((Lead_state_list_data) statelist.get(i3)));
                            }
                        }
                        setSpinnerAdapter(statesearchlist, dealerListRecycelView);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            iv_close_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolDialoq.dismiss();
                }
            });
            boolDialoq.show();
        }

    }

    /**
     * Reuses the MyRetrofit instance. The "RetailCity" tag makes onSuccess store the result in
     * cityList. The request argument is "redemption" when the meeting type is Annual Redemption
     * and empty otherwise.
     */
    private void callCitiesApi(int stateid, String request) {
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(CityBeaModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("RetailCity");
        retrofit.setCall(retrofit.getApiInterface().getnewCities(stateid, request));

    }

    /**
     * Loads the state list under the "stateApi" tag. initViews calls it once with an empty
     * request, and it is called again when the meeting type changes.
     */
    private void callStateApi(String request) {

        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(LeanInnerModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("stateApi");
        retrofit.setCall(retrofit.getApiInterface().getnewStates("101", request));

    }

    /**
     * A new CustomSpinnerAdapter is built for every list shown. Row clicks come back through
     * onItemClick(Object, String), which handles both states and cities.
     */
    private void setSpinnerAdapter(List<?> citylist, RecyclerView dealerListRecycelView) {
        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(citylist, (ItemClickListener) this);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealerListRecycelView.setAdapter(customSpinnerAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The purpose and assignee loads start before initViews binds the views. Volley delivers
        // responses on the main thread later, so by the time the assignee handler writes to
        // assignedName the views are already bound.
        View view = inflater.inflate(R.layout.fragment_add_new_beat_plan, container, false);
        ButterKnife.bind(this, view);
        getPurposeList();
        getAssignedList();

        ((BeatPlanDashboardActivity) context).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addLayoutContainer.getVisibility() == View.GONE) {

                    verifyLayoutContainer.setVisibility(View.GONE);
                    addLayoutContainer.setVisibility(View.VISIBLE);
                    customersContainer.removeAllViews();

                } else {
                    ((BeatPlanDashboardActivity) context).onBackPressed();
                }
            }
        });

        // The root view must be focusable and focused to receive the hardware back key through the
        // key listener below.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Only the key-up event is acted on and consumed. The key-down event returns
                    // false, so the system still sees it.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        if (addLayoutContainer.getVisibility() == View.GONE) {

                            verifyLayoutContainer.setVisibility(View.GONE);
                            addLayoutContainer.setVisibility(View.VISIBLE);
                            customersContainer.removeAllViews();

                        } else {
                            ((BeatPlanDashboardActivity) context).onBackPressed();
                        }
                        return true;
                    }
                }
                return false;
            }
        });
        // Views must be bound before the Saathi branch below hides assignee_layout and
        // iv_purpose_drop_down.
        initViews(view);
        // A true "isFromSathi" hides the assignee row and the purpose drop-down and fixes the
        // purpose text. The purpose tab then opens no dialog, so the Saathi list is loaded here
        // under the purpose name the requests use.
        if (getArguments() != null) {
            isFromSaathi = getArguments().getBoolean("isFromSathi");
            if (isFromSaathi) {
                ((BeatPlanDashboardActivity) context).titleTxt2.setText("Add New");
                ((BeatPlanDashboardActivity) context).titleTxt1.setText("Meeting");
                assignee_layout.setVisibility(View.GONE);
                iv_purpose_drop_down.setVisibility(View.GONE);
                purposeName.setText("Saathi Meeting");
                // The label reads "Saathi Meeting", but typeName and perpose_name are set to
                // "Saathi Meet", because those are the values the submit body and getCustomerList
                // compare against.
                typeName = perpose_name = "Saathi Meet";
                getCustomerList();
            }
        }
        return view;
    }

    /**
     * Binds every view, starts the state and meeting-type loads, wires the pickers and tabs, and
     * reads the edit argument. The prefill itself waits for the assignee response.
     */
    private void initViews(View view) {
        purposeName = view.findViewById(R.id.tv_purpose_list);
        assignedName = view.findViewById(R.id.tv_assigned_list);
        locationName = view.findViewById(R.id.tv_select_location);
        customerName = view.findViewById(R.id.tv_customer_list);
        selectcustomer_saathi = view.findViewById(R.id.selectcustomer_saathi);
        startDate = view.findViewById(R.id.tv_start_date);
        endDate = view.findViewById(R.id.tv_end_date);
        startTime = view.findViewById(R.id.tv_start_time);
        endTime = view.findViewById(R.id.tv_end_time);
        purposeListTab = view.findViewById(R.id.rl_purpose_tab);
        assignedListTab = view.findViewById(R.id.rl_assigned_tab);
        customerListTab = view.findViewById(R.id.rl_customer_tab);
        locationTab = view.findViewById(R.id.rl_location_tab);
        startDateTab = view.findViewById(R.id.rl_start_date_tab);
        endDateTab = view.findViewById(R.id.rl_end_date_tab);
        startTimeTab = view.findViewById(R.id.rl_start_time_tab);
        endTimeTab = view.findViewById(R.id.rl_end_time_tab);
        remark = view.findViewById(R.id.et_remark);
        iv_purpose_drop_down = view.findViewById(R.id.iv_purpose_drop_down);
        addEventBtn = view.findViewById(R.id.btn_add_event);
        customerRecyclerView = view.findViewById(R.id.customer_recycler_view);
        customerListContainer = view.findViewById(R.id.customer_list_container);
        eventDate = view.findViewById(R.id.tv_event_date);
        eventLocation = view.findViewById(R.id.tv_event_location);
        verifyEventBtn = view.findViewById(R.id.btn_verify_event);
        customersContainer = view.findViewById(R.id.ll_customer_name_container);
        addLayoutContainer = view.findViewById(R.id.beat_plan_add_layout);
        title = view.findViewById(R.id.title);
        verifyLayoutContainer = view.findViewById(R.id.beat_plan_verify_layout);
        locationContainer = view.findViewById(R.id.ll_location_container);
        eventLocationContainer = view.findViewById(R.id.ll_event_location_container);
        rl_meeting_type = view.findViewById(R.id.rl_meeting_type);
        ll_heading = view.findViewById(R.id.ll_heading);
        ll_scheme_name = view.findViewById(R.id.ll_scheme_name);
        tv_scheme_type = view.findViewById(R.id.tv_scheme_type);
        rl_schemeoption = view.findViewById(R.id.rl_schemeoption);
        tv_scheme = view.findViewById(R.id.tv_scheme);
        tv_meeting_venue = view.findViewById(R.id.tv_meeting_venue);
        ll_select_container = view.findViewById(R.id.ll_select_container);
        tv_select_state = view.findViewById(R.id.tv_select_state);
        tv_select_city = view.findViewById(R.id.tv_select_city);
        ll_city_container = view.findViewById(R.id.ll_city_container);
        tv_enter_area = view.findViewById(R.id.tv_enter_area);
        ll_area_container = view.findViewById(R.id.ll_area_container);
        tv_formal = view.findViewById(R.id.tv_formal);
        tv_heading_type = view.findViewById(R.id.tv_heading_type);
        tv_heading = view.findViewById(R.id.tv_heading);
        meet_type = view.findViewById(R.id.meet_type);
        customertype = view.findViewById(R.id.customertype);
        state = view.findViewById(R.id.tvstate);
        city = view.findViewById(R.id.city);
        area = view.findViewById(R.id.area);
        remarks = view.findViewById(R.id.remarks);
        tv_meeting_time = view.findViewById(R.id.tv_meeting_time);
        tv_venue = view.findViewById(R.id.tv_venue);
        remarkslayout = view.findViewById(R.id.remarklayout);
        // The state list is loaded up front with no filter, so the state tab can open as soon as
        // the response is in. Until then a tap on that tab does nothing.
        callStateApi("");
        ll_heading.setVisibility(View.VISIBLE);

        rl_meeting_type.setOnClickListener(view1 -> openbPDFottomsheet());
        rl_schemeoption.setOnClickListener(view1 -> openSchemeBottomsheet());
        // With this row hidden, the formal/informal sheet cannot be opened, so meeting_type keeps
        // its default.
        rl_meeting_type.setVisibility(View.GONE);
        ll_select_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until statedata holds at least one entry, because opneAllDialoq
                // reads the first element.
                if (statedata != null && statedata.size() > 0) {
                    opneAllDialoq(statedata);
                }
            }
        });
        ll_city_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cityList is null before a state is picked and after each new state until its
                // cities arrive. In that window the user sees a wait toast.
                if (cityList != null && cityList.size() > 0) {
                    opneAllDialoq(cityList);
                } else {
                    Toast.makeText(getActivity(), "Please Wait For a Moment", Toast.LENGTH_SHORT).show();
                }
            }
        });

        if (getArguments() != null) {
            // The plan to edit arrives as a Serializable under this argument key.
            // setEditDataMethod applies it only after the assignee list loads.
            editBeatPlanInfo = (BeatPlanInfo) getArguments().getSerializable("edit_process.php");
        }
        tv_heading.setText("Meeting Type");
        tv_heading_type.setHint("Select Meeting Type");
        tv_heading_type.setText("");
        // Loads meeting types with an empty request. The "formal" tag routes the result into
        // meetingInnerModel.
        callApi("");
        ll_heading.setOnClickListener(v -> {
            openSheet();
        });
        ll_scheme_name.setOnClickListener(v -> {
            openSchemeSheet();
        });


        // The form starts on the entry layout. btn_add_event switches to the verify layout, and
        // back navigation switches back.
        addLayoutContainer.setVisibility(View.VISIBLE);
        verifyLayoutContainer.setVisibility(View.GONE);
        purposeListTab.setOnClickListener(this);
        assignedListTab.setOnClickListener(this);
        customerListTab.setOnClickListener(this);
        startDateTab.setOnClickListener(this);
        endDateTab.setOnClickListener(this);
        addEventBtn.setOnClickListener(this);
        verifyEventBtn.setOnClickListener(this);
        startTimeTab.setOnClickListener(this);
        endTimeTab.setOnClickListener(this);
        // Bound last, but before onCreateView reads the Saathi flag and hides it.
        assignee_layout = view.findViewById(R.id.assignee_layout);

    }

    /**
     * Copies an existing plan into the form so that the verify action can resend it. Dates stored
     * in the yyyy-MM-dd hh:mm:ss pattern are shown as dd-MM-yyyy, the same pattern the verify
     * action parses back.
     */
    private void setEditDataMethod(BeatPlanInfo editBeatPlanInfo) {
        purposeName.setText(editBeatPlanInfo.getName());
        purposeListTab.setClickable(true);
        ((BeatPlanDashboardActivity) context).titleTxt2.setText("Edit");
        ((BeatPlanDashboardActivity) context).titleTxt1.setText("Meeting");
        title.setText("Edit");
        SimpleDateFormat parser1 = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        SimpleDateFormat parser3 = new SimpleDateFormat("dd-MM-yyyy");
        Date date2 = null;
        try {
            // Only the date part of the parsed value is shown, so the 12-hour hh field does not
            // change the result.
            date2 = parser1.parse(editBeatPlanInfo.getStart_date());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String start = parser3.format(date2);
        startDate.setText(start);
        String val2 = editBeatPlanInfo.getStart_time();
        startTime.setText(val2);
        tv_formal.setText(getString(R.string.meeting_type));
        tv_heading.setText(getString(R.string.meeting_type));
        ll_heading.setVisibility(View.VISIBLE);
        // Reloads meeting types with an empty request, so the sheet lists the general types for
        // the edited plan.
        callApi("");
        // A null or empty scheme name shows "No" and hides the scheme row. Any other value shows
        // "Yes" and the row.
        if (editBeatPlanInfo.getScheme_name() == null || editBeatPlanInfo.getScheme_name().equalsIgnoreCase("")) {
            tv_scheme.setText("No");
            ll_scheme_name.setVisibility(View.GONE);
        } else {
            tv_scheme.setText("Yes");
            ll_scheme_name.setVisibility(View.VISIBLE);
        }
        addEventBtn.setText("Update");
        SimpleDateFormat parser2 = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        SimpleDateFormat parse3 = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = parser2.parse(editBeatPlanInfo.getDue_date());

        } catch (ParseException e) {
            e.printStackTrace();
        }
        String end = parse3.format(date);
        endDate.setText(end);
        tv_meeting_venue.setText(editBeatPlanInfo.getVenue());
        tv_scheme_type.setText(editBeatPlanInfo.getScheme_name());
        tv_enter_area.setText(editBeatPlanInfo.getArea());
        tv_heading_type.setText(editBeatPlanInfo.getMeeting_type());
        assignedName.setText(editBeatPlanInfo.getUserfirstname() + " " + editBeatPlanInfo.getUserlastname());
        String val5 = editBeatPlanInfo.getEnd_time();
        endTime.setText(val5);
        locationName.setText(editBeatPlanInfo.getLocation());
        remark.setText(editBeatPlanInfo.getSubject());
        // The stored ids are parsed back to ints so validateInput passes without picking the state
        // and city again. An id that is not numeric throws NumberFormatException here.
        stateid = Integer.parseInt(editBeatPlanInfo.getState_id());
        cityid = Integer.parseInt(editBeatPlanInfo.getCity_id());
        tv_select_state.setText(editBeatPlanInfo.getState_name());
        tv_select_city.setText(editBeatPlanInfo.getCity_name());
        // The plan's unattended customers are rebuilt as BeatPlanCustomerInfo entries with id,
        // name and phone, so they show as already selected and are sent again on update.
        if (editBeatPlanInfo.getUnAttendedCustomer().size() > 0) {
            for (int i = 0; i < editBeatPlanInfo.getUnAttendedCustomer().size(); i++) {
                /*Add the plan's customers to the list*/
                BeatPlanCustomerInfo customerInfo = new BeatPlanCustomerInfo();
                customerInfo.setId(Integer.parseInt(editBeatPlanInfo.getUnAttendedCustomer().get(i).getCustomer_id()));
                customerInfo.setName(editBeatPlanInfo.getUnAttendedCustomer().get(i).getCustomer_name());
                customerInfo.setPhone(editBeatPlanInfo.getUnAttendedCustomer().get(i).getPhone());

                outerCustomerAdapterList.add(customerInfo);

            }
        }
        // perpose_name is taken from the label just set from the plan, so getCustomerList requests
        // the customer group matching the plan's purpose.
        perpose_name = purposeName.getText().toString();
        getCustomerList();
        setAddedCustomerAdapter(outerCustomerAdapterList);
        // Purpose-specific labels use the same four case-insensitive names as the purpose dialog.
        // Any other name leaves typeofpurpose and the labels unchanged.
        if (editBeatPlanInfo.getName().equalsIgnoreCase("customer Visit")) {
            customerName.setHint("Customers");
            typeofpurpose = "Customers";
            selectcustomer_saathi.setText("Select Customer");
            meet_type.setText(editBeatPlanInfo.getName());
            customertype.setText("Customers");
        } else if (editBeatPlanInfo.getName().equalsIgnoreCase("Saathi Meet")) {
            customerName.setHint("Saathi");
            typeofpurpose = "Saathi";
            rl_meeting_type.setVisibility(View.GONE);
            selectcustomer_saathi.setText("Select Saathi");
            meet_type.setText(editBeatPlanInfo.getName());
            customertype.setText("Saathi");

        } else if (editBeatPlanInfo.getName().equalsIgnoreCase("Dealer Meet")) {
            customerName.setHint("Dealer");
            typeofpurpose = "Dealer";
            selectcustomer_saathi.setText("Select Dealer");
            meet_type.setText(editBeatPlanInfo.getName());
            customertype.setText("Dealer");
        } else if (editBeatPlanInfo.getName().equalsIgnoreCase("Distributor Meet")) {
            customerName.setHint("Distributor");
            typeofpurpose = "Distributor";
            selectcustomer_saathi.setText("Select Distributor");
            meet_type.setText(editBeatPlanInfo.getName());
            customertype.setText("Distributor");

        }

    }

    /**
     * Shows the selected-customer list only when it has at least one entry. The adapter gets the
     * same list object and this fragment, so removals report back through onCustomerItemClick.
     */
    private void setAddedCustomerAdapter(ArrayList<BeatPlanCustomerInfo> outerCustomerAdapterList) {
        if (outerCustomerAdapterList.size() > 0) {
            customerListContainer.setVisibility(View.VISIBLE);
            AddNewCustomerAdapter addNewCustomerAdapter = new AddNewCustomerAdapter(context, outerCustomerAdapterList, this);
            customerRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            customerRecyclerView.setAdapter(addNewCustomerAdapter);
        } else {
            customerListContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches taps on the form rows and the two buttons, all registered in initViews.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_purpose_tab:
                // The selected list is hidden first because a new purpose choice clears
                // outerCustomerAdapterList in onItemClick. In Saathi mode the purpose stays fixed,
                // so no dialog opens.
                customerListContainer.setVisibility(View.GONE);
                if (!isFromSaathi) {
                    typeListDialog();
                }
                break;

            case R.id.rl_assigned_tab:
                assignedListDialog();
                break;

            case R.id.rl_customer_tab:
                customerListDialog();
                break;

            case R.id.rl_start_date_tab:
                Calendar c = Calendar.getInstance();
                // The date is stored twice: planStartDate in the server form from
                // Util.getBeatPlanDate, and the label in the display form from
                // Util.getComplaintDate. Days before today cannot be picked.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int date) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, date);
                        planStartDate = Util.getBeatPlanDate(calendar.getTime());
                        startDate.setText(Util.getComplaintDate(calendar.getTime()));
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.getDatePicker().setMinDate(new Date().getTime());
                datePickerDialog.show();
                break;

            case R.id.rl_end_date_tab:
                // The end date can be picked only after a start date is shown. Its earliest
                // selectable day comes from planStartDate converted to milliseconds.
                if (!Util.isStringEmpty(startDate.getText().toString())) {
                    Log.e(TAG, "Start Date" + planStartDate);
                    Log.e(TAG, "Start Date" + Util.getDateTimeMilles(planStartDate));
                    Calendar c1 = Calendar.getInstance();
                    DatePickerDialog datePickerDialog1 = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int month, int date) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(year, month, date);
                            planEndDate = Util.getBeatPlanDate(calendar.getTime());
                            endDate.setText(Util.getComplaintDate(calendar.getTime()));

                            // eventDate is set here, but setCustomerList overwrites it with the
                            // combined start and end text when the review screen opens.
                            eventDate.setText(Util.getComplaintDate(calendar.getTime()));
                        }
                    }, c1.get(Calendar.YEAR), c1.get(Calendar.MONTH), c1.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog1.getDatePicker().setMinDate(Util.getDateTimeMilles(planStartDate));
                    datePickerDialog1.show();
                } else {
                    Toast.makeText(context, "Please Select Start Date", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.rl_start_time_tab:

                Calendar c2 = Calendar.getInstance();


                TimePickerDialog timePickerDialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hours, int minutes) {

                        // The year, month and day are fixed so that only the picked hour and
                        // minute vary. The same formatted time goes to the label and to
                        // planStartTime.
                        c2.set(Calendar.YEAR, 1);
                        c2.set(Calendar.MONTH, 2);
                        c2.set(Calendar.DAY_OF_MONTH, 5);
                        c2.set(Calendar.HOUR_OF_DAY, hours);
                        c2.set(Calendar.MINUTE, minutes);
                        startTime.setText(Util.getBeatPlanStartTime(c2.getTime()));
                        planStartTime = Util.getBeatPlanStartTime(c2.getTime());

                    }
                }, c2.get(Calendar.HOUR_OF_DAY), c2.get(Calendar.MINUTE), false);
                timePickerDialog.show();
                break;

            case R.id.rl_end_time_tab:

                Calendar c3 = Calendar.getInstance();


                TimePickerDialog timePickerDialog1 = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hours, int minutes) {

                        // Same fixed date as the start time, so the end time differs from the
                        // start time only in hour and minute.
                        c3.set(Calendar.YEAR, 1);
                        c3.set(Calendar.MONTH, 2);
                        c3.set(Calendar.DAY_OF_MONTH, 5);
                        c3.set(Calendar.HOUR_OF_DAY, hours);
                        c3.set(Calendar.MINUTE, minutes);
                        endTime.setText(Util.getBeatPlanStartTime(c3.getTime()));
                        planEndTime = Util.getBeatPlanStartTime(c3.getTime());

                    }
                }, c3.get(Calendar.HOUR_OF_DAY), c3.get(Calendar.MINUTE), false);
                timePickerDialog1.show();
                break;

            case R.id.btn_add_event:
                // Only a valid form moves to the review screen. There, setCustomerList appends one
                // row per selected customer and the form values are copied into the read-only
                // labels.
                if (validateInput()) {
                    addLayoutContainer.setVisibility(View.GONE);
                    verifyLayoutContainer.setVisibility(View.VISIBLE);
                    setCustomerList();


                    state.setText(tv_select_state.getText().toString());
                    city.setText(tv_select_city.getText().toString());
                    area.setText(tv_enter_area.getText().toString());
                    tv_venue.setText(tv_meeting_venue.getText().toString());
                    // An empty remark hides the remarks row on the review screen rather than
                    // showing a blank value.
                    if (remark.getText().toString().isEmpty()) {
                        remarkslayout.setVisibility(View.GONE);
                    }
                    remarks.setText(remark.getText().toString());

                    // The review labels for purpose and customer group follow the same four
                    // purpose names as elsewhere. Any other purpose text leaves them unchanged.
                    if (purposeName.getText().toString().equalsIgnoreCase("customer Visit")) {
                        meet_type.setText(purposeName.getText().toString());
                        customertype.setText("Customers");

                    } else if (purposeName.getText().toString().equalsIgnoreCase("Saathi Meet")) {

                        rl_meeting_type.setVisibility(View.GONE);
                        meet_type.setText(purposeName.getText().toString());
                        customertype.setText("Saathi");


                    } else if (purposeName.getText().toString().equalsIgnoreCase("Dealer Meet")) {
                        meet_type.setText(purposeName.getText().toString());
                        customertype.setText("Dealer");


                    } else if (purposeName.getText().toString().equalsIgnoreCase("Distributor Meet")) {

                        meet_type.setText(purposeName.getText().toString());
                        customertype.setText("Distributor");


                    }
                    // The start-time label is reparsed as 24-hour text and shown in 12-hour form.
                    // For example, "14:30" becomes "02:30 PM". If parsing fails, the error is only
                    // printed and the label keeps its earlier text.
                    String time = startTime.getText().toString();
                    try {
                        final Date dateObj = new SimpleDateFormat("HH:mm").parse(time);
                        String time2 = new SimpleDateFormat("hh:mm aa").format(dateObj);
                        tv_meeting_time.setText(time2);
                    } catch (final ParseException e) {
                        e.printStackTrace();
                    }

                }
                break;

            case R.id.btn_verify_event:
                // Edit mode rebuilds every plan field from the on-screen labels and sends it
                // through callEditApi with the plan's group id. New plans go through
                // submitBeatPlan only when a meeting type has been chosen.
                if (editBeatPlanInfo != null) {
                    SimpleDateFormat parser = new SimpleDateFormat("dd-MM-yyyy");
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = null;
                    try {
                        // The labels hold dd-MM-yyyy text, which is reformatted to yyyy-MM-dd for
                        // the request, the same conversion being applied to the end date below.
                        date = parser.parse(startDate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    planStartDate = formatter.format(date);

                    SimpleDateFormat parse = new SimpleDateFormat("dd-MM-yyyy");
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    Date date1 = null;
                    try {
                        date1 = parse.parse(endDate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    planEndDate = format.format(date1);
                    typeName = purposeName.getText().toString();
                    planEndTime = endTime.getText().toString();
                    planStartTime = startTime.getText().toString();
                    planRemark = remark.getText().toString();
                    planLocation = locationName.getText().toString();

                    callEditApi(editBeatPlanInfo.getGroup_id() + "");
                } else {
                    if (tv_heading_type.getText().toString().length() > 0) {
                        submitBeatPlan();
                    } else {
                        Toast.makeText(getActivity(), "Please Enter Meeting Type", Toast.LENGTH_SHORT).show();

                    }
                }
                break;

        }
    }

    /**
     * Answering Yes shows the scheme row and loads the scheme list. Answering No hides the row and
     * blanks tv_scheme_type, so an empty scheme name is what gets submitted.
     */
    private void openSchemeBottomsheet() {
        final BottomSheetDialog dialoq = new BottomSheetDialog(getActivity());
        dialoq.setContentView(getLayoutInflater().inflate(R.layout.bottom_schemesheet, null));
        dialoq.findViewById(R.id.tv_formal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_scheme.setText("Yes");
                ll_scheme_name.setVisibility(View.VISIBLE);
                callSchemeApi();
                dialoq.dismiss();

            }
        });
        dialoq.findViewById(R.id.tv_in_formal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_scheme.setText("No");
                ll_scheme_name.setVisibility(View.GONE);
                tv_scheme_type.setText("");
                dialoq.dismiss();

            }
        });
        dialoq.show();

    }

    /**
     * Choosing formal or informal stores the value in meeting_type, clears the previously picked
     * type and reloads the type list filtered by that value.
     */
    private void openbPDFottomsheet() {
        final BottomSheetDialog dialoq = new BottomSheetDialog(getActivity());
        dialoq.setContentView(getLayoutInflater().inflate(R.layout.bottom_shhetsheet, null));
        dialoq.findViewById(R.id.tv_formal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_formal.setText("Formal Meeting");
                tv_heading.setText("Formal Meeting");
                tv_heading_type.setHint("Select Formal Meeting Type");
                tv_heading_type.setText("");
                meeting_type = "formal";
                callApi("formal");
                ll_heading.setVisibility(View.VISIBLE);
                dialoq.dismiss();

            }
        });
        dialoq.findViewById(R.id.tv_in_formal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_formal.setText("InFormal Meeting");
                tv_heading.setText("InFormal Meeting");
                meeting_type = "in_formal";
                callApi("in_formal");
                tv_heading_type.setText("");
                ll_heading.setVisibility(View.VISIBLE);
                ll_heading.setVisibility(View.VISIBLE);
                tv_heading_type.setHint("Select InFormal Meeting Type");
                dialoq.dismiss();

            }
        });
        dialoq.show();

    }

    /**
     * The sheet is kept in the dialoq field so that onItemClickListener can dismiss it when a type
     * is picked. If the meeting types have not loaded yet, the sheet opens empty.
     */
    private void openSheet() {
        dialoq = new BottomSheetDialog(getActivity());
        View view = getLayoutInflater().inflate(R.layout.recycle_view, null);
        dialoq.setContentView(view);
        RecyclerView rv = (RecyclerView) dialoq.findViewById(R.id.rv);
        if (meetingInnerModel != null) {

            MyCoursesAdapter courseListAdapter = new MyCoursesAdapter(getActivity(), meetingInnerModel, this);
            rv.setLayoutManager(new LinearLayoutManager(context));
            rv.setAdapter(courseListAdapter);
        }
        dialoq.show();

    }

    /**
     * Shares the dialoq field with openSheet. Only one of the two sheets is expected to be open,
     * since a pick dismisses whichever was opened last.
     */
    private void openSchemeSheet() {
        dialoq = new BottomSheetDialog(getActivity());
        View view = getLayoutInflater().inflate(R.layout.recycle_view, null);
        dialoq.setContentView(view);
        RecyclerView rv = (RecyclerView) dialoq.findViewById(R.id.rv);
        if (schemeListData != null) {
            BeatSchemeAdapter beatSchemeAdapter = new BeatSchemeAdapter(getActivity(), schemeListData, this);
            rv.setLayoutManager(new LinearLayoutManager(context));
            rv.setAdapter(beatSchemeAdapter);
        }
        dialoq.show();

    }


    /**
     * Loads schemes under the "scheme" tag, which onSuccess stores in schemeListData for
     * openSchemeSheet.
     */
    private void callSchemeApi() {
        retrofit = MyRetrofit.getInstance(context);
        retrofit.setResponseType(SchemeData.class);
        retrofit.setListener(this);
        String requestTag = "scheme";
        retrofit.setRequestTag(requestTag);
        retrofit.setCall(retrofit.getApiInterface().schemedropDown());

    }

    /**
     * Every meeting-type load uses the "formal" tag, whatever the request value ("", "formal" or
     * "in_formal"). The latest response therefore replaces meetingInnerModel.
     */
    private void callApi(String request) {
        retrofit = MyRetrofit.getInstance(context);
        retrofit.setResponseType(MeetingModel.class);
        retrofit.setListener(this);
        String requestTag = "formal";
        retrofit.setRequestTag(requestTag);
        retrofit.setCall(retrofit.getApiInterface().dropDown(request));
    }

    /**
     * Sends a new plan. With no network, only a dialog is shown. Otherwise a progress dialog
     * covers the request until either listener hides it.
     */
    private void submitBeatPlan() {
        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context, "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            ((BeatPlanDashboardActivity) context).showProgressDialog();

            // The body mixes the plan fields set by the pickers and by validateInput with text
            // read straight from the labels for scheme, venue, area and meeting type. stateid and
            // cityid are sent as ints.
            JSONObject jsonBody = SubmitBeatPlanJsonRequest.createInput(typeName, getCustomerIdArray(), planRemark, planStartDate, planEndDate, assignedId, planLocation, planStartTime, planEndTime, tv_scheme_type.getText().toString(), tv_meeting_venue.getText().toString(), stateid, cityid, tv_enter_area.getText().toString(), meeting_type, tv_heading_type.getText().toString());

            Log.e(TAG, jsonBody + "");

            Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.e(TAG, "SubmitBeatPlanResponse: " + response);
                    try {
                        // Only status 201 counts as created. It switches the host to the list tab
                        // and shows the success dialog. Any other status, or a body without
                        // "status", just hides the progress dialog.
                        if (response.getInt("status") == 201) {

                            ((BeatPlanDashboardActivity) context).bottomNavigationView.setSelectedItemId(R.id.nav_List);
                            addBeatPlanDialog();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ((BeatPlanDashboardActivity) context).hideProgressDialog();


                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ((BeatPlanDashboardActivity) context).hideProgressDialog();
                    NetworkResponse response = error.networkResponse;
                    // For server errors the body is decoded with the charset from the response
                    // headers, or utf-8 by default, and parsed as JSON. The message is logged
                    // only, so the user sees no error text.
                    if (error instanceof ServerError && response != null) {
                        try {
                            String res = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                            JSONObject jsonObject = new JSONObject(res);
                            jsonObject.getString("message");
                            Log.e("Error: ", jsonObject + "");

                        } catch (UnsupportedEncodingException e1) {
                            // Couldn't properly decode data to string
                            e1.printStackTrace();
                        } catch (JSONException e2) {
                            // returned data is not JSONObject?
                            e2.printStackTrace();
                        }
                    }
                }
            };

            SharedPreferences sharedpreferences = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            // The stored token is sent with a "Bearer " prefix. A missing token falls back to
            // "N/A".
            String access_token = "Bearer " + sharedpreferences.getString("access_token", "N/A");

            String submitBeatPlanUrl = Constant.NEW_MODULE_BASE_URL  + "erp/add-beatplan";
            SubmitBeatPlanJsonRequest listrequest = new SubmitBeatPlanJsonRequest(access_token, submitBeatPlanUrl, jsonBody, responseListener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(listrequest);
        }
    }

    /**
     * Builds the same body as submitBeatPlan but posts it to the edit URL for this plan's id. On
     * success it shows the dialog without switching tabs.
     */
    private void submitBeatPlanIsEdit() {
        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context, "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            ((BeatPlanDashboardActivity) context).showProgressDialog();

            JSONObject jsonBody = SubmitBeatPlanJsonRequest.createInput(typeName, getCustomerIdArray(), planRemark, planStartDate, planEndDate, assignedId, planLocation, planStartTime, planEndTime, tv_scheme_type.getText().toString(), tv_meeting_venue.getText().toString(), stateid, cityid, tv_enter_area.getText().toString(), meeting_type, tv_heading_type.getText().toString());

            Log.e(TAG, jsonBody + "");

            Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.e(TAG, "SubmitBeatPlanResponse: " + response);
                    try {
                        if (response.getInt("status") == 201) {
                            addBeatPlanDialog();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ((BeatPlanDashboardActivity) context).hideProgressDialog();


                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ((BeatPlanDashboardActivity) context).hideProgressDialog();
                    NetworkResponse response = error.networkResponse;
                    if (error instanceof ServerError && response != null) {
                        try {
                            String res = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                            JSONObject jsonObject = new JSONObject(res);
                            jsonObject.getString("message");
                            Log.e("Error: ", jsonObject + "");

                        } catch (UnsupportedEncodingException e1) {
                            // Couldn't properly decode data to string
                            e1.printStackTrace();
                        } catch (JSONException e2) {
                            // returned data is not JSONObject?
                            e2.printStackTrace();
                        }
                    }
                }
            };

            SharedPreferences sharedpreferences = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            String access_token = "Bearer " + sharedpreferences.getString("access_token", "N/A");

            // The URL is built from editBeatPlanInfo, so this method needs edit mode.
            String submitBeatPlanUrl = Constant.NEW_MODULE_BASE_URL  + "erp/beat-plan/" + editBeatPlanInfo.getId() + "/edit";
            SubmitBeatPlanJsonRequest listrequest = new SubmitBeatPlanJsonRequest(access_token, submitBeatPlanUrl, jsonBody, responseListener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(listrequest);
        }
    }

    /**
     * On status 200 with non-empty data, the purpose list is replaced in place. Empty data or
     * another status leaves the previous list untouched. The progress dialog is hidden either way.
     */
    private void getPurposeList() {         /*Get Purpose list to select purpose*/

        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context, "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            ((BeatPlanDashboardActivity) context).showProgressDialog();
            Response.Listener<String> responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    Log.e(TAG, "PurposeResponce: " + response);

                    try {
                        JSONObject jObject = new JSONObject(response);
                        if (jObject.getInt("status") == 200) {

                            // The Gson instance is built lenient, so slightly malformed JSON is
                            // still accepted when mapping into BeatPlanTypeRootObject.
                            Gson gson = new GsonBuilder().setLenient().create();
                            BeatPlanTypeRootObject beatPlanTypeRootObject = gson.fromJson(jObject.toString(), BeatPlanTypeRootObject.class);

                            if (beatPlanTypeRootObject.getData() != null && beatPlanTypeRootObject.getData().size() > 0) {
                                typeArrayList.clear();
                                typeArrayList.addAll(beatPlanTypeRootObject.getData());


                            }

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ((BeatPlanDashboardActivity) context).hideProgressDialog();

                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ((BeatPlanDashboardActivity) context).hideProgressDialog();
                    Log.e(TAG, "PurposeError: " + error.getMessage());
                }
            };

            SharedPreferences sharedpreferences = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            String access_token = "Bearer " + sharedpreferences.getString("access_token", "N/A");
            String purposeListUrl = Constant.NEW_MODULE_BASE_URL  + "erp/task/types";
            ComplaintListRequest listrequest = new ComplaintListRequest(access_token, purposeListUrl, responseListener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(listrequest);
        }
    }

    /**
     * Besides filling the assignee list, the response handler defaults the assignee to the
     * logged-in user and then runs the edit prefill.
     */
    private void getAssignedList() {             /*Get Assigned list to select Assigned*/

        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context, "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            ((BeatPlanDashboardActivity) context).showProgressDialog();
            Response.Listener<String> responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "AssignedResponce: " + response);

                    try {
                        JSONObject jObject = new JSONObject(response);
                        if (jObject.getInt("status") == 200) {
                            Gson gson = new GsonBuilder().create();
                            BeatPlanAssignedRootObject beatPlanAssignedRootObject = gson.fromJson(jObject.toString(), BeatPlanAssignedRootObject.class);
                            if (beatPlanAssignedRootObject.getData() != null && beatPlanAssignedRootObject.getData().size() > 0) {
                                assignedArrayList.clear();
                                assignedArrayList.addAll(beatPlanAssignedRootObject.getData());/*adding assigned data to the list*/
                                SharedPreferences sharedpreferences = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
                                String userId = sharedpreferences.getString("auth_id", "N/A");
                                Log.e("User Id: ", userId);

                                // The logged-in user's auth_id is compared with each assignee id
                                // as a string. A match fills both the label and assignedId, so the
                                // assignee dialog is optional for self-assigned plans.
                                for (int i = 0; i < assignedArrayList.size(); i++) {
                                    if (userId.equals(assignedArrayList.get(i).getId() + "")) {
                                        assignedName.setText(assignedArrayList.get(i).getFirst_name() + " " + assignedArrayList.get(i).getLast_name());
                                        assignedId = assignedArrayList.get(i).getId() + "";
                                    }
                                }

                            }/*adding assigned data to the list end*/
                            // The edit prefill runs here, after the assignee default, so the
                            // plan's own assignee name replaces the default label. It runs only
                            // for a status 200 response.
                            if (editBeatPlanInfo != null)/*for edit purpose*/ {
                                setEditDataMethod(editBeatPlanInfo);
                            }/*for edit purpose end*/

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ((BeatPlanDashboardActivity) context).hideProgressDialog();
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ((BeatPlanDashboardActivity) context).hideProgressDialog();
                    Log.e(TAG, "AssignedError: " + error.getMessage());
                }
            };

            SharedPreferences sharedpreferences = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            String access_token = "Bearer " + sharedpreferences.getString("access_token", "N/A");
            String assignedListUrl = Constant.NEW_MODULE_BASE_URL  + "erp/user/assign-list";
            ComplaintListRequest listrequest = new ComplaintListRequest(access_token, assignedListUrl, responseListener, errorListener);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(listrequest);
        }
    }

    /**
     * The endpoint is chosen from perpose_name. "customer Visit" uses the full customer list,
     * "Saathi Meet" uses the Saathi list, and any other purpose uses the customer list with
     * customer_type_id 5 for "Distributor Meet" and 1 otherwise.
     */
    private void getCustomerList() {             /*Get Customer list to select Customer*/

        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context, "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            ((BeatPlanDashboardActivity) context).showProgressDialog();
            Response.Listener<String> responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "CustomerResponce: " + response);

                    try {
                        JSONObject jObject = new JSONObject(response);
                        if (jObject.getInt("status") == 200) {

                            Gson gson = new GsonBuilder().setLenient().create();
                            BeatPlanCustomerRootObject beatPlanCustomerRootObject = gson.fromJson(jObject.toString(), BeatPlanCustomerRootObject.class);
                            if (beatPlanCustomerRootObject.getData() != null && beatPlanCustomerRootObject.getData().size() > 0) {

                                // The Saathi list is added without clearing here because the
                                // request step has already cleared customerArrayList.
                                if (perpose_name.equalsIgnoreCase("Saathi Meet")) {
                                    customerArrayList.addAll(beatPlanCustomerRootObject.getData());
                                } else if (perpose_name.equalsIgnoreCase("customer Visit") || perpose_name.equalsIgnoreCase("Dealer Meet")) {
                                    customerArrayList.clear();
                                    for (int i = 0; i < beatPlanCustomerRootObject.getData().size(); i++) {
                                        // The response is filtered again on the client. For
                                        // example, "Dealer Meet" requests customer_type_id=1 and
                                        // then keeps only entries whose customer_type_id equals
                                        // "1". A purpose outside the four names adds nothing.
                                        if (beatPlanCustomerRootObject.getData().get(i).getCustomer_type_id().equalsIgnoreCase("1")) {
                                            customerArrayList.add(beatPlanCustomerRootObject.getData().get(i));
                                        }/*adding customer data to the list end*/
                                    }
                                } else if (perpose_name.equalsIgnoreCase("Distributor Meet")) {
                                    customerArrayList.clear();
                                    for (int i = 0; i < beatPlanCustomerRootObject.getData().size(); i++) {
                                        if (beatPlanCustomerRootObject.getData().get(i).getCustomer_type_id().equalsIgnoreCase("5")) {
                                            customerArrayList.add(beatPlanCustomerRootObject.getData().get(i));
                                        }/*adding customer data to the list end*/
                                    }
                                }


                            } else {
                                // An empty or missing data list opens the customer dialog straight
                                // away, and with no customers it shows its no-records view.
                                customerListDialog();
                            }


                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ((BeatPlanDashboardActivity) context).hideProgressDialog();
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ((BeatPlanDashboardActivity) context).hideProgressDialog();
                    Log.e(TAG, "CustomerError: " + error.getMessage());
                }
            };

            // Each branch clears customerArrayList before the request, so the previous purpose's
            // customers do not linger while the new list loads.
            if (perpose_name.equalsIgnoreCase("customer Visit")) {

                customerArrayList.clear();
                SharedPreferences sharedpreferences = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
                String access_token = "Bearer " + sharedpreferences.getString("access_token", "N/A");
                String customerListUrl = Constant.NEW_MODULE_BASE_URL  + "erp/customers";
                ComplaintListRequest listrequest = new ComplaintListRequest(access_token, customerListUrl, responseListener, errorListener);
                VolleyNetworkRequest.getInstance(context).addToRequestQueue(listrequest);

            } else if (perpose_name.equalsIgnoreCase("Saathi Meet")) {
                customerArrayList.clear();
                SharedPreferences sharedpreferences = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
                String access_token = "Bearer " + sharedpreferences.getString("access_token", "N/A");
                String customerListUrl = Constant.NEW_MODULE_BASE_URL  + "erp/user/saathi";
                ComplaintListRequest listrequest = new ComplaintListRequest(access_token, customerListUrl, responseListener, errorListener);
                VolleyNetworkRequest.getInstance(context).addToRequestQueue(listrequest);
            } else {
                customerArrayList.clear();
                SharedPreferences sharedpreferences = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
                String access_token = "Bearer " + sharedpreferences.getString("access_token", "N/A");
                type_id = perpose_name.equalsIgnoreCase("Distributor Meet") ? "5" : "1";
                String customerListUrl = Constant.NEW_MODULE_BASE_URL  + "erp/customers?customer_type_id=" + type_id;
                ComplaintListRequest listrequest = new ComplaintListRequest(access_token, customerListUrl, responseListener, errorListener);
                VolleyNetworkRequest.getInstance(context).addToRequestQueue(listrequest);
            }

        }
    }

    /**
     * Shows the purpose list with a search box. A pick returns through
     * onItemClick(BeatPlanTypeInfo), which also dismisses this dialog.
     */
    private void typeListDialog() {

        typeCustomDialog = new CustomDialog(context, R.layout.complaint_dealer_list_layout);
        ImageView closeImg = typeCustomDialog.findViewById(R.id.iv_close_icon);
        TextView complaintText = typeCustomDialog.findViewById(R.id.tv_dialog_header);/*For showing Dynamic Header*/
        EditText dealerSearchBar = typeCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView typeDealerList = typeCustomDialog.findViewById(R.id.lv_dealer_list);
        complaintText.setText("Select Purpose");
        typeMainArrayList = new ArrayList<>();

        Log.e("arrayList", typeArrayList + "");
        setTypeList(typeArrayList, typeDealerList);

        dealerSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String s = charSequence + "";
                typeMainArrayList.clear();
                if (s.equals("")) {
                    setTypeList(typeArrayList, typeDealerList);
                } else {
                    for (int i3 = 0; i3 < typeArrayList.size(); i3++) {
                        String completeName = typeArrayList.get(i3).getName() + "";
                        // Case-insensitive substring match on the purpose name, the same rule the
                        // state and city searches use.
                        if (completeName.toLowerCase().contains(s.toLowerCase()) || completeName.contains(s.toLowerCase())) {
                            typeMainArrayList.add(typeArrayList.get(i3));
                        }
                    }
                    setTypeList(typeMainArrayList, typeDealerList);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeCustomDialog.dismiss();
            }
        });

        typeCustomDialog.show();
    }

    /**
     * Shows the assignee list with a search box. A pick returns through
     * onItemClick(BeatPlanAssignedInfo).
     */
    private void assignedListDialog() {

        assignedCustomDialog = new CustomDialog(context, R.layout.complaint_dealer_list_layout);
        ImageView closeImg = assignedCustomDialog.findViewById(R.id.iv_close_icon);
        TextView complaintText = assignedCustomDialog.findViewById(R.id.tv_dialog_header);/*For showing Dynamic Header*/
        EditText dealerSearchBar = assignedCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView assignedDealerList = assignedCustomDialog.findViewById(R.id.lv_dealer_list);
        complaintText.setText("Select Assigned");
        assignedMainArrayList = new ArrayList<>();

        Log.e("arrayList", assignedArrayList + "");
        setAssignedList(assignedArrayList, assignedDealerList);

        dealerSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String s = charSequence + "";
                assignedMainArrayList.clear();
                if (s.equals("")) {
                    setAssignedList(assignedArrayList, assignedDealerList);
                } else {
                    for (int i3 = 0; i3 < assignedArrayList.size(); i3++) {
                        String completeName = assignedArrayList.get(i3).getFirst_name() + "";
                        String lastName = assignedArrayList.get(i3).getLast_name() + "";
                        // A user matches when the query is found in either the first name or the
                        // last name, ignoring case. For example, "sh" matches any user whose first
                        // or last name contains "sh".
                        if (completeName.toLowerCase().contains(s.toLowerCase()) || completeName.contains(s.toLowerCase()) ||
                                lastName.toLowerCase().contains(s.toLowerCase()) || lastName.contains(s.toLowerCase())) {
                            assignedMainArrayList.add(assignedArrayList.get(i3));
                        }
                    }
                    setAssignedList(assignedMainArrayList, assignedDealerList);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                assignedCustomDialog.dismiss();
            }
        });

        assignedCustomDialog.show();
    }

    /**
     * Shows the customers for the current purpose as checkboxes. Each tick goes straight into
     * outerCustomerAdapterList through onItemClick(BeatPlanCustomerInfo), so the add button only
     * refreshes the list of selected customers.
     */
    private void customerListDialog() {

        customerCustomDialog = new CustomDialog(context, R.layout.beat_plan_customer_list_layout);
        customerCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        ImageView closeImg = customerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView complaintText = customerCustomDialog.findViewById(R.id.tv_dialog_header);/*For showing Dynamic Header*/
        TextView no_records = customerCustomDialog.findViewById(R.id.norecord);
        EditText dealerSearchBar = customerCustomDialog.findViewById(R.id.et_customer_search_bar);
        Button addCustomerBtn = customerCustomDialog.findViewById(R.id.btn_add_customer);
        RecyclerView customerCheckBoxRecycelView = customerCustomDialog.findViewById(R.id.lv_customer_list);
        // The header follows the purpose. For purposes other than these two it uses typeofpurpose,
        // for example "Select Dealer".
        if (perpose_name.equalsIgnoreCase("customer Visit")) {
            complaintText.setText("Select Customers");
        } else if (perpose_name.equalsIgnoreCase("Saathi Meet")) {
            complaintText.setText("Select Saathi");
        } else {
            complaintText.setText("Select " + typeofpurpose);
        }

        // With the close icon hidden, the dialog is left through the add button or by cancelling.
        // Ticks take effect either way.
        closeImg.setVisibility(View.GONE);
        customerCustomDialog.setCancelable(true);
        customerMainArrayList = new ArrayList<>();

        Log.e("arrayList", customerArrayList + "");
        // With no customers, the search box is hidden and the no-records text is shown instead of
        // the list.
        if (customerArrayList.size() > 0) {

            setCustomerCheckBoxAdapter(customerArrayList, customerCheckBoxRecycelView);
            no_records.setVisibility(View.GONE);
            dealerSearchBar.setVisibility(View.VISIBLE);

        } else {
            no_records.setVisibility(View.VISIBLE);
            dealerSearchBar.setVisibility(View.GONE);
        }

        dealerSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String s = charSequence + "";
                customerMainArrayList.clear();
                if (s.equals("")) {
                    if (customerArrayList.size() > 0) {

                        setCustomerCheckBoxAdapter(customerArrayList, customerCheckBoxRecycelView);
                        no_records.setVisibility(View.GONE);
                        dealerSearchBar.setVisibility(View.VISIBLE);

                    } else {
                        no_records.setVisibility(View.VISIBLE);
                        dealerSearchBar.setVisibility(View.GONE);
                    }
                } else {
                    for (int i3 = 0; i3 < customerArrayList.size(); i3++) {
                        String completeName = customerArrayList.get(i3).getName() + "";
                        if (completeName.toLowerCase().contains(s.toLowerCase()) || completeName.contains(s.toLowerCase())) {
                            customerMainArrayList.add(customerArrayList.get(i3));
                        }
                    }
                    // The test is on the full list, not the matches. When nothing matches,
                    // setCustomerCheckBoxAdapter skips the empty list, and the previous adapter
                    // stays on screen.
                    if (customerArrayList.size() > 0) {

                        setCustomerCheckBoxAdapter(customerMainArrayList, customerCheckBoxRecycelView);
                        no_records.setVisibility(View.GONE);
                        dealerSearchBar.setVisibility(View.VISIBLE);

                    } else {
                        no_records.setVisibility(View.VISIBLE);
                        dealerSearchBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        closeImg.setOnClickListener(view -> customerCustomDialog.dismiss());

        addCustomerBtn.setOnClickListener(view -> {
            setAddedCustomerAdapter(outerCustomerAdapterList);
            customerCustomDialog.dismiss();
        });

        customerCustomDialog.show();
    }

    /**
     * Confirms a successful save. It cannot be cancelled by back or outside taps, so only the
     * close icon dismisses it. The text depends on whether edit mode is active.
     */
    private void addBeatPlanDialog() {

        addBeatPlanDialog = new CustomDialog(context, R.layout.message_custome_dialog);
        addBeatPlanDialog.setCancelable(false);
        Window window = addBeatPlanDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        ImageView closeImg = addBeatPlanDialog.findViewById(R.id.otp_close_img);
        TextView titleTxt = addBeatPlanDialog.findViewById(R.id.tv_action_text);
        if (editBeatPlanInfo != null) {
            titleTxt.setText("Updated successfully");
        } else {
            titleTxt.setText("created successfully");
        }

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addBeatPlanDialog.dismiss();
            }
        });

        addBeatPlanDialog.show();
    }

    /**
     * A new adapter is built for the given list, either the full purpose list or the search
     * matches.
     */
    private void setTypeList(ArrayList<BeatPlanTypeInfo> typeArrayList, RecyclerView typeDealerList) {
        BeatPlanTypeAdapter beatPlanTypeAdapter = new BeatPlanTypeAdapter(context, typeArrayList, this);
        typeDealerList.setLayoutManager(new LinearLayoutManager(context));
        typeDealerList.setAdapter(beatPlanTypeAdapter);
    }

    private void setAssignedList(ArrayList<BeatPlanAssignedInfo> assignedArrayList, RecyclerView assignedDealerList) {
        BeatPlanAssignedAdapter beatPlanAssignedAdapter = new BeatPlanAssignedAdapter(context, assignedArrayList, this);
        assignedDealerList.setLayoutManager(new LinearLayoutManager(context));
        assignedDealerList.setAdapter(beatPlanAssignedAdapter);
    }

    /**
     * The adapter also receives outerCustomerAdapterList, which gives it the current selection. An
     * empty list leaves the recycler's existing adapter in place.
     */
    private void setCustomerCheckBoxAdapter(ArrayList<BeatPlanCustomerInfo> customerArrayList, RecyclerView customerCheckBoxRecycelView) {
        if (customerArrayList.size() > 0) {
            beatPlanCustomerAdapter = new BeatPlanCustomerAdapter(context, customerArrayList, this, outerCustomerAdapterList);
            customerCheckBoxRecycelView.setLayoutManager(new LinearLayoutManager(context));
            customerCheckBoxRecycelView.setAdapter(beatPlanCustomerAdapter);
            customerCheckBoxRecycelView.setNestedScrollingEnabled(false);
            beatPlanCustomerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Applies a purpose choice. It sets the labels for the customer group, drops any customers
     * ticked for the previous purpose and, outside Saathi mode, reloads the customer list for the
     * new purpose.
     */
    @Override
    public void onItemClick(BeatPlanTypeInfo beatPlanTypeInfo) {
        purposeName.setText(beatPlanTypeInfo.getName());
        typeName = beatPlanTypeInfo.getName() + "";
        if (purposeName.getText().toString().equalsIgnoreCase("customer Visit")) {
            customerName.setHint("Customers");
            typeofpurpose = "Customers";
            selectcustomer_saathi.setText("Select Customer");
            meet_type.setText(beatPlanTypeInfo.getName());
            customertype.setText("Customers");

        } else if (purposeName.getText().toString().equalsIgnoreCase("Saathi Meet")) {
            customerName.setHint("Saathi");
            typeofpurpose = "Saathi";
            rl_meeting_type.setVisibility(View.GONE);
            selectcustomer_saathi.setText("Select Saathi");
            meet_type.setText(beatPlanTypeInfo.getName());
            customertype.setText("Saathi");


        } else if (purposeName.getText().toString().equalsIgnoreCase("Dealer Meet")) {
            customerName.setHint("Dealer");
            typeofpurpose = "Dealer";
            selectcustomer_saathi.setText("Select Dealer");
            meet_type.setText(beatPlanTypeInfo.getName());
            customertype.setText("Dealer");


        } else if (purposeName.getText().toString().equalsIgnoreCase("Distributor Meet")) {
            customerName.setHint("Distributor");
            typeofpurpose = "Distributor";
            selectcustomer_saathi.setText("Select Distributor");
            meet_type.setText(beatPlanTypeInfo.getName());
            customertype.setText("Distributor");


        }

        if (outerCustomerAdapterList != null && outerCustomerAdapterList.size() > 0) {
            outerCustomerAdapterList.clear();

        }

        // perpose_name must be updated before getCustomerList, which uses it to choose the
        // endpoint and the response filter.
        perpose_name = purposeName.getText().toString();
        if (!isFromSaathi)
            getCustomerList();

        typeCustomDialog.dismiss();
    }

    @Override
    public void onItemClick(BeatPlanAssignedInfo beatPlanAssignedInfo) {
        // The label shows first and last name joined by a space. assignedId holds the numeric id
        // as a string for the submit body.
        assignedName.setText(beatPlanAssignedInfo.getFirst_name() + " " + beatPlanAssignedInfo.getLast_name());
        assignedId = beatPlanAssignedInfo.getId() + "";
        assignedCustomDialog.dismiss();
    }

    @Override
    public void onItemClick(BeatPlanCustomerInfo beatPlanCustomerInfo) {
        // Keeps the selection in step with the checkbox state. contains prevents adding an entry
        // twice when the same customer is ticked again.
        if (beatPlanCustomerInfo.isChecked()) {
            if (!outerCustomerAdapterList.contains(beatPlanCustomerInfo)) {
                outerCustomerAdapterList.add(beatPlanCustomerInfo);
            }
        } else {
            outerCustomerAdapterList.remove(beatPlanCustomerInfo);
        }
    }

    @Override
    public void onCustomerItemClick(Object object) {
        // Records only the removed customer's id, which callEditApi sends as deletedTypeIds.
        BeatPlanCustomerInfo customerInfo = (BeatPlanCustomerInfo) object;
        delatedCustomers.add(customerInfo.getId() + "");
    }

    /**
     * Customer ids are put into the JSON array in selection order for the new-plan body.
     */
    private JSONArray getCustomerIdArray() {/*for adding customer id into JsonArray*/
        JSONArray customerArray = new JSONArray();
        for (int i = 0; i < outerCustomerAdapterList.size(); i++) {

            customerArray.put(outerCustomerAdapterList.get(i).getId());
        }
        return customerArray;
    }

    /**
     * Same ids as getCustomerIdArray, but as strings, for the edit request's type_id field.
     */
    private List<String> getEditJsonArray() {
        List<String> customer_ids = new ArrayList<>();
        for (int i = 0; i < outerCustomerAdapterList.size(); i++) {

            customer_ids.add(outerCustomerAdapterList.get(i).getId() + "");
        }
        return customer_ids;
    }

    /**
     * Builds the edit request from the plan fields set by the verify action and from the current
     * labels. The "add_product" tag matches no named branch in onSuccess, so the reply is handled
     * by its final else.
     */
    public void callEditApi(String id) {

        // showProgress pairs with the hideProgress calls in onSuccess and onFailure.
        showProgress(getActivity());

        BeatPlanRequest model = new BeatPlanRequest();
        model.setType_id(getEditJsonArray());
        model.setStart_date(planStartDate);
        model.setDue_date(planEndDate);
        model.setStart_time(planStartTime);
        model.setEnd_time(planEndTime);
        model.setAssigned_to(assignedId);
        model.setType(purposeName.getText().toString());
        model.setSubject(remark.getText().toString());
        model.setDeletedTypeIds(delatedCustomers);
        model.setMeeting(meeting_type);
        model.setScheme_name(tv_scheme_type.getText().toString());
        model.setMeeting_type(tv_heading_type.getText().toString());
        model.setVenue(tv_meeting_venue.getText().toString());
        model.setState_id(String.valueOf(stateid));
        model.setCity_id(String.valueOf(cityid));
        model.setLocation(locationName.getText().toString());

        retrofit = MyRetrofit.getInstance(context);
        retrofit.setResponseType(BeatMessgaeModel.class);
        retrofit.setListener(this);
        String requestTag = "add_product";
        retrofit.setRequestTag(requestTag);
        retrofit.setCall(retrofit.getApiInterface().getBeatplanEdit(id, model));

    }

    /**
     * Appends one row per selected customer to customersContainer. Rows are not cleared here,
     * which is why returning to the form calls removeAllViews first.
     */
    private void setCustomerList() {
        for (int i = 0; i < outerCustomerAdapterList.size(); i++) {
            BeatPlanCustomerInfo beatPlanCustomerInfo = outerCustomerAdapterList.get(i);
            LayoutInflater inflater = ((BeatPlanDashboardActivity) context).inflater;
            View child = inflater.inflate(R.layout.list_text_layout, null);
            TextView textView = (TextView) child.findViewById(R.id.customer_name_text_view);
            LinearLayout sub_linear = (LinearLayout) child.findViewById(R.id.linear);

            TextView customerMobile = child.findViewById(R.id.customer_mobile);
            customerMobile.setTextColor(getResources().getColor(R.color.complaint_black_text));/*Black text color*/
            textView.setTextColor(getResources().getColor(R.color.complaint_black_text));/*Black text color*/
            // An empty name or phone is shown as "N.A" rather than as blank text.
            if (Util.isStringEmpty(outerCustomerAdapterList.get(i).getName())) {
                textView.setText("N.A");
            } else {
                textView.setText(outerCustomerAdapterList.get(i).getName());/*Customer name*/
            }
            if (Util.isStringEmpty(outerCustomerAdapterList.get(i).getPhone())) {
                customerMobile.setText("N.A");
            } else {
                customerMobile.setText(outerCustomerAdapterList.get(i).getPhone());/*Customer Mobile Number*/
            }

            customersContainer.addView(sub_linear);
        }
        // In edit mode the verify button reads "Verify & Update", matching the edit path taken in
        // onClick.
        if (editBeatPlanInfo != null) {
            verifyEventBtn.setText("Verify & Update");
        }
        eventDate.setText("Start Date: " + startDate.getText().toString() + " , " + "End Date: " + endDate.getText().toString());
    }

    /**
     * Checks the fields in a fixed order and stops at the first missing one, showing a toast for
     * it. The order is purpose, meeting type, dates, times, assignee, venue, state, city, then at
     * least one customer.
     */
    private boolean validateInput() {

        boolean isValid = true;
        if (purposeName.getText().toString().length() <= 0 && isValid) {
            isValid = false;
            Toast.makeText(context, "Please Select Purpose", Toast.LENGTH_SHORT).show();
        } else if (tv_heading_type.getText().toString().length() <= 0 && isValid) {
            isValid = false;
            Toast.makeText(context, "Please Select Meeting Type", Toast.LENGTH_SHORT).show();
        } else if (startDate.getText().toString().length() <= 0 && isValid) {
            isValid = false;
            Toast.makeText(context, "Please Select Start Date", Toast.LENGTH_SHORT).show();
        } else if (endDate.getText().toString().length() <= 0 && isValid) {
            isValid = false;
            Toast.makeText(context, "Please Select End Date", Toast.LENGTH_SHORT).show();
        } else if (startTime.getText().toString().length() <= 0 && isValid) {
            isValid = false;
            Toast.makeText(context, "Please Select Start Time", Toast.LENGTH_SHORT).show();
        } else if (endTime.getText().toString().length() <= 0 && isValid) {
            isValid = false;
            Toast.makeText(context, "Please Select End Time", Toast.LENGTH_SHORT).show();
        } else if (assignedName.getText().toString().length() <= 0 && isValid) {
            isValid = false;
            Toast.makeText(context, "Please Select Assigned To", Toast.LENGTH_SHORT).show();
        } else if (tv_meeting_venue.getText().toString().length() <= 0 && isValid) {
            isValid = false;
            Toast.makeText(context, "Please Enter Meeting Venue", Toast.LENGTH_SHORT).show();
        } else if (stateid == 0 && isValid) {
            isValid = false;
            Toast.makeText(context, "Please Select State", Toast.LENGTH_SHORT).show();
        } else if (cityid == 0 && isValid) {
            isValid = false;
            Toast.makeText(context, "Please Select City", Toast.LENGTH_SHORT).show();
        } else if (outerCustomerAdapterList.size() < 1) {
            isValid = false;
            Toast.makeText(context, "Please Select " + typeofpurpose, Toast.LENGTH_SHORT).show();
        }

        // The remark is copied only when non-empty, so an empty box leaves planRemark at its
        // earlier value. The location is always copied and echoed on the review screen.
        if (isValid) {
            if (remark.getText().toString().length() > 0) {
                planRemark = remark.getText().toString();
            }
            planLocation = locationName.getText().toString();
            eventLocation.setText(planLocation);
        }

        return isValid;
    }

    /**
     * Routes each Retrofit reply by the tag set before the call. The state and city replies do not
     * hide the progress dialog. Every untagged reply, here the edit reply, shows the server's
     * message and switches to the list tab.
     */
    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        if (requestType.equalsIgnoreCase("formal")) {
            hideProgress();
            MeetingModel meetingModel = (MeetingModel) response;
            meetingInnerModel = meetingModel.getData();


        } else if (requestType.equalsIgnoreCase("scheme")) {
            hideProgress();
            SchemeData schemeModel = (SchemeData) response;
            schemeListData = schemeModel.getData();

        } else if (requestType.equalsIgnoreCase("stateApi")) {
            LeanInnerModel leadResponseModelBean = (LeanInnerModel) response;
            statedata = leadResponseModelBean.getData();
        } else if (requestType.equalsIgnoreCase("RetailCity")) {
            CityBeaModel leadcityList = (CityBeaModel) response;
            cityList = leadcityList.getData();

        } else {
            BeatMessgaeModel beatMessgaeModel = (BeatMessgaeModel) response;
            hideProgress();
            Utility.showSuccessAlert(getActivity(), beatMessgaeModel.getData());
            ((BeatPlanDashboardActivity) context).bottomNavigationView.setSelectedItemId(R.id.nav_List);

        }
    }

    /**
     * Any Retrofit failure hides the progress dialog and shows the server's message as a toast,
     * whichever request it was.
     */
    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        Toast.makeText(context, "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Handles picks from the meeting-type and scheme sheets, both of which were opened into the
     * dialoq field.
     */
    @Override
    public void onItemClickListener(Object obj, String request, String onCLickValue) {
        if (obj instanceof MeetingInnerModel) {
            dialoq.dismiss();
            MeetingInnerModel meetingInnerModel1 = (MeetingInnerModel) obj;
            tv_heading_type.setText(meetingInnerModel1.getStatus());
            // Choosing "Annual Redemption", trimmed and ignoring case, reloads the states with the
            // "redemption" filter. Any other type reloads the unfiltered states.
            if (meetingInnerModel1.getStatus().trim().equalsIgnoreCase("Annual Redemption")) {
                callStateApi("redemption");
            } else {
                callStateApi("");
            }

        } else if (obj instanceof SchemeListData) {
            dialoq.dismiss();
            SchemeListData meetingInnerModel1 = (SchemeListData) obj;
            tv_scheme_type.setText(meetingInnerModel1.getName());
        }

    }


    /**
     * Handles picks from the state and city pickers. A new state clears the chosen city and its
     * list, so a city from the old state cannot be submitted.
     */
    @Override
    public void onItemClick(Object obj, String request) {
        if (obj instanceof Lead_state_list_data) {
            Lead_state_list_data stateData = (Lead_state_list_data) obj;
            tv_select_state.setText(stateData.getName());
            stateid = stateData.getId();
            cityid = 0;
            tv_select_city.setText("");
            cityList = null;
            boolDialoq.dismiss();
            CityInputparam cityParam = new CityInputparam();
            cityParam.setState_id(stateData.getId());
            // The cities are requested with the same redemption filter as the states, based on the
            // current meeting-type label.
            if (tv_heading_type.getText().toString().trim().equalsIgnoreCase("Annual Redemption")) {
                callCitiesApi(stateid, "redemption");
            } else {
                callCitiesApi(stateid, "");
            }

        } else if (obj instanceof Lead_city_list_data) {
            Lead_city_list_data cityListData = (Lead_city_list_data) obj;
            tv_select_city.setText(cityListData.getName());
            // cityid is the value validateInput checks and the value sent in both the create and
            // the edit requests.
            cityid = cityListData.getId();
            boolDialog.dismiss();
        }
    }
}
