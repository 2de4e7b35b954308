/*
 * Shows one retail order item passed in through the fragment arguments, loads its tracking history
 * and status list from the server, and lets the user move the item to its next status or cancel
 * it. onCreateView fills the header views and calls getRetailStatus. The reply comes back in
 * onSuccess under the tag "OrderStatus". Depending on the warranty flag, onSuccess builds editable
 * serial-number fields or read-only serial lines, then fills the tracking list. The update and
 * cancel buttons both fill the shared updateStatusModel and send it through submitOrderStatus, and
 * the "OrderStatusupdate" reply pops the back stack. Photos from the camera or gallery are
 * decoded, turned upright from their EXIF data and stored in arrayImage. Each photo is also
 * encoded into arrayphoto, which both buttons send as attachments.
 */
package com.erp.sheelafoam.ordertrackingstatus;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.ordertrackingstatus.adapter.OrderRetailTrackingAdapter;
import com.erp.sheelafoam.ordertrackingstatus.model.OrderModelTracking;
import com.erp.sheelafoam.ordertrackingstatus.model.RetailOrderRecordsModel;
import com.erp.sheelafoam.ordertrackingstatus.model.UpdateStatusModel;
import com.erp.sheelafoam.ordertrackingstatus.model.orderretailtrackStatus.OrderRetailTrackStatusModel;
import com.erp.sheelafoam.ordertrackingstatus.model.orderretailtrackStatus.OrderTrackStatusData;
import com.erp.sheelafoam.ordertrackingstatus.model.orderretailtrackStatus.Trackingdatamodel;
import com.erp.sheelafoam.ordertrackingstatus.model.orderretailtrackStatus.WarrantyModel;
import com.erp.sheelafoam.ordertrackingstatus.model.updatestatusmodel.UpdateStatusModelOrderItem;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.CaptureImageAdapter;
import com.erp.sheelafoam.view.ImageUtils;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements RetrofitListener so that MyRetrofit reports each request back through onSuccess or
 * onFailure, tagged with the string set in setRequestTag.
 */
public class OrderRetailTracking extends Fragment implements RetrofitListener {

    RetailOrderRecordsModel retailOrderRecordsModel;

    /**
     * Identifies the order item. It is sent as a string both to fetch its status and as the id in
     * the update body.
     */
    int itemId;
    /**
     * upcoming holds the next status label. When it is non-empty, the update panel is shown and
     * the label becomes the update button's text, and that text is the status name the button
     * submits.
     */
    String dealerName, upcoming;
    @BindView(R.id.tv_selectStatus)
    TextView tv_selectStatus;
    /**
     * Holds the serial-number views generated from the server reply: EditTexts when serials must
     * be entered, TextViews when they are only listed.
     */
    @BindView(R.id.dynamicLinearLayout)
    LinearLayout dynamicLinearLayout;

    String address1, address2;
    @BindView(R.id.recyclerTracking)
    RecyclerView recyclerTracking;

    @BindView(R.id.tv_address2)
    TextView tv_address2;
    /**
     * Quantity as text. setDynamicEditText runs Integer.parseInt on it to decide how many serial
     * fields to build, so it must hold a decimal integer whenever the warranty flag is 1.
     */
    String Qty;
    @BindView(R.id.product_type)
    TextView product_type;
    private boolean bool;
    /**
     * imageUrl is a base address and mainImage a file name. They are joined with "/" to load the
     * product picture.
     */
    String imageUrl, mainImage;
    @BindView(R.id.tv_addAttachment)
    TextView tvAttachments;
    String product, phoneNo;
    @BindView(R.id.textSerialNumber)
    TextView tvSerialNumbers;
    @BindView(R.id.phone_number)
    TextView phone_number;
    @BindView(R.id.tv_address1)
    TextView tv_address1;
    @BindView(R.id.tracking_id)
    TextView tracking_id;

