/*
 * Runs a self-declaration survey as a chat. It fetches the questions, shows them one at a time in
 * a list, offers each question's options in a horizontal row, and records each chosen option as an
 * attempt. onCreateView calls callApi, and onSuccess then loads the questions and shows the first
 * one. Each option tap goes through onItemClick and setAnswer, which log the answer, raise count
 * and show the next question. Once count passes the last question, the terms appear, and the
 * proceed button submits requestOptionsModel only when the checkbox is ticked.
 */
package com.erp.sheelafoam.SelfDeclarationFrom;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.PosSale.MessageModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentSelfDeclareQuestionBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class SeftDecelarationQuestionFragment extends BaseFragment implements OnClickHandlerInterface, RetrofitListener, ItemClickListener {

    FragmentSelfDeclareQuestionBinding fragmentSelfDeclareUserDetailsBinding;
    View view;
    MyRetrofit retrofit;
    /**
     * Starts empty and is replaced by the survey's questions on a successful fetch. It keeps its
     * old contents if the response has no survey.
     */
    List<Questions> localQuestionModelList = new ArrayList<>();
    /**
     * Shared with QuestionAnswersAdapter by reference, so rows appended here appear after each
     * refreshList call.
     */
    List<QuestionAdapterModel> questionAdapterModels = new ArrayList<>();
    QuestionAnswersAdapter questionAAnswersAdapter;
    List<OptionsModel> answerList = new ArrayList<>();

    HintQuestionAdapterAdapter hintAdapter;

    RequestOptionsModel requestOptionsModel;

    /**
     * Holds one attempt per tapped option, in tap order.
     */
    List<AttemptModel> attemptModels = new ArrayList<>();
    /**
     * Index of the next question to show. It rises by one per answer, so after two answers it
     * points at the third question, index 2.
     */
    public int count = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSelfDeclareUserDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_self_declare_question, container, false);
        view = fragmentSelfDeclareUserDetailsBinding.getRoot();
        // Must exist before the fetch result is handled, because callFirstQuestion writes the
        // survey id into it.
        requestOptionsModel = new RequestOptionsModel();
        // callFirstQuestion uses both adapters, so the response must not be handled before the two
        // calls below have set them.
        callApi();
        setQuestionAnswersAdapter();
        intializeAnswerAdapter();
        fragmentSelfDeclareUserDetailsBinding.tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submission depends on the terms checkbox. If it is unticked, only a toast is
                // shown and nothing is sent.
                if (fragmentSelfDeclareUserDetailsBinding.checkBox.isChecked()) {
                    callSubmitApi();

                } else {
                    Toast.makeText(getActivity(), "Please Accept Terms and Conditions", Toast.LENGTH_SHORT).show();
                }
            }
        });
        fragmentSelfDeclareUserDetailsBinding.ivBackLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        return view.getRootView();
    }

    private void intializeAnswerAdapter() {
        // The fragment is the click listener, so each option tap arrives in onItemClick.
        hintAdapter = new HintQuestionAdapterAdapter(getActivity(), this, answerList);
        LinearLayoutManager linearLayoutmanager = new LinearLayoutManager(getActivity(), androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false);
        fragmentSelfDeclareUserDetailsBinding.answersRecycleView.setLayoutManager(linearLayoutmanager);
        fragmentSelfDeclareUserDetailsBinding.answersRecycleView.setAdapter(hintAdapter);
    }

    private void setQuestionAnswersAdapter() {
        questionAAnswersAdapter = new QuestionAnswersAdapter(getActivity(), questionAdapterModels);
        fragmentSelfDeclareUserDetailsBinding.messageListView.setDivider(null);
        fragmentSelfDeclareUserDetailsBinding.messageListView.setAdapter(questionAAnswersAdapter);
        fragmentSelfDeclareUserDetailsBinding.messageListView.setScrollContainer(false);
    }

    /**
     * Sets the response type, listener and tag on the shared MyRetrofit instance, then hands it
     * the fetch call. onSuccess compares against this tag to route the result, and hideProgress in
     * either callback ends the progress shown here.
     */
    private void callApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(SelfDecelerationModel.class);
        retrofit.setListener(SeftDecelarationQuestionFragment.this);
        retrofit.setRequestTag("selfDeceleration");
        retrofit.setCall(retrofit.getApiInterface().getSelfDecelration());
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onSuccess(String type, Object response, int responseCode) {
        hideProgress();
        // Tags are compared ignoring case. Any other tag only hides the progress.
        if (type.equalsIgnoreCase("selfDeceleration")) {
            SelfDecelerationModel model = (SelfDecelerationModel) response;
            // Without a survey, the old question list is kept and callFirstQuestion(0) still runs
            // against it. With an empty list, it goes straight to the terms.
            if (model.getData().getSurvey() != null) {
                localQuestionModelList = model.getData().getSurvey().getQuestions();
                fragmentSelfDeclareUserDetailsBinding.tvHeading.setText("If the answer to any of the questions 1 to " + localQuestionModelList.size() + " is ‘Yes’, access to the facility will be denied:");
            }
            callFirstQuestion(0);
        } else if (type.equalsIgnoreCase("submit_self_declaration")) {
            // On a successful submit it shows the alert and opens ControllerActivity, without
            // reading the response body.
            Utility.showSuccessAlert(getActivity(), "Assessment Successfully Updated");
            startActivity(new Intent(getActivity(), ControllerActivity.class));
        }
    }

    // Shows the question at the given position, or the declaration terms once all questions are answered
    private void callFirstQuestion(int position) {
        // size - 1 >= position holds only for a valid index. With 3 questions, positions 0 to 2
        // show a question and position 3 falls through to the terms.
        if (localQuestionModelList != null && localQuestionModelList.size() - 1 >= position) {
            QuestionAdapterModel questionAdapterModel = new QuestionAdapterModel();
            questionAdapterModel.setMessage(localQuestionModelList.get(position).getQuestion());
            // rx makes QuestionAnswersAdapter use the received layout for this row.
            questionAdapterModel.setOption("rx");
            // Each question shown overwrites the survey id, so the request carries the id of the
            // last question shown.
            requestOptionsModel.setSurvey_id(localQuestionModelList.get(position).getSurveyId());
            questionAdapterModels.add(questionAdapterModel);
            questionAAnswersAdapter.refreshList(questionAdapterModels);
            hintAdapter.refreshList(localQuestionModelList.get(position).getOptions());
        } else {
            // Removing the adapter empties the option row, so no more answers can be tapped once
            // all questions are done.
            fragmentSelfDeclareUserDetailsBinding.answersRecycleView.setAdapter(null);
            fragmentSelfDeclareUserDetailsBinding.termsText.setText("I hereby declare that to the best of my knowledge, the information given above is true. If found incorrect, company can take disciplinary action against me up to the extent of the termination of my services from the company.\n" + "\n" + "Further, I submit herewith that if at any point of time, answer to any of the above " + localQuestionModelList.size() + " points comes into my knowledge as “yes”, I shall immediately inform to HR department, In case if I fail to do so knowingly or unknowingly, company can take disciplinary action against me.");
            fragmentSelfDeclareUserDetailsBinding.bottomLayout.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onFailure(String type, String responseMessage) {
        hideProgress();
        // mContext comes from BaseFragment. Joining with an empty string turns a null message into
        // the text null.
        Toast.makeText(mContext, "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(Object object, String type) {
        // Casts the clicked item to OptionsModel. The type argument is not used.
        setAnswer((OptionsModel) object);
        // Posting moves the scroll to a later turn of the UI thread, after setAnswer has added its
        // rows, and then it jumps to the bottom.
        fragmentSelfDeclareUserDetailsBinding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                fragmentSelfDeclareUserDetailsBinding.scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    private void setAnswer(OptionsModel model) {
        QuestionAdapterModel questionAdapterModel = new QuestionAdapterModel();
        questionAdapterModel.setMessage(model.getOptionText());
        questionAdapterModel.setOption("tx");
        AttemptModel attempModel = new AttemptModel();
        // Each attempt holds a one-item answer list with the option text, tied to its question
        // through the option's question id.
        List<String> answerList = new ArrayList<>();
        answerList.add(model.getOptionText());
        attempModel.setQuestionId(model.getQuestionId());
        attempModel.setAnswerList(answerList);
        attemptModels.add(attempModel);
        // The same list object is set each time, so the request body holds every attempt made so
        // far.
        requestOptionsModel.setAttemptModelList(attemptModels);

        // The answer row is added before callFirstQuestion(count) appends the next question, so
        // the chat reads question, answer, question.
        count = count + 1;
        questionAdapterModels.add(questionAdapterModel);
        questionAAnswersAdapter.refreshList(questionAdapterModels);
        callFirstQuestion(count);
    }


    /**
     * Uses the same setup as callApi, with MessageModel as the response type. It sends
     * requestOptionsModel with whatever survey id and attempts it holds.
     */
    public void callSubmitApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(MessageModel.class);
        retrofit.setListener(SeftDecelarationQuestionFragment.this);
        retrofit.setRequestTag("submit_self_declaration");
        retrofit.setCall(retrofit.getApiInterface().submitSelfDecelration(requestOptionsModel));
    }
}
