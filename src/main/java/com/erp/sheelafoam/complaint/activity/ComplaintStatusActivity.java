/*
 * Read-only detail view of one complaint, built from intent extras. init looks up the views and
 * copies the id, names, status logs, file list and base URL, then setData fills the header texts
 * and the lists. Logs go into a vertical list. Files are split by type into image and document
 * URLs, and each group is shown in its own horizontal ComplaintImageAdapter list. The caller must
 * put every extra into the intent, since there is no fallback for a missing one.
 */
package com.erp.sheelafoam.complaint.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.adapter.ComplaintImageAdapter;
import com.erp.sheelafoam.complaint.adapter.ComplaintStatusAdapter;
import com.erp.sheelafoam.complaint.model.complaintDetail.ComplaintFileDetailInfo;
import com.erp.sheelafoam.complaint.model.states.ComplaintLogsInfo;

import java.util.ArrayList;

public class ComplaintStatusActivity extends BaseActivity {

    private static final String TAG = "ComplaintStatusActivity";

    ImageView closeIcon;
    ArrayList<ComplaintLogsInfo> logsInfoArrayList;
    private RecyclerView statusRecyclerView;
    private TextView complaintId, dealer_name, customer_name;
    Context context;

    private String id = "";
    private String customerName = "";
    private String dealerName = "";

    private RecyclerView imageRecyclerView;
    private RecyclerView docRecyclerView;
    private LinearLayout imageUplaoded;
    private LinearLayout docUplaoded;
    private String baseUrl = "";
    /**
     * Filled by setData and only ever appended to, so each call of setData adds its entries again.
     */
    private final ArrayList<String> newImagePaths = new ArrayList<>();
    private final ArrayList<String> newDocPaths = new ArrayList<>();

    private ArrayList<ComplaintFileDetailInfo> fileArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compalint_status);
        context = this;
        init();
    }

    private void init() {
        complaintId = findViewById(R.id.tv_complaint_id);
        customer_name = findViewById(R.id.tv_customer_name);
        dealer_name = findViewById(R.id.tv_dealer_name);
        closeIcon = findViewById(R.id.iv_close_icon);
        statusRecyclerView = findViewById(R.id.status_recycler_view);
        imageRecyclerView = findViewById(R.id.rv_upload_image);
        docRecyclerView = findViewById(R.id.rv_upload_doc);
        imageUplaoded = findViewById(R.id.ll_image_uploaded_layout);
        docUplaoded = findViewById(R.id.ll_doc_uploaded_layout);
        // Replaced at once by the "statusLogs" extra, which is null when that extra is absent.
        logsInfoArrayList = new ArrayList<>();

        id = getIntent().getStringExtra("complaintId");
        customerName = getIntent().getStringExtra("customerName");
        dealerName = getIntent().getStringExtra("dealerName");
        logsInfoArrayList = getIntent().getParcelableArrayListExtra("statusLogs");
        fileArrayList = getIntent().getParcelableArrayListExtra("files");
        baseUrl = getIntent().getStringExtra("baseUrl");
        // setData must run after every extra is read, because it uses the id, names, logs, files
        // and baseUrl.
        setData();

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setData() {
        complaintId.setText(id);
        customer_name.setText(customerName);
        dealer_name.setText(dealerName);

        ComplaintStatusAdapter logsAdapter = new ComplaintStatusAdapter(context, logsInfoArrayList);
        statusRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        statusRecyclerView.setAdapter(logsAdapter);

        // A null or empty file list hides both upload sections. Otherwise each section keeps its
        // layout-defined visibility until a file of its kind turns it visible.
        if (fileArrayList != null && fileArrayList.size() > 0) {
            for (int i = 0; i < fileArrayList.size(); i++) {
                // Any type other than exactly "image" (case-sensitive) is treated as a document.
                if (fileArrayList.get(i).getType().equals("image")) {
                    imageUplaoded.setVisibility(View.VISIBLE);
                    // URLs are formed as baseUrl + "/" + filename. For example, base "X" and
                    // "a.jpg" give "X/a.jpg", and a null baseUrl gives "null/a.jpg".
                    newImagePaths.add(baseUrl + "/" + fileArrayList.get(i).getFilename());
                } else {
                    docUplaoded.setVisibility(View.VISIBLE);
                    newDocPaths.add(baseUrl + "/" + fileArrayList.get(i).getFilename());
                }
            }
            // Both adapters are attached even when one path list is empty. The empty list then
            // sits inside a section that was never made visible.
            ComplaintImageAdapter imageAdapter = new ComplaintImageAdapter(context, newImagePaths);
            imageRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            imageRecyclerView.setAdapter(imageAdapter);

            ComplaintImageAdapter docAdapter = new ComplaintImageAdapter(context, newDocPaths);
            docRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            docRecyclerView.setAdapter(docAdapter);
        } else {
            imageUplaoded.setVisibility(View.GONE);
            docUplaoded.setVisibility(View.GONE);
        }
    }
}
