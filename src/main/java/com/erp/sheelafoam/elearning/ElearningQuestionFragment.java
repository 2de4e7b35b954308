/*
 * Runs one e-learning test as a swipeable list of questions and records the chosen answers on the
 * server. The view flattens the sections passed in its arguments into one question list for a
 * ViewPager. It then opens a question session, first fetching a test-user id when fromPage is
 * non-empty. Each press of next sends a session request, and the reply in onSuccess does one of
 * three things: it submits the current answer and advances the pager, it offers a skip dialog, or
 * on the last question it submits and replaces this fragment with the results. The answers adapter
 * reports picks through answerListner, which fills questionId and answers for the next submit.
 */
package com.erp.sheelafoam.elearning;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.elearning.adapter.ElearningQuestionAdapter;
import com.erp.sheelafoam.elearning.model.AnswerModel.AnswerModel;
import com.erp.sheelafoam.elearning.model.OuestionSessionModel;
import com.erp.sheelafoam.elearning.model.QuestionaAnswerModel;
import com.erp.sheelafoam.elearning.model.elearninginit.InitModel;
import com.erp.sheelafoam.elearning.model.pagesessionmodel.PageSessionResponseModel;
import com.erp.sheelafoam.elearning.model.testpagemodel.TestPageMOdel;
import com.erp.sheelafoam.elearning.model.testpagemodel.TestQuestiondataModel;
import com.erp.sheelafoam.elearning.model.testpagemodel.TestSectionModel;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the reply listener for every request it sends and also as an answer listener. onSuccess
 * tells the requests apart by their tag.
 */
