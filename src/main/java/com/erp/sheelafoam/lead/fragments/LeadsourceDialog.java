/*
 * A dialog that lists lead sources from the server and narrows them by search text. onCreateView
 * reads the access token from the "User_pref_data" preferences, wires the close icon and the
 * search watcher, then requests the unfiltered list with an empty query. Each edit that leaves two
 * or more characters sends a new request with the lowercased text. Each successful response
 * replaces the list and adapter, and responses that arrive after the dialog is detached are
 * ignored.
 */
package com.erp.sheelafoam.lead.fragments;

import static android.content.Context.MODE_PRIVATE;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.lead.adapter.addnewcall.LeadSourceAdapterDialog;
import com.erp.sheelafoam.lead.model.leadsource.LeadSourceBean;
import com.erp.sheelafoam.lead.model.leadsource.Lead_source_list_data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also serves as its own click listener, which only the close icon uses.
 */
public class LeadsourceDialog extends DialogFragment implements View.OnClickListener {
    EditText et_leadsource_search_bar;
    RecyclerView source_recycle;
    LeadSourceAdapterDialog leadSourceAdapter;
    RelativeLayout source_list_close_icon;
    /**
     * Only access_token is sent, as a Bearer header; "N/A" is used when nothing is stored under
     * that key.
     */
    String token_type, access_token;
    SharedPreferences sess;
    /**
     * The whole list is replaced by each successful response, never appended to.
     */
    List<Lead_source_list_data> sourcearray_list;

    public LeadsourceDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leadsource_dialog, container, false);
        sess = getActivity().getSharedPreferences("User_pref_data", MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");
        source_list_close_icon = view.findViewById(R.id.iv_close_icon);
        et_leadsource_search_bar = view.findViewById(R.id.et_dealer_search_bar);
        source_list_close_icon.setOnClickListener(this);
        source_recycle = view.findViewById(R.id.newlead_source_list);
        addTextListener();
        // The empty query loads the full list, so the dialog has rows before any typing.
        getsource("");
        return view;
    }

    private void addTextListener() {

        et_leadsource_search_bar.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The text is lowercased before it is sent, so "Ab" and "ab" request the same
                // thing.
                CharSequence query = s.toString().toLowerCase();
                // One character sends nothing and "ab" sends "ab"; clearing the field does not
                // reload the full list, so the last result stays on screen.
                if (query.length() > 1) {
                    getsource(String.valueOf(query));
                }


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    private void getsource(String query) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + access_token);
        // Each qualifying edit enqueues its own call, and whichever successful response is handled
        // last decides the rows shown.
        RestManager.getInstance().getleadssourceList(headers, query).enqueue(new Callback<LeadSourceBean>() {
            @Override
            public void onResponse(Call<LeadSourceBean> call, Response<LeadSourceBean> response) {
                // The adapter needs an activity, so a response that arrives after detach is
                // dropped.
                if (getActivity() == null) return;
                // A non-200 code is ignored without a message and leaves the previous list in
                // place.
                if (response.code() == 200) {
                    LeadSourceBean sourceBean = response.body();
                    sourcearray_list = sourceBean.getData();
                    // A new adapter is built for every response rather than the old one being
                    // updated.
                    leadSourceAdapter = new LeadSourceAdapterDialog(getActivity(), R.layout.row_inflate_industries_dialog, sourcearray_list);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    source_recycle.setAdapter(leadSourceAdapter);
                    source_recycle.setLayoutManager(layoutManager);
                }
            }

            @Override
            public void onFailure(Call<LeadSourceBean> call, Throwable t) {
                // A network or parse failure shows a short toast, but only while the dialog is
                // still attached.
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), "API ERROR",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close_icon) {
            // Close returns to the lead form underneath, as it was left.
            dismiss();
        }
    }
}
