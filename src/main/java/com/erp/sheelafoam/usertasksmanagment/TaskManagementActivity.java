/*
 * Sets up the task screen: it inflates the layout through data binding, looks up the header and
 * tab views, and sets the header to "Add New" and "Task". The intent extra "type_id" chooses the
 * first fragment: when present, a TaskViewFragment gets it under the key "typeId"; otherwise a
 * TaskParentLogsFragment opens. Two tab layouts then switch which icon, ivParent or ivLogs, shows
 * the blue drawable, and each hands a new fragment to Utility.addFragment. The public view fields
 * are filled in onCreate, so they are null for any code that reads them before it runs.
 */
package com.erp.sheelafoam.usertasksmanagment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ActivityTaskManagementBinding;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.usertasksmanagment.fragment.TaskLogsFragment;
import com.erp.sheelafoam.usertasksmanagment.fragment.TaskParentLogsFragment;
import com.erp.sheelafoam.usertasksmanagment.fragment.TaskViewFragment;
import com.erp.sheelafoam.utils.GPTextViewWhite;

public class TaskManagementActivity extends AppCompatActivity  {
    /**
     * Public so other code can reach these views, but they hold values only after onCreate's
     * findViewById calls.
     */
    public TextView tvTitle, tvLevel;
    public RelativeLayout rlMenu;
    public ImageView ivParent, ivLogs, ivNotification;
    public GPTextViewWhite viewHistory;
    public LinearLayout resetLayout;
    /**
     * Set only when the "type_id" extra exists; otherwise it stays null.
     */
    String typeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept final so the anonymous click listeners below can capture it and reach ivLogs and
        // ivParent through the binding.
        final ActivityTaskManagementBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_task_management);
        tvLevel = findViewById(R.id.tvLevel);
        tvTitle = findViewById(R.id.tvTitle);
        rlMenu = findViewById(R.id.rl_menu);
        ivParent = findViewById(R.id.iv_parent);
        ivLogs = findViewById(R.id.iv_logs);
        resetLayout = findViewById(R.id.resetLayout);
        viewHistory = findViewById(R.id.place_order_btn);
        ivNotification = findViewById(R.id.ivNotification);
        tvLevel.setText("Add New");
        tvTitle.setText("Task");

        // A null extra is the only thing that sends the screen to the parent logs tab at start;
        // note the value is re-keyed from "type_id" to "typeId" for the fragment.
        if (getIntent().getStringExtra("type_id") != null) {
            typeId = getIntent().getStringExtra("type_id");
            Bundle args = new Bundle();
            args.putString("typeId", typeId);
            Utility.addFragment(TaskManagementActivity.this, new TaskViewFragment(), args);
        } else {
            Utility.addFragment(TaskManagementActivity.this, new TaskParentLogsFragment(), null);
        }

        LinearLayout layoutLogs = findViewById(R.id.layoutLogs);
        LinearLayout layoutParent = findViewById(R.id.layoutParent);
        layoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parent tab selected: the parent icon gets the blue variant and the logs icon the
                // plain one. Every tap builds a fresh fragment instance.
                binding.ivLogs.setImageDrawable(getResources().getDrawable(R.drawable.saathiicon));
                binding.ivParent.setImageDrawable(getResources().getDrawable(R.drawable.saathiiconblue));
                Utility.addFragment(TaskManagementActivity.this, new TaskParentLogsFragment(), null);
            }
        });

        layoutLogs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the parent tab: logs icon turns blue, parent icon goes plain, and a
                // new TaskLogsFragment is passed on.
                binding.ivLogs.setImageDrawable(getResources().getDrawable(R.drawable.saathiiconblue));
                binding.ivParent.setImageDrawable(getResources().getDrawable(R.drawable.saathiicon));
                Utility.addFragment(TaskManagementActivity.this, new TaskLogsFragment(), null);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Only delegates, so back navigation keeps the default activity behaviour.
        super.onBackPressed();
    }
}
