/*
 * Adapter for a selection dialog that lists either plain strings or model objects, one name per
 * row. The row count comes from objects when it is non-empty and from objectList otherwise.
 * Objects are labelled by their runtime type, or as partners with phone numbers when isFromWhere
 * is "beatplan". A tap on a row's name sends the chosen string, object or both to onClicKListener
 * along with isFromWhere. Some item types overwrite isFromWhere while binding, so the tag reported
 * reflects the last such row bound.
 */
package com.erp.sheelafoam;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSale.RetailCustomer;
import com.erp.sheelafoam.RedemptionModule.FilterPointData;
import com.erp.sheelafoam.adapter.HcpProductList;
import com.erp.sheelafoam.databinding.CommonListDialoqBinding;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_assignto_list_data;
import com.erp.sheelafoam.saathiregisteration.models.CityInnerModel;

import java.util.ArrayList;
import java.util.List;

public class CommonDialoqAdapter extends RecyclerView.Adapter<CommonDialoqAdapter.CommonHolder> {
    public ArrayList<String> objects;
    onClicKListener onClicKListener;
    /**
     * Holds items of any of several model types, each matched with instanceof in onBindViewHolder.
     */
    List<?> objectList;
    Activity activity;
    /**
     * Tag passed back with every click. onBindViewHolder changes it to "isFilter" or "hcp" when it
     * binds those item types.
     */
    public String isFromWhere;
    public CommonDialoqAdapter(FragmentActivity activity, ArrayList<String> objects, onClicKListener pusrchaseOrderFragment, List<?> traporatorInnerModel, String isFromWhere) {
        this.objects=objects;
        this.activity=activity;
        this.onClicKListener=pusrchaseOrderFragment;
        this.objectList=traporatorInnerModel;
        this.isFromWhere=isFromWhere;
    }

