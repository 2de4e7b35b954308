/*
 * A fragment tab that fetches the user's beat plan tasks and shows them in groups by month.
 * getBeatPlanList runs on every resume and whenever the tab becomes visible. It reads the stored
 * token and queues a Volley request to the tasks endpoint, and its success listener parses the
 * reply with Gson. setComplaintList then inflates one row per group, each with its own
 * RecyclerView and adapter. The fragment passes itself to each adapter as the
 * BeatPlanIsEditInterface, and a delete goes through MyRetrofit, whose onSuccess or onFailure
 * closes the progress dialog. Every path casts the context to BeatPlanDashboardActivity to reach
 * its dialog, titles and inflater.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.erp.sheelafoam.BeatPlanFileActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.erp_v1.beat_plan.BeatPlanIsEditInterface;
import com.erp.sheelafoam.erp_v1.beat_plan.activity.BeatPlanDashboardActivity;
import com.erp.sheelafoam.erp_v1.beat_plan.adapter.BeatPlanListAdapter;
import com.erp.sheelafoam.volley.ComplaintListRequest;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanlist.BeatPlanInfo;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanlist.BeatPlanListRootObject;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanlist.BeatPlanModel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class BeatPlanListTab extends Fragment implements View.OnClickListener, BeatPlanIsEditInterface, RetrofitListener {

    public static final String TAG = "BeatPlanListTab";

    private int page = 0;
    private String keyword = "";

    /**
     * Set in onAttach and overwritten from the activity's static field in setUserVisibleHint, so
     * the casts below need this to be a BeatPlanDashboardActivity.
     */
    private Context context;
    TextView listCount;
    LinearLayout beatPlanCountLayout;
    LinearLayout beatPlanListContainer;
    private RecyclerView locationRecyclerView;
    MyRetrofit retrofit;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        getBeatPlanList();
    }

    /**
     * Takes the context from BeatPlanDashboardActivity's static field rather than relying on
     * onAttach, then sets the two header titles and reloads the list.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            context = BeatPlanDashboardActivity.context;
            ((BeatPlanDashboardActivity) context).titleTxt1.setText("Beat Plan");
            ((BeatPlanDashboardActivity) context).titleTxt2.setText("List");
            getBeatPlanList();
        }


    }


    /**
     * Only builds and wires the views; the list itself loads from onResume or the visibility hint.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_beat_plan_list, container, false);
        initViews(view);
        return view;
    }


    Button report;
    private void initViews(View view) {
        listCount = (TextView) view.findViewById(R.id.tv_list_count);
        beatPlanCountLayout = (LinearLayout) view.findViewById(R.id.beat_plan_count_layout);
        beatPlanListContainer = (LinearLayout) view.findViewById(R.id.beat_plan_list_container);
        report = (Button) view.findViewById(R.id.report);
        // The report button opens BeatPlanFileActivity with the "isFrom" extra set to false.
        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, BeatPlanFileActivity.class);
                intent.putExtra("isFrom", false);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Without a network the method only shows a dialog and sends nothing. Otherwise it shows the
     * activity's progress dialog, which both listeners below dismiss.
     */
    private void getBeatPlanList() {
        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context, "OK", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            ((BeatPlanDashboardActivity) context).progressDialog.show();
            Response.Listener<String> responseListener = new Response.Listener<String>() {
                public void onResponse(String response) {
                    Log.e(TAG, "BeatPlanListResponce: " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int status = jsonObject.getInt("status");

                        // Only a status of 200 inside the body counts as success; any other value
                        // leaves the rows already shown untouched.
                        if (status == 200) {

                            // The parsed object is serialized back to a string and mapped onto
                            // BeatPlanListRootObject by a lenient Gson.
                            Gson gson = new GsonBuilder().setLenient().create();
                            BeatPlanListRootObject beatPlanListRootObject = gson.fromJson(jsonObject.toString(), BeatPlanListRootObject.class);

                            // Null or empty data neither clears the old rows nor changes the count
                            // layout's visibility.
                            if (beatPlanListRootObject.getData() != null && beatPlanListRootObject.getData().size() > 0) {
                                beatPlanCountLayout.setVisibility(View.VISIBLE);
                                setComplaintList(beatPlanListRootObject.getData());
                            }
                        }
                    } catch (JSONException e) {
                        // A reply that is not JSON or has no "status" ends up here, and the
                        // dismiss below still runs because it sits outside the try.
                        e.printStackTrace();
                    }
                    ((BeatPlanDashboardActivity) context).progressDialog.dismiss();
                }
            };

            // The progress dialog is dismissed first. For a ServerError that has a body, the body
            // is decoded using the charset from the response headers, falling back to utf-8, and
            // its "message" is logged; nothing is shown to the user.
            Response.ErrorListener errorListener = new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    ((BeatPlanDashboardActivity) context).progressDialog.dismiss();
                    Log.e(TAG, "BeatPlanListError: " + error.getMessage());
                    NetworkResponse response = error.networkResponse;
                    if (error instanceof ServerError && response != null) {
                        try {
                            String res = new String(response.data,
                                    HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                            JSONObject obj = new JSONObject(res);
                            Log.e("ErrorMessage: ", "" + obj.getString("message"));
                            Log.e("ErrorError: ", "" + obj);
                        } catch (UnsupportedEncodingException e1) {
                            // Couldn't properly decode data to string
                            e1.printStackTrace();
                        } catch (JSONException e2) {
                            // returned data is not JSONObject?
                            e2.printStackTrace();
                        }
                    }
                }
            };
            // If no token is stored, the default "N/A" is used, so the header becomes "Bearer
            // N/A".
            SharedPreferences userSharedPreferences = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            String token = userSharedPreferences.getString("access_token", "N/A");

            String authorization = "Bearer " + token;
            String url = Constant.NEW_MODULE_BASE_URL + "erp/tasks";
            ComplaintListRequest beatPlanListRequest = new ComplaintListRequest(authorization, url, responseListener, errorListener);

            // The request goes on the app-wide queue, and Volley delivers the listeners' callbacks
            // on the main thread, which is why they can touch views directly.
            VolleyNetworkRequest volleyNetworkRequest = VolleyNetworkRequest.getInstance(context);
            volleyNetworkRequest.addToRequestQueue(beatPlanListRequest);
        }
    }

    /**
     * Clears the container first so that repeat loads replace the rows instead of stacking them.
     * For example, groups of 3 and 2 records give rows labelled "3 Entries" and "2 Entries" and a
     * total of "5 Entries".
     */
    private void setComplaintList(final ArrayList<BeatPlanModel> beatPlanList) {
        beatPlanListContainer.removeAllViews();
        int listCountValue = 0;
        for (int i = 0; i < beatPlanList.size(); i++) {
            View view;
            RecyclerView locationRecyclerView;
            TextView dateMonth, tv_list_count;
            // Each row is inflated with no parent through the activity's inflater and only
            // attached once addView runs at the end of the loop.
            view = ((BeatPlanDashboardActivity) context).inflater.inflate(R.layout.beat_plan_item_list_row, null);
            locationRecyclerView = (RecyclerView) view.findViewById(R.id.rv_beat_plan_location_list);
            dateMonth = (TextView) view.findViewById(R.id.tv_beat_plan_month);
            tv_list_count = (TextView) view.findViewById(R.id.tv_list_count);
            dateMonth.setText(Util.setBeatPlanMonth(beatPlanList.get(i).getYearMonth()));
            tv_list_count.setText(beatPlanList.get(i).getRecords().size() + " Entries");
            listCountValue += beatPlanList.get(i).getRecords().size();
            // Each group gets its own adapter, with this fragment as the edit and delete callback.
            BeatPlanListAdapter locationAdapter = new BeatPlanListAdapter(context, beatPlanList.get(i).getRecords(), this);
            locationRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            locationRecyclerView.setAdapter(locationAdapter);
            beatPlanListContainer.addView(view);
        }
        listCount.setText("" + listCountValue + " Entries");
    }

    /**
     * The selected BeatPlanInfo goes into a Bundle as a Serializable, and a new AddNewBeatPlanTab
     * is added with that Bundle.
     */
    @Override
    public void isEdit(String isEdit, BeatPlanInfo beatPlanInfo) {
        Log.d("Called", "Called");
        Bundle bundle = new Bundle();
        bundle.putSerializable("edit_process.php", beatPlanInfo);
        Utility.addFragment(getActivity(), new AddNewBeatPlanTab(), bundle);
    }

    /**
     * Configures the shared MyRetrofit instance with the response type, the listener and a tag
     * before setCall is given the cancel call for the plan's group id. The result comes back
     * through onSuccess or onFailure.
     */
    @Override
    public void isDelete(String isDelete, BeatPlanInfo beatPlanInfo) {
        ((BeatPlanDashboardActivity) context).progressDialog.show();
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(CancelModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("isFromDelete");
        retrofit.setCall(retrofit.getApiInterface().cancelbeatplan(beatPlanInfo.getGroup_id().toString()));
    }

    /**
     * The response is cast to CancelModel without checking requestType, since delete is the only
     * Retrofit call this fragment makes. If data is present, the fragment shows its message and
     * replaces itself with a fresh BeatPlanListTab so the list reloads; if data is null, only the
     * dialog closes.
     */
    @Override
    public void onSuccess(String requestType, Object response, int taskId) {
        ((BeatPlanDashboardActivity) context).progressDialog.dismiss();
        CancelModel cancelModel = (CancelModel) response;
        if (cancelModel.getData() != null) {
            Toast.makeText(getActivity(), cancelModel.getData().getMessage(), Toast.LENGTH_SHORT).show();
            Utility.replaceFragment(getActivity(), new BeatPlanListTab(), null);
        }
    }

    /**
     * Prefixing with an empty string turns a null statusMessage into the text "null" rather than
     * passing null to the toast.
     */
    @Override
    public void onFailure(String requestType, String statusMessage) {
        ((BeatPlanDashboardActivity) context).progressDialog.dismiss();
        Toast.makeText(getActivity(), "" + statusMessage, Toast.LENGTH_SHORT).show();
    }

}
