/*
 * Shows the final quote for the current refurbishment lead and sends it for payment. On view
 * creation it requests the lead's full details; the reply fills the text fields and three lists
 * (measurements, sofa photos, selected fabric colours) and prices the first colour. The price is
 * requested again whenever a colour is tapped or the fabric-required checkbox changes, and the
 * latest reply is kept in priceTotals. Save opens a bottom sheet whose email and GST come back
 * through onItemClick, which sends an email update and a payment request; a successful payment
 * clears the back stack and shows the dashboard. Every network reply reaches onSuccess or
 * onFailure and is routed by its request tag, while lead id, number and mobile come from the
 * shared singleton.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentFinalQuoteBinding;
import com.erp.sheelafoam.newdealerapp.fragments.Base2Fragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.FabricSelectedColourPhotosAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.SelectedMeasurementAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.SofaFinalImagesAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.custom.SimpleDividerItemDecoration;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.dialog.BottomSheetDialog;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.dialog.ImageViewOnlyViewDialogFragment;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.UpdateEmailRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.price_caluculate.PriceCalculateRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response.Attachment;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response.FinalLeadDetailsResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.final_lead_response.LrFurniture;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.payment_response.PaymentResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.price_calculate_response.PriceCalculateResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.sofa_images_list.UploadedSofaImagesListResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.update_email.EmailUpdateResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.whatsup_response.WhatsupResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.RefurbismentSingletonClass;
import com.erp.sheelafoam.utils.GridSpacingItemDecoration;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;

import java.util.List;

/**
 * Acts as listener for colour taps, bottom-sheet submission and sofa-photo taps, and is also
 * passed to MyRetrofit through setListener(this), so onSuccess and onFailure receive its replies.
 */
