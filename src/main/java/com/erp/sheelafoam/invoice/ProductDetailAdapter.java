/*
 * Shows an invoice's product lines in a RecyclerView, one row per ProductList entry.
 * onCreateViewHolder inflates item_productlist, and the ViewHolder binds its ten TextViews through
 * ButterKnife. onBindViewHolder first blanks every TextView and then fills each one whose source
 * value is non-null. getItemCount reports zero for a null list. The list given to the constructor
 * is stored as the same reference.
 */
package com.erp.sheelafoam.invoice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailAdapter extends RecyclerView.Adapter<ProductDetailAdapter.ViewHolder> {

    final Context context;
    /**
     * The constructor replaces this default, so a null productList argument leaves list null.
     */
    private List<ProductList> list = new ArrayList<>();

    /**
     * The Context must be an InvoiceDetailPageActivity, so only that screen can build this
     * adapter.
     */
    public ProductDetailAdapter(InvoiceDetailPageActivity invoiceDetailPageActivity, List<ProductList> productList) {
        this.context = invoiceDetailPageActivity;
        this.list = productList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_productlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every field is checked for null on its own. A null field leaves its TextView blank.
        holder.productName.setText("");
        // Holders are recycled, so without these resets a row whose value is null would still show
        // text from the row it was last bound to.
        holder.productId.setText("");
        holder.rate.setText("");
        holder.qty.setText("");
        holder.discount.setText("");
        holder.frieght.setText("");
        holder.tax.setText("");
        holder.value.setText("");
        holder.others.setText("");
        holder.totalValue.setText("");
        // A null entry leaves the whole row blank after the resets above.
        if (list.get(position) != null) {
            if (list.get(position).getProduct() != null) {
                if (list.get(position).getProduct().getName() != null) {
                    holder.productName.setText(list.get(position).getProduct().getName());
                }if (list.get(position).getProduct().getItem_code() != null) {
                    holder.productId.setText(list.get(position).getProduct().getItem_code());
                }
            }
            if (list.get(position).getRate() != null) {
                // Prefixing an empty string turns the rate into a String before display, whatever
                // its type. The other fields are passed to setText directly.
                holder.rate.setText("" + list.get(position).getRate());
            }
            if (list.get(position).getQuantity() != null) {
                holder.qty.setText(list.get(position).getQuantity());
            }
            if (list.get(position).getDiscount() != null) {
                holder.discount.setText(list.get(position).getDiscount());
            }
            if (list.get(position).getFreight() != null) {
                holder.frieght.setText(list.get(position).getFreight());
            }
            if (list.get(position).getTax_amt() != null) {
                holder.tax.setText(list.get(position).getTax_amt());
            }
            if (list.get(position).getValue() != null) {
                holder.value.setText(list.get(position).getValue());
            }
            if (list.get(position).getOthers() != null) {
                holder.others.setText(list.get(position).getOthers());
            }
            if (list.get(position).getTaxable_amount() != null) {
                // The totalValue view shows the taxable amount, which is separate from the value
                // field shown in the value view.
                holder.totalValue.setText(list.get(position).getTaxable_amount());
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException when RecyclerView asks
        // for the count.
        return  (list != null ? list.size() : 0);
    }

    /**
     * This is an inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.productId)
        TextView productId;
        @BindView(R.id.qty)
        TextView qty;
        @BindView(R.id.rate)
        TextView rate;
        @BindView(R.id.productName)
        TextView productName;
        @BindView(R.id.discount)
        TextView discount;
        @BindView(R.id.tax)
        TextView tax;
        @BindView(R.id.value)
        TextView value;
        @BindView(R.id.frieght)
        TextView frieght;
        @BindView(R.id.others)
        TextView others;
        @BindView(R.id.totalValue)
        TextView totalValue;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated ViewBinding class. The returned
            // Unbinder is not kept, so these bindings are never cleared.
            ButterKnife.bind(this, itemView);
        }
    }
}
