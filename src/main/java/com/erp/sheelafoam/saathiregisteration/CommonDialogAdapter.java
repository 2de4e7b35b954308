/*
 * Lists rows for a pick-from-list dialog, each showing one name, and reports a tapped row to a
 * CommonItemClickListener. It takes either a list of plain strings or a list of models (state,
 * city, dealer, MRP category, subcategory or product). It reads the row text from whichever list
 * is non-empty. Binding stores a tag for the model kind in the shared field isFromWhere. The click
 * handler passes that tag along with the tapped model, so the listener can tell which list the row
 * came from.
 */
package com.erp.sheelafoam.saathiregisteration;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.LeadStatusCellBinding;
import com.erp.sheelafoam.mrpcalculator.model.MrpCategorieslistdata;
import com.erp.sheelafoam.mrpcalculator.model.MrpProductlistdata;
import com.erp.sheelafoam.mrpcalculator.model.MrpSubCategorieslistdata;
import com.erp.sheelafoam.saathiregisteration.models.CityInnerModel;
import com.erp.sheelafoam.saathiregisteration.models.RegisterDealerDataModel;
import com.erp.sheelafoam.saathiregisteration.models.StateModelInner;

import java.util.ArrayList;
import java.util.List;

public class CommonDialogAdapter extends RecyclerView.Adapter<CommonDialogAdapter.CommonHolder> {
    public ArrayList<String> objects;
    /**
     * Written during binding and read at click time, so it holds the tag set by the most recently
     * bound model row; this equals the tapped row's tag whenever the list holds only one kind of
     * model.
     */
    public String isFromWhere = "";
    Activity activity;
    CommonItemClickListener onClicKListener;
    List<?> objectList;
    String type;

    /**
     * from becomes the tag reported for every model kind except RegisterDealerDataModel; items and
     * the model list may each be null or empty.
     */
    public CommonDialogAdapter(FragmentActivity activity, String from, ArrayList<String> items, CommonItemClickListener pusrchaseOrderFragment, List<?> traporatorInnerModel) {
        this.objects = items;
        this.activity = activity;
        this.onClicKListener = pusrchaseOrderFragment;
        this.objectList = traporatorInnerModel;
        this.type = from;
    }

    @Override
    public CommonHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LeadStatusCellBinding employeeInviteCellBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.lead_status_cell, viewGroup, false);
        return new CommonHolder(employeeInviteCellBinding);
    }

    @Override
    public void onBindViewHolder(final CommonHolder commonHolder, final int position) {
        if (objects != null && objects.size() > 0) {
            // True for every non-null element, since the list holds only strings.
            if (objects.get(position) instanceof String) {
                String provinceInnerModel = objects.get(position);
                commonHolder.commonListDialoqBinding.addNewCallContactname.setText(provinceInnerModel);
            }
        }
        // When both lists are non-empty, the model's name overwrites the string set above.
        if (objectList != null && objectList.size() > 0) {
            if (objectList.get(position) instanceof StateModelInner) {
                commonHolder.commonListDialoqBinding.addNewCallContactname.setText(((StateModelInner) objectList.get(position)).getName());
                isFromWhere = type;
            }
            if (objectList.get(position) instanceof CityInnerModel) {
                commonHolder.commonListDialoqBinding.addNewCallContactname.setText(((CityInnerModel) objectList.get(position)).getName());
                isFromWhere = type;
            }
            if (objectList.get(position) instanceof RegisterDealerDataModel) {
                commonHolder.commonListDialoqBinding.addNewCallContactname.setText(((RegisterDealerDataModel) objectList.get(position)).getName());
                // Dealer rows report the fixed tag "dealer" instead of the constructor's from
                // value.
                isFromWhere = "dealer";
            }
            if (objectList.get(position) instanceof MrpCategorieslistdata) {
                commonHolder.commonListDialoqBinding.addNewCallContactname.setText(((MrpCategorieslistdata) objectList.get(position)).getName());
                isFromWhere = type;
            }
            if (objectList.get(position) instanceof MrpSubCategorieslistdata) {
                commonHolder.commonListDialoqBinding.addNewCallContactname.setText(((MrpSubCategorieslistdata) objectList.get(position)).getName());
                isFromWhere = type;
            }
            if (objectList.get(position) instanceof MrpProductlistdata) {
                commonHolder.commonListDialoqBinding.addNewCallContactname.setText(((MrpProductlistdata) objectList.get(position)).getName());
                isFromWhere = type;
            }
        }
        commonHolder.commonListDialoqBinding.addNewCallContactname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (objects != null && objects.size() > 0) {
                    if (objects.get(position) instanceof String) {
                        String buildModel = objects.get(position);
                        // String rows report with the tag "string" and an empty third argument.
                        onClicKListener.onItemClickListener(buildModel, "string", "");
                    }
                }
                // If both lists are non-empty, a single tap reaches the listener twice, first with
                // the string and then with the model.
                if (objectList != null && objectList.size() > 0)
                    onClicKListener.onItemClickListener(objectList.get(position), isFromWhere, "");
            }
        });
    }

    @Override
    public int getItemCount() {
        // The string list decides the row count whenever it has entries; otherwise the model
        // list's size is used, so an empty string list and five cities give five rows.
        if (objects != null && objects.size() > 0) {
            return objects.size();
        } else
            return objectList.size();
    }

    /**
     * Wraps the data-bound lead_status_cell row; its addNewCallContactname view carries both the
     * text and the click handler.
     */
    public class CommonHolder extends RecyclerView.ViewHolder {
        LeadStatusCellBinding commonListDialoqBinding;

        public CommonHolder(LeadStatusCellBinding findAGarageListCellBinding) {
            super(findAGarageListCellBinding.getRoot());
            this.commonListDialoqBinding = findAGarageListCellBinding;
        }

    }

}
