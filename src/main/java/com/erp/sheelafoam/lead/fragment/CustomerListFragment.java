/*
 * Shows a vertical list of LeadCallBean rows in a RecyclerView and can hand off to a customer
 * details screen. onCreate builds the list and adapter once, onCreateView inflates the layout,
 * binds views through ButterKnife and attaches that adapter, and onDestroyView releases the
 * bindings.
 */
package com.erp.sheelafoam.lead.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.CustomerLandingActivity;
import com.erp.sheelafoam.lead.adapter.CustomerListAdapter;
import com.erp.sheelafoam.lead.fragments.CustomerDetailsFragment;
import com.erp.sheelafoam.lead.model.LeadCallBean;

import java.util.ArrayList;
import java.util.List;

public class CustomerListFragment extends BaseFragment {

    @BindView(R.id.recycler_customerList)
    RecyclerView recyclerCustomerList;
    Unbinder unbinder;
    private CustomerListAdapter mLeadCallAdapter;
    private List<LeadCallBean> mList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list and adapter are built here, before any view exists, so onCreateView can attach
        // the same adapter each time the view is recreated.
        mList = new ArrayList<>();
        dummydata();
        mLeadCallAdapter = new CustomerListAdapter(mContext, this, mList);
    }

    /**
     * Fills mList with ten default-constructed beans, so the adapter starts with ten rows.
     */
    private void dummydata() {
        for (int i = 0; i < 10; ++i) {
            LeadCallBean bean = new LeadCallBean();
            mList.add(bean);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customer_list_lead, container, false);
        // Binding must come before the next lines, because recyclerCustomerList stays null until
        // ButterKnife assigns it.
        unbinder = ButterKnife.bind(this, view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerCustomerList.setAdapter(mLeadCallAdapter);
        recyclerCustomerList.setLayoutManager(layoutManager);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Requires the host in mContext to be a CustomerLandingActivity, or the cast throws
     * ClassCastException; pushes a new CustomerDetailsFragment with the back-stack flag set to
     * true.
     */
    public void openListDeatlActivity() {
        ((CustomerLandingActivity)mContext).switchFragmentWithStack(new CustomerDetailsFragment(),true,null);
    }

}
