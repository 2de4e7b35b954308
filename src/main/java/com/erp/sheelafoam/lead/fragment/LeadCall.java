/*
 * Shows a vertical list of Lead_call_list_data items in a RecyclerView, with an add-call text view
 * wired to a click handler. onCreate builds the list and a LeadCallAdapter given the row layout.
 * onCreateView inflates the fragment layout, binds views and the click handler through
 * ButterKnife, and attaches the adapter. onDestroyView undoes the bindings.
 */
package com.erp.sheelafoam.lead.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.adapter.LeadCallAdapter;
import com.erp.sheelafoam.lead.model.leadcallmodel.Lead_call_list_data;

import java.util.ArrayList;
import java.util.List;

public class LeadCall extends BaseFragment {

    @BindView(R.id.txt_add_call)
    AppCompatTextView txtAddCall;
    @BindView(R.id.recycler_call)
    RecyclerView recyclerCall;
    Unbinder unbinder;
    private LeadCallAdapter mLeadCallAdapter;
    private List<Lead_call_list_data> mList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate, not onCreateView, so the same list and adapter survive view
        // destruction and recreation.
        mList = new ArrayList<>();
        // Must run before the adapter is built below, so the adapter receives a list that already
        // holds ten default-constructed items.
        dummydata();
        mLeadCallAdapter = new LeadCallAdapter(mContext, R.layout.row_inflate_lead_call, mList);
    }

    private void dummydata() {
        for (int i = 0; i < 10; ++i) {
            Lead_call_list_data bean = new Lead_call_list_data();
            mList.add(bean);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lead_call, container, false);
        // Assigns txtAddCall and recyclerCall and registers the click listener; both fields are
        // null before this call.
        unbinder = ButterKnife.bind(this, view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerCall.setAdapter(mLeadCallAdapter);
        recyclerCall.setLayoutManager(layoutManager);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the click listener and nulls the view fields; calling it a second time throws
        // IllegalStateException.
        unbinder.unbind();
    }


    @OnClick(R.id.txt_add_call)
    public void onViewClicked() {
    }
}
