/*
 * Lists dealer-opening entries waiting for RSM action and lets the user approve or reject each
 * one. Two requests share one listener: "rsmlist" loads the rows into a RecyclerView, and
 * "approve" posts a decision built as an RsmApproveRequestModel. onSuccess tells the two apart by
 * tag. After a decision it shows the server's message and calls callApi again so the list shows
 * the change. Tapping a row opens the action dialog, and rejecting goes through a second dialog
 * that collects a remark before anything is sent.
 */
package com.erp.sheelafoam.dealerOpening

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.erp.sheelafoam.BaseActivity
import com.erp.sheelafoam.R
import com.erp.sheelafoam.databinding.ActivityRsmApprovalListBinding
import com.erp.sheelafoam.dealerInfo.responseModel.RsmResponse
import com.erp.sheelafoam.dealerOpening.adapter.RsmListAdapter
import com.erp.sheelafoam.dealerOpening.model.draftlistmodel.DataItem
import com.erp.sheelafoam.dealerOpening.model.draftlistmodel.DealerOpeningListResponse
import com.erp.sheelafoam.dealerOpening.model.rsmrequest.RsmApproveRequestModel
import com.erp.sheelafoam.sheelafoam.utility.Utility
import com.erp.sheelafoam.view.retrofit.MyRetrofit
import com.erp.sheelafoam.view.retrofit.RetrofitListener
import com.google.android.material.textfield.TextInputEditText

class RsmApprovalList : BaseActivity(),RetrofitListener {

    private lateinit var binding:ActivityRsmApprovalListBinding
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var adapter: RsmListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rsm_approval_list)
        // The binding must exist before the request because onSuccess and onFailure both show
        // snackbars on binding.mainLayout.
        callApi()

        binding.back.setOnClickListener { finish() }

    }
    private fun callApi() {
        // The progress dialog is shown before each request and is hidden in onSuccess or
        // onFailure.
        showProgressDialog()
        MyRetrofit.getInstance(this)?.apply {
            setResponseType(DealerOpeningListResponse::class.java)
            setListener(this@RsmApprovalList)
            setRequestTag("rsmlist")
            setCall(apiInterface?.rsmData)
        }
    }

    /**
     * Decision "1" approves with an empty remark, and "0" rejects with the typed remark, as built
     * in popup and remarkPopup. A null model passes null to setCall instead of a request.
     */
    private fun callApproveApi(id: RsmApproveRequestModel?) {
        showProgressDialog()
        MyRetrofit.getInstance(this)?.apply {
            setResponseType(RsmResponse::class.java)
            setListener(this@RsmApprovalList)
            setRequestTag("approve")
            setCall(id?.let { apiInterface?.getApprove(it) })
        }
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        // The tag is compared case-insensitively. Any other tag, including null, falls to the else
        // branch and is read as an approve reply.
        if (requestType.equals("rsmlist",true)){

            hideProgressDialog()
            val data = response as DealerOpeningListResponse
            setAdapter(data.data?.data)
        }else{
            // The cast assumes the approve call's response type, RsmResponse, which callApproveApi
            // sets.
            val data = response as RsmResponse
            hideProgressDialog()
            Utility.showSnackBar(this,binding.mainLayout,data.data.data)
            // Reloads the list so the decided entry shows its new state.
            callApi()
        }
    }

    private val cickListener={
            value: DataItem ->
        popup(value)
    }
    private fun setAdapter(rows: List<DataItem>?) {
        // A null or empty list leaves the RecyclerView as it was.
        if (!rows.isNullOrEmpty()){
            val list = rows as ArrayList
            adapter = RsmListAdapter(this,list,cickListener)
            mLayoutManager = LinearLayoutManager(this)
            binding.recyclerview.layoutManager = mLayoutManager
            binding.recyclerview.adapter = adapter
            adapter.notifyDataSetChanged()
        }

    }


    override fun onFailure(requestType: String?, responseMessage: String?) {
        Utility.showSnackBar(this,binding.mainLayout,responseMessage)
        hideProgressDialog()
    }

    private fun popup(value: DataItem){
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        // Reuses the opening-list dialog layout, relabelling edit as Approve and showing the
        // disapprove button and its divider.
        dialog.setContentView(R.layout.opening_popup)

        val view = dialog.findViewById<TextView>(R.id.view)
        val edit = dialog.findViewById<TextView>(R.id.edit)
        val editView = dialog.findViewById<View>(R.id.edit_view)
        val disapprove = dialog.findViewById<TextView>(R.id.disapprove)
        val disapproveView = dialog.findViewById<View>(R.id.disapprove_view)
        disapprove.visibility = View.VISIBLE
        disapproveView.visibility = View.VISIBLE
        val cancel = dialog.findViewById<TextView>(R.id.cancel)

        edit.text = "Approve"
        view.text = "View"

        // An entry whose is_approved_rsm equals 1 loses the Approve button, while View and
        // Disapprove stay available.
        if (value.is_approved_rsm == 1){
            edit.visibility = View.GONE
            editView.visibility = View.GONE
        }

        view.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this,DealerOpeningActivity::class.java)
            intent.putExtra("id",value.id)
            intent.putExtra("edit",false)
            startActivity(intent)
        }

        edit.setOnClickListener {
            dialog.dismiss()
           // Approval needs no remark, so an empty string is sent with decision "1".
           callApproveApi(RsmApproveRequestModel(value.id,"1",""))
        }

        disapprove.setOnClickListener {
            dialog.dismiss()
            // Rejection first collects a remark, and the request is sent only from remarkPopup's
            // submit button.
            remarkPopup(value.id)
        }

        cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Builds a remark dialog whose submit button sends decision "0" for the given id with the
     * entered text, which may be empty.
     */
    private fun remarkPopup(id: Int?){
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.rsm_remark_popup)
        // Called after setContentView so the window fills the screen in both directions.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val submit = dialog.findViewById<TextView>(R.id.submit)
        val text = dialog.findViewById<TextInputEditText>(R.id.text)

        submit.setOnClickListener {
            dialog.dismiss()
            callApproveApi(RsmApproveRequestModel(id,"0",text.text.toString()))
        }
        dialog.show()
    }
}
