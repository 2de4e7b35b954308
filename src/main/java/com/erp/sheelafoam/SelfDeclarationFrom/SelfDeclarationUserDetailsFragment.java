/*
 * Fetches a user's details for the self-declaration flow and fills a details screen with them.
 * onCreateView inflates the layout, starts the request through callApi and wires three click
 * handlers. The RetrofitListener callbacks receive the result: onSuccess casts the response and
 * hands it to updateUi, while onFailure shows the error text. A progress indicator is shown in
 * callApi and hidden in both callbacks. The user can move on to the question fragment only while
 * the terms checkbox is ticked, and tapping the terms text opens the terms fragment.
 */
package com.erp.sheelafoam.SelfDeclarationFrom;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentSelfDeclareUserDetailsBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SelfDeclarationUserDetailsFragment extends BaseFragment implements OnClickHandlerInterface, RetrofitListener {
    /**
     * Kept as a field because updateUi runs later, from the network callback, and needs the same
     * inflated views.
     */
    FragmentSelfDeclareUserDetailsBinding fragmentSelfDeclareUserDetailsBinding;
    View view;
    /**
     * Holds the client that callApi configures; this fragment is registered on it as the listener
     * for the result.
     */
    MyRetrofit retrofit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSelfDeclareUserDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_self_declare_user_details, container, false);
        view = fragmentSelfDeclareUserDetailsBinding.getRoot();
        // Starts the request before the click handlers are wired; the views are filled only when
        // onSuccess arrives.
        callApi();

        fragmentSelfDeclareUserDetailsBinding.layout.tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gates the next step on the checkbox, so the question fragment is added only
                // after the terms are accepted.
                if (fragmentSelfDeclareUserDetailsBinding.layout.checkBox.isChecked()) {
                    Utility.addFragment(getActivity(), new SeftDecelarationQuestionFragment(), null);
                } else {
                    Toast.makeText(getActivity(), "Please Accept Terms and Conditions", Toast.LENGTH_SHORT).show();
                }
            }
        });


        fragmentSelfDeclareUserDetailsBinding.ivBackLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to the activity's back handling, so the result depends on what the
                // activity does on back.
                getActivity().onBackPressed();
            }
        });

        fragmentSelfDeclareUserDetailsBinding.layout.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.addFragment(getActivity(), new SelfDeclerationTermsAndConditionsFragment(), null);
            }
        });

        // The view was inflated with attachToRoot false and has no parent yet, so getRootView
        // returns the inflated root itself.
        return view.getRootView();
    }

    /**
     * Shows the progress indicator and then configures the client in order: response type,
     * listener, tag and call. The progress indicator stays up until onSuccess or onFailure calls
     * hideProgress.
     */
    private void callApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(UserSelfDeclearationModel.class);
        retrofit.setListener(this);
        // The tag is passed back to onSuccess and onFailure. Neither callback checks it, so any
        // success on this listener is treated as this request.
        retrofit.setRequestTag("user_Self_decelration");
        retrofit.setCall(retrofit.getApiInterface().getUserSelfDeceleration());

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onSuccess(String tag, Object response, int code) {
        hideProgress();
        UserSelfDeclearationModel userSelfDeclearationModel;
        // The cast relies on the response type set in callApi; a response of another type would
        // throw ClassCastException here.
        userSelfDeclearationModel = (UserSelfDeclearationModel) response;
        updateUi(userSelfDeclearationModel);

    }

    private void updateUi(UserSelfDeclearationModel userSelfDeclearationModel) {
        // With no data object, nothing on the screen is filled, including the submission date and
        // the terms text.
        if (userSelfDeclearationModel.getData() != null) {

            // Department, designation and parent user are null-checked because they are nested
            // objects. The plain string fields are passed straight to setText.
            if (userSelfDeclearationModel.getData().getDepartment() != null) {
                fragmentSelfDeclareUserDetailsBinding.layout.tvDepartment.setText(userSelfDeclearationModel.getData().getDepartment().getName());
            }
            fragmentSelfDeclareUserDetailsBinding.layout.tvUserName.setText(userSelfDeclearationModel.getData().getName());
            fragmentSelfDeclareUserDetailsBinding.layout.tvEmployeeName.setText(userSelfDeclearationModel.getData().getName());
            fragmentSelfDeclareUserDetailsBinding.layout.tvEmployeeCode.setText(userSelfDeclearationModel.getData().getEmployeeCode());
            fragmentSelfDeclareUserDetailsBinding.layout.tvNameOfUnit.setText(userSelfDeclearationModel.getData().getLocation());
            fragmentSelfDeclareUserDetailsBinding.layout.tvEmployeeMobile.setText(userSelfDeclearationModel.getData().getPhone());
            if (userSelfDeclearationModel.getData().getDesignation() != null) {
                fragmentSelfDeclareUserDetailsBinding.layout.tvEmployeeDesignation.setText(userSelfDeclearationModel.getData().getDesignation().getName());
            }
            fragmentSelfDeclareUserDetailsBinding.layout.tvEmployeeEmailId.setText(userSelfDeclearationModel.getData().getEmail());

            // SelfDeclerationParentUser.getName returns "-" when the name is null, so a present
            // parent user with no name shows a dash.
            if (userSelfDeclearationModel.getData().getParentUser() != null) {
                fragmentSelfDeclareUserDetailsBinding.layout.tvEmployeeReportingManager.setText(userSelfDeclearationModel.getData().getParentUser().getName());
            }

            if (userSelfDeclearationModel.getData().getProfileImage() != null && !userSelfDeclearationModel.getData().getProfileImage().equalsIgnoreCase("")) {
                // The default profile picture is shown in ivUserIcon while Glide loads the image
                // from the given value.
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.placeholder(R.drawable.defaultprofilepic);

                Glide.with(getActivity())
                        .load(userSelfDeclearationModel.getData().getProfileImage())
                        .apply(requestOptions)
                        .into(fragmentSelfDeclareUserDetailsBinding.layout.ivUserIcon);
            } else {
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.placeholder(R.drawable.defaultprofilepic);

                Glide.with(getActivity())
                        .load(userSelfDeclearationModel.getData().getProfileImage())
                        .apply(requestOptions)
                        .into(fragmentSelfDeclareUserDetailsBinding.layout.ivUserIcon);
            }
            // The submission date is the device's current date, not a value from the response. It
            // is formatted with the default locale, so the month abbreviation follows the device
            // language.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
            String formattedDate = sdf.format(new Date());
            fragmentSelfDeclareUserDetailsBinding.layout.tvDateOfSubmission.setText(formattedDate);

            Spannable wordtoSpan = new SpannableString("By the Terms & Under the guidelines of ");
            SpannableString spannableString = new SpannableString("Govt. Covid-19");

            // The colour is resolved from resources, which requires the fragment to still be
            // attached when the response arrives.
            int color = getResources().getColor(R.color._blue);

            // Highlights "Terms" in the leading sentence
            wordtoSpan.setSpan(new ForegroundColorSpan(color), 7, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            fragmentSelfDeclareUserDetailsBinding.layout.text.setText(wordtoSpan);

            int color2 = getResources().getColor(R.color._blue);

            // Colours the whole second phrase, from 0 to its length of 14 characters.
            spannableString.setSpan(new ForegroundColorSpan(color2), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder fullText = new SpannableStringBuilder();
            // Appending a Spanned keeps its spans. The result reads "By the Terms & Under the
            // guidelines of Govt. Covid-19", with "Terms" and "Govt. Covid-19" in blue.
            fullText.append(wordtoSpan);
            fullText.append(spannableString);

            // Replaces the text set above with the combined string, which is also the view whose
            // click opens the terms fragment.
            fragmentSelfDeclareUserDetailsBinding.layout.text.setText(fullText);

        }
    }

    @Override
    public void onFailure(String tag, String errorStr) {
        // Prefixing an empty string turns a null errorStr into the text "null" instead of passing
        // null to the toast.
        hideProgress();
        Toast.makeText(getActivity(), "" + errorStr, Toast.LENGTH_SHORT).show();
    }
}
