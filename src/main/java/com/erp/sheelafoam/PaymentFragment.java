/*
 * Runs the payment step of a point-of-sale sale or delivery challan. It loads the customer's
 * payment methods into a list, shows the amount due, and when the generate button is pressed it
 * builds and sends one of three requests. If the arguments carry a PosRequestModel, the request
 * creates a new invoice or edits an existing one from the header and product lines. If they carry
 * only a SaleInvoiceViewModel, it records a payment against that invoice. The chosen payment
 * method (onItemClick) and the chosen warranty option (onItemChecked) are kept in fields that the
 * generate handler reads later. Every network reply comes back through onSuccess or onFailure,
 * which branch on the request tag, and a successful submit opens ReadSuccessFragment.
 */
package com.erp.sheelafoam;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSale.MessageModel;
import com.erp.sheelafoam.PosSale.OtpRequestModel;
import com.erp.sheelafoam.PosSale.POSSaleListing;
import com.erp.sheelafoam.PosSale.PosSaleDashboardActivity;
import com.erp.sheelafoam.PosSale.SaleInvoiceViewModel;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.databinding.FragmentPaymentBinding;
import com.erp.sheelafoam.elearning.ReadSuccessFragment;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.attendance.fragmet.LeaveTypeStatusModel;
import com.erp.sheelafoam.view.attendance.fragmet.MultipleViewAdapter;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.OfferModel;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Acts as the listener for three things: network replies from MyRetrofit, payment-method clicks
 * from SalePaymentAdapter, and warranty-option checks from MultipleViewAdapter. Each reply only
 * updates a field or moves to the next screen, so the order in which the user picks things is kept
 * only in these fields.
 */
public class PaymentFragment extends BaseFragment implements RetrofitListener, ItemClickListener, MultipleViewAdapter.OnCheckListener {
    View view;
    FragmentPaymentBinding fragmentPaymentBinding;
    /**
     * Null when the fragment was opened to collect a payment on an existing invoice. Whether it is
     * null decides, both in onCreateView and in the generate handler, which of the two flows runs.
     */
    PosRequestModel posRequestModel;
    MultipleViewAdapter multipleViewAdapter;
    /**
     * Read only when posRequestModel is null. It supplies the customer id, the outstanding total
     * and the invoice id used by callPAymentCollectApi.
     */
    SaleInvoiceViewModel saleInvoiceViewModel;
    /**
     * The payment method last clicked in the list, set by onItemClick. While it is null, pressing
     * generate shows "Please Select Payment Method" and sends nothing.
     */
    PaymentInnerModel paymentInnerModel;
    MyRetrofit retrofit;
    /**
     * Rebuilt from posRequestModel's product list on every press, and cleared again whenever a
     * press ends in a validation message or the warranty dialog.
     */
    List<GenerateInvoiceProductItem> generateInvoiceProductItems = new ArrayList<>();
    /**
     * Id of the warranty option checked in the registration dialog, set by onItemChecked. It stays
     * 0 until something is checked, and the generate handler treats 0 as "no option chosen yet".
     * It is sent as the offer code string, so option 7 is sent as "7".
     */
    public int id;
    /**
     * Keeps the last picked due date between openings of the date picker, so a reopened picker
     * starts on the previous choice instead of today.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Request body for create or edit. On a valid press it is not reset, because in the two-step
     * path the OTP dialog adds the OTP to this same object later and sends it. On an invalid press
     * it is replaced with a fresh instance.
     */
    SaleGenerateInvoiceModel generateInvoiceModel = new SaleGenerateInvoiceModel();
    /**
     * Customer whose payment methods callApi fetches. It comes from the dealer model in the sale
     * flow, or from the viewed invoice in the collect flow.
     */
    String customerId = "";
    PosSaleDashboardActivity posSaleDashboardActivity;
    CustomDialog customDialoq;
    /**
     * Warranty options from the "celebrationOffers" reply. It is null until that reply arrives,
     * and openRegistrationDialoq refuses to open while it is null.
     */
    LeaveTypeStatusModel leaveTypeStatusModel;
    /**
     * The OTP dialog. It is held in a field so its button handlers can dismiss it.
     */
    CustomDialog cd;
    /**
     * Reads the two serializable arguments, fills in the amount header and starts three things:
     * the payment-method request, the warranty-option request and the click handlers. onAttach has
     * already stored posSaleDashboardActivity by this point, which callApi needs in order to
     * choose between the sale and the delivery-challan endpoint.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentPaymentBinding = (FragmentPaymentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false);
        view = fragmentPaymentBinding.getRoot();
        if (getArguments() != null) {
            posRequestModel = (PosRequestModel) getArguments().getSerializable("posMODel");
            saleInvoiceViewModel = (SaleInvoiceViewModel) getArguments().getSerializable("sale_invoice_view");
        }
        // Sale flow: a PosRequestModel exists, so the customer comes from its dealer model.
        if (posRequestModel != null) {
            customerId = String.valueOf(posRequestModel.getDealerModel().getId());
            // A non-empty offer total takes the place of the plain invoice total. For example, an
            // invoice total of 1200 with an offer total of 1100 shows 1100, and that shown figure
            // is later used as the full-payment amount and as the limit for partial payments.
            if (posRequestModel.getInvoiceOfferTotal() != null && !posRequestModel.getInvoiceOfferTotal().equalsIgnoreCase("")) {
                setAmountLayout(posRequestModel.getInvoiceOfferTotal());
            } else {
                setAmountLayout(posRequestModel.getInvoiceTotal());
            }
            // The advance row is shown only when an advance total is present. The same condition
            // later decides whether the advance is added to the payment request.
            if (posRequestModel.getAdvancedTotal() != null && !posRequestModel.getAdvancedTotal().equalsIgnoreCase("")) {
                updateAdvanceLayout();
            } else {
                fragmentPaymentBinding.rlAdvanceAmount.setVisibility(View.GONE);
            }
        } else {
            // Collect flow: the amount shown is the invoice's total outstanding, not its invoice
            // total.
            customerId = saleInvoiceViewModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getCustomerId();
            setAmountLayout(saleInvoiceViewModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getTotalOutstanding());
        }
        // The payment-method request shows a progress indicator. The warranty request that follows
        // does not, because it only fills the cache used by the registration dialog.
        callApi();
        callCelebrationOffer();
        listeners();

        return view;
    }

    private void updateAdvanceLayout() {
        fragmentPaymentBinding.tvAdvanceAmount.setText("Advance Amount:- " + posRequestModel.getAdvancedTotal());
    }

    /**
     * Puts the R.string.rs text in front of the amount. Every later read of tvTotalAmount goes
     * through Utility.removeSign before the value is parsed as a number.
     */
    private void setAmountLayout(String amount) {
        fragmentPaymentBinding.tvTotalAmount.setText(getActivity().getResources().getString(R.string.rs) + amount);
    }

