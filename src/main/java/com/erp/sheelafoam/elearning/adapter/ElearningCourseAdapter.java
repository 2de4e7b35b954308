/*
 * Shows a category's tests by name. A tap on a test puts a new ElearningTestSwapActivity fragment,
 * carrying that test's id and name, into the host activity's frameLayout. replaceFragment casts
 * the adapter's context to ElearningActivity, so the adapter has to be built with that activity as
 * its context.
 */
package com.erp.sheelafoam.elearning.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.elearning.ElearningActivity;
import com.erp.sheelafoam.elearning.ElearningTestSwapActivity;
import com.erp.sheelafoam.elearning.model.elearningcoursemodel.ElearningCourseTestsDataModel;

import java.util.List;

/**
 * The tests (modules) of a category. A tapped test opens its reading pages with its id and name
 * ("testId", "testName").
 */
public class ElearningCourseAdapter extends RecyclerView.Adapter<ElearningCourseAdapter.CourseViewHolder> {
    Context context;
    List<ElearningCourseTestsDataModel> list;

    public ElearningCourseAdapter(Context context, List<ElearningCourseTestsDataModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_elearning_course, parent, false);
        return new CourseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        final ElearningCourseTestsDataModel test = list.get(position);
        holder.textTitle.setText(test.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("testId", test.getId());
                bundle.putString("testName", test.getName());
                Fragment fragment = new ElearningTestSwapActivity();
                fragment.setArguments(bundle);
                replaceFragment(fragment);
            }
        });
    }

    @Override
    public int getItemCount() {
        // list must not be null; an empty list simply shows no rows.
        return list.size();
    }

    public void replaceFragment(Fragment newFragment) {
        // The class's simple name is used as the back stack tag, so every test opened from here
        // shares the one tag ElearningTestSwapActivity.
        String backStateName = newFragment.getClass().getSimpleName();
        FragmentManager manager = ((ElearningActivity) context).getSupportFragmentManager();
        // Flag 0 pops the entries above the newest entry with that tag and keeps that entry. If
        // anything was popped, the fragment already there is shown again and the tapped test's new
        // fragment is not used.
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) { //fragment not in back stack, create it.
            FragmentTransaction ft = manager.beginTransaction();
            // The new fragment replaces frameLayout's content and is recorded under the tag, so
            // Back returns to the test list.
            ft.replace(R.id.frameLayout, newFragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }

    public class CourseViewHolder extends RecyclerView.ViewHolder {
        TextView textTitle;

        public CourseViewHolder(View itemView) {
            super(itemView);
            textTitle = itemView.findViewById(R.id.textTitle);
        }
    }
}
