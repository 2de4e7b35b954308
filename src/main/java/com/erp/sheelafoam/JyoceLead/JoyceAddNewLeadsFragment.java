/*
 * Drives a form that creates a new lead or, when given a "joyceBundle" argument, updates an
 * existing one. Loading starts in onCreateView and runs as a chain: assignees, then call purposes,
 * then dealers, then countries. Each request is started from onSuccess when the previous tag
 * arrives. Each picker (assignee, call purpose, dealer, country, state, city) is a dialog over one
 * of those lists. A choice writes both the visible field and the matching id into the shared
 * joyceLeadRequestModel. Choosing a country loads that country's states, and choosing a state
 * loads its cities, so each lower list is only ready after its parent's response arrives.
 */
package com.erp.sheelafoam.JyoceLead;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.CommonDialoqAdapter;
import com.erp.sheelafoam.CountryInnerModel;
import com.erp.sheelafoam.CountryModel;
import com.erp.sheelafoam.CustomSpinnerAdapter;
import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.PRODUCT_CONFIG;
import com.erp.sheelafoam.PosSale.MessageModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.databinding.JoyceAddNewLayoutBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.lead.model.createnewlead.CityInputparam;
import com.erp.sheelafoam.lead.model.createnewlead.LeadCityBean;
import com.erp.sheelafoam.lead.model.createnewlead.LeadStateBean;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_assignto_list_data;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_city_list_data;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_state_list_data;
import com.erp.sheelafoam.lead.model.createnewlead.LeadasigntoBean;
import com.erp.sheelafoam.lead.model.createnewlead.StateInputparam;
import com.erp.sheelafoam.onClicKListener;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click handler for the layout and for every picker adapter, and as the listener for
 * every network request. That is why one onSuccess and one onFailure serve all requests, and they
 * tell them apart only by request tag.
 */
public class JoyceAddNewLeadsFragment extends BaseFragment implements OnClickHandlerInterface, RetrofitListener,onClicKListener, DealerListingAdapter.CustomItemClickListener, ItemClickListener{
    JoyceLeadActivity joyceLeadActivity;
    JoyceAddNewLayoutBinding joyceAddNewLayoutBinding;
    /**
     * Each field holds the most recently opened dialog of its kind, so the item-click callbacks
     * can dismiss the one that delivered the choice.
     */
    CustomDialog callPurposeDialoq,customDialoq,addDialoq,boolDialoq,dealerCustomDialog;
    MyRetrofit retrofit;
    /**
     * Starts as an empty list, so the assignee picker opens empty until the joyceAssigned_api
     * response replaces it.
     */
    List<Lead_assignto_list_data> assignedTo=new ArrayList<>();
    /**
     * Stays null until a RetailCity response arrives. The town picker checks for null or empty and
     * shows a wait toast instead of opening.
     */
    List<Lead_city_list_data> cityList;
    ArrayList<DealersListInfo> dealerArrayList=new ArrayList<>();
    /**
     * Scratch list for search results, cleared and refilled on every keystroke in the dealer
     * dialog, so dealerArrayList itself is never filtered.
     */
    ArrayList<DealersListInfo> dealerSearchList=new ArrayList<>();
    View view;
    List<CountryInnerModel>countryInnerModel;
    List<Lead_state_list_data>statedata;
    /**
     * Assigned inline in onClick just before a location dialog opens, and passed to opneAllDialoq
     * to choose the header.
     */
    public String isFromWhere;
    /**
     * Collects the form values and the customer, country, state and city ids across every
     * selection. Proceed then sends it as the body of either the create or the edit request.
     */
    JoyceLeadRequestModel joyceLeadRequestModel=new JoyceLeadRequestModel();
    /**
     * Non-null only when the fragment was opened with a record. Proceed uses that to choose
     * callEditApi over callAddNewLeadApi.
     */
    JoyceLeadRecordsModel joyceLeadRecordsModel;
    /**
     * Call purpose names from the call_purpose_api response, shown by openCallPurposePopup.
     */
    ArrayList<String>strings=new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before callAssignedApi and callEditMethod run, because both the
        // response handling and the prefill write into its views.
        joyceAddNewLayoutBinding= DataBindingUtil.inflate(inflater, R.layout.joyce_add_new_layout,container,false);

