/*
 * Lets an advisor attach sofa photos to the current lead: one picture each for the back, left, top
 * and right sides, plus additional pictures, shown beside those the server already lists for the
 * lead. A picked or captured file is uploaded at once. The returned name is queued in imagelist or
 * imagelistAddtionalUploadName until the start visit button sends the queue with the lead id,
 * while retakes of additional pictures are sent straight away. typeSelectionImage carries the
 * chosen slot from the tap, through the picker result, to the upload response, so it must be set
 * before each pick. Every request goes through MyRetrofit with this fragment as listener;
 * onSuccess dispatches on the request tag, and deletes and retakes reload the server list, which
 * redraws the side slots and the server grid.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.activity.UploadImageModel;
import com.erp.sheelafoam.databinding.FragmentAddSofaDetailsBinding;
import com.erp.sheelafoam.newdealerapp.fragments.Base2Fragment;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.SofaAddPhotosAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.SofaAddtionalPhotosAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.dialog.ImageViewDialogFragment;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model.AddtionalImageModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.RetakeAddtionalImagesRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.upload_furniture_photo.UploadAddtionalImageModelModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.upload_furniture_photo.UploadFurniturePhotoRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.upload_furniture_photo.UploadImageModelModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard.Attachment;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.delete_image.DeletedImageResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.sofa_images_list.UploadedSofaImagesListResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.RefurbismentSingletonClass;
import com.erp.sheelafoam.utils.GridSpacingItemDecoration;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * Implements the adapter's item click so a server-listed additional photo opens the viewer dialog,
 * and the dialog's listener so delete and retake from that viewer come back here; side photos use
 * their own anonymous dialog listeners instead.
 */
public class AddSofaPhotoFragment extends Base2Fragment implements SofaAddPhotosAdapter.CommonItemClickListener, ImageViewDialogFragment.DialogItemClickListener {

