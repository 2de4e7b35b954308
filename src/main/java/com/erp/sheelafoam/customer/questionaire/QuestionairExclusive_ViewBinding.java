/*
 * Binds the views and click handlers of QuestionairExclusive for ButterKnife. The constructor
 * looks up each required view under the given root and writes it into the activity's
 * package-private fields, then routes clicks on back and save to onBack and onSave. unbind
 * reverses this, clearing the fields and listeners, and may run only once.
 */
package com.erp.sheelafoam.customer.questionaire;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class QuestionairExclusive_ViewBinding implements Unbinder {
    private QuestionairExclusive target;

    /**
     * Kept so unbind can detach the listeners from these same views.
     */
    private View backView;
    private View saveView;

    public QuestionairExclusive_ViewBinding(QuestionairExclusive quesexcItem) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // when this runs.
        this(quesexcItem, quesexcItem.getWindow().getDecorView());
    }

    public QuestionairExclusive_ViewBinding(final QuestionairExclusive quesexcItem, View view) {
        this.target=quesexcItem;
        // Each lookup fails with a message naming the field if the id is absent or the view has
        // the wrong type, so a layout change surfaces at bind time.
        quesexcItem.exclusive = Utils.findRequiredViewAsType(view, R.id.exclusive, "field 'exclusive'", RadioGroup.class);
        quesexcItem.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        quesexcItem.llBottomView = Utils.findRequiredViewAsType(view, R.id.llBottomView, "field 'llBottomView'", LinearLayout.class);
        quesexcItem.no = Utils.findRequiredViewAsType(view, R.id.no, "field 'no'", RadioButton.class);
        quesexcItem.brand = Utils.findRequiredViewAsType(view, R.id.brand, "field 'brand'", EditText.class);
        quesexcItem.price = Utils.findRequiredViewAsType(view, R.id.price, "field 'price'", EditText.class);
        quesexcItem.remarks = Utils.findRequiredViewAsType(view, R.id.remarks, "field 'remarks'", EditText.class);
        // The layout id model is bound to the field modell.
        quesexcItem.modell = Utils.findRequiredViewAsType(view, R.id.model, "field 'modell'", EditText.class);
        View back = Utils.findRequiredView(view, R.id.back, "method 'onBack'");
        this.backView = back;
        // DebouncingOnClickListener collapses rapid repeated clicks into one call of the handler.
        back.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                quesexcItem.onBack();
            }
        });
        View save = Utils.findRequiredView(view, R.id.save, "method 'onSave'");
        this.saveView = save;
        save.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                quesexcItem.onSave();
            }
        });
    }

    public void unbind() {
        QuestionairExclusive questionairExclusive = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (questionairExclusive != null) {
            this.target = null;
            questionairExclusive.exclusive = null;
            questionairExclusive.progressBar = null;
            questionairExclusive.llBottomView = null;
            questionairExclusive.no = null;
            questionairExclusive.brand = null;
            questionairExclusive.price = null;
            questionairExclusive.remarks = null;
            questionairExclusive.modell = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.saveView.setOnClickListener(null);
            this.saveView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
