/*
 * Collects the retail customer, consignee and transport details for a point-of-sale sale or
 * delivery challan. It then either asks the server for a customer offer or submits the invoice.
 * The PosRequestModel passed in under "posMODel" is the shared state: the form fills from it, the
 * proceed handler writes back into it, and it goes on to PaymentFragment. Every network call goes
 * through MyRetrofit with a request tag, and onSuccess or onFailure branches on that tag to store
 * a list, start the next call or open another fragment. Picker dialogs report choices through
 * onItemClick and onItemClickListener, which read flags set just before the dialog opened to
 * choose between the main and consignee fields.
 */
package com.erp.sheelafoam;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSale.MessageModel;
import com.erp.sheelafoam.PosSale.OtpRequestModel;
import com.erp.sheelafoam.PosSale.PosSaleDashboardActivity;
import com.erp.sheelafoam.PosSale.RetailCustomer;
import com.erp.sheelafoam.PosSale.SaleInvoiceViewModel;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.databinding.FragmentCustomerDetailBinding;
import com.erp.sheelafoam.elearning.ReadSuccessFragment;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.lead.model.createnewlead.CityInputparam;
import com.erp.sheelafoam.lead.model.createnewlead.LeadCityBean;
import com.erp.sheelafoam.lead.model.createnewlead.LeadStateBean;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_city_list_data;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_state_list_data;
import com.erp.sheelafoam.lead.model.createnewlead.StateInputparam;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Must be hosted by PosSaleDashboardActivity, because onAttach casts the context to it. The
 * fragment is its own Retrofit listener, picker-click listener and item-click listener, so every
 * response and every selection comes back into this one instance.
 */
