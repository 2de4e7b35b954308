/*
 * Runs the second step, a star rating, for the customer id passed on by RetailCheckListFragment
 * under "id". It reuses that screen's layout, relabelled with a "Champion Rating" title and a
 * "Submit" button, and shows a rating heading and a remark box. callApi loads the "rating"
 * questions into model and a RetailCheckListAdapter. The submit handler turns each row's stored
 * rating into a PostModel and adds the remark text. It then posts the lot through callPostApi. On
 * a "post_quiz" success it clears the fragment stack and opens SleepwellAdvisorFragment.
 */
package com.erp.sheelafoam.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.erp.sheelafoam.R
import com.erp.sheelafoam.newdealerapp.ControllerActivity
import com.erp.sheelafoam.newdealerapp.fragments.Base2Fragment
import com.erp.sheelafoam.newdealerapp.fragments.SleepwellAdvisorFragment
import com.erp.sheelafoam.sheelafoam.utility.Utility
import com.erp.sheelafoam.utils.GPTextviewBold_intelo
import com.erp.sheelafoam.view.retrofit.MyRetrofit
import com.mikhaellopez.circularimageview.CircularImageView
import com.squareup.picasso.Picasso

class RetailCheckListStep2 : Base2Fragment() {
    lateinit var mView: View
    var controllerActivity = ControllerActivity()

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
        // A missing argument becomes the text "null" here too, and that text is both requested and
        // later submitted as the customer id.
        id_2 = arguments?.getString("id").toString()
        callApi(id_2)
        mView.findViewById<View>(R.id.toolbar).findViewById<GPTextviewBold_intelo>(R.id.tv_title).text = "Champion Rating"
        mView.findViewById<TextView>(R.id.inner).text = "Submit"
        // These views exist in the shared layout but are made visible only in this step.
        mView.findViewById<TextView>(R.id.tv_rating_heading).visibility = View.VISIBLE
        mView.findViewById<RelativeLayout>(R.id.remark).visibility = View.VISIBLE

        mView.findViewById<LinearLayout>(R.id.next).setOnClickListener {
            val postList = ArrayList<PostModel>()
            val mainModel = MainModel()
            if ((view!!.findViewById<RecyclerView>(R.id.adapter_layout).adapter?.itemCount ?: 0) > 0) {
                // Every question row must be rated before submitting
                for (i in 0 until view!!.findViewById<RecyclerView>(R.id.adapter_layout).adapter!!.itemCount) {
                    // The adapter keeps each row's star value in question i of model.data.data.
                    val rating = model.data?.data?.get(i)?.questionModel?.response?.toFloat() ?: 0.0f


                    // Zero is treated as unrated, so a single unrated row blocks the whole submit.
                    // A zero rating can never be sent.
                    if (rating.equals(0.0f)) {
                        Utility.showToast(controllerActivity, "Please Fill Complete Form")
                        return@setOnClickListener
                    } else {
                        val postModel = PostModel()
                        // Unlike step 1, no action_taken is copied; only the id and the rating go
                        // out.
                        postModel.questionId = model.data?.data?.get(i)?.questionModel?.id.toString()
                        postModel.response = rating.toString()

                        postList.add(postModel)
                    }
                }
            }
            mainModel.customerId = id_2
            mainModel.responses = postList
            // The remark is read from the mattress_sold field whether or not anything was typed.
            // An empty box is sent as "".
            mainModel.remark = view!!.findViewById<EditText>(R.id.mattress_sold).text.toString()
            callPostApi(mainModel)

        }

        return mView.rootView
    }

    private fun callPostApi(mainModel: MainModel) {
        showProgress(controllerActivity)
        val myRetrofit = MyRetrofit.getInstance(controllerActivity)
        myRetrofit.setResponseType(QuizModel::class.java)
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
        // The "rating" type is the only difference from step 1's question request.
        val call = myRetrofit.apiInterface.getQuiz("rating",id)
        myRetrofit.setCall(call)
    }
    private fun setAdapter(modelList: List<QuizQuestionModel>?) {

        val call_adapter = RetailCheckListAdapter(controllerActivity, modelList)
        view!!.findViewById<RecyclerView>(R.id.adapter_layout).layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.adapter_layout).adapter = call_adapter

    }
    override fun onSuccess(requestType: String?, response: Any, responseCode: Int) {
        hideProgress()
        if (requestType.equals("post_quiz")){
            Utility.showToast(controllerActivity, "Submitted SuccessFully")
            // The stack is cleared before the advisor screen is added, so the clear cannot remove
            // the new screen.
            controllerActivity.clearAllFragments()
            // A null bundle is passed, so SleepwellAdvisorFragment gets no customer id from this
            // flow.
            Utility.addFragment(controllerActivity, SleepwellAdvisorFragment(), null)
        }else {
            // Later taps of Submit read ratings from this model, so it must be the list the
            // adapter was built from.
            model = response as QuizModel
            setAdapter(model.data?.data)
        }
    }

    /**
     * A failure of either request only hides progress and shows the message. The user stays on
     * this step and can tap Submit again.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        Utility.showToast(controllerActivity, responseMessage)
    }


}
