/*
 * Lists the line items of a sale in a RecyclerView and, on tap, shows a dialog with that item's
 * full price breakdown. onCreateViewHolder inflates one data-bound row per holder.
 * onBindViewHolder fills the row from the SalesItemsModel at that position and sets a tap listener
 * that passes that model to openDialoq. The row and the dialog mostly treat a tax, discount or
 * charge as absent when it is null or exactly the string 0.00, and they hide its view. Both paths
 * use the stored Activity to read the rupee string resource, and the dialog also uses it as its
 * owner.
 */
package com.erp.sheelafoam.PosSale;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.SaleAdapterPurchasedetailListBinding;
import com.erp.sheelafoam.utils.CustomDialog;

import java.util.List;

public class SaleDetailAdapter extends RecyclerView.Adapter<SaleDetailAdapter.SaleOrderDetailViewHolder> {
    /**
     * Activity used to read the rupee string and to own the detail dialog; the constructor stores
     * the FragmentActivity it is given.
     */
    Activity context;
    /**
     * This is the caller's list itself, not a copy, so the rows and item count follow whatever the
     * list holds when the RecyclerView next binds.
     */
    List<SalesItemsModel> salesItemsModelList;

    public SaleDetailAdapter(FragmentActivity activity, List<SalesItemsModel> itemsModelList) {
        salesItemsModelList = itemsModelList;
        context = activity;
    }

