package com.erp.sheelafoam.productstocksfilter.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ProductStocksListFragment_ViewBinding implements Unbinder {
  private ProductStocksListFragment target;

  private View view_btn_search;

  public ProductStocksListFragment_ViewBinding(final ProductStocksListFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerMtsfilterList = Utils.findRequiredViewAsType(source, R.id.recyclerMtsfilterList, "field 'recyclerMtsfilterList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'btn_search'");
    view_btn_search = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductStocksListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerMtsfilterList = null;

    view_btn_search.setOnClickListener(null);
    view_btn_search = null;
  }
}
