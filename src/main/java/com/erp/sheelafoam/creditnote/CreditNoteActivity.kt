/*
 * Shows a dealer's credit notes in a paged, searchable list split into current-year and last-year
 * tabs, and opens a credit note's PDF when a row is tapped. Every list load goes through
 * callCreditNoteApi, and its reply arrives in onSuccess under the "credit note" tag. That handler
 * either rebuilds the adapter or passes the new page to it, depending on isFromPagination, which
 * each caller sets before calling. The fields type, searchtext and currentPage are shared, so
 * scrolling keeps fetching with the active tab and query. isLoadingPage and isLastPageReached feed
 * the scroll listener, so it waits for one reply before asking for the next page.
 */
package com.erp.sheelafoam.creditnote

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.erp.sheelafoam.BaseActivity
import com.erp.sheelafoam.CommonItemClickListener
import com.erp.sheelafoam.PosSale.PaginateListner
import com.erp.sheelafoam.R
import com.erp.sheelafoam.creditnote.adapter.CreditNoteAdapter
import com.erp.sheelafoam.creditnote.model.CreditData
import com.erp.sheelafoam.creditnote.model.CreditNoteResponseModel
import com.erp.sheelafoam.creditnote.model.DataItem
import com.erp.sheelafoam.databinding.ActivityCreditNoteBinding
import com.erp.sheelafoam.salesortandfilter.model.SaleAndFilterModel
import com.erp.sheelafoam.sheelafoam.utility.Utility
import com.erp.sheelafoam.view.retrofit.MyRetrofit
import com.erp.sheelafoam.view.retrofit.RetrofitListener
import com.google.android.material.tabs.TabLayout

