/*
 * Lists the mattresses tied to an id in one of three modes chosen by checkOutSellProduct. Mode 1
 * lets the user tick the mattresses sold, keeping the ticked ids in arrayList and broadcasting the
 * whole selection locally under the action "checkout" after each change. Mode 0 shows the same
 * list read-only and greyed. Any other value shows journey cards that highlight the product last
 * opened, using the "lastJourney" preference written here and by the other product adapters, and
 * open ProductPage on tap. Modes 0 and 1 also write a heading into the TextView passed to the
 * second constructor.
 */
package com.erp.sheelafoam.virtualsales.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.virtualsales.ProductPage;
import com.erp.sheelafoam.virtualsales.list.GetMattressesByIDList;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.ArrayList;
import java.util.List;

public class GetMattressesByIdAdapter extends RecyclerView.Adapter<GetMattressesByIdAdapter.ViewHolder> {

    final Context context;
    final List<GetMattressesByIDList> base;
    String GreatPlusUserID, OP_USER_ROLENAME;
    public ConnectionDetector cDetector;
    AlertDialogManager alert;
    /**
     * 1 means sell selection with checkboxes, 0 means a read-only recommendation list, and any
     * other value means journey mode; it also decides which layout is inflated.
     */
    int checkOutSellProduct;
    int counter = 1;
    /**
     * Ids of ticked rows as strings, in the order they were ticked and never duplicated; the
     * adapter holds them so ticks survive view recycling.
     */
    private final List<String> arrayList = new ArrayList<>();
    TextView textView;
    ArrayList<String> tagLists;
    String name;
    String price;
    String firm;
    String value;

    /**
     * Leaves textView null, so this constructor fits only the journey mode; modes 0 and 1 write to
     * textView during binding.
     */
    public GetMattressesByIdAdapter(Context context, List<GetMattressesByIDList> base, int checkOutSellProduct) {
        this.context = context;
        this.base = base;
        this.checkOutSellProduct = checkOutSellProduct;
    }

    public GetMattressesByIdAdapter(Context context, List<GetMattressesByIDList> base, int checkOutSellProduct, TextView textView) {
        this.context = context;
        this.base = base;
        this.checkOutSellProduct = checkOutSellProduct;
        this.textView = textView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Modes 0 and 1 share the checkbox item layout, and every other mode uses the journey
        // layout.
        View view = (checkOutSellProduct == 1 || checkOutSellProduct == 0)
                ? LayoutInflater.from(context).inflate(R.layout.get_mattressesby_id_recycleview_item, parent, false)
                : LayoutInflater.from(context).inflate(R.layout.get_mattressesby_id_recycleview_journey, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetMattressesByIDList getMattressesByIDList = base.get(position);
        // Read on every bind so the highlight follows the latest "lastJourney" value.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Log.e("TAG :: ", "LongPress List :: " + getMattressesByIDList.getName());

        holder.productName.setText(Constant.capitalizeString(getMattressesByIDList.getName()));
        if (checkOutSellProduct == 1) {
            holder.productPrice.setVisibility(View.GONE);
            holder.productName.setTextColor(context.getResources().getColor(R.color.gp_dark_blue));
            holder.checkBox.setVisibility(View.VISIBLE);
            // Detaching the listener before setChecked stops the restored state of a recycled
            // holder from firing the previous row's listener, which would add or remove the wrong
            // id and send a broadcast.
            holder.checkBox.setOnCheckedChangeListener(null);
            // The tick state comes from arrayList rather than from the view, since views are
            // reused across rows.
            holder.checkBox.setChecked(arrayList.contains(String.valueOf(getMattressesByIDList.getId())));
            textView.setText("Select Mattresses Sold");

            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // performClick toggles the box and so runs the listener below, which makes the
                    // whole row tappable.
                    holder.checkBox.performClick();
                }
            });

            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // The contains check keeps an id from being added twice.
                        if (!arrayList.contains(String.valueOf(getMattressesByIDList.getId()))) {
                            arrayList.add(String.valueOf(getMattressesByIDList.getId()));
                        }
                    } else {
                        arrayList.remove(String.valueOf(getMattressesByIDList.getId()));
                    }

                    // The extra is the list's toString: ticking ids 12 then 7 sends "[12, 7]",
                    // unticking 12 then sends "[7]", and an empty selection sends "[]".
                    Intent intent = new Intent("checkout");
                    intent.putExtra("id", arrayList.toString());
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    Log.e("TAG :: ", "ArrayList :: " + arrayList.toString());
                }
            });

        } else if (checkOutSellProduct == 0) {
            // The read-only mode shows grey names, hides the checkbox and sets no click listener.
            textView.setText("Mattresses Recommended");
            holder.productName.setTextColor(context.getResources().getColor(R.color.light_grey));
            holder.checkBox.setVisibility(View.GONE);
        } else {
            // The saved name is compared case-insensitively with this row's name; the matching
            // card turns blue with white text.
            if (preferences.getString("lastJourney", "").equalsIgnoreCase(getMattressesByIDList.getName())) {
                holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.sleepwell_blue));
                holder.productName.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else {
                // Other cards are set back to white with dark blue text so a recycled card does
                // not stay highlighted.
                holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                holder.productName.setTextColor(ContextCompat.getColor(context, R.color.gp_dark_blue));
            }
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tapped name becomes the new "lastJourney" through a synchronous commit,
                    // so the next bind highlights it.
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                    editor.putString("lastJourney", getMattressesByIDList.getName());
                    editor.commit();

                    Intent intent = new Intent(context, ProductPage.class);
                    intent.putExtra("name", getMattressesByIDList.getName());
                    intent.putExtra("firm", getMattressesByIDList.getType());
                    intent.putExtra("open", "INFO");
                    intent.putExtra("pId", getMattressesByIDList.getId());
                    intent.putExtra("desc", getMattressesByIDList.getDetails());
                    // Price and image are sent as empty strings, whereas the other adapters pass
                    // the product's price and gallery.
                    intent.putExtra("price", "");
                    intent.putExtra("image", "");
                    context.startActivity(intent);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return base.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView productName, productPrice, mattressesType;
        LinearLayout linearLayout;
        MaterialCheckBox checkBox;
        CardView cardView;

        public ViewHolder(View itemView) {
            super(itemView);
            productName = itemView.findViewById(R.id.productName);
            productPrice = itemView.findViewById(R.id.productPrice);
            linearLayout = itemView.findViewById(R.id.linearLayout);
            checkBox = itemView.findViewById(R.id.checkBox);
            cardView = itemView.findViewById(R.id.cardView);
        }
    }
}
