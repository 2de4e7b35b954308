/*
 * Shows a credit summary: total limit, credit used, remaining balance, overdue amount and a
 * remark. onCreate wires the toolbar back and notification buttons, plus the view-credit button
 * that opens OutstandingGraphActivity, and then fires a request tagged "credit limit". onSuccess
 * fills the fields from the response and colours the overdue amount, while onFailure only hides
 * the progress dialog.
 */
package com.erp.sheelafoam.creditLimit

import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.erp.sheelafoam.BaseActivity
import com.erp.sheelafoam.R
import com.erp.sheelafoam.creditLimit.model.CreditLimitResponse
import com.erp.sheelafoam.databinding.ActivityCreditLimitBinding
import com.erp.sheelafoam.notification.Notification
import com.erp.sheelafoam.view.retrofit.MyRetrofit
import com.erp.sheelafoam.view.retrofit.RetrofitListener

import java.text.NumberFormat
import java.util.Locale

class CreditLimitActivity : BaseActivity(),RetrofitListener {
    private lateinit var binding:ActivityCreditLimitBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_limit)
        binding.toolbar.rlBack.setOnClickListener {
            finish()
        }

        binding.toolbar.ivNotificationIcon.setOnClickListener {
            startActivity(Intent(this, Notification::class.java))
        }
        binding.toolbar.tvTitle.text = getString(R.string.credit_limit_check)
        binding.viewCredit.setOnClickListener {
            startActivity(Intent(this, OutstandingGraphActivity::class.java))
        }
        callCreditLimit()
    }

    private fun callCreditLimit() {
        showProgressDialog()
        MyRetrofit.getInstance(this).apply {
            setResponseType(CreditLimitResponse::class.java)
            setListener(this@CreditLimitActivity)
            setRequestTag("credit limit")
            setCall(apiInterface.getCreditLimit())
        }
    }

    fun String.addIndianSeparator(): String {
        if (isEmpty()) return ""

        // Use NumberFormat to format the number with the default locale's grouping separators
        val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
        return numberFormat.format(this.toDouble())
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        if (requestType.equals("credit limit",ignoreCase = true)){
            hideProgressDialog()
            val creditLimit = response as CreditLimitResponse
            val data = creditLimit.data
            // Each amount falls back to "0" when the data, its creditLimit block or that field is
            // null. Credit used is read from outstandingLimit, and the remaining balance from
            // outstandingBalance.
            binding.totalCreditLimit.text = data?.creditLimit?.creditLimit?.addIndianSeparator() ?: "0"
            binding.totalCreditUsed.text = data?.creditLimit?.outstandingLimit?.addIndianSeparator() ?: "0"
            binding.creditRemaining.text = data?.creditLimit?.outstandingBalance?.addIndianSeparator() ?: "0"
            binding.overdue.text = data?.creditLimit?.creditOverdue?.addIndianSeparator() ?: "0"
            // Only the exact uppercase "Y" turns the overdue amount red; "y", "N", null or a
            // missing block all give black.
            if (data?.creditLimit?.isCreditOverdue == "Y"){
                binding.overdue.setTextColor(ContextCompat.getColor(this,R.color.red_color))
            }else{
                binding.overdue.setTextColor(ContextCompat.getColor(this,R.color.black))
            }

            // Without a credit message, the remark reads "N/A".
            binding.remark.text = data?.creditLimit?.creditMessage ?: "N/A"
        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgressDialog()
    }

}
