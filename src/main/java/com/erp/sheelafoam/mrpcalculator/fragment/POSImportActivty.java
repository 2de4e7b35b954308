/*
 * Lets a user pick a dealer, view that dealer's upload logs, download a template file and upload a
 * spreadsheet for the dealer. Startup is a chain: onCreate requests dealers, and the dealer reply
 * sets customerId before it requests that dealer's logs. Each request configures MyRetrofit with a
 * response type, this activity as listener, and a tag. onSuccess and onFailure use that tag to
 * route the reply, and each branch hides the progress dialog the request showed. An import runs
 * picker, onActivityResult, getRealPathFromURI, getCallMethod, then submitApi. A failed import
 * keeps the server text in responseMessage so the failure dialog can save it to a text file and
 * open it.
 */
package com.erp.sheelafoam.mrpcalculator.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSale.InvoicePdf;
import com.erp.sheelafoam.PosSale.MessageModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.databinding.ActivityPosimportActivtyBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class POSImportActivty extends AppCompatActivity  implements RetrofitListener, DealerListingAdapter.CustomItemClickListener, ItemClickListener {
    ActivityPosimportActivtyBinding activityPosimportActivtyBinding;
    Dialog mDialog;
    MyRetrofit retrofit;
    /**
     * Full dealer list from the last dealer reply, replaced whole in onSuccess. The search box
     * filters from it and never changes it.
     */
    ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    /**
     * Filtered results, reused across keystrokes and cleared at each text change before it is
     * refilled.
     */
    ArrayList<DealersListInfo> dealerSearchList = new ArrayList<>();
    CustomDialog dealerCustomDialog;
    /**
     * Id of the selected dealer, sent with the logs, download and import calls. It stays 0 until a
     * dealer reply or a dealer click sets it, so with an empty dealer list the logs request goes
     * out for "0".
     */
    private int customerId;
    /**
     * Body of the last failed import. onItemClick(Object, String) writes it to the error file.
     */
    private String responseMessage="";
    File file;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityPosimportActivtyBinding = ActivityPosimportActivtyBinding.inflate(getLayoutInflater());
        setContentView(activityPosimportActivtyBinding.getRoot());
        // Click handlers are wired before the dealer request starts the dealer-then-logs chain.
        listenres();
        callDealersApi();

    }

    /**
     * Fetches upload logs for the current customerId. The "logsApi" tag makes onSuccess hand the
     * records to setAdapter.
     */
    public void callLogsApi() {
        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(LogsOuterModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("logsApi");
        // setCall comes after the response type, listener and tag are set, since those decide how
        // onSuccess parses and routes the reply.
        retrofit.setCall(retrofit.getApiInterface().getLogsApi(customerId+""));
    }

    /**
     * Wires the download, import, dealer and back controls.
     */
    private void listenres() {
        activityPosimportActivtyBinding.downloadLayout. setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadFile();
            }
        });
        activityPosimportActivtyBinding.importLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the check returns false, no picker opens on this tap.
                if (Utility.checkAndRequestGalleryPermissions(POSImportActivty.this)) {

                    // The picker offers all these types, but onActivityResult only proceeds for
                    // spreadsheets. Every other file gets the "not supported" toast.
                    String[] mimeTypes = {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",                // .docx
                            "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation",                // .pptx
                            "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/plain", "application/pdf", "application/zip"};

                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("*/*"); // Set MIME type to accept all file types
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes); // Specify MIME types to filter
                    // Request code 1111 is the one onActivityResult checks for.
                    startActivityForResult(Intent.createChooser(intent, "ChooseFile"), 1111);
                }
            }
        });
        activityPosimportActivtyBinding.rlParentDealer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealerListDialog();
            }
        });
        activityPosimportActivtyBinding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu icon closes the screen rather than opening a menu.
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked. Only the request code and a URI with a non-null path gate the
        // handling.
        if(requestCode==1111&&data!=null&&data.getData()!=null&&data.getData().getPath()!=null) {
            Uri fileUri = data.getData();
            // A spreadsheet is known by "xls" in the URI path (which also matches ".xlsx", e.g.
            // ".../stock.xlsx") or, for a provider whose URI path holds only an id, by its MIME type.
            String mimeType = getContentResolver().getType(fileUri);
            if(data.getData().getPath().contains("xls")||data.getData().getPath().contains("xlsx")
                    ||"application/vnd.ms-excel".equals(mimeType)||"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet".equals(mimeType)){
                try {
                    // When the MediaStore lookup finds no path, the null goes to getCallMethod,
                    // which throws FileNotFoundException. That lands in the catch below and shows
                    // the blank-file toast.
                    getCallMethod(getRealPathFromURI(fileUri));
                } catch (IOException | IllegalArgumentException e) {
                    // Any IOException from reading or rewriting the workbook, and POI's empty or
                    // not-a-workbook file errors (IllegalArgumentExceptions), end up as this one
                    // message.
                    Toast.makeText(this,"Blank File Cannot be Uploaded",Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
               }
            else {
                Toast.makeText(this,"File Type Not Supported",Toast.LENGTH_SHORT).show();
            }
        }
        // The base class is called after the pick is handled, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Parses the workbook with POI, chosen by file extension, and writes it back over the same
     * file before uploading it. An empty or unreadable workbook makes POI throw an IOException or
     * an IllegalArgumentException, which the caller reports as a blank file. A path ending in
     * neither extension skips parsing and is uploaded as it is.
     */
    private void getCallMethod(String sourcePath) throws IOException {
        if (sourcePath == null) {
            throw new FileNotFoundException("No file path for the selected document");
        }
        File source =new File(sourcePath);
        FileInputStream inputStream = null;

        try {
            inputStream = new FileInputStream(source);
        } catch (FileNotFoundException e) {
        }
        // Case-sensitive test on the resolved path, so "STOCK.XLSX" skips parsing and is uploaded
        // unchanged. ".xls" cannot match a ".xlsx" name, so the order of the two tests only
        // matters for clarity.
        if(source.getAbsolutePath().endsWith(".xlsx")){
            XSSFWorkbook workbook = new XSSFWorkbook(inputStream);

            // The output stream targets the same file that was read, so the uploaded bytes are
            // POI's re-serialised workbook, not the picked original.
            workbook.write(new FileOutputStream(source));
            Log.d("File", "Xlsx");
        }
        else if(source.getAbsolutePath().endsWith(".xls")){
            HSSFWorkbook workbook = new HSSFWorkbook(inputStream);

            workbook.write(new FileOutputStream(source));
            Log.d("File", "Xls");
        }
        // Runs for parsed and unparsed files alike. Any exception above stops the upload.
        submitApi(source);

    }
    /**
     * Looks up a filesystem path through the MediaStore DATA column. Returns null when there is no
     * cursor or the cursor has no row.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, projection, null, null, null);
        String path = null;
        if (cursor == null) {
            return null;
        }
        // Only the first row is read. A URI that matches several rows yields the first path.
        if (cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            path = cursor.getString(column_index);
        }
        cursor.close();
        return path;
    }
    private void submitApi(File source) {

        showProgress(this);
        // The whole file becomes the part body, sent under form field "file" with the file's own
        // name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), source);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", source.getName(), requestBody);


        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(MessageModel.class);
        retrofit.setListener(this);
        // onFailure recognises import errors by this tag, while onSuccess recognises an import by
        // its MessageModel body.
        retrofit.setRequestTag("importApi");
        retrofit.setCall(retrofit.getApiInterface().importDocApi(customerId+"", body));
    }

    protected void showProgress(Context context) {
        Log.d("Progress", "loaderinner");
        if (context != null) {
            // Each call builds a new dialog and overwrites mDialog, so hideProgress can only reach
            // the most recent one. Requests therefore need to run one at a time, as the
            // dealer-then-logs chain does.
            mDialog = new Dialog(context);
            mDialog.setContentView(R.layout.progress_bar_layout);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // Not cancelable, so the user cannot dismiss the loader while a request is running.
            mDialog.setCancelable(false);
            // The cast requires an Activity context. The finishing check keeps the dialog from
            // being shown on an activity that is closing.
            if (!((Activity) context).isFinishing() && !mDialog.isShowing()) {
                mDialog.show();
            }
        }
    }

    public void setAdapter(List<LogsRecordModel> logsRecordModels) {
        // A new adapter is built for each logs reply, replacing the previous list.
        UploadStocKAdapter uploadStockAdapter = new UploadStocKAdapter(this, logsRecordModels);
        activityPosimportActivtyBinding.logsRecycleView.setLayoutManager(new LinearLayoutManager(this));
        activityPosimportActivtyBinding.logsRecycleView.setAdapter(uploadStockAdapter);
        // Nested scrolling is off so the parent layout scrolls the log list instead of the list
        // scrolling by itself.
        activityPosimportActivtyBinding.logsRecycleView.setNestedScrollingEnabled(false);
    }

    protected void hideProgress() {
        Log.d("Progress", "loaderinner");
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
    private void callDealersApi() {
        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(DealersRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("dealer_api");
        retrofit.setCall(retrofit.getApiInterface().getDealersApi("",""));
    }

    @Override
    public void onSuccess(String requestType, Object body, int responseCode) {
        if(requestType.equalsIgnoreCase("dealer_api")) {
            hideProgress();
            DealersRootObject dealersRootObject = (DealersRootObject) body;
            dealerArrayList = dealersRootObject.getData();
            // Must run before callLogsApi, because setDealerLayout sets the customerId that the
            // logs request sends.
            setDealerLayout(dealersRootObject);
            callLogsApi();
        }
        else
            if(requestType.equalsIgnoreCase("downloadFile")){
                hideProgress();
                InvoicePdf invoicePdf = (InvoicePdf) body;
                // Opens the returned file URL with ACTION_VIEW through download.
                download(invoicePdf.getInvocieInnerM0del().getFileUrl());
            }
            else if(body instanceof MessageModel){
            hideProgress();
                Utility.showSuccessAlert(this, "Your Document has been SuccessFully Submitted !!");
            }
            else if(requestType.equalsIgnoreCase("logsApi")){
                hideProgress();
                LogsOuterModel logsInnerModel = (LogsOuterModel) body;
                setAdapter(logsInnerModel.getLogsInnerModel().getLogsRecordModels() );

            }

    }
    /**
     * Builds the dealer picker over the full list. Typing narrows it case-insensitively, and a row
     * click goes to onItemClick(DealersListInfo).
     */
    private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(this, R.layout.pos_complaint_dealer_list_layout);
        dealerCustomDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        ImageView closeIcon = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tvDialogHeader = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText etSearch = dealerCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = dealerCustomDialog.findViewById(R.id.recycle_view);
        tvDialogHeader.setText("Select Dealer");

        Log.e("arrayList", "" + dealerArrayList);

        setDealerList(dealerArrayList, dealerListRecycelView);

        // Search functionality
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchText = s + "";
                dealerSearchList.clear();
                // Clearing the box shows the full list again.
                if (searchText.equals("")) {
                    setDealerList(dealerArrayList, dealerListRecycelView);
                } else {
                    for (int i = 0; i < dealerArrayList.size(); i++) {
                        String itemName = dealerArrayList.get(i).getName() + "";
                        // Both sides are lowercased, so typing "AB" matches a dealer named "Cabin
                        // Stores".
                        if (itemName.toLowerCase().contains(searchText.toLowerCase()) || itemName.contains(searchText.toLowerCase())) {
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

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealerCustomDialog.dismiss();
            }
        });

        dealerCustomDialog.show();
    }

    private void setDealerList(ArrayList<DealersListInfo> dealerArrayList, RecyclerView dealerListRecycelView) {
        // This activity is passed as the click listener, which is what routes row taps to
        // onItemClick(DealersListInfo).
        DealerListingAdapter dealerListAdapter = new DealerListingAdapter(this, dealerArrayList, this);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(this));
        dealerListRecycelView.setAdapter(dealerListAdapter);
    }

    /**
     * Preselects the first dealer when there is one. The drop-down appears only
     * when there are two or more dealers to choose from.
     */
    private void setDealerLayout(DealersRootObject dealersRootObject) {
        // With no dealers, the label and customerId keep their earlier values.
        if(dealersRootObject.getData().isEmpty()) {
            return;
        }
        if(dealersRootObject.getData().size()>1) {
            activityPosimportActivtyBinding.ivDealerDropDown.setVisibility(View.VISIBLE);
            activityPosimportActivtyBinding.ivDealerDropDown.setEnabled(true);
            customerId=dealersRootObject.getData().get(0).getId();
            activityPosimportActivtyBinding.tvDealer.setText(dealersRootObject.getData().get(0).getName());
        }
        else
        {
            activityPosimportActivtyBinding.tvDealer.setText(dealersRootObject.getData().get(0).getName());
            activityPosimportActivtyBinding.ivDealerDropDown.setVisibility(View.GONE);
            activityPosimportActivtyBinding.ivDealerDropDown.setEnabled(false);
            customerId=dealersRootObject.getData().get(0).getId();
        }
    }
    public void download(String urlFile) {

        // The URL goes to whichever app handles ACTION_VIEW for it. The file is not saved by this
        // code.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlFile));
        startActivity(intent);
    }
    public void downloadFile(){
        showProgress(this);
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(InvoicePdf.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("downloadFile");
        // customerId is passed here as an int, while the logs and import calls send it as a
        // string.
        retrofit.setCall(retrofit.getApiInterface().getDownloadFile(customerId));
    }

    @Override
    public void onFailure(String requestType, String body) {
        // Every failure hides the loader first, whatever its tag.
        hideProgress();

        if(requestType.equalsIgnoreCase("importApi")) {
            this.responseMessage=body;
            callFailureMethod((body));
        }
        else
        {
            // A null body shows as the text "null".
            Toast.makeText(this, ""+body, Toast.LENGTH_SHORT).show();
      }
    }

    private void callFailureMethod(String msg) {
        // Non-cancelable prompt. Its yes button saves the stored error text to a file, and no or
        // close just dismiss it.
        CustomDialog dialog = new CustomDialog(this, R.layout.order_close_dialog_box);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);

        ImageView ivCloseIcon = dialog.findViewById(R.id.iv_close_icon);
        TextView tvMsg = dialog.findViewById(R.id.tv_message);
        TextView tvSubmit = dialog.findViewById(R.id.tv_yes_btn);
        TextView tvCancel = dialog.findViewById(R.id.tv_no_btn);
       TextView hint =dialog.findViewById(R.id.hint);
        tvMsg.setText("There might be some error while uploading the file,  ");
        hint.setText("please check all the errors and re-upload the file");
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The null object and the "isFromDelete" string are not read by onItemClick(Object,
               // String). It always writes responseMessage.
               onItemClick(null,"isFromDelete");
               dialog.dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        ivCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        dialog.show();
    }

    @Override
    public void onItemClick(DealersListInfo dealer) {
        activityPosimportActivtyBinding.tvDealer.setText(dealer.getName());
        // Switching dealer reloads the logs for the new id before the picker closes.
        customerId=dealer.getId();
        callLogsApi();
        dealerCustomDialog.dismiss();

    }

    @Override
    public void onItemClick(Object object, String request) {
        // Writes the last import error to download/downLoadErrorFile.txt under the external
        // storage root, overwriting earlier content, then opens that file.
        final File folder = new File(Environment.getExternalStorageDirectory() +"/download");
        folder.mkdirs();
        File file = new File(folder, "downLoadErrorFile.txt");
        try {
            FileOutputStream   fos = null;
            fos = new FileOutputStream(file);
            PrintWriter pw = new PrintWriter(fos);
            pw.println(responseMessage);
            pw.flush();
            pw.close();
            fos.close();
            Toast.makeText(this,"File Saved Succesfully",Toast.LENGTH_SHORT).show();

        } catch (FileNotFoundException e) {
            e.printStackTrace();

            Log.i("", "******* File not found. Did you" +
                    " add a WRITE_EXTERNAL_STORAGE permission to the   manifest?");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs even when the write above failed. The provider authority is the package name plus
        // ".provider", and a file outside the provider's configured paths makes getUriForFile
        // throw IllegalArgumentException.
        Uri path = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(path, "*/*");
        startActivity(intent);
    }
}
