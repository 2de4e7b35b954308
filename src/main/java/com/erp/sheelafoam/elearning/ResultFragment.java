/*
 * Shows the outcome of an e-learning test. It reads a test id from the fragment arguments and
 * requests the result for that id. When the reply arrives, it reveals one of three panels by
 * result type and fills in the question counts and a completion percentage. Navigation back to the
 * course list goes through replaceFragment, which reuses an existing back-stack entry of the same
 * class when there is one. The back key, the finish view and the home button all lead there.
 */
package com.erp.sheelafoam.elearning;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.elearning.model.resultelearning.ResultElearningModel;
import com.erp.sheelafoam.elearning.model.testpagemodel.TestPageMOdel;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

public class ResultFragment extends Fragment implements RetrofitListener {
    @BindView(R.id.finish)
    TextView finish;
    @BindView(R.id.queImage)
    ImageView queImage;
    @BindView(R.id.textQue)
    TextView textQue;
    @BindView(R.id.textQueCorrect)
    TextView textQueCorrect;
    @BindView(R.id.queWrong)
    TextView queWrong;
    @BindView(R.id.readagain)
    Button readagain;
    @BindView(R.id.go_home)
    Button go_home;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.textpercentage)
    TextView textpercentage;
    @BindView(R.id.simpleProgressBar)
    ProgressBar simpleProgressBar;
    @BindView(R.id.resultlayout)
    RelativeLayout resultlayout;
    @BindView(R.id.wait)
    RelativeLayout wait;
    @BindView(R.id.reading)
    RelativeLayout reading;
    String fromPage = "";
    public MyRetrofit retrofit;
    ResultElearningModel resultElearningModel;
    /**
     * Stays 0 unless onCreateView reads a non-zero testId argument; both the result request and
     * the read-again button use it.
     */
    int testId;
    TestPageMOdel testPageMOdel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_result, null);
        ButterKnife.bind(this, v);
        userName.setText(UserInfo.getUserName(getActivity()));
        Bundle bundle = this.getArguments();
        // A missing or zero testId leaves the field at 0, and the request below still goes out
        // with that value.
        if (bundle.getInt("testId") != 0) {
            testId = bundle.getInt("testId");

        }
        ((ElearningActivity) getActivity()).toolBar_layout.setVisibility(View.GONE);
        // Replies to this request come back through onSuccess or onFailure under the tag result.
        getElearningResult();
        queImage.setColorFilter(getContext().getResources().getColor(R.color.blue));
        // The root view must be focusable and focused to receive key events, or the back-key
        // listener below would never fire.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // A press sends both a down and an up event, so acting only on the release
                // navigates once per press. Returning true consumes that release so it is not
                // passed on.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    replaceFragment(new ElearningCourseFragment());
                    return true;
                }
                return false;
            }
        });

        return v;
    }


    @OnClick(R.id.finish)
    public void finish() {
        replaceFragment(new ElearningCourseFragment());
    }


    /**
     * Uses the new fragment's simple class name as the back-stack name. If an entry with that name
     * is on the stack, popBackStackImmediate with flag 0 pops down to it but keeps it. The
     * existing instance is then shown, and newFragment, with any arguments set on it, is dropped.
     * Otherwise newFragment replaces the content of frameLayout and is recorded under that name.
     */
    public void replaceFragment(Fragment newFragment) {
        String backStateName = newFragment.getClass().getSimpleName();
        FragmentManager manager = ((ElearningActivity) getActivity()).getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) { //fragment not in back stack, create it.
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, newFragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }


    private void getElearningResult() {

        retrofit = MyRetrofit.getInstanceSfl(getActivity());
        retrofit.setResponseType(ResultElearningModel.class);
        retrofit.setListener(this);
        // onSuccess acts only on replies carrying this tag.
        retrofit.setRequestTag("result");

        retrofit.setCall(retrofit.getApiInterfaceSel().getResultElearning(testId));
    }

    @Override
    public void onSuccess(String reqTag, Object response, int statusCode) {
        // A reply with another tag or a status other than 200 is ignored, so every panel keeps its
        // layout visibility.
        if (reqTag.equalsIgnoreCase("result") && statusCode == 200) {
            ResultElearningModel resultElearningModel = (ResultElearningModel) response;

            // The type picks the panel. pages reveals the read-again panel, wait shows the waiting
            // panel plus the finish view, and result shows the score panel plus finish. Any other
            // type, or null, reveals none of them, but the counts below are still filled.
            if (resultElearningModel.getResultData().getResult_type() != null) {
                if (resultElearningModel.getResultData().getResult_type().equalsIgnoreCase("pages")) {
                    reading.setVisibility(View.VISIBLE);
                    readagain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Read again reopens the test screen for the same testId.
                            Bundle bundle = new Bundle();
                            bundle.putInt("testId", testId);
                            Fragment fragment = new ElearningTestSwapActivity();
                            fragment.setArguments(bundle);
                            replaceFragment(fragment);

                        }
                    });
                    go_home.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            replaceFragment(new ElearningCourseFragment());

                        }
                    });

                } else if (resultElearningModel.getResultData().getResult_type().equalsIgnoreCase("wait")) {
                    wait.setVisibility(View.VISIBLE);
                    finish.setVisibility(View.VISIBLE);

                } else if (resultElearningModel.getResultData().getResult_type().equalsIgnoreCase("result")) {
                    resultlayout.setVisibility(View.VISIBLE);
                    finish.setVisibility(View.VISIBLE);

                }
            }
            if (resultElearningModel.getResultData().getTotal_questions() != null) {
                textQue.setText(resultElearningModel.getResultData().getTotal_questions());
            }
            if (resultElearningModel.getResultData().getCorrect_answers() != null) {
                textQueCorrect.setText(resultElearningModel.getResultData().getCorrect_answers());
            }
            if (resultElearningModel.getResultData().getIncorrect_answers() != null) {
                queWrong.setText(resultElearningModel.getResultData().getIncorrect_answers());
            }
            // A completion of 0 writes 0% and leaves the progress bar untouched; 80 gives the text
            // 80% and a bar at 80.
            if (resultElearningModel.getResultData().getCompletion() != 0) {
                textpercentage.setText(resultElearningModel.getResultData().getCompletion() + "%");
                simpleProgressBar.setProgress(resultElearningModel.getResultData().getCompletion());
            } else {
                textpercentage.setText(0 + "%");
            }
        }
    }

    @Override
    public void onFailure(String reqTag, String message) {
        // The message is shown whatever the request tag; the empty-string prefix turns a null
        // message into the text null.
        Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();

    }


}
