/*
 * Connects the views of an inflated layout to the fields of a LeadDeatilsFragment, and later
 * breaks those links. The constructor looks up each view by resource id inside the source view,
 * casts it to the expected widget type and stores it in the matching fragment field. One view,
 * lin_rating, also gets a click listener that calls the fragment's onViewClicked. unbind must come
 * after the constructor and may run only once: it nulls every field the constructor filled,
 * removes that listener and clears its own target, so a second call throws.
 */
package com.erp.sheelafoam.lead.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

@SuppressWarnings("ALL")
public class LeadDeatilsFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value here means the binding has
     * already been released.
     */
    private LeadDeatilsFragment target;

    /**
     * Keeps the lin_rating view so unbind can still detach its click listener after the fragment's
     * own field for it has been nulled.
     */
    private View view7f0a093c;

    /**
     * source must contain every id looked up below, each with the stated widget type; the
     * ButterKnife Utils lookups throw when an id is missing or a cast fails, and the quoted
     * description names the field or method in that error.
     */
    public LeadDeatilsFragment_ViewBinding(final LeadDeatilsFragment target, View source) {
        this.target = target;

        View view;
        // lin_rating is both stored and made clickable, so it is found once as a plain View and
        // then cast, instead of going through findRequiredViewAsType.
        view = Utils.findRequiredView(source, R.id.lin_rating, "field 'linRating' and method 'onViewClicked'");
        target.linRating = Utils.castView(view, R.id.lin_rating, "field 'linRating'", LinearLayout.class);
        view7f0a093c = view;
        // DebouncingOnClickListener filters repeated clicks, so a quick double tap does not run
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // Each remaining lookup finds and casts in one step; the class passed must match the
        // layout's view, e.g. ivRating needs an AppCompatImageView.
        target.ivRating = Utils.findRequiredViewAsType(source, R.id.ivRating, "field 'ivRating'", AppCompatImageView.class);
        // Field names and ids do not always match: tvRating is read from the tvRatingtxt id.
        target.tvRating = Utils.findRequiredViewAsType(source, R.id.tvRatingtxt, "field 'tvRating'", AppCompatTextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", AppCompatTextView.class);
        target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tvIndustry, "field 'tvIndustry'", AppCompatTextView.class);
        target.tvEmployee = Utils.findRequiredViewAsType(source, R.id.tvEmployee, "field 'tvEmployee'", AppCompatTextView.class);
        target.tvTurnOver = Utils.findRequiredViewAsType(source, R.id.tvTurnOver, "field 'tvTurnOver'", AppCompatTextView.class);
        target.linContainer = Utils.findRequiredViewAsType(source, R.id.lin_container, "field 'linContainer'", LinearLayout.class);
        target.frameMain = Utils.findRequiredViewAsType(source, R.id.frame_main, "field 'frameMain'", FrameLayout.class);
        target.relMain = Utils.findRequiredViewAsType(source, R.id.rel_main, "field 'relMain'", RelativeLayout.class);
        target.linWebsite = Utils.findRequiredViewAsType(source, R.id.lin_website, "field 'linWebsite'", LinearLayout.class);
        target.linEmail = Utils.findRequiredViewAsType(source, R.id.lin_email, "field 'linEmail'", LinearLayout.class);
        target.linAddress = Utils.findRequiredViewAsType(source, R.id.lin_address, "field 'linAddress'", LinearLayout.class);
        target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", AppCompatTextView.class);
        target.tvWebsite = Utils.findRequiredViewAsType(source, R.id.tvWebsite, "field 'tvWebsite'", AppCompatTextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", AppCompatTextView.class);
        target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchCompat.class);
        target.tvLastUpdated = Utils.findRequiredViewAsType(source, R.id.tvLastUpdated, "field 'tvLastUpdated'", AppCompatTextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", AppCompatTextView.class);
        target.lin_phone = Utils.findRequiredViewAsType(source, R.id.lin_phone, "field 'lin_phone'", LinearLayout.class);
        target.parent_visit = Utils.findRequiredViewAsType(source, R.id.parent_visit, "field 'parent_visit'", LinearLayout.class);
        target.tv_visit = Utils.findRequiredViewAsType(source, R.id.tv_visit, "field 'tv_visit'", TextView.class);
        target.parent_date = Utils.findRequiredViewAsType(source, R.id.parent_date, "field 'parent_date'", LinearLayout.class);
        target.tv_visit_date = Utils.findRequiredViewAsType(source, R.id.tv_visit_date, "field 'tv_visit_date'", TextView.class);
        // tv_followUp is taken from the tv_driver id, so a rename on either side must keep this
        // pairing.
        target.tv_followUp = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tv_followUp'", TextView.class);
        target.llVisitType = Utils.findRequiredViewAsType(source, R.id.ll_visit_type, "field 'llVisitType'", RelativeLayout.class);
        target.visit_type = Utils.findRequiredViewAsType(source, R.id.visit_type, "field 'visit_type'", TextView.class);
        target.ll_visit_date = Utils.findRequiredViewAsType(source, R.id.ll_visit_date, "field 'll_visit_date'", RelativeLayout.class);
        target.visit_date = Utils.findRequiredViewAsType(source, R.id.visit_date, "field 'visit_date'", TextView.class);
        target.llReasin = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReasin'", RelativeLayout.class);
        target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
        target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", RelativeLayout.class);
        target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
        // follow_up_date is a LinearLayout read from the parent_driver id, not a date value.
        target.follow_up_date = Utils.findRequiredViewAsType(source, R.id.parent_driver, "field 'follow_up_date'", LinearLayout.class);
        target.parentReason = Utils.findRequiredViewAsType(source, R.id.parent_reason, "field 'parentReason'", LinearLayout.class);
        // etReason is the only editable widget bound here; unbind drops only the reference, not
        // any text typed into it.
        target.etReason = Utils.findRequiredViewAsType(source, R.id.etreason, "field 'etReason'", EditText.class);
        target.turnover_text = Utils.findRequiredViewAsType(source, R.id.turnover_text, "field 'turnover_text'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local so the fields can still be cleared after this.target is set to
        // null.
        LeadDeatilsFragment target = this.target;
        // A second unbind finds target null and throws, so each binding may be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the views be collected even if the fragment object is kept; any
        // later use of these fields sees null.
        target.linRating = null;
        target.ivRating = null;
        target.tvRating = null;
        target.tvCompanyName = null;
        target.tvIndustry = null;
        target.tvEmployee = null;
        target.tvTurnOver = null;
        target.linContainer = null;
        target.frameMain = null;
        target.relMain = null;
        target.linWebsite = null;
        target.linEmail = null;
        target.linAddress = null;
        target.txt1 = null;
        target.tvWebsite = null;
        target.tvEmail = null;
        target.switchButton = null;
        target.tvLastUpdated = null;
        target.tvAddress = null;
        target.lin_phone = null;
        target.parent_visit = null;
        target.tv_visit = null;
        target.parent_date = null;
        target.tv_visit_date = null;
        target.tv_followUp = null;
        target.llVisitType = null;
        target.visit_type = null;
        target.ll_visit_date = null;
        target.visit_date = null;
        target.llReasin = null;
        target.reason = null;
        target.ll_remark = null;
        target.remark = null;
        target.follow_up_date = null;
        target.parentReason = null;
        target.etReason = null;
        target.turnover_text = null;

        // The listener is removed through the stored view, because target.linRating is already
        // null at this point.
        view7f0a093c.setOnClickListener(null);
        view7f0a093c = null;
    }
}
