/*
 * Fragment form that posts a note on the current lead. Save copies the note text, and validation
 * requires it to be non-empty and the network to be up. request_notes then posts it with the
 * bearer token and the lead id read through UserInfo. On a 200 the host LeadDetail switches to
 * Notesthanks; other codes and failures show a toast.
 */
package com.erp.sheelafoam.lead.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.LeadDetail;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.lead.model.lead_notes.AddLead_notesBean;
import com.erp.sheelafoam.lead.model.lead_notes.Notes_Inputparam;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddNoteFragment extends BaseFragment implements View.OnClickListener {


    EditText add_notes_et;
    AppCompatButton save_notes_btn;
    /**
     * The note text as it was at the last save tap.
     */
    String notes;
    SharedPreferences sess;
    /**
     * Read in onCreateView; access_token is "N/A" when no token is stored.
     */
    String token_type, access_token;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_note, container, false);
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");

        add_notes_et = view.findViewById(R.id.add_notes);
        save_notes_btn = view.findViewById(R.id.save_notes);

        save_notes_btn.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.save_notes:
                notes = add_notes_et.getText().toString();
                validation();
                break;
        }

    }

    /**
     * An empty note is marked on the field before the network is checked. A filled note while
     * offline shows an alert and sends nothing.
     */
    private void validation() {

        if (notes.equalsIgnoreCase("")) {
            add_notes_et.setError("Please add notes first.");
        }else if (NetworkStatus.isNetworkAvailable(getContext())) {
            request_notes();
        } else {
            Utility.showAlert(getContext(), getResources().getString(R.string.network_not_available));
        }
    }

    private void request_notes() {

        Map<String, String> header = new HashMap<String, String>();
        header.put("Authorization", "Bearer " + access_token);

        // Only the note text goes in the body; the lead is identified by the separate lead id
        // argument.
        Notes_Inputparam ip = new Notes_Inputparam();
        ip.setNotes(notes);

        Call<AddLead_notesBean> addLead_notesBeanCall = RestManager.getInstance().addnotes(header, UserInfo.getlead_id(getContext()), ip);
        addLead_notesBeanCall.enqueue(new Callback<AddLead_notesBean>() {
            @Override
            public void onResponse(Call<AddLead_notesBean> call, Response<AddLead_notesBean> response) {
                // An answer that comes after the form has left its activity is dropped.
                if (getActivity() == null) return;
                int status_code = response.code();

                // Only exactly 200 counts as success; any other code, such as 201 or 500, shows
                // the toast.
                if (status_code == 200) {

                    ((LeadDetail) mContext).switchFragmentWithStack(new Notesthanks(), true, null);

                } else {
                    Toast.makeText(getContext(), "NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<AddLead_notesBean> call, Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
