/*
 * Backs an editable list of serial number rows, each with a text field, a scan icon and a delete
 * icon that shows only when isFromMiusSign is true. No edit listener is attached here, so typed
 * text is not written back to allSerialNumbers. The icons report the row's position to the
 * ItemClickListener with an "isFromDelete" or "isFromScan" tag; the caller updates its own list
 * and then calls refreshList.
 */
package com.erp.sheelafoam;

import android.app.Activity;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.databinding.DynamicListingItemCellBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;

import java.util.List;

public class SerialNumberAapter extends RecyclerView.Adapter<SerialNumberAapter.SerialHolder> {
    public List<String> allSerialNumbers;
    Activity activity;
    public ItemClickListener itemClickListener;
    public boolean isFromMiusSign;

    public SerialNumberAapter(FragmentActivity activity, ItemClickListener itemClickListener, List<String> allSerialNumbers, boolean isFromMiusSign) {
        this.allSerialNumbers = allSerialNumbers;
        this.activity = activity;
        this.itemClickListener = itemClickListener;
        this.isFromMiusSign = isFromMiusSign;
    }

    @NonNull
    @Override
    public SerialNumberAapter.SerialHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        DynamicListingItemCellBinding holderItemCellBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.dynamic_listing_item_cell, viewGroup, false);

        return new SerialHolder(holderItemCellBinding);
    }

    /**
     * Counts binds since the last refreshList and numbers the row hints, so the number follows
     * bind order rather than position. After a refresh that binds rows 0, 1 and 2 in turn, the
     * hints read Serial No.: 1, 2 and 3.
     */
    public int serialNumberCount=0;
    @Override
    public void onBindViewHolder(@NonNull final SerialHolder serialHolder, final int i) {
        serialNumberCount=serialNumberCount+1;
        serialHolder.dynamicListingItemCellBinding.tvSupplierList.setHint("Serial No."+": "+""+serialNumberCount);
        // An empty entry leaves the field blank, so its numbered hint shows instead.
        if (!allSerialNumbers.get(i).equalsIgnoreCase("")) {
               serialHolder.dynamicListingItemCellBinding.tvSupplierList.setText(allSerialNumbers.get(i) + "");
        }
         // Only a completed tap deletes, so a scroll that starts on the icon deletes nothing. The
         // "isFromDelete" tag is how the listener tells this apart from a scan request.
         serialHolder.dynamicListingItemCellBinding.ivSupplierDropDown.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 itemClickListener.onItemClick(i,"isFromDelete");
             }
         });
         // Input is capped at 30 characters and letters are converted to upper case.
         InputFilter[] filterArray = new InputFilter[2];
         filterArray[0] = new InputFilter.LengthFilter(30);
         filterArray[1] = new InputFilter.AllCaps();
         serialHolder.dynamicListingItemCellBinding.tvSupplierList.setFilters(filterArray);

         //Scan Code Scanner
        serialHolder.dynamicListingItemCellBinding.scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // As with delete, scanning sends only the position; the caller decides which row's
               // text to fill with the scanned value.
               itemClickListener.onItemClick(i,"isFromScan");
            }
        });
        // When the flag is off, the delete icon is removed from the layout rather than just
        // disabled, so those rows offer only scanning and typing.
        if(isFromMiusSign){
            serialHolder.dynamicListingItemCellBinding.ivSupplierDropDown.setVisibility(View.VISIBLE);
        }else {
            serialHolder.dynamicListingItemCellBinding.ivSupplierDropDown.setVisibility(View.GONE);

       }

    }
    public void forLoop(){
    }
    @Override
    public int getItemCount() {
        return allSerialNumbers.size();
    }


    /**
     * The bind counter is reset first so that hints for the new list start again at 1.
     */
    public void refreshList(List<String> getAddMoreModelsList, final int position) {
        serialNumberCount = 0;
        this.allSerialNumbers = getAddMoreModelsList;
        notifyDataSetChanged();
     }

    public class SerialHolder extends RecyclerView.ViewHolder {
        DynamicListingItemCellBinding dynamicListingItemCellBinding;

        public SerialHolder(@NonNull DynamicListingItemCellBinding dynamicListingItemCellBinding) {
            super(dynamicListingItemCellBinding.getRoot());
            this.dynamicListingItemCellBinding = dynamicListingItemCellBinding;
        }
    }

    /**
     * Giving each position its own view type stops RecyclerView from reusing one row's holder for
     * a different position, so each row keeps its own field.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
