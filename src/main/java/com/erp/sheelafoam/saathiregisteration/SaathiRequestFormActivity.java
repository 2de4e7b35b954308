/*
 * Shows one Saathi registration request, fetched by the id passed in the launching Intent, and
 * lets the user accept or reject it. onCreate reads the id and the current year, starts the detail
 * request and wires throttled accept and reject buttons; both need the checkbox ticked and send a
 * status update for the same id. Both requests go through MyRetrofit with this activity as
 * listener. onSuccess branches on the request tag: the detail reply fills the form, the KYC images
 * and the document grid, while the update reply toasts the server's message and returns to
 * SaathiActivity. Back navigation also finishes this screen and starts SaathiActivity.
 */
package com.erp.sheelafoam.saathiregisteration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.Sathi.SaathiActivity;
import com.erp.sheelafoam.databinding.ActivitySaathiRequestFormBinding;
import com.erp.sheelafoam.FullImageViewActivity;
import com.erp.sheelafoam.saathiregisteration.models.KycDoc;
import com.erp.sheelafoam.saathiregisteration.models.SaathiDetailModel;
import com.erp.sheelafoam.saathiregisteration.models.SathiUpdateStatusRequest;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SaathiRequestFormActivity extends AppCompatActivity implements RetrofitListener {

    /**
     * Generated binding for activity_saathi_request_form, set in onCreate and used by every method
     * to reach the form's views.
     */
    ActivitySaathiRequestFormBinding binding;
    /**
     * Saathi record id from the launching Intent's "id" extra, 0 when the extra is absent; used
     * for both the detail fetch and the status update.
     */
    int id;
    String image ="";
    /**
     * Full image URLs built in onSuccess as docUrl + "/" + fileName; the tap handlers read these
     * fields at tap time, so they open whatever URL was stored last.
     */
    String pancardimage = "";
    String profile_image = "";
    /**
     * Current calendar year, captured in onCreate before the detail request so that onSuccess can
     * subtract the working-from year from it.
     */
    int mYear=0;
    int workexperience=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saathi_request_form);
        Intent intent = getIntent();
        if (getIntent() != null) {
         id = intent.getIntExtra("id",0);
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent intent1 = new Intent(SaathiRequestFormActivity.this, SaathiActivity.class);
                startActivity(intent1);
            }
        });
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        // The detail request starts before the button handlers are attached; its result arrives
        // later in onSuccess under the "add-beatplan" tag.
        callSathiDetailApi(id);
        // throttleFirst passes the first click and drops further clicks within 1.5 seconds, so a
        // double tap sends one update; accept and reject differ only in the status string.
        RxView.clicks(binding.accept).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aBoolean -> {
            if (isValidate()) {
                SathiUpdateStatusRequest sathiUpdateStatusRequest = new SathiUpdateStatusRequest();
                sathiUpdateStatusRequest.setId(id);
                sathiUpdateStatusRequest.setStatus("accept");
                updatestatus(sathiUpdateStatusRequest);
            }
        });
        RxView.clicks(binding.reject).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aBoolean -> {
            if (isValidate()) {
                SathiUpdateStatusRequest sathiUpdateStatusRequest = new SathiUpdateStatusRequest();
                sathiUpdateStatusRequest.setId(id);
                sathiUpdateStatusRequest.setStatus("reject");
                updatestatus(sathiUpdateStatusRequest);
            }
        });

    }

    /**
     * Guards both accept and reject: with the confirmation checkbox unticked a toast is shown and
     * no request is sent.
     */
    private boolean isValidate() {
        if(!binding.checkbox.isChecked()){
            Toast.makeText(this, "Please select check the box", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    /**
     * Sets the response class, this activity as listener and a tag on the MyRetrofit instance,
     * then hands it the getSaathiDetails call; the tag is how onSuccess recognises this reply. The
     * second argument is an empty string.
     */
    private void callSathiDetailApi(int id) {
        binding.progressBar.setVisibility(View.VISIBLE);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(this);
        myRetrofit.setResponseType(SaathiDetailModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("add-beatplan");
        myRetrofit.setCall(myRetrofit.getApiInterface().getSaathiDetails(id,""));
    }

    /**
     * Same pattern as callSathiDetailApi, but tagged "UpdateStatus" and expecting a
     * SaathiUpdateResponse; the progress bar stays visible until onSuccess or onFailure hides it.
     */
    private void updatestatus(SathiUpdateStatusRequest sathiUpdateStatusRequest) {
        binding.progressBar.setVisibility(View.VISIBLE);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(this);
        myRetrofit.setResponseType(SaathiUpdateResponse.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("UpdateStatus");
        myRetrofit.setCall(myRetrofit.getApiInterface().getSathiUpdateStatus(sathiUpdateStatusRequest));
    }

    @Override
    public void onSuccess(String requestTag, Object response, int httpStatusCode) {
        // Tags are matched case-insensitively; a tag matching neither branch leaves the progress
        // bar visible.
        if(requestTag.equalsIgnoreCase("add-beatplan")){
            binding.progressBar.setVisibility(View.GONE);
            SaathiDetailModel saathiDetailModel = (SaathiDetailModel) response;
            // Profile, customer, user and document sections are each filled only when present, so
            // a missing section leaves its views as laid out.
            if(saathiDetailModel.getData().getSaathiProfile()!=null){
                binding.aadharName.setText(saathiDetailModel.getData().getSaathiProfile().getAadharCardName());
                binding.fatherName.setText(saathiDetailModel.getData().getSaathiProfile().getFatherName());
                binding.firmName.setText(saathiDetailModel.getData().getSaathiProfile().getFirmName());
                binding.currentAddress.setText(saathiDetailModel.getData().getSaathiProfile().getAddress());
                binding.workingYear.setText(saathiDetailModel.getData().getSaathiProfile().getWorkingFromYear());
              // convertDateFormat with "yyyy" reduces the working-from date to its year, and the
              // difference from mYear is shown as whole years; a working-from year six less than
              // mYear yields 6, whatever the month.
              int wworkingyear =  Integer.parseInt(Utility.convertDateFormat(saathiDetailModel.getData().getSaathiProfile().getWorkingFromYear(),"yyyy"));
                int totalworkingyear = mYear - wworkingyear;
                workexperience = totalworkingyear;
                binding.workExperience.setText(String.valueOf(totalworkingyear));
                binding.aadharNumber.setText(saathiDetailModel.getData().getSaathiProfile().getAadharCard());
                String date = Utility.convertDateFormat(saathiDetailModel.getData().getSaathiProfile().getDateOfBirth(),"dd-MM-yyyy");
                binding.dob.setText(date);
                binding.landline.setText(saathiDetailModel.getData().getSaathiProfile().getLandline());
                binding.pincode.setText(saathiDetailModel.getData().getSaathiProfile().getPincode());
                binding.pancardNumber.setText(saathiDetailModel.getData().getSaathiProfile().getPanCard());
                binding.education.setText(saathiDetailModel.getData().getSaathiProfile().getQualification());
                binding.referredname.setText(saathiDetailModel.getData().getSaathiProfile().getReferredByName());
                binding.referredMobile.setText(saathiDetailModel.getData().getSaathiProfile().getReferredByMobile());
                binding.profile.setText(saathiDetailModel.getData().getSaathiProfile().getReferredByProfile());
                // Only the exact text "0", in any case, shows No; every other value shows Yes.
                if(saathiDetailModel.getData().getSaathiProfile().getIsOtherCompLoyality().equalsIgnoreCase("0")){
                    binding.loyality.setText("No");
                }else{
                    binding.loyality.setText("Yes");
                }
                binding.currentCity.setText(saathiDetailModel.getData().getSaathiProfile().getCity_name());
                binding.currentState.setText(saathiDetailModel.getData().getSaathiProfile().getState_name());
            }

            if(saathiDetailModel.getData().getSaathiCustomer()!=null){
                binding.regesterdealerName.setText(saathiDetailModel.getData().getSaathiCustomer().getName());
                binding.dealerCode.setText(saathiDetailModel.getData().getSaathiCustomer().getCustomerCode());

            }

            if(saathiDetailModel.getData().getSaathiUser()!=null){
               binding.name.setText(saathiDetailModel.getData().getSaathiUser().getName());
               binding.mobileNumber.setText(saathiDetailModel.getData().getSaathiUser().getPhone());
               binding.email.setText(saathiDetailModel.getData().getSaathiUser().getEmail());
            }

            if(saathiDetailModel.getData().getKycDocs()!=null){
                // Entries are matched on type case-insensitively; types other than aadhar_card,
                // pan_card and profile_image are skipped.
                for (int i = 0; i < saathiDetailModel.getData().getKycDocs().size();i++){
                    if(saathiDetailModel.getData().getKycDocs().get(i).getType().equalsIgnoreCase("aadhar_card")){
                        image = saathiDetailModel.getData().getDocUrl()+"/"+saathiDetailModel.getData().getKycDocs().get(i).getFileName();
                      // Each aadhar_card entry rebuilds the grid, passing the base document URL
                      // and the whole document list, not just this entry.
                      setAdapter(saathiDetailModel.getData().getDocUrl(),saathiDetailModel.getData().getKycDocs());
                    }else if(saathiDetailModel.getData().getKycDocs().get(i).getType().equalsIgnoreCase("pan_card")){
                        pancardimage = saathiDetailModel.getData().getDocUrl()+"/"+saathiDetailModel.getData().getKycDocs().get(i).getFileName();
                        Glide.with(this).load(saathiDetailModel.getData().getDocUrl()+"/"+saathiDetailModel.getData().getKycDocs().get(i).getFileName())
                                .apply(new RequestOptions()
                                        .placeholder(R.drawable.ic_upload_gallery)
                                        .dontAnimate())
                                .into(binding.pancardImage);
                        // A new tap subscription is added each time a pan_card entry is seen; the
                        // handler opens the URL held in pancardimage when tapped.
                        RxView.clicks(binding.pancardImage).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aBoolean -> {
                            Intent intent = new Intent(this, FullImageViewActivity.class);
                            intent.putExtra("imageUrl",pancardimage);
                            startActivity(intent);
                        });
                    }else if(saathiDetailModel.getData().getKycDocs().get(i).getType().equalsIgnoreCase("profile_image")){
                        profile_image = saathiDetailModel.getData().getDocUrl()+"/"+saathiDetailModel.getData().getKycDocs().get(i).getFileName();
                        Glide.with(this).load(saathiDetailModel.getData().getDocUrl()+"/"+saathiDetailModel.getData().getKycDocs().get(i).getFileName())
                                .apply(new RequestOptions()
                                        .placeholder(R.drawable.ic_upload_gallery)
                                        .dontAnimate())
                                .into(binding.userprofile);
                        RxView.clicks(binding.userprofile).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aBoolean -> {
                            Intent intent = new Intent(this, FullImageViewActivity.class);
                            intent.putExtra("imageUrl",profile_image);
                            startActivity(intent);
                        });
                    }
                }

            }


        }else if(requestTag.equalsIgnoreCase("UpdateStatus")){
            // After a successful update the server message is toasted, SaathiActivity is started
            // and this screen finishes.
            binding.progressBar.setVisibility(View.GONE);
            SaathiUpdateResponse saathiUpdateResponse = (SaathiUpdateResponse) response;
            Toast.makeText(this, ""+saathiUpdateResponse.getData().getMessage(), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, SaathiActivity.class);
            startActivity(intent);
            finish();
        }

    }

    /**
     * Shows the KYC documents in a two-column grid, giving KycDocAdapter the base document URL and
     * the list.
     */
    private void setAdapter(String url, List<KycDoc> saathikycDocsImagelist) {
        KycDocAdapter taskImageAdapter = new KycDocAdapter(this,url,saathikycDocsImagelist);
        binding.recycle.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recycle.setAdapter(taskImageAdapter);
        binding.recycle.setHasFixedSize(true);

    }

    @Override
    public void onFailure(String requestTag, String message) {
        binding.progressBar.setVisibility(View.GONE);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        Intent intent = new Intent(this, SaathiActivity.class);
        startActivity(intent);
    }
}