public class ElearningQuestionFragment extends Fragment implements RetrofitListener, AnswerModelListner {
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.currentPage)
    TextView currentPage;
    @BindView(R.id.totalPage)
    TextView totalPage;
    @BindView(R.id.viewPagerTests)
    ViewPager viewPagerTests;

    /**
     * Last answer string reported by the answers adapter. It carries across pages until the next
     * pick overwrites it.
     */
    String answers;
    @BindView(R.id.header)
    TextView header;

    /**
     * Answers recorded on the last question. The same list object is handed to the pager adapter.
     */
    List<QuestionaAnswerModel> questionAnswerModels = new ArrayList<>();

    List<TestSectionModel> sections = new ArrayList<>();

    List<TestQuestiondataModel> questions = new ArrayList<>();
    /**
     * One-based number of the question on screen, kept in step by onPageScrolled. next compares it
     * with totalQuestion to detect the last question.
     */
    int count = 1;

    /**
     * Request body for the session call. It is reused between calls, so any field not set again
     * keeps its earlier value.
     */
    OuestionSessionModel pageSessionModel;
    QuestionaAnswerModel questionaAnswerModel;
    /**
     * Session id from the last mid-test session reply. next sends it with the final session
     * request.
     */
    int sessionId;
    public MyRetrofit retrofit;
    int questionId;
    AnswerModelListner answerModelListner;
    /**
     * A non-empty value means a new test-user id must be fetched before the first session. The
     * empty default uses the stored id instead.
     */
    String fromPage = "";
    /**
     * Chooses which branch the next session reply takes: isScroll for a mid-test page, isSuccess
     * for the last one. next sets exactly one of them true.
     */
    boolean isScroll = false;
    boolean isSuccess = false;
    List<String> mainAnswers = new ArrayList<>();
    TestPageMOdel testPageMOdel;
    int page;
    int testId;
    int totalQuestion;
    int qusetionId;

    List<QuestionaAnswerModel> newAnswerList = new ArrayList<>();
    /**
     * Copy of answers taken when next is pressed. The last-question branch stores it as the
     * recorded answer.
     */
    String id;

    ElearningQuestionAdapter pagerAdapter;

    InitModel initModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_questions, null);
        ButterKnife.bind(this, view);
        ((ElearningActivity)getActivity()).toolBar_layout.setVisibility(View.VISIBLE);
        // The caller must pass the test under "sections", its id under "testId" and a "fromPage"
        // string.
        testPageMOdel = (TestPageMOdel) getArguments().getSerializable("sections");
        testId = getArguments().getInt("testId");
        fromPage = getArguments().getString("fromPage");
        // The root view needs focus to receive key events for the listener below.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // Only the back key's up event returns to the courses, and it is consumed.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    try {
                        replaceFragment(new ElearningCourseFragment());
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }
        });

        pageSessionModel = new OuestionSessionModel();
        questionaAnswerModel = new QuestionaAnswerModel();

        // Listener handed to the adapter. It only records the question and answer so that the next
        // submit can send them.
        answerModelListner = new AnswerModelListner() {
            @Override
            public void answerListner(int qusetionId, String answerId) {
                questionId = qusetionId;
                answers = answerId;

            }
        };

        sections = testPageMOdel.getData().getSections();

        // questions holds every section's questions, section by section, afresh each time the view
        // is made. With no sections it stays empty.
        questions = new ArrayList<>();
        for (int i = 0; i < sections.size(); i++) {
            questions.addAll(sections.get(i).getQuestions());
        }

        // Ends with totalQuestion equal to the list size. With no questions it keeps its previous
        // value, which is 0 on a new fragment.
        for (int i = 0; i < questions.size(); i++) {
            totalQuestion = questions.size();

        }
        // Both branches end in questionSession. The first one reaches it only after the init-user
        // reply arrives in onSuccess.
        if (!fromPage.equals("")) {
            getInitUserId();
        } else {
            pageSessionModel.setMode("init");
            pageSessionModel.setTest_user_id(Integer.parseInt(UserInfo.getTestInItUserId(getActivity())));
            // Requires at least one question, as questions.get(0) is read here.
            pageSessionModel.setQuestion_id(questions.get(0).getId());
            questionSession();
        }

        // Shows the total as, for example, "/5"; currentPage supplies the number before the slash.
        totalPage.setText("/" + totalQuestion);
        viewPagerTests.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Called repeatedly while a page moves, so the counters, header and questionId
                // follow the page under way. For position 2, count becomes 3 and the header reads
                // "Question: 3". The back button hides only on the first question.
                page = position;
                count = position + 1;

                currentPage.setText(count + "");

                questionId = questions.get(position).getId();
                header.setText("Question: " + count);

                if (count == 1) {
                    back.setVisibility(View.GONE);
                } else {
                    back.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // count is still 1 here, because no page has been scrolled yet.
        pagerAdapter = new ElearningQuestionAdapter(getActivity(), questions,
                answerModelListner, count, questionAnswerModels);
        viewPagerTests.setAdapter(pagerAdapter);
        viewPagerTests.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Fades pages by their distance from the centre. Position 0 gives alpha 1, ±0.5
                // gives 0.5 and ±1 gives 0, so only the page in view is fully opaque.
                page.setAlpha(Math.abs(Math.abs(position) - 1));

            }
        });

        return view;

    }

    /**
     * Index of the page offset by i from the current one. On the first page, -1 yields -1, which
     * the ViewPager clamps to 0.
     */
    private int getItemofviewpager(int i) {
        return viewPagerTests.getCurrentItem() + i;
    }

    /**
     * Sends a session request first. The answer itself goes out only when that reply arrives, so
     * nothing is submitted if the session call fails.
     */
    @OnClick(R.id.next)
    public void next() {
        // On the last question the session request reuses the mode, user and question set by
        // earlier calls, and adds the stored session id.
        if (count == totalQuestion) {
            isSuccess = true;
            isScroll = false;
            id = answers;

            pageSessionModel.setSession_id(sessionId);
            questionSession();
        } else {
            id = answers;

            isScroll = true;
            isSuccess = false;
            pageSessionModel.setMode("init");
            pageSessionModel.setTest_user_id(Integer.parseInt(UserInfo.getTestInItUserId(getActivity())));
            // questionId is the id of the page on screen, set by onPageScrolled or by the answers
            // adapter.
            pageSessionModel.setQuestion_id(questionId);
            questionSession();
        }
    }

    /**
     * If an instance of the fragment's class is already on the back stack, returns to it by
     * popping every entry above it. Otherwise replaces the content frame and pushes a new entry
     * named after the class, so a later call with the same class pops back to it.
     */
    public void replaceFragment(Fragment someFragment) {
        String backStateName = someFragment.getClass().getSimpleName();
        FragmentManager manager = ((ElearningActivity)getActivity()).getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) { //fragment not in back stack, create it.

            FragmentTransaction transaction = manager.beginTransaction();

            transaction.replace(R.id.frameLayout, someFragment);
            transaction.addToBackStack(backStateName);
            transaction.commit();
        }
    }

    @OnClick(R.id.back)
    public void back() {
        // Smoothly moves one page back and asks the adapter to rebind its pages.
        viewPagerTests.setCurrentItem(getItemofviewpager(-1), true);
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches the test-user id for testId. The reply arrives in onSuccess under the tag
     * "inituserId".
     */
    private void getInitUserId() {
        retrofit = MyRetrofit.getInstanceSfl(getActivity());
        retrofit.setResponseType(InitModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("inituserId");
        retrofit.setCall(retrofit.getApiInterfaceSel().getInitUserId(String.valueOf(testId)));
    }

    /**
     * Sends pageSessionModel. The reply comes back under "pageSession" and is routed by isScroll
     * and isSuccess.
     */
    private void questionSession() {
        retrofit = MyRetrofit.getInstanceSfl(getActivity());
        retrofit.setResponseType(PageSessionResponseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("pageSession");
        retrofit.setCall(retrofit.getApiInterfaceSel().questionsSession(pageSessionModel));
    }

    /**
     * Submits questionaAnswerModel. Its "questionAnswers" reply is received but not acted on.
     */
    private void questionsAttempt() {
        retrofit = MyRetrofit.getInstanceSfl(getActivity());
        retrofit.setResponseType(AnswerModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("questionAnswers");
        retrofit.setCall(retrofit.getApiInterfaceSel().questionsAttempt(questionaAnswerModel));
    }

    /**
     * Acts only on replies with code 200. The "questionAnswers" tag has an empty branch, and
     * replies with other codes are ignored without any message.
     */
    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        if (requestType.equalsIgnoreCase("pageSession")) {
            if (responseCode == 200) {

                if (responseCode == 200) {
                    if (isScroll) {
                        // If the shown page has no options (a subjective question) or its answers
                        // adapter reports no selection, the pager stays put and the skip dialog opens. The pager advances only after the selection has been
                        // sent or Skip has been chosen.
                        if (pagerAdapter.elearningAnswersAdapter != null && pagerAdapter.elearningAnswersAdapter.isSelected) {

                            questionaAnswerModel.setQuestion_id(questionId);
                            questionaAnswerModel.setAnswer(answers);
                            questionaAnswerModel.setTest_user_id(Integer.parseInt(UserInfo.getTestInItUserId(getActivity())));
                            QuestionaAnswerModel questionaAnswerModel1 = new QuestionaAnswerModel();
                            questionaAnswerModel1.setQuestion_id(questionId);

                            List<String> arrayList = new ArrayList<>();

                            questionsAttempt();
                            // The reply's data id becomes sessionId, which the final next call
                            // sends.
                            PageSessionResponseModel pageSessionResponseModel = (PageSessionResponseModel) response;
                            sessionId = pageSessionResponseModel.getData().getId();
                            // Advances without smooth scrolling. onPageScrolled then updates count
                            // and questionId for the new page.
                            viewPagerTests.setCurrentItem(getItemofviewpager(1));
                            pagerAdapter.notifyDataSetChanged();
                        } else {


                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            LayoutInflater inflater1 = LayoutInflater.from(getActivity());
                            View view1 = inflater1.inflate(R.layout.dialog_skipanswers, null);
                            TextView notSkip = view1.findViewById(R.id.notSkip);
                            TextView skip = view1.findViewById(R.id.skip);

                            builder.setView(view1);

                            final AlertDialog mDialog = builder.create();
                            // Gives the dialog a transparent window background, so only the
                            // inflated layout shows.
                            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                                    Color.TRANSPARENT));

                            skip.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    questionaAnswerModel.setQuestion_id(questionId);
                                    // Skipping a mid-test question submits an empty string as the
                                    // answer and then advances.
                                    questionaAnswerModel.setAnswer("");
                                    questionaAnswerModel.setTest_user_id(Integer.parseInt(UserInfo.getTestInItUserId(getActivity())));
                                    questionsAttempt();

                                    viewPagerTests.setCurrentItem(getItemofviewpager(1), true);
                                    mDialog.dismiss();
                                }
                            });

                            // Dismissing without skipping leaves the pager on the same question.
                            // Pressing next again sends a new session request.
                            notSkip.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mDialog.dismiss();
                                }
                            });
                            mDialog.show();
                        }
                    } else if (isSuccess) {
                        // On the last question, as mid-test, the shown page's own selection
                        // decides: with nothing picked there the skip dialog is shown instead of
                        // going to results (answers may still hold an earlier question's pick).
                        if (pagerAdapter.elearningAnswersAdapter != null && pagerAdapter.elearningAnswersAdapter.isSelected) {
                            // Takes a snapshot of the recorded list, so the loop's size does not
                            // change as entries are appended.
                            List<QuestionaAnswerModel> arrayList = new ArrayList<>();
                            arrayList.addAll(questionAnswerModels);

                            questionaAnswerModel.setQuestion_id(questionId);
                            questionaAnswerModel.setAnswer(answers);
                            questionaAnswerModel.setTest_user_id(Integer.parseInt(UserInfo.getTestInItUserId(getActivity())));

                            QuestionaAnswerModel answerModel = new QuestionaAnswerModel();
                            answerModel.setQuestion_id(questionId);

                            // When nothing is recorded yet, one entry with questionId and id is
                            // added. Otherwise each pass over the snapshot appends when the list
                            // lacks an entry equal to answerModel, a test that relies on
                            // QuestionaAnswerModel's equals.
                            if (arrayList.size() > 0) {
                                for (int i = 0; i < arrayList.size(); i++) {
                                    if (!questionAnswerModels.contains(answerModel)) {
                                        // A comma-separated answer such as "3,5" is split into "3"
                                        // and "5". One predict object is given each part in turn
                                        // as a one-item list and is appended once per part.
                                        if (answers.contains(",")) {

                                            String[] answerSpliSeparate = answers.split(",");

                                            QuestionaAnswerModel predict = new QuestionaAnswerModel();
                                            for (int j = 0; j < answerSpliSeparate.length; j++) {

                                                predict.setArrayList(Arrays.asList(answerSpliSeparate[j]));
                                                questionAnswerModels.add(predict);

                                            }
                                        } else {
                                            QuestionaAnswerModel predict = new QuestionaAnswerModel();
                                            predict.setQuestion_id(questionId);
                                            predict.setAnswer(id);
                                            questionAnswerModels.add(predict);
                                        }
                                    }
                                }
                            } else {
                                QuestionaAnswerModel predict = new QuestionaAnswerModel();
                                predict.setQuestion_id(questionId);
                                predict.setAnswer(id);
                                questionAnswerModels.add(predict);
                            }


                            // The answer is sent and the results screen opens at once, without
                            // waiting for the submit reply.
                            questionsAttempt();

                            Bundle bundle = new Bundle();
                            bundle.putInt("testId", testId);
                            ResultFragment result_fragment = new ResultFragment();
                            result_fragment.setArguments(bundle);
                            replaceFragment(result_fragment);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            LayoutInflater inflater1 = LayoutInflater.from(getActivity());
                            View view1 = inflater1.inflate(R.layout.dialog_skipanswers, null);
                            TextView notSkip = view1.findViewById(R.id.notSkip);
                            TextView skip = view1.findViewById(R.id.skip);

                            builder.setView(view1);

                            final AlertDialog mDialog = builder.create();
                            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                                    Color.TRANSPARENT));

                            skip.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    questionaAnswerModel.setQuestion_id(questionId);
                                    // Skipping the last question submits null as the answer,
                                    // unlike the empty string sent mid-test, and then opens the
                                    // results.
                                    questionaAnswerModel.setAnswer(null);
                                    questionaAnswerModel.setTest_user_id(Integer.parseInt(UserInfo.getTestInItUserId(getActivity())));
                                    questionsAttempt();
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("testId", testId);
                                    ResultFragment result_fragment = new ResultFragment();
                                    result_fragment.setArguments(bundle);
                                    replaceFragment(result_fragment);

                                    mDialog.dismiss();
                                }
                            });

                            notSkip.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mDialog.dismiss();
                                }
                            });
                            mDialog.show();
                        }
                    }
                }
            }
        } else if (requestType.equalsIgnoreCase("inituserId")) {
            // Stores the new test-user id as a string, then opens the session for the first
            // question with it. Later parseInt calls need this value to be numeric.
            if (responseCode == 200) {
                InitModel initModel = (InitModel) response;
                UserInfo.setTestInItUserId(getActivity(), String.valueOf(initModel.getData().getUser_test().getId()));
                pageSessionModel.setMode("init");
                pageSessionModel.setTest_user_id(Integer.parseInt(UserInfo.getTestInItUserId(getActivity())));
                pageSessionModel.setQuestion_id(questions.get(0).getId());
                questionSession();
            }
        } else if (requestType.equalsIgnoreCase("questionAnswers")) {

        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        // getActivity can be null once the fragment is detached. The resulting exception
        // is caught so a late failure reply only logs.
        try {
            Toast.makeText(getActivity(), responseMessage, Toast.LENGTH_SHORT).show();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the question and answer in the same way as the listener passed to the adapter.
     */
    @Override
    public void answerListner(int qusetionId, String answerId) {
        questionId = qusetionId;
        answers = answerId;
    }
}
