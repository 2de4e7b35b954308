/*
 * Shows a shipment's proof of delivery in a dialog. onCreateView inflates the layout, binds the
 * views, reads the token values from the User_pref_data preferences and reads the receiver name,
 * reference number and SPOTONAwbNumber from the arguments, then calls getPOD and setDialog. When
 * the device has a network connection, getPOD posts the AWB number with a bearer header through
 * RestManager. On a 200 reply with a body, it loads image_url + "/" + image into pod_image with
 * Glide and hides imageProgress whether the load succeeds or fails. That URL is also stored in
 * podimg, which Oncheck hands to PodFullscreen when the image is tapped.
 */
package com.erp.sheelafoam.invoice.trackorder.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.trackorder.PodFullscreen;
import com.erp.sheelafoam.invoice.trackorder.model.PodBeans;
import com.erp.sheelafoam.invoice.trackorder.model.PodInputparam;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckPodDialog extends DialogFragment {
    @BindView(R.id.pod_image)
    ImageView pod_image;

    @BindView(R.id.delivery_reciver_name)
    TextView delivery_reciver_name;

    @BindView(R.id.deliver_ref_no)
    TextView deliver_ref_no;

    /**
     * Sent as ConNo to the POD service; overwritten from the arguments in onCreateView.
     */
    String SPOTONAwbNumber="";
    ProgressDialog progressDialog;
    String access_token, token_type;
    SharedPreferences sess;

    @BindView(R.id.imageProgress)
    ProgressBar imageProgress;

    /**
     * Full image URL, set only after a successful POD reply; until then Oncheck passes its initial
     * value.
     */
    String podimg="";

    public CheckPodDialog() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_check_pod_dialog, container, false);
        ButterKnife.bind(this, view);
        progressDialog = new ProgressDialog(CheckPodDialog.this.getActivity());
        progressDialog.setMessage("Please wait... ");
        progressDialog.getProgress();

        // Missing preference keys fall back to "N/A", and that text then goes into the
        // Authorization header.
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");

        // Nothing here guards against missing arguments, so the caller must set a Bundle carrying
        // recivername, ref_no and SPOTONAwbNumber before the dialog is shown.
        Bundle bundle = this.getArguments();
        String recivername = bundle.getString("recivername");
        String refNo = bundle.getString("ref_no");
        SPOTONAwbNumber = bundle.getString("SPOTONAwbNumber");

        // A missing name or reference shows empty text instead of the layout's default text.
        if(recivername != null){
            delivery_reciver_name.setText(recivername);
        }else{
            delivery_reciver_name.setText("");
        }

        if(refNo != null){
            deliver_ref_no.setText(refNo);
        }else{
            deliver_ref_no.setText("");
        }

        // The request is asynchronous, so the view is returned at once and the image arrives later
        // through the callback.
        getPOD();
        setDialog();
        return view;
    }

    /**
     * Opens the full-screen viewer with podimg under the key imageUrl; a tap before the reply
     * arrives sends the initial value.
     */
    @OnClick(R.id.pod_image)
    public void Oncheck() {
        Intent intent = new Intent(CheckPodDialog.this.getActivity(), PodFullscreen.class);
        intent.putExtra("imageUrl", podimg);
        startActivity(intent);
    }

    private void setDialog() {
        // requestFeature is only allowed before the window's content is added, so this call has to
        // stay in the creation path. The transparent background and MATCH_PARENT make the layout
        // fill the screen, and a touch outside it cancels the dialog.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().setCanceledOnTouchOutside(true);

    }

    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public void dismiss() {
        // Closes the underlying Dialog directly rather than through DialogFragment's own dismiss.
        getDialog().dismiss();
    }

    private void getPOD() {

        // Without a connection no request is made and only a toast is shown.
        if (InternetConnectionCheck.haveNetworkConnection(CheckPodDialog.this.getActivity())) {
        Map<String, String> headers = new HashMap<>();
        // Only access_token goes into the header, always with the Bearer scheme.
        headers.put("Authorization", "Bearer "+access_token);
        PodInputparam podInputparam = new PodInputparam();
            podInputparam.setConNo(SPOTONAwbNumber);
        RestManager.getInstance().getpoddata(headers, podInputparam).enqueue(new Callback<PodBeans>() {
            @Override
            public void onResponse(Call<PodBeans> call, Response<PodBeans> response) {
                // On any other status code or a null body nothing on screen changes; onFailure
                // does nothing either.
                if ((response.body() != null) && (response.code() == 200)) {
                    CheckPodDialog.this.progressDialog.dismiss();
                    PodBeans data = response.body();
                    // getActivity is checked because the reply can arrive after the dialog has
                    // been detached; a null URL or file name skips the load.
                    if((data.getData().getImage_url() != null) && (data.getData().getImage() != null) && (CheckPodDialog.this.getActivity() != null)) {
                        // For example, image_url "x" and image "y.jpg" give "x/y.jpg", the same
                        // string that is loaded below.
                        podimg = data.getData().getImage_url() + "/" + data.getData().getImage();
                        Glide.with(CheckPodDialog.this.getActivity())
                                .load(data.getData().getImage_url() + "/" + data.getData().getImage())
                                .apply(new RequestOptions().placeholder(R.drawable.product_placeholder).dontAnimate())
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        imageProgress.setVisibility(View.GONE);
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        imageProgress.setVisibility(View.GONE);
                                        return false;
                                    }
                                })
                                .into(pod_image);
                    }
                }
            }

            @Override
            public void onFailure(Call<PodBeans> call, Throwable t) {
            }
        });
        } else {
            Toast.makeText(this.getContext(),"NO INTERNET", Toast.LENGTH_SHORT).show();
        }
    }
}
