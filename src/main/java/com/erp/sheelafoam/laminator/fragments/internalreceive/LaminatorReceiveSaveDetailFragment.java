/*
 * Shows a laminator internal-receive order for review and submits it. The order arrives as a
 * serialized LaminatorPurchaseRequestModel in the arguments; its products fill a RecyclerView and
 * its book details fill the header. The book dialog and date picker let the user change the date,
 * which is written back into the model before the header is redrawn. Generate Invoice checks the
 * quantities, asks for a person name and builds a SaleGenerateRequestModel from the model. It is
 * sent through MyRetrofit, and onSuccess, matched by request tag, opens the success screen.
 * Product edits come back through onItemClick and are merged into the model's product list.
 */
package com.erp.sheelafoam.laminator.fragments.internalreceive;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.BookInnerModel;
import com.erp.sheelafoam.PosSale.RetailCustomer;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentLaminatorSaveReceiveDetailsBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.LaminatorInternalReceiveActivity;
import com.erp.sheelafoam.laminator.fragments.internalreceive.adapter.InternalReceiveSaveOrderAdapter;
import com.erp.sheelafoam.laminator.fragments.issuestockfragment.IssueStockProductListFragment;
import com.erp.sheelafoam.laminator.model.issuestockmodel.IssueCreateInvoiceModel;
import com.erp.sheelafoam.laminator.model.issuestockmodel.SaleGenerateRequestItemModel;
import com.erp.sheelafoam.laminator.model.issuestockmodel.SaleGenerateRequestModel;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.LaminatorPurchaseRequestModel;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.ProductStockDatamodel;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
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

public class LaminatorReceiveSaveDetailFragment extends BaseFragment implements ItemClickListener, RetrofitListener {
    /**
     * The order under review, read from the "posMODel" argument. Every step reads or writes it,
     * and the add-more flow passes the same object on.
     */
    LaminatorPurchaseRequestModel posRequestModel;
    LaminatorInternalReceiveActivity mainActivity;
    ProductStockDatamodel productStockDatamodel;
    List<ProductStockDatamodel> productStockDatamodels;
    FragmentLaminatorSaveReceiveDetailsBinding binder;
    InternalReceiveSaveOrderAdapter internalReceiveSaveOrderAdapter;
    SaleGenerateRequestModel saleGenerateRequestModel;
    CustomDialog dialog;
    String imageUrl;
    MyRetrofit retrofit;
    RecyclerView rv_issue_dialog;
    /**
     * Empty until the user picks a spinner entry after the dialog's first automatic selection; it
     * is reset to "" each time the book dialog is opened.
     */
    public String selectedPostion = "";
    CustomDialog boolDialoq;
    /**
     * Spinner index selected when the dialog opens; nothing in this class changes it from 0.
     */
    int defaultbookPosition = 0;
    /**
     * Makes onItemSelected ignore the first callback, the one the spinner fires for its initial
     * selection, so only a real user choice sets selectedPostion.
     */
    boolean isFromFirstTime = true;
    /**
     * Shared by the date picker, so reopening it starts on the last picked date; it starts at the
     * current date.
     */
    Calendar myCalendar = Calendar.getInstance();
    View view;
    /**
     * Rebuilt from scratch on every submit so repeated submits do not pile up items.
     */
    List<SaleGenerateRequestItemModel> items = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a LaminatorInternalReceiveActivity, otherwise this cast throws; its
        // iv_menu is rewired in onCreateView.
        mainActivity = (LaminatorInternalReceiveActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_laminator_save_receive_details, container, false);
        view = binder.getRoot();
        // Without arguments the list and header are left unfilled.
        if (getArguments() != null) {
            posRequestModel = (LaminatorPurchaseRequestModel) getArguments().getSerializable("posMODel");
            productStockDatamodels = posRequestModel.getSaleProductModel();
            imageUrl = getArguments().getString("image_url");
            // imageUrl and posRequestModel must be set before this, since the adapter and header
            // both read them.
            setAdapter();
            updateBookModelLayout(posRequestModel.getBookInnerModel());
        }

        binder.bookLayout.tvInvoice.setText("Receive");

