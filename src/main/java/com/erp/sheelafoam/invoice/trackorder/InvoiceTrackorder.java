/*
 * Shows the delivery tracking of one invoice. onCreate binds the views, reads the stored token and
 * takes the book code, book number, location code and invoice id from the intent. It builds a
 * reference number from the first three values and, when the network is available, requests the
 * tracking data. A successful reply fills the status and reference texts, caches the receiver name
 * and AWB number, and lists the status history; every other outcome shows the no-record layout.
 * Tapping the POD text opens CheckPodDialog with the cached values, so it carries real data only
 * after a successful reply.
 */
package com.erp.sheelafoam.invoice.trackorder;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.trackorder.adapter.InvoiceOrderTrackAdapter;
import com.erp.sheelafoam.invoice.trackorder.fragment.CheckPodDialog;
import com.erp.sheelafoam.invoice.trackorder.model.InvoiceOrderTrackBeans;
import com.erp.sheelafoam.invoice.trackorder.model.InvoiceOrderTrackList;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvoiceTrackorder extends AppCompatActivity {

    @BindView(R.id.trackdelivery_status)
    TextView trackdelivery_status;
    @BindView(R.id.track_invoiceno)
    TextView track_invoiceno;
    @BindView(R.id.recycler_trackorder)
    RecyclerView recycler_trackorder;
    @BindView(R.id.record_found)
    RelativeLayout record_found;
    @BindView(R.id.norecord_found)
    RelativeLayout norecord_found;
    @BindView(R.id.check_podtext)
    TextView check_podtext;
    SharedPreferences sess;
    ProgressDialog progressDialog;


    String access_token;
    String token_type;
    String book_code;
    String book_number;
    String location_Code;
    /**
     * Stays 0 when the intent has no extras or no invoiceId extra. That 0 is still sent to the
     * server as "0".
     */
    long invoiceId = 0;
    private List<InvoiceOrderTrackList> mList;
    /**
     * These start as empty strings and are overwritten only with non-null reply values, so they
     * are never null when passed on.
     */
    String AWBStatus="";
    String recivername="";
    String SPOTONAwbNumber="";
    /**
     * Built from the intent as location/book/number, for example "L1/B2/305". An absent extra
     * appears as the text "null" in its slot, and the whole value stays empty when there are no
     * extras.
     */
    String ref_no = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_trackorder);

        // The toolbar is looked up by an id from the image picker library's resource class, not
        // this app's R.
        Toolbar mToolbar = (Toolbar) findViewById(com.github.dhaval2404.imagepicker.R.id.toolbar);
        setSupportActionBar(mToolbar);
        // Binding must follow setContentView so the annotated views exist. The returned Unbinder
        // is not kept.
        ButterKnife.bind(this);
        progressDialog = new ProgressDialog(InvoiceTrackorder.this);
        progressDialog.setMessage("Please wait... ");
        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);

        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");
        if (getIntent().getExtras() != null){
            book_code = getIntent().getStringExtra("bookcode");
            book_number = getIntent().getStringExtra("booknumber");
            location_Code = getIntent().getStringExtra("locationCode");
            invoiceId = getIntent().getLongExtra("invoiceId", 0);
            ref_no = location_Code + "/" + book_code + "/" + book_number;
        }

        if (NetworkStatus.isNetworkAvailable(getApplicationContext())) {
            invoce_request();

        } else {
            String textButton = getResources().getString(R.string.network_not_available);
            // Without network no request is made, so the cached values stay empty for the POD
            // dialog.
            Utility.showAlert(this, textButton);

        }
    }

    private void invoce_request() {
        // Shown before the call is enqueued; each callback dismisses it first.
        progressDialog.show();

        Map<String, String> param = new HashMap<>();
        param.put("Authorization", "Bearer " + access_token);
        RestManager.getInstance().getinvoiceordertrack(param, String.valueOf(invoiceId)).enqueue(new Callback<InvoiceOrderTrackBeans>() {
            @Override
            public void onResponse(Call<InvoiceOrderTrackBeans> call, Response<InvoiceOrderTrackBeans> response) {
                progressDialog.dismiss();

                // The checks are layered: a body must exist, then HTTP 200, then the body's own
                // status must equal 200. Failing any level shows norecord_found.
                if (response.body() != null) {
                    if (response.code() == 200) {
                        // The found layout is shown as soon as HTTP 200 arrives, and it is hidden
                        // again if the inner status turns out not to be 200.
                        norecord_found.setVisibility(View.GONE);
                        record_found.setVisibility(View.VISIBLE);
                        InvoiceOrderTrackBeans invoiceOrderTrackBeans = response.body();

                        if (invoiceOrderTrackBeans.getStatus() == 200) {

                            if (invoiceOrderTrackBeans.getData().getAWBStatus() != null) {
                                trackdelivery_status.setText(invoiceOrderTrackBeans.getData().getAWBStatus());
                            }
                            if (invoiceOrderTrackBeans.getData().getCustReferenceNumber() != null) {
                                track_invoiceno.setText(invoiceOrderTrackBeans.getData().getCustReferenceNumber());
                            }
                            // Cached apart from the TextView so it can be handed to the adapter
                            // below.
                            if (invoiceOrderTrackBeans.getData().getAWBStatus() != null) {
                                AWBStatus = invoiceOrderTrackBeans.getData().getAWBStatus();
                            }
                            if (invoiceOrderTrackBeans.getData().getReceiverName() != null) {
                                recivername = invoiceOrderTrackBeans.getData().getReceiverName();
                            }
                            if (invoiceOrderTrackBeans.getData().getSPOTONAwbNumber() != null) {
                                SPOTONAwbNumber = invoiceOrderTrackBeans.getData().getSPOTONAwbNumber();
                            }
                            // The status history goes to the adapter as returned, with AWBStatus
                            // and the item layout id.
                            mList = invoiceOrderTrackBeans.getData().getConStatusHistory();

                            InvoiceOrderTrackAdapter adapter = new InvoiceOrderTrackAdapter(InvoiceTrackorder.this, R.layout.invoice_trackorder_item, mList,AWBStatus);
                            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                            recycler_trackorder.setLayoutManager(mLayoutManager);
                            recycler_trackorder.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            recycler_trackorder.setNestedScrollingEnabled(false);

                        } else {
                            norecord_found.setVisibility(View.VISIBLE);
                            record_found.setVisibility(View.GONE);
                            Toast.makeText(InvoiceTrackorder.this, "No record Found.", Toast.LENGTH_SHORT).show();

                        }
                    } else if (response.code() == 411) {
                        norecord_found.setVisibility(View.VISIBLE);
                        record_found.setVisibility(View.GONE);

                    } else {
                        norecord_found.setVisibility(View.VISIBLE);
                        record_found.setVisibility(View.GONE);

                        Toast.makeText(InvoiceTrackorder.this, "fields can not be empty", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    norecord_found.setVisibility(View.VISIBLE);
                    record_found.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(Call<InvoiceOrderTrackBeans> call, Throwable t) {
                // A transport failure both toasts and shows the empty layout, so the screen never
                // stays on the found layout.
                Toast.makeText(InvoiceTrackorder.this, "API ERROR", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
                norecord_found.setVisibility(View.VISIBLE);
                record_found.setVisibility(View.GONE);

            }
        });
    }

    @OnClick(R.id.call_back_layout)
    public void onBack(){
        // The back layout behaves exactly like the system back button.
        onBackPressed();
    }

    @OnClick(R.id.check_podtext)
    public void Oncheck(){

        // Passes whatever was cached last. Before a successful reply the receiver name and AWB
        // number are empty strings.
        FragmentManager fm = getSupportFragmentManager();
        CheckPodDialog sumbitClaim = new CheckPodDialog();
        Bundle bundle = new Bundle();
        bundle.putString("recivername", recivername);
        bundle.putString("ref_no", ref_no);
        bundle.putString("SPOTONAwbNumber", SPOTONAwbNumber);
        sumbitClaim.setArguments(bundle);
        // The tag names this dialog inside the fragment manager.
        sumbitClaim.show(fm, "ContactNameDialog");
    }



}
