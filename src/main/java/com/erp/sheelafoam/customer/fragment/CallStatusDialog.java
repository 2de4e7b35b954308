/*
 * Shows a full-screen dialog listing call statuses fetched from the server. onCreateView binds the
 * views, reads the access token and customer id saved in the "User_pref_data" preferences, and
 * sets a vertical list layout. It then starts the request and styles the window. getCallStatus
 * sends the request asynchronously with a bearer token. On HTTP 200 the returned status strings go
 * into a new CallStatusAdapter; on any other code or on failure, only the progress bar is hidden.
 * Without a network connection no request is made and a short toast is shown.
 */
package com.erp.sheelafoam.customer.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.adapter.CallStatusAdapter;
import com.erp.sheelafoam.customer.pojo.CallStatusModel;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallStatusDialog extends DialogFragment {
    View rootView;
    /**
     * Created anew on each successful response and null until then, so the list stays blank while
     * loading.
     */
    CallStatusAdapter callStatusAdapter;

    @BindView(R.id.callStatus)
    RecyclerView callStatus;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Both values are replaced in onCreateView; a missing preference gives "N/A", so the header
     * then reads "Bearer N/A".
     */
    String access_token = "";
    String customer_id = "";
    /**
     * Replaced by the response's status list; this initial empty list is not handed to any
     * adapter.
     */
    List<String> callStatusList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_call_status, container);
        // Must run before callStatus and progressBar are used below, since the annotated fields
        // are null until bound.
        ButterKnife.bind(this, rootView);
        SharedPreferences sp = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        access_token = sp.getString("access_token", "N/A");
        customer_id = sp.getString("customer_id", "N/A");

        mLayoutManager = new LinearLayoutManager(getContext());
        callStatus.setLayoutManager(mLayoutManager);

        // The request is only queued here, so setDialog runs before any response arrives.
        getCallStatus();
        setDialog();
        return rootView;
    }

    private void getCallStatus() {
        if (InternetConnectionCheck.haveNetworkConnection(getActivity())) {
            progressBar.setVisibility(View.VISIBLE);
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + access_token);

            Call<CallStatusModel> call = RestManager.getInstance().getCallStatus(headers);
            call.enqueue(new Callback<CallStatusModel>() {
                @Override
                public void onResponse(Call<CallStatusModel> call, Response<CallStatusModel> response) {
                    // Only status 200 counts as success; any other code, including other 2xx
                    // codes, leaves the list empty.
                    if (response.code() == 200) {
                        progressBar.setVisibility(View.GONE);
                        CallStatusModel callStatusModels = response.body();
                        // The status list comes from the body's data object and is passed to the
                        // adapter as returned.
                        callStatusList = callStatusModels.getData().getStatus();
                        callStatusAdapter = new CallStatusAdapter(getActivity(), callStatusList);
                        callStatus.setAdapter(callStatusAdapter);
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<CallStatusModel> call, Throwable t) {
                    // Both network errors and response conversion errors end here; the user sees
                    // no message, only the progress bar disappearing.
                    progressBar.setVisibility(View.GONE);
                }
            });
        } else {
            Toast.makeText(getContext(), "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The window is reachable here because DialogFragment creates its Dialog before onCreateView
     * is called.
     */
    private void setDialog() {
        // remove the dialog title
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // make the background transparent
        getDialog().getWindow().
                setBackgroundDrawableResource(android.R.color.transparent);
        // set the width and height accordingly
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void dismiss() {
        // Closes the Dialog object directly rather than going through DialogFragment.dismiss; the
        // fragment's onDismiss then runs as the dialog's dismiss listener.
        getDialog().dismiss();
    }
}