public class FinalQuoteFragment extends Base2Fragment implements FabricSelectedColourPhotosAdapter.CommonItemClickListener, BottomSheetDialog.BottomSheetItemClickListener,
        SofaFinalImagesAdapter.CommonItemClickListener {
    private AdvisorHomeActivity activty;
    private RefurbismentSingletonClass singleton;
    private FragmentFinalQuoteBinding binding;
    private FabricSelectedColourPhotosAdapter fabricSelectedColourPhotosAdapter;
    private SelectedMeasurementAdapter adapterMeasurement;
    private SofaFinalImagesAdapter adapterSofaPhoto;
    /**
     * Raw total from the last price reply; it stays null until a price reply arrives, and
     * paymentApi parses it with Double.valueOf.
     */
    private String priceTotals;
    /**
     * Id of the colour last chosen for pricing; it is 0 until the details reply selects the first
     * fabric colour, and it is sent in both price and payment requests.
     */
    private  int colorId;
    /**
     * File path of the chosen colour, passed to the bottom sheet under the "image" key.
     */
    private String finalColorImage;
    /**
     * Sent as fabric_required in the price request, "1" when the checkbox is checked and "0"
     * otherwise.
     */
    private String fabricRequireType="0";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cast fails if the host activity is not an AdvisorHomeActivity; later handlers use this
        // field to reach the header views and the support fragment manager.
        activty = (AdvisorHomeActivity) getActivity();
        singleton = RefurbismentSingletonClass.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_final_quote, container, false);
        if (activty != null) {
            // Header title reads "Lead " plus the lead number, e.g. lead number 105 gives "Lead
            // 105".
            activty.tiitle.setText("Lead " + singleton.getLeadNumber());
            activty.homeBtn.setVisibility(View.GONE);
            activty.backBtn.setVisibility(View.VISIBLE);
        }

        // Uses add rather than replace, so the hold/cancel screen is layered over this one in the
        // same container; back removes it and leaves this view as it was.
        binding.holdJob.setOnClickListener(v -> {
            HoldAndCancelJobFragment frag = new HoldAndCancelJobFragment();
            activty.getSupportFragmentManager().beginTransaction().add(R.id.frameLayout_advisor, frag, "HoldAndCancelJobFragment").addToBackStack(null).commit();

        });

        // One bottom sheet per created view, reused on each save click; its arguments are replaced
        // before each show.
        BottomSheetDialog bottomSheet = new BottomSheetDialog(activty, FinalQuoteFragment.this);
        binding.saveNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the displayed price text, which a price reply sets in the form
                // "₹<total>*", so saving is refused until some price has been shown.
                if (binding.price.getText().toString().isEmpty()||binding.price.getText().toString().equalsIgnoreCase("0")){
                    Utility.showToast(getActivity(),"Price is empty");
                }else {
                    Bundle b = new Bundle();
                    b.putString("image", finalColorImage);
                    // Passes the display text with rupee sign and asterisk, whereas priceTotals
                    // holds the raw value used for payment.
                    b.putString("price", binding.price.getText().toString());
                    b.putString("SelectedColor", binding.selectedFabricColurcode.getText().toString());
                    bottomSheet.setArguments(b);
                    bottomSheet.show(getChildFragmentManager(), "ModalBottomSheet");
                }
            }
        });

        // Edit and checkbox listeners are attached before the details request, so they work as
        // soon as the view is shown.
        editPage();


        // Starts the load chain: the details reply goes to setResponse, which in turn requests the
        // first price.
        getDetails(singleton.getLead_id());

        return binding.getRoot();
    }

    /**
     * Each edit button replaces this fragment in frameLayout_advisor with a step screen, passing
     * flow=1, and adds the transaction to the back stack; going back recreates this view, so
     * onCreateView requests the details again.
     */
    private void editPage() {
        binding.editFabric.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChooseFabricFragment chooseFabricFragment = new ChooseFabricFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("flow", 1);
                chooseFabricFragment.setArguments(bundle);
                activty.getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout_advisor, chooseFabricFragment, "ChooseFabricFragment").addToBackStack(null).commit();
            }
        });



        binding.editLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChooseLocation chooseLocation = new ChooseLocation();
                Bundle bundle = new Bundle();
                bundle.putInt("flow", 1);
                chooseLocation.setArguments(bundle);
                activty.getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout_advisor, chooseLocation, "ChooseLocation").addToBackStack(null).commit();
            }
        });

        binding.editAddtionalWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddAdditionalRepair addAdditionalRepair = new AddAdditionalRepair();
                Bundle bundle = new Bundle();
                bundle.putInt("flow", 1);
                addAdditionalRepair.setArguments(bundle);
                activty.getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout_advisor, addAdditionalRepair, "AddAdditionalRepair").addToBackStack(null).commit();
            }
        });

        binding.editMesurment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EnterMeasurementsFragment chooseFurnitureTypeFragment = new EnterMeasurementsFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("flow", 1);
                chooseFurnitureTypeFragment.setArguments(bundle);
                // The back-stack tag stays "ChooseFurnitureTypeFragment" even though the screen is
                // EnterMeasurementsFragment; any lookup by tag must use that string.
                activty.getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout_advisor, chooseFurnitureTypeFragment, "ChooseFurnitureTypeFragment").addToBackStack(null).commit();
            }
        });

        binding.editSofaPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks do nothing unless the singleton already holds a non-empty sofa list.
                if (singleton.getArraylistSofa() != null && !singleton.getArraylistSofa().isEmpty()) {
                    AddSofaPhotoFragment addSofaPhotoFragment = new AddSofaPhotoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("flow", 1);
                    addSofaPhotoFragment.setArguments(bundle);
                    activty.getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout_advisor, addSofaPhotoFragment, "AddSofaDetailsFragment").addToBackStack(null).commit();
                }
            }
        });

        binding.editJobNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                JobNoteFragment jobNoteFragment = new JobNoteFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("flow", 1);
                jobNoteFragment.setArguments(bundle);
                activty.getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout_advisor, jobNoteFragment, "JobNoteFragment").addToBackStack(null).commit();
            }
        });


        // Checked sends "1" and greys out and disables the colour list so the colour cannot
        // change; unchecked sends "0" and restores it. Both reprice the current colorId.
        binding.checkBoxPrice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    // The field must be set before calculatePriceApi, because the request reads
                    // fabricRequireType rather than taking it as a parameter.
                    fabricRequireType =  "1";
                    calculatePriceApi(colorId);
                    binding.selectedPhotoRecy.setBackgroundResource(R.color.transparent_background);
                    Utility.enableDisableView(binding.selectedPhotoRecy, false);

                } else {

                    fabricRequireType = "0";
                    calculatePriceApi(colorId);
                    binding.selectedPhotoRecy.setBackgroundResource(R.color.white);
                    Utility.enableDisableView(binding.selectedPhotoRecy, true);
                }

            }
        });
    }

    /**
     * Builds the request from the given colour id, the singleton's lead id and the current
     * fabricRequireType. Progress is shown here and hidden by whichever of onSuccess or onFailure
     * receives the reply.
     */
    private void calculatePriceApi(int colorId) {
        showProgress(activty);
        PriceCalculateRequestModel model = new PriceCalculateRequestModel();
        model.setColor_id(String.valueOf(colorId));
        model.setId(String.valueOf(singleton.getLead_id()));
        model.setFabric_required(fabricRequireType);
        MyRetrofit instance = MyRetrofit.getInstance(activty);
        instance.setResponseType(PriceCalculateResponseModel.class);
        instance.setListener(this);
        // This tag is the string onSuccess matches to update the price and colour label.
        instance.setRequestTag("refurbished/calculateprice");
        instance.setCall(instance.getApiInterface().refurbished_price_calculate(model));
    }

    /**
     * Dereferences data, lead and details without checks, so a reply missing any of them throws;
     * only the note, the lists and some single fields are null-checked.
     */
    private void setResponse(FinalLeadDetailsResponseModel body) {
        //Job note info
        if (body.getData().getLead().getDetails().getAdditionalNote() != null && !body.getData().getLead().getDetails().getAdditionalNote().isEmpty()) {
            // The note is shown and copied into the singleton only when it is non-empty; otherwise
            // its frame and card are hidden and the singleton note is left as it was.
            binding.jobNote.setText(body.getData().getLead().getDetails().getAdditionalNote());
            binding.frameJobNote.setVisibility(View.VISIBLE);
            binding.cardJobNote.setVisibility(View.VISIBLE);
            singleton.setAdditional_note(body.getData().getLead().getDetails().getAdditionalNote());
        } else {
            binding.frameJobNote.setVisibility(View.GONE);
            binding.cardJobNote.setVisibility(View.GONE);
        }

        if (body.getData().getLead().getNoOfSeats() != null) {
            binding.seat.setText(body.getData().getLead().getNoOfSeats());
        }

        if (body.getData().getLead().getAge() != null) {
            binding.age.setText(body.getData().getLead().getAge());
        }
        if (body.getData().getLead().getMake() != null) {
            binding.brand.setText(body.getData().getLead().getMake());
        }

        if (body.getData().getLead().getLastRefurbismentDone() != null) {
            binding.lastRefurbished.setText(body.getData().getLead().getLastRefurbismentDone());
        }


        List<LrFurniture> list = body.getData().getLead().getLrFurniture();
        if (list != null && !list.isEmpty()) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            binding.measurementsRecy.setLayoutManager(manager);
            adapterMeasurement = new SelectedMeasurementAdapter(activty);
            binding.measurementsRecy.addItemDecoration(new SimpleDividerItemDecoration(activty));
            binding.measurementsRecy.setAdapter(adapterMeasurement);
            adapterMeasurement.setData(list);
        }

        if (body.getData().getLead().getDetails().getRefurbishmentLocation() != null) {
            binding.workLocation.setText(body.getData().getLead().getDetails().getRefurbishmentLocation());
            // The location is copied into the singleton only when present.
            singleton.setRefurbishment_location(body.getData().getLead().getDetails().getRefurbishmentLocation());
        }

        // Foam name is set unconditionally, including when it is null.
        binding.foamType.setText(body.getData().getLead().getDetails().getFoamName());
        if (body.getData().getLead().getAddtional_jobs_list() != null && !body.getData().getLead().getAddtional_jobs_list().isEmpty()) {

            // Joins the job names with ", ", e.g. jobs A, B and C give "A, B, C". While jobs is
            // still empty the next name is taken without a separator, so an empty first name does
            // not leave a leading comma.
            String jobs = "";
            for (int i = 0; i < body.getData().getLead().getAddtional_jobs_list().size(); i++) {

                if (jobs.isEmpty()) {
                    jobs = body.getData().getLead().getAddtional_jobs_list().get(i).getDetails().getJob();
                } else {
                    jobs = jobs + ", " + body.getData().getLead().getAddtional_jobs_list().get(i).getDetails().getJob();
                }
            }
            binding.additionRepair.setText(jobs);

        } else {
            // With no additional jobs the field reads "N/A".
            binding.additionRepair.setText("N/A");
        }


        //all images
        List<Attachment> sofaAttachments = body.getData().getLead().getAttachments();
        if (sofaAttachments != null && !sofaAttachments.isEmpty()) {
            // The two-column spacing matches the span of 2 in the GridLayoutManager set next.
            binding.sofaPhotosRecy.addItemDecoration(new GridSpacingItemDecoration(2, 32, false));
            binding.sofaPhotosRecy.setLayoutManager(new GridLayoutManager(getContext(), 2));
            adapterSofaPhoto = new SofaFinalImagesAdapter(activty, this);
            binding.sofaPhotosRecy.setAdapter(adapterSofaPhoto);
            adapterSofaPhoto.setData(sofaAttachments);
        }


        //selected fabric colours; the first one is priced initially

        if (body.getData().getLead().getLrFabric() != null && !body.getData().getLead().getLrFabric().isEmpty()) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            binding.selectedPhotoRecy.setLayoutManager(manager);
            fabricSelectedColourPhotosAdapter = new FabricSelectedColourPhotosAdapter(activty, this);
            binding.selectedPhotoRecy.setAdapter(fabricSelectedColourPhotosAdapter);
            fabricSelectedColourPhotosAdapter.setData(body.getData().getLead().getLrFabric());
            // The first colour is preselected: e.g. for fabrics [colour 12, colour 7], colour 12's
            // path and id are stored and priced until another colour is tapped.
            finalColorImage = body.getData().getLead().getLrFabric().get(0).getFabricColor().getFilePath();
            colorId = body.getData().getLead().getLrFabric().get(0).getFabricColor().getId();
            calculatePriceApi(body.getData().getLead().getLrFabric().get(0).getFabricColor().getId());
        }

    }

    /**
     * Colour-list tap: stores the new selection at once and requests its price, so colorId can
     * point to the new colour before priceTotals and the price text catch up.
     */
    @Override
    public void onItemClickListener(int id, String filePath) {
        finalColorImage = filePath;
        colorId = id;
        calculatePriceApi(id);
    }

    /**
     * Bottom-sheet submission: sends the email update and the payment request one after the other
     * without waiting, so their replies may arrive in either order.
     */
    @Override
    public void onItemClick(String email, String gst) {
        updateEmaildApi(email);
        paymentApi(email, gst);


    }

    /**
     * Payment needs the lead number to parse as an int and priceTotals to hold a numeric string,
     * or the parse throws before any request is made. The customer mobile fills two arguments and
     * the colour id is the one last priced.
     */
    private void paymentApi(String email, String gst) {
        showProgress(activty);
        MyRetrofit instance = MyRetrofit.getInstance(activty);
        instance.setResponseType(PaymentResponseModel.class);
        instance.setListener(this);
        instance.setRequestTag("refurbished/payment_api");
        instance.setCall(instance.getApiInterface().refurbished_paymentApi(Integer.parseInt(String.valueOf(singleton.getLeadNumber())), singleton.getCustomer_mobile(), email, singleton.getCustomer_mobile(), Double.valueOf(priceTotals),colorId, gst, "advanced"));
    }

    /**
     * Shows no progress indicator, although its reply still reaches onSuccess, which hides
     * progress for every reply.
     */
    private void updateEmaildApi(String email) {
        UpdateEmailRequestModel model = new UpdateEmailRequestModel();
        model.setEmail(email);
        model.setId(String.valueOf(singleton.getLead_id()));
        MyRetrofit instance = MyRetrofit.getInstance(activty);
        instance.setResponseType(EmailUpdateResponseModel.class);
        instance.setListener(this);
        instance.setRequestTag("update_email");
        instance.setCall(instance.getApiInterface().refurbished_update_email(model));

    }

    /**
     * Requests the uploaded sofa images for the given id under the "list_sofa_images" tag.
     */
    private void getSofaImagesApi(Integer id) {

        MyRetrofit instance = MyRetrofit.getInstance(activty);
        instance.setResponseType(UploadedSofaImagesListResponseModel.class);
        instance.setListener(this);
        instance.setRequestTag("list_sofa_images");
        instance.setCall(instance.getApiInterface().refurbishedSofaListImage(String.valueOf(id)));
    }

    /**
     * Sofa-photo tap opens a view-only image dialog on the activity's fragment manager with the
     * photo's path and id.
     */
    @Override
    public void onItemClickListener(String filePath, Integer id) {

        ImageViewOnlyViewDialogFragment newFragment = ImageViewOnlyViewDialogFragment.newInstance(filePath, id);
        newFragment.show(activty.getSupportFragmentManager(), "dialog");

    }

    /**
     * The reply is routed by the "refurbished/closed_job_details" tag into setResponse.
     */
    private void getDetails(int id) {
        showProgress(activty);
        MyRetrofit instance = MyRetrofit.getInstance(activty);
        instance.setResponseType(FinalLeadDetailsResponseModel.class);
        instance.setListener(this);
        instance.setRequestTag("refurbished/closed_job_details");
        instance.setCall(instance.getApiInterface().refurbished_full_details(String.valueOf(id)));
    }

    /**
     * Hides progress for any reply, then compares the tag case-insensitively with each known tag.
     * The checks are separate ifs, but each tag matches at most one of them.
     */
    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();

        FragmentManager fm;
        if (requestType.equalsIgnoreCase("refurbished/closed_job_details")) {
            setResponse((FinalLeadDetailsResponseModel) response);

        }

        if (requestType.equalsIgnoreCase("refurbished/calculateprice")) {
            PriceCalculateResponseModel body = (PriceCalculateResponseModel) response;
            // Keeps the raw total for payment and shows it decorated, e.g. total "4500" displays
            // as "₹4500*".
            priceTotals = body.getData().getTotalPrice();
            binding.price.setText("₹" + body.getData().getTotalPrice() + "*");

            // The label reads "<fabric name>-<colour name>" and is what save passes as
            // SelectedColor.
            binding.selectedFabricColurcode.setText(body.getData().getDetails().getParent().getFabricName()+"-"+ body.getData().getDetails().getColorName() );

        }
        if (requestType.equalsIgnoreCase("refurbished/payment_api")) {
            PaymentResponseModel body = (PaymentResponseModel) response;

            Utility.showBlackSnackBar(activty, binding.mainR, body.getData().getData());

            // popBackStack only queues a pop, so the count does not change during the loop and one
            // pop is queued per entry, emptying the stack. The dashboard is then added without a
            // back-stack entry, so back does not return to the quote.
            fm = activty.getSupportFragmentManager();
            for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
                fm.popBackStack();
            }
            AdvisorDashboard advisorDashboard = new AdvisorDashboard();
            activty.getSupportFragmentManager().beginTransaction().add(R.id.frameLayout_advisor, advisorDashboard, "AdvisorDashboard").commit();
        }
        if (requestType.equalsIgnoreCase("update_email")) {
            EmailUpdateResponseModel body = (EmailUpdateResponseModel) response;

        }

        if (requestType.equalsIgnoreCase("whatsup_sample_swatch")) {
            WhatsupResponseModel body = (WhatsupResponseModel) response;
            // Shows the server's message as a toast.
            Utility.showToast(activty, body.getData().getData());

        }

        if (requestType.equalsIgnoreCase("list_sofa_images")) {
            UploadedSofaImagesListResponseModel body = (UploadedSofaImagesListResponseModel) response;

            body.getData().getAttachments();

        }
    }

    /**
     * Hides progress and toasts the message; the "" + prefix turns a null message into the text
     * "null" instead of failing.
     */
    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();

        Toast.makeText(activty, "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

}