         view = joyceAddNewLayoutBinding.getRoot();
        joyceAddNewLayoutBinding.setClickHandler(this);
        // Starts the loading chain. Its success handler starts the call purpose request, which in
        // turn starts dealers and then countries.
        callAssignedApi();
        // Not focusable but clickable, so a tap on the customer name goes to onClick as a picker
        // request instead of opening the keyboard.
        joyceAddNewLayoutBinding.tvCustomerName.setFocusable(false);
        joyceAddNewLayoutBinding.tvCustomerName.setClickable(true);
        // Any arguments bundle is treated as edit mode. The record under "joyceBundle" is read as
        // a JoyceLeadRecordsModel and used to prefill the form.
        if (getArguments()!=null)
        {
             joyceLeadRecordsModel= (JoyceLeadRecordsModel) getArguments().getSerializable("joyceBundle");
            callEditMethod(joyceLeadRecordsModel);

        }
        return view;
    }

    /**
     * Second link of the loading chain, started only from the joyceAssigned_api success branch.
     * The response type, listener and tag are set before setCall so the reply is parsed as
     * CallPurposeModel and routed to the call_purpose_api branch.
     */
    private void callCallPurposeApi() {
        retrofit=MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(CallPurposeModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("call_purpose_api");
        retrofit.setCall(retrofit.getApiInterface().getCallPurposeApi());
    }

    /**
     * Shows the assignees already loaded into assignedTo, with the search box hidden. A tap on a
     * row returns through onItemClickListener, which writes the name and dismisses customDialoq.
     */
    public void openPopup()
    {
        customDialoq=new CustomDialog(getActivity(),R.layout.book_custom_dialoq);
        customDialoq.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon=(ImageView)customDialoq.findViewById(R.id.iv_close_icon);
        TextView headerName=(TextView) customDialoq.findViewById(R.id.tv_dialog_header);
        EditText searchBook=(EditText) customDialoq.findViewById(R.id.et_book_search);
        RecyclerView supplerList=(RecyclerView) customDialoq.findViewById(R.id.book_recycle_view);
        searchBook.setVisibility(View.GONE);
        headerName.setText("Select Assigned ");
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialoq.dismiss();
            }
        });
        setAdapter(assignedTo,supplerList);
        customDialoq.show();
    }


    /**
     * Copies a stored record into the form, sets the customer type radio, and keeps the record's
     * ids in joyceLeadRequestModel so an unchanged update resends them. It then requests
     * countries, plus the states and cities for the stored country and state, so those pickers
     * work without reselecting.
     */
    private void callEditMethod(JoyceLeadRecordsModel joyceLeadRecordsModel) {
        joyceAddNewLayoutBinding.tetCalls.setText(joyceLeadRecordsModel.getNumberOfCalls());
        joyceAddNewLayoutBinding.tvSupplierList.setText(joyceLeadRecordsModel.getSalesRepresentative());
        joyceAddNewLayoutBinding.etCallPurpose.setText(joyceLeadRecordsModel.getCallPurpose());
        joyceAddNewLayoutBinding.tvCustomerName.setText(joyceLeadRecordsModel.getCustomerName());
        joyceAddNewLayoutBinding.etCustomerCategory.setText(joyceLeadRecordsModel.getCustomerCategory());
        joyceAddNewLayoutBinding.etCustomerPhone.setText(joyceLeadRecordsModel.getPhone());
        joyceAddNewLayoutBinding.tvAccountMonthlyValue.setText(joyceLeadRecordsModel.getAccountMonthlyValue());
        joyceAddNewLayoutBinding.etCustomerEmailAddress.setText(joyceLeadRecordsModel.getEmail());
        joyceAddNewLayoutBinding.etAddres.setText(joyceLeadRecordsModel.getAddress1());
        joyceAddNewLayoutBinding.etAddres2.setText(joyceLeadRecordsModel.getAddress2());
        joyceAddNewLayoutBinding.etAddres3.setText(joyceLeadRecordsModel.getAddress3());
        joyceAddNewLayoutBinding.etZipCode.setText(joyceLeadRecordsModel.getZipcode());

        // The customer type is matched case-insensitively against the string resources. If none of
        // the three matches, no radio button is changed by this method.
        if (joyceLeadRecordsModel.getCustomerType().equalsIgnoreCase(getActivity().getString(R.string.existing)))
        {
            joyceAddNewLayoutBinding.tvCustomerName.setFocusable(false);
            joyceAddNewLayoutBinding.tvCustomerName.setClickable(true);
            joyceAddNewLayoutBinding.rbCold.setChecked(false);
            joyceAddNewLayoutBinding.rbYes.setChecked(true);
            joyceAddNewLayoutBinding.rbProspect.setChecked(false);
            joyceAddNewLayoutBinding.tvCustomerDropDown.setVisibility(View.VISIBLE);
        }else if (joyceLeadRecordsModel.getCustomerType().equalsIgnoreCase(joyceLeadActivity.getString(R.string.cold)))
        {
            joyceAddNewLayoutBinding.rbYes.setChecked(false);
            joyceAddNewLayoutBinding.rbCold.setChecked(true);
            joyceAddNewLayoutBinding.rbProspect.setChecked(false);
            joyceAddNewLayoutBinding.tvCustomerName.setFocusableInTouchMode(true);
            joyceAddNewLayoutBinding.tvCustomerDropDown.setVisibility(View.GONE);
        }else if (joyceLeadRecordsModel.getCustomerType().equalsIgnoreCase(joyceLeadActivity.getString(R.string.prospect)))
        {
            joyceAddNewLayoutBinding.rbYes.setChecked(false);
            joyceAddNewLayoutBinding.rbCold.setChecked(false);
            joyceAddNewLayoutBinding.rbProspect.setChecked(true);
            joyceAddNewLayoutBinding.tvCustomerName.setFocusableInTouchMode(true);
            joyceAddNewLayoutBinding.tvCustomerDropDown.setVisibility(View.GONE);
        }
        // Keeps the stored customer id, because proceed only rewrites the id when a dealer is
        // picked again.
        joyceLeadRequestModel.setCustomer_id(joyceLeadRecordsModel.getCustomerId());

        if (joyceLeadRecordsModel.getCountryInnerModel()!=null)
        {
            joyceAddNewLayoutBinding.tvCountry.setText(joyceLeadRecordsModel.getCountryInnerModel().getName());
        }
        if (joyceLeadRecordsModel.getCityModel()!=null)
        {
            joyceAddNewLayoutBinding.tvTown.setText(joyceLeadRecordsModel.getCityModel().getName());
            joyceLeadRequestModel.setCity_id(joyceLeadRecordsModel.getCityModel().getId()+"");

        }
        if (joyceLeadRecordsModel.getStateModel()!=null)
        {
            joyceAddNewLayoutBinding.etState.setText(joyceLeadRecordsModel.getStateModel().getName());
        }
        // Countries are requested here directly, in addition to the end of the normal loading
        // chain, so an edit also fetches the country list.
        callCountrytApi();
        // Loads the states of the stored country and keeps its id in the request, so the state
        // picker opens with the right list.
        if (joyceLeadRecordsModel.getCountryInnerModel()!=null)
        {
            StateInputparam stateInputparam=new StateInputparam();
            stateInputparam.setCountry_id(joyceLeadRecordsModel.getCountryInnerModel().getId());
            joyceLeadRequestModel.setCountry_id(joyceLeadRecordsModel.getCountryInnerModel().getId()+"");
            callStateApi(stateInputparam);
        }

        // Likewise loads the cities of the stored state and keeps the state id.
        if (joyceLeadRecordsModel.getStateModel()!=null)
        {
            CityInputparam cityInputparam=new CityInputparam();
            joyceLeadRequestModel.setState_id(joyceLeadRecordsModel.getStateModel().getId()+"");
            cityInputparam.setState_id(joyceLeadRecordsModel.getStateModel().getId());
            callCitiesApi(cityInputparam);
        }
        // The proceed button reads "Update" only in edit mode. The request chosen still depends on
        // joyceLeadRecordsModel, not on this label.
        joyceAddNewLayoutBinding.tvProceed.setText("Update");

    }

    /**
     * Third link of the chain, started after call purposes arrive. Its success branch then
     * requests countries. The empty string argument is passed as it stands.
     */
    private void callDealersApi() {

        retrofit=MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(DealersRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("dealer_api");
        retrofit.setCall(retrofit.getApiInterface().getDealersNewApi(""));
    }

    /**
     * Shows the progress indicator that the joyceAssigned_api branch of onSuccess, or onFailure,
     * hides.
     */
    private void callAssignedApi() {
        showProgress(getActivity());
        retrofit=MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(LeadasigntoBean.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("joyceAssigned_api");
        retrofit.setCall(retrofit.getApiInterface().getJoyceAssignedApi());
    }


    /**
     * Builds the dealer picker over dealerArrayList and wires the search box to filter it on each
     * text change. A chosen row comes back through onItemClick(DealersListInfo).
     */
    private void dealerListDialog() {
        dealerCustomDialog=new CustomDialog(getActivity(),R.layout.pos_complaint_dealer_list_layout);
        dealerCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon=(ImageView)dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView headerName=(TextView) dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText searchBook=(EditText) dealerCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView=(RecyclerView) dealerCustomDialog.findViewById(R.id.recycle_view);
        headerName.setText("Select Dealer");

        Log.e("arrayList",""+dealerArrayList);
        setDealerList(dealerArrayList, dealerListRecycelView);

        searchBook.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchTExt=""+s; //this is the text to filter on
                 // Clearing first keeps matches from earlier keystrokes out of the new result.
                 dealerSearchList.clear();
                // An empty query shows the full list again instead of an empty filtered one.
                if(searchTExt.equals(""))
                {
                    setDealerList(dealerArrayList, dealerListRecycelView);
                }
                else
                {
                    // Case-insensitive substring match on the dealer name. For example, a query of
                    // "ed" keeps a dealer named "Red Store", because "red store" contains "ed".
                    for(int i=0;i<dealerArrayList.size();i++) {
                        String  m = "" + dealerArrayList.get(i).getName();
                        if (m.toLowerCase().contains(searchTExt.toLowerCase()) ||m.contains(searchTExt.toLowerCase())) {
                            dealerSearchList.add(dealerArrayList.get(i));
                        }
                    }
                    setDealerList(dealerSearchList,dealerListRecycelView);

                }
            }
            @Override
            public void afterTextChanged(Editable s) {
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

    /**
     * A new adapter and layout manager are set on every call, so each filter pass replaces the
     * whole list shown.
     */
    private void setDealerList(ArrayList<DealersListInfo> note,RecyclerView courtListRecycelView) {
        DealerListingAdapter dealerListingAdapter=new DealerListingAdapter(getActivity(),note,this);
        courtListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        courtListRecycelView.setAdapter(dealerListingAdapter);
    }

    @Override
    public void onClick(View view) {
        // Routes every bound click by view id. Radio buttons change which customer name input is
        // allowed and reset location data, the row layouts open pickers, and proceed validates and
        // sends.
        switch (view.getId())
        {
            case R.id.tv_supplier_list:
                openPopup();
                break;
            case R.id.tv_proceed:
                // Values are only copied into the request once validation passes. A failed check
                // leaves the model untouched and shows one toast.
                if (validateInput())
                {
                    joyceLeadRequestModel.setNumber_of_calls(joyceAddNewLayoutBinding.tetCalls.getText().toString());
                    joyceLeadRequestModel.setSales_representative(joyceAddNewLayoutBinding.tvSupplierList.getText().toString());
                    joyceLeadRequestModel.setCall_purpose(joyceAddNewLayoutBinding.etCallPurpose.getText().toString());
                    joyceLeadRequestModel.setCustomer_name(joyceAddNewLayoutBinding.tvCustomerName.getText().toString());
                    joyceLeadRequestModel.setCustomer_category(joyceAddNewLayoutBinding.etCustomerCategory.getText().toString());
                    joyceLeadRequestModel.setAccount_monthly_value(joyceAddNewLayoutBinding.tvAccountMonthlyValue.getText().toString());
                    joyceLeadRequestModel.setPhone(joyceAddNewLayoutBinding.etCustomerPhone.getText().toString());
                    joyceLeadRequestModel.setEmail(joyceAddNewLayoutBinding.etCustomerEmailAddress.getText().toString());
                    joyceLeadRequestModel.setAddress1(joyceAddNewLayoutBinding.etAddres.getText().toString());
                    joyceLeadRequestModel.setZipcode(joyceAddNewLayoutBinding.etZipCode.getText().toString());
                    joyceLeadRequestModel.setAddress2(joyceAddNewLayoutBinding.etAddres2.getText().toString());
                    joyceLeadRequestModel.setAddress3(joyceAddNewLayoutBinding.etAddres3.getText().toString());
                    // The customer type string comes from the same resources callEditMethod
                    // compares against, so a saved value matches again on the next edit.
                    if (joyceAddNewLayoutBinding.rbYes.isChecked()) {
                        joyceLeadRequestModel.setCustomer_type(getActivity().getResources().getString(R.string.existing));
                    } else if (joyceAddNewLayoutBinding.rbCold.isChecked()) {
                        joyceLeadRequestModel.setCustomer_type(getActivity().getResources().getString(R.string.cold));

                    } else if (joyceAddNewLayoutBinding.rbProspect.isChecked()) {
                        joyceLeadRequestModel.setCustomer_type(getActivity().getResources().getString(R.string.prospect));

                    }
                    // Edit mode sends the record's id with the model to the edit endpoint.
                    // Otherwise a new lead is created.
                    if (joyceLeadRecordsModel != null) {
                        callEditApi(joyceLeadRecordsModel);
                    } else {
                        callAddNewLeadApi();
                    }
                }
                 break;
            case R.id.et_call_purpose:
                openCallPurposePopup();
                break;
            case R.id.tv_customer_name:
                // The dealer picker opens only for existing customers. setBlankData then clears
                // the old customer, and onItemClick fills the fields again when a dealer is
                // chosen.
                if (joyceAddNewLayoutBinding.rbYes.isChecked()) {
                    dealerListDialog();
                    setBlankData();
                }
                break;
            // A prospect's name is typed by hand. setBlankData clears the country id, so the fixed
            // id 13 must be set after it. States for that country are then requested so the state
            // picker has data.
            case R.id.rb_prospect:
                joyceAddNewLayoutBinding.tvCustomerName.setFocusableInTouchMode(true);
                joyceAddNewLayoutBinding.tvCustomerDropDown.setVisibility(View.GONE);
                setBlankData();
                joyceLeadRequestModel.setCountry_id("13");
                StateInputparam stateInputparam2 = new StateInputparam();
                stateInputparam2.setCountry_id(13);

                callStateApi(stateInputparam2);
                break;
            // Switching back to an existing customer only makes the name a picker again. Fields
            // and ids are not cleared here.
            case R.id.rb_yes:
                joyceAddNewLayoutBinding.tvCustomerName.setFocusable(false);
                joyceAddNewLayoutBinding.tvCustomerName.setClickable(true);
                joyceAddNewLayoutBinding.tvCustomerDropDown.setVisibility(View.VISIBLE);
                break;
            // Same reset as the prospect case: blank the customer data first, then set country id
            // 13 and load its states.
            case R.id.rb_cold:
                joyceAddNewLayoutBinding.tvCustomerName.setFocusableInTouchMode(true);
                joyceAddNewLayoutBinding.tvCustomerDropDown.setVisibility(View.GONE);
                setBlankData();
                joyceLeadRequestModel.setCountry_id("13");

                StateInputparam stateInputparam1 = new StateInputparam();
                stateInputparam1.setCountry_id(13);

                callStateApi(stateInputparam1);
                break;
            case R.id.rl_parent_customer:
                if (joyceAddNewLayoutBinding.rbYes.isChecked()) {
                    dealerListDialog();
                }
                break;
            case R.id.rl_parent_country:
                // The country list comes from the countries response. Until it arrives or if it is
                // empty, a wait toast is shown instead of an empty dialog.
                if (countryInnerModel != null && countryInnerModel.size() > 0) {
                    opneAllDialoq(isFromWhere = PRODUCT_CONFIG.COUNTRY.toString(), countryInnerModel);
                } else {
                    Toast.makeText(getActivity(), "Please Wait For a Moment", Toast.LENGTH_SHORT).show();
                }
                break;
                case R.id.rl_parent_state:
                if (statedata != null && statedata.size() > 0) {
                    opneAllDialoq(isFromWhere = PRODUCT_CONFIG.STATE.toString(), statedata);
                } else {
                    Toast.makeText(getActivity(), "Please Wait For a Moment", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rl_parent_town:
                if (cityList != null && cityList.size() > 0) {
                    opneAllDialoq(isFromWhere = PRODUCT_CONFIG.CITY.toString(), cityList);
                } else {
                    Toast.makeText(getActivity(), "Please Wait For a Moment", Toast.LENGTH_SHORT).show();
                }
                break;
                case R.id.rl_parent_purpose:
                openCallPurposePopup();
                break;
        }
    }

    /**
     * Sends the shared request model together with the record id, converted to a string, under the
     * "edit" tag. The success branch for that tag hides the progress indicator shown here.
     */
    private void callEditApi(JoyceLeadRecordsModel joyceLeadRecordsModel) {
        showProgress(getActivity());
        retrofit=MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(MessageModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("edit");
        retrofit.setCall(retrofit.getApiInterface().editJoyceLead(joyceLeadRecordsModel.getId()+"",joyceLeadRequestModel));

    }

    /**
     * One dialog serves country, state and city. The header is chosen from isFromWhere, and the
     * rows are shown by CustomSpinnerAdapter. A choice returns through onItemClick(Object,
     * String), which tells the type apart with instanceof.
     */
    public void opneAllDialoq(String isFromWhere, List<?> data) {
        boolDialoq=new CustomDialog(getActivity(),R.layout.book_custom_dialoq);
        boolDialoq.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon=(ImageView)boolDialoq.findViewById(R.id.iv_close_icon);
        TextView headerName=(TextView) boolDialoq.findViewById(R.id.tv_dialog_header);
        EditText searchBook=(EditText) boolDialoq.findViewById(R.id.et_book_search);
        RecyclerView courtListRecycelView=(RecyclerView) boolDialoq.findViewById(R.id.book_recycle_view);
        if (isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.COUNTRY.toString())) {
            headerName.setText("Select Country "); }
        else if (isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.STATE.toString())) {
            headerName.setText("Select State ");}
        else if (isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.CITY.toString())) {
            headerName.setText("Select City ");

        }
        setSpinnerAdapter(data, courtListRecycelView);

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolDialoq.dismiss();
            }
        });

        boolDialoq.show();
    }

    /**
     * The list is passed untyped because country, state and city lists share this adapter, with
     * this fragment as the click target.
     */
    private void setSpinnerAdapter(List<?> countryInnerModel, RecyclerView courtListRecycelView) {
        CustomSpinnerAdapter customSpinnerAdapter=new CustomSpinnerAdapter(countryInnerModel,this);
        courtListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        courtListRecycelView.setAdapter(customSpinnerAdapter);
    }

    /**
     * Posts the filled request model to the create endpoint under the "joyce_success" tag.
     */
    private void callAddNewLeadApi() {
        showProgress(getActivity());
        retrofit=MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(MessageModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("joyce_success");

        retrofit.setCall(retrofit.getApiInterface().createNewJoyceLEad(joyceLeadRequestModel));
    }

    /**
     * Checks sales representative, call purpose, customer name and phone in that order, and stops
     * at the first empty one with its own toast. For example, with the first two filled and the
     * name empty, it shows "Please Select Customer Name" and returns false. Email, address and
     * location are not checked.
     */
    private boolean validateInput() {
        boolean result=false;
        if (joyceAddNewLayoutBinding.tvSupplierList.getText().toString().equalsIgnoreCase(""))
        {
            Toast.makeText(joyceLeadActivity, "Please Select Sales Representative Name", Toast.LENGTH_SHORT).show();
        }else if (joyceAddNewLayoutBinding.etCallPurpose.getText().toString().equalsIgnoreCase(""))
        {
            Toast.makeText(joyceLeadActivity, "Please Select Call Purpose", Toast.LENGTH_SHORT).show();

        }else if (joyceAddNewLayoutBinding.tvCustomerName.getText().toString().equalsIgnoreCase(""))
        {
            Toast.makeText(joyceLeadActivity, "Please Select Customer Name", Toast.LENGTH_SHORT).show();

        }else if (joyceAddNewLayoutBinding.etCustomerPhone.getText().toString().equalsIgnoreCase(""))
        {
            Toast.makeText(joyceLeadActivity, "Please Enter Customer Phone Number", Toast.LENGTH_SHORT).show();

        }else
        {
            result=true;
        }
        return result;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        joyceLeadActivity= (JoyceLeadActivity) context;
    }
    @Override
    public void onSuccess(String tag, Object response, int resultcode) {
        if (tag.equalsIgnoreCase("joyceAssigned_api"))
        {
            hideProgress();
            LeadasigntoBean leadasigntoBean= (LeadasigntoBean) response;
            // Replaces the initial empty list with the server's assignees before the chain
            // continues with call purposes.
            assignedTo=leadasigntoBean.getData();
            callCallPurposeApi();
        }else if (tag.equalsIgnoreCase("dealer_api"))
        {
            hideProgress();
            DealersRootObject dealersRootObject= (DealersRootObject) response;
            // After dealers arrive, countries are requested as the last link of the chain.
            dealerArrayList=dealersRootObject.getData();
            callCountrytApi();


        }else if (tag.equalsIgnoreCase("joyce_success"))
        {
            hideProgress();
           Utility.showSuccessAlert(getActivity(),"Lead Added Successfully");
            joyceLeadActivity.joyceLeadBinding.bottomNavigation.setSelectedItemId(R.id.nav_products);

        }
         // This is a separate if-chain, not an else branch of the one above, so every tag is
         // checked against both groups. The countries, state and city branches do not hide
         // progress, because their requests never show it.
         if (tag.equalsIgnoreCase("countries"))
        {
            CountryModel countryModel= (CountryModel) response;
            countryInnerModel=countryModel.getCountryInnerModel();
        }else if (tag.equalsIgnoreCase("stateApi"))
        {
            LeadStateBean leadStateBean= (LeadStateBean) response;
            statedata=leadStateBean.getData();
        }else if (tag.equalsIgnoreCase("RetailCity"))
        {
            LeadCityBean leadCityBean= (LeadCityBean) response;
            cityList=leadCityBean.getData();
        }
        else if (tag.equalsIgnoreCase("edit"))
        {  hideProgress();
            Utility.showSuccessAlert(getActivity(),"Lead Update Successfully");
            joyceLeadActivity.joyceLeadBinding.bottomNavigation.setSelectedItemId(R.id.nav_products);
        }  else if (tag.equalsIgnoreCase("call_purpose_api"))
        {   hideProgress();
            CallPurposeModel purposeModel= (CallPurposeModel) response;
            // The purpose names replace strings, and dealers are requested next.
            strings=purposeModel.getCallPuposeModel().getStringList();
            callDealersApi();
        }
    }
    /**
     * Passes the strings as the first list and null for the assignee list. setAdapter below does
     * the reverse, and taps from either adapter return through onItemClickListener.
     */
    private void setCallAdapter(ArrayList<String> productArrayList, RecyclerView ListRecycelView) {
        CommonDialoqAdapter textViewAdapter = new CommonDialoqAdapter(getActivity(), productArrayList, this,null,"");
        ListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ListRecycelView.setAdapter(textViewAdapter);
    }

    private void setAdapter(List<Lead_assignto_list_data> productArrayList, RecyclerView ListRecycelView) {
        CommonDialoqAdapter textViewAdapter = new CommonDialoqAdapter(getActivity(), null, this,productArrayList,"");
        ListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ListRecycelView.setAdapter(textViewAdapter);
    }

    /**
     * Shows the call purposes in strings with search hidden. Until call_purpose_api succeeds, the
     * list is empty.
     */
    private void openCallPurposePopup() {
        callPurposeDialoq=new CustomDialog(getActivity(),R.layout.book_custom_dialoq);
        callPurposeDialoq.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon=(ImageView)callPurposeDialoq.findViewById(R.id.iv_close_icon);
        TextView headerName=(TextView) callPurposeDialoq.findViewById(R.id.tv_dialog_header);
        EditText searchBook=(EditText) callPurposeDialoq.findViewById(R.id.et_book_search);
        RecyclerView supplerList=(RecyclerView) callPurposeDialoq.findViewById(R.id.book_recycle_view);
        searchBook.setVisibility(View.GONE);
        headerName.setText("Select Call Purpose ");
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPurposeDialoq.dismiss();
            }
        });
        setCallAdapter(strings,supplerList);
        callPurposeDialoq.show();
    }
    @Override
    public void onFailure(String tag, String errorMessage) {
        hideProgress();
        Toast.makeText(joyceLeadActivity, ""+errorMessage, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onItemClickListener(Object object, String fromWhere){
        if (object instanceof Lead_assignto_list_data){
            Lead_assignto_list_data carouselBean= (Lead_assignto_list_data) object;
            joyceAddNewLayoutBinding.tvSupplierList.setText(carouselBean.getName());
            customDialoq.dismiss(); }
        else
        {
            String simplemacModel= (String) object;
            joyceAddNewLayoutBinding.etCallPurpose.setText(simplemacModel);
            callPurposeDialoq.dismiss();
        }

        }

    @Override
    public void onItemClick(DealersListInfo dealersListInfo) {
        joyceAddNewLayoutBinding.tvCustomerName.setText(dealersListInfo.getName());
        joyceLeadRequestModel.setCustomer_id(""+dealersListInfo.getId());
        filldata(dealersListInfo);
        dealerCustomDialog.dismiss();

    }

    /**
     * Copies the dealer's phone, email, address, pin code and location names into the form, and
     * its country, state and city ids into the request. Customer category and the second and third
     * address lines are left as they were.
     */
    private void filldata(DealersListInfo dealersListInfo) {
        joyceAddNewLayoutBinding.etCustomerPhone.setText(dealersListInfo.getPhone());
        joyceAddNewLayoutBinding.etCustomerEmailAddress.setText(dealersListInfo.getEmail());
        joyceAddNewLayoutBinding.tvCountry.setText(dealersListInfo.getCountry_name());
        joyceAddNewLayoutBinding.etState.setText(dealersListInfo.getState_name());
        joyceAddNewLayoutBinding.tvTown.setText(dealersListInfo.getCity_name());
        joyceAddNewLayoutBinding.etAddres.setText(dealersListInfo.getAddress());
        joyceAddNewLayoutBinding.etZipCode.setText(dealersListInfo.getPin_code());
        joyceLeadRequestModel.setCountry_id(""+dealersListInfo.getCountry_id());
        joyceLeadRequestModel.setCity_id(""+dealersListInfo.getCity_id());
        joyceLeadRequestModel.setState_id(""+dealersListInfo.getState_id());

    }

    /**
     * This clears every customer field, the customer id and all three location ids, and shows a fixed country
     * label. Callers that need a country id must set it after this call.
     */
    public void setBlankData()
    {
        // Customer category, the call fields and the second and third address lines are not
        // cleared here.
        joyceAddNewLayoutBinding.etCustomerPhone.setText("");
        joyceAddNewLayoutBinding.etCustomerEmailAddress.setText("");
        joyceAddNewLayoutBinding.tvCountry.setText("Australia");
        joyceAddNewLayoutBinding.etState.setText("");
        joyceAddNewLayoutBinding.tvTown.setText("");
        joyceAddNewLayoutBinding.etAddres.setText("");
        joyceAddNewLayoutBinding.etZipCode.setText("");
        joyceAddNewLayoutBinding.tvCustomerName.setText("");
        joyceLeadRequestModel.setCustomer_id("");
        joyceLeadRequestModel.setCountry_id("");
        joyceLeadRequestModel.setCity_id("");
        joyceLeadRequestModel.setState_id("");

    }

    /**
     * Requests countries without showing progress. The "countries" branch stores the list for the
     * country picker.
     */
    private void callCountrytApi() {

        retrofit=MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(CountryModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("countries");
        retrofit.setCall(retrofit.getApiInterface().getCountries());
    }
    /**
     * Requests the cities of the given state. The response replaces cityList under the
     * "RetailCity" tag.
     */
    private void callCitiesApi(CityInputparam cityInputparam) {
        retrofit=MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(LeadCityBean.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("RetailCity");
        retrofit.setCall(retrofit.getApiInterface().getRetailcities(cityInputparam));
    }

    /**
     * Requests the states of the given country with an empty second argument. The response
     * replaces statedata under the "stateApi" tag.
     */
    private void callStateApi(StateInputparam stateInputparam) {
        retrofit=MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(LeadStateBean.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("stateApi");
        retrofit.setCall(retrofit.getApiInterface().getAllState(stateInputparam,""));
    }

    @Override
    public void onItemClick(Object o, String request) {

        if (o instanceof CountryInnerModel) {
            CountryInnerModel countryModelInner = (CountryInnerModel) o;
            StateInputparam stateInputparam1 = new StateInputparam();
            stateInputparam1.setCountry_id(countryModelInner.getId());
            joyceAddNewLayoutBinding.tvCountry.setText(countryModelInner.getName());
            joyceLeadRequestModel.setCountry_id(countryModelInner.getId()+"");
            StateInputparam stateInputparam2 = new StateInputparam();
            stateInputparam2.setCountry_id(countryModelInner.getId());
            callStateApi(stateInputparam2);
        }else if (o instanceof Lead_state_list_data) {
            Lead_state_list_data lead_state_list_data= (Lead_state_list_data) o;
            CityInputparam cityInputparam=new CityInputparam();
            cityInputparam.setState_id(lead_state_list_data.getId());
            callCitiesApi(cityInputparam);
            joyceAddNewLayoutBinding.etState.setText(lead_state_list_data.getName());
            joyceLeadRequestModel.setState_id(lead_state_list_data.getId()+"");

        }
        else if (o instanceof Lead_city_list_data) {
            Lead_city_list_data citiesModel= (Lead_city_list_data) o;
            joyceAddNewLayoutBinding.tvTown.setText(citiesModel.getName());
            joyceLeadRequestModel.setCity_id(citiesModel.getId()+"");

        }
      // The location dialog is dismissed for every choice, whichever of the three types was
      // picked.
      boolDialoq.dismiss();
    }
}
