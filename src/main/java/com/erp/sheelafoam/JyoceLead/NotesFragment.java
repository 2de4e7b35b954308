/*
 * Shows the notes of one lead in a vertical list and lets the user open a screen to add a note.
 * The lead model comes from the fragment arguments under "joyceBundle" in onCreateView. Each
 * onResume then requests that lead's notes through the shared MyRetrofit instance, with this
 * fragment registered as the listener. onSuccess builds the list from the response data, and
 * onFailure shows the server message; both hide the progress indicator that callApi showed.
 */
package com.erp.sheelafoam.JyoceLead;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.JoyceNotesFragmentBinding;
import com.erp.sheelafoam.lead.activity.AddNotes;
import com.erp.sheelafoam.lead.adapter.NotesListAdapter;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.lead.model.lead_notes.Lead_notesBean;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

public class NotesFragment extends BaseFragment implements RetrofitListener {


    View view;
    JoyceNotesFragmentBinding joyceLeadListLayoutBinding;
    JoyceLeadRecordsModel joyceLeadRecordsModel;
    MyRetrofit retrofit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        joyceLeadListLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.joyce_notes_fragment, container, false);
        view = joyceLeadListLayoutBinding.getRoot();
        // The lead model is set only when arguments exist, and onResume reads its id, so the
        // fragment must be created with a "joyceBundle" argument.
        if (getArguments() != null) {
            joyceLeadRecordsModel = (JoyceLeadRecordsModel) getArguments().getSerializable("joyceBundle");

        }
        joyceLeadListLayoutBinding.txtAddNotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddNotes.class);
                // The model is read here as Serializable but handed to AddNotes through a
                // Parcelable cast under the same key, so the model class has to satisfy both
                // types.
                intent.putExtra("joyceBundle", (Parcelable) joyceLeadRecordsModel);
                startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreateView refreshes the list each time the fragment
        // returns to the foreground, for example after a note is added in AddNotes.
        callApi(joyceLeadRecordsModel.getId());
    }

    private void callApi(int id) {
        showProgress(getActivity());
        // Response type, listener and tag are all set before setCall receives the call; the id
        // becomes a string by concatenation, so id 42 is sent as "42".
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(Lead_notesBean.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("joyceContacts");
        retrofit.setCall(retrofit.getApiInterface().getJoyceNotesApi("" + id));
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        Lead_notesBean baseBean = (Lead_notesBean) response;
        // A new adapter and layout manager are created on every successful load, so the list is
        // rebuilt rather than updated in place.
        NotesListAdapter adapter = new NotesListAdapter(getActivity(), R.layout.row_inflate_notes, baseBean.getData());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        joyceLeadListLayoutBinding.recyclerNotes.setAdapter(adapter);
        joyceLeadListLayoutBinding.recyclerNotes.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // Prefixing with "" turns a null message into the text "null" instead of passing null to
        // makeText.
        Toast.makeText(getActivity(), "" + responseMessage, Toast.LENGTH_SHORT).show();
    }
}