    @BindView(R.id.layoutAttatch)
    LinearLayout layoutAttatch;
    @BindView(R.id.layoutDispatchShow)
    RelativeLayout layoutDispatchShow;
    String type;
    /**
     * Warranty flag from the status reply. 1 asks for serial entry; 0 with stored warranty records
     * shows those records instead.
     */
    int warranty_flag;
    @BindView(R.id.dealer_name)
    TextView dealer_name;
    /**
     * Collects one "data:image/png;base64,..." string per image passed to getStringImage. It is
     * never cleared, so it keeps growing for as long as the fragment lives.
     */
    List<String> arrayphoto = new ArrayList<>();
    /**
     * The field that receives the next scan result. The creation loop leaves it on the last field
     * built, and a tap on a field's scan icon moves it to the tapped field.
     */
    EditText ed;
    @BindView(R.id.recyclerAttachments)
    RecyclerView recyclerAttachments;
    CustomDialog customDialog;
    /**
     * Every generated serial EditText, in creation order. btn_update_status reads them in this
     * order to build the serial list.
     */
    java.util.List<EditText> allEds = new ArrayList<>();


    @BindView(R.id.imageProduct)
    ImageView imageProduct;
    @BindView(R.id.layoutStatusUpdate)
    LinearLayout layoutStatusUpdate;
    DatePickerDialog datePickerDialog;
    FrameLayout imageFrame;

    @BindView(R.id.product_name)
    TextView product_name;
    @BindView(R.id.product_Qty)
    TextView product_Qty;


    @BindView(R.id.btn_update_status)
    Button btn_update_status;
    @BindView(R.id.btn_update_statusCancled)
    Button btn_update_statusCancled;
    /**
     * Keeps the date picked in openCalender, so the picker reopens on the last chosen day.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * The request codes differ from one another so onActivityResult can tell camera, gallery and
     * scan results apart. The permission codes are passed to Util.requestPermission.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int GALLERY_IMAGE_REQUEST_CODE = 101;
    /**
     * Set by createImageFile before the camera starts, and read back in onActivityResult to decode
     * the captured file.
     */
    private String mCurrentPhotoPath;
    private String compressedImage = ""; // image path
    /**
     * The attached pictures as ClaimPic entries. They back the horizontal attachments list built
     * in setadapter.
     */
    private List<ClaimPic> arrayImage = new ArrayList<>();
    private static final int GALLERY_PERMISSION_REQUEST = 1005;
    private static final int CAMERA_PERMISSION_REQUEST = 1006;
    /**
     * One shared progress dialog. showProgress replaces the reference on each call, so
     * hideProgress dismisses only the most recent one.
     */
    ProgressDialog mDialog = null;

    String paymentMode, serialNoTwo;

    public MyRetrofit retrofit;
    /**
     * trackingList and orderTrackStatusList are replaced with each "OrderStatus" reply.
     * finaltrackingorderList joins them for the adapter: history rows first, then status-name
     * rows.
     */
    List<Trackingdatamodel> trackingList = new ArrayList<>();
    List<OrderTrackStatusData> orderTrackStatusList = new ArrayList<>();
    List<String> categories = new ArrayList<>();
    List<String> categoriesNew = new ArrayList<>();
    private boolean isSpinnerTouched = false;
    /**
     * Request body shared by both buttons. Each handler sets its fields just before
     * submitOrderStatus sends it.
     */
    UpdateStatusModel updateStatusModel= new UpdateStatusModel();
    List<OrderModelTracking> orderModelTrackingList= new ArrayList<>();
    List<OrderModelTracking> orderModelTrackingStatus= new ArrayList<>();
    List<OrderModelTracking> finaltrackingorderList= new ArrayList<>();
    List<String> editTextData= new ArrayList<>();
    String arrivingOn, invoiceNumber, invoiceDate;
    /**
     * Running number used in the serial hints and labels. It is never reset, so a second build
     * continues the count: Qty "2" built twice gives hints 1, 2, then 3, 4.
     */
    int serialNumberCount = 0;
    /**
     * Request code for the QR scanner started from a serial field's icon.
     */
    final int SCAN_REQUEST_CODE_TWO = 2;


