/*
 * Runs the stock-issue product screen. On creation it loads the dealers, picks the first one and
 * loads that dealer's books, then lets the user search stock by bundle number or by a scanned RfId
 * and pick a product. Every server call goes through the shared retrofit field with a request tag,
 * and onSuccess dispatches on that tag, so dealer, book and product responses all arrive through
 * one callback. The posRequestModel received in the arguments is the shared request: this screen
 * fills it with dealer, book, invoice date and products, then hands it with the chosen product to
 * IssueSaveOrderDetails. Book choice and date are edited in a dialog, and the dealer is chosen
 * from a searchable dialog list.
 */
package com.erp.sheelafoam.laminator.fragments.issuestockfragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.BookInnerModel;
import com.erp.sheelafoam.BookModel;
import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.databinding.FragmentLaminatorIssueProductListBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.IssueStockActivity;
import com.erp.sheelafoam.laminator.adapter.DealerLaminatorAdapter;
import com.erp.sheelafoam.laminator.fragments.issuestockfragment.adapter.IssueProductAdapter;
import com.erp.sheelafoam.laminator.model.issuestockmodel.Productmodel;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.LaminatorPurchaseRequestModel;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.ProductStockDatamodel;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class IssueStockProductListFragment extends BaseFragment implements RetrofitListener, ItemClickListener, OnClickHandlerInterface {
    /**
     * Shared by every request method; each call sets its response type, listener and tag on it
     * before setting the call.
     */
    MyRetrofit retrofit;
    /**
     * Full dealer list for the search dialog; it is only replaced when the dealer response holds
     * more than one dealer.
     */
    ArrayList<DealersListInfo> dealerArrayList=new ArrayList<>();
    FragmentLaminatorIssueProductListBinding binder;
    CustomDialog dealerCustomDialog,boolDialoq;
    /**
     * Reused filter result, cleared on every keystroke in the dealer search box.
     */
    ArrayList<DealersListInfo> dealerSearchList=new ArrayList<>();
    IssueStockActivity mainActivity;
    IssueProductAdapter posProductListingAdapter;
    Productmodel productRootObject;
    /**
     * Request carried between screens; in onCreateView it is replaced by the "posMODel" argument
     * when arguments exist, and it is sent on with every product pick.
     */
    LaminatorPurchaseRequestModel posRequestModel;
    /**
     * Books of the current dealer, replaced on each book response; the book dialog does nothing
     * while this is null or empty.
     */
    List<BookInnerModel> bookInnerModels=new ArrayList<>();
    private String dealerId = "";
    /**
     * Index of the book chosen in the dialog spinner, kept as text; an empty string means no user
     * choice was recorded, and the OK handler then falls back to defaultbookPosition.
     */
    public String selectedPostion="";
    /**
     * Index of the book equal to the request's current book, found each time the book dialog
     * opens; it keeps its old value when no book matches.
     */
    int defaultbookPosition=0;
    /**
     * Lets the spinner skip its first selection callback; it is cleared after that callback and
     * nothing in this class sets it back to true.
     */
    boolean isFromFirstTime=true;
    /**
     * Shared by every date picker, so each picker opens on the last date picked.
     */
    final Calendar calendar = Calendar.getInstance();
    ProductStockDatamodel productsListInfo;
    /**
     * Rows shown in the product list; replaced by the list from each product response and emptied
     * when the search mode changes.
     */
    ArrayList<ProductStockDatamodel> stockData=new ArrayList<>();
    String imageUrl="";
    String tvrfId;
    /**
     * Products picked on this screen, created empty in onCreateView and merged into the request by
     * fillPosRequestModel.
     */
    List<ProductStockDatamodel> productStockDatamodels;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an IssueStockActivity, or this cast throws ClassCastException; the
        // reference is kept for the activity's menu icon.
        mainActivity = (IssueStockActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_laminator_issue_product_list, container, false);
        View root = binder.getRoot();

        binder.setClickHandler(this);
        posRequestModel = new LaminatorPurchaseRequestModel();
        productStockDatamodels=new ArrayList<>();
        if (this.getArguments() != null) {
            // A bundle without this key leaves posRequestModel null, since getSerializable returns
            // null for a missing key.
            posRequestModel = (LaminatorPurchaseRequestModel) this.getArguments().getSerializable("posMODel");
        }
        // Starts the dealer-then-book chain: the dealer response selects a dealer and then
        // requests its books.
        callDealersApi();
        binder.invoiceLayout.tvInvoice.setText("Stock");

        binder.invoiceLayout.tvEdit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens the book dialog over the books loaded for the current dealer.
                openBookDialoq(binder.invoiceLayout.tvBookCode.getText().toString());
            }
        });
        // The menu icon belongs to the activity, so this listener replaces any earlier one and
        // sends the user back to the invoice list.
        mainActivity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.replaceFragment(getActivity(), new IssueInvoiceListingFragment(), null);
            }
        });
        Utility.setBack(root, getActivity(), new IssueInvoiceListingFragment());

        Log.d("Called","called");
        return binder.getRoot();
    }


    /**
     * Both product searches use the same "product_api" tag, so onSuccess handles bundle and RfId
     * results the same way; the progress shown here is hidden in onSuccess or onFailure.
     */
    private void laminatorstockProductsbundleNumber(String laminatorbundleNo) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(Productmodel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("product_api");
        retrofit.setCall(retrofit.getApiInterface().laminatorstockProductsbundleNumber(laminatorbundleNo));
    }
    private void laminatorstockProductsrfid(String laminatorrfId) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(Productmodel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("product_api");
        retrofit.setCall(retrofit.getApiInterface().laminatorstockProductsrfid(laminatorrfId));
    }

    private void callDealersApi() {
        showProgress(getActivity());
        retrofit= MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(DealersRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("dealer_api");
        // Empty strings are passed as both arguments of the dealer request.
        retrofit.setCall(retrofit.getApiInterface().getDealersApi("",""));
    }

    /**
     * Loads the books of the given dealer; the response decides which book becomes the request's
     * current book.
     */
    private void callBookApi(String dealerId) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(BookModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("book_api");
        retrofit.setCall(retrofit.getApiInterface().laminatorIssueBook(dealerId));
    }

    private void openBookDialoq(String tvBookCode) {
        // With no books loaded, the dialog is not shown at all.
        if (bookInnerModels == null || bookInnerModels.isEmpty()) {
            return;
        }
        List<String> bookName=new ArrayList<>();
        String updatedDate="";
        // Names are collected in list order, so a spinner position is also an index into
        // bookInnerModels; the book equal to the request's current book sets the default position
        // and supplies the first date shown.
        for (int i=0;i<bookInnerModels.size();i++){
            bookName.add(bookInnerModels.get(i).getName());
            if (bookInnerModels.get(i).equals(posRequestModel.getBookInnerModel())){
                defaultbookPosition=i;
                updatedDate=bookInnerModels.get(i).getCreatedAt();
            }
        }

        boolDialoq=new CustomDialog(getActivity(), R.layout.book_custom_date__dialoq);
        boolDialoq.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView ivClose=boolDialoq.findViewById(R.id.iv_close_icon);
        TextView tvHeader=boolDialoq.findViewById(R.id.tv_dialog_header);
        TextView tvOk=boolDialoq.findViewById(R.id.tv_ok);
        Spinner bookCodeNameSpinner=boolDialoq.findViewById(R.id.book_code_spinner);
        TextView tvBookCodeName=boolDialoq.findViewById(R.id.tv_book_code);
        TextView tvBookDate=boolDialoq.findViewById(R.id.tv_book_date);

        tvHeader.setText("Select Book Details");
        SimpleDateFormat inputFormatTemp = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormatTemp = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        Date date_temp = null;
        // The stored date is yyyy-MM-dd and is shown as dd MMM yyyy; when no book matched,
        // updatedDate is empty, parsing throws, and the date field stays blank until the user
        // picks one.
        try {
            date_temp = inputFormatTemp.parse(updatedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date_temp != null) {
            tvBookDate.setText(outputFormatTemp.format(date_temp));
        }
        ArrayAdapter nameCodeAdapter=new ArrayAdapter(getActivity(),R.layout.spinner_text_layout,bookName);
        // Preselects defaultbookPosition in the spinner; selectedPostion records only later
        // choices made by the user.
        callBookCodeNameSpinner(bookName,bookCodeNameSpinner,tvBookCodeName,defaultbookPosition,nameCodeAdapter);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolDialoq.dismiss();
            }
        });
        tvBookDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBookDateCalender(tvBookDate);
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A recorded spinner choice wins; otherwise the default book is used. Both
                // branches then do the same work on the chosen book.
                if (!selectedPostion.equalsIgnoreCase("")){
                    BookInnerModel bookInnerModel=bookInnerModels.get(Integer.parseInt(selectedPostion));
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);

                    // The shown date is parsed back with the display pattern; a blank or
                    // unparsable field shows a toast and returns with the dialog still open.
                    String dateInString = tvBookDate.getText().toString();
                    Date date = null;
                    try {
                        date = outputFormat.parse(dateInString);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (date == null) {
                        Toast.makeText(getActivity(), "Please Select Book Date", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Converted back to yyyy-MM-dd, the date becomes both the book's created date
                    // and the request's invoice date, so the two match after OK.
                    String resultDateTime = inputFormat.format(date);
                    bookInnerModel.setCreatedAt(resultDateTime);
                    posRequestModel.setInvoiceDate(resultDateTime);
                    updateBookModelLayout(bookInnerModel);
                    posRequestModel.setBookInnerModel(bookInnerModel);
                }else {
                    BookInnerModel bookInnerModel=bookInnerModels.get(defaultbookPosition);
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                    String dateInString = tvBookDate.getText().toString();
                    Date date = null;
                    try {
                        date = outputFormat.parse(dateInString);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (date == null) {
                        Toast.makeText(getActivity(), "Please Select Book Date", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String resultDateTime = inputFormat.format(date);
                    bookInnerModel.setCreatedAt(resultDateTime);
                    posRequestModel.setInvoiceDate(resultDateTime);
                    updateBookModelLayout(bookInnerModel);
                    posRequestModel.setBookInnerModel(bookInnerModel);
                }

                boolDialoq.dismiss();
            }
        });
        boolDialoq.show();
    }

    private void callBookDateCalender(TextView tvBookDate) {

        DatePickerDialog.OnDateSetListener date1 = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Writes into the shared calendar so the next picker starts at this date; the
                // picker's month is zero-based like Calendar.MONTH, so it is stored unchanged.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Uses the same dd MMM yyyy pattern that the OK handler parses, so a picked date
                // always parses back.
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                tvBookDate.setText(sdf.format(calendar.getTime()));
            }
        };

        new DatePickerDialog(getActivity(), date1, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void callBookCodeNameSpinner(List<String> bookname, Spinner descriptionSpinner, TextView tvProductName, int defaultbookPositon, ArrayAdapter nameCodeAdapter) {
        nameCodeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        descriptionSpinner.setAdapter(nameCodeAdapter);
        descriptionSpinner.setSelection(defaultbookPositon);
        descriptionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // the first callback comes from setSelection, not from the user
                if (!isFromFirstTime){
                    String selecteddColor= bookname.get(i);
                    Log.e("selectedColor",selecteddColor);
                    // Stored as text; the OK handler turns it back into an int index into
                    // bookInnerModels.
                    selectedPostion=String.valueOf(i);
                }
                isFromFirstTime=false;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView){

            }

        });
    }

    /**
     * Fills the header from the book's name, updated date and current book number; the date goes
     * through Utility.convertDateFormat into dd MMM yyyy.
     */
    private void updateBookModelLayout(BookInnerModel bookInnerModel){
        binder.invoiceLayout.tvBookCode.setText(bookInnerModel.getName());
        binder.invoiceLayout.tvBookDate.setText(Utility.convertDateFormat(bookInnerModel.getUpdatedAt(),"dd MMM yyyy"));
        binder.invoiceLayout.tvBookNo.setText(bookInnerModel.getCurrentBookNumber());
    }

    /**
     * Builds a new adapter on every call, so the list shows stockData and imageUrl as they are at
     * that moment; "sale" is passed as the adapter's mode string, and row clicks come back to
     * onItemClick.
     */
    private void callAdapter(){
        posProductListingAdapter=new IssueProductAdapter(getActivity(),stockData,this,imageUrl,"sale");
        binder.productListingRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binder.productListingRecycleView.setAdapter(posProductListingAdapter);
        binder.productListingRecycleView.setNestedScrollingEnabled(false);

    }
    @Override
    public void onSuccess(String requestType, Object data, int response) {
        // Progress is hidden first, whatever the tag.
        hideProgress();
        // Tags are compared ignoring case, so "product_Api" matches the "product_api" tag set by
        // both product searches.
        if (requestType.equalsIgnoreCase("product_Api")) {
            hideProgress();
            productRootObject = (Productmodel) data;
            // The count comes from the same list that becomes stockData, so the label and the list
            // agree.
            binder.tvEntries.setText("Entries: "+productRootObject.getData().getStockData().size());
            stockData=productRootObject.getData().getStockData();
            imageUrl=productRootObject.getData().getImage_url();
            callAdapter();
        }
        else             if (requestType.equalsIgnoreCase("dealer_api")) {
            hideProgress();
            setDealerLayout((DealersRootObject) data);
        }
        else if (requestType.equalsIgnoreCase("book_api")){
            hideProgress();
            BookModel bookModel= (BookModel) data;
            bookInnerModels=bookModel.getBookInnerModelList();
            if (bookInnerModels != null && bookInnerModels.size() > 0) {
                // Each book in turn is set as the request's book and shown, so after the loop the
                // last book in the list is current; with three books, the third ends selected.
                for (int i = 0; i < bookInnerModels.size(); i++) {
                    Date c = Calendar.getInstance().getTime();
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                    String updateDate = df.format(c);
                    posRequestModel.setBookInnerModel(bookInnerModels.get(i));
                    updateBookModelLayout(bookInnerModels.get(i));

                }
            } else {
                // With no books, the request's book is cleared, which blocks product picks in
                // onItemClick until a dealer with books is chosen.
                posRequestModel.setBookInnerModel(null);
                binder.invoiceLayout.tvBookCode.setText("");
                binder.invoiceLayout.tvBookDate.setText("");
                binder.invoiceLayout.tvBookNo.setText("");
            }

        }

    }

    @Override
    public void onFailure(String requestType, String response) {
        hideProgress();
        // Concatenating with "" turns a null message into the text "null" rather than throwing.
        Toast.makeText(getActivity(), ""+response, Toast.LENGTH_SHORT).show();
    }


    /**
     * Chooses the first dealer when there is at least one and requests its books; the dropdown
     * icon shows only when there are several. An empty list changes nothing, and with exactly one
     * dealer dealerArrayList keeps its earlier contents.
     */
    private void setDealerLayout(DealersRootObject dealersRootObject) {

        if (dealersRootObject.getData().size() > 1) {
            binder.tvDealerList.setText(dealersRootObject.getData().get(0).getName());
            dealerId = String.valueOf(dealersRootObject.getData().get(0).getId());
            callBookApi(dealerId);
            binder.ivDealerDropDown.setVisibility(View.VISIBLE);
            dealerArrayList = dealersRootObject.getData();

        } else if (dealersRootObject.getData().size() == 1) {
            binder.tvDealerList.setText(dealersRootObject.getData().get(0).getName());
            dealerId = String.valueOf(dealersRootObject.getData().get(0).getId());
            callBookApi(dealerId);
            binder.ivDealerDropDown.setVisibility(View.GONE);

        }
    }
       private void dealerListDialog() {
        dealerCustomDialog=new CustomDialog(getActivity(), R.layout.pos_complaint_dealer_list_layout);
        dealerCustomDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView ivClose=dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tvHeader=dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText etSearch=dealerCustomDialog.findViewById(R.id.et_search);
          RecyclerView dealerListRecycelView = dealerCustomDialog.findViewById(R.id.recycle_view);
        tvHeader.setText("Select Dealer");
        Log.e("arrayList",""+dealerArrayList);
        // Opens on the full list; typing then swaps in filtered results.
        setDealerList(dealerArrayList,dealerListRecycelView);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                String getData = ""+charSequence;

                dealerSearchList.clear();
                // An empty query restores the full list.
                if(getData.equals("")){
                    setDealerList(dealerArrayList,dealerListRecycelView);
                }else{
                    for (int x=0;x<dealerArrayList.size();x++){

                        String itemLsit = ""+dealerArrayList.get(x).getName();
                        // Both name and query are lowercased, so "ab" matches a dealer named
                        // "ABC"; a null name becomes the text "null" through the concatenation
                        // above.
                        if(itemLsit.toLowerCase().contains(getData.toLowerCase()) || itemLsit.contains(getData.toLowerCase())){

                            dealerSearchList.add(dealerArrayList.get(x));
                        }
                    }
                    setDealerList(dealerSearchList,dealerListRecycelView);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealerCustomDialog.dismiss();
            }
        });
         dealerCustomDialog.show();
    }

    /**
     * A new adapter is built on each call, with this fragment as its click listener, so row taps
     * reach onItemClick.
     */
    private void setDealerList(ArrayList<DealersListInfo> listItem, RecyclerView recyclerView) {
        DealerLaminatorAdapter adapter = new DealerLaminatorAdapter(getActivity(), listItem,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        // Views reach this handler through setClickHandler. Each of the three mode buttons empties
        // the list and highlights itself while resetting the other two.
        switch (v.getId()){
            case R.id.tv_sals_representatve:
                dealerListDialog();
                break;
            case R.id.tv_Product_name:
                // Clearing stockData and rebuilding the adapter removes the rows left from the
                // last search.
                stockData.clear();
                callAdapter();
                binder.productListingRecycleView.setVisibility(View.VISIBLE);
                binder.mainSerilNumberLayout.setVisibility(View.GONE);
                binder.tvProductName.setBackground(getResources().getDrawable(R.drawable.round_corner_light_dark_blue));
                binder.tvProductName.setTextColor(getResources().getColor(R.color.white));
                binder.tvRfId.setBackground(getResources().getDrawable(R.drawable.rounded_white_date));
                binder.tvRfId.setTextColor(getResources().getColor(R.color.black));
                binder.tvBundleNo.setBackground(getResources().getDrawable(R.drawable.rounded_white_date));
                binder.tvBundleNo.setTextColor(getResources().getColor(R.color.black));
                break;
            case R.id.tv_rf_id:
                stockData.clear();
                callAdapter();
                // RfId mode shows the field that the scanner fills when tv_text is tapped, and
                // hides the typed bundle field.
                binder.tvText.setText("");
                binder.heading.setText("Search By RfId");
                binder.tvText.setHint("Enter RfId");
                binder.edText.setVisibility(View.GONE);
                binder.tvText.setVisibility(View.VISIBLE);
                binder.mainSerilNumberLayout.setVisibility(View.VISIBLE);
                binder.tvProductName.setBackground(getResources().getDrawable(R.drawable.rounded_white_date));
                binder.tvProductName.setTextColor(getResources().getColor(R.color.black));
                binder.tvRfId.setBackground(getResources().getDrawable(R.drawable.round_corner_light_dark_blue));
                binder.tvRfId.setTextColor(getResources().getColor(R.color.white));
                binder.tvBundleNo.setBackground(getResources().getDrawable(R.drawable.rounded_white_date));
                binder.tvBundleNo.setTextColor(getResources().getColor(R.color.black));
                break;
            case R.id.tv_bundle_no:
                stockData.clear();
                callAdapter();
                binder.edText.setText("");
                binder.edText.setVisibility(View.VISIBLE);
                binder.tvText.setVisibility(View.GONE);
                binder.heading.setText("Search By Bundle Number");
                binder.edText.setHint("Enter Bundle Number");
                binder.mainSerilNumberLayout.setVisibility(View.VISIBLE);
                binder.tvProductName.setBackground(getResources().getDrawable(R.drawable.rounded_white_date));
                binder.tvProductName.setTextColor(getResources().getColor(R.color.black));
                binder.tvRfId.setBackground(getResources().getDrawable(R.drawable.rounded_white_date));
                binder.tvRfId.setTextColor(getResources().getColor(R.color.black));
                binder.tvBundleNo.setBackground(getResources().getDrawable(R.drawable.round_corner_light_dark_blue));
                binder.tvBundleNo.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.tv_text:
                // Request code 1 is the only one onActivityResult accepts.
                callScanIntent(1);
                break;
                case R.id.tv_proceed:
                  // The visible input decides the search: a visible edText means a bundle-number
                  // search, otherwise the RfId field is sent. A blank value shows a toast and
                  // sends no request.
                  if (binder.edText.getVisibility()==View.VISIBLE){
                      if (!binder.edText.getText().toString().equalsIgnoreCase(""))
                      {
                          laminatorstockProductsbundleNumber(binder.edText.getText().toString());
                      }else {
                          Toast.makeText(getActivity(), "Please Enter Bundle Number", Toast.LENGTH_SHORT).show();
                      }
                  }else {
                      if (!binder.tvText.getText().toString().equalsIgnoreCase(""))
                      {
                          laminatorstockProductsrfid(binder.tvText.getText().toString());
                      }else {
                          Toast.makeText(getActivity(), "Please Enter RfId", Toast.LENGTH_SHORT).show();
                      }
                  }
                break;
        }
    }
    /**
     * Starts the barcode capture screen in QR mode; its result comes back to onActivityResult with
     * the same request code.
     */
    public void callScanIntent(int requestCode) {

        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only a successful result for request code 1 is read; the scanned text fills the RfId
        // field that tv_proceed later sends.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            try {
                tvrfId = intent.getStringExtra("SCAN_RESULT");
                binder.tvText.setText(tvrfId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The product is always appended to the local list. If the request already has products, edit
     * mode (without add-more) replaces them with the local list, and any other mode appends to the
     * request's own list unless that is the local list. With no products yet, the local list
     * becomes the request's list.
     */
    private void fillPosRequestModel(ProductStockDatamodel saleProductListInfo) {
        ProductStockDatamodel temModel=new ProductStockDatamodel();

        if (posRequestModel.isFromEdit() && !posRequestModel.isFromAddMore()) {
            productStockDatamodels.add(saleProductListInfo);

        } else {
            productStockDatamodels.add(saleProductListInfo);
        }
        if (posRequestModel.getSaleProductModel() != null && posRequestModel.getSaleProductModel().size() > 0)
        {
            if (posRequestModel.isFromEdit() && !posRequestModel.isFromAddMore()) {
                posRequestModel.setSaleProductModel(productStockDatamodels);

            } else if (posRequestModel.getSaleProductModel() != productStockDatamodels) {
                posRequestModel.getSaleProductModel().add(saleProductListInfo);
            }
        }
        else
        {
            posRequestModel.setSaleProductModel(productStockDatamodels);

        }
    }

    @Override
    public void onItemClick(Object data, String isFrom) {
        // Dealer rows set the shown name, the dealer id and the request's dealer, reload that
        // dealer's books, then close the dealer dialog.
        if (isFrom.equalsIgnoreCase("dealer")){

            DealersListInfo dealersListInfo=(DealersListInfo) data;
            binder.tvDealerList.setText(dealersListInfo.getName());
            dealerId=String.valueOf(dealersListInfo.getId());
                posRequestModel.setDealerModel(dealersListInfo);
            callBookApi(dealerId);
            dealerCustomDialog.dismiss();

        }
        else {
            // Any other click is a product row, which needs a current book first.
            if (posRequestModel.getBookInnerModel()!=null){
                productsListInfo=(ProductStockDatamodel) data;
                // When the request already has products, the pick is checked for a repeated bundle
                // number before going on; an empty list skips that check.
                if (posRequestModel.getSaleProductModel().size()>0){
                    if (checkValidations()) {
                        posRequestModel.setGst_type("intra_state");
                        posRequestModel.setShowManaulAmountLayout(true);
                        posRequestModel.setDealer_id(dealerId);
                        Bundle bundle = new Bundle();
                        // The product is merged into the request before both go into the bundle
                        // for the next screen.
                        fillPosRequestModel(productsListInfo);
                        bundle.putSerializable("product_model", productsListInfo);
                        bundle.putSerializable("posMODel", posRequestModel);
                        // Adds IssueSaveOrderDetails with the chosen product under "product_model"
                        // and the request under "posMODel", the same key onCreateView reads.
                        Utility.addFragment(getActivity(), new IssueSaveOrderDetails(), bundle);

                    }
                }else {
                    posRequestModel.setGst_type("intra_state");
                    posRequestModel.setShowManaulAmountLayout(true);
                    posRequestModel.setDealer_id(dealerId);
                    Bundle bundle = new Bundle();
                    fillPosRequestModel(productsListInfo);
                    bundle.putSerializable("product_model", productsListInfo);
                    bundle.putSerializable("posMODel", posRequestModel);
                    Utility.addFragment(getActivity(), new IssueSaveOrderDetails(), bundle);
                }

            }else {
                Toast.makeText(getActivity(), "Please Select book Invoice", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Compares the picked product's bundle number, ignoring case, with each product already in the
     * request; the first match shows a toast and returns false. It reads productsListInfo, so it
     * must run after onItemClick sets that field.
     */
    private boolean checkValidations() {

        for(int i=0;i<posRequestModel.getSaleProductModel().size();i++){
            if ((posRequestModel.getSaleProductModel().get(i).getBundle_number()).equalsIgnoreCase(productsListInfo.getBundle_number())){
                Toast.makeText(getActivity(), "Bundle Number Already Added", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        return true;
    }
}
