/*
 * Lists one question's options as check boxes and turns each tap into an answer string, which it
 * hands to the listener together with the question id. The ticked list of option ids is the single
 * state behind both the check marks drawn in onBindViewHolder and the answer that is sent. Each
 * tap edits that list, rebuilds the answer and redraws every row. For a multiple question the
 * ticked ids stay in tap order; for any other type at most one id is kept.
 */
package com.erp.sheelafoam.elearning.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.elearning.AnswerModelListner;
import com.erp.sheelafoam.elearning.model.QuestionaAnswerModel;
import com.erp.sheelafoam.elearning.model.testpagemodel.TestOptionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of one question. A "multiple" question keeps every ticked option and reports their
 * ids joined by ","; any other type keeps one. isSelected tells whether an option is ticked.
 */
public class ElearningAnswersAdapter extends RecyclerView.Adapter<ElearningAnswersAdapter.AnswerViewHolder> {
    Context context;
    List<TestOptionModel> options;
    String questionType;
    int questionId;
    AnswerModelListner answerModelListner;
    List<QuestionaAnswerModel> questionaAnswerModels;
    /**
     * Option ids in tap order. The list starts empty, so no option shows as checked until the user
     * taps one.
     */
    List<Integer> ticked = new ArrayList<>();
    public boolean isSelected;

    public ElearningAnswersAdapter(Context context, List<TestOptionModel> options, String questionType, int questionId,
                                   AnswerModelListner answerModelListner, List<QuestionaAnswerModel> questionaAnswerModels) {
        this.context = context;
        this.options = options;
        this.questionType = questionType;
        this.questionId = questionId;
        this.answerModelListner = answerModelListner;
        this.questionaAnswerModels = questionaAnswerModels;
    }

    @Override
    public AnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_elearning_answer, parent, false);
        return new AnswerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AnswerViewHolder holder, int position) {
        final TestOptionModel option = options.get(position);
        holder.answerOption.setOnCheckedChangeListener(null);
        holder.answerOption.setText(option.getOption());
        // setChecked does not fire the click listener set below, so redrawing a row only mirrors
        // ticked and never changes it.
        holder.answerOption.setChecked(ticked.contains(option.getId()));
        holder.answerOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping an option that is already ticked unticks it, so even a single-choice
                // question can go back to having no answer. For example, on a multiple question,
                // tapping 4, then 9, then 4 again leaves ticked as [9].
                if (ticked.contains(option.getId())) {
                    ticked.remove(Integer.valueOf(option.getId()));
                } else {
                    // The type is compared ignoring case. Any type other than multiple drops the
                    // earlier pick: with ticked at [4], a tap on 9 gives [9].
                    if (!"multiple".equalsIgnoreCase(questionType)) {
                        ticked.clear();
                    }
                    ticked.add(option.getId());
                }
                isSelected = !ticked.isEmpty();
                StringBuilder answer = new StringBuilder();
                for (Integer id : ticked) {
                    if (answer.length() > 0) {
                        answer.append(",");
                    }
                    answer.append(id);
                }
                // ticked [9, 4] is sent as "9,4". An empty list sends null instead of an empty
                // string, so the listener can tell that the question is unanswered.
                answerModelListner.answerListner(questionId, isSelected ? answer.toString() : null);
                // Every row is redrawn because, on a single-choice question, the tap may have
                // unticked a different row.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return options == null ? 0 : options.size();
    }

    public class AnswerViewHolder extends RecyclerView.ViewHolder {
        CheckBox answerOption;

        public AnswerViewHolder(View itemView) {
            super(itemView);
            answerOption = itemView.findViewById(R.id.answerOption);
        }
    }
}
