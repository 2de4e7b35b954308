/*
 * Opens the stock-receive screen: it sets the toolbar's level and title text, shows its menu icon,
 * and loads ReceiveStockScanFragment through Utility.replaceFragment.
 */
package com.erp.sheelafoam.laminator;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ActivityReceiveStockBinding;
import com.erp.sheelafoam.laminator.fragments.receivestockfragment.ReceiveStockScanFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

public class ReceiveStockActivity extends BaseActivity {
    ActivityReceiveStockBinding binding;
    public ImageView iv_menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_stock);
        binding.tobar.tvLevel.setText("Laminator");
        binding.tobar.tvTitle.setText("Stock Receive");
        binding.tobar.ivMenu.setVisibility(View.VISIBLE);
        // Looked up by id after the layout is set, and kept in a public field.
        iv_menu=findViewById(R.id.iv_menu);
        Utility.replaceFragment(this, new ReceiveStockScanFragment(),null);
    }
}
