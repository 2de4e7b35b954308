/*
 * Sets up the Laminator stock issue screen: it inflates a data-bound layout, fills the shared top
 * bar's level and title text, shows its menu icon, and then hands a new
 * IssueInvoiceListingFragment to Utility.replaceFragment with no argument bundle.
 */
package com.erp.sheelafoam.laminator;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ActivityIssueStockBinding;
import com.erp.sheelafoam.laminator.fragments.issuestockfragment.IssueInvoiceListingFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

public class IssueStockActivity extends BaseActivity {

    ActivityIssueStockBinding binding;

    public ImageView iv_menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_issue_stock);

        binding.tobar.tvLevel.setText("Laminator");
        binding.tobar.tvTitle.setText("Stock Issue");
        binding.tobar.ivMenu.setVisibility(View.VISIBLE);
        // Public field holding the view with id iv_menu, looked up by id once setContentView has
        // built the layout.
        iv_menu = (ImageView) findViewById(R.id.iv_menu);

        Utility.replaceFragment(this, new IssueInvoiceListingFragment(), null);
    }
}