    /**
     * Inflates the row layout through data binding without attaching it, because RecyclerView adds
     * the row to parent itself. The binding travels inside the holder, so binding a row needs no
     * findViewById.
     */
    @NonNull
    @Override
    public SaleOrderDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SaleAdapterPurchasedetailListBinding saleOrderDetailBinds = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sale_adapter_purchasedetail_list, parent, false);
        return new SaleOrderDetailViewHolder(saleOrderDetailBinds);
    }

    /**
     * Copies one item's fields into its row. A tax cell shows a prefixed value only when the value
     * is non-null and not exactly 0.00, so a value of 0 or 0.0 is still printed. Otherwise the
     * CGST and SGST cells are hidden.
     */
    @Override
    public void onBindViewHolder(@NonNull SaleOrderDetailViewHolder holder, final int position) {
        holder.saleAdapterPurchasedetailListBinding.tvProductName.setText(salesItemsModelList.get(position).getProductName());
        if (salesItemsModelList.get(position).getHsnCode() != null) {
            holder.saleAdapterPurchasedetailListBinding.tvHsnCode.setText(salesItemsModelList.get(position).getHsnCode());
        }
        // IGST is written only when it is present and non-zero; when it isn't, its cell is left as
        // it is and is not hidden.
        if (salesItemsModelList.get(position).getIgstValue() != null && !salesItemsModelList.get(position).getIgstValue().equalsIgnoreCase("0" +
                ".00")) {
            holder.saleAdapterPurchasedetailListBinding.tvIgst.setText("IGST : " + salesItemsModelList.get(position).getIgstValue());
        }
        if (salesItemsModelList.get(position).getCgstValue() != null && !salesItemsModelList.get(position).getCgstValue().equalsIgnoreCase("0" +
                ".00")) {
            holder.saleAdapterPurchasedetailListBinding.tvCgst.setText("CGST : " + salesItemsModelList.get(position).getCgstValue());
        } else {
            holder.saleAdapterPurchasedetailListBinding.tvCgst.setVisibility(View.GONE);
        }
        if (salesItemsModelList.get(position).getSgstValue() != null && !salesItemsModelList.get(position).getSgstValue().equalsIgnoreCase("0" +
                ".00")) {
            holder.saleAdapterPurchasedetailListBinding.tvSgstCost.setText("SGST : " + salesItemsModelList.get(position).getSgstValue());
        } else {
            holder.saleAdapterPurchasedetailListBinding.tvSgstCost.setVisibility(View.GONE);
        }

        // When SGST and IGST both read 0.00, the SGST cell's text becomes NA. This step calls
        // equalsIgnoreCase on the SGST and IGST values directly, so it needs both to be non-null.
        if (salesItemsModelList.get(position).getSgstValue().equalsIgnoreCase("0" +
                ".00") && salesItemsModelList.get(position).getSgstValue().equalsIgnoreCase("0.00") &&
                salesItemsModelList.get(position).getIgstValue().equalsIgnoreCase("0" +
                        ".00")) {
            holder.saleAdapterPurchasedetailListBinding.tvSgstCost.setText("NA");
        }

        // The total is prefixed with the rupee string and a space; a null total leaves the cell's
        // text untouched.
        if (salesItemsModelList.get(position).getTotalAmount() != null) {
            holder.saleAdapterPurchasedetailListBinding.tvTotalCost.setText(context.getResources().getString(R.string.rs) + " " + salesItemsModelList.get(position).getTotalAmount());
        }
        // Dimensions are joined with asterisks: length 72, breadth 36 and thickness 6 give
        // 72*36*6.
        holder.saleAdapterPurchasedetailListBinding.tvProductLength.setText(
                salesItemsModelList.get(position).getLength() + "*" + salesItemsModelList.get(position).getBreadth()
                        + "*" + salesItemsModelList.get(position).getThickness()

        );
        holder.saleAdapterPurchasedetailListBinding.tvQuantity.setText(salesItemsModelList.get(position).getQuantity());
        holder.saleAdapterPurchasedetailListBinding.tvRate.setText(context.getResources().getString(R.string.rs) + salesItemsModelList.get(position).getItemPrice());
        holder.saleAdapterPurchasedetailListBinding.tvAlternateQuantity.setText(salesItemsModelList.get(position).getAlternateQuantity());
        // A tap anywhere on the row opens the breakdown dialog for the item at the position this
        // bind received.
        holder.saleAdapterPurchasedetailListBinding.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialoq(salesItemsModelList.get(position));
            }
        });


    }

    /**
     * Builds and shows a new detail popup for one item on each call. It looks up the dialog's
     * views and fills in name, HSN, rate, quantity and a computed gross total. Taxable value, the
     * two discounts, the two other charges, the three taxes and the grand total each get either a
     * rupee-prefixed value or a hidden row, following that row's own zero and null check.
     */
    private void openDialoq(SalesItemsModel salesItemsModel) {
        final CustomDialog dialog = new CustomDialog(context, R.layout.show_sale_popup_dialoq);
        // Stretches the dialog window to the screen width while its height follows the content.
        // Touches outside don't close it, which leaves the close icon wired below to dismiss it.
        dialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(false);
        TextView tv_product = dialog.findViewById(R.id.tv_product);
        TextView tv_hsn_code = dialog.findViewById(R.id.tv_hsn_code);
        TextView tv_rate = dialog.findViewById(R.id.tv_rate);
        TextView tv_total = dialog.findViewById(R.id.tv_total);
        TextView tv_quantity = dialog.findViewById(R.id.tv_quantity);
        TextView tv_taxable_value = dialog.findViewById(R.id.tv_taxable_value);
        TextView tv_igst = dialog.findViewById(R.id.tv_igst);
        TextView tv_head_igst = dialog.findViewById(R.id.tv_head_igst);
        TextView tv_Sgst = dialog.findViewById(R.id.tv_Sgst);
        TextView tv_head_sgst = dialog.findViewById(R.id.tv_head_sgst);
        TextView tv_cgst = dialog.findViewById(R.id.tv_cgst);
        TextView tv_head_cgst = dialog.findViewById(R.id.tv_head_cgst);
        TextView grandAmount = dialog.findViewById(R.id.tv_grand_amount);

        LinearLayout rl_igst = dialog.findViewById(R.id.rl_igst);
        LinearLayout rl_cgst = dialog.findViewById(R.id.rl_cgst);
        LinearLayout rl_sgst = dialog.findViewById(R.id.rl_sgst);
        LinearLayout ll_taxable_value = dialog.findViewById(R.id.ll_taxableValue);

        LinearLayout ll_discount1 = dialog.findViewById(R.id.ll_discount1);
        LinearLayout ll_discount2 = dialog.findViewById(R.id.ll_discount2);
        LinearLayout ll_total = dialog.findViewById(R.id.ll_t);

        LinearLayout ll_other1 = dialog.findViewById(R.id.ll_other);
        LinearLayout ll_other2 = dialog.findViewById(R.id.ll_other2);


        TextView tv_discount1 = dialog.findViewById(R.id.tv_discount);
        TextView tv_discount2 = dialog.findViewById(R.id.tv_discount2);

        TextView tv_other1 = dialog.findViewById(R.id.tv_other1);
        TextView tv_other2 = dialog.findViewById(R.id.tv_other2);


        ImageView iv_close_icon = dialog.findViewById(R.id.iv_close_icon);

        tv_product.setText(salesItemsModel.getProductName());
        tv_hsn_code.setText(salesItemsModel.getHsnCode());
        tv_rate.setText(context.getResources().getString(R.string.rs) + salesItemsModel.getItemPrice());
        // The gross total is rate times quantity, computed here rather than read from the model: a
        // rate of 250.50 and a quantity of 2 give 501.0, shown as the rupee string, a space and
        // 501.0. A rate that isn't a decimal number, or a quantity that isn't a whole number,
        // makes parsing throw NumberFormatException before the dialog is shown.
        Double discount1 = Double.parseDouble(salesItemsModel.getItemPrice());
        int qty = Integer.parseInt(salesItemsModel.getQuantity());
        tv_total.setText(context.getResources().getString(R.string.rs) + " " + String.valueOf(discount1 * qty));
        tv_quantity.setText(salesItemsModel.getQuantity());
        // The taxable amount is shown only if at least one of IGST, CGST and SGST differs from
        // 0.00. These three values are read without null checks, so they must be set.
        if (salesItemsModel.getIgstValue().equalsIgnoreCase("0.00") && salesItemsModel.getCgstValue().equalsIgnoreCase("0.00") && salesItemsModel.getSgstValue().equalsIgnoreCase("0.00")) {
            ll_taxable_value.setVisibility(View.GONE);
        } else {
            tv_taxable_value.setText((context.getResources().getString(R.string.rs) + salesItemsModel.getTaxableAmount()));
        }
        // Each optional row from here to the taxes follows the same rule: a non-null value other
        // than 0.00 shows the rupee string, a space and the value, and anything else hides the
        // whole row, label included.
        if (salesItemsModel.getDiscountValue1() != null && !salesItemsModel.getDiscountValue1().equalsIgnoreCase("0.00")) {
            tv_discount1.setText(context.getResources().getString(R.string.rs) + " " + salesItemsModel.getDiscountValue1());
        } else {
            ll_discount1.setVisibility(View.GONE);
        }
        if (salesItemsModel.getDiscountValue2() != null && !salesItemsModel.getDiscountValue2().equalsIgnoreCase("0.00")) {
            tv_discount2.setText(context.getResources().getString(R.string.rs) + " " + salesItemsModel.getDiscountValue2());
        } else {
            ll_discount2.setVisibility(View.GONE);
        }
        if (salesItemsModel.getOtherValue1() != null && !salesItemsModel.getOtherValue1().equalsIgnoreCase("0.00")) {
            tv_other1.setText(context.getResources().getString(R.string.rs) + " " + salesItemsModel.getOtherValue1());
        } else {
            ll_other1.setVisibility(View.GONE);
        }
        if (salesItemsModel.getOtherValue2() != null && !salesItemsModel.getOtherValue2().equalsIgnoreCase("0.00")) {
            tv_other2.setText(context.getResources().getString(R.string.rs) + " " + salesItemsModel.getOtherValue2());
        } else {
            ll_other2.setVisibility(View.GONE);
        }

        // Tax rows also rewrite their heading with the stored percentage, so a percentage of 18
        // gives IGST :(18%).
        if (salesItemsModel.getIgstValue() != null && !salesItemsModel.getIgstValue().equalsIgnoreCase("0.00")) {
            tv_igst.setText(context.getResources().getString(R.string.rs) + " " + salesItemsModel.getIgstValue());
            tv_head_igst.setText("IGST :(" + salesItemsModel.getIgstPercentage() + "%)");
        } else {
            rl_igst.setVisibility(View.GONE);
        }

        if (salesItemsModel.getCgstValue() != null && !salesItemsModel.getCgstValue().equalsIgnoreCase("0.00")) {
            tv_cgst.setText(context.getResources().getString(R.string.rs) + " " + salesItemsModel.getCgstValue());
            tv_head_cgst.setText("CGST :(" + salesItemsModel.getCgstPercentage() + "%)");
        } else {
            rl_cgst.setVisibility(View.GONE);
        }

        if (salesItemsModel.getSgstValue() != null && !salesItemsModel.getSgstValue().equalsIgnoreCase("0.00")) {
            tv_Sgst.setText(context.getResources().getString(R.string.rs) + " " + salesItemsModel.getSgstValue());
            tv_head_sgst.setText("SGST :(" + salesItemsModel.getSgstPercentage() + "%)");

        } else {
            rl_sgst.setVisibility(View.GONE);
        }

        // The grand total row is hidden only at exactly 0.00. This check has no null guard, so the
        // model's total must be set, and the value prints with no space after the rupee string.
        if (!salesItemsModel.getTotalAmount().equalsIgnoreCase("0.00")) {
            grandAmount.setText(context.getResources().getString(R.string.rs) + salesItemsModel.getTotalAmount());
        } else {
            ll_total.setVisibility(View.GONE);
        }
        iv_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * There is one row per model in the list, so an empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        return salesItemsModelList.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach row views as fields; the binding's
     * root becomes the holder's item view.
     */
    public class SaleOrderDetailViewHolder extends RecyclerView.ViewHolder {
        SaleAdapterPurchasedetailListBinding saleAdapterPurchasedetailListBinding;

        public SaleOrderDetailViewHolder(SaleAdapterPurchasedetailListBinding saleAdapterPurchasedetailListBinding) {
            super(saleAdapterPurchasedetailListBinding.getRoot());
            this.saleAdapterPurchasedetailListBinding = saleAdapterPurchasedetailListBinding;
        }
    }
}
