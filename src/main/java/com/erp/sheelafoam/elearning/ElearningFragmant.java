/*
 * Shows the category list, the first e-learning screen. onCreateView builds a login model from
 * saved profile values. If no e-learning access token is stored, it logs in first
 * ("login_elearning"), saves the returned token and then fetches exam types ("eLearning").
 * Otherwise it fetches exam types at once. onSuccess merges the categories of all exam types into
 * one list for ElearningAdapter and titles the toolbar with the first exam type's name. The back
 * key and the toolbar icon both start ControllerActivity.
 */
package com.erp.sheelafoam.elearning;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.elearning.adapter.ElearningAdapter;
import com.erp.sheelafoam.elearning.model.ElearningExamtypesmodel;
import com.erp.sheelafoam.elearning.model.Elearningcategoriesmodel;
import com.erp.sheelafoam.elearning.model.Elearningmodel;
import com.erp.sheelafoam.elearning.model.LoginElearninModel;
import com.erp.sheelafoam.elearning.model.loginmodel.LoginModel;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class ElearningFragmant extends Fragment implements RetrofitListener {
    @BindView(R.id.recyclerElearning)
    RecyclerView recyclerElearning;
    /**
     * Replaced by the response's exam types on each successful "eLearning" reply.
     */
    List<ElearningExamtypesmodel> exam_types = new ArrayList<>();
    /**
     * The merged list shown by the adapter. It is cleared before each rebuild, so repeated replies
     * do not add duplicate rows.
     */
    List<Elearningcategoriesmodel> categories = new ArrayList<>();
    /**
     * Holds the latest dialog from showProgress; the login step dismisses it before getExamType
     * opens another.
     */
    ProgressDialog mDialog = null;
    public MyRetrofit retrofit;
    SharedPreferences sess;
    String user_firstname, user_lastname, designation, UserEmail, Sp_User_Mobile, USER_USERNAME,organisationId;
    LoginElearninModel loginElearninModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_elearning, null);
        ButterKnife.bind(this, view);

        ((ElearningActivity) getActivity()).toolBar_layout.setVisibility(View.VISIBLE);

        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);


        // Missing preference keys fall back to "N/A", and those values go into the login request
        // as they are.
        user_firstname = sess.getString("first_name",  "N/A");
        user_lastname = sess.getString("last_name",  "N/A");
        designation = sess.getString("designation",  "N/A");
        UserEmail = Util.getSharedPrefrenceValue(getActivity().getApplicationContext(), "USerEmail");
        Sp_User_Mobile = Util.getSharedPrefrenceValue(getActivity().getApplicationContext(), "User_Mobile");
        USER_USERNAME = sess.getString("user_name", "N/A");
        organisationId=UserInfo.getorganizationId(getActivity());
        // Built on every view creation but sent only when loginElearning runs.
        loginElearninModel = new LoginElearninModel();
        loginElearninModel.setClient_id("YOUR_CLIENT_ID");
        loginElearninModel.setClient_secret("YOUR_CLIENT_SECRET");
        loginElearninModel.setDesignation(designation);
        loginElearninModel.setEmail(UserEmail);
        loginElearninModel.setFirst_name(user_firstname);
        loginElearninModel.setLast_name(user_lastname);
        loginElearninModel.setOrganization("sleepwell");
        loginElearninModel.setMobile(Sp_User_Mobile);
        loginElearninModel.setUser_name(USER_USERNAME);
        loginElearninModel.setGrant_type("login-with-org");
        // An empty stored token sends the flow through login first. Once a login succeeds, the
        // token is saved, so later visits skip straight to getExamType.
        if (UserInfo.getAccessTokenElearning(getActivity()).equals("")) {
            loginElearning();
        } else {
            getExamType();
        }
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // Releasing the back key on the focused root view starts ControllerActivity once per press.
        // Returning false leaves the event to default handling as well.
        view.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    startActivity(new Intent(getActivity(), ControllerActivity.class));
                }
                return false;
            }
        });
        ((ElearningActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does the same as the back key and overrides any listener an earlier screen put
                // on the shared icon.
                startActivity(new Intent(getActivity(), ControllerActivity.class));
            }
        });
        return view;
    }

    protected void showProgress(Context mContext) {
        mDialog = new ProgressDialog(mContext);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.show();
    }

    /**
     * The reply is parsed as Elearningmodel and comes back to onSuccess under the tag "eLearning".
     */
    private void getExamType() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstanceSfl(getActivity());
        retrofit.setResponseType(Elearningmodel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("eLearning");
        retrofit.setCall(retrofit.getApiInterfaceSel().getExamType());
    }

    /**
     * Posts loginElearninModel. The reply is parsed as LoginModel and handled under
     * "login_elearning".
     */
    private void loginElearning() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstanceSfl(getActivity());
        retrofit.setResponseType(LoginModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("login_elearning");
        retrofit.setCall(retrofit.getApiInterfaceSel().loginElearning(loginElearninModel));
    }

    protected void hideProgress() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        if (requestType.equalsIgnoreCase("eLearning")) {
            if (responseCode == 200) {
                categories.clear();
                Elearningmodel elearningmodel = (Elearningmodel) response;
                exam_types = elearningmodel.getData().getExam_types();
                // With no exam types, get(0) throws. The exception is caught, so the title stays
                // as it was and an empty list is still shown.
                try {
                    ((ElearningActivity) getActivity()).tvTitle.setText(exam_types.get(0).getName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Categories are copied in exam-type order. For example, two exam types with 3 and
                // 2 categories give 5 rows: the first type's 3, then the second type's 2.
                for (int i = 0; i < exam_types.size(); i++) {
                    for (int j = 0; j < exam_types.get(i).getCategories().size(); j++) {
                        Elearningcategoriesmodel model = new Elearningcategoriesmodel();
                        model.setId(exam_types.get(i).getCategories().get(j).getId());
                        // createdAt and updatedAt are copied only when non-null, so in that case
                        // the new model keeps its own default.
                        if (exam_types.get(i).getCategories().get(j).getCreatedAt() != null) {
                            model.setCreatedAt(exam_types.get(i).getCategories().get(j).getCreatedAt());
                        }
                        model.setName(exam_types.get(i).getCategories().get(j).getName());
                        model.setThumbnail(exam_types.get(i).getCategories().get(j).getThumbnail());
                        if (exam_types.get(i).getCategories().get(j).getUpdatedAt() != null) {
                            model.setUpdatedAt(exam_types.get(i).getCategories().get(j).getUpdatedAt());
                        }
                        model.setColorCode(exam_types.get(i).getCategories().get(j).getColorCode());
                        model.setCompletion(exam_types.get(i).getCategories().get(j).getCompletion());
                        model.setTestCount(exam_types.get(i).getCategories().get(j).getTestCount());
                        model.setUserCount(exam_types.get(i).getCategories().get(j).getUserCount());
                        categories.add(model);
                    }

                }
                ElearningAdapter elearningAdapter = new ElearningAdapter(getActivity(), categories);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                recyclerElearning.setLayoutManager(linearLayoutManager);
                recyclerElearning.setAdapter(elearningAdapter);
                elearningAdapter.notifyDataSetChanged();
                // The dialog is dismissed only on a 200 reply; other codes leave it open.
                hideProgress();
            }

        }else if (requestType.equalsIgnoreCase("login_elearning")) {
            if (responseCode == 200) {
                // The login dialog is closed first because getExamType opens a new one and
                // overwrites mDialog.
                hideProgress();
                LoginModel loginModel = (LoginModel) response;
                // onCreateView checks this saved token the next time the screen is created.
                UserInfo.setAccessTokenElearning(getActivity(), loginModel.getData().getAccess_token());
                getExamType();

            }
        }


    }

    @Override
    public void onFailure(String requestType, String error) {
        // Both request tags end up here on failure, so either step closes the dialog and shows the
        // error text.
        hideProgress();
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }
}
