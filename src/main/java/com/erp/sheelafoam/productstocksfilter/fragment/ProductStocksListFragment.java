/*
 * Shows a vertical list of product stock rows that arrive as a serialized
 * ProductStockDataListModel in the fragment arguments under the key "productStock". onCreateView
 * binds the views, reads that model, and hands its stockData list to a ProductFilterListAdapter.
 * It also makes the host activity's menu icon act as back. The search button opens
 * ProductFilterStockFragment through Utility.addFragment. The fragment must run inside
 * ProductStocksActivity and be created with arguments, because onCreateView casts and dereferences
 * both.
 */
package com.erp.sheelafoam.productstocksfilter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.productstocksfilter.ProductStocksActivity;
import com.erp.sheelafoam.productstocksfilter.adapter.ProductFilterListAdapter;
import com.erp.sheelafoam.productstocksfilter.model.productstock.ProductStockDataListModel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

public class ProductStocksListFragment extends Fragment {

    @BindView(R.id.recyclerMtsfilterList)
    RecyclerView recyclerMtsfilterList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    ProductFilterListAdapter mtsFilterListAdapter;

    ProductStockDataListModel productStockDataListModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The null root means the layout_ attributes of the layout's root element are not applied
        // from the container.
        View view = inflater.inflate(R.layout.fragment_productfilterlist, null);
        ButterKnife.bind(this, view);

        // With no arguments bundle this throws NullPointerException. A missing "productStock"
        // entry gives a null model, which setAdapter then dereferences.
        productStockDataListModel = (ProductStockDataListModel) getArguments().getSerializable("productStock");

        // Must come after ButterKnife.bind and the argument read, since setAdapter uses both the
        // bound RecyclerView and the model.
        setAdapter();
        // Throws ClassCastException under any other host activity. Each new view replaces the
        // listener on the shared iv_menu.
        final ProductStocksActivity activity = (ProductStocksActivity) getActivity();
        activity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onBackPressed();
            }
        });

        return view;
    }

    @OnClick({R.id.btn_search})
    public void btn_search() {
        // The new fragment gets no arguments.
        Utility.addFragment(getActivity(), new ProductFilterStockFragment(), null);
    }

    private void setAdapter() {
        mtsFilterListAdapter = new ProductFilterListAdapter(getActivity(),
                productStockDataListModel.getStockData());

        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());

        recyclerMtsfilterList.setLayoutManager(manager1);
        recyclerMtsfilterList.setAdapter(mtsFilterListAdapter);
    }


}
