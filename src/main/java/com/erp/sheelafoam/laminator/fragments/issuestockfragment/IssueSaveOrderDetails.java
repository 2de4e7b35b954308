/*
 * Shows the products picked for a stock issue together with the book header, and sends them to the
 * server as a sale invoice. The product list, book details and dealer id arrive as a serialized
 * LaminatorPurchaseRequestModel in the fragment arguments. That model is edited in place by
 * adapter row callbacks, by the book date dialog and by the add-more flow. The generate button
 * runs the quantity checks, asks for a person name, copies the model into a
 * SaleGenerateRequestModel and posts it through MyRetrofit. A success result opens the success
 * fragment; a failure shows the server message. onAttach must run before onCreateView, because the
 * view setup uses the host activity's menu icon.
 */
package com.erp.sheelafoam.laminator.fragments.issuestockfragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.BookInnerModel;
import com.erp.sheelafoam.PosSale.RetailCustomer;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentLaminatorSaveOrderDetailsBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.IssueStockActivity;
import com.erp.sheelafoam.laminator.fragments.issuestockfragment.adapter.IssueSaveOrderAdapter;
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

/**
 * Implements ItemClickListener to receive product row callbacks from IssueSaveOrderAdapter, and
 * RetrofitListener to receive the invoice request result.
 */