public class CustomerDetailFragment extends BaseFragment implements RetrofitListener,onClicKListener, ItemClickListener {
    View view;
    /**
     * Binding for fragment_customer_detail, set in onCreateView; every handler reads and writes
     * the form through it.
     */
    FragmentCustomerDetailBinding fragmentCustomerDetailBinding;
    /**
     * Reassigned from MyRetrofit.getInstance before each request. The request tag set on it, not
     * this field, tells the callbacks which response has arrived.
     */
    MyRetrofit retrofit;
    /**
     * The sale being built. It is read from the "posMODel" argument, updated by the proceed
     * handler and the offer dialog, and passed on to PaymentFragment in a Bundle.
     */
    PosRequestModel posRequestModel;
    /**
     * One calendar shared by all five date pickers, so each picker opens on the last date chosen
     * in any of them.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Customer record built over the life of the screen. Pickers store location ids here as they
     * are chosen, and the proceed handler copies the typed text in before attaching it to
     * posRequestModel.
     */
    RetailCustomer retailCustomer = new RetailCustomer();
    /**
     * boolDialoq holds whichever list dialog (GST type, state, city, country or customer) was
     * opened last, so the item callbacks dismiss that one; cd holds the current OTP dialog.
     */
    CustomDialog boolDialoq, cd;
    /**
     * Names the list that opneAllDialoq shows; set to a PRODUCT_CONFIG name right before each
     * call.
     */
    public String isFromWhere;
    PosSaleDashboardActivity posSaleDashboardActivity;
    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    /**
     * Per-product share of an accepted offer's discount, computed in the offer dialog's yes
     * handler.
     */
    Double itemDiscount = 0.0;
    /**
     * Set true by the consignee pickers and false by the main ones just before a dialog opens.
     * onItemClick and onItemClickListener read them to decide which fields receive the chosen
     * value.
     */
    public boolean isFromconsigneGst, isFromconsigneCity, isFromconsigneState;
    /**
     * These five lists are filled by the countries, states, cities, retail customers and partners
     * responses; the pickers check them for null or empty before opening.
     */
    List<CountryInnerModel> countryInnerModel;
    List<Lead_state_list_data> statedata;
    List<Lead_city_list_data> cityList;
    List<RetailCustomer> retailOuterModel;
    List<PartnersInnerModel> partenersRetailOuterModel;
    /**
     * Reused on each submit; callInvoiceSubmitApi clears it first so a second press does not send
     * the products twice.
     */
    List<GenerateInvoiceProductItem> generateInvoiceProductItems = new ArrayList<>();
    /**
     * Kept as a field so the OTP dialog can add the code to the same edit request that
     * callInvoiceSubmitApi already built.
     */
    SaleGenerateInvoiceModel generateInvoiceModel = new SaleGenerateInvoiceModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentCustomerDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_detail, container, false);
        view = fragmentCustomerDetailBinding.getRoot();
        // Without a "posMODel" argument, posRequestModel stays null and the calls below that read
        // it fail, so the caller must always supply it.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            posRequestModel = (PosRequestModel) bundle.getSerializable("posMODel");
        }
        // Requests the states for country id 101 straight away so the state pickers have data; the
        // result lands in statedata through the "stateApi" tag.
        StateInputparam indianStateId = new StateInputparam();
        indianStateId.setCountry_id(101);
        callStateApi(indianStateId);
        // Starts the retail customer request. Its success branch then requests partners, so the
        // two lists load one after the other.
        callRetailCustomersApi();
        listeners();
        // Fills the form from the dealer for a new invoice, or from the saved customer and
        // transport details otherwise.
        updateDealerLayout(posRequestModel);
        return view;
    }

    /**
     * Lists the dealer's partners for the Partners tab. It shows no progress indicator of its own;
     * it is started from the retail customer response.
     */
    private void callPartenersApi() {
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(PartnersModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("parners_api");
        retrofit.setCall(retrofit.getApiInterface().getPartenersApi("" + posRequestModel.getDealerModel().getId()));
    }

    /**
     * Asks for an offer for the chosen customer, sending id and mobile as text. A null id becomes
     * the text "null" through the string concatenation. Success opens the offer dialog; the "No
     * active offer found" failure goes straight to payment.
     */
    private void callCustomerOfferApi() {
        showProgress(getActivity());
        CustomerOfferModel customerOfferModel = new CustomerOfferModel();
        customerOfferModel.setId("" + posRequestModel.getRetailCustomer().getId());
        customerOfferModel.setMobile("" + posRequestModel.getRetailCustomer().getMobile());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(CustomerResposeModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(Constant.RETAIl_CUSTOMERS_OFFERS);
        retrofit.setCall(retrofit.getApiInterface().getCustomersOffersApi("" + posRequestModel.getDealerModel().getId(), customerOfferModel));
    }

    /**
     * For a new invoice, the dealer's state and city become the defaults and the cities of the
     * dealer's state are requested. The state id text must be numeric, or Integer.parseInt throws
     * NumberFormatException. Otherwise the saved customer and transport details fill the form, and
     * cities load only when the customer has a state id.
     */
    private void updateDealerLayout(PosRequestModel posDealerTypeModel) {
        if (posDealerTypeModel.isFromNewCreateInvoice()) {
            fragmentCustomerDetailBinding.tvState.setText(posDealerTypeModel.getDealerModel().getState_name());
            fragmentCustomerDetailBinding.tvCity.setText(posDealerTypeModel.getDealerModel().getCity_name());
            retailCustomer.setStateId(posDealerTypeModel.getDealerModel().getState_id());
            retailCustomer.setCityId(posDealerTypeModel.getDealerModel().getCity_id());
            CityInputparam cityInputparam = new CityInputparam();
            cityInputparam.setState_id(Integer.parseInt(posDealerTypeModel.getDealerModel().getState_id()));
            callCitiesApi(cityInputparam);
        } else {
            if (posDealerTypeModel.getRetailCustomer().getStateId()!=null) {
                CityInputparam cityInputparam = new CityInputparam();
                cityInputparam.setState_id(Integer.parseInt(posDealerTypeModel.getRetailCustomer().getStateId()));
                callCitiesApi(cityInputparam);
            }
            // Fills every customer and consignee field, and the ids in retailCustomer, from the
            // saved record.
            setRetailOrderLayout(posDealerTypeModel.getRetailCustomer());
            fragmentCustomerDetailBinding.tvTranporatorNo.setText(posDealerTypeModel.getTransporatorNumber());
            fragmentCustomerDetailBinding.tvTransporator.setText(posDealerTypeModel.getTransportorName());
            fragmentCustomerDetailBinding.tvDriver.setText(posDealerTypeModel.getDriverName());
            fragmentCustomerDetailBinding.tvVehocleNo.setText(posDealerTypeModel.getVehicleNo());
        }
    }

    /**
     * Loads the dealer's retail customers for the Existing tab. The response stores them and then
     * starts callPartenersApi.
     */
    private void callRetailCustomersApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(RetailOuterModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(Constant.RETAIl_CUSTOMERS);
        retrofit.setCall(retrofit.getApiInterface().getRetailCustomersApi("" + posRequestModel.getDealerModel().getId()));
    }

    /**
     * The cast throws ClassCastException under any other host activity. The reference supplies the
     * delivery-challan flag and the toast context.
     */
    @Override
    public void onAttach(Context context) {
        posSaleDashboardActivity = (PosSaleDashboardActivity) context;
        super.onAttach(context);
    }

    /**
     * Wires every click on the form. Several rows and radio buttons forward to another view's
     * performClick, so each action is coded once and behaves the same from either view.
     */
    private void listeners() {
        fragmentCustomerDetailBinding.tvGstType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwarding to the row also runs its reset of isFromconsigneGst, so the chosen
                // type lands in the main GST field.
                fragmentCustomerDetailBinding.rlParentRegistrationType.performClick();
            }
        });
        fragmentCustomerDetailBinding.rlDateOfAnniversary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opneAnniversartPopup();
            }
        });
        fragmentCustomerDetailBinding.rldateOfBirthy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDateOfBirth();
            }
        });
        // Each section header toggles its body between VISIBLE and GONE; the same pattern repeats
        // for the consignee, additional and transporter sections.
        fragmentCustomerDetailBinding.rlRetailCustomerTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragmentCustomerDetailBinding.llRetailInnerTab.getVisibility() == View.VISIBLE) {
                    fragmentCustomerDetailBinding.llRetailInnerTab.setVisibility(View.GONE);
                } else {
                    fragmentCustomerDetailBinding.llRetailInnerTab.setVisibility(View.VISIBLE);
                }
            }
        });
        fragmentCustomerDetailBinding.consigneeLayout.llConsigneeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragmentCustomerDetailBinding.consigneeLayout.llConsigneeInnerTab.getVisibility() == View.VISIBLE) {
                    fragmentCustomerDetailBinding.consigneeLayout.llConsigneeInnerTab.setVisibility(View.GONE);
                } else {
                    fragmentCustomerDetailBinding.consigneeLayout.llConsigneeInnerTab.setVisibility(View.VISIBLE);
                }
            }
        });
        fragmentCustomerDetailBinding.llAdditionalTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragmentCustomerDetailBinding.llAdditionalInnerTab.getVisibility() == View.VISIBLE) {
                    fragmentCustomerDetailBinding.llAdditionalInnerTab.setVisibility(View.GONE);
                } else {
                    fragmentCustomerDetailBinding.llAdditionalInnerTab.setVisibility(View.VISIBLE);
                }
            }
        });
        fragmentCustomerDetailBinding.llTranportersDetailTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragmentCustomerDetailBinding.llTranporterInnerTab.getVisibility() == View.VISIBLE) {
                    fragmentCustomerDetailBinding.llTranporterInnerTab.setVisibility(View.GONE);
                } else {
                    fragmentCustomerDetailBinding.llTranporterInnerTab.setVisibility(View.VISIBLE);
                }
            }
        });
        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeGstRegistrationDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openConsigneeGstCalender();
            }
        });
        fragmentCustomerDetailBinding.consigneeLayout.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a tap by the user counts. setRetailOrderLayout calls setChecked when
                // loading a saved customer, and that must not copy over or clear the consignee
                // fields it loads.
                if (buttonView.isPressed()) {
                    if (isChecked) {
                        // Ticking copies every main field into the consignee fields, location ids
                        // included, marks the box "1" and locks the six text fields. Consignee
                        // state, city, GST type and date stay as copied text, but their rows still
                        // open pickers.
                        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeCity.setText(fragmentCustomerDetailBinding.tvCity.getText().toString());
                        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeFullName.setText(fragmentCustomerDetailBinding.tvFullName.getText().toString());
                        fragmentCustomerDetailBinding.consigneeLayout.tvCosnigneeEnterPhone.setText(fragmentCustomerDetailBinding.tvEnterPhone.getText().toString());
                        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeEmail.setText(fragmentCustomerDetailBinding.tvEmail.getText().toString());
                        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeState.setText(fragmentCustomerDetailBinding.tvState.getText().toString());
                        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneePincode.setText(fragmentCustomerDetailBinding.tvPincode.getText().toString());
                        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeAddressNo.setText(fragmentCustomerDetailBinding.tvAddressNo.getText().toString());
                        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeGstType.setText(fragmentCustomerDetailBinding.tvGstType.getText().toString());
                        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeGstRegistrationDate.setText(fragmentCustomerDetailBinding.tvGstRegistrationDate.getText().toString());
                        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeGstNo.setText(fragmentCustomerDetailBinding.tvGstNo.getText().toString());
                        retailCustomer.setConsigneeCityId(retailCustomer.getCityId());
                        retailCustomer.setConsigneeStateId(retailCustomer.getStateId());
                        retailCustomer.setConsignee_checkBox("1");
                        makeEditTextNotEditable(fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeFullName);
                        makeEditTextNotEditable(fragmentCustomerDetailBinding.consigneeLayout.tvCosnigneeEnterPhone);
                        makeEditTextNotEditable(fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeAddressNo);
                        makeEditTextNotEditable(fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeEmail);
                        makeEditTextNotEditable(fragmentCustomerDetailBinding.consigneeLayout.tvConsigneePincode);
                        makeEditTextNotEditable(fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeGstNo);
                    } else {
                        // Unticking clears the consignee fields and their location ids, marks the
                        // box "0" and makes the text fields typeable again.
                        setConsignerDataBlank();
                        retailCustomer.setConsignee_checkBox("0");
                        makeEditTextEditable(fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeFullName);
                        makeEditTextEditable(fragmentCustomerDetailBinding.consigneeLayout.tvCosnigneeEnterPhone);
                        makeEditTextEditable(fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeAddressNo);
                        makeEditTextEditable(fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeEmail);
                        makeEditTextEditable(fragmentCustomerDetailBinding.consigneeLayout.tvConsigneePincode);
                        makeEditTextEditable(fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeGstNo);
                    }
                }
            }
        });

        // Proceed checks, in order: email, full name present, phone present, phone exactly 10
        // characters, and transporter number empty or exactly 10. The first check that fails shows
        // its toast and nothing is sent; for example, a 9-digit phone shows "Please Enter Valid
        // Number".
        fragmentCustomerDetailBinding.tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkValidation()) {
                    if (!fragmentCustomerDetailBinding.tvFullName.getText().toString().equalsIgnoreCase("")) {
                        if (!fragmentCustomerDetailBinding.tvEnterPhone.getText().toString().equalsIgnoreCase("")) {
                            if (fragmentCustomerDetailBinding.tvEnterPhone.getText().toString().length() == 10) {
                                if (fragmentCustomerDetailBinding.tvTranporatorNo.getText().toString().equalsIgnoreCase("") || fragmentCustomerDetailBinding.tvTranporatorNo.getText().toString().length() == 10) {
                                    // Transport fields go onto posRequestModel, and the customer
                                    // and consignee text onto retailCustomer.
                                    posRequestModel.setTransportorName(fragmentCustomerDetailBinding.tvTransporator.getText().toString());
                                    posRequestModel.setVehicleNo(fragmentCustomerDetailBinding.tvVehocleNo.getText().toString());
                                    posRequestModel.setTransporatorNumber(fragmentCustomerDetailBinding.tvTranporatorNo.getText().toString());
                                    posRequestModel.setDriverName(fragmentCustomerDetailBinding.tvDriver.getText().toString());
                                    retailCustomer.setName(fragmentCustomerDetailBinding.tvFullName.getText().toString());
                                    retailCustomer.setEmail(fragmentCustomerDetailBinding.tvEmail.getText().toString());
                                    retailCustomer.setMobile(fragmentCustomerDetailBinding.tvEnterPhone.getText().toString());
                                    retailCustomer.setCityName(fragmentCustomerDetailBinding.tvCity.getText().toString());
                                    retailCustomer.setStateName(fragmentCustomerDetailBinding.tvState.getText().toString());
                                    retailCustomer.setAddress(fragmentCustomerDetailBinding.tvAddressNo.getText().toString());
                                    retailCustomer.setPinCode(fragmentCustomerDetailBinding.tvPincode.getText().toString());
                                    retailCustomer.setConsigneeName(fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeFullName.getText().toString());
                                    retailCustomer.setConsigneeEmail(fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeEmail.getText().toString());
                                    retailCustomer.setConsigneeMobile(fragmentCustomerDetailBinding.consigneeLayout.tvCosnigneeEnterPhone.getText().toString());
                                    retailCustomer.setConsigneeAddress(fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeAddressNo.getText().toString());
                                    retailCustomer.setConsigneePinCode(fragmentCustomerDetailBinding.consigneeLayout.tvConsigneePincode.getText().toString());
                                    // The pickers write dates as dd-MMM-yyyy in Locale.US, and the
                                    // API takes yyyy-MM-dd. viewDateFormat also uses Locale.US, so
                                    // month names are parsed the way the pickers write them.
                                    SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                    SimpleDateFormat viewDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                                    // A date stays null when its text does not parse, and an empty
                                    // field counts as that. The matching setter below is then
                                    // skipped, so retailCustomer keeps whatever value it already
                                    // held.
                                    Date date = null;
                                    Date consigneeDate = null;
                                    try {
                                        date = viewDateFormat.parse(fragmentCustomerDetailBinding.tvGstRegistrationDate.getText().toString());
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        consigneeDate = viewDateFormat.parse(fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeGstRegistrationDate.getText().toString());
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    Date dob = null;
                                    try {
                                        dob = viewDateFormat.parse(fragmentCustomerDetailBinding.tvDateOfBirth.getText().toString());
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    Date anniversary = null;
                                    try {
                                        anniversary = viewDateFormat.parse(fragmentCustomerDetailBinding.tvAnniversary.getText().toString());
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    // For example, a GST date shown as "05-Mar-2021" is stored as
                                    // "2021-03-05".
                                    if (date != null) {
                                        retailCustomer.setGstRegistrationDate(apiDateFormat.format(date));
                                    }

                                    if (dob != null) {
                                        retailCustomer.setDateOfBirth(apiDateFormat.format(dob));
                                    }
                                    if (anniversary != null) {
                                        retailCustomer.setDateOfMarriage(apiDateFormat.format(anniversary));
                                    }
                                    if (consigneeDate != null) {
                                        retailCustomer.setConsigneeGstRegistrationDate(apiDateFormat.format(consigneeDate));
                                    }
                                    retailCustomer.setGstType(fragmentCustomerDetailBinding.tvGstType.getText().toString());
                                    retailCustomer.setGstNumber(fragmentCustomerDetailBinding.tvGstNo.getText().toString());
                                    retailCustomer.setConsigneeGstType(fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeGstType.getText().toString());
                                    retailCustomer.setConsigneeGstNumber(fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeGstNo.getText().toString());
                                    posRequestModel.setRetailCustomer(retailCustomer);
                                    // Sales ask for an offer before payment; delivery challans
                                    // skip the offer step and submit the invoice at once.
                                    if (!posSaleDashboardActivity.isFromDeliveryChallan()) {
                                        callCustomerOfferApi();
                                    } else {
                                        callInvoiceSubmitApi();
                                    }
                                } else {
                                    Toast.makeText(getActivity(), "Please Enter Valid Transporator Number", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getActivity(), "Please Enter Valid Number", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "Please Enter Phone Number", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), "Please Enter Full Name", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Please Enter Valid Email", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // New customer: the name is typed by hand, the dropdown is hidden, and setBlankData wipes
        // the form, including any customer id picked before.
        fragmentCustomerDetailBinding.llNewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentCustomerDetailBinding.rvExistingButton.setChecked(false);
                fragmentCustomerDetailBinding.rbNewRadioButton.setChecked(true);
                fragmentCustomerDetailBinding.rvPartenersButton.setChecked(false);
                fragmentCustomerDetailBinding.tvFullName.setFocusableInTouchMode(true);
                fragmentCustomerDetailBinding.rlNameDropDown.setVisibility(View.GONE);
                setBlankData();
            }
        });

        // Partners and Existing both make the name read-only, with a tap opening the customer
        // picker. Both show the dropdown and blank the form; the picker shows the partner or
        // retail list depending on which radio button is checked.
        fragmentCustomerDetailBinding.llPartenersLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentCustomerDetailBinding.rvExistingButton.setChecked(false);
                fragmentCustomerDetailBinding.rbNewRadioButton.setChecked(false);
                fragmentCustomerDetailBinding.rvPartenersButton.setChecked(true);
                fragmentCustomerDetailBinding.rlNameDropDown.setVisibility(View.VISIBLE);
                fragmentCustomerDetailBinding.tvFullName.setFocusable(false);
                fragmentCustomerDetailBinding.tvFullName.setClickable(true);
                fragmentCustomerDetailBinding.rlParentFullName.setClickable(true);
                setBlankData();
            }
        });

        fragmentCustomerDetailBinding.llExistingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentCustomerDetailBinding.rvExistingButton.setChecked(true);
                fragmentCustomerDetailBinding.rbNewRadioButton.setChecked(false);
                fragmentCustomerDetailBinding.rvPartenersButton.setChecked(false);
                fragmentCustomerDetailBinding.rlNameDropDown.setVisibility(View.VISIBLE);
                fragmentCustomerDetailBinding.tvFullName.setFocusable(false);
                fragmentCustomerDetailBinding.tvFullName.setClickable(true);
                fragmentCustomerDetailBinding.rlParentFullName.setClickable(true);
                setBlankData();
            }
        });
        // Tapping a radio button runs its row's handler, so both end in the same state.
        fragmentCustomerDetailBinding.rvPartenersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentCustomerDetailBinding.llPartenersLayout.performClick();
            }
        });

        fragmentCustomerDetailBinding.rbNewRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentCustomerDetailBinding.llNewLayout.performClick();

            }
        });

        fragmentCustomerDetailBinding.rlParentGstRegistrationDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGstCalender();
            }
        });
        fragmentCustomerDetailBinding.parentDuedate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDueDateCalender();
            }
        });

        // The main GST row clears the consignee flag before opening, so the choice fills
        // tvGstType.
        fragmentCustomerDetailBinding.rlParentRegistrationType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFromconsigneGst = false;
                openRegistrationDialoq();
            }
        });

        fragmentCustomerDetailBinding.rvExistingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentCustomerDetailBinding.llExistingLayout.performClick();
            }
        });
        // Opens only once statedata holds entries from the "stateApi" response; until then a toast
        // asks the user to wait.
        fragmentCustomerDetailBinding.rlParentState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFromconsigneState = false;
                isFromWhere = PRODUCT_CONFIG.STATE.toString();
                if (statedata != null && statedata.size() > 0) {
                    opneAllDialoq(isFromWhere, statedata);
                } else {
                    Toast.makeText(getActivity(), "Please Wait For a Moment", Toast.LENGTH_SHORT).show();
                }
            }
        });
        fragmentCustomerDetailBinding.consigneeLayout.rlConsigneeParentState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFromconsigneState = true;
                isFromWhere = PRODUCT_CONFIG.STATE.toString();
                if (statedata != null && statedata.size() > 0) {
                    opneAllDialoq(isFromWhere, statedata);
                } else {
                    Toast.makeText(getActivity(), "Please Wait For a Moment", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Uses the same cityList as the main city picker, which holds the cities of whichever
        // state was picked or loaded last.
        fragmentCustomerDetailBinding.consigneeLayout.rlConsigneeParentCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFromconsigneCity = true;
                if (cityList != null && cityList.size() > 0) {
                    isFromWhere = PRODUCT_CONFIG.CITY.toString();
                    opneAllDialoq(isFromWhere, cityList);
                } else {
                    Toast.makeText(getActivity(), "Please Wait For a Moment", Toast.LENGTH_SHORT).show();
                }
            }
        });
        fragmentCustomerDetailBinding.consigneeLayout.rlConsigneeParentRegistrationType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFromconsigneGst = true;
                openRegistrationDialoq();
            }
        });
        fragmentCustomerDetailBinding.rlParentCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFromconsigneCity = false;
                if (cityList != null && cityList.size() > 0) {
                    isFromWhere = PRODUCT_CONFIG.CITY.toString();
                    opneAllDialoq(isFromWhere, cityList);
                } else {
                    Toast.makeText(getActivity(), "Please Wait For a Moment", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Depends on countryInnerModel, which only the "countries" response fills.
        fragmentCustomerDetailBinding.rlParentCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (countryInnerModel != null && countryInnerModel.size() > 0) {
                    isFromWhere = PRODUCT_CONFIG.COUNTRY.toString();
                    opneAllDialoq(isFromWhere, countryInnerModel);
                } else {
                    Toast.makeText(getActivity(), "Please Wait for a Moment", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // In New mode the row does nothing; the customer picker opens only for Existing or
        // Partners.
        fragmentCustomerDetailBinding.rlParentFullName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragmentCustomerDetailBinding.rvExistingButton.isChecked()) {
                    openRetailCustomerDialoq();
                } else if (fragmentCustomerDetailBinding.rvPartenersButton.isChecked()) {
                    openRetailCustomerDialoq();
                }
            }
        });
        // In New mode a tap makes the name typeable; in the other modes it opens the customer
        // picker through the row.
        fragmentCustomerDetailBinding.tvFullName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragmentCustomerDetailBinding.rbNewRadioButton.isChecked()) {
                    fragmentCustomerDetailBinding.tvFullName.setFocusableInTouchMode(true);
                    fragmentCustomerDetailBinding.tvFullName.setFocusable(true);
                    fragmentCustomerDetailBinding.tvFullName.setClickable(false);
                } else {
                    fragmentCustomerDetailBinding.rlParentFullName.performClick();
                }
            }
        });
    }

    /**
     * Builds the invoice request from posRequestModel. A new invoice sends header fields plus one
     * item per product to create. An edit also carries item ids, deleted items and serials, and an
     * empty payment model. It goes straight to edit when two-step verification is "0"; otherwise
     * an OTP is requested and the OTP dialog sends the edit.
     */
    private void callInvoiceSubmitApi() {
        if (posRequestModel != null) {
            generateInvoiceProductItems.clear();
            if (posRequestModel.isFromNewCreateInvoice()) {
                generateInvoiceModel.setCustomerID("" + posRequestModel.getDealerModel().getId());
                generateInvoiceModel.setBookId("" + posRequestModel.getBookInnerModel().getId());
                generateInvoiceModel.setTransporterName(posRequestModel.getTransportorName());
                generateInvoiceModel.setTransporterDriverName(posRequestModel.getDriverName());
                generateInvoiceModel.setTransporterVehicleNumnber(posRequestModel.getVehicleNo());
                generateInvoiceModel.setTransporter_mobile(posRequestModel.getTransporatorNumber());
                generateInvoiceModel.setRetailCustomer(posRequestModel.getRetailCustomer());
                generateInvoiceModel.setSalesRepoName(posRequestModel.getSalesRepoName());
                generateInvoiceModel.setInvoice_date(posRequestModel.getInvoiceDate());
                generateInvoiceModel.setGstApplicable(posRequestModel.getBookInnerModel().getGstApplicable());
                generateInvoiceModel.setTotalDiscountValue3(posRequestModel.getTotal_discount_value3());
                generateInvoiceModel.setTotalFreightValue(posRequestModel.getTotal_freight_value());
                generateInvoiceModel.setChampionId(posRequestModel.getChampionId());
                generateInvoiceModel.setOffer(posRequestModel.getOffer());
                generateInvoiceModel.setOfferId(posRequestModel.getOfferId());
                // Copies each product line field by field. This create path leaves item ids unset,
                // while the edit path below sets them from the product list.
                for (int i = 0; i < posRequestModel.getProductListModel().size(); i++) {
                    GenerateInvoiceProductItem generateInvoiceProductItem = new GenerateInvoiceProductItem();
                    generateInvoiceProductItem.setAlternateQuantity(posRequestModel.getProductListModel().get(i).getAlternateQunatity());
                    generateInvoiceProductItem.setBreadth(posRequestModel.getProductListModel().get(i).getBreadth());
                    generateInvoiceProductItem.setColor(posRequestModel.getProductListModel().get(i).getColor());
                    generateInvoiceProductItem.setItemprise(posRequestModel.getProductListModel().get(i).getItemPrise());
                    generateInvoiceProductItem.setLength(posRequestModel.getProductListModel().get(i).getLength());
                    generateInvoiceProductItem.setProductId(posRequestModel.getProductListModel().get(i).getProduct().getId());
                    generateInvoiceProductItem.setQunatity(posRequestModel.getProductListModel().get(i).getQuantity());
                    generateInvoiceProductItem.setThickness(posRequestModel.getProductListModel().get(i).getThickness());
                    generateInvoiceProductItem.setSerial_nos(posRequestModel.getProductListModel().get(i).getSerialNumbers());
                    generateInvoiceProductItem.setDiscountPer1(posRequestModel.getProductListModel().get(i).getDiscountper1());
                    generateInvoiceProductItem.setDiscountPer2(posRequestModel.getProductListModel().get(i).getDiscountper2());
                    generateInvoiceProductItem.setDiscountPer3(posRequestModel.getProductListModel().get(i).getDiscountper3());
                    generateInvoiceProductItem.setDiscountPervalue1(posRequestModel.getProductListModel().get(i).getItem_discount_value1());
                    generateInvoiceProductItem.setDiscountvalue2(posRequestModel.getProductListModel().get(i).getItem_discount_value2());
                    generateInvoiceProductItem.setDiscountvalue3(posRequestModel.getProductListModel().get(i).getItem_discount_value3());
                    generateInvoiceProductItem.setFreight_value(posRequestModel.getProductListModel().get(i).getItem_freight_value());
                    generateInvoiceProductItem.setOthervalue1(posRequestModel.getProductListModel().get(i).getItem_other_value1());
                    generateInvoiceProductItem.setOtherValue2(posRequestModel.getProductListModel().get(i).getItem_other_value2());
                    generateInvoiceProductItem.setOtherValue3(posRequestModel.getProductListModel().get(i).getItem_other_value3());
                    generateInvoiceProductItems.add(generateInvoiceProductItem);
                }
                generateInvoiceModel.setGenerateInvoiceProductItem(generateInvoiceProductItems);
                callCreateInvoiceApi(generateInvoiceModel);
            } else {
                PaymentRequesModel paymentInnerModel = new PaymentRequesModel();
                generateInvoiceModel.setTransporterName(posRequestModel.getTransportorName());
                generateInvoiceModel.setTransporterDriverName(posRequestModel.getDriverName());
                generateInvoiceModel.setTransporterVehicleNumnber(posRequestModel.getVehicleNo());
                generateInvoiceModel.setTransporter_mobile(posRequestModel.getTransporatorNumber());
                generateInvoiceModel.setSalesRepoName(posRequestModel.getSalesRepoName());
                generateInvoiceModel.setCustomerID("" + posRequestModel.getDealerModel().getId());
                generateInvoiceModel.setBookId("" + posRequestModel.getBookInnerModel().getId());
                generateInvoiceModel.setInvoice_date(posRequestModel.getInvoiceDate());
                generateInvoiceModel.setChampionId(posRequestModel.getChampionId());
                generateInvoiceModel.setTotalDiscountValue3(posRequestModel.getTotal_discount_value3());
                generateInvoiceModel.setTotalFreightValue(posRequestModel.getTotal_freight_value());
                generateInvoiceModel.setRetailCustomer(posRequestModel.getRetailCustomer());
                generateInvoiceModel.setOffer(posRequestModel.getOffer());
                generateInvoiceModel.setOfferId(posRequestModel.getOfferId());
                generateInvoiceModel.setDeletedItems(posRequestModel.getDeleteItems());
                generateInvoiceModel.setDeleteSerials(posRequestModel.getDeletedSerials());
                generateInvoiceModel.setPaymentInnerModel(paymentInnerModel);
                for (int i = 0; i < posRequestModel.getProductListModel().size(); i++) {
                    GenerateInvoiceProductItem generateInvoiceProductItem = new GenerateInvoiceProductItem();
                    generateInvoiceProductItem.setAlternateQuantity(posRequestModel.getProductListModel().get(i).getAlternateQunatity());
                    generateInvoiceProductItem.setBreadth(posRequestModel.getProductListModel().get(i).getBreadth());
                    generateInvoiceProductItem.setId(posRequestModel.getProductListModel().get(i).getId());
                    generateInvoiceProductItem.setColor(posRequestModel.getProductListModel().get(i).getColor());
                    generateInvoiceProductItem.setItemprise(posRequestModel.getProductListModel().get(i).getItemPrise());
                    generateInvoiceProductItem.setLength(posRequestModel.getProductListModel().get(i).getLength());
                    generateInvoiceProductItem.setProductId(posRequestModel.getProductListModel().get(i).getProduct().getId());
                    generateInvoiceProductItem.setQunatity(posRequestModel.getProductListModel().get(i).getQuantity());
                    generateInvoiceProductItem.setThickness(posRequestModel.getProductListModel().get(i).getThickness());
                    generateInvoiceProductItem.setSerial_nos(posRequestModel.getProductListModel().get(i).getSerialNumbers());
                    generateInvoiceProductItem.setDiscountPer1(posRequestModel.getProductListModel().get(i).getDiscountper1());
                    generateInvoiceProductItem.setDiscountPer2(posRequestModel.getProductListModel().get(i).getDiscountper2());
                    generateInvoiceProductItem.setDiscountPer3(posRequestModel.getProductListModel().get(i).getDiscountper3());
                    generateInvoiceProductItem.setDiscountPervalue1(posRequestModel.getProductListModel().get(i).getItem_discount_value1());
                    generateInvoiceProductItem.setDiscountvalue2(posRequestModel.getProductListModel().get(i).getItem_discount_value2());
                    generateInvoiceProductItem.setDiscountvalue3(posRequestModel.getProductListModel().get(i).getItem_discount_value3());
                    generateInvoiceProductItem.setFreight_value(posRequestModel.getProductListModel().get(i).getItem_freight_value());
                    generateInvoiceProductItem.setOthervalue1(posRequestModel.getProductListModel().get(i).getItem_other_value1());
                    generateInvoiceProductItem.setOtherValue2(posRequestModel.getProductListModel().get(i).getItem_other_value2());
                    generateInvoiceProductItem.setOtherValue3(posRequestModel.getProductListModel().get(i).getItem_other_value3());
                    generateInvoiceProductItems.add(generateInvoiceProductItem);
                }
                generateInvoiceModel.setGenerateInvoiceProductItem(generateInvoiceProductItems);
                // Any value other than "0", compared ignoring case, takes the OTP route.
                if (posRequestModel.getIstwoStepVerficationOn().equalsIgnoreCase("0")) {
                    callEditApi(generateInvoiceModel);
                } else {
                    callOtpVerificationApi();
                }
            }
        }
    }

    /**
     * The create response arrives under "generate_invocie" and opens ReadSuccessFragment.
     */
    private void callCreateInvoiceApi(SaleGenerateInvoiceModel generateInvoiceModel) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(SaleInvoiceViewModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("generate_invocie");
        retrofit.setCall(retrofit.getApiInterface().salegenerateInvoice(generateInvoiceModel));
    }

    /**
     * Edit response is tagged "generate_invoice_mode". The invoice id from posRequestModel goes
     * into the call beside the body, which carries the OTP when one was entered.
     */
    private void callEditApi(SaleGenerateInvoiceModel generateInvoiceModel) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(SaleInvoiceViewModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("generate_invoice_mode");
        retrofit.setCall(retrofit.getApiInterface().saleEditInvoice(posRequestModel.getInvoiceId(), generateInvoiceModel));
    }

    /**
     * Sends the dealer id as the customer id. The response shows the server message and opens the
     * OTP dialog, and "request again" calls this method again, so each response opens a new
     * dialog.
     */
    private void callOtpVerificationApi() {
        showProgress(getActivity());
        OtpRequestModel otpRequestModel = new OtpRequestModel();
        otpRequestModel.setCustomerId("" + posRequestModel.getDealerModel().getId());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(MessageModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(Constant.OTP_REQUEST_MODEl);
        retrofit.setCall(retrofit.getApiInterface().registerOtp(otpRequestModel));
    }

    /**
     * Clears the consignee text and consignee location ids; used when the copy box is unticked and
     * by setBlankData.
     */
    private void setConsignerDataBlank() {
        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeCity.setText("");
        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeFullName.setText("");
        fragmentCustomerDetailBinding.consigneeLayout.tvCosnigneeEnterPhone.setText("");
        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeEmail.setText("");
        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeState.setText("");
        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneePincode.setText("");
        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeAddressNo.setText("");
        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeGstType.setText("");
        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeGstRegistrationDate.setText("");
        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeGstNo.setText("");
        retailCustomer.setConsigneeStateId("");
        retailCustomer.setConsigneeCityId("");

    }

    /**
     * Clears the customer form and the consignee section. It then puts back the dealer's state and
     * city as defaults, both on screen and as ids in retailCustomer, and clears the country and
     * the id of a customer picked before.
     */
    public void setBlankData() {
        fragmentCustomerDetailBinding.tvFullName.setText("");
        fragmentCustomerDetailBinding.tvEnterPhone.setText("");
        fragmentCustomerDetailBinding.tvTransporator.setText("");
        fragmentCustomerDetailBinding.tvVehocleNo.setText("");
        fragmentCustomerDetailBinding.tvTranporatorNo.setText("");
        fragmentCustomerDetailBinding.tvDriver.setText("");
        fragmentCustomerDetailBinding.tvEmail.setText("");
        fragmentCustomerDetailBinding.tvCity.setText("");
        fragmentCustomerDetailBinding.tvState.setText("");
        fragmentCustomerDetailBinding.tvPincode.setText("");
        fragmentCustomerDetailBinding.tvGstRegistrationDate.setText("");
        fragmentCustomerDetailBinding.tvDateOfBirth.setText("");
        fragmentCustomerDetailBinding.tvAnniversary.setText("");
        fragmentCustomerDetailBinding.tvGstType.setText("");
        fragmentCustomerDetailBinding.tvGstNo.setText("");
        fragmentCustomerDetailBinding.tvAddressNo.setText("");
        fragmentCustomerDetailBinding.tvState.setText(posRequestModel.getDealerState());
        fragmentCustomerDetailBinding.tvCity.setText(posRequestModel.getDealerModel().getCity_name());
        retailCustomer.setStateId(posRequestModel.getDealerModel().getState_id());
        retailCustomer.setCityId(posRequestModel.getDealerModel().getCity_id());
        retailCustomer.setCountryName("");
        retailCustomer.setCountryId("");
        // Without this, a customer picked earlier under Existing would be sent again with the
        // newly typed details.
        retailCustomer.setId(null);
        setConsignerDataBlank();
    }

    /**
     * An empty email passes. Otherwise the whole text must match emailPattern; on false the
     * proceed handler shows "Please Enter Valid Email".
     */
    public boolean checkValidation() {
        if (!fragmentCustomerDetailBinding.tvEmail.getText().toString().equalsIgnoreCase("")) {
            if (fragmentCustomerDetailBinding.tvEmail.getText().toString().matches(emailPattern))
                return true;
            else
                return false;
        } else {
            return true;
        }
    }

    /**
     * On Android, setFocusable(false) also clears focus in touch mode, so the field can no longer
     * be typed into while it still takes clicks.
     */
    public void makeEditTextNotEditable(EditText editText) {
        editText.setFocusable(false);
        editText.setClickable(true);
    }

    /**
     * setFocusableInTouchMode(true) also makes the view focusable again, undoing
     * makeEditTextNotEditable.
     */
    public void makeEditTextEditable(EditText editText) {
        editText.setFocusableInTouchMode(true);
    }

    /**
     * DatePicker months are 0-based, so year 2021, monthOfYear 2, day 5 is written as
     * "05-Mar-2021", the format the proceed handler parses.
     */
    private void opneAnniversartPopup() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                fragmentCustomerDetailBinding.tvAnniversary.setText(sdf.format(myCalendar
                        .getTime()));
            }
        };

        // Opens on myCalendar's current value, which any of the other pickers may have moved.
        new DatePickerDialog(getActivity(), date, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }


    /**
     * Same flow as the anniversary picker, writing tvDateOfBirth.
     */
    private void openDateOfBirth() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                fragmentCustomerDetailBinding.tvDateOfBirth.setText(sdf.format(myCalendar
                        .getTime()));
            }
        };
        new DatePickerDialog(getActivity(), date, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Offers five fixed GST types with the search box hidden. The choice comes back to
     * onItemClickListener as a String and fills the field chosen by isFromconsigneGst.
     */
    private void openRegistrationDialoq() {
        boolDialoq = new CustomDialog(getActivity(), R.layout.book_custom_dialoq);
        boolDialoq.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon = (ImageView) boolDialoq.findViewById(R.id.iv_close_icon);
        TextView header = boolDialoq.findViewById(R.id.tv_dialog_header);
        EditText inputEt = boolDialoq.findViewById(R.id.et_book_search);
        inputEt.setVisibility(View.GONE);
        RecyclerView recycleView = boolDialoq.findViewById(R.id.book_recycle_view);
        header.setText("Select Gst Type");
        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add("Unknown");
        stringArrayList.add("Composition");
        stringArrayList.add("Consumer");
        stringArrayList.add("Regular");
        stringArrayList.add("Unregistered");
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolDialoq.dismiss();
            }
        });
        setCommonAdapter(stringArrayList, recycleView);
        boolDialoq.show();
    }

    /**
     * Puts CommonDialoqAdapter in string mode: the string list is passed, the model list is null,
     * and this fragment receives the click.
     */
    public void setCommonAdapter(ArrayList<String> stringArrayList, RecyclerView recycleView) {
        CommonDialoqAdapter CommonDialoqAdapter = new CommonDialoqAdapter(getActivity(), stringArrayList, this, null, "");
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setAdapter(CommonDialoqAdapter);
    }

    /**
     * Same picker flow, writing tvDueDate.
     */
    private void openDueDateCalender() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                fragmentCustomerDetailBinding.tvDueDate.setText(sdf.format(myCalendar
                        .getTime()));
            }
        };
        new DatePickerDialog(getActivity(), date, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Same picker flow, writing the main GST registration date.
     */
    private void openGstCalender() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                fragmentCustomerDetailBinding.tvGstRegistrationDate.setText(sdf.format(myCalendar
                        .getTime()));
            }
        };
        new DatePickerDialog(getActivity(), date, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Same picker flow, writing the consignee GST registration date that the proceed handler
     * converts.
     */
    private void openConsigneeGstCalender() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeGstRegistrationDate.setText(sdf.format(myCalendar
                        .getTime()));
            }
        };
        new DatePickerDialog(getActivity(), date, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Country list request; its response only stores countryInnerModel.
     */
    private void callCountrytApi() {
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(CountryModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("countries");
        retrofit.setCall(retrofit.getApiInterface().getCountries());
    }

    /**
     * Whenever the fragment returns to the front, it sets the host activity's headers to "Delivery
     * Challan " or "Sale " plus "Customer Details" and hides its search views.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (posSaleDashboardActivity.isFromDeliveryChallan()) {
            ((PosSaleDashboardActivity) getActivity()).uppperHeader.setText("Delivery Challan ");
        } else {
            ((PosSaleDashboardActivity) getActivity()).uppperHeader.setText("Sale ");
        }
        ((PosSaleDashboardActivity) getActivity()).lowerheader.setText("Customer Details");
        ((PosSaleDashboardActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((PosSaleDashboardActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
        ((PosSaleDashboardActivity) getActivity()).search.setVisibility(View.GONE);
        super.onResume();
    }

    /**
     * hideProgress runs first for every tag. Countries, states, cities and partners just store a
     * list; retail customers store theirs and start the partners call; offers open the offer
     * dialog. Both invoice tags open ReadSuccessFragment with the server response and
     * isFromPayment true, and the OTP tag shows the message and opens the OTP dialog. Any other
     * tag is ignored.
     */
    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        if (requestType.equalsIgnoreCase("countries")) {
            countryInnerModel = ((CountryModel) response).getCountryInnerModel();
            return;
        } else if (requestType.equalsIgnoreCase(Constant.RETAIl_CUSTOMERS)) {
            // Starts the partners request only after the retail customers have arrived, so the two
            // calls run in sequence.
            retailOuterModel = ((RetailOuterModel) response).getRetailInnerModel().getRetailCustomer();
            callPartenersApi();
        } else if (requestType.equalsIgnoreCase("stateApi")) {
            statedata = ((LeadStateBean) response).getData();
            return;
        } else if (requestType.equalsIgnoreCase("RetailCity")) {
            // Replaces the single cityList that both the main and consignee city pickers read.
            cityList = ((LeadCityBean) response).getData();
        } else if (requestType.equalsIgnoreCase(Constant.RETAIl_CUSTOMERS_OFFERS)) {
            hideProgress();
            openOfferDialoq((CustomerResposeModel) response);
        } else if (requestType.equalsIgnoreCase("parners_api")) {
            partenersRetailOuterModel = ((PartnersModel) response).getRetailInnerModel();
            return;
        } else if (requestType.equalsIgnoreCase("generate_invoice_mode")) {
            SaleInvoiceViewModel responseViewModel = ((SaleInvoiceViewModel) response);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromPayment", true);
            bundle.putSerializable("loginResponseModel", responseViewModel);
            Utility.addFragment(getActivity(), new ReadSuccessFragment(), bundle);

        } else if (requestType.equalsIgnoreCase("generate_invocie")) {
            SaleInvoiceViewModel responseViewModel = ((SaleInvoiceViewModel) response);
            Bundle bundle = new Bundle();
            bundle.putSerializable("loginResponseModel", responseViewModel);
            bundle.putBoolean("isFromPayment", true);
            Utility.addFragment(getActivity(), new ReadSuccessFragment(), bundle);
        } else if (requestType.equalsIgnoreCase(Constant.OTP_REQUEST_MODEl)) {
            hideProgress();
            MessageModel responseViewModel = ((MessageModel) response);
            Toast.makeText(getActivity(), responseViewModel.getMessageInnerModel().getMessage() + "", Toast.LENGTH_SHORT).show();
            otp_custome_dialog();
        }
    }


    /**
     * Builds a centred OTP dialog. Submit attaches the typed code to generateInvoiceModel and
     * sends the edit, while "request again" asks for a fresh code.
     */
    private void otp_custome_dialog() {
        cd = new CustomDialog(getActivity(), R.layout.otp_custome_dialog);
        Window window = cd.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        final EditText otp_et = cd.findViewById(R.id.login_otp);
        final Button button = cd.findViewById(R.id.otp_btn_login);
        button.setText("Submit");
        final TextView requestAgain = cd.findViewById(R.id.request_again);
        ImageView closeImg = cd.findViewById(R.id.otp_close_img);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text goes as is, an empty code included.
                generateInvoiceModel.setOtp(otp_et.getText().toString());
                callEditApi(generateInvoiceModel);
                cd.dismiss();
            }
        });

        // Close icon dismisses the popup
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cd.dismiss();
            }
        });
        requestAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callOtpVerificationApi();
            }
        });
        cd.show();

    }


    /**
     * Shows the offer text. Yes applies the offer and opens payment, and No clears the offer
     * totals and opens payment. Because setCanceledOnTouchOutside is true, tapping outside
     * dismisses the dialog without moving on.
     */
    private void openOfferDialoq(final CustomerResposeModel customerOfferModel) {
        final CustomDialog dialog = new CustomDialog(getActivity(), R.layout.show_offer_popup_dialoq);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
        TextView yesButton = (TextView) dialog.findViewById(R.id.tv_yes_btn);
        TextView noButton = (TextView) dialog.findViewById(R.id.tv_no_btn);
        TextView descriptionTv = (TextView) dialog.findViewById(R.id.tv_description);
        descriptionTv.setText(customerOfferModel.getData().getOffer().getOffer());
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the offer total empty, so it stays empty when the offer has no advance.
                posRequestModel.setInvoiceOfferTotal("");
                dialog.dismiss();
                double discountTotal = 0;
                for (int i = 0; i < posRequestModel.getProductListModel().size(); i++) {
                    // The discount applies only when its value is non-null, non-empty and not
                    // exactly "0.00"; "0" passes and gives zero. Each product loses its first two
                    // discount values and percents, and the offer value is split evenly: 300 over
                    // 3 products gives itemDiscount 100.0 and total_discount_value3 "100.0". With
                    // no products nothing runs and discountTotal stays 0.
                    if (customerOfferModel.getData().getOffer().getDiscountValue() != null && !customerOfferModel.getData().getOffer().getDiscountValue().equalsIgnoreCase("") && !customerOfferModel.getData().getOffer().getDiscountValue().equalsIgnoreCase("0.00")) {
                        posRequestModel.getProductListModel().get(i).setItem_discount_value1("");
                        posRequestModel.getProductListModel().get(i).setItem_discount_value2("");
                        posRequestModel.getProductListModel().get(i).setDiscountper1("");
                        posRequestModel.getProductListModel().get(i).setDiscountper2("");
                        discountTotal = Double.parseDouble(customerOfferModel.getData().getOffer().getDiscountValue());
                        itemDiscount = Double.parseDouble(customerOfferModel.getData().getOffer().getDiscountValue()) / posRequestModel.getProductListModel().size();
                        posRequestModel.setTotal_discount_value3("" + itemDiscount);
                    }
                }
                // With an advance, the payable total is the invoice total minus the offer discount
                // minus the advance: 5000 - 300 - 1000 = 3700, passed through
                // Utility.roundedDoubleValue. The invoice total text must parse as a double.
                if (customerOfferModel.getData().getOffer().getAdvancedRecieved() != null && !customerOfferModel.getData().getOffer().getAdvancedRecieved().equalsIgnoreCase("")) {
                    double invoiceTotalString = Double.parseDouble(posRequestModel.getInvoiceTotal());
                    double advandcedTotal = Double.parseDouble(customerOfferModel.getData().getOffer().getAdvancedRecieved());
                    posRequestModel.setInvoiceOfferTotal(Utility.roundedDoubleValue(invoiceTotalString - discountTotal - advandcedTotal));
                    posRequestModel.setAdvancedTotal("" + advandcedTotal);
                }
                // Offer text and id are copied whether or not a discount was applied.
                posRequestModel.setOffer(customerOfferModel.getData().getOffer().getOffer());
                posRequestModel.setOfferId("" + customerOfferModel.getData().getOffer().getId());
                Bundle bundle = new Bundle();
                bundle.putSerializable("posMODel", posRequestModel);
                Utility.addFragment(getActivity(), new PaymentFragment(), bundle);
            }

        });
        // Declining clears both offer totals and opens payment with posRequestModel unchanged
        // otherwise.
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                posRequestModel.setInvoiceOfferTotal("");
                posRequestModel.setAdvancedTotal("");
                Bundle bundle = new Bundle();
                bundle.putSerializable("posMODel", posRequestModel);
                Utility.addFragment(getActivity(), new PaymentFragment(), bundle);
            }
        });
        dialog.show();
    }

    /**
     * Shared list dialog for country, state and city. The header follows isFromWhere, and a value
     * matching none of the three leaves the layout's header text. The choice returns through
     * onItemClick, which dismisses boolDialoq.
     */
    public void opneAllDialoq(String isFromWhere, List<?> list) {
        boolDialoq = new CustomDialog(getActivity(), R.layout.book_custom_dialoq);
        boolDialoq.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon = (ImageView) boolDialoq.findViewById(R.id.iv_close_icon);
        TextView header = boolDialoq.findViewById(R.id.tv_dialog_header);
        EditText inputEt = boolDialoq.findViewById(R.id.et_book_search);
        RecyclerView recycleView = boolDialoq.findViewById(R.id.book_recycle_view);
        if (isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.COUNTRY.toString())) {
            header.setText("Select Country ");

        } else if (isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.STATE.toString())) {
            header.setText("Select State ");

        } else if (isFromWhere.equalsIgnoreCase(PRODUCT_CONFIG.CITY.toString())) {
            header.setText("Select City ");

        }
        setSpinnerAdapter(list, recycleView);
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolDialoq.dismiss();
            }
        });
        boolDialoq.show();
    }

    /**
     * CustomSpinnerAdapter reports each tapped row to this fragment's onItemClick.
     */
    private void setSpinnerAdapter(List<?> list, RecyclerView dealerListRecycelView) {
        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(list, this);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealerListRecycelView.setAdapter(customSpinnerAdapter);
    }

    /**
     * Shows retail customers or partners according to the checked radio button; with neither
     * checked, no adapter is set and the dialog opens empty.
     */
    private void openRetailCustomerDialoq() {
        boolDialoq = new CustomDialog(getActivity(), R.layout.book_custom_dialoq);
        boolDialoq.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon = (ImageView) boolDialoq.findViewById(R.id.iv_close_icon);
        TextView header = boolDialoq.findViewById(R.id.tv_dialog_header);
        EditText inputEt = boolDialoq.findViewById(R.id.et_book_search);
        RecyclerView recycleView = boolDialoq.findViewById(R.id.book_recycle_view);
        header.setText("Select Customer");
        if (fragmentCustomerDetailBinding.rvExistingButton.isChecked()) {
            setAdapter(retailOuterModel, recycleView);
        } else if (fragmentCustomerDetailBinding.rvPartenersButton.isChecked()) {
            setAdapter(partenersRetailOuterModel, recycleView);
        }
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolDialoq.dismiss();
            }
        });
        boolDialoq.show();
    }

    /**
     * A list that has not loaded yet, and so is null, sets no adapter and leaves the dialog empty.
     * Otherwise CommonDialoqAdapter runs in model mode, with a null string list.
     */
    private void setAdapter(List<?> retailOuterModel, RecyclerView recycleView) {
        if (retailOuterModel != null) {
            CommonDialoqAdapter customSpinnerAdapter = new CommonDialoqAdapter(getActivity(), null, this, retailOuterModel, "");
            recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recycleView.setAdapter(customSpinnerAdapter);
        }
    }

    /**
     * A "No active offer found" message, compared ignoring case, acts like pressing No on the
     * offer dialog: offer totals are cleared and payment opens. The message is checked for every
     * request tag; any other failure just shows a toast.
     */
    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        if (responseMessage.equalsIgnoreCase("No active offer found")) {
            posRequestModel.setInvoiceOfferTotal("");
            posRequestModel.setAdvancedTotal("");
            Bundle bundle = new Bundle();
            bundle.putSerializable("posMODel", posRequestModel);
            Utility.addFragment(getActivity(), new PaymentFragment(), bundle);
        } else {
            Toast.makeText(posSaleDashboardActivity, "" + responseMessage, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * A String is a GST type for the main or consignee field, and a RetailCustomer or
     * PartnersInnerModel fills the form. boolDialoq is dismissed for every item type.
     */
    @Override
    public void onItemClickListener(Object o, String s) {
        if (o instanceof String) {
            if (!isFromconsigneGst) {
                fragmentCustomerDetailBinding.tvGstType.setText(o.toString());
            } else {
                fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeGstType.setText(o.toString());
            }
        } else if (o instanceof RetailCustomer) {
            setInterfaceRetailOrderLayout((RetailCustomer) o);
        } else if (o instanceof PartnersInnerModel) {
            setInterfaceRetailOrderLayout((PartnersInnerModel) o);
        }
        boolDialoq.dismiss();
    }

    /**
     * Copies a picked retail customer or partner into the form. A retail customer's id, and the
     * location ids and names, go into this fragment's retailCustomer, which the proceed handler
     * later fills and sends.
     */
    private void setInterfaceRetailOrderLayout(Object o) {
        if (o instanceof RetailCustomer) {
            RetailCustomer retailcustomer = (RetailCustomer) o;
            fragmentCustomerDetailBinding.tvFullName.setText(retailcustomer.getName());
            // Email is lowercased and set only when present; otherwise the field keeps the text it
            // already had.
            if (retailcustomer.getEmail() != null && !retailcustomer.getEmail().equalsIgnoreCase("")) {
                fragmentCustomerDetailBinding.tvEmail.setText(retailcustomer.getEmail().toLowerCase());
            }
            fragmentCustomerDetailBinding.tvEnterPhone.setText(retailcustomer.getMobile());
            fragmentCustomerDetailBinding.tvState.setText(retailcustomer.getStateName());
            fragmentCustomerDetailBinding.tvCity.setText(retailcustomer.getCityName());
            fragmentCustomerDetailBinding.country.setText(retailcustomer.getCountryName());
            retailCustomer.setId(retailcustomer.getId());
            retailCustomer.setCityId(retailcustomer.getCityId());
            retailCustomer.setStateId(retailcustomer.getStateId());
            retailCustomer.setCountryId(retailcustomer.getCountryId());
            retailCustomer.setCityName(retailcustomer.getCityName());
            retailCustomer.setStateName(retailcustomer.getStateName());
            retailCustomer.setCountryName(retailcustomer.getCountryName());
            fragmentCustomerDetailBinding.tvAddressNo.setText(retailcustomer.getAddress());
            fragmentCustomerDetailBinding.tvAnniversary.setText(retailcustomer.getDateOfMarriage());
            fragmentCustomerDetailBinding.tvDateOfBirth.setText(retailcustomer.getDateOfBirth());
            fragmentCustomerDetailBinding.tvGstNo.setText(retailcustomer.getGstNumber());
            fragmentCustomerDetailBinding.tvPincode.setText(retailcustomer.getPinCode());

        } else {
            PartnersInnerModel partnerstcustomer = (PartnersInnerModel) o;
            fragmentCustomerDetailBinding.tvFullName.setText(partnerstcustomer.getName());
            fragmentCustomerDetailBinding.tvEmail.setText(partnerstcustomer.getEmail().toLowerCase());
            fragmentCustomerDetailBinding.tvEnterPhone.setText(partnerstcustomer.getPhone());
            fragmentCustomerDetailBinding.tvState.setText(partnerstcustomer.getStateName());
            fragmentCustomerDetailBinding.tvCity.setText(partnerstcustomer.getCityName());
            fragmentCustomerDetailBinding.country.setText(partnerstcustomer.getCountryName());
            retailCustomer.setCityId(partnerstcustomer.getCityId());
            retailCustomer.setStateId(partnerstcustomer.getStateId());
            retailCustomer.setCountryId(partnerstcustomer.getCountryId());
            retailCustomer.setCityName(partnerstcustomer.getCityName());
            retailCustomer.setStateName(partnerstcustomer.getStateName());
            retailCustomer.setCountryName(partnerstcustomer.getCountryName());
            // The partner's own id goes into customerTypeId; the customer id is not set in this
            // branch.
            retailCustomer.setCustomerTypeId("" + partnerstcustomer.getId());
            retailCustomer.setCustomerTypeName(partnerstcustomer.getCustomerTypeName());
            fragmentCustomerDetailBinding.tvAddressNo.setText(partnerstcustomer.getAddress());
            fragmentCustomerDetailBinding.tvPincode.setText(partnerstcustomer.getPinCode());
            fragmentCustomerDetailBinding.tvGstNo.setText(partnerstcustomer.getGstin());
        }
    }

    /**
     * Fills the form from the saved record when editing and copies its ids and names into
     * retailCustomer. The consignee box is ticked only when the record holds "1".
     */
    private void setRetailOrderLayout(RetailCustomer retailcustomer) {
        fragmentCustomerDetailBinding.tvFullName.setText(retailcustomer.getName());
        fragmentCustomerDetailBinding.tvEmail.setText(retailcustomer.getEmail());
        fragmentCustomerDetailBinding.tvEnterPhone.setText(retailcustomer.getMobile());
        fragmentCustomerDetailBinding.tvState.setText(retailcustomer.getStateName());
        fragmentCustomerDetailBinding.tvCity.setText(retailcustomer.getCityName());
        fragmentCustomerDetailBinding.country.setText(retailcustomer.getCountryName());
        retailCustomer.setId(retailcustomer.getId());
        retailCustomer.setCityId(retailcustomer.getCityId());
        retailCustomer.setStateId(retailcustomer.getStateId());
        retailCustomer.setCountryId(retailcustomer.getCountryId());
        retailCustomer.setCityName(retailcustomer.getCityName());
        retailCustomer.setStateName(retailcustomer.getStateName());
        retailCustomer.setCountryName(retailcustomer.getCountryName());
        retailCustomer.setCustomerTypeId(retailcustomer.getCustomerTypeId());
        fragmentCustomerDetailBinding.tvAddressNo.setText(retailcustomer.getAddress());
        fragmentCustomerDetailBinding.tvAnniversary.setText(retailcustomer.getDateOfMarriage());
        fragmentCustomerDetailBinding.tvDateOfBirth.setText(retailcustomer.getDateOfBirth());
        if (retailcustomer.getConsignee_checkBox() != null && retailcustomer.getConsignee_checkBox().equalsIgnoreCase("1")) {
            // A setChecked call that is not a press is ignored by the box's listener, so the
            // consignee fields below come from the record, not from a copy.
            fragmentCustomerDetailBinding.consigneeLayout.checkBox.setChecked(true);
        } else {
            fragmentCustomerDetailBinding.consigneeLayout.checkBox.setChecked(false);
        }
        fragmentCustomerDetailBinding.tvPincode.setText(retailcustomer.getPinCode());
        fragmentCustomerDetailBinding.tvGstType.setText(retailcustomer.getGstType());
        fragmentCustomerDetailBinding.tvGstRegistrationDate.setText(retailcustomer.getGstRegistrationDate());
        fragmentCustomerDetailBinding.tvGstNo.setText(retailcustomer.getGstNumber());
        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeFullName.setText(retailcustomer.getConsigneeName());
        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeEmail.setText(retailcustomer.getConsigneeEmail());
        fragmentCustomerDetailBinding.consigneeLayout.tvCosnigneeEnterPhone.setText(retailcustomer.getConsigneeMobile());
        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeState.setText(retailcustomer.getConsigneeState());
        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeCity.setText(retailcustomer.getConsigneecity());
        retailCustomer.setConsigneeCityId(retailcustomer.getConsigneeCityId());
        retailCustomer.setConsigneeStateId(retailcustomer.getConsigneeStateId());
        retailCustomer.setConsigneeCountryId(retailcustomer.getConsigneeCountryId());
        retailCustomer.setConsigneecity(retailcustomer.getConsigneecity());
        retailCustomer.setConsigneeState(retailcustomer.getConsigneeState());
        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeAddressNo.setText(retailcustomer.getConsigneeAddress());
        fragmentCustomerDetailBinding.tvAnniversary.setText(retailcustomer.getDateOfMarriage());
        fragmentCustomerDetailBinding.tvDateOfBirth.setText(retailcustomer.getDateOfBirth());
        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneePincode.setText(retailcustomer.getConsigneePinCode());
        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeGstType.setText(retailcustomer.getConsigneeGstType());
        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeGstRegistrationDate.setText(retailcustomer.getConsigneeGstRegistrationDate());
        fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeGstNo.setText(retailcustomer.getConsigneeGstNumber());
    }

    /**
     * Handles picks from CustomSpinnerAdapter. A country stores its name and id. A state requests
     * its cities and sets name and id on the consignee or main side by isFromconsigneState. A city
     * does the same by isFromconsigneCity, and boolDialoq is dismissed at the end.
     */
    @Override
    public void onItemClick(Object o, String request) {
        if (o instanceof CountryInnerModel) {
            CountryInnerModel countryInnerModel = (CountryInnerModel) o;
            StateInputparam stateInputparam = new StateInputparam();
            stateInputparam.setCountry_id(countryInnerModel.getId());
            fragmentCustomerDetailBinding.country.setText(countryInnerModel.getName());
            retailCustomer.setCountryId(countryInnerModel.getId() + "");
        } else if (o instanceof Lead_state_list_data) {
            Lead_state_list_data state_list_data = (Lead_state_list_data) o;
            CityInputparam cityInputparam = new CityInputparam();
            cityInputparam.setState_id(state_list_data.getId());
            // The city list reloads on every state pick, for either section.
            callCitiesApi(cityInputparam);
            if (isFromconsigneState) {
                fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeState.setText(state_list_data.getName());
                retailCustomer.setConsigneeStateId("" + state_list_data.getId());
            } else {
                fragmentCustomerDetailBinding.tvState.setText(state_list_data.getName());
                retailCustomer.setStateId("" + state_list_data.getId());
            }
        } else if (o instanceof Lead_city_list_data) {
            Lead_city_list_data city_list_data = (Lead_city_list_data) o;
            if (isFromconsigneCity) {
                fragmentCustomerDetailBinding.consigneeLayout.tvConsigneeCity.setText(city_list_data.getName());
                retailCustomer.setConsigneeCityId("" + city_list_data.getId());
            } else {
                retailCustomer.setCityId("" + city_list_data.getId());
                fragmentCustomerDetailBinding.tvCity.setText(city_list_data.getName());
            }
        }
        boolDialoq.dismiss();
    }

    /**
     * The "RetailCity" response replaces cityList; no progress indicator is shown for this call.
     */
    private void callCitiesApi(CityInputparam cityInputparam) {
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(LeadCityBean.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("RetailCity");
        retrofit.setCall(retrofit.getApiInterface().getRetailcities(cityInputparam));
    }

    /**
     * The "stateApi" response fills statedata, which the main and consignee state pickers share.
     */
    private void callStateApi(StateInputparam stateInputParam) {
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(LeadStateBean.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("stateApi");
        retrofit.setCall(retrofit.getApiInterface().getAllState(stateInputParam, ""));
    }
}