    public OrderRetailTracking() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so root layout params from the XML are not applied against the
        // container.
        View rootView = inflater.inflate(R.layout.order_retail_tracking, null);
        // Binding must happen before any bound view is used below; until then those fields are
        // null.
        ButterKnife.bind(this, rootView);
        imageFrame = (FrameLayout)rootView.findViewById(R.id.frame_doc_container);
        // Every value shown comes from the arguments bundle, so the fragment must be created with
        // arguments that carry these keys.
        retailOrderRecordsModel = (RetailOrderRecordsModel) getArguments().getSerializable("productItem");
        itemId = getArguments().getInt("itemId");
        dealerName = getArguments().getString("dealerName");
        address1 = getArguments().getString("address1");
        address2 = getArguments().getString("address2");
        phoneNo = getArguments().getString("phoneNo");
        product = getArguments().getString("product");
        type = getArguments().getString("type");
        Qty = getArguments().getString("qty");
        imageUrl = getArguments().getString("imageUrl");
        mainImage = getArguments().getString("mainImage");
        arrivingOn = getArguments().getString("arrivingOn");
        paymentMode = getArguments().getString("paymentMode");
        invoiceNumber = getArguments().getString("invoiceNumber");
        invoiceDate = getArguments().getString("invoiceDate");
        upcoming = getArguments().getString("upcoming");


        // A non-empty upcoming label shows the status update panel; otherwise that panel is
        // hidden. The attachment panel is hidden in both branches.
        if (upcoming != null && !upcoming.equals("")) {
            layoutAttatch.setVisibility(View.GONE);
            layoutStatusUpdate.setVisibility(View.VISIBLE);

        } else {
            layoutAttatch.setVisibility(View.GONE);
            layoutStatusUpdate.setVisibility(View.GONE);
        }


        try {
            // With a non-empty file name, the picture loads from imageUrl + "/" + mainImage, for
            // example base "x" and "a.png" give "x/a.png". An empty name loads the bundled
            // placeholder drawable.
            if (!mainImage.equals("") && mainImage != null) {
                Picasso.get().load(imageUrl + "/" + mainImage).into(imageProduct);
            } else {
                Picasso.get().load(R.drawable.img_big).into(imageProduct);
            }


        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Each header value that is missing from the arguments is shown as "N/A".
        if (dealerName != null)
            dealer_name.setText(dealerName);
        else
            dealer_name.setText("N/A");

        if (address1 != null)
            tv_address1.setText(address1);
        else
            tv_address1.setText("N/A");


        if (address2 != null)
            tv_address2.setText(address2);
        else
            tv_address2.setText("N/A");


        if (phoneNo != null)
            phone_number.setText("Phone # " + phoneNo);
        else
            phone_number.setText("N/A");


        if (product != null)
            product_name.setText(product);
        else
            product_name.setText("N/A");

        if (type != null)
            product_type.setText(type);
        else
            product_type.setText("N/A");

        if (Qty != null)
            product_Qty.setText(Qty);
        else
            product_Qty.setText("N/A");


        if (upcoming != null)
            btn_update_status.setText(upcoming);

        // The dispatch panel shows only when the button label is exactly "DISPATCHED"
        // (case-sensitive). onSuccess may change this visibility again once the warranty flag
        // arrives.
        if (btn_update_status.getText().toString().equals("DISPATCHED")) {
            layoutDispatchShow.setVisibility(View.VISIBLE);
        } else
            layoutDispatchShow.setVisibility(View.GONE);


                // The cancel button is made visible whatever the current status is.
                btn_update_statusCancled.setVisibility(View.VISIBLE);


        // Starts the status request; the views that depend on it are filled later in onSuccess.
        getRetailStatus();

        ((RetailOrderActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host activity's menu icon goes to OrderDetailsTrackingFragment, reusing its
                // back-stack entry when one exists.
                try {
                    replaceFragment(new OrderDetailsTrackingFragment());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

            }
        });

        // Encodes each attachment as a PNG data URI, using the held bitmap if there is one and
        // otherwise downloading its image URL. The strings go into a local list that hides the
        // field of the same name, while getStringImage also appends its own copy to the field.
        List<String> arrayphoto = new ArrayList<>();
        for (int i = 0; i < arrayImage.size(); i++) {
            if (arrayImage.get(i).getList() != null) {
                arrayphoto.add("data:image/png;base64," + getStringImage(arrayImage.get(i).getList()));
            } else {
                arrayphoto.add("data:image/png;base64," + getStringImage(getBitmapFromURL(arrayImage.get(i).getImageUrl())));
            }
        }

     return rootView;
    }



