/*
 * Shows the lead log list. Creating the view binds the layout and starts a request for the log
 * data. On success the response's month groups are flattened into one list and a new adapter is
 * attached; on failure the progress indicator is hidden and the error is shown as a toast.
 */
package com.erp.sheelafoam.JyoceLead;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.JoyceLogsFragmentBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class JoyceLogsFragment extends BaseFragment  implements RetrofitListener, OnClickHandlerInterface {
    JoyceLogsFragmentBinding joyceLogsFragmentBinding;
    View view;
    MyRetrofit retrofit;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        joyceLogsFragmentBinding= DataBindingUtil.inflate(inflater, R.layout.joyce_logs_fragment, container, false);
        view=joyceLogsFragmentBinding.getRoot();
        joyceLogsFragmentBinding.setClickHandler(this);
        // Runs on every view creation, so coming back to this fragment fetches the logs again and
        // replaces the adapter.
        callJoyceLeadApi();
        return view;
    }

    /**
     * The progress indicator is shown before the request and hidden in onSuccess or onFailure.
     * The response comes back as JoyceLeadModel because of setResponseType.
     */
    private void callJoyceLeadApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(JoyceLeadModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("joyce_lead");

        retrofit.setCall(retrofit.getApiInterface().getjoyceLeadLogs());
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onSuccess(String requestType, Object response, int code) {
        hideProgress();
        JoyceLeadModel joyceLeadModel=(JoyceLeadModel) response;
        List<JoyceLeadRecordsModel> joyceLeadRecordsModels=new ArrayList<>();
        // Flatten the month groups, tagging each record with its month and the group's entry count
        for (int i=0;i<joyceLeadModel.getData().size();i++){

            for(int j=0;j<joyceLeadModel.getData().get(i).getRecords().size();j++){
                // The records from the response are changed in place and reused, not copied.
                JoyceLeadRecordsModel joyceleads=joyceLeadModel.getData().get(i).getRecords().get(j);
                joyceleads.setLeadMonth(joyceLeadModel.getData().get(i).getYearMonthDate());
                // Each record gets the size of its own group: a group of 3 records tags all three
                // with "3", which the adapter shows in that group's header.
                joyceleads.setEnteries(""+joyceLeadModel.getData().get(i).getRecords().size());
                joyceLeadRecordsModels.add(joyceleads);
            }
        }
        // The nested loops keep each month's records next to each other, which the adapter's
        // comparison with the previous row needs.
        JoyceLogsAdapter joyceLogsAdapter=new JoyceLogsAdapter(getActivity(),joyceLeadRecordsModels,this, this);
        joyceLogsFragmentBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        joyceLogsFragmentBinding.recycleView.setAdapter(joyceLogsAdapter);

    }

    @Override
    public void onFailure(String requestType, String error) {
        hideProgress();
        // The response can arrive after the fragment has left its activity, so the toast is
        // skipped when getActivity is null.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
        }
    }
}
