/*
 * Lets the user pick a pre-usage or post-usage complaint and opens the matching entry screen when
 * Add is pressed. It drives ComplaintActivity's header directly: it hides the search controls when
 * the tab becomes visible and sets the title text when its views are built, so it relies on being
 * hosted by ComplaintActivity. The context is static; it is set on attach and set again from
 * ComplaintActivity.context on each visible hint. It also holds a photo-source dialog with camera,
 * gallery and cancel options.
 */
package com.erp.sheelafoam.complaint.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.activity.ComplaintActivity;
import com.erp.sheelafoam.complaint.activity.PostUsagesComplaintActivity;
import com.erp.sheelafoam.complaint.activity.PreUsageComplaintActivity;

public class AddNewComplaintTab extends Fragment implements View.OnClickListener {

    public static final String TAG = AddNewComplaintTab.class.getSimpleName();

    RadioGroup complaintTypeRadioGrp;
    RadioButton preUsageRadioBtn, postUsageRadioBtn;
    Button addBtn;
    ImageView closeIcon;


    /**
     * Shared across all instances; every cast to ComplaintActivity below depends on it holding
     * that activity.
     */
    private static Context context;
    private int complaintType = 0;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        AddNewComplaintTab.context = context;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Replaces the attached context with ComplaintActivity's static one, then hides the
            // search bar and the close and search icons and shows the header text.
            AddNewComplaintTab.context = ComplaintActivity.context;
            ((ComplaintActivity) context).searchBar.setVisibility(View.GONE);
            ((ComplaintActivity) context).closeIcon.setVisibility(View.GONE);
            ((ComplaintActivity) context).searchIcon.setVisibility(View.GONE);
            ((ComplaintActivity) context).headerTxtLayout.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_new_complaint, container, false);
        ButterKnife.bind(this, view);

        initViews(view);
        return view;
    }

    /**
     * Runs from onCreateView, so the header titles are reset to "Complaint" and "List" each time
     * the view is rebuilt.
     */
    private void initViews(View view) {
        ((ComplaintActivity) context).titleTxt1.setText("Complaint");
        ((ComplaintActivity) context).titleTxt2.setText("List");

        closeIcon = view.findViewById(R.id.iv_close_icon);
        preUsageRadioBtn = view.findViewById(R.id.radio_btn_pre_usage);
        postUsageRadioBtn = view.findViewById(R.id.radio_btn_post_usage);
        addBtn = view.findViewById(R.id.btn_add);
        // Each button unchecks the other by hand, so a tap leaves only the tapped option checked.
        preUsageRadioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postUsageRadioBtn.setChecked(false);
                preUsageRadioBtn.setChecked(true);
            }
        });

        postUsageRadioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preUsageRadioBtn.setChecked(false);
                postUsageRadioBtn.setChecked(true);
            }
        });
        addBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_add) {
            // Anything other than a checked pre-usage button, including neither button being
            // checked, opens the post-usage screen.
            if (preUsageRadioBtn.isChecked()) {
                Intent intent = new Intent(context, PreUsageComplaintActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(context, PostUsagesComplaintActivity.class);
                startActivity(intent);
            }
        }

    }

    // show dialog path
    public void selectImageFromPhone() {

        // Builds the dialog from add_new_dialog with the MyDialog2 style, full width and centred.
        final Dialog dialog = new Dialog(context, R.style.MyDialog2);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.add_new_dialog, null);

        // setdialog size
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);

        TextView campra = view.findViewById(R.id.camra);
        TextView galery = view.findViewById(R.id.galry);
        TextView cancel = view.findViewById(R.id.cancl);

        campra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        galery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only dismisses the dialog; nothing is passed back to the fragment.
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
