/*
 * Lists stock records as expandable rows. Each row shows a product's name, size, quantity, a
 * stock-level badge and an image loaded by Glide. onBindViewHolder first resets each row to its
 * collapsed state, then attaches a click listener that either collapses the row or builds a
 * MtsRecordSuppliersAdapter for that record's suppliers. The image URL base, dealer id and dealer
 * name are set once in the constructor and passed on to every nested suppliers adapter.
 */
package com.erp.sheelafoam.mtsreport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.mtsreport.model.MtsRecordDataMOdel;
import com.erp.sheelafoam.utils.GPTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MtsListAdapter extends RecyclerView.Adapter<MtsListAdapter.OrderDetailViewHolder> {

    final Context context;
    /**
     * After construction this points to the caller's list; getItemCount treats a null reference as
     * zero rows.
     */
    List<MtsRecordDataMOdel> list = new ArrayList<>();
    /**
     * Prefix joined directly before each product's main_image value with no separator added, e.g.
     * img/ plus p1.png gives img/p1.png.
     */
    String imageUrl;
    String dealerId;
    String dealerName;

    /**
     * Takes dealerName before dealerId, while MtsRecordSuppliersAdapter takes dealerId first; the
     * click listener passes them in that adapter's order.
     */
    public MtsListAdapter(Context context, List<MtsRecordDataMOdel> mtsRecordDataList, String dealerName , String dealerId, String imageUrl) {
        this.context = context;
        this.list = mtsRecordDataList;
        this.dealerId = dealerId;
        this.dealerName = dealerName;
        this.imageUrl = imageUrl;

    }

    @Override
    public OrderDetailViewHolder onCreateViewHolder(ViewGroup parent,
                                                    int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_mts_list, parent, false);
        return new OrderDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrderDetailViewHolder holder,
                                 final int position) {

        // The product or its name may be missing. Any exception here is logged, and the name is
        // left cleared for this bind.
        holder.productName.setText("");
        try{

            if (list.get(position).getProduct().getName() != null) {
                holder.productName.setText(list.get(position).getProduct().getName());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Size shows only when all three dimensions are present, joined as length*breadth*thick,
        // e.g. 72*36*5; otherwise it is cleared.
        if (list.get(position).getLength() != null && list.get(position).getBreadth() != null && list.get(position).getThick() != null) {
                    holder.productSize.setText(list.get(position).getLength() + "*" + list.get(position).getBreadth() + "*" + list.get(position).getThick());

        } else {
            holder.productSize.setText("");
        }

        // For a stock of 12 the text reads QTY: 12 PCS; a null stock clears the text so a recycled
        // row shows none.
        if (list.get(position).getStock() != null) {
            holder.productQuality.setText("QTY: " + list.get(position).getStock() + " PCS");
        } else {
            holder.productQuality.setText("");
        }

        // The comparisons are exact and case-sensitive, so a level such as out stock falls to the
        // last branch. The level text is shown unchanged in every branch; only the background
        // drawable differs.
        if (list.get(position).getStock_level().equals("Out Stock")) {
            holder.productStock.setText(list.get(position).getStock_level());
            holder.productStock.setBackground(context.getResources().getDrawable(R.drawable.roundedcornermtsred));

        } else if (list.get(position).getStock_level().equals("In Stock")) {
            holder.productStock.setText(list.get(position).getStock_level());
            holder.productStock.setBackground(context.getResources().getDrawable(R.drawable.roundedcornermtsgreen));

        } else {
            holder.productStock.setText(list.get(position).getStock_level());
            holder.productStock.setBackground(context.getResources().getDrawable(R.drawable.roundcornermts));
        }

        // The placeholder shows until the image arrives, and dontAnimate turns off Glide's
        // transition when it does.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_background)
                .dontAnimate();

        // Only NullPointerException is caught, e.g. when the record has no product, and the load
        // is then skipped for this row.
        try {

            Glide.with(context)
                    .load(imageUrl + list.get(position).getProduct().getMain_image())
                    .apply(options)
                    .into(holder.imageMtsProduct);

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Every bind starts collapsed, with the suppliers panel hidden, the stock badge shown and
        // the menu icon in its closed form, because a recycled holder may still be expanded from
        // another row.
        holder.layoutRecyclersuppliers.setVisibility(View.GONE);
        holder.productStock.setVisibility(View.VISIBLE);
        holder.iv_order_menu.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_more_vert_blue_300_24dp));

        // The toggle reads the panel's current visibility, so the expanded state lives only in the
        // views and is reset whenever the row is rebound.
        holder.wholeSaathiAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.layoutRecyclersuppliers.getVisibility() == View.VISIBLE) {
                    holder.layoutRecyclersuppliers.setVisibility(View.GONE);
                    holder.productStock.setVisibility(View.VISIBLE);
                    holder.iv_order_menu.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_more_vert_blue_300_24dp));

                } else {

                    // Expanding swaps the stock badge for the suppliers panel and shows the arrow
                    // icon.
                    holder.layoutRecyclersuppliers.setVisibility(View.VISIBLE);
                    holder.productStock.setVisibility(View.GONE);
                    holder.iv_order_menu.setImageDrawable(context.getResources().getDrawable(R.drawable.arrow_top_icon));

                    // build the recycler view
                    MtsRecordSuppliersAdapter mtsRecordSuppliersAdapter = new MtsRecordSuppliersAdapter(context, list, list.get(position).getSuppliers(),dealerId, dealerName);
                    // Each expand creates a new adapter and layout manager for the supplier list
                    // of the record at the position this row was bound for.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    holder.recyclersuppliers.setLayoutManager(linearLayoutManager);
                    holder.recyclersuppliers.setAdapter(mtsRecordSuppliersAdapter);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through the matching _ViewBinding
     * class, which assigns them directly; they must stay non-private and keep their ids.
     */
    public class OrderDetailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutRecyclersuppliers)
        RelativeLayout layoutRecyclersuppliers;
        @BindView(R.id.recyclersuppliers)
        RecyclerView recyclersuppliers;

        @BindView(R.id.imageMtsProduct)
        CircleImageView imageMtsProduct;
        @BindView(R.id.wholeSaathiAdapter)
        RelativeLayout wholeSaathiAdapter;

        @BindView(R.id.productName)
        GPTextView productName;

        @BindView(R.id.productSize)
        GPTextView productSize;

        @BindView(R.id.productQuality)
        GPTextView productQuality;

        @BindView(R.id.productStock)
        GPTextView productStock;
        @BindView(R.id.iv_order_menu)
        ImageView iv_order_menu;

        public OrderDetailViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
