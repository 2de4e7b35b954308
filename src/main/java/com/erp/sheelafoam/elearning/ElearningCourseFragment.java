/*
 * Lists the tests of one e-learning category. onCreateView reads categoryId and categoryName from
 * the arguments, puts the name in the host toolbar and sends a "CategoryView" request through
 * MyRetrofit while a modal progress dialog is shown. onSuccess fills the RecyclerView through
 * ElearningCourseAdapter and writes the module count. onFailure shows the error text. The host's
 * back icon is rebound so that it leads back to ElearningFragmant.
 */
package com.erp.sheelafoam.elearning;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.elearning.adapter.ElearningCourseAdapter;
import com.erp.sheelafoam.elearning.model.elearningcoursemodel.ElearningCourseModel;
import com.erp.sheelafoam.elearning.model.elearningcoursemodel.ElearningCourseTestsDataModel;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class ElearningCourseFragment extends Fragment implements RetrofitListener {
    @BindView(R.id.recyclerElearningcourse)
    RecyclerView recyclerElearningcourse;
    /**
     * Replaced by the response's list in onSuccess, so the adapter holds the response's list
     * object.
     */
    List<ElearningCourseTestsDataModel> elearningCourseTestTypesDataList=new ArrayList<>();
    /**
     * Each showProgress call creates a new dialog; hideProgress dismisses only the one held here.
     */
    ProgressDialog mDialog = null;
    public MyRetrofit retrofit;
    int categoryId;
    String categoryName;
    @BindView(R.id.numberOfItem)
    TextView numberOfItem;
    /**
     * The number of tests in the last successful response.
     */
    int itemCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_elearning_course, null);
        ButterKnife.bind(this, view);
        ((ElearningActivity) getActivity()).toolBar_layout.setVisibility(View.VISIBLE);
        ((ElearningActivity) getActivity()).iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        ((ElearningActivity) getActivity()).tvLevel.setText("E-Learning");
        Bundle bundle = this.getArguments();
        // The caller must set arguments; a missing "categoryId" gives 0, which is then sent to the
        // server.
        categoryId = bundle.getInt("categoryId");
        categoryName = bundle.getString("categoryName");
        ((ElearningActivity) getActivity()).tvTitle.setText(categoryName);

        // The request goes out before the view is returned, so the dialog appears while the screen
        // is built.
        getTests();
        ((ElearningActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This replaces ElearningFragmant's listener on the shared icon. It pops to the
                // existing ElearningFragmant entry when there is one.
                replaceFragment(new ElearningFragmant());
            }
        });
        return view;
    }
    /**
     * Uses the same pop-or-push rule as ElearningActivity.replaceFragment. If an entry named after
     * frag's class exists, frag itself is never shown.
     */
    public void replaceFragment(Fragment frag) {
        String backStateName = frag.getClass().getSimpleName();
        FragmentManager manager = ((ElearningActivity) getActivity()).getSupportFragmentManager();
        if (!manager.popBackStackImmediate(backStateName, 0)) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, frag);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }
    /**
     * The dialog cannot be cancelled, so it stays until a response handler calls hideProgress.
     */
    protected void showProgress(Context mContext) {
        mDialog = new ProgressDialog(mContext);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.show();
    }

    /**
     * onSuccess matches the tag "CategoryView" set here. categoryId is sent as its decimal string,
     * for example 7 becomes "7".
     */
    private void getTests()
    {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstanceSfl(getActivity());
        retrofit.setResponseType(ElearningCourseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("CategoryView");
        retrofit.setCall(retrofit.getApiInterfaceSel().getTests(String.valueOf(categoryId)));
    }
    protected void hideProgress() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {

        // A response with any other tag does nothing here and does not dismiss the dialog.
        if (requestType.equalsIgnoreCase("CategoryView")) {
            if (responseCode == 200) {
                ElearningCourseModel elearningCourseModel = (ElearningCourseModel) response;
                // The test list sits two levels down in the response: model, then data, then data.
                elearningCourseTestTypesDataList = elearningCourseModel.getData().getData();
                // The same size is written on every pass. With 3 tests the text becomes "3
                // Modules". With an empty list the loop never runs, so numberOfItem keeps its
                // layout text.
                for (int i = 0; i < elearningCourseTestTypesDataList.size(); i++) {
                    itemCount = elearningCourseTestTypesDataList.size();
                    numberOfItem.setText(itemCount + " Modules");
                }
                ElearningCourseAdapter elearningCourseAdapter = new ElearningCourseAdapter(getActivity(), elearningCourseTestTypesDataList);
                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
                recyclerElearningcourse.setLayoutManager(linearLayoutManager2);
                recyclerElearningcourse.setAdapter(elearningCourseAdapter);
            } else {
                // Any code other than 200 shows the fixed text "error" and not the server's
                // message.
                Toast.makeText(getActivity(),"error",Toast.LENGTH_SHORT).show();
                hideProgress();
            }
            hideProgress();

        }
    }

    @Override
    public void onFailure(String requestType, String error) {
        hideProgress();
        // Once the fragment is detached, getActivity() is null. The NullPointerException from
        // building the toast is caught and printed instead of crashing.
        try {
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