    /**
     * Wires the generate button, the partial-amount watcher, the full/partial toggles, the
     * due-date picker and the add-more-products link. The generate handler holds all the
     * validation; the other handlers only change the view state that it reads.
     */
    private void listeners() {
        fragmentPaymentBinding.tvGenerateInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Two flows, chosen by posRequestModel. When it is present, an invoice is created
                // or edited from the POS data. When it is absent, a payment is recorded against
                // the invoice in saleInvoiceViewModel.
                if (posRequestModel != null) {
                    // Nothing is built or sent until a payment method has been clicked. The
                    // method's id goes into the request as a string.
                    if (paymentInnerModel != null) {
                        // A new invoice goes to the create endpoint with no OTP step. An existing
                        // invoice goes to the edit endpoint, which may first need an OTP.
                        if (posRequestModel.isFromNewCreateInvoice()) {
                            PaymentRequesModel paymentRequesModel = new PaymentRequesModel();
                            generateInvoiceModel.setCustomerID("" + posRequestModel.getDealerModel().getId());
                            generateInvoiceModel.setBookId("" + posRequestModel.getBookInnerModel().getId());
                            generateInvoiceModel.setTransporterName(posRequestModel.getTransportorName());
                            generateInvoiceModel.setTransporterDriverName(posRequestModel.getDriverName());
                            generateInvoiceModel.setTransporterVehicleNumnber(posRequestModel.getVehicleNo());
                            generateInvoiceModel.setTransporter_mobile(posRequestModel.getTransporatorNumber());
                            generateInvoiceModel.setRetailCustomer(posRequestModel.getRetailCustomer());
                            // Sends the warranty option chosen so far. It may still be 0 here, in
                            // which case the serial-number check below opens the warranty dialog
                            // instead of submitting.
                            generateInvoiceModel.setOfferCede(id + "");
                            generateInvoiceModel.setSalesRepoName(posRequestModel.getSalesRepoName());
                            generateInvoiceModel.setInvoice_date(posRequestModel.getInvoiceDate());
                            generateInvoiceModel.setGstApplicable(posRequestModel.getBookInnerModel().getGstApplicable());
                            generateInvoiceModel.setTotalDiscountValue3(posRequestModel.getTotal_discount_value3());
                            generateInvoiceModel.setTotalFreightValue(posRequestModel.getTotal_freight_value());
                            generateInvoiceModel.setChampionId(posRequestModel.getChampionId());
                            generateInvoiceModel.setOffer(posRequestModel.getOffer());
                            generateInvoiceModel.setOfferId(posRequestModel.getOfferId());
                            paymentRequesModel.setId(paymentInnerModel.getId() + "");

                            // With partial payment, the typed amount and a due date are sent. With
                            // full payment, the displayed total is sent and no due date is set.
                            if (fragmentPaymentBinding.rvPartialButton.isChecked()) {
                                paymentRequesModel.setAmount(fragmentPaymentBinding.tvEnterPartialAmount.getText().toString());
                                // The picker writes the due date as dd-MMM-yyyy in Locale.US, and
                                // the server is sent yyyy-MM-dd. Both patterns and the locale have
                                // to match openCalender, or the parse fails and no due date is
                                // set.
                                SimpleDateFormat post = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                SimpleDateFormat prev = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                                Date formatted = null;
                                try {
                                    formatted = prev.parse(fragmentPaymentBinding.tvSupplierNo.getText().toString());
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // If the parse fails, only the stack trace is printed. The request
                                // then leaves out the due date, while the field check below still
                                // passes because the text is not empty.
                                if (formatted != null) {
                                    paymentRequesModel.setDueDate(post.format(formatted));
                                }
                            } else {
                                // Full payment sends the displayed total with the R.string.rs
                                // prefix passed through Utility.removeSign.
                                paymentRequesModel.setAmount(Utility.removeSign(fragmentPaymentBinding.tvTotalAmount.getText().toString(), getActivity()));
                            }
                            // The advance is sent only under the same non-empty condition that
                            // showed the advance row in onCreateView.
                            if (posRequestModel.getAdvancedTotal() != null && !posRequestModel.getAdvancedTotal().equalsIgnoreCase("")) {

                                paymentRequesModel.setAdvanceRecieved(posRequestModel.getAdvancedTotal());
                            }


                            generateInvoiceModel.setPaymentInnerModel(paymentRequesModel);

                            generateInvoiceProductItems = new ArrayList<>();
                            for (int i = 0; i < posRequestModel.getProductListModel().size(); i++) {
                                // This loop appends to the generateInvoiceProductItems field, not
                                // a local list. The list is renewed just above, so a later press
                                // starts empty and does not send the same lines twice.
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
                            // An empty product list stops here with "Please add Product" and no
                            // request is sent.
                            if (generateInvoiceModel.getGenerateInvoiceProductItem().size() > 0) {
                                // Lines that carry serial numbers need a warranty option. When
                                // none has been checked (id is 0), the request is dropped and the
                                // registration dialog opens. The user checks an option there and
                                // presses generate again, and the next press rebuilds the whole
                                // request with the new id.
                                if (checkForSerialnumbers()) {
                                    if (id == 0) {
                                        generateInvoiceModel = new SaleGenerateInvoiceModel();
                                        generateInvoiceProductItems = new ArrayList<>();
                                        openRegistrationDialoq();
                                    } else {
                                        // Partial payment is sent only if four things hold: the
                                        // amount is not empty, the amount is not the text "0", the
                                        // total is strictly greater than the parsed amount, and a
                                        // due date has been picked. With a total of 1000, an
                                        // amount of 400 passes. An amount of 1000 fails because it
                                        // is not smaller. An amount like "4o0" parses to NaN, the
                                        // comparison is false, and it fails too.
                                        if (fragmentPaymentBinding.rvPartialButton.isChecked()) {
                                            if (!generateInvoiceModel.getPaymentInnerModel().getAmount().equalsIgnoreCase("") &&
                                                    !generateInvoiceModel.getPaymentInnerModel().getAmount().equalsIgnoreCase("0") &&
                                                    (Double.parseDouble(Utility.removeSign(fragmentPaymentBinding.tvTotalAmount.getText().toString(), getActivity())) >
                                                            parseAmount(fragmentPaymentBinding.tvEnterPartialAmount.getText().toString())) &&
                                                    !fragmentPaymentBinding.tvSupplierNo.getText().toString().equalsIgnoreCase("")) {
                                                callCreateInvoiceApi(generateInvoiceModel);
                                            } else {
                                                // A failed check throws away the half-built request.
                                                // The message then reports the first missing piece
                                                // in this order: amount, then due date, then a
                                                // general "valid cost" message.
                                                generateInvoiceModel = new SaleGenerateInvoiceModel();
                                                generateInvoiceProductItems = new ArrayList<>();
                                                if (fragmentPaymentBinding.tvEnterPartialAmount.getText().toString().equalsIgnoreCase("")) {
                                                    Toast.makeText(getActivity(), "Please Enter Cost", Toast.LENGTH_SHORT).show();
                                                } else if (fragmentPaymentBinding.tvSupplierNo.getText().toString().equalsIgnoreCase("")) {
                                                    Toast.makeText(getActivity(), "Please Select Due Date", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    Toast.makeText(getActivity(), "Please Enter Valid Cost", Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        } else {
                                            callCreateInvoiceApi(generateInvoiceModel);
                                        }

                                    }

                                } else {
                                    // No line carries serial numbers, so no warranty option is
                                    // needed. Otherwise the partial-payment checks are the same as
                                    // in the branch above.
                                    if (fragmentPaymentBinding.rvPartialButton.isChecked()) {
                                        if (!generateInvoiceModel.getPaymentInnerModel().getAmount().equalsIgnoreCase("") &&
                                                !generateInvoiceModel.getPaymentInnerModel().getAmount().equalsIgnoreCase("0") &&
                                                (Double.parseDouble(Utility.removeSign(fragmentPaymentBinding.tvTotalAmount.getText().toString(), getActivity())) >
                                                        parseAmount(fragmentPaymentBinding.tvEnterPartialAmount.getText().toString())) &&
                                                !fragmentPaymentBinding.tvSupplierNo.getText().toString().equalsIgnoreCase("")) {
                                            callCreateInvoiceApi(generateInvoiceModel);
                                        } else {
                                            generateInvoiceModel = new SaleGenerateInvoiceModel();
                                            generateInvoiceProductItems = new ArrayList<>();
                                            if (fragmentPaymentBinding.tvEnterPartialAmount.getText().toString().equalsIgnoreCase("")) {
                                                Toast.makeText(getActivity(), "Please Enter Cost", Toast.LENGTH_SHORT).show();
                                            } else if (fragmentPaymentBinding.tvSupplierNo.getText().toString().equalsIgnoreCase("")) {
                                                Toast.makeText(getActivity(), "Please Select Due Date", Toast.LENGTH_SHORT).show();
                                            } else {
                                                Toast.makeText(getActivity(), "Please Enter Valid Cost", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    } else {
                                        callCreateInvoiceApi(generateInvoiceModel);
                                    }

                                }
                            } else {
                                Toast.makeText(getActivity(), "Please add Product", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Edit flow. It differs from create in that it also sends the deleted
                            // items and deleted serials, sets each line's own id so the server can
                            // match existing lines, and does not set the GST flag.
                            PaymentRequesModel paymentRequesModel = new PaymentRequesModel();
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
                            generateInvoiceModel.setOfferCede(id + "");
                            generateInvoiceModel.setDeletedItems(posRequestModel.getDeleteItems());
                            generateInvoiceModel.setDeleteSerials(posRequestModel.getDeletedSerials());
                            paymentRequesModel.setId(paymentInnerModel.getId() + "");

                            if (fragmentPaymentBinding.rvPartialButton.isChecked()) {
                                paymentRequesModel.setAmount(fragmentPaymentBinding.tvEnterPartialAmount.getText().toString());
                                SimpleDateFormat post = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                SimpleDateFormat prev = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                                Date formatted = null;
                                try {
                                    formatted = prev.parse(fragmentPaymentBinding.tvSupplierNo.getText().toString());
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                if (formatted != null) {
                                    paymentRequesModel.setDueDate(post.format(formatted));
                                }
                            } else {
                                paymentRequesModel.setAmount(Utility.removeSign(fragmentPaymentBinding.tvTotalAmount.getText().toString(), getActivity()));
                            }
                            if (posRequestModel.getAdvancedTotal() != null && !posRequestModel.getAdvancedTotal().equalsIgnoreCase("")) {

                                paymentRequesModel.setAdvanceRecieved(posRequestModel.getAdvancedTotal());
                            }


                            generateInvoiceModel.setPaymentInnerModel(paymentRequesModel);

                            generateInvoiceProductItems = new ArrayList<>();
                            for (int i = 0; i < posRequestModel.getProductListModel().size(); i++) {
                                GenerateInvoiceProductItem generateInvoiceProductItem = new GenerateInvoiceProductItem();
                                generateInvoiceProductItem.setAlternateQuantity(posRequestModel.getProductListModel().get(i).getAlternateQunatity());
                                generateInvoiceProductItem.setBreadth(posRequestModel.getProductListModel().get(i).getBreadth());
                                // The line id is set only in the edit flow. New lines in the
                                // create flow have none.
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
                            // Same checks as the create flow. The difference is that a valid
                            // request is sent through callEditApi or through the OTP path.
                            if (generateInvoiceModel.getGenerateInvoiceProductItem().size() > 0) {
                                if (checkForSerialnumbers()) {
                                    if (id == 0) {
                                        generateInvoiceModel = new SaleGenerateInvoiceModel();
                                        generateInvoiceProductItems = new ArrayList<>();
                                        openRegistrationDialoq();
                                    } else {
                                        if (fragmentPaymentBinding.rvPartialButton.isChecked()) {
                                            if (!generateInvoiceModel.getPaymentInnerModel().getAmount().equalsIgnoreCase("") &&
                                                    !generateInvoiceModel.getPaymentInnerModel().getAmount().equalsIgnoreCase("0") &&
                                                    (Double.parseDouble(Utility.removeSign(fragmentPaymentBinding.tvTotalAmount.getText().toString(), getActivity())) >
                                                            parseAmount(fragmentPaymentBinding.tvEnterPartialAmount.getText().toString())) &&
                                                    !fragmentPaymentBinding.tvSupplierNo.getText().toString().equalsIgnoreCase("")) {
                                                // A value of "0" sends the edit at once. Any other
                                                // value first asks for an OTP. The prepared request
                                                // then stays in generateInvoiceModel until the OTP
                                                // dialog's submit adds the OTP and calls
                                                // callEditApi.
                                                if (posRequestModel.getIstwoStepVerficationOn().equalsIgnoreCase("0")) {
                                                    callEditApi(generateInvoiceModel);
                                                } else {
                                                    callOtpVerificationApi(id);
                                                }
                                            } else {
                                                generateInvoiceModel = new SaleGenerateInvoiceModel();
                                                generateInvoiceProductItems = new ArrayList<>();
                                                if (fragmentPaymentBinding.tvEnterPartialAmount.getText().toString().equalsIgnoreCase("")) {
                                                    Toast.makeText(getActivity(), "Please Enter Cost", Toast.LENGTH_SHORT).show();
                                                } else if (fragmentPaymentBinding.tvSupplierNo.getText().toString().equalsIgnoreCase("")) {
                                                    Toast.makeText(getActivity(), "Please Select Due Date", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    Toast.makeText(getActivity(), "Please Enter Valid Cost", Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        } else {
                                            if (posRequestModel.getIstwoStepVerficationOn().equalsIgnoreCase("0")) {
                                                callEditApi(generateInvoiceModel);
                                            } else {
                                                callOtpVerificationApi(id);
                                            }
                                        }

                                    }

                                } else {
                                    if (fragmentPaymentBinding.rvPartialButton.isChecked()) {
                                        if (!generateInvoiceModel.getPaymentInnerModel().getAmount().equalsIgnoreCase("") &&
                                                !generateInvoiceModel.getPaymentInnerModel().getAmount().equalsIgnoreCase("0") &&
                                                (Double.parseDouble(Utility.removeSign(fragmentPaymentBinding.tvTotalAmount.getText().toString(), getActivity())) >
                                                        parseAmount(fragmentPaymentBinding.tvEnterPartialAmount.getText().toString())) &&
                                                !fragmentPaymentBinding.tvSupplierNo.getText().toString().equalsIgnoreCase("")) {
                                            if (posRequestModel.getIstwoStepVerficationOn().equalsIgnoreCase("0")) {
                                                callEditApi(generateInvoiceModel);
                                            } else {
                                                callOtpVerificationApi(0);
                                            }
                                        } else {
                                            generateInvoiceModel = new SaleGenerateInvoiceModel();
                                            generateInvoiceProductItems = new ArrayList<>();
                                            if (fragmentPaymentBinding.tvEnterPartialAmount.getText().toString().equalsIgnoreCase("")) {
                                                Toast.makeText(getActivity(), "Please Enter Cost", Toast.LENGTH_SHORT).show();
                                            } else if (fragmentPaymentBinding.tvSupplierNo.getText().toString().equalsIgnoreCase("")) {
                                                Toast.makeText(getActivity(), "Please Select Due Date", Toast.LENGTH_SHORT).show();
                                            } else {
                                                Toast.makeText(getActivity(), "Please Enter Valid Cost", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    } else {
                                        if (posRequestModel.getIstwoStepVerficationOn().equalsIgnoreCase("0")) {
                                            callEditApi(generateInvoiceModel);
                                        } else {
                                            callOtpVerificationApi(id);
                                        }
                                    }

                                }
                            } else {
                                Toast.makeText(getActivity(), "Please add Product", Toast.LENGTH_SHORT).show();
                            }

                        }
                    } else {
                        // An edit or create press with no payment method clicked shows this
                        // message and builds nothing.
                        Toast.makeText(getActivity(), "Please Select Payment Method", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // Collect flow. Nothing is built up front, because callPAymentCollectApi reads
                    // the amount, due date and method straight from the views and fields.
                    if (paymentInnerModel != null) {
                        if (fragmentPaymentBinding.rvPartialButton.isChecked()) {
                            // The amount checks read the typed text directly, since no request
                            // model exists yet. The rules are the same as in the other flows: not
                            // empty, not "0", below the total, and a due date picked.
                            if (!fragmentPaymentBinding.tvEnterPartialAmount.getText().toString().equalsIgnoreCase("") &&
                                    !fragmentPaymentBinding.tvEnterPartialAmount.getText().toString().equalsIgnoreCase("0") &&
                                    (Double.parseDouble(Utility.removeSign(fragmentPaymentBinding.tvTotalAmount.getText().toString(), getActivity())) >
                                            parseAmount(fragmentPaymentBinding.tvEnterPartialAmount.getText().toString()))
                                    && !fragmentPaymentBinding.tvSupplierNo.getText().toString().equalsIgnoreCase("")) {
                                callPAymentCollectApi();
                            } else {
                                if (fragmentPaymentBinding.tvEnterPartialAmount.getText().toString().equalsIgnoreCase("")) {
                                    Toast.makeText(getActivity(), "Please Enter Cost", Toast.LENGTH_SHORT).show();
                                } else if (fragmentPaymentBinding.tvSupplierNo.getText().toString().equalsIgnoreCase("")) {
                                    Toast.makeText(getActivity(), "Please Select Due Date", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(getActivity(), "Please Enter Valid Cost", Toast.LENGTH_SHORT).show();
                                }
                            }

                        } else {
                            callPAymentCollectApi();
                        }

                    } else {
                        Toast.makeText(getActivity(), "Please Select Payment Method", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
        // Every text change runs calculatePartialAmount with the text at that moment, so the
        // remaining amount follows what the user types.
        fragmentPaymentBinding.tvEnterPartialAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculatePartialAmount(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The full and partial rows set both radio buttons by hand, so exactly one stays checked.
        // The partial row also shows the amount and due-date fields that the generate handler
        // checks.
        fragmentPaymentBinding.llPartialLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentPaymentBinding.rbFullRadioButton.setChecked(false);
                fragmentPaymentBinding.rvPartialButton.setChecked(true);
                fragmentPaymentBinding.partialAmountLayout.setVisibility(View.VISIBLE);
            }
        });
        fragmentPaymentBinding.llFullLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentPaymentBinding.rbFullRadioButton.setChecked(true);
                fragmentPaymentBinding.rvPartialButton.setChecked(false);
                fragmentPaymentBinding.partialAmountLayout.setVisibility(View.GONE);
            }
        });

        // A tap on either radio button is passed on to its row, so the checked state and the
        // partial layout's visibility are always changed by the same code.
        fragmentPaymentBinding.rbFullRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentPaymentBinding.llFullLayout.performClick();
            }
        });
        fragmentPaymentBinding.rvPartialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentPaymentBinding.llPartialLayout.performClick();
            }
        });
        // The due date can be set only through the picker. Its text is what both the validation
        // and the date conversion read.
        fragmentPaymentBinding.rlDueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCalender();
            }
        });
        // Clears the dashboard's fragments and returns to the product listing, leaving this
        // payment screen behind.
        fragmentPaymentBinding.tvAddMoreProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((PosSaleDashboardActivity) getActivity()).clearAllFragments();
                Utility.addFragment(getActivity(), new POSSaleListing(), null);
            }
        });
    }

    /**
     * Returns true when at least one product line has a serial number. For example, with two lines
     * where the second has three serials, the loop stops at the second line and returns true.
     * Delivery challans always return false, so they never ask for a warranty option. The caller
     * uses this result to decide whether a warranty option has to be chosen first.
     */
    private boolean checkForSerialnumbers() {
        if (posSaleDashboardActivity.isFromDeliveryChallan()) {
            return false;
        }
        boolean isSerialIncluded = false;
        // Calls size() on each line's serial list, so every line must carry a list; an empty list
        // counts as "no serials".
        for (int i = 0; i < posRequestModel.getProductListModel().size(); i++) {
            if (posRequestModel.getProductListModel().get(i).getSerialNumbers().size() > 0) {
                isSerialIncluded = true;
                break;
            }
        }
        return isSerialIncluded;
    }

    /**
     * Opens a date picker that starts on myCalendar's date and blocks days before today. The
     * chosen date is written into tvSupplierNo, which holds the due date.
     */
    private void openCalender() {

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // This pattern and Locale.US have to match the parsers in the generate handler and
                // in callPAymentCollectApi, which read this text back.
                String myFormat = "dd-MMM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                fragmentPaymentBinding.tvSupplierNo.setText(sdf.format(myCalendar.getTime()));
            }

        };

        DatePickerDialog dialog = new DatePickerDialog(getActivity(), date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // The minimum is the current moment, so today can be picked and earlier days cannot.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * Shows the total minus the typed partial amount in tvRemainingAmount. For example, a total of
     * 1000 and an input of 250 show 750, and an input of 1200 shows -200. Submitting is still
     * blocked by the generate handler's checks, not by this display.
     */
    private void calculatePartialAmount(final CharSequence s) {

        // Subscribes to the field's text changes and acts only after a one-second pause in typing.
        RxTextView.textChanges(fragmentPaymentBinding.tvEnterPartialAmount)
                .debounce(1, TimeUnit.SECONDS)// default Scheduler is Computation
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence charSequence) {
                        // The debounced value arrives off the main thread, so the view update is
                        // posted to the activity's UI thread.
                        posSaleDashboardActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Empty or non-numeric input leaves the last shown remaining
                                // amount unchanged rather than clearing it. The value used is s,
                                // the text captured when this call started.
                                if (!s.toString().equalsIgnoreCase("") && !Double.isNaN(parseAmount(s.toString()))) {
                                    double remainingAmount = Double.parseDouble(Utility.removeSign(fragmentPaymentBinding.tvTotalAmount.getText().toString(), getActivity()))
                                            - parseAmount(s.toString());

                                    fragmentPaymentBinding.tvRemainingAmount.setText(Utility.roundedDoubleValue(remainingAmount));
                                }
                            }
                        });


                    }
                });
    }

    /**
     * Turns text that is not a number into NaN instead of throwing. Any "greater than" comparison
     * with NaN is false, which is how bad input fails the partial-amount checks.
     */
    private double parseAmount(String amount) {
        try {
            return Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /**
     * Builds the payment for an existing invoice from the current view state: the partial amount
     * and due date, or the full displayed total, plus the chosen method's id. It posts the payment
     * to the invoice id in saleInvoiceViewModel. The reply arrives as "collect_payment".
     */
    private void callPAymentCollectApi() {
        PaymentRequesModel paymentRequesModel = new PaymentRequesModel();

        if (fragmentPaymentBinding.rvPartialButton.isChecked()) {
            paymentRequesModel.setAmount(fragmentPaymentBinding.tvEnterPartialAmount.getText().toString());
            SimpleDateFormat post = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            SimpleDateFormat prev = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            Date formatted = null;
            try {
                formatted = prev.parse(fragmentPaymentBinding.tvSupplierNo.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (formatted != null) {
                paymentRequesModel.setDueDate(post.format(formatted));
            }
        } else {
            paymentRequesModel.setAmount(Utility.removeSign(fragmentPaymentBinding.tvTotalAmount.getText().toString(), getActivity()));
        }

        // The caller has already checked that paymentInnerModel is not null.
        paymentRequesModel.setId(paymentInnerModel.getId() + "");


        // The progress indicator shown here is hidden by onSuccess or onFailure when the reply
        // comes in.
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(SaleInvoiceViewModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("collect_payment");
        retrofit.setCall(retrofit.getApiInterface().addPAyment("" + saleInvoiceViewModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getId(), paymentRequesModel));

    }

    /**
     * Sends the prepared request to the create endpoint. The reply tag "generate_invocie" is
     * matched in onSuccess exactly as written here.
     */
    private void callCreateInvoiceApi(SaleGenerateInvoiceModel saleGenerateInvoiceModel) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(SaleInvoiceViewModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("generate_invocie");
        retrofit.setCall(retrofit.getApiInterface().salegenerateInvoice(saleGenerateInvoiceModel));

    }

    /**
     * Sends the request to the edit endpoint for posRequestModel's invoice id, under the tag
     * "generate_invoice_mode". It is reached directly when the verification flag is "0", and from
     * the OTP dialog's submit otherwise.
     */
    private void callEditApi(SaleGenerateInvoiceModel saleGenerateInvoiceModel) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(SaleInvoiceViewModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("generate_invoice_mode");
        retrofit.setCall(retrofit.getApiInterface().saleEditInvoice(posRequestModel.getInvoiceId(), saleGenerateInvoiceModel));

    }

    /**
     * Stores the host activity before onCreateView runs. Its delivery-challan flag decides the
     * endpoints, the header and the serial-number check. The cast assumes the host is always a
     * PosSaleDashboardActivity.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        posSaleDashboardActivity = (PosSaleDashboardActivity) context;
    }

    /**
     * Resets the shared dashboard header each time this screen comes back into view, because other
     * fragments change the same header views.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(posSaleDashboardActivity.isFromDeliveryChallan()){
            ((PosSaleDashboardActivity) getActivity()).uppperHeader.setText("Delivery Challan ");
        }else
            ((PosSaleDashboardActivity) getActivity()).uppperHeader.setText("Sale ");

        ((PosSaleDashboardActivity) getActivity()).lowerheader.setText("Payment");
        ((PosSaleDashboardActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((PosSaleDashboardActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
        ((PosSaleDashboardActivity) getActivity()).search.setVisibility(View.GONE);

    }

    /**
     * Fetches the customer's payment methods. The reply fills the list through setAdapter.
     */
    private void callApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(PaymentModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("paymnets");
        // A delivery challan asks the separate delivery-challan payments endpoint and passes "dc"
        // along with the customer id.
        if (!posSaleDashboardActivity.isFromDeliveryChallan())
            retrofit.setCall(retrofit.getApiInterface().getPayments(customerId));
        else
            retrofit.setCall(retrofit.getApiInterface().getDCPayments(customerId,"dc"));
    }

    /**
     * Sends each reply to its handler by the tag its call was given. All three submit tags end the
     * same way: the returned SaleInvoiceViewModel goes into ReadSuccessFragment with isFromPayment
     * set to true. A tag that matches none of the branches only hides the progress indicator.
     */
    @Override
    public void onSuccess(String requestType, Object response, int statusCode) {
        hideProgress();
        if (requestType.equalsIgnoreCase("paymnets")) {
            PaymentModel paymentModel = (PaymentModel) response;
            setAdapter(paymentModel);
        } else if (requestType.equalsIgnoreCase("generate_invoice_mode")) {
            SaleInvoiceViewModel saleInvoiceViewModel = (SaleInvoiceViewModel) response;
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromPayment", true);
            bundle.putSerializable("loginResponseModel", saleInvoiceViewModel);
            Utility.addFragment(getActivity(), new ReadSuccessFragment(), bundle);
        } else if (requestType.equalsIgnoreCase("generate_invocie")) {
            SaleInvoiceViewModel saleInvoiceViewModel = (SaleInvoiceViewModel) response;
            Bundle bundle = new Bundle();
            bundle.putSerializable("loginResponseModel", saleInvoiceViewModel);
            bundle.putBoolean("isFromPayment", true);
            Utility.addFragment(getActivity(), new ReadSuccessFragment(), bundle);
        } else if (requestType.equalsIgnoreCase("collect_payment")) {

            SaleInvoiceViewModel saleInvoiceViewModel = (SaleInvoiceViewModel) response;
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromPayment", true);
            bundle.putSerializable("loginResponseModel", saleInvoiceViewModel);
            Utility.addFragment(getActivity(), new ReadSuccessFragment(), bundle);
        } else if (requestType.equalsIgnoreCase("celebrationOffers")) {
            // Stored only. openRegistrationDialoq reads it when the user later needs to pick a
            // warranty option.
            leaveTypeStatusModel = (LeaveTypeStatusModel) response;
        }else if(requestType.equalsIgnoreCase(Constant.OTP_REQUEST_MODEl)){
            hideProgress();
            MessageModel messageModel = (MessageModel) response;
            Toast.makeText(getActivity(), "" + messageModel.getMessageInnerModel().getMessage(), Toast.LENGTH_SHORT).show();
            otp_custome_dialog();
        }
    }
    /**
     * The dialog that collects the OTP. Submit adds the typed code to the kept
     * generateInvoiceModel, sends it through callEditApi and closes the dialog. The code is not
     * checked on the device. Request again asks for a new OTP, and close dismisses without sending
     * anything.
     */
    private void otp_custome_dialog() {
        cd = new CustomDialog(getActivity(),R.layout.otp_custome_dialog);
        Window window = cd.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        final EditText otp_et = (EditText) cd.findViewById(R.id.login_otp);
        Button otp = (Button) cd.findViewById(R.id.otp_btn_login);
        otp.setText("Submit");
        TextView request_again =(TextView) cd.findViewById(R.id.request_again);
        ImageView otp_close_img = (ImageView) cd.findViewById(R.id.otp_close_img);
        otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is added to the same object that was built on the generate press. That
                // is why the generate handler does not reset the model after a valid press.
                generateInvoiceModel.setOtp(otp_et.getText().toString());
                callEditApi(generateInvoiceModel);
                cd.dismiss();
            }
        });
        otp_close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cd.dismiss();
            }
        });
        // Each tap sends a new OTP request, and each successful reply opens another copy of this
        // dialog through onSuccess.
        request_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callOtpVerificationApi(posRequestModel.getDealerModel().getId());
            }
        });

