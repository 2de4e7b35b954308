/*
 * Inflates the menu layout, registers itself as the click listener for four entry rows and a close
 * control, then restyles its dialog window. One onClick handles all five: the four entries each
 * start an activity by class with no extras, and every click, close included, ends by dismissing
 * the dialog.
 */
package com.erp.sheelafoam.customer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.CustomerCallActivity;
import com.erp.sheelafoam.customer.activity.CustomerSaathiActivity;
import com.erp.sheelafoam.customer.more.CustomerActivity;
import com.erp.sheelafoam.customer.more.ExclusivityActivity;

/**
 * The "more" menu of the customer screens, shown full height against the right edge: calls,
 * activity log, Saathis and exclusivity of the customer kept in preferences. Each entry opens its
 * screen and then closes the menu.
 */
public class SideMenuDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Empty public constructor, which the fragment framework needs to recreate the dialog after a
     * configuration change or process death.
     */
    public SideMenuDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customer_side_menu_dialog, container, false);
        view.findViewById(R.id.calllogLayout).setOnClickListener(this);
        view.findViewById(R.id.activityLaout).setOnClickListener(this);
        view.findViewById(R.id.saathiLayout).setOnClickListener(this);
        view.findViewById(R.id.exclusivityLayout).setOnClickListener(this);
        view.findViewById(R.id.close).setOnClickListener(this);
        // Runs inside onCreateView, where getDialog() already exists, and before the view is
        // returned.
        setDialog();
        return view;
    }

    private void setDialog() {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The transparent background leaves the layout's own shape visible; with MATCH_PARENT both
        // ways the window covers the screen and RIGHT gravity anchors it to that edge.
        getDialog().getWindow().setGravity(Gravity.RIGHT);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Tapping outside the menu content cancels it without opening anything.
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View v) {
        // The close control has no case, so it reaches the dismiss below like the four entries.
        switch (v.getId()) {
            case R.id.calllogLayout:
                startActivity(new Intent(getContext(), CustomerCallActivity.class));
                break;
            case R.id.activityLaout:
                startActivity(new Intent(getContext(), CustomerActivity.class));
                break;
            case R.id.saathiLayout:
                startActivity(new Intent(getContext(), CustomerSaathiActivity.class));
                break;
            case R.id.exclusivityLayout:
                startActivity(new Intent(getContext(), ExclusivityActivity.class));
                break;
        }
        // Dismissing after startActivity means the menu is already gone when the user returns from
        // the opened screen.
        getDialog().dismiss();
    }
}
