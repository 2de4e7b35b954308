/*
 * Screen for adding sales info, where tapping the state or city field requests state or city data
 * through the shared MyRetrofit client. The activity registers itself as the listener for each
 * request. On failure it shows the message in a snackbar and hides the progress dialog. Successful
 * responses are passed to onSuccess, which does nothing with them.
 */
package com.erp.sheelafoam.salesinfo

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.erp.sheelafoam.BaseActivity
import com.erp.sheelafoam.R
import com.erp.sheelafoam.databinding.ActivityAddSalesInfoBinding
import com.erp.sheelafoam.erp_v1.beat_plan.fragment.CityBeaModel
import com.erp.sheelafoam.erp_v1.beat_plan.fragment.LeanInnerModel
import com.erp.sheelafoam.sheelafoam.utility.Utility
import com.erp.sheelafoam.view.retrofit.MyRetrofit
import com.erp.sheelafoam.view.retrofit.RetrofitListener

class AddSalesInfoActivity : BaseActivity(), RetrofitListener {
    private var state_id:Int = 0
    private lateinit var binding: ActivityAddSalesInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_add_sales_info
        )

        // Each tap sends a new request.
        binding.state.setOnClickListener {
            callStateApi()
        }

        binding.city.setOnClickListener {
            // Passes whatever value state_id holds at the moment of the tap.
            callCityApi(state_id)
        }
    }

    private fun callCityApi(state_id: Int) {

        // Response type, listener and tag are set on the shared instance before setCall receives
        // the call for this request.
        val myRetrofit = MyRetrofit.getInstance(this)

        myRetrofit.setResponseType(CityBeaModel::class.java)
        myRetrofit.setListener(this)
        // The tag is handed back as requestType in the listener callbacks, which lets them tell
        // the city and state requests apart.
        myRetrofit.setRequestTag("erp/cities")

        myRetrofit.setCall(myRetrofit.apiInterface.getnewCities(state_id,""))
    }

    private fun callStateApi() {

        val myRetrofit = MyRetrofit.getInstance(this)

        myRetrofit.setResponseType(LeanInnerModel::class.java)
        myRetrofit.setListener(this)
        myRetrofit.setRequestTag("stateApi")

        myRetrofit.setCall(myRetrofit.apiInterface.getnewStates("101",""))
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {

    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        // Failures from both requests end up here.
        Utility.showSnackBar(this,binding.mainLayout,responseMessage)
        hideProgressDialog()
    }

}
