/*
 * Shows a list of leave types as single-choice radio rows and reports the chosen row's name,
 * value, id and leave balance to an OnCheckListener. It works in two modes, picked by schemename.
 * When schemename is empty, rows are selectable and mSelectedItem records the clicked position.
 * Until the first click, the row whose value equals isDefault is checked automatically and
 * reported. A click sets isFirstTime to false, stores the position, notifies the listener and
 * rebinds every row. When schemename is not empty, the radios are disabled and only the matching
 * row is shown checked.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

import java.util.List;

/**
 * <p>
 * RecyclerView Adapter showing a selectable list of leave types.
 * </p>
 */
public class MultipleViewAdapter extends RecyclerView.Adapter<MultipleViewAdapter.MultipleViewHolderViewHolder> {

    final Activity activity;
    /**
     * True from construction until the first click; while true, binding checks the default row and
     * calls the listener each time that row is bound.
     */
    public boolean isFirstTime;
    public final String isDefault;
    /**
     * Adapter position of the user's choice; -1 matches no position, so nothing is selected until
     * a click.
     */
    public int mSelectedItem = -1;
    /**
     * An empty string selects the editable mode, any other text selects the locked mode; it is
     * dereferenced in onBindViewHolder, so it must not be null.
     */
    String schemename;
    public final List<LeaveTypeModel> model;


    private final OnCheckListener onCheckListener;


    /**
     * Called with the name, value, id and leave balance of the row being selected, either by a
     * click or by the automatic default selection.
     */
    public interface OnCheckListener {
        void onItemChecked(String name, String value, int id, String leaveBal);
    }

    public MultipleViewAdapter(List<LeaveTypeModel> modelList, String scheme_name, Activity activity, OnCheckListener onCheckListener, String is_default) {

        this.model = modelList;
        this.activity = activity;
        this.onCheckListener = onCheckListener;
        this.isDefault = is_default;
        isFirstTime = true;
        this.schemename = scheme_name;

    }


    @Override
    public MultipleViewHolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The literal is written first, so a null isDefault safely falls through to the second
        // layout.
        if("100001".equals(isDefault)) {

            //Layout is chosen on the basis of the default value.
            View view = LayoutInflater.from(activity).inflate(R.layout.new_layout_xml, parent, false);

            return new MultipleViewHolderViewHolder(view);

        }
        else
        {
            View view = LayoutInflater.from(activity).inflate(R.layout.multiplepagerview, parent, false);
            return new MultipleViewHolderViewHolder(view);
        }


    }

    @Override
    public void onBindViewHolder(final MultipleViewHolderViewHolder holder, final int position) {
        //string value passed to textview for each list item.
        holder.textView.setText(model.get(position).getName());


        if(this.schemename.equalsIgnoreCase(""))
        {
            // The checked state is recomputed on every bind because RecyclerView reuses holders;
            // without this, a recycled row could keep an old check mark.
            holder.radioButton.setChecked(position == mSelectedItem);
            holder.radioButton.setEnabled(true);

            // Rows with a null or empty value are never matched against the default.
            if(model.get(position).getValue()!=null && !model.get(position).getValue().equalsIgnoreCase("")) {
                if (isFirstTime) {
                    // For example, if isDefault is "5", the row whose value is "5" is checked and
                    // reported before the user touches anything.
                    if (model.get(position).getValue().equalsIgnoreCase(String.valueOf(isDefault))) {
                        holder.radioButton.setChecked(true);
                        onCheckListener.onItemChecked(model.get(position).getName(), model.get(position).getValue(), model.get(position).getId(),model.get(position).getLeaveBalance());
                    }
                }
            }

        }else
        {
            // In locked mode a row is checked if its name matches schemename, or failing that its
            // value, ignoring case.
            holder.radioButton.setEnabled(false);
            if(this.schemename.equalsIgnoreCase(model.get(position).getName()))
            {
                holder.radioButton.setChecked(true);
            }else if(this.schemename.equalsIgnoreCase(model.get(position).getValue())) {
                holder.radioButton.setChecked(true);

            }
        }

    }


    /**
     * @return total number of list items.
     */
    @Override
    public int getItemCount() {
        // Uses the live list, so the count follows changes made to model.
        return model.size();
    }

    /**
     * <p>
     * ViewHolder class to bind data onto recyclerview.
     * </p>
     */
    public class MultipleViewHolderViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looks up the label, the radio and an optional row container, and sets click listeners
         * that update the outer adapter's selection state.
         */
        final TextView textView;
        final RadioButton radioButton;
        final RelativeLayout radioview;


        public MultipleViewHolderViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.leaveType);

            radioButton = (RadioButton) itemView.findViewById(R.id.radio);
            radioview = (RelativeLayout) itemView.findViewById(R.id.radioview);


            // findViewById returns null when the inflated layout has no R.id.radioview, and in
            // that case only the radio button reacts to clicks.
            if (radioview != null) {



                radioview.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        isFirstTime = false;
                        // The position is read at click time, so it reflects any moves since the
                        // row was bound.
                        mSelectedItem = getAdapterPosition();
                        if (null != model.get(getAdapterPosition())) {

                            onCheckListener.onItemChecked(model.get(getAdapterPosition()).getName(), model.get(getAdapterPosition()).getValue(), model.get(getAdapterPosition()).getId(),model.get(getAdapterPosition()).getLeaveBalance());

                        }
                        // Rebinding all rows lets the mSelectedItem check uncheck the previous
                        // choice, and the default is no longer re-applied.
                        notifyDataSetChanged();
                    }
                });
            }


            // Does the same as the row click, but without checking the model entry for null.
            radioButton.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    isFirstTime = false;
                    mSelectedItem = getAdapterPosition();
                    onCheckListener.onItemChecked(model.get(getAdapterPosition()).getName(), model.get(getAdapterPosition()).getValue(), model.get(getAdapterPosition()).getId(),model.get(getAdapterPosition()).getLeaveBalance());

                    notifyDataSetChanged();

                }
            });


        }
    }
}
