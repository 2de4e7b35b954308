/*
 * Shows one e-learning test's reading pages in a ViewPager and moves the learner on to the
 * questions or the success screen. Loading is a chain of two requests: onCreateView calls
 * getInitUserId, whose reply stores the user-test id in UserInfo and calls getTests, whose reply
 * fills pages, sections, pageCount and the adapter. Every request replaces the shared retrofit
 * field and registers this fragment as listener, so onSuccess tells replies apart by request tag.
 * pageSessionModel is filled in across several callbacks and posted by pageSession. The isScroll
 * and isSuccess flags tell that reply whether to advance one page or finish the test.
 */
package com.erp.sheelafoam.elearning;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.elearning.adapter.TestPagerAdapter;
import com.erp.sheelafoam.elearning.model.PageSessionModel;
import com.erp.sheelafoam.elearning.model.elearninginit.InitModel;
import com.erp.sheelafoam.elearning.model.pagesessionmodel.PageSessionResponseModel;
import com.erp.sheelafoam.elearning.model.testpagemodel.TestPageListModel;
import com.erp.sheelafoam.elearning.model.testpagemodel.TestPageMOdel;
import com.erp.sheelafoam.elearning.model.testpagemodel.TestSectionModel;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class ElearningTestSwapActivity extends Fragment implements RetrofitListener {
    public MyRetrofit retrofit;

    @BindView(R.id.viewPagerTests)
    ViewPager viewPagerTests;
    @BindView(R.id.simpleProgressBar)
    ProgressBar simpleProgressBar;
    @BindView(R.id.totalPage)
    TextView totalPage;
    @BindView(R.id.numberOfPage)
    TextView numberOfPage;
    @BindView(R.id.markAsRead)
    TextView markAsRead;

    TestPagerAdapter pagerAdapter;
    ElearningTestSwapActivity elearningTestSwapActivity;
    int isLastSwap, lastIdx;
    TestPageMOdel testPageMOdel;
    private int counterPageScroll;
    /**
     * count is the 1-based number of the page on screen, kept in step by onPageScrolled. pageCount
     * is the indexing of the last loaded page and stays 0 until TestView succeeds. sessionId holds
     * the id from the latest pageSession reply.
     */
    int viewPosition, count = 1, pageCount, sessionId, pageId;
    int testId;
    String testName;
    PageSessionModel pageSessionModel;
    InitModel initModel;
    ProgressDialog mDialog = null;

    /**
     * Both lists start empty and are replaced wholesale by the TestView reply.
     */
    List<TestSectionModel> sections = new ArrayList<>();
    List<TestPageListModel> pages = new ArrayList<>();

    /**
     * lastPageChange is true only while the user is dragging from the last page, and false after
     * any other scroll state change.
     */
    boolean lastPageChange = false;
    /**
     * markAsRead sets exactly one of isScroll and isSuccess before posting pageSession, and the
     * pageSession reply branches on them.
     */
    boolean isScroll = false;
    boolean isSuccess = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_elearning_testswap, null);
        ButterKnife.bind(this, view);
        ((ElearningActivity) getActivity()).toolBar_layout.setVisibility(View.VISIBLE);

        // Arguments are required, because args is read without a null check and must carry testId
        // and testName.
        Bundle args = getArguments();
        testId = args.getInt("testId");
        testName = args.getString("testName");

        ((ElearningActivity) getActivity()).iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        ((ElearningActivity) getActivity()).tvLevel.setText("E-Learning");
        ((ElearningActivity) getActivity()).tvTitle.setText(testName);

        // This starts the load chain, so the pager stays empty until two replies have arrived.
        getInitUserId();

        // The label starts at page 1 before any scroll callback has fired.
        numberOfPage.setText("" + count);
        pageSessionModel = new PageSessionModel();

        viewPagerTests.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Example: at position 2 count becomes 3, so the label reads "3" and the bar shows
                // 3 out of pageCount.
                count = position + 1;
                simpleProgressBar.setProgress(count);
                numberOfPage.setText("" + count);
                // This relies on pages being the same list the adapter displays, so a position
                // maps to the same page record.
                pageId = pages.get(position).getId();
                lastIdx = pagerAdapter.getCount() - 1;
            }

            @Override
            public void onPageSelected(int position) {
                pageId = pages.get(position).getId();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // If the current item is the last one and a drag starts, the flag is set. Example:
                // with 5 pages, a drag on item 4 sets it.
                int lastindx = pagerAdapter.getCount() - 1;
                if (viewPagerTests.getCurrentItem() == lastindx && state == ViewPager.SCROLL_STATE_DRAGGING) {
                    lastPageChange = true;
                } else
                    lastPageChange = false;
            }
        });

        ((ElearningActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // This fills in the session model without sending it, then leaves for the
                    // course screen. Only a NullPointerException is caught, so any other exception
                    // propagates.
                    pageSessionModel.setMode("init");
                    pageSessionModel.setTest_user_id(Integer.parseInt(UserInfo.getTestInItUserId(getActivity())));
                    pageSessionModel.setPage_id(pageId);
                    replaceFragment(new ElearningCourseFragment());

                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });

        // The root view has to hold focus, otherwise the key listener below never receives the
        // back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
                    return false;
                }
                try {
                    pageSessionModel.setMode("init");
                    pageSessionModel.setTest_user_id(Integer.parseInt(UserInfo.getTestInItUserId(getActivity())));
                    pageSessionModel.setPage_id(pageId);
                    replaceFragment(new ElearningCourseFragment());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // Only the back key's up event runs this block, and it is consumed.
                return true;
            }
        });

        return view;
    }


    /**
     * Returns the current index shifted by i. Example: on item 2 with i = 1 it returns 3.
     */
    private int getItemofviewpager(int i) {
        return viewPagerTests.getCurrentItem() + i;
    }

    @OnClick(R.id.markAsRead)
    public void markAsRead() {
        RxView.clicks(markAsRead).throttleFirst(1000, TimeUnit.MILLISECONDS).
                subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // On the last page, a test with sections goes on to the questions, and one
                        // without sections closes the reading session. On an earlier page a
                        // session is posted, and its reply turns the page. When count is above
                        // pageCount, which is possible while pageCount is still 0, nothing
                        // happens.
                        if (count == pageCount) {
                            if (sections != null && !sections.isEmpty()) {
                                Bundle bundle = new Bundle();
                                ElearningQuestionFragment fragment = new ElearningQuestionFragment();
                                // The whole test model is passed under the "sections" key. An
                                // empty fromPage marks arrival from the last reading page.
                                bundle.putSerializable("sections", testPageMOdel);
                                bundle.putInt("testId", testId);
                                bundle.putString("fromPage", "");
                                fragment.setArguments(bundle);
                                replaceFragment(fragment);
                            } else {
                                // No "init" mode is set here, so the post carries the session id
                                // from the earlier reply together with whatever mode is already on
                                // the model.
                                isSuccess = true;
                                isScroll = false;
                                pageSessionModel.setSession_id(sessionId);
                                pageSessionModel.setPage_id(pageId);
                                pageSession();
                            }
                        } else if (count < pageCount) {
                            // The page is advanced only in the reply, so the pager moves after the
                            // server has recorded this page.
                            isScroll = true;
                            isSuccess = false;
                            pageSessionModel.setMode("init");
                            pageSessionModel.setTest_user_id(Integer.parseInt(UserInfo.getTestInItUserId(getActivity())));
                            pageSessionModel.setPage_id(pageId);
                            pageSession();
                        }
                    }
                });
    }

    public void replaceFragment(Fragment f) {
        // The simple class name is used as the back-stack name, so at most one entry per fragment
        // class is reused.
        String backStateName = f.getClass().getSimpleName();
        FragmentManager manager = ((ElearningActivity) getActivity()).getSupportFragmentManager();
        // If an entry with that name exists, the stack is popped back to it, keeping that entry,
        // and f is discarded. Otherwise f replaces frameLayout and is pushed.
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) { //fragment not in back stack, create it.
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, f);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }

    protected void showProgress(Context context) {
        // Each call makes a new non-cancellable dialog, and mDialog keeps only the latest one for
        // hideProgress.
        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.show();
    }

    private void getTests() {
        // Of the three requests, only this one shows the loading dialog.
        showProgress(getActivity());
        this.retrofit = MyRetrofit.getInstanceSfl(getActivity());
        this.retrofit.setResponseType(TestPageMOdel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("TestView");
        retrofit.setCall(retrofit.getApiInterfaceSel().getTestsView(String.valueOf(testId)));
    }

    private void getInitUserId() {
        this.retrofit = MyRetrofit.getInstanceSfl(getActivity());
        this.retrofit.setResponseType(InitModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("inituserId");
        retrofit.setCall(retrofit.getApiInterfaceSel().getInitUserId(String.valueOf(testId)));
    }

    protected void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    private void pageSession() {
        this.retrofit = MyRetrofit.getInstanceSfl(getActivity());
        this.retrofit.setResponseType(PageSessionResponseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("pageSession");
        // Whatever has been set on pageSessionModel so far is what gets posted.
        retrofit.setCall(retrofit.getApiInterfaceSel().pageSession(pageSessionModel));
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // Replies are routed by request tag, and only responseCode 200 is acted on. Other codes
        // change nothing here.
        if (requestType.equalsIgnoreCase("TestView")) {
            if (responseCode == 200) {
                hideProgress();
                testPageMOdel = (TestPageMOdel) response;
                pages = testPageMOdel.getData().getPages();
                sections = testPageMOdel.getData().getSections();
                // The loop leaves pageCount at the indexing of the last page. Example: indexings
                // 1, 2, 3 give pageCount 3 and the label "/3".
                for (int i = 0; i < pages.size(); i++) {
                    pageCount = pages.get(i).getIndexing();
                }
                if (!pages.isEmpty() && pages != null) {
                    simpleProgressBar.setMax(pageCount);
                    totalPage.setText("/" + pageCount);
                    pagerAdapter = new TestPagerAdapter(getActivity(), pages);
                    viewPagerTests.setAdapter(pagerAdapter);
                    // Fade pages in and out while swiping
                    viewPagerTests.setPageTransformer(false, new ViewPager.PageTransformer() {
                        @Override
                        public void transformPage(View page, float position) {
                            // Alpha is ||position| - 1|. Example: the centred page at 0 has alpha
                            // 1, a page half off at -0.5 has 0.5, and a page at ±1 has 0.
                            page.setAlpha(Math.abs(Math.abs(position) - 1));
                        }
                    });
                } else {
                    // With no pages the reading step is skipped, and the "fromPage" marker is
                    // passed to the question screen.
                    Bundle bundle = new Bundle();
                    ElearningQuestionFragment fragment = new ElearningQuestionFragment();
                    bundle.putInt("testId", testId);
                    bundle.putString("fromPage", "fromPage");
                    bundle.putSerializable("sections", testPageMOdel);
                    fragment.setArguments(bundle);
                    replaceFragment(fragment);
                }
                // This primes the model so the first pageSession post refers to the first page.
                // Parsing needs the user-test id stored by the inituserId reply.
                pageSessionModel.setMode("init");
                pageSessionModel.setTest_user_id(Integer.parseInt(UserInfo.getTestInItUserId(getActivity())));
                if (!pages.isEmpty()) {
                    pageSessionModel.setPage_id(pages.get(0).getId());
                }
            }
        } else if (requestType.equalsIgnoreCase("pageSession")) {
            if (responseCode == 200) {
                hideProgress();
                if (isScroll) {
                    PageSessionResponseModel pageSessionResponseModel = (PageSessionResponseModel) response;
                    // The session id is kept so the last-page post can refer to it.
                    sessionId = pageSessionResponseModel.getData().getId();
                    // This advances by one with smooth scrolling, which fires onPageScrolled and
                    // updates count, pageId and the label.
                    viewPagerTests.setCurrentItem(viewPagerTests.getCurrentItem() + 1, true);
                } else if (isSuccess) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("testId", testId);
                    CourseSuccessActivity success = new CourseSuccessActivity();
                    success.setArguments(bundle);
                    replaceFragment(success);
                }
            }
        } else if (requestType.equalsIgnoreCase("inituserId")) {
            if (responseCode == 200) {
                hideProgress();
                initModel = (InitModel) response;
                // The id must be stored before getTests, because the TestView reply parses it back
                // from UserInfo.
                UserInfo.setTestInItUserId(getActivity(), String.valueOf(initModel.getData().getUser_test().getId()));
                getTests();
            }
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        // Failures of any request only dismiss the dialog. Nothing is retried, and the flags and
        // model are left unchanged.
        hideProgress();
    }

}
