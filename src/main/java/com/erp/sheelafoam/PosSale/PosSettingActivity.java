/*
 * Edits a dealer's point-of-sale invoice settings: notification and display switches, footer note,
 * registered mobile, a logo image and an editable list of terms and conditions. On create it
 * requests the dealer list, and onSuccess routes each reply by its request tag. The dealer reply
 * selects a dealer and fetches that dealer's configuration, which updateUi copies into the views;
 * picking another dealer fetches again. Edits build up in shared fields: the terms rows, ids of
 * removed saved terms, the picked logo file and the delete-image flag on
 * configurationRequestModel. Proceed reads the views back into that model and sends one multipart
 * request, and its success reply shows the server message and closes the screen.
 */
package com.erp.sheelafoam.PosSale;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.databinding.ActivityPosSettingBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.productdashboard.ImagePicker;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.CaptureImageAdapter;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PosSettingActivity extends AppCompatActivity implements ItemClickListener, RetrofitListener, DealerListingAdapter.CustomItemClickListener {
    ActivityPosSettingBinding activityPosSettingBinding;
    /**
     * Rows backing the terms adapter, kept index-aligned with it; postSettingData and onItemClick
     * both look rows up by adapter position. updateUi replaces this reference with the server's
     * record list.
     */
    List<TermsAndConditionModel> termsAndConditionsList = new ArrayList<>();
    TermsAndConditionsAapter termsAndConditionsAapter;
    /**
     * Carries values between steps: onActivityResult, onItemClick and updateUi set its
     * delete-image flag, and postSettingData fills the rest just before sending.
     */
    ConfigurationRequestModel configurationRequestModel;
    MyRetrofit retrofit;
    /**
     * Id of the dealer whose settings are loaded; it stays at the int default 0 until
     * setDealerLayout or a dealer tap assigns it.
     */
    public int customerId;
    /**
     * Full dealer list from the dealer reply; the search dialog filters it into dealerSearchList,
     * which is cleared and refilled on every keystroke.
     */
    ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    ArrayList<DealersListInfo> dealerSearchList = new ArrayList<>();
    CustomDialog dealerCustomDialog;
    Dialog mDialog;
    /**
     * Logo picked in this session. A non-null value is sent as the logo part; updateUi and image
     * removal reset it to null so no part is built.
     */
    File file;
    /**
     * Server ids of saved terms the user removed, sent as deleted_terms_condition entries. Rows
     * without an id are never added here.
     */
    ArrayList<String> deletedTermsAndConditions = new ArrayList<>();
    CustomDialog customDialog;
    /**
     * Logo thumbnails shown in the attachments strip: either a picked bitmap or the saved logo
     * URL.
     */
    ArrayList<ClaimPic> imageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating and setting the binding must come first, because every later step here reads
        // views through it.
        activityPosSettingBinding = ActivityPosSettingBinding.inflate(getLayoutInflater());
        setContentView(activityPosSettingBinding.getRoot());
        // Starts the chain that loads settings: the dealer reply selects a dealer and then
        // requests its configuration.
        callDealersApi();
        configurationRequestModel = new ConfigurationRequestModel();
        // Runs before listeners so the plus button and postSettingData always find an adapter in
        // place.
        callTermsAndConditionsAdapter();
        listeners();
    }

    private void listeners() {
        activityPosSettingBinding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // New rows get an empty id. onItemClick treats an empty id as not yet saved and
                // skips it when recording deletions.
                TermsAndConditionModel termsAndConditionModel = new TermsAndConditionModel();
                termsAndConditionModel.setContent("");
                termsAndConditionModel.setId("");
                termsAndConditionsList.add(termsAndConditionModel);
                // Passes the whole list, not only the new row, so the adapter sees the same list
                // postSettingData indexes into.
                termsAndConditionsAapter.add(termsAndConditionsList);
                // Scrolls so the added row at the bottom of the terms list comes into view.
                focusOnView();
            }
        });
        activityPosSettingBinding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        activityPosSettingBinding.rlAddImageTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSelectImageDialoq();
            }
        });
        activityPosSettingBinding.rlParentDealer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealerListDialog();
            }
        });
        activityPosSettingBinding.tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postSettingData();
            }
        });
    }

    /**
     * Collects every setting from the views into configurationRequestModel and hands it to
     * callPostSettingsApi. Each row's text is read from the EditText inside the recycler child at
     * the same position, and its id from termsAndConditionsList at that position, so both must
     * stay in the same order. Example: two rows where row 0 has id "12" and row 1 was just added
     * produce models ("12", text0) and ("", text1).
     */
    private void postSettingData() {
        List<TermsAndConditionModel> termsAndConditionModelArrayList = new ArrayList<>();
        // Each switch becomes "1" when checked and "0" otherwise, through setCheckData.
        configurationRequestModel.setNotifyWattsapp(setCheckData(activityPosSettingBinding.tbWhatsApp));
        configurationRequestModel.setDisplaySerials(setCheckData(activityPosSettingBinding.tbSerialNumber));
        configurationRequestModel.setDisplayDiscounts(setCheckData(activityPosSettingBinding.tbDiscount));
        configurationRequestModel.setNotifySms(setCheckData(activityPosSettingBinding.tbSms));
        configurationRequestModel.setNotifyEmail(setCheckData(activityPosSettingBinding.tbEmail));
        configurationRequestModel.setDealerNotifyCancelInvoice(setCheckData(activityPosSettingBinding.tbEmailCancel));
        configurationRequestModel.setDealerNotifyNewInvoice(setCheckData(activityPosSettingBinding.tbEmailCreation));
        // Sent as text, so the int id is turned into its decimal string, for example 42 becomes
        // "42".
        configurationRequestModel.setCustomerId("" + customerId);
        configurationRequestModel.setDeletedTermsandConditions(deletedTermsAndConditions);
        configurationRequestModel.setSaleFooterNote(activityPosSettingBinding.tvSaleInvoiceFooter.getText().toString());
        configurationRequestModel.setRegisteredMobile(activityPosSettingBinding.tvMobileNumberOfOtp.getText().toString());

        if (termsAndConditionsAapter.getItemCount() > 0) {
            for (int x = 0; x < termsAndConditionsAapter.getItemCount(); x++) {
                View rootViewOFEco = null;
                // Rows are read from the on-screen child views because the typed text lives in the
                // EditTexts, not in the row models.
                rootViewOFEco = activityPosSettingBinding.termsAndConditionsRecycleView.getChildAt(x);
                EditText mEtTandC = rootViewOFEco.findViewById(R.id.tv_supplier_list);
                TermsAndConditionModel termsAndConditionModel = new TermsAndConditionModel();
                termsAndConditionModel.setId(termsAndConditionsList.get(x).getId());
                termsAndConditionModel.setContent(mEtTandC.getText().toString());
                termsAndConditionModelArrayList.add(termsAndConditionModel);
            }
        }

        configurationRequestModel.setTermsAndConditionModels(termsAndConditionModelArrayList);
        callPostSettingsApi(configurationRequestModel);
    }

    /**
     * Decodes the whole image file at full size with 32-bit ARGB pixels. Any exception, such as a
     * missing file, is logged and gives null, so callers may receive a null bitmap.
     */
    public Bitmap getBitmap(String imagePath) {
        try {
            File f = new File(imagePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(f), null, options);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Matches the request code that both picker buttons in openSelectImageDialoq start
            // with.
            case 1111:

                // Cancelled picks are ignored.
                if (resultCode == RESULT_OK) {
                    // Resolves the camera or gallery result to a file; a null result leaves the
                    // screen unchanged.
                    file = ImagePicker.getFileFromResult(this, resultCode, data);
                    if (file != null) {
                        Log.e("FilePath@@>> ", file.getAbsolutePath() + "");
                        // Hides the add-image tile, so only one logo is picked at a time until the
                        // current one is removed.
                        activityPosSettingBinding.rlAddImageTab.setVisibility(View.GONE);
                        ClaimPic claimPic = new ClaimPic();
                        claimPic.setList(getBitmap(file.getAbsolutePath()));
                        imageList.add(claimPic);
                        // A freshly picked logo clears the delete-image flag, so the server gets
                        // the new file instead of a delete request.
                        configurationRequestModel.setDeletedImage(0);
                        setadapter();
                    }
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Shows a chooser dialog whose camera and gallery buttons both launch ImagePicker with request
     * code 1111. The source value passed is 1 for camera and 2 for gallery. The dialog closes only
     * when the permission check returns true; otherwise it stays open.
     */
    public void openSelectImageDialoq() {
        customDialog = new CustomDialog(this, R.layout.image_select_dialog);
        customDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        LinearLayout cameraBtn = customDialog.findViewById(R.id.camera_btn);
        LinearLayout galleryBtn = customDialog.findViewById(R.id.gallery_btn);
        ImageView close_btn = customDialog.findViewById(R.id.iv_close_btn);
        cameraBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.checkAndRequestCameraPermissions(PosSettingActivity.this)) {
                    Intent chooseImageIntent = ImagePicker.getPickImageIntent(PosSettingActivity.this, Integer.parseInt("1"));
                    startActivityForResult(chooseImageIntent, 1111);
                    customDialog.dismiss();
                }
            }
        });

        galleryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.checkAndRequestGalleryPermissions(PosSettingActivity.this)) {
                    Intent chooseImageIntent = ImagePicker.getPickImageIntent(PosSettingActivity.this, Integer.parseInt("2"));
                    startActivityForResult(chooseImageIntent, 1111);
                    customDialog.dismiss();
                }
            }
        });

        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        customDialog.show();
    }

    /**
     * Builds a new adapter over imageList on every call, so whatever the list holds at that
     * moment, even nothing, is what the horizontal strip shows. This activity is passed as the
     * adapter's click listener.
     */
    private void setadapter() {

        CaptureImageAdapter adapter = new CaptureImageAdapter(this, imageList, 0, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        activityPosSettingBinding.recycelViewAttachments.setLayoutManager(layoutManager);
        activityPosSettingBinding.recycelViewAttachments.setAdapter(adapter);
        activityPosSettingBinding.recycelViewAttachments.setHasFixedSize(true);
    }

    /**
     * Sends the configuration as one multipart call: the switches, customer id, footer note and
     * delete-image flag go as text/plain parts. The optional logo file goes as a "logo" part. The
     * terms rows and deleted ids are expanded into indexed form fields. The reply comes back under
     * the tag post_configuration.
     */
    private void callPostSettingsApi(ConfigurationRequestModel configurationRequestModel) {
        showProgress(PosSettingActivity.this);

        HashMap<String, RequestBody> fields = new HashMap<>();
        fields.put("notify_wattsapp", RequestBody.create(MediaType.parse("text/plain"), configurationRequestModel.getNotifyWattsapp()));
        fields.put("display_serials", RequestBody.create(MediaType.parse("text/plain"), configurationRequestModel.getDisplaySerials()));
        fields.put("display_discounts", RequestBody.create(MediaType.parse("text/plain"), configurationRequestModel.getDisplayDiscounts()));
        fields.put("notify_sms", RequestBody.create(MediaType.parse("text/plain"), configurationRequestModel.getNotifySms()));
        fields.put("notify_email", RequestBody.create(MediaType.parse("text/plain"), configurationRequestModel.getNotifyEmail()));
        fields.put("dealer_notify_cancel_invoice", RequestBody.create(MediaType.parse("text/plain"), configurationRequestModel.getDealerNotifyCancelInvoice()));
        fields.put("dealer_notify_new_invoice", RequestBody.create(MediaType.parse("text/plain"), configurationRequestModel.getDealerNotifyNewInvoice()));
        fields.put("customer_id", RequestBody.create(MediaType.parse("text/plain"), configurationRequestModel.getCustomerId()));
        fields.put("sale_footer_note", RequestBody.create(MediaType.parse("text/plain"), configurationRequestModel.getSaleFooterNote()));
        // The int flag is sent as "0" or "1"; 1 is set only after the user removes the logo.
        fields.put("delete_image", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(configurationRequestModel.getDeletedImage())));
        MultipartBody.Part body = null;
        // With no picked file, body stays null and no logo part is built.
        if (file != null) {
            RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            body = MultipartBody.Part.createFormData("logo", file.getName(), reqFile);
        }
        retrofit = MyRetrofit.getInstance(PosSettingActivity.this);

        // Save replies parse into the same model as configuration loads, and onSuccess reads its
        // message.
        retrofit.setResponseType(InvoiceConfigurationModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("post_configuration");
        retrofit.setCall(retrofit.getApiInterface().postConfigurationApi(fields, body, createPartFromArray(configurationRequestModel.getTermsAndConditionModels()), createdeleterSerials(configurationRequestModel.getDeletedTermsandConditions())));
    }

    /**
     * Maps a switch to the server's flag text: checked gives "1", unchecked gives "0".
     */
    public String setCheckData(SwitchCompat switchCompat) {
        if (switchCompat.isChecked()) {
            return "1";
        }
        return "0";
    }

    /**
     * Flattens the rows into indexed form keys. Example: two rows give
     * terms_condition[0][content], terms_condition[0][id], terms_condition[1][content] and
     * terms_condition[1][id]. A new row sends an empty id value; an empty list gives an empty map.
     */
    public Map<String, RequestBody> createPartFromArray(List<TermsAndConditionModel> termsAndConditionModelArrayList) {
        Map<String, RequestBody> map = new HashMap<>();
        for (int x = 0; x < termsAndConditionModelArrayList.size(); x++) {
            RequestBody value1 = RequestBody.create(MultipartBody.FORM, termsAndConditionModelArrayList.get(x).getContent());
            RequestBody value2 = RequestBody.create(MultipartBody.FORM, termsAndConditionModelArrayList.get(x).getId());
            map.put("terms_condition[" + x + "]" + "[content]", value1);
            map.put("terms_condition[" + x + "]" + "[id]", value2);
        }

        return map;
    }

    /**
     * Turns the removed ids into indexed keys, for example ids "7" and "9" become
     * deleted_terms_condition[0]="7" and deleted_terms_condition[1]="9". An empty list gives an
     * empty map.
     */
    public Map<String, RequestBody> createdeleterSerials(List<String> deletedserial) {
        Map<String, RequestBody> map = new HashMap<>();
        for (int x = 0; x < deletedserial.size(); x++) {
            RequestBody value1 = RequestBody.create(MultipartBody.FORM, deletedserial.get(x));
            map.put("deleted_terms_condition[" + x + "]", value1);
        }
        return map;
    }

    private void callTermsAndConditionsAdapter() {
        // The adapter gets this activity as its listener, so row deletions reach onItemClick.
        termsAndConditionsAapter = new TermsAndConditionsAapter(PosSettingActivity.this, this, termsAndConditionsList);
        activityPosSettingBinding.termsAndConditionsRecycleView.setLayoutManager(new LinearLayoutManager(this));
        activityPosSettingBinding.termsAndConditionsRecycleView.setAdapter(termsAndConditionsAapter);
        // Turns off the list's own scrolling so the outer scroll view moves the whole page;
        // focusOnView depends on that scroll view.
        activityPosSettingBinding.termsAndConditionsRecycleView.setNestedScrollingEnabled(false);
    }

    private void callDealersApi() {
        showProgress(PosSettingActivity.this);
        retrofit = MyRetrofit.getInstance(PosSettingActivity.this);
        retrofit.setResponseType(DealersRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("dealer_api");
        // Both filter arguments are sent as empty strings. The reply is handled in onSuccess under
        // the tag dealer_api.
        retrofit.setCall(retrofit.getApiInterface().getDealersApi("", ""));

    }

    /**
     * Copies a loaded configuration into the views and resets any pending edits from an earlier
     * dealer. Each flag is checked against "1" through checkTrueOrFalse, so any other value leaves
     * that switch off. The terms list is replaced by the server records or by a new empty list.
     * The logo strip shows the saved logo URL when there is one, otherwise the add tile.
     */
    private void updateUi(InvoiceConfigurationModel invoiceConfigurationModel) {

        InvoiceConfiguration invoiceConfiguration = invoiceConfigurationModel.getData().getConfiguration();

        if (checkTrueOrFalse(invoiceConfiguration.getNotifyEmail())) {
            activityPosSettingBinding.tbEmail.setChecked(true);
        } else {
            activityPosSettingBinding.tbEmail.setChecked(false);
        }
        if (checkTrueOrFalse(invoiceConfiguration.getNotifyWattsapp())) {
            activityPosSettingBinding.tbWhatsApp.setChecked(true);
        } else {
            activityPosSettingBinding.tbWhatsApp.setChecked(false);
        }
        if (checkTrueOrFalse(invoiceConfiguration.getNotifySms())) {
            activityPosSettingBinding.tbSms.setChecked(true);
        } else {
            activityPosSettingBinding.tbSms.setChecked(false);

        }
        if (checkTrueOrFalse(invoiceConfiguration.getDealerNotifyNewInvoice())) {
            activityPosSettingBinding.tbEmailCreation.setChecked(true);
        } else {
            activityPosSettingBinding.tbEmailCreation.setChecked(false);
        }
        if (checkTrueOrFalse(invoiceConfiguration.getDealerNotifyCancelInvoice())) {
            activityPosSettingBinding.tbEmailCancel.setChecked(true);
        } else {
            activityPosSettingBinding.tbEmailCancel.setChecked(false);
        }
        if (checkTrueOrFalse(invoiceConfiguration.getDisplaySerials())) {
            activityPosSettingBinding.tbSerialNumber.setChecked(true);
        } else {
            activityPosSettingBinding.tbSerialNumber.setChecked(false);
        }
        if (checkTrueOrFalse(invoiceConfiguration.getDisplayDiscounts())) {
            activityPosSettingBinding.tbDiscount.setChecked(true);
        } else {
            activityPosSettingBinding.tbDiscount.setChecked(false);
        }
        activityPosSettingBinding.tvMobileNumberOfOtp.setText(invoiceConfiguration.getRegisteredMobile());
        activityPosSettingBinding.tvSaleInvoiceFooter.setText(invoiceConfiguration.getSaleFooterNote());
        // An empty or null record list clears the current rows.
        deletedTermsAndConditions.clear();
        // Drops the pending picked logo, deleted ids and delete-image flag, so switching dealers
        // never carries one dealer's edits into another's save.
        file = null;
        configurationRequestModel.setDeletedImage(0);
        if (invoiceConfigurationModel.getData().getRecords() != null && invoiceConfigurationModel.getData().getRecords().size() > 0) {
            // From here on termsAndConditionsList is the server's record list, so later adds and
            // removals change that list.
            termsAndConditionsList = invoiceConfigurationModel.getData().getRecords();
            termsAndConditionsAapter.refreshList(termsAndConditionsList);
        } else {
            termsAndConditionsList = new ArrayList<>();
            termsAndConditionsAapter.refreshList(termsAndConditionsList);
        }
        imageList.clear();
        if (invoiceConfiguration.getLogo() != null && !invoiceConfiguration.getLogo().equalsIgnoreCase("")) {
            ClaimPic claimPic = new ClaimPic();
            claimPic.setImageUrl(invoiceConfiguration.getLogo());
            imageList.add(claimPic);
            // Rebuilt in both branches so the strip also empties when the dealer has no logo.
            setadapter();
            activityPosSettingBinding.rlAddImageTab.setVisibility(View.GONE);
        } else {
            setadapter();
            activityPosSettingBinding.rlAddImageTab.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Handles deletes reported by the adapters. For "isFromDelete" the Integer is the row
     * position: a row with a server id has that id recorded for the save request, and the row is
     * then removed from the list and the adapter refreshed. For "image" the logo is cleared and
     * the delete-image flag set to 1, so the next save asks the server to delete it.
     */
    @Override
    public void onItemClick(Object o, String isFromDelete) {
        if (isFromDelete.equalsIgnoreCase("isFromDelete")) {
            if (o instanceof Integer) {
                int value = (int) o;
                if (deletedTermsAndConditions != null && deletedTermsAndConditions.size() > 0) {
                    // An empty id marks a row added in this session; it exists only locally and
                    // needs no server deletion.
                    if (!termsAndConditionsList.get(value).getId().equalsIgnoreCase("")) {
                        deletedTermsAndConditions.add(termsAndConditionsList.get(value).getId());
                    }
                } else {
                    if (!termsAndConditionsList.get(value).getId().equalsIgnoreCase("")) {
                        deletedTermsAndConditions.add(termsAndConditionsList.get(value).getId());
                    }
                }
                // The id is read before removal because remove(int) shifts later rows down one
                // position.
                termsAndConditionsList.remove(value);
                termsAndConditionsAapter.refreshList(termsAndConditionsList);
            }
        } else if (isFromDelete.equalsIgnoreCase("image")) {
            activityPosSettingBinding.rlAddImageTab.setVisibility(View.VISIBLE);
            // Only the list is cleared; the strip's adapter was built over this same list.
            imageList.clear();
            configurationRequestModel.setDeletedImage(1);
            // Dropping the file keeps a discarded pick from being uploaded as the logo.
            file = null;
        }
    }

    @Override
    public void onSuccess(String tag_json_obj, Object jsonResponse, int responseCode) {
        // Each branch matches the tag set before that request and casts the reply to the type
        // passed to setResponseType for it.
        if (tag_json_obj.equalsIgnoreCase("dealer_api")) {
            hideProgress();
            DealersRootObject dealersRootObject = (DealersRootObject) jsonResponse;
            // Kept for the dealer search dialog, which filters this list.
            dealerArrayList = dealersRootObject.getData();
            setDealerLayout(dealersRootObject);


        } else if (tag_json_obj.equalsIgnoreCase("invoice_configuration")) {
            hideProgress();
            InvoiceConfigurationModel invoiceConfigurationModel = (InvoiceConfigurationModel) jsonResponse;
            updateUi(invoiceConfigurationModel);


        } else if (tag_json_obj.equalsIgnoreCase("post_configuration")) {
            hideProgress();
            InvoiceConfigurationModel invoiceConfigurationModel = (InvoiceConfigurationModel) jsonResponse;
            Utility.showSuccessAlert(PosSettingActivity.this, invoiceConfigurationModel.getData().getMessage());
            // Local edits are cleared before the screen closes.
            termsAndConditionsList.clear();
            deletedTermsAndConditions.clear();
            finish();

        }
    }


    /**
     * Creates a new non-cancelable loader with a transparent background each time it is called,
     * and shows it only if the activity is not finishing. mContext must be an Activity because of
     * the cast in the show check. mDialog keeps only the latest loader, and that one is what
     * hideProgress dismisses.
     */
    protected void showProgress(Context mContext) {
        Log.d("Progress", "loaderinner");
        if (mContext != null) {

            mDialog = new Dialog(mContext);
            mDialog.setContentView(R.layout.progress_bar_layout);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.setCancelable(false);
            if (!((Activity) mContext).isFinishing() && !mDialog.isShowing()) {
                mDialog.show();
            }
        }
    }

    /**
     * Dismisses the latest loader if it is showing; calling it with no loader does nothing.
     */
    protected void hideProgress() {
        Log.d("Progress", "loaderinner");
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Only "1", compared ignoring case, counts as true; "0", "true" or an empty string all give
     * false.
     */
    public boolean checkTrueOrFalse(String value) {
        if (value.equalsIgnoreCase("1")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * With no dealer nothing is selected. The drop-down shows only for more than one dealer.
     * Otherwise the first dealer is selected and its settings are fetched.
     */
    private void setDealerLayout(DealersRootObject dealersRootObject) {

        // With several dealers the drop-down icon is enabled so the list dialog can switch
        // dealers; the first one is loaded by default.
        if (dealersRootObject.getData().size() > 1) {
            activityPosSettingBinding.ivDealerDropDown.setVisibility(View.VISIBLE);
            activityPosSettingBinding.ivDealerDropDown.setEnabled(true);
            customerId = dealersRootObject.getData().get(0).getId();
            activityPosSettingBinding.tvDealer.setText(dealersRootObject.getData().get(0).getName());
            callGetSettingsApi(dealersRootObject.getData().get(0).getId());
        } else if (dealersRootObject.getData().size() == 1) {
            activityPosSettingBinding.tvDealer.setText(dealersRootObject.getData().get(0).getName());
            activityPosSettingBinding.ivDealerDropDown.setVisibility(View.GONE);
            activityPosSettingBinding.ivDealerDropDown.setEnabled(false);
            customerId = dealersRootObject.getData().get(0).getId();
            callGetSettingsApi(dealersRootObject.getData().get(0).getId());
        }
    }


    /**
     * Opens a dealer picker over the cached dealer list with a live search box. Each keystroke
     * filters dealer names by case-insensitive substring match into dealerSearchList and rebinds
     * the list; an empty box shows the full list again. Tapping a dealer arrives in
     * onItemClick(DealersListInfo).
     */
    private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(this, R.layout.pos_complaint_dealer_list_layout);
        dealerCustomDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView close = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView header = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText editText = dealerCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = dealerCustomDialog.findViewById(R.id.recycle_view);
        header.setText("Select Dealer");
        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList, dealerListRecycelView);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = "" + s;
                dealerSearchList.clear();
                if (text.equals("")) {
                    setDealerList(dealerArrayList, dealerListRecycelView);
                } else {
                    for (int x = 0; x < dealerArrayList.size(); x++) {
                        // Concatenating with an empty string means a null name is matched as the
                        // text "null" instead of throwing.
                        String name = "" + dealerArrayList.get(x).getName();
                        if (name.toLowerCase().contains(text.toLowerCase()) || name.contains(text.toLowerCase())) {
                            dealerSearchList.add(dealerArrayList.get(x));
                        }
                    }
                    setDealerList(dealerSearchList, dealerListRecycelView);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealerCustomDialog.dismiss();
            }
        });


        dealerCustomDialog.show();
    }

    /**
     * Makes a new adapter for the given list on every call; the list view shows exactly the list
     * passed in.
     */
    private void setDealerList(ArrayList<DealersListInfo> dealerArrayList, RecyclerView dealerListRecycelView) {
        DealerListingAdapter adapter = new DealerListingAdapter(PosSettingActivity.this, dealerArrayList, this);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(this));
        dealerListRecycelView.setAdapter(adapter);
    }

    /**
     * Requests one dealer's configuration; onSuccess passes the reply to updateUi under the tag
     * invoice_configuration.
     */
    private void callGetSettingsApi(int id) {
        showProgress(PosSettingActivity.this);
        retrofit = MyRetrofit.getInstance(PosSettingActivity.this);
        retrofit.setResponseType(InvoiceConfigurationModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("invoice_configuration");
        retrofit.setCall(retrofit.getApiInterface().getInvoiceConfigurations(id));
    }

    /**
     * Called for every request tag: the loader is hidden and the message is shown as a short
     * toast, with null shown as the text "null".
     */
    @Override
    public void onFailure(String tag_json_obj, String message) {
        hideProgress();
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Scrolls the page to the bottom of the terms list. The scroll is posted to the scroll view,
     * so it runs after the current click handling returns instead of during it.
     */
    private final void focusOnView() {
        activityPosSettingBinding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                activityPosSettingBinding.scrollView.scrollTo(0, activityPosSettingBinding.termsAndConditionsRecycleView.getBottom());
            }
        });
    }

    /**
     * Switches the screen to the tapped dealer: the id used for saving is updated first and then
     * that dealer's settings are fetched. updateUi later clears the edits made for the previous
     * dealer.
     */
    @Override
    public void onItemClick(DealersListInfo dealersListInfo) {
        activityPosSettingBinding.tvDealer.setText(dealersListInfo.getName());
        customerId = dealersListInfo.getId();
        callGetSettingsApi(dealersListInfo.getId());
        dealerCustomDialog.dismiss();
    }
}
