/*
 * Shows the read-only details of one closed refurbishment lead. onCreate keeps the host
 * AdvisorHomeActivity. onCreateView inflates the layout, swaps the home button for a back button,
 * starts a details request for the lead id passed in the arguments, and sets up the photo grid and
 * tracker list with their adapters. The reply reaches onSuccess, which checks the request tag and
 * passes the model to setResponse to fill the text fields and lists. On a failure the progress
 * indicator is hidden and the server message is shown as a toast.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentClosedJobDetailsBinding;
import com.erp.sheelafoam.newdealerapp.fragments.Base2Fragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.ActivityLogAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.ClosedMeasurementAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.SofaFinalImagesAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.SofaTrackerAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response.Activity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response.FinalLeadDetailsResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response.LrFurniture;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.RefurbismentSingletonClass;
import com.erp.sheelafoam.utils.GridSpacingItemDecoration;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;

import java.util.List;

public class ClosedJobDetailsFragment extends Base2Fragment implements SofaFinalImagesAdapter.CommonItemClickListener {
    private FragmentClosedJobDetailsBinding binding;
    private RefurbismentSingletonClass singleton;
    private AdvisorHomeActivity activty;
    /**
     * Built only when a response carries furniture measurements; otherwise it stays null and the
     * measurement list gets no adapter.
     */
    private ClosedMeasurementAdapter adapterMeasurement;
    /**
     * Created in onCreateView; setResponse only pushes attachment data into it.
     */
    private SofaFinalImagesAdapter photoAdapter;
    private SofaTrackerAdapter adapter;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast means this fragment can only run inside AdvisorHomeActivity; setResponse and
        // onFailure use this reference for the title bar, the adapters and the toasts.
        activty = (AdvisorHomeActivity) getActivity();
        singleton=RefurbismentSingletonClass.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_closed_job_details,container,false);
        if(activty!=null)
        {
            activty.homeBtn.setVisibility(View.GONE);
            activty.backBtn.setVisibility(View.VISIBLE);
        }
        // A missing "id" key makes getInt return 0, so the request goes out for id 0; with no
        // arguments at all, no request is made and the views keep their layout text.
        Bundle bundle=getArguments();
        if(bundle!=null)
        {
            getDetails(bundle.getInt("id"));
        }

        // Two columns, matching the span count given to the spacing decoration so the gaps line up
        // with the grid.
        binding.sofaPhotosRecy.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));
        binding.sofaPhotosRecy.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // setResponse writes into photoAdapter and adapter, so both must exist before the details
        // reply is handled; they are created here, after getDetails has started the request.
        photoAdapter=new SofaFinalImagesAdapter(activty,this);
        binding.sofaPhotosRecy.setAdapter(photoAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.trackerRecy.setLayoutManager(layoutManager);
        adapter = new SofaTrackerAdapter(getActivity());
        binding.trackerRecy.setAdapter(adapter);

        return binding.getRoot();
    }

    /**
     * Shows progress, then sets the response class, this fragment as listener and the tag that
     * onSuccess matches on; setCall is the last step, after every setting is in place.
     */
    private void getDetails(int id) {
        showProgress(activty);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(FinalLeadDetailsResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("refurbished/closed_job_details");
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_full_details(String.valueOf(id)));
    }

    @Override
    public void onSuccess(String requestTag, Object responseObject, int responseCode) {
        // Progress is hidden before the tag check, so it clears for every successful reply.
        hideProgress();
        super.onSuccess(requestTag, responseObject, responseCode);
        if (requestTag.equalsIgnoreCase("refurbished/closed_job_details")) {
         setResponse((FinalLeadDetailsResponseModel)responseObject);

        }

    }

    /**
     * getData(), getLead() and getDetails() are used without checks, so the model must carry all
     * three; the payment date, the lead date and the lists are checked before use.
     */
    private void setResponse(FinalLeadDetailsResponseModel responseModel) {
        if (responseModel.getData().getLead().getCustomerName() != null) {
            binding.name.setText(Utility.convertFirstLetter(responseModel.getData().getLead().getCustomerName().toLowerCase()));
        }
        // The toolbar title is "Lead" plus the lead number; for example, lead number 1234 gives
        // "Lead 1234".
        activty.tiitle.setText("Lead"+" "+responseModel.getData().getLead().getLeadNumber());
        binding.leadNumber.setText(responseModel.getData().getLead().getLeadNumber());
        binding.lastLineAddress.setText(responseModel.getData().getLead().getCutsomerAddress());
        binding.status.setText(responseModel.getData().getLead().getLeadStatus());
        binding.fullAddress.setText(responseModel.getData().getLead().getCutsomerAddress());
        // Adds a rupee sign in front and an asterisk after; for example, a total of 4500 shows as
        // "₹4500*".
        binding.price.setText("₹"+responseModel.getData().getLead().getDetails().getTotalAmount()+"*");
        binding.foamType.setText(responseModel.getData().getLead().getDetails().getFoamName());
        binding.location.setText(responseModel.getData().getLead().getgLocation());
        if(responseModel.getData().getLead().getPaymentDate()!=null)
        {
            // The payment date and time are joined by a comma with no space, using the formats dd
            // MMM yyyy and hh:mm aa; with no payment date, the view keeps its layout text.
            binding.orderPlacedDate.setText(Utility.convertDateFormat(responseModel.getData().getLead().getPaymentDate(), "dd MMM yyyy")+","+Utility.convertDateFormat(responseModel.getData().getLead().getPaymentDate(),"hh:mm aa"));
        }
        binding.deliveryDate.setText(responseModel.getData().getExpectedDate());
        // Joins the fabric name and colour with " - "; string concatenation prints a null part as
        // "null".
        binding.slectedFabric.setText(responseModel.getData().getLead().getDetails().getFabricName()+" - "+responseModel.getData().getLead().getDetails().getFabricColor());
        binding.makingBrand.setText(responseModel.getData().getLead().getMake());
        binding.seat.setText(responseModel.getData().getLead().getNoOfSeats());
        binding.age.setText(responseModel.getData().getLead().getAge());
        binding.orderStatus.setText(responseModel.getData().getLead().getLeadStatus());
        binding.orderNumber.setText(responseModel.getData().getLead().getLeadNumber());
        binding.jobNote.setText(responseModel.getData().getLead().getDetails().getAdditionalNote());
        if(responseModel.getData().getLead().getAddtional_jobs_list()!=null&&!responseModel.getData().getLead().getAddtional_jobs_list().isEmpty())
        {
            // comma-separated list of the additional jobs
            String name="";
            // For jobs "Foam" and "Stitching" the loop gives "Foam, Stitching"; the isEmpty check
            // keeps the separator off the first entry.
            for(int i=0;i<responseModel.getData().getLead().getAddtional_jobs_list().size();i++)
            {
                if(name.isEmpty())
                {
                    name=responseModel.getData().getLead().getAddtional_jobs_list().get(i).getDetails().getJob();
                }
                else{
                    name=name+", "+responseModel.getData().getLead().getAddtional_jobs_list().get(i).getDetails().getJob();

                }

            }
            binding.addtionalRepair.setText(name);
        }
        else{
            binding.addtionalRepair.setText("N/A");
        }
        if(responseModel.getData().getLead().getLeadDate()!=null)
        {
            binding.date.setText(Utility.convertDateFormat(responseModel.getData().getLead().getLeadDate(), "dd MMM yyyy"));
            binding.time.setText(Utility.convertDateFormat(responseModel.getData().getLead().getLeadDate(), "hh:mm aa"));
        }
        else{
            // Placeholder text shown when the lead has no date.
            binding.date.setText("0000/00/000");
            binding.time.setText("00:00");
        }
        List<LrFurniture> measurementList=responseModel.getData().getLead().getLrFurniture();
        // The measurement adapter is built fresh for each response, not in onCreateView.
        if(measurementList!=null&&!measurementList.isEmpty())
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            binding.measurementsRecy.setLayoutManager(layoutManager);
            adapterMeasurement = new ClosedMeasurementAdapter(activty);
            binding.measurementsRecy.setAdapter(adapterMeasurement);
            adapterMeasurement.setData(measurementList);

        }
        List<Activity>activityList=responseModel.getData().getActivity();
        // An empty activity log hides the list completely, while an empty measurement list only
        // leaves it blank.
        if(activityList!=null&&!activityList.isEmpty())
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            binding.activityLogRecy.setLayoutManager(layoutManager);
            ActivityLogAdapter activityLogAdapter = new ActivityLogAdapter(activty);
            binding.activityLogRecy.setAdapter(activityLogAdapter);
            activityLogAdapter.setData(activityList);
            binding.activityLogRecy.setVisibility(View.VISIBLE);
        }
        else{
            binding.activityLogRecy.setVisibility(View.GONE);
        }
        // With no attachments, the photo adapter is not updated.
        if(responseModel.getData().getLead().getAttachments()!=null&&!responseModel.getData().getLead().getAttachments().isEmpty())
        {
            photoAdapter.setData(responseModel.getData().getLead().getAttachments());

        }
        // The tracker list and its heading are shown or hidden together.
        if(responseModel.getData().getFurnitureTracker()!=null&&!responseModel.getData().getFurnitureTracker().isEmpty())
        {
            adapter.setData(responseModel.getData().getFurnitureTracker());
            binding.trackerRecy.setVisibility(View.VISIBLE);
            binding.sofaTrakerTxt.setVisibility(View.VISIBLE);
        }
        else{
            binding.trackerRecy.setVisibility(View.GONE);
            binding.sofaTrakerTxt.setVisibility(View.GONE);

        }


    }

    @Override
    public void onFailure(String requestTag, String responseMessage) {
        // Joining with "" turns a null message into the text "null" before it reaches the toast.
        hideProgress();
        Toast.makeText(activty, "" + responseMessage, Toast.LENGTH_SHORT).show();
        super.onFailure(requestTag, responseMessage);
    }

    @Override
    public void onItemClickListener(String status, Integer id) {

    }
}
