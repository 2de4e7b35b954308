/*
 * Lists e-learning categories as cards. Each card shows a learner count, a test count, a
 * completion percentage, a title split over two lines in the category's colour, and a thumbnail.
 * Tapping a card's image opens the course list for that category through replaceFragment, which
 * reuses an existing course-list entry on the back stack when there is one. The context given to
 * the constructor must be an ElearningActivity, because navigation casts it.
 */
package com.erp.sheelafoam.elearning.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.elearning.ElearningActivity;
import com.erp.sheelafoam.elearning.ElearningCourseFragment;
import com.erp.sheelafoam.elearning.model.Elearningcategoriesmodel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ElearningAdapter extends RecyclerView.Adapter<ElearningAdapter.OrderDetailViewHolder> {

    final Context context;
    List<Elearningcategoriesmodel> list = new ArrayList<>();
    /**
     * Scratch values, rewritten by onBindViewHolder for each row that has a name.
     */
    String name = "";
    String firstName = "", lastName = "";


    public ElearningAdapter(Context context, List<Elearningcategoriesmodel> exam_types) {
        this.context = context;
        this.list = exam_types;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return this.list != null ? this.list.size() : 0;
    }

    @Override
    public ElearningAdapter.OrderDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(context).inflate(R.layout.adapter_elearning, parent, false);
        return new OrderDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrderDetailViewHolder holder, final int position) {


        if (list.get(position).getUserCount() != 0) {
            holder.learnerName.setText("" + list.get(position).getUserCount());
        } else {
            holder.learnerName.setText("0");
        }
        if (list.get(position).getTestCount() != 0) {
            holder.module.setText(list.get(position).getTestCount() + "");
        }

        if (list.get(position).getCompletion() != 0) {
            // When completion prints with a trailing .0, as 75.0 does, the replace turns 75.0%
            // into 75%. A value of 62.5 stays 62.5%, while the bar gets Math.round of it, 63.
            holder.textpercentage.setText((list.get(position).getCompletion() + "%").replace(".0%", "%"));
            holder.simpleProgressBar.setProgress(Math.round(list.get(position).getCompletion()));
        } else {
            holder.textpercentage.setText(0 + "%");
        }

        if (list.get(position).getName() != null) {
            this.name = list.get(position).getName();

            // Splitting on runs of word characters leaves two or more pieces only when a separator
            // sits between words. Sales Team Basics gives firstName Sales Team and lastName
            // Basics. A single word such as Sales goes to the else branch and fills only the first
            // line.
            if (name.split("\\w+").length > 1 && name.lastIndexOf(' ') >= 0) {
                lastName = name.substring(name.lastIndexOf(" ") + 1);
                firstName = name.substring(0, name.lastIndexOf(' '));
            } else {
                firstName = name;
                lastName = "";

            }
            holder.textTitle.setText(firstName);
            holder.textTitleSub.setText(lastName);

            // A null or unparsable colour code is caught, and the title keeps its current colour.
            try {
                int color = Color.parseColor(list.get(position).getColorCode());
                holder.textTitle.setTextColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.img_big)
                .dontAnimate();
        try {
            // A null or empty thumbnail shows the bundled image instead of a remote load.
            if (list.get(position).getThumbnail() == null || list.get(position).getThumbnail().equals("")) {
                Picasso.get().load(R.drawable.img_big).into(holder.imageCard);
            } else {
                Picasso.get().load(list.get(position).getThumbnail())
                        .into(holder.imageCard);
            }


        } catch (NullPointerException e) {
            e.printStackTrace();
        }


        // The listener reads list at position only when tapped, so the list must still hold that
        // row then. The category id and name travel as arguments to the course fragment.
        holder.imageCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("categoryId", list.get(position).getId());
                bundle.putString("categoryName", list.get(position).getName());
                Fragment fragment = new ElearningCourseFragment();
                fragment.setArguments(bundle);
                replaceFragment(fragment);
            }
        });

    }

    /**
     * If a fragment of the same class is already on the back stack, the stack is popped back to it
     * and that instance is shown; newFragment, with its category arguments, is dropped. Otherwise
     * newFragment replaces frameLayout's content and is recorded under its simple class name.
     */
    public void replaceFragment(Fragment newFragment) {
        String backStateName = newFragment.getClass().getSimpleName();
        FragmentManager manager = ((ElearningActivity) context).getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) { //fragment not in back stack, create it.
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, newFragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }

    public class OrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageCard)
        RoundedImageView imageCard;
        @BindView(R.id.learnerName)
        TextView learnerName;
        @BindView(R.id.module)
        TextView module;
        @BindView(R.id.textpercentage)
        TextView textpercentage;
        @BindView(R.id.textTitle)
        TextView textTitle;
        @BindView(R.id.simpleProgressBar)
        ProgressBar simpleProgressBar;
        @BindView(R.id.textTitleSub)
        TextView textTitleSub;


        public OrderDetailViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
