/*
 * Builds one pager page per question from the question_fragment layout. The question's HTML goes
 * into a WebView. A subjective question shows the text field; any other type gets an
 * ElearningAnswersAdapter that lists its options. answersAdapters holds the options adapter of
 * each page that is currently built, keyed by position. setPrimaryItem copies the current page's
 * adapter into elearningAnswersAdapter so the host can read what is ticked there. destroyItem
 * removes entries, so only the pages the pager keeps alive are tracked.
 */
package com.erp.sheelafoam.elearning.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.elearning.AnswerModelListner;
import com.erp.sheelafoam.elearning.model.QuestionaAnswerModel;
import com.erp.sheelafoam.elearning.model.testpagemodel.TestQuestiondataModel;

import java.util.List;

/**
 * The questions of a test, one per pager page: the question's HTML content, then a text field for a
 * "subjective" question or its options. elearningAnswersAdapter is the options of the page shown.
 */
public class ElearningQuestionAdapter extends PagerAdapter {
    Context context;
    List<TestQuestiondataModel> questions;
    AnswerModelListner answerModelListner;
    int count;
    List<QuestionaAnswerModel> questionaAnswerModels;
    /**
     * Maps a position to its options adapter. Only built non-subjective pages have an entry; a
     * subjective page has none.
     */
    SparseArray<ElearningAnswersAdapter> answersAdapters = new SparseArray<>();
    public ElearningAnswersAdapter elearningAnswersAdapter;

    public ElearningQuestionAdapter(Context context, List<TestQuestiondataModel> questions, AnswerModelListner answerModelListner,
                                    int count, List<QuestionaAnswerModel> questionaAnswerModels) {
        this.context = context;
        this.questions = questions;
        this.answerModelListner = answerModelListner;
        this.count = count;
        this.questionaAnswerModels = questionaAnswerModels;
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough here.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TestQuestiondataModel model = questions.get(position);
        View view = LayoutInflater.from(context).inflate(R.layout.question_fragment, container, false);
        WebView questionView = view.findViewById(R.id.questionView);
        RecyclerView recyclerAnswers = view.findViewById(R.id.recyclerAnswers);
        View layoutEdit = view.findViewById(R.id.layoutEdit);
        // A transparent WebView background lets the grey body colour set in the HTML show through.
        questionView.setBackgroundColor(0x00000000);
        // The content is wrapped in a body and loaded with a base URL, so relative links and
        // embeds inside it resolve against that host.
        questionView.loadDataWithBaseURL("http://vimeo.com", "<html><body style='background-color:#EEEEEE'>"
                + model.getContent() + "</body></html>", "text/html", "UTF-8", null);
        // This is an exact, case-sensitive match. Any other type, including a null one, gets the
        // options list.
        if ("subjective".equals(model.getQuestion_type())) {
            recyclerAnswers.setVisibility(View.GONE);
            layoutEdit.setVisibility(View.VISIBLE);
        } else {
            recyclerAnswers.setVisibility(View.VISIBLE);
            layoutEdit.setVisibility(View.GONE);
            ElearningAnswersAdapter answersAdapter = new ElearningAnswersAdapter(context, model.getOptions(),
                    model.getQuestion_type(), model.getId(), answerModelListner, questionaAnswerModels);
            answersAdapters.put(position, answersAdapter);
            recyclerAnswers.setLayoutManager(new LinearLayoutManager(context));
            recyclerAnswers.setAdapter(answersAdapter);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // get returns null for a subjective page, so elearningAnswersAdapter becomes null while
        // that page is current.
        ElearningAnswersAdapter shown = answersAdapters.get(position);
        elearningAnswersAdapter = shown;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Dropping the entry keeps the map limited to pages that are still alive.
        answersAdapters.remove(position);
        container.removeView((View) object);
    }
}
