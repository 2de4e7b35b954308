/*
 * Opens the Laminator physical stock screen, which also serves as a replenishment listing. The
 * replenishment string extra picks the top bar labels and is then forwarded, with an empty scan
 * value, to a new LaminatorPhysicalStockFragment placed through Utility.replaceFragment.
 */
package com.erp.sheelafoam.laminator;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ActivityLaminatorPhysicalStockBinding;
import com.erp.sheelafoam.laminator.fragments.physicalstockfragment.LaminatorPhysicalStockFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

public class LaminatorPhysicalStockActivity extends BaseActivity {

    ActivityLaminatorPhysicalStockBinding binding;
    /**
     * An empty string means plain physical stock mode, and any other value switches the labels to
     * replenishment.
     */
    String fromReplenishment = "";
    public ImageView iv_menu;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_laminator_physical_stock);

        binding.tobar.tvLevel.setText("Stock");
        binding.tobar.tvTitle.setText("Physical");
        binding.tobar.ivMenu.setVisibility(View.VISIBLE);
        iv_menu = (ImageView) findViewById(R.id.iv_menu);

        if (getIntent() != null) {
            fromReplenishment = getIntent().getStringExtra("replenishment");
        }
        // Example: an extra of "" keeps Stock / Physical, while any non-empty value such as "yes"
        // shows Replenishment / Listing, overriding the labels set above.
        if (fromReplenishment.equalsIgnoreCase("")) {
            binding.tobar.tvLevel.setText("Stock");
            binding.tobar.tvTitle.setText("Physical");
        } else {
            binding.tobar.tvLevel.setText("Replenishment");
            binding.tobar.tvTitle.setText("Listing");
        }
        // The fragment receives both keys as strings, with scan set to empty here.
        Bundle bundle =new Bundle();
        bundle.putString("scan","");
        bundle.putString("replenishment",fromReplenishment);

        Utility.replaceFragment(this, new LaminatorPhysicalStockFragment(), bundle);
    }
}
