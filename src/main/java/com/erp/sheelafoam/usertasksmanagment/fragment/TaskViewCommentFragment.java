/*
 * Lists the comment history of one task, taken from a serialized TaskViewDataModel passed in the
 * arguments. It shows a "no data" label when the task has no logs; otherwise it fills a
 * RecyclerView through TaskCommentAdapter. Both the back key and the activity's menu button
 * replace it with TaskParentLogsFragment or TaskLogsFragment, chosen by the isfromParent flag from
 * the same arguments.
 */
package com.erp.sheelafoam.usertasksmanagment.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.usertasksmanagment.TaskManagementActivity;
import com.erp.sheelafoam.usertasksmanagment.adapter.TaskCommentAdapter;
import com.erp.sheelafoam.usertasksmanagment.model.taskviewmodel.TaskViewDataModel;

public class TaskViewCommentFragment extends Fragment {
    /**
     * Both views are filled by ButterKnife.bind in onCreateView and are unusable before that call.
     */
    @BindView(R.id.rv_viewComment)
    RecyclerView rvViewComment;
    @BindView(R.id.nodataFound)
    TextView nodataFound;

    TaskViewDataModel taskViewModel;
    boolean isfromParent;

    /**
     * A public no-argument constructor lets the framework recreate the fragment; all data arrives
     * through arguments instead.
     */
    public TaskViewCommentFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_task_comment, null);
        // Must run after inflation and before the bound fields are touched, because it assigns
        // rvViewComment and nodataFound from this view.
        ButterKnife.bind(this, view);
        ((TaskManagementActivity) getActivity()).tvLevel.setText("Comment History");
        ((TaskManagementActivity) getActivity()).tvTitle.setText("Task");
        if (getArguments() != null) {
            // Expects arguments with a serializable TaskViewDataModel under "taskviewmodel".
            // Without them taskViewModel stays null, and the log check below depends on it.
            taskViewModel =  (TaskViewDataModel) getArguments().getSerializable("taskviewmodel");
            isfromParent = getArguments().getBoolean("isfromParent");
        }

        // No logs shows nodataFound and hides the list. Otherwise the list is shown and given the
        // task's logs.
        if(taskViewModel.getTaskLogs().isEmpty()) {
            nodataFound.setVisibility(View.VISIBLE);
            rvViewComment.setVisibility(View.GONE);
        }
        else {
            nodataFound.setVisibility(View.GONE);
            rvViewComment.setVisibility(View.VISIBLE);
            TaskCommentAdapter commentAdapter = new TaskCommentAdapter(getActivity(), taskViewModel.getTaskLogs());
            rvViewComment.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvViewComment.setAdapter(commentAdapter);
        }

        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // On back release, returns to the list this task came from: the assigned list when
                // isfromParent is true, the own list otherwise. Returning true stops default back
                // handling.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {

                    if (isfromParent) {
                        Utility.addFragment(getActivity(), new TaskParentLogsFragment(), null);
                    } else {
                        Utility.addFragment(getActivity(), new TaskLogsFragment(), null);
                    }

                    return true;
                }
                return false;
            }
        });
        ((TaskManagementActivity) getActivity()).rlMenu.setOnClickListener(v -> {
            if (isfromParent) {
                Utility.addFragment(getActivity(), new TaskParentLogsFragment(), null);
            } else {
                Utility.addFragment(getActivity(), new TaskLogsFragment(), null);
            }
        });

        return view;
    }
}