        cd.show();

    }

    /**
     * Builds a new adapter on each reply. Clicks come back to onItemClick, where the chosen method
     * is stored.
     */
    private void setAdapter(PaymentModel paymentModel) {
        SalePaymentAdapter salePaymentAdapter = new SalePaymentAdapter(getActivity(), paymentModel.getData(), this);
        fragmentPaymentBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentPaymentBinding.recycleView.setAdapter(salePaymentAdapter);
    }

    /**
     * Shows the warranty options as a list the user can check. The dialog cannot be cancelled, and
     * its ok and close buttons only dismiss it. The checked option reaches this fragment through
     * onItemChecked, and the user has to press generate again to submit.
     */
    public void openRegistrationDialoq() {
        // If the options have not arrived yet, the user is asked to retry and the request is sent
        // again, instead of opening an empty dialog.
        if (leaveTypeStatusModel == null) {
            Toast.makeText(getActivity(), "Warranty options are loading, please try again", Toast.LENGTH_SHORT).show();
            callCelebrationOffer();
            return;
        }
        customDialoq = new CustomDialog(getActivity(), R.layout.book_custom_dialoq);
        customDialoq.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        customDialoq.setCancelable(false);
        ImageView ivCloseIcon = customDialoq.findViewById(R.id.iv_close_icon);
        TextView tvDialogHeader = customDialoq.findViewById(R.id.tv_dialog_header);
        TextView tvOk = customDialoq.findViewById(R.id.tv_ok);
        EditText etBookSearch = customDialoq.findViewById(R.id.et_book_search);
        etBookSearch.setVisibility(View.GONE);
        RecyclerView recyclerView = customDialoq.findViewById(R.id.book_recycle_view);
        tvOk.setVisibility(View.VISIBLE);
        tvDialogHeader.setText("Warranty Registration");
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialoq.dismiss();
            }
        });
        ivCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialoq.dismiss();
            }
        });
        // The adapter needs leaveTypeStatusModel, which the check at the top guarantees is not
        // null.
        setDialoqAdapter(recyclerView);
        customDialoq.show();
    }

    /**
     * Passes the option list, the default marker from the same reply, and this fragment as the
     * check listener, so the checked item's id ends up in the id field.
     */
    private void setDialoqAdapter(RecyclerView recyclerView) {
        multipleViewAdapter = new MultipleViewAdapter(leaveTypeStatusModel.getData().getLeaveTypeModels(), "", getActivity(), this, leaveTypeStatusModel.getData().getIsDefault());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(multipleViewAdapter);
    }

    /**
     * Requests the options of type "warranty" without showing progress. It runs once from
     * onCreateView, and again whenever the registration dialog is asked for before the options
     * have arrived.
     */
    private void callCelebrationOffer() {
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(LeaveTypeStatusModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("celebrationOffers");
        OfferModel offerModel = new OfferModel();
        offerModel.setType("warranty");
        retrofit.setCall(retrofit.getApiInterface().getCelebrationOfferTypes(offerModel));
    }

    /**
     * Used for every request tag. It hides progress and shows the error text, and none of the
     * fragment's state changes.
     */
    @Override
    public void onFailure(String requestType, String error) {
        hideProgress();
        Toast.makeText(posSaleDashboardActivity, "" + error, Toast.LENGTH_SHORT).show();

    }

    /**
     * Called by SalePaymentAdapter when a method is tapped. The last tap wins.
     */
    @Override
    public void onItemClick(Object model, String tag) {
        paymentInnerModel = (PaymentInnerModel) model;
    }

    /**
     * Called by the warranty list when an option is checked. The id is sent as the offer code on
     * the next generate press.
     */
    @Override
    public void onItemChecked(String name, String value, int id, String leaveBalance) {
        this.id = id;

    }
    /**
     * Asks the server to send an OTP for the dealer of the current sale. The reply comes back
     * under Constant.OTP_REQUEST_MODEl and opens the OTP dialog.
     */
    private void callOtpVerificationApi(int id) {
        showProgress(getActivity());
        OtpRequestModel requestModel = new OtpRequestModel();
        requestModel.setCustomerId(posRequestModel.getDealerModel().getId()+"");
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(MessageModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(Constant.OTP_REQUEST_MODEl);
        retrofit.setCall(retrofit.getApiInterface().registerOtp(requestModel));
    }
}
