/*
 * Loads the bills behind one ageing bucket and lists them. onCreate reads the "age" extra and,
 * only when extras exist, starts a request tagged "aging detail". MyRetrofit reports back through
 * onSuccess or onFailure, and onSuccess either builds the list through setAdapter or shows the
 * no-data view.
 */
package com.erp.sheelafoam.creditLimit

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.erp.sheelafoam.BaseActivity
import com.erp.sheelafoam.R
import com.erp.sheelafoam.creditLimit.model.AgingdetailDataItem
import com.erp.sheelafoam.creditLimit.model.AgingdetailResponse
import com.erp.sheelafoam.databinding.ActivityAgingBinding
import com.erp.sheelafoam.view.retrofit.MyRetrofit
import com.erp.sheelafoam.view.retrofit.RetrofitListener

class AgingActivity : BaseActivity(),RetrofitListener {
    private lateinit var binding: ActivityAgingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aging)
        // Retrieve data from intent
        val extras = intent.extras
        // Without extras no request is made, so no progress dialog appears and the list stays
        // empty. A missing "age" key still sends the call, with null.
        if(extras != null)callApi(extras.getString("age"))

        binding.icBack.setOnClickListener {
            finish()
        }
    }

    private fun callApi(age:String?) {
        showProgressDialog()
        MyRetrofit.getInstance(this).apply {
            setResponseType(AgingdetailResponse::class.java)
            setListener(this@AgingActivity)
            setRequestTag("aging detail")
            setCall(apiInterface.getAgingDetail(age))
        }
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        // The tag check ties this response to the call made in callApi; responses carrying any
        // other tag are ignored.
        if (requestType.equals("aging detail", ignoreCase = true)){
            hideProgressDialog()
            // The cast throws if the response object is not an AgingdetailResponse.
            val agingDetails = response as AgingdetailResponse
            binding.progressBar.visibility = View.GONE
            val details = agingDetails.data?.againgData
            if (!details.isNullOrEmpty()) {
                setAdapter(agingDetails.data?.againgData)
                binding.noData.visibility = View.GONE
            }else{
                binding.noData.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only the dialog is dismissed; the list, progress bar and no-data view keep their current
     * state.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgressDialog()
    }

    private fun setAdapter(againgData: List<AgingdetailDataItem>?) {
        // The list must be an ArrayList at run time, because the cast throws otherwise. Each call
        // installs a fresh adapter and layout manager in place of any previous ones.
        val adapter = AgingDetailAdapter(this, againgData as ArrayList<AgingdetailDataItem>)
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter

    }
}
