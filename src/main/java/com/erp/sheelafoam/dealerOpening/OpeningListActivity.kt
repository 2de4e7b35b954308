/*
 * Shows the user's dealer-opening entries in a list and sends each chosen entry to
 * DealerOpeningActivity. onCreate starts the list request through MyRetrofit, and the reply comes
 * back to onSuccess or onFailure under the tag "draftlist". A successful reply fills the
 * RecyclerView. Tapping a row opens a dialog offering view, edit (drafts only) or cancel. The "id"
 * and "edit" extras tell DealerOpeningActivity which entry to open and whether it may be changed.
 * The add button sends edit=true with no id.
 */
package com.erp.sheelafoam.dealerOpening

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.erp.sheelafoam.BaseActivity
import com.erp.sheelafoam.R
import com.erp.sheelafoam.databinding.ActivityOpeningListBinding
import com.erp.sheelafoam.dealerOpening.adapter.OpeningListAdapter
import com.erp.sheelafoam.dealerOpening.model.draftlistmodel.DataItem
import com.erp.sheelafoam.dealerOpening.model.draftlistmodel.DealerOpeningListResponse
import com.erp.sheelafoam.sheelafoam.utility.Utility
import com.erp.sheelafoam.view.retrofit.MyRetrofit
import com.erp.sheelafoam.view.retrofit.RetrofitListener

class OpeningListActivity: BaseActivity(),RetrofitListener {

    private lateinit var binding:ActivityOpeningListBinding
    private lateinit var mLayoutManager:RecyclerView.LayoutManager
    private lateinit var adapter: OpeningListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_opening_list)
        // The binding is assigned before the request because onFailure shows its snackbar on
        // binding.mainLayout.
        callApi()

        binding.back.setOnClickListener { finish() }

        // Starts a new entry, so edit is true and no id extra is sent.
        binding.addRecommendation.setOnClickListener {
            val intent = Intent(this,DealerOpeningActivity::class.java)
            intent.putExtra("edit",true)
            startActivity(intent)

        }

    }

    /**
     * Configures the shared MyRetrofit instance with the response class, listener and tag, then
     * hands it the draftData call. If getInstance returns null, the apply block is skipped and
     * nothing is requested.
     */
    private fun callApi() {
        MyRetrofit.getInstance(this)?.apply {
            setResponseType(DealerOpeningListResponse::class.java)
            setListener(this@OpeningListActivity)
            setRequestTag("draftlist")
            setCall(apiInterface?.draftData)
        }
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        // The tag set in callApi is compared case-insensitively, and a null or different tag is
        // ignored.
        if (requestType.equals("draftlist",true)){
            hideProgressDialog()
            val data = response as DealerOpeningListResponse
            setAdapter(data.data?.data)
        }
    }

    /**
     * Passed to the adapter so a tapped row opens the action dialog for that item.
     */
    private val cickListener={
        value:DataItem ->
        popup(value)
    }
    private fun setAdapter(rows: List<DataItem>?) {
        // A null or empty list skips setup entirely, leaving whatever the RecyclerView already
        // shows.
        if (!rows.isNullOrEmpty()){
            val list = rows as ArrayList
            adapter = OpeningListAdapter(this,list,cickListener)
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
        // Only the dialog's own buttons close it, because a tap outside is ignored.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.opening_popup)

        val view = dialog.findViewById<TextView>(R.id.view)
        val edit = dialog.findViewById<TextView>(R.id.edit)
        val editView = dialog.findViewById<View>(R.id.edit_view)
        val cancel = dialog.findViewById<TextView>(R.id.cancel)

        // Only entries whose type is "draft", in any letter case, get the edit button and its
        // divider; all others can only be viewed.
        if (value.type.equals("draft",true)){
            edit.visibility = View.VISIBLE
            editView.visibility = View.VISIBLE
        }else{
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
            // The list finishes before the editor starts, so it is not left behind the editor.
            // finish only schedules the end, so startActivity still runs from this context.
            finish()
            val intent = Intent(this,DealerOpeningActivity::class.java)
            intent.putExtra("id",value.id)
            intent.putExtra("edit",true)
            startActivity(intent)
        }

        cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