    @Override
    public CommonHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CommonListDialoqBinding commonListDialoqBinding                 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.common_list_dialoq, viewGroup, false);
        return new CommonHolder(commonListDialoqBinding);
    }
    /**
     * Swaps in a new partner list and redraws. The string list is left as it is, so when it is
     * non-empty it still decides the row count.
     */
    public void refreshList(List<PartnersInnerModel> cities) {
        objectList = cities;
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(final CommonHolder commonHolder, final int i) {

        if(objects!=null&&objects.size()>0)
        {
            // objects is declared as ArrayList<String>, so this check only filters out null
            // entries.
            if(objects.get(i) instanceof String)
            {
                String tradeCheckInnerModel=objects.get(i);
                commonHolder.commonListDialoqBinding.tvDealerName.setText(tradeCheckInnerModel);
            }
        }

        // Runs after the string branch, so when both lists have items the object's label replaces
        // the string text.
        if(objectList!=null&&objectList.size()>0) {
            // In "beatplan" mode every item is cast to PartnersInnerModel without a type check, so
            // objectList must hold only that type. getCustomerTypeName must also be non-null,
            // because equalsIgnoreCase is called on its result.
            if(isFromWhere.equalsIgnoreCase("beatplan")) {

                commonHolder.commonListDialoqBinding.tvMobile.setVisibility(View.VISIBLE);
                // An empty customer type shows the name alone. Otherwise, name "Shop A" with type
                // "Dealer" displays as "Shop A (Dealer) ", with a trailing space.
                if (((PartnersInnerModel) objectList.get(i)).
                        getCustomerTypeName().equalsIgnoreCase("")) {
                    commonHolder.commonListDialoqBinding.tvDealerName.setText(((PartnersInnerModel) objectList.get(i)).
                            getName());
                    commonHolder.commonListDialoqBinding.tvMobile.setText(((PartnersInnerModel) objectList.get(i)).
                            getPhone());
                } else {
                    commonHolder.commonListDialoqBinding.tvDealerName.setText(((PartnersInnerModel) objectList.get(i)).
                            getName() + " (" + ((PartnersInnerModel) objectList.get(i)).
                            getCustomerTypeName() + ") ");
                    commonHolder.commonListDialoqBinding.tvMobile.setText(((PartnersInnerModel) objectList.get(i)).
                            getPhone());
                }
            }else{
                // These are separate ifs, not else-ifs, so each item is tested against every type
                // in turn.
                if (objectList.get(i)instanceof RetailCustomer) {
                    commonHolder.commonListDialoqBinding.tvDealerName.setText(((RetailCustomer) objectList.get(i)).
                            getName());
                }
                if (objectList.get(i)instanceof FilterPointData) {
                    commonHolder.commonListDialoqBinding.tvDealerName.setText(((FilterPointData) objectList.get(i)).
                            getMinPoint()+" - "+((FilterPointData) objectList.get(i)).
                            getMaxPoint());
                    // Changes the shared tag, so a tap on any row after this bind reports
                    // "isFilter", because onClick reads the field at tap time.
                    isFromWhere="isFilter";
                }
                if(objectList.get(i)instanceof PartnersInnerModel) {

                    if (((PartnersInnerModel) objectList.get(i)).
                            getCustomerTypeName().equalsIgnoreCase("")) {
                        commonHolder.commonListDialoqBinding.tvDealerName.setText(((PartnersInnerModel) objectList.get(i)).
                                getName());
                        commonHolder.commonListDialoqBinding.tvMobile.setText(((PartnersInnerModel) objectList.get(i)).
                                getPhone());
                        // Visibility is set only for partner rows. Other item types leave tvMobile
                        // as the layout or an earlier bind left it.
                        commonHolder.commonListDialoqBinding.tvMobile.setVisibility(View.VISIBLE);
                    } else {
                        commonHolder.commonListDialoqBinding.tvDealerName.setText(((PartnersInnerModel) objectList.get(i)).
                                getName() + " (" + ((PartnersInnerModel) objectList.get(i)).
                                getCustomerTypeName() + ") ");
                        commonHolder.commonListDialoqBinding.tvMobile.setText(((PartnersInnerModel) objectList.get(i)).
                                getPhone());
                        commonHolder.commonListDialoqBinding.tvMobile.setVisibility(View.VISIBLE);
                    }
                }

                if(objectList.get(i) instanceof CityInnerModel) {
                    commonHolder.commonListDialoqBinding.tvDealerName.setText(((CityInnerModel) objectList.get(i)).getName());
                }

                if(objectList.get(i) instanceof Lead_assignto_list_data) {
                    commonHolder.commonListDialoqBinding.tvDealerName.setText(((Lead_assignto_list_data) objectList.get(i)).getName());
                }

                if(objectList.get(i) instanceof HcpProductList) {
                    commonHolder.commonListDialoqBinding.tvDealerName.setText(((HcpProductList) objectList.get(i)).getName());
                    isFromWhere = "hcp";
                }
            }
            }


        // i is the position captured at bind time. When both lists have items, the tap reports
        // both the string and the object, each with the tag's value at tap time.
        commonHolder.commonListDialoqBinding.tvDealerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(objects!=null&&objects.size()>0&&objects.get(i) instanceof String) {
                        String variantName = objects.get(i);
                        onClicKListener.onItemClickListener(variantName,isFromWhere);

                }

                if(objectList!=null&&objectList.size()>0)
                {
                    onClicKListener.onItemClickListener( objectList.get(i),isFromWhere);
                }

            }
        });
    }

    /**
     * Falls back to objectList when objects is null or empty, so objectList must be non-null in
     * that case.
     */
    @Override
    public int getItemCount() {
        if(objects!=null&&objects.size()>0){
            return objects.size();
        }else{
            return objectList.size();
        }

    }

    public class CommonHolder extends RecyclerView.ViewHolder {
        CommonListDialoqBinding commonListDialoqBinding;
        public CommonHolder(CommonListDialoqBinding itemView) {
            super(itemView.getRoot());
            this.commonListDialoqBinding = itemView;
        }
    }
}
