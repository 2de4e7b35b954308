/*
 * Displays a single record that another screen passes in as a Parcelable intent extra under the
 * key recordData. onCreate inflates the layout and calls init, which wires the toolbar back arrow,
 * looks up every field view and only then reads the extra and calls setData to copy each model
 * getter into its matching EditText.
 */
package com.erp.sheelafoam;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.erp.sheelafoam.model.AddRecordModel;

public class ViewLocalRecordActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public TextView txt_title;
    private EditText mobileNumber;
    private EditText dealerName;
    private EditText contactPerson;
    private EditText emailId;
    private EditText address;
    private EditText dealingWith;
    private EditText dealingClassified;
    private EditText productPinched;
    private EditText detailDiscussion;
    private EditText date;
    private EditText time;
    private EditText remark;

    private AddRecordModel addRecordModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_record);
        init();
    }

    private void init() {
        toolbar = findViewById(R.id.app_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is only non-null here because setSupportActionBar was called on the
        // line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar's up arrow closes this screen and returns to the one that started
                // it.
                finish();
            }
        });
        txt_title = findViewById(R.id.app_toolbar_title);
        txt_title.setText("View Record");
        mobileNumber = findViewById(R.id.mobile_number_edt);
        dealerName = findViewById(R.id.dealer_name_edt);
        contactPerson = findViewById(R.id.contact_person_edt);
        emailId = findViewById(R.id.email_id_edt);
        address = findViewById(R.id.address_edt);
        dealingWith = findViewById(R.id.dealing_with_edt);
        dealingClassified = findViewById(R.id.dealing_classified_edt);
        productPinched = findViewById(R.id.product_piched_edt);
        detailDiscussion = findViewById(R.id.detail_discussion_edt);
        date = findViewById(R.id.date_edt);
        time = findViewById(R.id.time_edt);
        remark = findViewById(R.id.remark_edt);
        // getParcelableExtra yields null when the caller put no recordData extra, which setData
        // checks for.
        addRecordModel = getIntent().getParcelableExtra("recordData");

        // Runs last so that every EditText above has already been looked up before it is written
        // to.
        setData();

    }

    private void setData() {
        // With no record every field keeps whatever text the layout gives it, so the screen opens
        // without failing but shows no data.
        if (addRecordModel != null) {
            mobileNumber.setText(addRecordModel.getMobile());
            dealerName.setText(addRecordModel.getDealerName());
            contactPerson.setText(addRecordModel.getContactPerson());
            emailId.setText(addRecordModel.getEmail());
            address.setText(addRecordModel.getAddress());
            dealingWith.setText(addRecordModel.getDealingWith());
            dealingClassified.setText(addRecordModel.getDealerClassification());
            productPinched.setText(addRecordModel.getProductPiched());
            detailDiscussion.setText(addRecordModel.getDetailDiscussion());
            date.setText(addRecordModel.getDate());
            time.setText(addRecordModel.getTime());
            remark.setText(addRecordModel.getRemark());
        }


    }
}
