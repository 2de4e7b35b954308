/*
 * Screen for listing sales info. It inflates its layout through data binding and implements the
 * Retrofit listener callbacks, but it starts no requests, and both callbacks are empty.
 */
package com.erp.sheelafoam.salesinfo

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.erp.sheelafoam.BaseActivity
import com.erp.sheelafoam.R
import com.erp.sheelafoam.databinding.ActivitySalesInfoListBinding
import com.erp.sheelafoam.view.retrofit.RetrofitListener

class SalesInfoListActivity : BaseActivity(), RetrofitListener {
    private lateinit var binding: ActivitySalesInfoListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is kept in a field for use after onCreate.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_sales_info_list
        )
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {

    }

    override fun onFailure(requestType: String?, responseMessage: String?) {

    }
}
