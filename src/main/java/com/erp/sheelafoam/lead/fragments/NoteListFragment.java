/*
 * Shows the notes for the current lead, with an entry count, inside LeadDetail. onCreateView reads
 * the token, makes the add-notes control open AddNoteFragment through LeadDetail, and requests the
 * notes for the lead id that UserInfo stores. A 200 response replaces the list, installs a new
 * NotesListAdapter and sets the count text; any other outcome only shows a toast. Both the click
 * handler and the response handling depend on the host context, because the handler casts mContext
 * to LeadDetail.
 */
package com.erp.sheelafoam.lead.fragments;

import static android.content.Context.MODE_PRIVATE;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.LeadDetail;
import com.erp.sheelafoam.lead.adapter.NotesListAdapter;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.lead.model.lead_notes.Lead_notesBean;
import com.erp.sheelafoam.lead.model.lead_notes.Lead_notes_list_data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoteListFragment extends BaseFragment {
    SharedPreferences sess;
    String token_type, access_token;
    /**
     * Reset to an empty list each time the view is created, then replaced by the server's list.
     */
    private List<Lead_notes_list_data> mList;
    RecyclerView recyclerNotes;
    private NotesListAdapter notesListAdapter;
    /**
     * Holds the number of notes last loaded; it stays 0 until a successful response arrives.
     */
    int entity = 0;
    AppCompatTextView lead_notes_entity;

    public NoteListFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    AppCompatTextView txt_add_notes;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_note_list, container, false);
        mList = new ArrayList<>();
        sess = getActivity().getSharedPreferences("User_pref_data", MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");
        recyclerNotes = view.findViewById(R.id.recycler_notes);
        lead_notes_entity = view.findViewById(R.id.lead_notes_entity);

        txt_add_notes = view.findViewById(R.id.txt_add_notes);


        // The handler casts mContext to LeadDetail, so a host of any other type makes the click
        // throw a ClassCastException.
        txt_add_notes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LeadDetail) mContext).switchFragmentWithStack(new AddNoteFragment(), true, null);
            }
        });

        // This runs on every view creation, so each new view sends a fresh request for the current
        // lead.
        request_notes();
        return view;
    }

    private void request_notes() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + access_token);
        // The lead id comes from UserInfo, so it is whatever lead was stored there most recently.
        RestManager.getInstance().getleadsnoteslist(headers, UserInfo.getlead_id(getContext())).enqueue(new Callback<Lead_notesBean>() {
            @Override
            public void onResponse(Call<Lead_notesBean> call, Response<Lead_notesBean> response) {
                if (response.code() == 200) {
                    Lead_notesBean lead_notesBean = response.body();
                    mList = lead_notesBean.getData();
                    notesListAdapter = new NotesListAdapter(getActivity(), R.layout.row_inflate_notes, mList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                    recyclerNotes.setAdapter(notesListAdapter);
                    recyclerNotes.setLayoutManager(linearLayoutManager);
                    // The count is the size of the returned list; three notes set the text to "3
                    // Entries".
                    entity = mList.size();
                    lead_notes_entity.setText(entity + " Entries");
                } else {
                    // Non-200 codes show a toast and leave the count text unchanged.
                    if (getContext() != null) Toast.makeText(getContext(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Lead_notesBean> call, Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
