/*
 * Runs the first step of a retail checklist for the customer whose id arrives in the "id"
 * argument. onCreateView fills the toolbar and then calls callApi, which asks for the "quiz"
 * questions. onSuccess stores the returned QuizModel in model and hands its question list to a
 * RetailCheckListAdapter. When the next button is tapped, the handler reads each row's answer back
 * out of that same model. It builds a MainModel, posts it with callPostApi, and a "post_quiz"
 * success opens RetailCheckListStep2 with the same id.
 */
package com.erp.sheelafoam.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.erp.sheelafoam.R
import com.erp.sheelafoam.newdealerapp.ControllerActivity
import com.erp.sheelafoam.newdealerapp.fragments.Base2Fragment
import com.erp.sheelafoam.sheelafoam.utility.Utility
import com.erp.sheelafoam.utils.GPTextviewBold_intelo
import com.erp.sheelafoam.view.retrofit.MyRetrofit
import com.mikhaellopez.circularimageview.CircularImageView
import com.squareup.picasso.Picasso

class RetailCheckListFragment : Base2Fragment()  {
    lateinit var mView: View
    /**
     * Starts as a freshly built ControllerActivity and is replaced with the real host in onAttach,
     * which runs before onCreateView uses it.
     */
    var controllerActivity = ControllerActivity()

    /**
     * Holds the last loaded question list, which the click handler indexes by row position, so row
     * i and question i must stay in step.
     */
    var model = QuizModel()

    @set:JvmName("setId")
    var id_2 = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.fragment_retail_check, container, false)
        Picasso.get()
            .load(controllerActivity.getUser_image_link())
            .into(mView.findViewById<View>(R.id.toolbar).findViewById<CircularImageView>(R.id.iv_image))
        mView.findViewById<View>(R.id.toolbar).findViewById<GPTextviewBold_intelo>(R.id.tv_name).text = controllerActivity.getUserName()
        mView.findViewById<View>(R.id.toolbar).findViewById<ImageView>(R.id.cart).visibility = View.INVISIBLE
        mView.findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.count).visibility = View.INVISIBLE
        // With no arguments or no "id" key, the nullable result's toString gives the text "null",
        // which is then sent as the customer id.
        id_2 = arguments?.getString("id").toString()
        callApi(id_2)
        mView.findViewById<View>(R.id.toolbar).findViewById<GPTextviewBold_intelo>(R.id.tv_title).text = "RETAIL CHECKLIST"

        // The handler runs after onCreateView has returned, so view!! is set by then.
        mView.findViewById<LinearLayout>(R.id.next).setOnClickListener {
            val postList = ArrayList<PostModel>()
            val mainModel = MainModel()
            // Before any questions have loaded there is no adapter, so the count falls back to 0
            // and the loop is skipped. MainModel is then posted with an empty responses list.
            if ((view!!.findViewById<RecyclerView>(R.id.adapter_layout).adapter?.itemCount ?: 0) > 0) {
                // Every question row must have an answer selected before submitting
                for (i in 0 until view!!.findViewById<RecyclerView>(R.id.adapter_layout).adapter!!.itemCount) {
                    // The adapter keeps each row's answer and remark in question i of model.data.data.
                    val question = model.data?.data?.get(i)?.questionModel

                    // A question with no button checked has no response, so one unanswered row stops
                    // the whole submit.
                    if (question?.response == null) {
                        Utility.showToast(controllerActivity, "Please Fill Complete Form")
                        return@setOnClickListener
                    } else {
                        val postModel = PostModel()
                        // A missing id is sent as the text "null".
                        postModel.questionId = question.id.toString()
                        // A null action_taken is sent as an empty string, not omitted.
                        postModel.action_taken = question.action_taken.orEmpty()
                        postModel.response = question.response.toString()
                        postList.add(postModel)
                    }
                }
            }
            mainModel.customerId = id_2
            mainModel.responses = postList
            callPostApi(mainModel)

        }

        // mView was inflated without attaching to container, so it has no parent and rootView is
        // mView itself.
        return mView.rootView
    }

    private fun callPostApi(mainModel: MainModel) {
        showProgress(controllerActivity)
        val myRetrofit = MyRetrofit.getInstance(controllerActivity)
        myRetrofit.setResponseType(QuizModel::class.java)
        // Both requests report to this fragment's onSuccess and onFailure, which tell them apart
        // by request type.
        myRetrofit.setListener(this)
        myRetrofit.setRequestTag("post_quiz")
        val call = myRetrofit.apiInterface.submit(mainModel)
        myRetrofit.setCall(call)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        controllerActivity = context as ControllerActivity
    }

    fun callApi(id: String){
        showProgress(controllerActivity)
        val myRetrofit = MyRetrofit.getInstance(controllerActivity)
        myRetrofit.setResponseType(QuizModel::class.java)
        myRetrofit.setListener(this)
        myRetrofit.setRequestTag("category_product")
        val call = myRetrofit.apiInterface.getQuiz("quiz",id)
        myRetrofit.setCall(call)
    }
    private fun setAdapter(modelList: List<QuizQuestionModel>?) {

        val call_adapter = RetailCheckListAdapter(controllerActivity, modelList)
        view!!.findViewById<RecyclerView>(R.id.adapter_layout).layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.adapter_layout).adapter = call_adapter

    }
    /**
     * Only "post_quiz" moves on to step 2. Any other type, including "category_product" or a null
     * requestType, is treated as the question list and cast to QuizModel.
     */
    override fun onSuccess(requestType: String?, response: Any, responseCode: Int) {
        hideProgress()
        if (requestType.equals("post_quiz")){
            val bundle = Bundle()
            bundle.putString("id", id_2)
            // Step 2 reads the same "id" key, so the customer id is carried forward unchanged.
            Utility.addFragment(controllerActivity, RetailCheckListStep2(), bundle)
        }else {
            model = response as QuizModel
            setAdapter(model.data?.data)
        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        Utility.showToast(controllerActivity, responseMessage)
    }


}
