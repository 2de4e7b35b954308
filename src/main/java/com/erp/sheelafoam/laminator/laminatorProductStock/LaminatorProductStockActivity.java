/*
 * Hosts the laminator product stock screen: it sets the header texts, shows the menu icon and
 * exposes it as iv_menu, then places LaminatorProductStoackFragment with no arguments.
 */
package com.erp.sheelafoam.laminator.laminatorProductStock;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ActivityLaminatorProductStockBinding;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

public class LaminatorProductStockActivity extends BaseActivity {
    ActivityLaminatorProductStockBinding binding;
   public ImageView iv_menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_laminator_product_stock);
        binding.tvLevel.setText("Laminator");
        binding.tvTitle.setText("Product Stock");
        binding.ivMenu.setVisibility(View.VISIBLE);
        // Assigned before the fragment is placed, because the fragment attaches its click listener
        // to this view in onCreateView.
        iv_menu = findViewById(R.id.iv_menu);

        Utility.replaceFragment(LaminatorProductStockActivity.this, new LaminatorProductStoackFragment(), null);
    }

}