        // Resetting both fields makes the new dialog ignore its spinner's initial callback again.
        binder.bookLayout.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isFromFirstTime = true;
                selectedPostion = "";
                openBookDialoq("");

            }
        });
        // The root only gets key events while it is focusable and focused, so without these two
        // calls the back handler below would never run.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_UP shows one alert per press, and returning true stops
                // the default back navigation from also running.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // handle back button's click listener
                    onBack();
                    return true;
                }
                return false;
            }
        });

        // The toolbar menu icon is taken over for this screen and shows the same discard
        // confirmation as the back key.
        mainActivity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBack();

            }
        });

        listeners();
        return binder.getRoot();
    }

    /**
     * Passes this fragment as the callback target of the alert.
     */
    private void onBack() {
        Utility.showErrorAlert(getActivity(), "All changes will be discard are you sure want to go back", this);
    }


    /**
     * Converts the model's createdAt from yyyy-MM-dd to dd MMM yyyy for display, and also shows
     * the book name and current book number.
     */
    private void updateBookModelLayout(BookInnerModel bookModel) {
        // A null name leaves the previous book code text in place.
        if (bookModel.getName() != null) {
            binder.bookLayout.tvBookCode.setText(bookModel.getName());
        }

        SimpleDateFormat formatInput = new SimpleDateFormat("yyyy-MM-dd");
        // Unlike the dialog, this output format uses the device's default locale, so the month
        // abbreviation follows the device language.
        SimpleDateFormat formatOutput = new SimpleDateFormat("dd MMM yyyy");

        Date requireDate = null;
        try {
            requireDate = formatInput.parse(bookModel.getCreatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binder.bookLayout.tvBookDate.setText(formatOutput.format(requireDate));
        binder.bookLayout.tvBookNo.setText(bookModel.getCurrentBookNumber());
    }

    private void openBookDialoq(String s) {

        List<String> availableBook = new ArrayList<>();

        String bookcreatedAt = posRequestModel.getBookInnerModel().getCreatedAt();
        boolDialoq = new CustomDialog(getActivity(), R.layout.book_custom_date__dialoq);
        boolDialoq.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView close_icon = (ImageView) boolDialoq.findViewById(R.id.iv_close_icon);
        TextView tv_dialog_header = (TextView) boolDialoq.findViewById(R.id.tv_dialog_header);
        TextView tv_ok = (TextView) boolDialoq.findViewById(R.id.tv_ok);
        Spinner book_code_name_spinner = (Spinner) boolDialoq.findViewById(R.id.book_code_spinner);
        TextView tv_book_code = (TextView) boolDialoq.findViewById(R.id.tv_book_code);
        TextView tv_book_date = (TextView) boolDialoq.findViewById(R.id.tv_book_date);


        tv_dialog_header.setText("Select Book Details");

        tv_book_code.setText(posRequestModel.getBookInnerModel().getName());

        SimpleDateFormat formatInput = new SimpleDateFormat("yyyy-MM-dd");
        // Locale.US here matches the format the OK handler parses with, so the shown text can be
        // read back into a Date.
        SimpleDateFormat formatOutput = new SimpleDateFormat("dd MMM yyyy", Locale.US);

        Date requireDate = null;
        try {
            requireDate = formatInput.parse(bookcreatedAt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tv_book_date.setText(formatOutput.format(requireDate));

        // The spinner is shown but cannot be changed; the book code text comes from the model.
        book_code_name_spinner.setEnabled(false);

        ArrayAdapter<String> nameCodeAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_text_layout, availableBook);

        // Binds the adapter, applies the default position and installs the selection listener.
        callBookCodeNameSpinner(availableBook, book_code_name_spinner, tv_book_code, defaultbookPosition, nameCodeAdapter);


        close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolDialoq.dismiss();
            }
        });

        // Tapping the date opens the picker, which writes its result straight into this text view.
        tv_book_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                callBookDateCalender(tv_book_date);

            }
        });
        // Both branches parse the shown dd MMM yyyy text with Locale.US and store it as
        // yyyy-MM-dd, so whatever the picker set becomes the model's date.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The spinner selection decides the branch, but the date is written back either
                // way.
                if (!selectedPostion.equalsIgnoreCase("")) {
                    SimpleDateFormat formatInput = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat formatOutput = new SimpleDateFormat("dd MMM yyyy", Locale.US);

                    String requiredDate = tv_book_date.getText().toString();
                    Date date = null;
                    try {
                        date = formatOutput.parse(requiredDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Setting both fields keeps the book_date and invoice date sent later equal.
                    posRequestModel.getBookInnerModel().setCreatedAt(formatInput.format(date));
                    posRequestModel.setInvoiceDate(formatInput.format(date));
                    updateBookModelLayout(posRequestModel.getBookInnerModel());
                } else {
                    SimpleDateFormat formatInput = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat formatOutput = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                    Date requiredDate = null;
                    try {
                        requiredDate = formatOutput.parse(tv_book_date.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    posRequestModel.getBookInnerModel().setCreatedAt(formatInput.format(requiredDate));
                    posRequestModel.setInvoiceDate(formatInput.format(requiredDate));
                    updateBookModelLayout(posRequestModel.getBookInnerModel());
                }

                // The dialog closes only after the model and header are updated.
                boolDialoq.dismiss();
            }
        });

        boolDialoq.show();
    }

    /**
     * The picker opens on myCalendar's date. On confirm it updates myCalendar and shows dd MMM
     * yyyy in Locale.US, the same pattern the OK handler parses. The picker's zero-based month
     * goes straight into Calendar.MONTH, which is also zero-based.
     */
    private void callBookDateCalender(TextView tv_book_date) {


        DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                String myFormat = "dd MMM yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                tv_book_date.setText(sdf.format(myCalendar.getTime()));
            }

        };
        new DatePickerDialog(getActivity(), dateListener, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();

    }

    private void callBookCodeNameSpinner(final List<String> bookname, Spinner book_code_name_spinner, final TextView tv_book_code_name, int defaultbookPositon, ArrayAdapter<String> nameCodeAdapter) {

        nameCodeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        book_code_name_spinner.setAdapter(nameCodeAdapter);
        // Selecting a position can fire onItemSelected without user action; isFromFirstTime
        // absorbs that first call.
        book_code_name_spinner.setSelection(defaultbookPositon);
        book_code_name_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // After the first callback, each later selection records its index as a string,
                // such as "2" for the third entry.
                if (!isFromFirstTime) {
                    Log.e("selectedColor", bookname.get(position));
                    selectedPostion = String.valueOf(position);
                }
                isFromFirstTime = false;


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * The adapter gets this fragment as its click listener, so product edits arrive in
     * onItemClick. Nested scrolling is turned off so the list scrolls with the enclosing layout.
     */
    private void setAdapter() {

        internalReceiveSaveOrderAdapter = new InternalReceiveSaveOrderAdapter(getActivity(), posRequestModel.getSaleProductModel(), imageUrl, this);
        binder.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binder.recycleView.setAdapter(internalReceiveSaveOrderAdapter);
        binder.recycleView.setNestedScrollingEnabled(false);

    }

    private void listeners() {


        binder.tvAddMoreProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The flag travels with the model so the product list fragment adds to this order
                // instead of starting a new one.
                posRequestModel.setFromAddMore(true);
                bundle.putSerializable("posMODel", posRequestModel);
                Utility.addFragment(getActivity(), new IssueStockProductListFragment(), bundle);
            }
        });

        binder.tvGenerateInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The person-name dialog opens only when every product has a usable quantity.
                if (checkValidations()) {
                    dialogIssue();
                }
            }
        });
    }

    /**
     * Reuses the issue-stock dialog layout: its list is hidden and its texts are relabelled for
     * internal receive.
     */
    private void dialogIssue() {
        dialog = new CustomDialog(getActivity(), R.layout.dialog_issue_stock);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        rv_issue_dialog = dialog.findViewById(R.id.rv_issue_dialog);
        EditText et_person_name = dialog.findViewById(R.id.et_person_name_issue_stock);
        TextView tv_issue_stock = dialog.findViewById(R.id.tv_issue_stock);
        TextView tv_header = dialog.findViewById(R.id.tv_header);
        // Touching outside does not close it; only the close icon or a successful submit does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));


        rv_issue_dialog.setVisibility(View.GONE);
        et_person_name.setHint("Enter Person Name Internal Receive ");
        tv_issue_stock.setText("Internal Receive");
        tv_header.setText("Internal Receive");

        tv_issue_stock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is not trimmed, so a name of only spaces is accepted. An empty name
                // keeps the dialog open with a toast.
                if (et_person_name.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(getActivity(), "Please Enter Person Name Internal Receive ", Toast.LENGTH_SHORT).show();
                } else {
                    callInvoiceSubmitApi(et_person_name.getText().toString());
                    dialog.dismiss();
                }

            }
        });


        dialog.findViewById(R.id.close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Stops at the first failing product: a null quantity shows "Please Enter Quantity" and an
     * empty one "Not in Stock". An empty product list passes.
     */
    private boolean checkValidations() {
        for (int i = 0; i < posRequestModel.getSaleProductModel().size(); i++) {
            if (posRequestModel.getSaleProductModel().get(i).getQty() == null) {
                Toast.makeText(getActivity(), "Please Enter Quantity", Toast.LENGTH_SHORT).show();
                return false;
            } else if (posRequestModel.getSaleProductModel().get(i).getQty().equalsIgnoreCase("")) {
                Toast.makeText(getActivity(), "Not in Stock", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Removes the entries whose id matches the incoming product, then appends it, so an edited
     * product moves to the end of the list. The list is then set back on the model.
     */
    private void fillPosRequestModel(ProductStockDatamodel productsListInfo) {
        ProductStockDatamodel data = new ProductStockDatamodel();
        for (int i = 0; i < productStockDatamodels.size(); i++) {

            if (productStockDatamodels.get(i).getId() == productsListInfo.getId()) {
                productStockDatamodels.remove(i);
            }
        }

        productStockDatamodels.add(productsListInfo);
        posRequestModel.setSaleProductModel(productStockDatamodels);
    }


    /**
     * Maps the model into the request. book_code is always empty, book_number is the book id as
     * text, and customer_id is the dealer id parsed as an int, which throws NumberFormatException
     * if it is not numeric.
     */
    private void callInvoiceSubmitApi(String customreName) {


        if (posRequestModel != null) {

            saleGenerateRequestModel = new SaleGenerateRequestModel();
            saleGenerateRequestModel.setBook_code("");
            saleGenerateRequestModel.setBook_name(posRequestModel.getBookInnerModel().getName());
            saleGenerateRequestModel.setBook_number(String.valueOf(posRequestModel.getBookInnerModel().getId()));
            saleGenerateRequestModel.setBook_date(posRequestModel.getBookInnerModel().getCreatedAt());
            saleGenerateRequestModel.setCustomer_id(Integer.parseInt(posRequestModel.getDealer_id()));

            items = new ArrayList<>();

            for (int i = 0; i < posRequestModel.getSaleProductModel().size(); i++) {
                SaleGenerateRequestItemModel items1 = new SaleGenerateRequestItemModel();
                items1.setProduct_id(posRequestModel.getSaleProductModel().get(i).getProduct_id());
                items1.setQuantity(posRequestModel.getSaleProductModel().get(i).getQty());
                items1.setBreadth(posRequestModel.getSaleProductModel().get(i).getBreadth());
                items1.setThickness(posRequestModel.getSaleProductModel().get(i).getThickness());

                // A null RFID or bundle number is sent as an empty string rather than left out.
                if (posRequestModel.getSaleProductModel().get(i).getRfid() != null) {
                    items1.setRfid(posRequestModel.getSaleProductModel().get(i).getRfid());
                } else {
                    items1.setRfid("");
                }

                if (posRequestModel.getSaleProductModel().get(i).getBundle_number() != null) {
                    items1.setBundle_number(posRequestModel.getSaleProductModel().get(i).getBundle_number());
                } else {
                    items1.setBundle_number("");
                }

                items.add(items1);
            }
            saleGenerateRequestModel.setItems(items);

            RetailCustomer retailCustomer = new RetailCustomer();

            // The name typed in the dialog is sent as the retail customer's name.
            retailCustomer.setName(customreName);


            saleGenerateRequestModel.setRetail_customer(retailCustomer);
            createInternalRecieve();


        }

    }

    /**
     * The progress shown here is hidden in onSuccess or onFailure. The request tag must match the
     * one onSuccess checks, or a successful save will neither hide the progress nor move on.
     */
    private void createInternalRecieve() {
        showProgress(getActivity());

        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(IssueCreateInvoiceModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("generate_invocie");
        retrofit.setCall(retrofit.getApiInterface().createInternalRecieve(saleGenerateRequestModel));

    }


    /**
     * Reacts only to the submit tag; the response is cast, but no data from it is passed to the
     * success screen.
     */
    @Override
    public void onSuccess(String requestType, Object response, int responseMessage) {
        if (requestType.equalsIgnoreCase("generate_invocie")) {
            hideProgress();
            IssueCreateInvoiceModel model = (IssueCreateInvoiceModel) response;
            Utility.addFragment(getActivity(), new ReadSuccessInternalFragment(), null);
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        // Hides progress and shows the server message for any request type; a null message appears
        // as the text "null".
        hideProgress();
        Toast.makeText(getActivity(), "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(Object o, String request) {
        // Product objects from the adapter are merged into the order; any other object opens the
        // add fragment.
        if (o instanceof ProductStockDatamodel) {
            fillPosRequestModel((ProductStockDatamodel) o);
        } else {
            Utility.addFragment(getActivity(), new LaminatorInternalReceiverAddFragment(), null);
        }

    }
}
