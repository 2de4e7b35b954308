/*
 * Shows location rows in a RecyclerView, each with a name-and-code label and a check box, and
 * keeps the ticked codes as a JSON string list in UserInfo. Each bind reads that stored list to
 * set the row's tick. Each tick change edits the adapter's working list and writes the whole list
 * back. The stored JSON, not the check boxes, is the selection that getPriceList in
 * PriceListActivity later sends.
 */
package com.erp.sheelafoam.invoice;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class LocationCodeAdapter extends RecyclerView.Adapter<LocationCodeAdapter.ViewHolder> {

    private List<LocationCodeDataModel> list = new ArrayList<>();
    /**
     * Working copy of the selected codes. It is refreshed from storage on each bind, edited by the
     * check listener, and then stored again.
     */
    private List<String> locationCodes = new ArrayList<>();
    final Context context;


    public LocationCodeAdapter(Activity filterInvoiceActivity, List<LocationCodeDataModel> list) {
        this.context = filterInvoiceActivity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_location_code, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The label joins name and code, for example a name Main and a code A1 give Main | A1.
        holder.locationCode.setText(list.get(position).getName()+" | "+list.get(position).getCode());
        // Reloads the working list on every bind, so a later tick is added to the latest stored
        // selection and not to an older copy.
        if(!((UserInfo.getLocationCodes(context)).isEmpty())){
            locationCodes= new Gson().fromJson(UserInfo.getLocationCodes(context), new TypeToken<List<String>>(){}.getType());
        }
        // The listener is removed before the box is reset, so setChecked on a recycled row cannot
        // fire the previous row's listener and rewrite storage.
        holder.selected.setOnCheckedChangeListener(null);
        holder.selected.setChecked(false);
        // Ticks the row if its code is in the stored selection. The box starts unticked here.
        if(!(UserInfo.getLocationCodes(context).isEmpty())) {
            List<String> finalList = new ArrayList<>();
            finalList = new Gson().fromJson(UserInfo.getLocationCodes(context), new TypeToken<List<String>>() {
            }.getType());
            for (int i = 0; i < finalList.size(); i++) {
                if (finalList.get(i).equals(list.get(position).getCode())) {
                    holder.selected.setChecked(true);
                }
            }
        }

        // The listener uses the position this row was bound at to find its code.
        holder.selected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b==true){
                    // A tick appends this row's code to the working list as it stood after the
                    // last bind or change.
                    locationCodes.add(list.get(position).getCode());

                }
                else{

                    // An untick reloads the stored list and removes entries equal to this row's
                    // code. For example, stored [A1, B2] with row B2 unticked becomes [A1].
                    if(!((UserInfo.getLocationCodes(context)).isEmpty())){
                        locationCodes= new Gson().fromJson(UserInfo.getLocationCodes(context), new TypeToken<List<String>>(){}.getType());
                    }
                    for(int i=0;i<locationCodes.size();i++){
                        if(list.get(position).getCode().equals(locationCodes.get(i))){
                            locationCodes.remove(i);
                        }
                    }
                }
                Gson gson = new Gson();
                // getRawType gives a plain List, and Gson writes each element by its runtime type,
                // here strings.
                String str = gson.toJson(locationCodes, new TypeToken<List<String>>() {}.getRawType()); // Json in String format
                UserInfo.setLocationCodes(context,str);

            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (null != list ? list.size() : 0);
    }

    /**
     * Holds one row's label and check box. ButterKnife.bind in the constructor looks both up in
     * itemView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.locationCode)
        TextView locationCode;
        @BindView(R.id.selected)
        CheckBox selected;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }
}
