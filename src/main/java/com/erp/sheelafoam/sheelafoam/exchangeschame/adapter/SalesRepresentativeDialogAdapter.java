/*
 * Shows sales representative names in a RecyclerView and reports a tapped name to the listener
 * passed at construction. Two lists are kept: the displayed list from the caller and a snapshot
 * copied in the constructor. filter rebuilds the displayed list from that snapshot by
 * case-insensitive prefix match and refreshes the view. Entries added to the caller's list after
 * construction are not in the snapshot, so they are dropped once filter runs.
 */
package com.erp.sheelafoam.sheelafoam.exchangeschame.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sheelafoam.exchangeschame.model.SalesRepresentativedataModel;

import java.util.ArrayList;
import java.util.Locale;

public class SalesRepresentativeDialogAdapter extends RecyclerView.Adapter<SalesRepresentativeDialogAdapter.ViewHolder> {
    Context context;
    /**
     * This is the caller's own list, displayed and rewritten in place by filter, so the caller
     * sees the filtered contents too.
     */
    final ArrayList<SalesRepresentativedataModel> leadcustomerlistingmodel;
    ArrayList<SalesRepresentativedataModel> arraylist;
    public final onsalesRepresentativeInterface onsalesRepresentativeInterface;



    public SalesRepresentativeDialogAdapter(Context context, ArrayList<SalesRepresentativedataModel> leadcustomerlistingmodel, onsalesRepresentativeInterface onsalesRepresentativeInterface) {
        this.context = context;
        this.leadcustomerlistingmodel = leadcustomerlistingmodel;
        // separate copy so filtering can restore the full list
        this.arraylist = new ArrayList<>(leadcustomerlistingmodel);
        this.onsalesRepresentativeInterface = onsalesRepresentativeInterface;


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself while the parent's layout
        // params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leadcustomerlisting_item, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

    SharedPreferences userdata = context.getSharedPreferences("User_pref_data", context.MODE_PRIVATE);
    String employeeId_str = userdata.getString("id", "N/A");
    String empRole_str = userdata.getString("phone", "N/A");
    String token_type = userdata.getString("token_type", "N/A");
    String token_val = userdata.getString("access_token", "N/A");

     holder.txt_customer_name.setText(leadcustomerlistingmodel.get(position).getName());

     // The handler reads the name at the position captured when the row was bound, from the
     // displayed list, so after filtering it reports the filtered entry in that slot; any
     // exception, such as one from a null listener, is printed instead of thrown.
     holder.view_foreground.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             try {
                 onsalesRepresentativeInterface.onNameSelected(leadcustomerlistingmodel.get(position).getName());
             }catch (Exception e){
                 e.printStackTrace();
             }
         }
     });


    }

    public void filter(String text) {
        try {

            // Both query and names are lowercased with the device locale so the match ignores
            // case, and only prefixes count, e.g. "ab" matches "Abc" but not "Xabc".
            String charText = text.toLowerCase(Locale.getDefault());
            // The displayed list is cleared first while the snapshot stays untouched, so each call
            // starts again from the full set rather than narrowing the previous result.
            leadcustomerlistingmodel.clear();
            // An empty query restores every entry from the snapshot.
            if (charText.length() == 0) {
                leadcustomerlistingmodel.addAll(arraylist);
            } else {
                for (SalesRepresentativedataModel WP : arraylist) {
                    if (WP.getName().toLowerCase(Locale.getDefault()).startsWith(charText)) {
                        leadcustomerlistingmodel.add(WP);
                    }
                }
            }
            // A single full refresh follows the rebuild, since any number of rows may have been
            // added or removed.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return leadcustomerlistingmodel.size();
    }


    /**
     * Implemented by the host to receive the chosen name when a row is tapped.
     */
    public interface onsalesRepresentativeInterface {
        void onNameSelected(String Name);
    }

    /**
     * Keeps the row's clickable container and name view so each bind can reuse them without
     * repeating findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        final RelativeLayout view_foreground;
        final AppCompatTextView txt_customer_name;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view_foreground = itemView.findViewById(R.id.view_foreground);
            txt_customer_name = itemView.findViewById(R.id.txt_customer_name);
        }
    }
}