class CreditNoteActivity : BaseActivity(), RetrofitListener, CommonItemClickListener {
    private lateinit var binding: ActivityCreditNoteBinding
    private lateinit var adapter: CreditNoteAdapter
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    /**
     * Summary counts and totals from the latest list reply. It is null until the first reply
     * arrives, and tab switches are ignored until then.
     */
    private var creditData: CreditData? = null
    /**
     * Last page requested. Scrolling increments it, and onSuccess resets it to 1 after a load that
     * is not pagination.
     */
    var currentPage = 1
    var searchtext = ""
    /**
     * Must be set before each list call: true passes the reply to the existing adapter, false
     * replaces the adapter.
     */
    var isFromPagination = false
    /**
     * Either "current" or "last". It is sent with every list call and decides which header
     * onSuccess refreshes.
     */
    var type = ""
    private var isLoadingPage = false
    private var isLastPageReached = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_note)
        type = "current"
        callCreditNoteApi(currentPage, "", "current")
        setPageListner()
        setupTabLayout()
        binding.back.setOnClickListener { finish() }
        binding.searchview.setOnQueryTextListener(object : android.widget.SearchView.OnQueryTextListener,
            SearchView.OnQueryTextListener {
            // Example: while on page 3, submitting "abc" fetches page 1 of the matches. onSuccess
            // then resets currentPage to 1, so the next scroll asks for page 2 with "abc".
            override fun onQueryTextSubmit(query: String): Boolean {
                isFromPagination = false
                callCreditNoteApi(1, query,type)
                searchtext = query
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the search box reloads the unfiltered first page
                if (newText?.length == 0) {
                    isFromPagination = false
                    callCreditNoteApi(1, "",type)
                    searchtext = ""
                }

                return false
            }
        })
    }


    private fun setPageListner() {
        // The listener reads the two flags below to decide whether to call loadMoreItems.
        binding.recyclerview.addOnScrollListener(object : PaginateListner() {
            override val isLastPage: Boolean
                get() = isLastPageReached
            override val isLoading: Boolean
                get() = isLoadingPage

            override fun loadMoreItems() {
                // Incremented before the call, so the page number sent is one past the last page
                // loaded.
                currentPage++
                isFromPagination = true
                callCreditNoteApi(currentPage, searchtext,type)
            }
        })
    }

    private fun callCreditNoteApi(currentPage: Int, query: String,type:String) {
        // Blocks further scroll loads until onSuccess or onFailure clears the flag.
        isLoadingPage = true
        showProgressDialog()
        val sharePref = PreferenceManager.getDefaultSharedPreferences(this)
        val myRetrofit = MyRetrofit.getInstance(this)
        myRetrofit.setResponseType(CreditNoteResponseModel::class.java)
        myRetrofit.setListener(this)
        // The tag is how onSuccess and onFailure tell list replies apart from PDF replies.
        myRetrofit.setRequestTag("credit note")
        // The dealer id comes from default shared preferences and is sent as "0" when nothing is
        // stored.
        val call = myRetrofit.apiInterface.getCreditNote(
            sharePref.getInt("dealer_id_id", 0).toString(),
            currentPage, query,type
        )
        myRetrofit.setCall(call)
    }

    private fun setupTabLayout() {
        binding.tabLayout.selectedTabPosition
        if (creditData!=null){
            binding.totalAmount.setText(": Rs "+creditData!!.currentYearAmt.toString())
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Before the first reply creditData is null, so switching tabs at that point
                // neither changes type nor reloads the list.
                if (creditData != null) {
                    if (binding.tabLayout.selectedTabPosition == 0) {
                        type = "current"
                        binding.textView.setText(creditData!!.currentYearCount)
                        binding.totalAmount.setText(": Rs " + creditData!!.currentYearAmt)
                        isFromPagination = false
                        callCreditNoteApi(1, "",type)
                    } else {
                        type = "last"
                        binding.textView.setText(creditData!!.lastYearCount)
                        binding.totalAmount.setText(": Rs " + creditData!!.lastYearAmt)
                        isFromPagination = false
                        callCreditNoteApi(1, "",type)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        if ("credit note".equals(requestType, ignoreCase = true)) {
            hideProgressDialog()
            val creditNoteResponseModel = response as CreditNoteResponseModel
            creditData = creditNoteResponseModel.data
            isLoadingPage = false
            // An empty or missing page marks the end and stops scroll loads until a later reply
            // that has rows clears the flag.
            isLastPageReached = creditNoteResponseModel.data.data.isNullOrEmpty()
            // Only the current-year header is refreshed here; the last-year header is set when its
            // tab is selected.
            if (type.equals("current",ignoreCase = true)){
                binding.textView.setText(creditData?.currentYearCount.toString())
                binding.totalAmount.setText(": Rs " + creditData?.currentYearAmt)
            }
            // A search, tab switch or first load starts over at page 1, while a scroll load keeps
            // the incremented page number.
            if (!isFromPagination) {
                currentPage = 1
                setAdapter(creditNoteResponseModel.data.data)
            } else {
                adapter.updateList(creditNoteResponseModel.data.data as java.util.ArrayList<DataItem>)
                adapter.notifyDataSetChanged()
            }
        } else if ("credit".equals(requestType, ignoreCase = true)) {
            // PDF reply: when a file URL is present, it is opened with ACTION_VIEW in whichever
            // app handles it.
            hideProgressDialog()
            val saleAndFilterModel = response as SaleAndFilterModel
            if (saleAndFilterModel.data.fileUrl != null) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(saleAndFilterModel.data.fileUrl)))
            }
        }
    }

    /**
     * Builds a new adapter and layout manager each time, so a first-page load replaces the list
     * rather than merging into it. A null list leaves the previous adapter in place.
     */
    private fun setAdapter(rows: List<DataItem?>?) {
        if (rows != null) {
            adapter = CreditNoteAdapter(this, rows as ArrayList<DataItem>, this)
            mLayoutManager = LinearLayoutManager(this)
            binding.recyclerview.layoutManager = mLayoutManager
            binding.recyclerview.adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        Utility.showSnackBar(this, binding.mainLayout, responseMessage)
        hideProgressDialog()
        // Only list failures clear the loading flag, which lets scrolling try again.
        if ("credit note".equals(requestType, ignoreCase = true)) isLoadingPage = false
    }

    override fun onItemClickListener(obj: Any?, isFrom: String?, position: String?) {
        // Only taps reported with isFrom "credit" fetch a PDF, using the tapped row's id.
        if ("credit".equals(isFrom)) {
            callPdfApi((obj as DataItem).id)
        }
    }

    private fun callPdfApi(id: Int) {
        showProgressDialog()
        val myRetrofit = MyRetrofit.getInstance(this)
        myRetrofit.setResponseType(SaleAndFilterModel::class.java)
        myRetrofit.setListener(this)
        myRetrofit.setRequestTag("credit")
        // The reply comes back to onSuccess under the "credit" tag.
        myRetrofit.setCall(myRetrofit.apiInterface.getCreditNotepdf(id))
    }

}