public class IssueSaveOrderDetails extends BaseFragment implements ItemClickListener, RetrofitListener {
    FragmentLaminatorSaveOrderDetailsBinding binder;
    View view;
    IssueStockActivity mainActivity;
    /**
     * Holds the book, dealer id and product list from the previous screen; it is edited in place
     * and handed on unchanged when more products are added.
     */
    LaminatorPurchaseRequestModel posRequestModel;
    IssueSaveOrderAdapter saleSaveOrderAdapter;
    String imageUrl;
    ProductStockDatamodel productStockDatamodel;
    /**
     * Taken from posRequestModel.getSaleProductModel() when the view is created, edited by
     * fillPosRequestModel and then written back to the model.
     */
    List<ProductStockDatamodel> productStockDatamodels;
    /**
     * An empty string means the user has not picked anything in the book spinner; otherwise it
     * holds the picked index as text.
     */
    public String selectedPostion= "";
    int defaultbookPosition = 0;
    /**
     * Lets the spinner listener skip the first selection callback; it is set back to true before
     * the book dialog reopens.
     */
    boolean isFromFirstTime = true;
    /**
     * Kept across date picker openings, so the picker starts at the last date chosen rather than
     * at today.
     */
    Calendar myCalendar = Calendar.getInstance();
    CustomDialog boolDialoq;
    SaleGenerateRequestModel saleGenerateRequestModel;
    MyRetrofit retrofit;
    List<SaleGenerateRequestItemModel> items= new ArrayList<>();
    CustomDialog dialog;
    RecyclerView rv_issue_dialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an IssueStockActivity or this cast throws ClassCastException; the
        // reference is needed in onCreateView for iv_menu.
        this.mainActivity = (IssueStockActivity) context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_laminator_save_order_details, container, false);
        View view = binder.getRoot();
        if (getArguments() != null) {
            // Reads the same "posMODel" key that the add-more click writes, so both screens pass
            // the one model between them.
            posRequestModel = (LaminatorPurchaseRequestModel) getArguments().getSerializable("posMODel");
            productStockDatamodels=posRequestModel.getSaleProductModel();
            imageUrl = getArguments().getString("image_url");
            // The list and book header are filled only when arguments exist; without them
            // posRequestModel stays null and later clicks that read it would fail.
            setAdapter();
            updateBookModelLayout(posRequestModel.getBookInnerModel());

        }
        binder.bookLayout.tvInvoice.setText("Issue");

        // The edit control is hidden, but its click handler still resets the spinner state before
        // opening the book dialog.
        binder.bookLayout.tvEdit.setVisibility(View.GONE);
        binder.bookLayout.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isFromFirstTime = true;
                selectedPostion = "";
                openBookDialoq("");
            }
        });

        // The root view must be focusable and hold focus, or the key listener below never receives
        // the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only on ACTION_UP raises the alert once per press instead of on both
                // key down and key up.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    onBack();
                    return true;
                }
                return false;
            }
        });

        // The activity's menu icon is reused as a back button for this screen.
        mainActivity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBack();
            }
        });


        listeners();
        return binder.getRoot();
    }

    private void onBack() {
        // Back handling here only shows the confirmation alert, passing this fragment along with
        // it.
        Utility.showErrorAlert(getActivity(), "All changes will be discard are you sure want to go back", this);
    }


    /**
     * Converts the stored yyyy-MM-dd created date into dd MMM yyyy for the header; a null name
     * leaves the old book code text in place.
     */
    private void updateBookModelLayout(BookInnerModel bookModel) {

        if (bookModel.getName() != null) {
            binder.bookLayout.tvBookCode.setText(bookModel.getName());
        }
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        // This formatter uses the device's default locale for month names, while the dialog
        // formats with Locale.US.
        SimpleDateFormat dateFormatgmt = new SimpleDateFormat("dd MMM yyyy");

        Date result = null;
        try {
            result = originalFormat.parse(bookModel.getCreatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binder.bookLayout.tvBookDate.setText(dateFormatgmt.format(result));
        binder.bookLayout.tvBookNo.setText(bookModel.getCurrentBookNumber());
    }

    private void openBookDialoq(String tvBookCode) {
        ArrayList<String> bookCodeName = new ArrayList<>();
        // Despite its name, bookCode holds the book's created date in yyyy-MM-dd form, which seeds
        // the dialog's date field.
        String bookCode = posRequestModel.getBookInnerModel().getCreatedAt();
        boolDialoq = new CustomDialog(getActivity(), R.layout.book_custom_date__dialoq);
        boolDialoq.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView iv_close_icon = (ImageView) boolDialoq.findViewById(R.id.iv_close_icon);
        TextView tvDialogHeader = (TextView) boolDialoq.findViewById(R.id.tv_dialog_header);
        TextView tvOK = (TextView) boolDialoq.findViewById(R.id.tv_ok);
        Spinner bookCodeNameSpinner = (Spinner) boolDialoq.findViewById(R.id.book_code_spinner);
        TextView tvBookCodeName = (TextView) boolDialoq.findViewById(R.id.tv_book_code);
        TextView tvBookDate = (TextView) boolDialoq.findViewById(R.id.tv_book_date);
        tvDialogHeader.setText("Select Book Details");
        tvBookCodeName.setText(posRequestModel.getBookInnerModel().getName());
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat dateFormatgmt = new SimpleDateFormat("dd MMM yyyy", Locale.US);

        Date result = null;
        try {
            result = originalFormat.parse(bookCode);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tvBookDate.setText(dateFormatgmt.format(result));
        // The spinner is disabled and backed by an empty list, so the dialog shows the book name
        // only through tvBookCodeName.
        bookCodeNameSpinner.setEnabled(false);


        ArrayAdapter<String> nameCodeAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_text_layout, bookCodeName);
        // Starts at position 0, since defaultbookPosition is never changed in this class.
        callBookCodeNameSpinner(bookCodeName, bookCodeNameSpinner, tvBookCodeName, defaultbookPosition, nameCodeAdapter);
        iv_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolDialoq.dismiss();
            }
        });

        // The picker writes its result into tvBookDate only; nothing is saved to the model until
        // OK is pressed.
        tvBookDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                callBookDateCalender(tvBookDate);
            }
        });

        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches do the same work: the dialog's dd MMM yyyy text is parsed with
                // Locale.US and reformatted as yyyy-MM-dd.
                if (!selectedPostion.equalsIgnoreCase("")) {
                    SimpleDateFormat formatgmt = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);

                    String stDate = tvBookDate.getText().toString();
                    Date date = null;
                    try {
                        date = dateFormat.parse(stDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String createdDate = formatgmt.format(date);
                    // The one converted date goes to both the book's created date and the invoice
                    // date, and then the header is redrawn from it.
                    posRequestModel.getBookInnerModel().setCreatedAt(createdDate);
                    posRequestModel.setInvoiceDate(createdDate);
                    updateBookModelLayout(posRequestModel.getBookInnerModel());

                } else {
                    SimpleDateFormat formatgmt = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                    String stDate = tvBookDate.getText().toString();
                    Date date = null;
                    try {
                        date = dateFormat.parse(stDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String createdDate = formatgmt.format(date);
                    posRequestModel.getBookInnerModel().setCreatedAt(createdDate);
                    posRequestModel.setInvoiceDate(createdDate);
                    updateBookModelLayout(posRequestModel.getBookInnerModel());

                }
                // The dialog closes after OK whichever branch ran.
                boolDialoq.dismiss();
            }
        });
        boolDialoq.show();
    }

    /**
     * Opens a date picker seeded from myCalendar; the chosen date is stored back in myCalendar and
     * shown in tvBookDate.
     */
    private void callBookDateCalender(TextView tvBookDate) {

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                // monthOfYear from the picker is zero-based, as Calendar.MONTH is, so it can be
                // stored without adjustment.
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Uses the same Locale.US dd MMM yyyy pattern that the OK handler parses, so the
                // text read back there always matches.
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                tvBookDate.setText(sdf.format(myCalendar.getTime()));

            }

        };

        new DatePickerDialog(getActivity(), date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();

    }

    /**
     * Binds the adapter, selects the default index, and records only later, user-made selections
     * in selectedPostion.
     */
    private void callBookCodeNameSpinner(final List<String> bookname, Spinner bookCodeNameSpinner, final TextView tvBookCodeName, int defaultbookPositon, ArrayAdapter<String> nameCodeAdapter) {

        nameCodeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bookCodeNameSpinner.setAdapter(nameCodeAdapter);
        bookCodeNameSpinner.setSelection(defaultbookPositon);

        bookCodeNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first callback comes from the initial setSelection, not from the user
                if (!isFromFirstTime) {
                    Log.e("selectedColor", bookname.get(position));
                    // Stored as text so that the empty string can keep meaning that nothing was
                    // picked.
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
     * The adapter receives the model's product list and this fragment as its listener, so row
     * edits come back through onItemClick.
     */
    private void setAdapter() {

        saleSaveOrderAdapter = new IssueSaveOrderAdapter(getActivity(), posRequestModel.getSaleProductModel(), imageUrl, this);
        binder.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binder.recycleView.setAdapter(saleSaveOrderAdapter);
        // Nested scrolling is turned off so the list scrolls along with its parent layout instead
        // of on its own.
        binder.recycleView.setNestedScrollingEnabled(false);
    }

    private void listeners() {
        // Marks the model as coming from add-more and opens the product list with the same model,
        // so items already chosen are carried over.
        binder.tvAddMoreProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle=new Bundle();
                posRequestModel.setFromAddMore(true);
                bundle.putSerializable("posMODel",posRequestModel);
                Utility.addFragment(getActivity(),new IssueStockProductListFragment(),bundle);
            }
        });

        binder.tvGenerateInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The issue dialog opens only after every product row passes checkValidations.
               if(checkValidations())
                    dialogIssue();
            }
        });
    }

    /**
     * Builds the dialog that asks for the name of the person receiving the stock; its product list
     * is hidden and only the name field is used.
     */
    private void dialogIssue() {

        dialog = new CustomDialog(getActivity(), R.layout.dialog_issue_stock);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rv_issue_dialog = dialog.findViewById(R.id.rv_issue_dialog);
        final EditText personName = dialog.findViewById(R.id.et_person_name_issue_stock);
        TextView tv_issue_stock = dialog.findViewById(R.id.tv_issue_stock);
        TextView tv_hadder = dialog.findViewById(R.id.tv_header);
        // Touches outside the dialog do not close it, so only the close icon or a successful
        // submit dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        rv_issue_dialog.setVisibility(View.GONE);
        personName.setHint("Enter Person Name Issue Stock ");
        tv_issue_stock.setText("Issue Stock");
        tv_hadder.setText("Stock Issue");

        tv_issue_stock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty name shows a toast and keeps the dialog open; a name of only spaces is
                // not empty and passes.
                if (personName.getText().toString().equalsIgnoreCase(""))
                    Toast.makeText(getActivity(), "Please Enter Person Name Issue Stock ", Toast.LENGTH_SHORT).show();
                else {
                    // The request is started before the dialog is dismissed; the progress
                    // indicator shown by createSaleInvoice covers the wait.
                    callInvoiceSubmitApi(personName.getText().toString());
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
     * Checks rows in order and stops at the first bad one: a null quantity asks for a quantity,
     * and an empty one reports no stock. An empty product list passes.
     */
    private boolean checkValidations() {


        for(int i=0;i<posRequestModel.getSaleProductModel().size();i++){
            if(posRequestModel.getSaleProductModel().get(i).getQty()==null){
                Toast.makeText(getActivity(), "Please Enter Quantity", Toast.LENGTH_SHORT).show();
                return false;
            }else if((posRequestModel.getSaleProductModel().get(i)).getQty().equalsIgnoreCase("")){
                Toast.makeText(getActivity(), "Not in Stock", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }


    // Replaces the product with the same id by the updated one
    private void fillPosRequestModel(ProductStockDatamodel productsListInfo) {

        new ProductStockDatamodel();
        // The updated product is added at the end, so an edited row moves to the bottom of the
        // list.
        for(int i=0;i<productStockDatamodels.size();i++){
            if(productStockDatamodels.get(i).getId()==(productsListInfo.getId()))
                productStockDatamodels.remove(i);
        }
        productStockDatamodels.add(productsListInfo);
        // Writes the list back so later reads of getSaleProductModel see the change.
        posRequestModel.setSaleProductModel(productStockDatamodels);

     }

    /**
     * Copies the book, the dealer and each product into the request; the person name from the
     * dialog becomes the retail customer.
     */
    private void callInvoiceSubmitApi(String customreName) {

       if(posRequestModel!=null){

           saleGenerateRequestModel = new SaleGenerateRequestModel();
           // The book code is sent empty, and the book number is the book's id rather than its
           // current book number.
           saleGenerateRequestModel.setBook_code("");
           saleGenerateRequestModel.setBook_name(posRequestModel.getBookInnerModel().getName());
           saleGenerateRequestModel.setBook_number(String.valueOf(posRequestModel.getBookInnerModel().getId()));
           saleGenerateRequestModel.setBook_date(posRequestModel.getBookInnerModel().getCreatedAt());
           // Integer.parseInt throws NumberFormatException if the dealer id is null or not
           // numeric.
           saleGenerateRequestModel.setCustomer_id(Integer.parseInt(posRequestModel.getDealer_id()));


           // items is a field that this method appends to. It is emptied here before the loop.
           items.clear();
           for(int i=0;i<posRequestModel.getSaleProductModel().size();i++){
               SaleGenerateRequestItemModel itemModel= new SaleGenerateRequestItemModel();
               // Quantity is sent as the row's string; checkValidations has already ruled out null
               // and empty values.
               itemModel.setProduct_id(posRequestModel.getSaleProductModel().get(i).getProduct_id());
               itemModel.setQuantity(posRequestModel.getSaleProductModel().get(i).getQty());
               itemModel.setBreadth(posRequestModel.getSaleProductModel().get(i).getBreadth());
               itemModel.setThickness(posRequestModel.getSaleProductModel().get(i).getThickness());

               // A null RFID or bundle number is sent as an empty string, so every item carries a
               // string value for both fields.
               if(posRequestModel.getSaleProductModel().get(i).getRfid()!=null)
               itemModel.setRfid(posRequestModel.getSaleProductModel().get(i).getRfid());
               else
                   itemModel.setRfid("");

               if(posRequestModel.getSaleProductModel().get(i).getBundle_number()!=null)
                   itemModel.setBundle_number(posRequestModel.getSaleProductModel().get(i).getBundle_number());
               else
                   itemModel.setBundle_number("");


               items.add(itemModel);

           }

           saleGenerateRequestModel.setItems(items);


           RetailCustomer retailCustomer = new RetailCustomer();
           retailCustomer.setName(customreName);
           saleGenerateRequestModel.setRetail_customer(retailCustomer);

           // The request is sent only when posRequestModel exists; otherwise nothing happens and
           // no progress indicator is shown.
           createSaleInvoice();
       }
    }

    /**
     * Shows progress and queues the create-invoice call; the request tag must match the string
     * checked in onSuccess.
     */
    private void createSaleInvoice() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(IssueCreateInvoiceModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("generate_invocie");
        retrofit.setCall(retrofit.getApiInterface().createSaleInvoice(saleGenerateRequestModel));

    }

    @Override
    public void onSuccess(String type, Object response, int responseCode) {
        // Only the "generate_invocie" tag is handled; a result with any other tag leaves the
        // progress indicator showing.
        if (type.equalsIgnoreCase("generate_invocie")) {
            hideProgress();
            IssueCreateInvoiceModel generateSaleInvoice = (IssueCreateInvoiceModel) response;
            // On success the app moves to IssueReadSuccessFragment without arguments; the parsed
            // response is not passed on.
            Utility.addFragment(getActivity(),new IssueReadSuccessFragment(),null);
        }
    }

    @Override
    public void onFailure(String type, String message) {
        hideProgress();
        // Joining with "" turns a null message into the text "null" instead of throwing an
        // exception.
        Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onItemClick(Object object, String type) {
        // A product object replaces the row with the same id; any other object opens the product
        // list with no arguments.
        if(object instanceof ProductStockDatamodel ){
            fillPosRequestModel((ProductStockDatamodel) object);

        }else
            Utility.addFragment(getActivity(),new IssueStockProductListFragment(),null);

    }
}