    /**
     * Host activity, cast once in onCreate; its buttons, title and fragment manager are used
     * throughout.
     */
    private AdvisorHomeActivity activty;
    private FragmentAddSofaDetailsBinding binding;
    /**
     * Stays 0 when the arguments lack a flow value; 0 sends start visit on to
     * ChooseFurnitureTypeFragment, and any other value returns to the previous screen.
     */
    private int flowValue;
    private SofaAddPhotosAdapter adapter;
    private SofaAddtionalPhotosAdapter adapterAddtional;
    private RefurbismentSingletonClass singleton;
    private File file;
    private File mImageFile;
    /**
     * Server path of each listed side picture, handed to the viewer dialog when that side is
     * tapped.
     */
    private String backFilePath, leftFilePath, rightFilePath, topFilePath;
    /**
     * Server ids of the listed sides, null until the list reports that side; imageIdRetake is the
     * server id of the additional picture being replaced.
     */
    private Integer backImageId, leftImageId, rightImageId, topImageId, imageIdRetake;
    /**
     * Multipart part of the last picked file, sent under form field file.
     */
    private MultipartBody.Part pancard;
    private MultipartBody.Part certificatePart;
    /**
     * Slot of the current pick: Back view, Left view, Top view, Right view or Additional; a side
     * label is also sent as the queued entry's type and matched case-insensitively by
     * deleteLeftImageApi.
     */
    String typeSelectionImage;
    /**
     * AdditionalRetakeNot for a new additional picture, AdditionalRetake when replacing
     * imageIdRetake; it is only read after typeSelectionImage equals Additional, which is only set
     * together with this field, so it is not null when read.
     */
    private String typeSelectionImageRetake;
    /**
     * Uploaded side pictures waiting for start visit; a side picked twice leaves two entries with
     * the same type.
     */
    List<UploadImageModelModel> imagelist = new ArrayList<>();
    /**
     * Server names of uploaded additional pictures waiting for start visit.
     */
    List<String> imagelistAddtionalUploadName = new ArrayList<>();
    RequestBody fileReqBody;
    /**
     * Locally picked additional pictures shown in sofaAddtionalPhotosRecy before they reach the
     * server list.
     */
    List<AddtionalImageModel> addtionalImageModels = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be an AdvisorHomeActivity, otherwise this cast throws.
        activty = (AdvisorHomeActivity) getActivity();
        singleton = RefurbismentSingletonClass.getInstance();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_sofa_details, container, false);

        if (activty != null) {
            activty.homeBtn.setVisibility(View.GONE);
            activty.backBtn.setVisibility(View.VISIBLE);
            activty.tiitle.setText("Lead " + singleton.getLeadNumber());
        }

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // With no arguments at all the value stays 0, the field's starting value.
            flowValue = bundle.getInt("flow", 0);
        }

        // Two-column grid with 32 spacing for pictures picked in this session; server-listed
        // additional pictures use sofaPhotosRecy instead.
        binding.sofaAddtionalPhotosRecy.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.sofaAddtionalPhotosRecy.addItemDecoration(new GridSpacingItemDecoration(2, 32, false));
        adapterAddtional = new SofaAddtionalPhotosAdapter(activty);
        binding.sofaAddtionalPhotosRecy.setAdapter(adapterAddtional);

        // Sends the queue when either list has something, e.g. no side entries but one additional
        // name still uploads; the screen change below follows at once and does not wait for the
        // upload response.
        binding.startVisit.setOnClickListener(v -> {
            if (imagelist != null && !imagelist.isEmpty()) {
                uploadImagesApi(singleton.getLead_id());
            } else if (imagelistAddtionalUploadName != null && !imagelistAddtionalUploadName.isEmpty()) {
                uploadImagesApi(singleton.getLead_id());
            }


            // Flow 0 goes forward to the furniture type choice and adds this screen to the back
            // stack; any other flow returns to the previous screen.
            if (flowValue == 0) {
                Fragment fragment = new ChooseFurnitureTypeFragment();
                activty.getSupportFragmentManager().beginTransaction().
                        replace(R.id.frameLayout_advisor, fragment, "ChooseFurnitureTypeFragment").addToBackStack(null).commit();
            } else {
                activty.onBackPressed();
            }


        });


        // Empty frames record which side is wanted and open the camera or gallery chooser; the
        // picker result reads typeSelectionImage to place the picture.
        binding.backViewFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeSelectionImage = "Back view";
                alertToChoosePic();

            }
        });

        binding.leftViewFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeSelectionImage = "Left view";
                alertToChoosePic();

            }
        });

        binding.topFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeSelectionImage = "Top view";
                alertToChoosePic();

            }
        });

        binding.rightFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeSelectionImage = "Right view";
                alertToChoosePic();

            }
        });

        // A filled side opens the viewer with that side's server path and id; delete and retake
        // both rely on typeSelectionImage having been set just above.
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeSelectionImage = "Back view";
                ImageViewDialogFragment.newInstance(backFilePath, backImageId, new ImageViewDialogFragment.DialogItemClickListener() {
                    @Override
                    public void dialogclickListner(Integer id) {
                        // All four sides call deleteLeftImageApi, which tells them apart only by
                        // typeSelectionImage.
                        deleteLeftImageApi(id);
                    }

                    @Override
                    public void dialogRetakeClickListner(Integer id) {
                        // A retake runs a normal pick for this side, so its upload queues another
                        // entry with the same type rather than replacing the listed one.
                        alertToChoosePic();
                    }

                }).show(activty.getSupportFragmentManager(), "dialog");
            }
        });

        binding.leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeSelectionImage = "Left view";
                ImageViewDialogFragment.newInstance(leftFilePath, leftImageId, new ImageViewDialogFragment.DialogItemClickListener() {
                    @Override
                    public void dialogclickListner(Integer id) {
                        deleteLeftImageApi(id);
                    }

                    @Override
                    public void dialogRetakeClickListner(Integer id) {
                        alertToChoosePic();
                    }
                }).show(activty.getSupportFragmentManager(), "dialog");
            }
        });

        binding.topImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeSelectionImage = "Top view";
                ImageViewDialogFragment.newInstance(topFilePath, topImageId, new ImageViewDialogFragment.DialogItemClickListener() {
                    @Override
                    public void dialogclickListner(Integer id) {
                        deleteLeftImageApi(id);
                    }

                    @Override
                    public void dialogRetakeClickListner(Integer id) {
                        alertToChoosePic();
                    }
                }).show(activty.getSupportFragmentManager(), "dialog");
            }
        });

        binding.rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeSelectionImage = "Right view";
                ImageViewDialogFragment.newInstance(rightFilePath, rightImageId, new ImageViewDialogFragment.DialogItemClickListener() {
                    @Override
                    public void dialogclickListner(Integer id) {
                        deleteLeftImageApi(id);
                    }

                    @Override
                    public void dialogRetakeClickListner(Integer id) {
                        alertToChoosePic();
                    }
                }).show(activty.getSupportFragmentManager(), "dialog");
            }
        });

        // Additional pictures always come from the gallery and are marked as new, not as a retake.
        binding.addtionalTxt.setOnClickListener(view -> {
            typeSelectionImage = "Additional";
            typeSelectionImageRetake = "AdditionalRetakeNot";
            pickMultipleMedia();
        });

        // The progress shown here is hidden by the list response in onSuccess or by onFailure.
        showProgress(activty);
        getSofaImagesApi(singleton.getLead_id());
        return binding.getRoot();
    }


    /**
     * Offers camera or gallery for the slot already held in typeSelectionImage; each button
     * dismisses the dialog before launching the picker, and closing it picks nothing and leaves
     * the slot unchanged.
     */
    private void alertToChoosePic() {
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.image_select_dialog); //setting custom layout to dialog
        LinearLayout gallery_btn = dialog.findViewById(R.id.gallery_btn);
        LinearLayout camera_btn = dialog.findViewById(R.id.camera_btn);
        ImageView iv_close_btn = dialog.findViewById(R.id.iv_close_btn);

        camera_btn.setOnClickListener(v -> {
            dialog.dismiss();
            pickCamera();
        });

        gallery_btn.setOnClickListener(v -> {
            dialog.dismiss();
            pickMedia();
        });

        iv_close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /*Picking Image from Camera*/
    private void pickCamera() {
        //Using ImagePicker to capture picture from camera
        ImagePicker.Companion.with(this)
                .saveDir(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES))
                .cameraOnly()
                .compress(720)
                .maxResultSize(720, 720)
                .createIntent(intent -> {
                    // The camera, gallery and additional pickers all deliver to this same
                    // launcher, so the result handler has only typeSelectionImage to tell slots
                    // apart.
                    startForMediaPickerResultBackImage.launch(intent);
                    // The Kotlin callback expects a Unit result, which Java satisfies by returning
                    // null.
                    return null;
                });
    }


    /*Picking Image from Gallery*/
    private void pickMedia() {
        //Using ImagePicker to pick image from gallery
        String[] mimeTypes = {
                "image/png",
                "image/jpg",
                "image/jpeg"
        };

        // Gallery pick limited to PNG and JPEG types, saved in the app's external Pictures folder
        // and bounded to 720 by 720 pixels like the camera path.
        ImagePicker.Companion.with(this)
                .saveDir(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES))
                .galleryOnly()
                .galleryMimeTypes(mimeTypes)
                .compress(720)
                .maxResultSize(720, 720)
                .createIntent(intent -> {
                    startForMediaPickerResultBackImage.launch(intent);
                    return null;
                });
    }


    /**
     * Picks a single gallery image with the same settings as pickMedia; it is only reached from
     * the additional-photos tap.
     */
    private void pickMultipleMedia() {
        //Using ImagePicker to pick image from gallery
        String[] mimeTypes = {
                "image/png",
                "image/jpg",
                "image/jpeg"
        };

        ImagePicker.Companion.with(this)
                .saveDir(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES))
                .galleryOnly()
                .galleryMimeTypes(mimeTypes)
                .compress(720)
                .maxResultSize(720, 720)
                .createIntent(intent -> {
                    startForMediaPickerResultBackImage.launch(intent);
                    return null;
                });
    }


    /**
     * Handling the image picked from Camera or Gallery
     **/
    private final ActivityResultLauncher<Intent> startForMediaPickerResultBackImage = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled pick or a picker error lands in the else branch, which shows
                // ImagePicker's error text for the returned intent.
                Intent data = result.getData();
                //Image Uri will not be null for RESULT_OK
                if (data != null && result.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Uri selectedImage = data.getData();
                        // The URI's path is taken as the local file to upload; this local variable
                        // hides the field of the same name.
                        File file = new File(selectedImage.getPath());
                        Log.e("FilePath@@>> ", file.getName());
                        // Only the slot named by typeSelectionImage switches from its empty frame
                        // to the local preview, which stays until a list reload redraws that slot.
                        if (typeSelectionImage.equalsIgnoreCase("Back view")) {
                            binding.backViewFrame.setVisibility(View.GONE);
                            binding.backImage.setVisibility(View.VISIBLE);
                            binding.backImage.setImageURI(selectedImage);
                        }

                        if (typeSelectionImage.equalsIgnoreCase("Top view")) {
                            binding.topFrame.setVisibility(View.GONE);
                            binding.topImage.setVisibility(View.VISIBLE);
                            binding.topImage.setImageURI(selectedImage);
                        }

                        if (typeSelectionImage.equalsIgnoreCase("Left view")) {
                            binding.leftViewFrame.setVisibility(View.GONE);
                            binding.leftImage.setVisibility(View.VISIBLE);
                            binding.leftImage.setImageURI(selectedImage);
                        }

                        if (typeSelectionImage.equalsIgnoreCase("Right view")) {
                            binding.rightFrame.setVisibility(View.GONE);
                            binding.rightImage.setVisibility(View.VISIBLE);
                            binding.rightImage.setImageURI(selectedImage);
                        }

                        // Only new additional pictures join the local grid; a retaken one appears
                        // after the retake request reloads the server list.
                        if (typeSelectionImage.equalsIgnoreCase("Additional") && typeSelectionImageRetake.equalsIgnoreCase("AdditionalRetakeNot")) {
                            AddtionalImageModel addtionalImageModel = new AddtionalImageModel();
                            addtionalImageModel.setUri(selectedImage);
                            addtionalImageModels.add(addtionalImageModel);
                            binding.sofaAddtionalPhotosRecy.setVisibility(View.VISIBLE);
                            adapterAddtional.setData(addtionalImageModels);
                        }

                        // String.valueOf yields the same path, so uploadFile names the picked
                        // file; it is sent as multipart field file for every slot.
                        File uploadFile = new File(String.valueOf(file));
                        fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), uploadFile);
                        pancard = MultipartBody.Part.createFormData("file", uploadFile.getName(), fileReqBody);
                        if (pancard != null) {
                            // Every single-file upload uses tag image; onSuccess decides the slot
                            // from typeSelectionImage as it stands when the response arrives.
                            uploadImage(pancard, "image");
                        }
                    } catch (Exception e) {

                    }
                } else {
                    Toast.makeText(requireActivity(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show();
                }
            }
    );


    /**
     * Sets response type, listener and tag on the shared MyRetrofit before handing it the call,
     * the same order every request method here follows.
     */
    private void uploadImage(MultipartBody.Part multipartBody, String image) {
        showProgress(activty);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(UploadImageModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag(image);
        Call<ResponseBody> call = myRetrofit.getApiInterface().upload(multipartBody);
        myRetrofit.setCall(call);
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        if (requestType.equalsIgnoreCase("image")) {
            UploadImageModel uploadImageModel = (UploadImageModel) response;
            // For additional pictures the returned server name is queued; a retake also sends it
            // at once together with imageIdRetake.
            if (typeSelectionImage.equalsIgnoreCase("Additional")) {
                imagelistAddtionalUploadName.add(uploadImageModel.getData());
                if (typeSelectionImageRetake.equalsIgnoreCase("AdditionalRetake")) {
                    // The name was just added to this list, so this check always passes here.
                    if (imagelistAddtionalUploadName != null && !imagelistAddtionalUploadName.isEmpty()) {
                        uploadRetakeAddtionImagesApi(singleton.getLead_id(), uploadImageModel.getData());
                    }
                }
            } else {
                // Side pictures queue the returned name plus the side label, e.g. the response
                // name with type Left view.
                UploadImageModelModel uploadImageModelModel = new UploadImageModelModel();
                uploadImageModelModel.setName(uploadImageModel.getData());
                uploadImageModelModel.setType(typeSelectionImage);
                imagelist.add(uploadImageModelModel);
            }

        }

        if (requestType.equalsIgnoreCase("delete_upload_imaged")) {
            DeletedImageResponseModel deletedImageModel = (DeletedImageResponseModel) response;
            // Deleting a listed additional picture reloads the list so the side slots and server
            // grid redraw.
            getSofaImagesApi(singleton.getLead_id());
        }

        if (requestType.equalsIgnoreCase("upload_retake_images")) {
            // The retake response empties both queues, including side pictures not yet sent by
            // start visit, and then reloads the list.
            imagelistAddtionalUploadName.clear();
            imagelist.clear();
            DeletedImageResponseModel deletedImageModel = (DeletedImageResponseModel) response;
            getSofaImagesApi(singleton.getLead_id());
        }

        if (requestType.equalsIgnoreCase("delete_left_imaged")) {
            DeletedImageResponseModel deletedImageModel = (DeletedImageResponseModel) response;
            getSofaImagesApi(singleton.getLead_id());
        }


        // After start visit's upload both queues are emptied, so a later start visit does not
        // resend the same names.
        if (requestType.equalsIgnoreCase("upload_sofa_images")) {
            DeletedImageResponseModel deletedImageModel = (DeletedImageResponseModel) response;
            imagelistAddtionalUploadName.clear();
            imagelist.clear();
        }

        if (requestType.equalsIgnoreCase("list_sofa_images")) {
            UploadedSofaImagesListResponseModel uploadedImagesListModel = (UploadedSofaImagesListResponseModel) response;
            List<Attachment> additionalImageList = uploadedImagesListModel.getData().getAdditional();

            // Each side present in the response hides its empty frame, keeps its path and id for
            // the viewer and loads the picture resized to 300 by 300; an absent side shows its
            // empty frame again.
            if (uploadedImagesListModel.getData().getLeft() != null) {
                binding.leftViewFrame.setVisibility(View.GONE);
                binding.leftImage.setVisibility(View.VISIBLE);
                leftFilePath = uploadedImagesListModel.getData().getLeft().getFile_path();
                leftImageId = uploadedImagesListModel.getData().getLeft().getId();
                Picasso.get().load(uploadedImagesListModel.getData().getLeft().getFile_path()).resize(300, 300).into(binding.leftImage);
            } else {
                binding.leftViewFrame.setVisibility(View.VISIBLE);
                binding.leftImage.setVisibility(View.GONE);
            }

            if (uploadedImagesListModel.getData().getRight() != null) {
                binding.rightFrame.setVisibility(View.GONE);
                binding.rightImage.setVisibility(View.VISIBLE);
                rightFilePath = uploadedImagesListModel.getData().getRight().getFile_path();
                rightImageId = uploadedImagesListModel.getData().getRight().getId();
                Picasso.get().load(uploadedImagesListModel.getData().getRight().getFile_path()).resize(300, 300).into(binding.rightImage);
            } else {
                binding.rightFrame.setVisibility(View.VISIBLE);
                binding.rightImage.setVisibility(View.GONE);
            }


            if (uploadedImagesListModel.getData().getTop() != null) {
                binding.topFrame.setVisibility(View.GONE);
                binding.topImage.setVisibility(View.VISIBLE);
                topFilePath = uploadedImagesListModel.getData().getTop().getFile_path();
                topImageId = uploadedImagesListModel.getData().getTop().getId();
                Picasso.get().load(uploadedImagesListModel.getData().getTop().getFile_path()).resize(300, 300).into(binding.topImage);
            } else {
                binding.topFrame.setVisibility(View.VISIBLE);
                binding.topImage.setVisibility(View.GONE);
            }


            if (uploadedImagesListModel.getData().getBack() != null) {
                binding.backViewFrame.setVisibility(View.GONE);
                binding.backImage.setVisibility(View.VISIBLE);
                backFilePath = uploadedImagesListModel.getData().getBack().getFile_path();
                backImageId = uploadedImagesListModel.getData().getBack().getId();
                Picasso.get().load(uploadedImagesListModel.getData().getBack().getFile_path()).resize(300, 300).into(binding.backImage);
            } else {
                binding.backViewFrame.setVisibility(View.VISIBLE);
                binding.backImage.setVisibility(View.GONE);
            }


            // A non-empty additional list gets a fresh adapter with this fragment as click
            // listener, so taps reach onItemClickListener.
            if (additionalImageList == null || additionalImageList.isEmpty()) {
                binding.sofaPhotosRecy.setVisibility(View.GONE);
            } else {
                binding.sofaPhotosRecy.setLayoutManager(new GridLayoutManager(getContext(), 2));
                binding.sofaPhotosRecy.addItemDecoration(new GridSpacingItemDecoration(2, 32, false));
                adapter = new SofaAddPhotosAdapter(getActivity(), this);
                binding.sofaPhotosRecy.setAdapter(adapter);
                adapter.setData(additionalImageList);
            }
        }

    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // Prefixing the empty string turns a null message into the text null instead of passing
        // null to the toast.
        Toast.makeText(activty, "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClickListener(String filePath, Integer imageid) {

        // Opens the viewer for a server-listed additional picture with this fragment as listener,
        // so delete goes to deleteApi and retake to dialogRetakeClickListner.
        ImageViewDialogFragment.newInstance(filePath, imageid, this).show(activty.getSupportFragmentManager(), "dialog");


    }

    @Override
    public void dialogclickListner(Integer id) {
        deleteApi(id);
    }

    @Override
    public void dialogRetakeClickListner(Integer id) {
        // Marks the next pick as a retake of the additional picture with this id; the upload
        // response then sends the retake request.
        typeSelectionImage = "Additional";
        typeSelectionImageRetake = "AdditionalRetake";
        imageIdRetake = id;
        alertToChoosePic();
    }

    /**
     * Deletes a listed additional picture by server id; tag delete_upload_imaged reloads the list
     * on success.
     */
    private void deleteApi(Integer id) {
        showProgress(activty);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(DeletedImageResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("delete_upload_imaged");
        Call<ResponseBody> call = myRetrofit.getApiInterface().refurbisheddeleteuploadedImage(String.valueOf(id));
        myRetrofit.setCall(call);
    }


    /**
     * Deletes the side in typeSelectionImage. A picture of that side picked in this session is
     * only queued for start visit, so its queued name is dropped and the list reloaded instead; the
     * server is asked to delete only a side it has listed.
     */
    private void deleteLeftImageApi(Integer id) {
        boolean queued = false;
        // Walks backwards so removing an entry does not shift those not yet checked, e.g. [Back
        // view, Left view, Back view] with Back view selected removes index 2 and then 0, leaving
        // [Left view].
        for (int i = imagelist.size() - 1; i >= 0; i--) {
            if (imagelist.get(i).getType().equalsIgnoreCase(typeSelectionImage)) {
                imagelist.remove(i);
                queued = true;
            }
        }
        showProgress(activty);
        // A null id means the server lists no picture for this side, so only the reload is needed.
        if (queued || id == null) {
            getSofaImagesApi(singleton.getLead_id());
            return;
        }
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(DeletedImageResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("delete_left_imaged");
        Call<ResponseBody> call = myRetrofit.getApiInterface().refurbisheddeleteuploadedImage(String.valueOf(id));
        myRetrofit.setCall(call);
    }

    /**
     * Loads the lead's listed pictures under tag list_sofa_images; it shows no progress itself, so
     * callers do that.
     */
    private void getSofaImagesApi(Integer lead_id) {
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(UploadedSofaImagesListResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("list_sofa_images");
        Call<ResponseBody> call = myRetrofit.getApiInterface().refurbishedSofaListImage(String.valueOf(lead_id));
        myRetrofit.setCall(call);
    }

    /**
     * Sends every queued side entry and additional name with the lead id in one request; both
     * queues are emptied only when the upload_sofa_images response succeeds.
     */
    private void uploadImagesApi(Integer lead_id) {
        showProgress(activty);

        UploadFurniturePhotoRequestModel uploadFurnitureRequestModel = new UploadFurniturePhotoRequestModel();
        uploadFurnitureRequestModel.setImages(imagelist);

        UploadAddtionalImageModelModel uploadAddtionalImageModelModel = new UploadAddtionalImageModelModel();
        // The additional type is always the "Additional" slot label.
        uploadAddtionalImageModelModel.setType("Additional");
        uploadAddtionalImageModelModel.setName(imagelistAddtionalUploadName);
        uploadFurnitureRequestModel.setAdditional_images(uploadAddtionalImageModelModel);

        uploadFurnitureRequestModel.setLead_id(String.valueOf(lead_id));

        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(DeletedImageResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("upload_sofa_images");
        Call<ResponseBody> call = myRetrofit.getApiInterface().refurbished_upload_furniture_images(uploadFurnitureRequestModel);
        myRetrofit.setCall(call);
    }


    /**
     * Sends one new name for the additional picture imageIdRetake, which dialogRetakeClickListner
     * must have set first; otherwise the id goes out as the text null.
     */
    private void uploadRetakeAddtionImagesApi(Integer Leadid, String data) {
        showProgress(activty);

        RetakeAddtionalImagesRequestModel uploadFurnitureRequestModel = new RetakeAddtionalImagesRequestModel();
        uploadFurnitureRequestModel.setImages(data);
        uploadFurnitureRequestModel.setLead_id(String.valueOf(Leadid));
        uploadFurnitureRequestModel.setId(String.valueOf(imageIdRetake));

        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(DeletedImageResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("upload_retake_images");
        Call<ResponseBody> call = myRetrofit.getApiInterface().refurbished_update_retake_images(uploadFurnitureRequestModel);
        myRetrofit.setCall(call);
    }
}
