/*
 * Shows one visit record passed in through the "recordData" intent extra and lets the user accept
 * or reject it, then posts the record back to the server. onCreate calls init, which binds the
 * views, reads the model and calls setData. setData fills the fields and uses the stored role
 * name, the record's ACTION_COUNT and its ASM_STATUS to choose which views are visible and which
 * buttons are enabled. The single GetRecordModel instance is shared state: the radio listener and
 * validateInputs write status and remark into it, and editRecord sends that same object.
 * Submitting runs validateInputs, then editRecord, which queues an EditRecordRequest on the Volley
 * queue and closes the screen once a JSON reply with op_message is parsed.
 */
package com.erp.sheelafoam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.model.GetRecordModel;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.volley.EditRecordRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class EditRecordActivity extends AppCompatActivity {

    private static final String TAG = "EditRecordActivity";

    private Context context;
    private EditText mobileNumber,dealerName,contactPerson,emailId,address,dealingWith,dealingName,dealingClassified,productPinched
            ,detailDiscussion,date,time,remark,asmRemark;
    private GetRecordModel getRecordModel;
    public Toolbar toolbar;
    public TextView txt_title;
    RadioGroup radioGrp;
    private RadioButton accept,reject;
    private Button submit;
    /**
     * Set to true only by the radio group listener, and never reset. validateInputs refuses to
     * submit while it is false.
     */
    private boolean isRadioButtonSelected = false;
    private Spinner asmRemarkSpinner;
    /**
     * dcrId is copied from the model in setData. asm_remark holds the loaded remark or, on reject,
     * the spinner choice.
     */
    String dcrId = "",asm_remark = "";
    private ImageView attachedImageView;
    private TextView attachedImagetxt,txtASMRemark;
    private LinearLayout  remarkLayout;
    private RelativeLayout asmRemarkLayout;
    /**
     * Read from shared preferences in setData. The value "SALESADM" turns the screen into a
     * read-only view.
     */
    String OP_USER_ROLENAME;

    ConnectionDetector cDetector;
    AlertDialogManager alert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_record);

        context = this;
        init();
    }

    private void init(){

        cDetector = new ConnectionDetector(context);
        alert = new AlertDialogManager();

        toolbar = findViewById(R.id.app_toolbar);
        setSupportActionBar(toolbar);

        // The up arrow is shown, and the navigation listener below simply finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        txt_title = findViewById(R.id.app_toolbar_title);
        txt_title.setText("Edit Record");

        mobileNumber = findViewById(R.id.mobile_number_edt);
        dealerName = findViewById(R.id.dealer_name_edt);
        contactPerson = findViewById(R.id.contact_person_edt);
        emailId = findViewById(R.id.email_id_edt);
        address = findViewById(R.id.address_edt);
        dealingWith = findViewById(R.id.dealing_with_edt);
        dealingName = findViewById(R.id.dealing_name_edt);
        dealingClassified = findViewById(R.id.dealing_classified_edt);
        productPinched = findViewById(R.id.product_piched_edt);
        detailDiscussion = findViewById(R.id.detail_discussion_edt);
        date = findViewById(R.id.date_edt);
        time = findViewById(R.id.time_edt);
        remark = findViewById(R.id.remark_edt);
        asmRemark = findViewById(R.id.asm_remark_edt);
        asmRemarkSpinner = findViewById(R.id.spinner_asm_remark);
        radioGrp = findViewById(R.id.radio_grp);
        accept = findViewById(R.id.accept_radio_btn);
        reject = findViewById(R.id.reject_radio_btn);
        submit = findViewById(R.id.btn_submit);
        attachedImagetxt = findViewById(R.id.attached_image_txt);
        attachedImageView = findViewById(R.id.attached_image_view);
        txtASMRemark = findViewById(R.id.asm_remark_txt);
        remarkLayout = findViewById(R.id.remark_layout);
        asmRemarkLayout = findViewById(R.id.spinner_layout);

        // The whole screen works on this one object. Only setData checks it for null; the
        // listeners and validateInputs use it directly.
        getRecordModel = getIntent().getParcelableExtra("recordData");

        // setData runs before the radio listener is registered. The buttons it preselects
        // therefore do not reach that listener: ASM_STATUS is left as loaded and
        // isRadioButtonSelected stays false until the user changes the checked button.
        setData();

        radioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // The status codes written here ("1" accept, "2" reject) are the same codes
                // setData compares ASM_STATUS against. Accept also blanks the model remark and
                // hides every remark view. Reject shows only the spinner block and its label, not
                // the asmRemark text field.
                switch(i){
                    case R.id.accept_radio_btn:
                        isRadioButtonSelected = true;
                        getRecordModel.setASM_STATUS("1");
                        Log.e(TAG,"radio group accept : 1");
                        asmRemarkLayout.setVisibility(View.GONE);
                        txtASMRemark.setVisibility(View.GONE);
                        asmRemark.setVisibility(View.GONE);
                        getRecordModel.setASM_REMARK("");
                        break;
                    case R.id.reject_radio_btn:
                        isRadioButtonSelected = true;
                        getRecordModel.setASM_STATUS("2");
                        Log.e(TAG,"radio group reject : 2");
                        asmRemarkLayout.setVisibility(View.VISIBLE);
                        txtASMRemark.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        attachedImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // IMG_URL is a relative path that is joined to the same fixed base as in setData.
                // An empty path does nothing. Otherwise FullImageViewActivity receives the full
                // address under "imageUrl" and loads it in a WebView.
                String url = getRecordModel.getIMG_URL();
                if (!Util.isStringEmpty(url)){

                    Intent intent = new Intent(context,FullImageViewActivity.class);
                    String imageUrl = "https://app-host.example/dcr/"+url;
                    intent.putExtra("imageUrl",imageUrl);
                    startActivity(intent);

                }
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request goes out only when validateInputs returns true. That method also
                // writes blank values and the ASM remark into the model before it is sent.
                if (validateInputs()){
                    editRecord(getRecordModel);
                }
            }
        });
    }

    /**
     * Returns true exactly when a radio button has been chosen. The field checks never block
     * submission; they only normalise empty fields.
     */
    private boolean validateInputs(){

        boolean isValidInputs = false;

        // Each block follows the same pattern. An empty field is cleared and its model property is
        // set to "". Text typed into a non-empty field is not copied into the model here, so the
        // model keeps the value it was loaded with.
        if (mobileNumber.getText().toString().length() > 0){

        }else {
            mobileNumber.setText("");
            getRecordModel.setMOBILE_NUMBER("");
        }

        if (dealerName.getText().toString().length() > 0){

        }else {
            dealerName.setText("");
            getRecordModel.setDEALER_NAME("");
        }

        if (contactPerson.getText().toString().length() > 0){

        }else {
            contactPerson.setText("");
            getRecordModel.setCONTACT_PERSON_NAME("");
        }

        if (address.getText().toString().length() > 0){

        }else {
            address.setText("");
            getRecordModel.setADDRESS("");
        }

        if (emailId.getText().toString().length() > 0){

        }else {
            emailId.setText("");
            getRecordModel.setEMAIL_ID("");
        }
        if (dealingWith.getText().toString().length() > 0){

        }else {
            dealingWith.setText("");
            getRecordModel.setDEALING_WITH("");
        }
        if (dealingName.getText().toString().length() > 0){

        }else {
            dealingName.setText("");
            getRecordModel.setDEALING_NAME("");
        }
        if (dealingClassified.getText().toString().length() > 0){

        }else {
            dealingClassified.setText("");
            getRecordModel.setDEALER_CLASSIFICATION("");
        }
        if (productPinched.getText().toString().length() > 0){

        }else {
            productPinched.setText("");
            getRecordModel.setPRODUCT_PITCHED("");
        }
        if (detailDiscussion.getText().toString().length() > 0){

        }else {
            detailDiscussion.setText("");
            getRecordModel.setDETAIL_DISCUSSION("");
        }
        if (date.getText().toString().length() > 0){

        }else {
            date.setText("");
            getRecordModel.setFOLLOW_UP_DATE("");
        }
        if (time.getText().toString().length() > 0){

        }else {
            time.setText("");
            getRecordModel.setFOLLOW_UP_TIME("");
        }
        if (remark.getText().toString().length() > 0){

        }else {
            remark.setText("");
            getRecordModel.setREMARK("");
        }

        // This is the only check that can fail. The toast is shown and false is returned, so
        // editRecord is not called.
        if (!isRadioButtonSelected){
            Toast.makeText(context, "Either Accept or Reject record", Toast.LENGTH_SHORT).show();
        }else {

            // The remark sent on reject is the spinner's current item, not the asmRemark text
            // field that setData filled.
            if (reject.isChecked()){
                asm_remark  = (String) asmRemarkSpinner.getSelectedItem();
                getRecordModel.setASM_REMARK(asm_remark);
            }else {
                // On accept, asm_remark may still hold the remark loaded in setData. It is not
                // sent: the model remark is written as "".
                getRecordModel.setASM_REMARK("");
            }
            isValidInputs = true;
        }
        return isValidInputs;
    }

    /**
     * Does nothing when no record was passed. Otherwise it copies each model value into its field
     * and then picks the view state.
     */
    private void setData(){

            if (getRecordModel != null) {
                dcrId = getRecordModel.getDCR_ID();

                mobileNumber.setText(getRecordModel.getMOBILE_NUMBER());
                dealerName.setText(getRecordModel.getDEALER_NAME());
                contactPerson.setText(getRecordModel.getCONTACT_PERSON_NAME());
                emailId.setText(getRecordModel.getEMAIL_ID());
                address.setText(getRecordModel.getADDRESS());
                dealingWith.setText(getRecordModel.getDEALING_WITH());
                dealingName.setText(getRecordModel.getDEALING_NAME());
                dealingClassified.setText(getRecordModel.getDEALER_CLASSIFICATION());
                productPinched.setText(getRecordModel.getPRODUCT_PITCHED());
                detailDiscussion.setText(getRecordModel.getDETAIL_DISCUSSION());
                date.setText(getRecordModel.getFOLLOW_UP_DATE());
                time.setText(getRecordModel.getFOLLOW_UP_TIME());
                remark.setText(getRecordModel.getREMARK());
                asm_remark = getRecordModel.getASM_REMARK();

                // If there is an image path, Glide loads base plus path into the thumbnail,
                // showing the attach_file placeholder until it arrives. Without a path, the
                // thumbnail and its caption are both hidden, which also leaves nothing to click.
                if (!Util.isStringEmpty(getRecordModel.getIMG_URL())) {
                    String url = "https://app-host.example/dcr/" + getRecordModel.getIMG_URL();
                    Glide.with(context).load(url)
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.attach_file)
                                    .dontAnimate().centerCrop())
                            .into(attachedImageView);
                }else {
                    attachedImageView.setVisibility(View.GONE);
                    attachedImagetxt.setVisibility(View.GONE);
                }

                if (Util.isStringEmpty(getRecordModel.getASM_REMARK())){
                    asmRemark.setText("");
                }else
                    asmRemark.setText(getRecordModel.getASM_REMARK());

                // A SALESADM user only views the record: the remark section and the submit button
                // are hidden, and the title changes to "View Record".
                OP_USER_ROLENAME = Util.getSharedPrefrenceValue(context,"OP_USER_ROLENAME");
                String asmStatus = getRecordModel.getASM_STATUS();
                if (OP_USER_ROLENAME.equals("SALESADM")){
                    remarkLayout.setVisibility(View.GONE);
                    submit.setVisibility(View.GONE);
                    txt_title.setText("View Record");
                }else{
                    // ACTION_COUNT "1" leaves the decision editable: the stored status is
                    // preselected, both buttons stay enabled and submit is shown. "2" freezes it:
                    // the status is preselected, both buttons are disabled and submit is hidden.
                    // Any other value, including empty, leaves the layout defaults. Within each
                    // branch, only ASM_STATUS "1" counts as accept; anything else, even empty,
                    // preselects reject. For example, count "2" with status "2" gives reject
                    // checked, both buttons disabled, the remark visible and no submit button.
                    String actionCount = getRecordModel.getACTION_COUNT();

                    if (!Util.isStringEmpty(actionCount) && actionCount.equals("1")){
                        if (!Util.isStringEmpty(asmStatus) && asmStatus.equals("1")) {
                            accept.setChecked(true);
                            accept.setEnabled(true);
                            reject.setEnabled(true);
                            txtASMRemark.setVisibility(View.GONE);
                            asmRemark.setVisibility(View.GONE);
                        }else {
                            reject.setChecked(true);
                            reject.setEnabled(true);
                            accept.setEnabled(true);
                            txtASMRemark.setVisibility(View.VISIBLE);
                            asmRemark.setVisibility(View.VISIBLE);
                        }
                        submit.setVisibility(View.VISIBLE);

                    }else if (!Util.isStringEmpty(actionCount) && actionCount.equals("2")){
                        if (!Util.isStringEmpty(asmStatus) && asmStatus.equals("1")) {
                            accept.setChecked(true);
                            accept.setEnabled(false);
                            reject.setEnabled(false);
                            txtASMRemark.setVisibility(View.GONE);
                            asmRemark.setVisibility(View.GONE);
                        }else {
                            reject.setChecked(true);
                            reject.setEnabled(false);
                            accept.setEnabled(false);
                            txtASMRemark.setVisibility(View.VISIBLE);
                            asmRemark.setVisibility(View.VISIBLE);
                        }
                        submit.setVisibility(View.GONE);
                    }
                }
            }

    }

    /**
     * The model sent here is the activity's shared instance, already updated by the radio listener
     * and validateInputs.
     */
    private void editRecord(GetRecordModel getRecordModel){

            // Without a connection, an alert is shown and nothing is queued.
            if(!cDetector.isConnectingToInternet()) {
                alert.showAlertDialog(context, "Network Connection",
                        "Enable Your Internet Connection", false);
            }else {

                Response.Listener<String> responseListener = new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(TAG, "Edit Record Responce: " + response);
                        // The screen closes only after the reply parses as JSON with an op_message
                        // key. A reply without that key, or one that is not JSON, only prints a
                        // stack trace and leaves the screen open for another try.
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String op_message = jsonObject.getString("op_message");
                            Toast.makeText(context, op_message, Toast.LENGTH_SHORT).show();
                            finish();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                };

                Response.ErrorListener errorXmlListener = new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and server errors are only logged. The user sees no message and
                        // the screen stays open.
                        Log.e(TAG, "Edit Record Error: " + error.getMessage());
                    }
                };

                // The user id is read from shared preferences under "GrtPlusUserID" and passed
                // with the model to EditRecordRequest, which is then queued on the app-wide Volley
                // queue.
                EditRecordRequest editRecordRequest = new EditRecordRequest("https://app-host.example/dcr/edit_process.php",
                        Util.getSharedPrefrenceValue(context,"GrtPlusUserID"),getRecordModel,responseListener,errorXmlListener);
                VolleyNetworkRequest.getInstance(context).addToRequestQueue(editRecordRequest);
            }
    }
}
