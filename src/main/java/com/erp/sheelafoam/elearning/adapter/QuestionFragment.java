/*
 * Shows one test question. The question's HTML content goes in a WebView, followed by either a
 * free-text box for subjective questions or a list of options handled by ElearningAnswersAdapter.
 * newInstance packs the position, question model and answer list into arguments and stores the
 * answer listener in a static field. onCreateView reads the arguments back and passes them, with
 * that listener, to setData. Because the listener is static, every instance uses the one supplied
 * by the latest newInstance call.
 */
package com.erp.sheelafoam.elearning.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.elearning.AnswerModelListner;
import com.erp.sheelafoam.elearning.ElearningActivity;
import com.erp.sheelafoam.elearning.model.QuestionaAnswerModel;
import com.erp.sheelafoam.elearning.model.testpagemodel.TestQuestiondataModel;

import java.io.Serializable;
import java.util.List;

public class QuestionFragment extends Fragment implements AnswerModelListner {
    /**
     * Shared by every instance; each newInstance call overwrites it.
     */
    static AnswerModelListner answerModelListner;
    ElearningAnswersAdapter elearningAnswersAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container, the fragment returns no view at all.
        if (container == null) {
            return null;
        }
        View v = inflater.inflate(R.layout.question_fragment, null);
        ButterKnife.bind(this, v);
        Bundle bundle = this.getArguments();
        // Reads back the three values newInstance stored, under the same keys.
        int myInt = bundle.getInt("position");
        TestQuestiondataModel model = (TestQuestiondataModel) this.getArguments().getSerializable("model");
        List<QuestionaAnswerModel> list = (List<QuestionaAnswerModel>) this.getArguments().getSerializable("list");
        Log.d("postiom", "hjbsxhjbsxjbsb");

        setData(v, model, myInt, list);


        return v;


    }

    public static Fragment newInstance(Context context, final int pos, TestQuestiondataModel model, List<QuestionaAnswerModel> list, final AnswerModelListner answerModelListner1) {
        QuestionFragment f = new QuestionFragment();
        answerModelListner = answerModelListner1;
        Bundle args = new Bundle();
        args.putInt("position", pos);
        args.putSerializable("model", model);
        args.putSerializable("list", (Serializable) list);
        f.setArguments(args);

        // The returned fragment is built by Fragment.instantiate from the class name and receives
        // args, which is where onCreateView later finds them.
        return Fragment.instantiate(context, QuestionFragment.class.getName(), args);
    }


    private void setData(View view, TestQuestiondataModel model, int position, List<QuestionaAnswerModel> questionaAnswerModels) {
        TextView textContent = view.findViewById(R.id.textContent);
        WebView questionView = view.findViewById(R.id.questionView);
        RecyclerView recyclerAnswers = view.findViewById(R.id.recyclerAnswers);
        RelativeLayout layoutEdit = view.findViewById(R.id.layoutEdit);
        EditText textAnswer = view.findViewById(R.id.textAnswer);
        // Initial scale 1, combined with overview mode and a wide viewport below, starts the page
        // zoomed out to fit its width; the zoom controls let the user enlarge it.
        questionView.setInitialScale(1);
        questionView.setWebChromeClient(new WebChromeClient());
        questionView.getSettings().setAllowFileAccess(true);
        questionView.getSettings().setPluginState(WebSettings.PluginState.ON);
        questionView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
        questionView.setWebViewClient(new WebViewClient());
        questionView.getSettings().setJavaScriptEnabled(true);
        questionView.getSettings().setLoadWithOverviewMode(true);
        questionView.getSettings().setUseWideViewPort(true);
        questionView.getSettings().setBuiltInZoomControls(true);
        questionView.getSettings().setDefaultFontSize(30);
        questionView.reload();
        // A fully transparent background lets the layout behind show through until the page body
        // paints its own grey.
        questionView.setBackgroundColor(0x00000000);
        final DisplayMetrics metrics = new DisplayMetrics();
        ((ElearningActivity) getActivity()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        final int heightInDp = metrics.heightPixels;
        final int widthInDp = metrics.widthPixels;
        // The viewport meta tag sizes the page to the device width. The body font is fixed at
        // 40px, which takes precedence over the default font size of 30 set above.
        String tablesHeader = "<html><header><meta name='viewport' content='width=device-width, user-scalable=yes'></header><head><style>" +
                "body{ font-size: " + 40 + "px }</style></head>";
        String tablesBody = "<body style='background-color:#EEEEEE'>"
                + model.getContent()
                + "</body></html>";
        // The question content is inserted as-is between the body tags, and the base URL is used
        // to resolve relative links and media inside that content.
        questionView.loadDataWithBaseURL("http://vimeo.com", tablesHeader + tablesBody, "text/html", "UTF-8", null);

        // Any question type other than subjective gets the option list.
        if (model.getQuestion_type().equals("subjective")) {
            recyclerAnswers.setVisibility(View.GONE);
            layoutEdit.setVisibility(View.VISIBLE);

            textAnswer.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else {
            recyclerAnswers.setVisibility(View.VISIBLE);
            layoutEdit.setVisibility(View.GONE);
            // The adapter receives the static listener, not this fragment, so answer callbacks go
            // there rather than to answerListner below. The question id and the shared answer list
            // are passed along with it.
            elearningAnswersAdapter = new ElearningAnswersAdapter(getActivity(), model.getOptions(), model.getQuestion_type(), model.getId(), answerModelListner, questionaAnswerModels);

            recyclerAnswers.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerAnswers.setAdapter(elearningAnswersAdapter);
        }
    }


    @Override
    public void answerListner(int qusetionId, String answerId) {

    }
}