    /**
     * Starts the barcode CaptureActivity in QR mode. The scanned text returns to onActivityResult
     * under the given request code in the "SCAN_RESULT" extra.
     */
    public void callScanIntent(int requestCode) {
        Intent in = new Intent(getActivity(), CaptureActivity.class);
        in.putExtra("SCAN_MODE", "QR_CODE_MODE");
        startActivityForResult(in, requestCode);
    }



    /**
     * Builds one serial field per unit of Qty and appends it to dynamicLinearLayout without
     * removing earlier views. For example, Qty "3" adds three fields hinted "Serial Number 1" to
     * "Serial Number 3" on a first build.
     */
    private void setDynamicEditText() {
        for (int i = 0; i < Integer.parseInt(Qty); i++) {

            serialNumberCount++;

            ed = new EditText(getActivity());

            Drawable rightDrawable = ContextCompat.getDrawable(getActivity(),
                    R.drawable.serial_scan_icon);
            // setCompoundDrawables draws the icon with its current bounds, so without this 50×50
            // px box the icon would have empty bounds and not appear.
            rightDrawable.setBounds(0, 0, 50, 50);
            ed.setCompoundDrawables(null, null, rightDrawable, null);
            ed.setPadding(15, 15, 15, 15);
            // Limits each field to 8 characters and upper-cases the input. The filters apply both
            // to typing and to text set from a scan.
            InputFilter[] FilterArray = new InputFilter[2];
            FilterArray[0] = new InputFilter.LengthFilter(8);
            FilterArray[1] = new InputFilter.AllCaps();
            ed.setFilters(FilterArray);
            ed.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // A release within the icon's width of the field's right edge opens the
                    // scanner and consumes the touch. Every other touch returns false, so normal
                    // editing still works.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // Check if the touch event is on the right drawable
                        if (event.getRawX() >= (ed.getRight() - ed.getCompoundDrawables()[2].getBounds().width())) {
                            // The scan result goes into the field that was tapped
                            ed = (EditText) v;
                            callScanIntent(SCAN_REQUEST_CODE_TWO);
                            return true;
                        }
                    }
                    return false;
                }
            });
            // Kept in order so the update button can read every field's text.
            allEds.add(ed);
            ed.setBackgroundResource(R.drawable.complaint_pre_usage_border);
            ed.setHint("Serial Number " + serialNumberCount);
            ed.setTextColor(getActivity().getResources().getColor(R.color.black));
            ed.setHintTextColor(getActivity().getResources().getColor(R.color.textcolorretailorder));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Margins are in pixels: 5 at the sides and bottom, 10 on top.
            params.setMargins(5, 10, 5, 5);
            ed.setLayoutParams(params);
            dynamicLinearLayout.addView(ed); // Add EditText to the LinearLayout
        }
    }


    /*android fragment replace
     */
    public void replaceFragment(Fragment someFragment) {
        // The class's simple name is the back-stack name. With flag 0, popBackStackImmediate pops
        // back to a matching entry, keeps it, and returns true. Only when no entry matches does it
        // replace the frameLayout container and push a new entry.
        String backStateName = someFragment.getClass().getSimpleName();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.frameLayout, someFragment);
            transaction.addToBackStack(backStateName);
            transaction.commit();
        }


    }


    /**
     * Downloads and decodes an image on the calling thread. The thread policy is replaced with one
     * that permits all operations, so network access there is not refused, and the policy stays
     * relaxed afterwards. Returns null on an IOException, and also when the stream cannot be
     * decoded.
     */
    public Bitmap getBitmapFromURL(String src) {
        try {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            return myBitmap;
        } catch (IOException e) {
            // Log exception
            e.printStackTrace();
            return null;
        }
    }


    /**
     * A non-cancelable, indeterminate dialog. It blocks the screen until hideProgress runs from
     * onSuccess or onFailure.
     */
    protected void showProgress(Context mContext) {
        mDialog = new ProgressDialog(mContext);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.show();
    }

    /*
     * Hide progress dialog
     * */
    protected void hideProgress() {
        // Stays null until showProgress first runs, so hiding before any request does nothing.
        if (null != mDialog) {
            mDialog.dismiss();
        }
    }


    /**
     * Sets up MyRetrofit with the response class, this listener and the tag "OrderStatus" that
     * onSuccess switches on, then hands it the status call for itemId.
     */
    private void getRetailStatus() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(OrderRetailTrackStatusModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("OrderStatus");
        retrofit.setCall(retrofit.getApiInterfaceSel().getOrderStatus
                (String.valueOf(itemId)));
    }


    @OnClick(R.id.btn_update_statusCancled)
    public void btn_update_statusCancled() {
        // "Yes" is wired to the negative button and "No" to the positive one. Only "Yes" submits
        // the cancel button's own label as the new status, along with the current attachments.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setTitle("Confirmation")
                .setMessage("Are you sure you want to Cancel")
                .setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        // The serial list is not set here, so the body carries whatever an earlier
                        // update press stored in the shared model.
                        updateStatusModel.setId(String.valueOf(itemId));
                        updateStatusModel.setName(btn_update_statusCancled.getText().toString());
                        updateStatusModel.setAttachments(arrayphoto);
                        submitOrderStatus();

                        dialog.dismiss();
                    }
                })
                .setPositiveButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        dialog.dismiss();
                    }
                }).create();
        alertDialog.show();
    }



    @OnClick(R.id.btn_update_status)
    public void btn_update_status() {
        // Reads every generated field in order; an empty field adds an empty string. For example,
        // fields "AB12" and "" give ["AB12", ""].
        editTextData = new ArrayList<>();


        if (allEds.size() > 0) {
            for (int i = 0; i < allEds.size(); i++) {
                editTextData.add(allEds.get(i).getText().toString());
            }
        }

        updateStatusModel.setWarranty_serial_numbers(editTextData);
        updateStatusModel.setId(String.valueOf(itemId));
        // The status sent is the button's label, which onCreateView copied from the upcoming
        // argument.
        updateStatusModel.setName(btn_update_status.getText().toString());
        updateStatusModel.setAttachments(arrayphoto);
        submitOrderStatus();
    }

    private void submitOrderStatus() {
        // Same setup as getRetailStatus, but it posts the filled updateStatusModel under the tag
        // "OrderStatusupdate".
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(UpdateStatusModelOrderItem.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("OrderStatusupdate");
        retrofit.setCall(retrofit.getApiInterfaceSel().submitOrderStatus(updateStatusModel));
    }


    @Override
    public void onSuccess(String tag, Object content, int code) {
        // Replies are routed by request tag. For a non-200 code, only the progress dialog is
        // closed.
        if (tag.equalsIgnoreCase("OrderStatus")) {
            hideProgress();
            if (code == 200) {
                // Clearing first stops a repeated reply from adding duplicate rows.
                orderModelTrackingStatus.clear();orderModelTrackingList.clear();
                finaltrackingorderList.clear();
                OrderRetailTrackStatusModel basicLoginModel = (OrderRetailTrackStatusModel) content;
                trackingList = basicLoginModel.getData().getTracking_data();
                orderTrackStatusList = basicLoginModel.getData().getStatus_data();

                String image_url = basicLoginModel.getData().getTracking_image_url();

               // Flag 1 builds editable serial fields. Flag 0 with one or more stored warranty
               // records lists those records read-only. Any other case hides the serial section
               // and the dispatch panel.
               warranty_flag = basicLoginModel.getData().getWarranty_flag();
                if (warranty_flag == 1) {
                    tvSerialNumbers.setVisibility(View.VISIBLE);
                    dynamicLinearLayout.setVisibility(View.VISIBLE);
                    layoutDispatchShow.setVisibility(View.VISIBLE);
                    setDynamicEditText();

                } else if(warranty_flag==0 && (basicLoginModel.getData().getWarrantyModelList().size()>0)){
                    tvSerialNumbers.setVisibility(View.VISIBLE);
                    dynamicLinearLayout.setVisibility(View.VISIBLE);
                    layoutDispatchShow.setVisibility(View.VISIBLE);
                    setDynamicTextViews(basicLoginModel.getData().getWarrantyModelList());
                }
                else {
                    tvSerialNumbers.setVisibility(View.GONE);
                    layoutDispatchShow.setVisibility(View.GONE);
                    dynamicLinearLayout.setVisibility(View.GONE);
                }

                // The tracking id label ends up showing the last non-zero id in list order: ids 5,
                // 0, 7 show 7.
                for(int i=0; i<trackingList.size();i++){
                    if(trackingList.get(i).getId()!=0){
                        tracking_id.setText(""+trackingList.get(i).getId());
                    }
                    // Copies each history entry into the adapter's row model field by field.
                    OrderModelTracking orderModelTracking= new OrderModelTracking();
                    orderModelTracking.setId(trackingList.get(i).getId());
                    orderModelTracking.setStatus(trackingList.get(i).getStatus());
                    orderModelTracking.setUpdated_at(trackingList.get(i).getUpdated_at());
                    orderModelTracking.setOrder_item_id(trackingList.get(i).getOrder_item_id());
                    orderModelTracking.setRemark(trackingList.get(i).getRemark());
                    orderModelTracking.setIs_synced(trackingList.get(i).getIs_synced());
                    orderModelTracking.setDeleted_at(trackingList.get(i).getDeleted_at());
                    orderModelTracking.setCreated_at(trackingList.get(i).getCreated_at());
                    orderModelTracking.setTracking_images(trackingList.get(i).getTracking_images());
                    orderModelTrackingList.add(orderModelTracking);
                }

                // Each status name becomes a row with only its status set, listed after the
                // history rows.
                for(int j=0;j<orderTrackStatusList.size();j++){
                    OrderModelTracking orderModelTracking= new OrderModelTracking();
                    orderModelTracking.setStatus(orderTrackStatusList.get(j).getName());
                    orderModelTrackingStatus.add(orderModelTracking);
                }
                finaltrackingorderList.addAll(orderModelTrackingList);
                finaltrackingorderList.addAll(orderModelTrackingStatus);

                // A new adapter and layout manager are attached on every reply, together with the
                // image base URL the adapter uses for tracking photos.
                OrderRetailTrackingAdapter adapter = new OrderRetailTrackingAdapter(getActivity(), finaltrackingorderList,image_url);
                LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(getActivity());
                recyclerTracking.setLayoutManager(recyclerLayoutManager);
                recyclerTracking.setAdapter(adapter);

            }
        }
        else if (tag.equalsIgnoreCase("OrderStatusupdate")) {
            hideProgress();
            // On success the server's message is shown and the back stack is popped, leaving this
            // screen. The getActivity check skips the pop if the fragment is already detached.
            if (code == 200) {
                UpdateStatusModelOrderItem basicLoginModel = (UpdateStatusModelOrderItem) content;
                String successMessage = basicLoginModel.getData().getMessage();
                Toast.makeText(getActivity(), successMessage, Toast.LENGTH_SHORT).show();
                if (getActivity() != null)
                    getActivity().getSupportFragmentManager().popBackStack();
            }
        }

    }


    /**
     * The picker opens on myCalendar's current date, and the listener writes the chosen year,
     * month (zero-based, as Calendar uses) and day back into it.
     */
    private void openCalender() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            }
        };

        datePickerDialog = new DatePickerDialog(getActivity(), date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    /**
     * Adds one "SR No n-: serial" line per warranty record, and a "Remark-: ..." line under it
     * only when the sync message is non-null. For example, counter 0 and serial "AB12" give "SR No
     * 1-: AB12".
     */
    private void setDynamicTextViews(List<WarrantyModel> warrantyModelList) {

        List<TextView> allTextViews = new ArrayList<>();

        for (int i = 0; i < (warrantyModelList.size()); i++) {

            serialNumberCount++;
            TextView textView = new TextView(getActivity());
            TextView textViewRemark= new TextView(getActivity());
            allTextViews.add(textView);
            allTextViews.add(textViewRemark);

            textView.setText("SR No "+serialNumberCount+"-: " + warrantyModelList.get(i).getSerialNumber());
            textViewRemark.setText("Remark-: " + warrantyModelList.get(i).getSyncMessage());
            textView.setTextColor(getActivity().getResources().getColor(R.color.black));
            textViewRemark.setTextColor(getActivity().getResources().getColor(R.color.black));
            textViewRemark.setTextSize(getActivity().getResources().getDimensionPixelSize(R.dimen._5ssp));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );

            LinearLayout.LayoutParams paramsRemark = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            textView.setLayoutParams(params);
            textViewRemark.setLayoutParams(paramsRemark);
            // The 10 px bottom margin still reaches the remark view, because the view holds this
            // same params object.
            paramsRemark.setMargins(0,0,0,10);
            dynamicLinearLayout.addView(textView);
            if(warrantyModelList.get(i).getSyncMessage()!=null)
                dynamicLinearLayout.addView(textViewRemark);
        }
    }



    @Override
    public void onFailure(String tag, String error) {
        // Any failed request closes the dialog and shows the error text as a toast.
        hideProgress();
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }


    /*Preview
       captured image
       */
    private void previewCapturedImage(Bitmap bitmap) {
        Log.e("path", String.valueOf(bitmap));


        // Wraps the bitmap for the attachments list. getStringImage is called only for its side
        // effect of appending the data URI to arrayphoto; its return value is dropped.
        ClaimPic claimPic = new ClaimPic();
        claimPic.setList(bitmap);
        arrayImage.add(claimPic);
        getStringImage(bitmap);

        // After the first image, the link text changes to the "add more" label.
        if (arrayImage.size() > 0) {
            tvAttachments.setText("+ " + getResources().getString(R.string.add_more));
        }
        // Rebuilds the attachments list so the new image appears.
        setadapter();

    }


    @OnClick(R.id.tv_addAttachment)
    public void tv_addAttachment() {
        // The picker dialog opens only when camera, write and read permissions are all granted.
        // Otherwise the missing ones are requested and nothing opens on this tap.
        boolean hasPermissions = checkAndRequestCameraPermissions();
        if (hasPermissions) {
            alertToChoosePic();
        }
    }

    /**
     * Checks and request camera permissions
     */
    private boolean checkAndRequestCameraPermissions() {
        // Collects each permission not yet granted. If any are missing, it requests them under
        // CAMERA_PERMISSION_REQUEST and returns false.
        int cameraPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        int writePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            Util.requestPermission(getActivity(), listPermissionsNeeded, CAMERA_PERMISSION_REQUEST);
            return false;
        }
        return true;
    }

    /**
     * Same as the camera check but without the camera permission, and it requests under
     * GALLERY_PERMISSION_REQUEST.
     */
    private boolean checkAndRequestGalleryPermissions() {

        int writeExternalStorage = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readIExternalStorage = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();
        if (writeExternalStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (readIExternalStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            Util.requestPermission(getActivity(), listPermissionsNeeded, GALLERY_PERMISSION_REQUEST);
            return false;
        }

        return true;
    }


    /**
     * alert dialog alertToChoosePic
     */
    public void alertToChoosePic() {

        // Both choices check their permissions again before acting. The dialog closes after a
        // choice whether or not the action could start.
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.image_select_dialog);
        LinearLayout cameraButton = dialog.findViewById(R.id.camera_btn);
        LinearLayout gallery = dialog.findViewById(R.id.gallery_btn);
        ImageView iv_close_btn = dialog.findViewById(R.id.iv_close_btn);
        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean hasPermissions = checkAndRequestCameraPermissions();
                if (hasPermissions) {
                    dispatchTakePictureIntent();
                }
                dialog.dismiss();
            }
        });
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean hasPermissions = checkAndRequestGalleryPermissions();
                if (hasPermissions) {
                    chooseFromGallery();
                }
                dialog.dismiss();
            }
        });
        iv_close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();


    }

    /**
     * Pick from gallery
     */
    private void chooseFromGallery() {
        // The picked image returns to onActivityResult under GALLERY_IMAGE_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, GALLERY_IMAGE_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any exception in handling a result, such as a null intent or a missing file, is only
        // printed, and the screen stays as it was.
        try {

            // The scan text goes into the field last tapped (ed) and passes through its
            // 8-character, all-caps filters.
            if (resultCode == Activity.RESULT_OK && requestCode == SCAN_REQUEST_CODE_TWO) {
                serialNoTwo = intent.getStringExtra("SCAN_RESULT");
                ed.setText(serialNoTwo);

            }


            // Decodes the file at mCurrentPhotoPath that the camera wrote to. The intent's data is
            // not read.
            if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                if (resultCode == Activity.RESULT_OK) {
                    /*
                  By img rotate
                * */

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = false;
                    // The decoder rounds the sample size down to a power of two, so 5 acts as 4: a
                    // 4000×3000 photo decodes at 1000×750.
                    options.inSampleSize = 5; // decrease quality 5 times
                    Bitmap bitmap = BitmapFactory.decodeFile(mCurrentPhotoPath, options);

                    // The decoded bitmap ignores the EXIF orientation tag, so it is rotated here.
                    // Only the 90, 180 and 270 tags rotate; other values keep the bitmap as
                    // decoded.
                    ExifInterface ei = new ExifInterface(mCurrentPhotoPath);
                    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_UNDEFINED);

                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            bitmap = rotateImage(bitmap, 90);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            bitmap = rotateImage(bitmap, 180);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            bitmap = rotateImage(bitmap, 270);
                            break;
                    }


                    previewCapturedImage(bitmap);


                } else if (resultCode == Activity.RESULT_CANCELED) {
                    // user cancelled Image capture
                    Toast.makeText(getActivity(), "User cancelled image capture", Toast.LENGTH_SHORT).show();
                } else {
                    // failed to capture image
                    Toast.makeText(getActivity(), "Sorry! Failed to capture image", Toast.LENGTH_SHORT).show();
                }
            } else if (resultCode == Activity.RESULT_OK && requestCode == GALLERY_IMAGE_REQUEST_CODE) {
                // Looks up the picked image's file path through its MediaStore DATA column,
                // compresses it with ImageUtils into a new file, and decodes that file for the
                // attachment.
                if (null != intent) {
                    Uri selectedImage = intent.getData();
                    Log.e("selectedImage", selectedImage.toString()); // Display log
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};

                    // Get the cursor
                    Cursor cursor = getActivity().getContentResolver().query(selectedImage,
                            filePathColumn, null, null, null);
                    // Move to first row
                    cursor.moveToFirst();

                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    String picturePath = cursor.getString(columnIndex);
                    Log.e("PicturePath", picturePath); // Display log
                    cursor.close();
                    compressedImage = "";
                    compressedImage = ImageUtils.compressImage(getActivity(), picturePath);
                    Bitmap bitmaprotated = BitmapFactory.decodeFile(compressedImage);

                    previewCapturedImage(bitmaprotated);

                } else {
                    // failed to pick image
                    Toast.makeText(getActivity(), "User cancelled image capture", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rotates about the origin, and createBitmap shifts the result so it fits, swapping width and
     * height for 90 or 270 degrees (1000×750 becomes 750×1000). Filtering smooths the resampled
     * pixels.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /*captureImage*/
    private void dispatchTakePictureIntent() {
        // Runs only if some app can handle image capture. The output file is made first so its
        // path is stored for onActivityResult. If file creation throws, the error is ignored and
        // no camera starts.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {

            }
            if (photoFile != null) {
                // The FileProvider URI lets the camera app write into this app's private pictures
                // folder. The authority must match the provider declared for the app.
                Uri photoURI = FileProvider.getUriForFile(getActivity(),
                        "com.erp.sheelafoam.fileprovider",
                        photoFile);
                if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                }
                startActivityForResult(takePictureIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
            }
        }

    }


    private File createImageFile() throws IOException {

        // The file name is "JPEG_" plus a date-time stamp and "_". createTempFile adds a unique
        // part before ".jpg", so two shots within the same second still get different files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Remembered so the camera result handler can find the file.
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }


    private void setadapter() {
        // A new adapter over arrayImage is created on each call, shown as a horizontal list.
        CaptureImageAdapter captureImageAdapter = new CaptureImageAdapter(getActivity(), arrayImage, 0, null);
        RecyclerView.LayoutManager layoutManagerImages = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerAttachments.setLayoutManager(layoutManagerImages);
        recyclerAttachments.setAdapter(captureImageAdapter);
        recyclerAttachments.setHasFixedSize(true);
    }

    /**
     * PNG is lossless, so the quality value 70 has no effect. Base64.DEFAULT breaks lines every 76
     * characters. The caller gets the bare Base64 text, while the field gets the
     * "data:image/png;base64," prefixed copy. If bmp is null, the exception is caught, nothing is
     * appended and null is returned.
     */
    public String getStringImage(Bitmap bmp) {
        String encodedImage = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 70, baos);
            byte[] imageBytes = baos.toByteArray();
            encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
            arrayphoto.add("data:image/png;base64," + encodedImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodedImage;
    }


}
