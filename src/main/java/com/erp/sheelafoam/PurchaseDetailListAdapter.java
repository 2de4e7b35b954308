/*
 * Shows the line items of a purchase invoice in a RecyclerView and opens a detail popup for the
 * tapped item. onCreateViewHolder inflates the data-bound row, onBindViewHolder copies one
 * InvoiceItemModel into it and nests a SerialNumberAdapter list for its serial numbers, and a tap
 * on the row passes that model to openDialoq, which fills a CustomDialog with the price breakdown.
 * Amounts arrive as strings, and the exact text "0.00" is treated as no amount: such tax values
 * are not written into the row, and the matching tax, discount and charge rows are hidden in the
 * popup.
 */
package com.erp.sheelafoam;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.databinding.AdapterPurchasedetailListBinding;
import com.erp.sheelafoam.utils.CustomDialog;

import java.util.List;

/**
 * Keeps the list reference passed to the constructor rather than copying it here, so the caller's
 * later changes show once the adapter is notified.
 */
public class PurchaseDetailListAdapter extends RecyclerView.Adapter<PurchaseDetailListAdapter.OrderDetailViewHolder> {

    /**
     * Used for the currency string resource, the nested serial-number list and the popup, so it
     * must be able to show a dialog, such as an Activity.
     */
    final Context context;
    public List<InvoiceItemModel> invoiceItemModels;

    public PurchaseDetailListAdapter(Context context, List<InvoiceItemModel> invoiceItemModels) {
        this.context = context;
        this.invoiceItemModels = invoiceItemModels;
    }


    @NonNull
    @Override
    public OrderDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through DataBindingUtil so the holder reaches each row view through the
        // generated binding; attachToRoot is false because RecyclerView attaches the row itself.
        AdapterPurchasedetailListBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_purchasedetail_list, parent, false);
        return new OrderDetailViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final OrderDetailViewHolder holder, final int position) {

        // Product name is always written; the optional fields below are only written when present,
        // so a null HSN code leaves the view's current text in place.
        holder.adapterPurchasedetailListBinding.tvProductName.setText(invoiceItemModels.get(position).getProductName());
        if (invoiceItemModels.get(position).getHsnCode() != null)
            holder.adapterPurchasedetailListBinding.tvHsnCode.setText(invoiceItemModels.get(position).getHsnCode());

        // IGST and CGST labels are written only for a non-null value that is not exactly the text
        // "0.00"; a value such as "0.0" does not match and would show as "IGST : 0.0".
        if (invoiceItemModels.get(position).getIgstValue() != null && !invoiceItemModels.get(position).getIgstValue().equalsIgnoreCase("0.00"))
            holder.adapterPurchasedetailListBinding.tvIgst.setText("IGST : " + invoiceItemModels.get(position).getIgstValue());
        if (invoiceItemModels.get(position).getCgstValue() != null && !invoiceItemModels.get(position).getCgstValue().equalsIgnoreCase("0.00"))
            holder.adapterPurchasedetailListBinding.tvCgst.setText("CGST : " + invoiceItemModels.get(position).getCgstValue());

        // Each bind builds a fresh SerialNumberAdapter and LinearLayoutManager for the nested
        // list, and nested scrolling is turned off so the inner list does not scroll on its own
        // inside the outer one.
        if (invoiceItemModels.get(position).getSerialNumbers()!=null){
        SerialNumberAdapter addedSerialNmuberAdapter = new SerialNumberAdapter( context,  invoiceItemModels.get(position).getSerialNumbers());
        LinearLayoutManager layoutManager1 = new LinearLayoutManager( context);
        holder.adapterPurchasedetailListBinding.tvSerialNumber.setLayoutManager(layoutManager1);
        holder.adapterPurchasedetailListBinding.tvSerialNumber.setAdapter(addedSerialNmuberAdapter);
        holder.adapterPurchasedetailListBinding.tvSerialNumber.setNestedScrollingEnabled(false);
        }
        // SGST follows the same rule as IGST and CGST and shares tvSgstCost with the "NA" text set
        // below, so that cell ends up reading "NA" when all three taxes are "0.00".
        if (invoiceItemModels.get(position).getSgstValue() != null && !invoiceItemModels.get(position).getSgstValue().equalsIgnoreCase("0.00"))
            holder.adapterPurchasedetailListBinding.tvSgstCost.setText("SGST : " + invoiceItemModels.get(position).getSgstValue());
        // No tax of any kind on this item
        if (invoiceItemModels.get(position).getSgstValue().equalsIgnoreCase("0.00") && invoiceItemModels.get(position).getCgstValue().equalsIgnoreCase("0.00") && invoiceItemModels.get(position).getIgstValue().equalsIgnoreCase("0.00"))
            holder.adapterPurchasedetailListBinding.tvSgstCost.setText("NA");
        // Total is the supplied total_amount prefixed with the R.string.rs text and a space; the
        // rate two lines down uses the same prefix with no space.
        if (invoiceItemModels.get(position).getTotal_amount() != null)
            holder.adapterPurchasedetailListBinding.tvTotalCost.setText(context.getResources().getString(R.string.rs) + " " + invoiceItemModels.get(position).getTotal_amount());
        // Dimensions are joined with "*" in length, breadth, thickness order, so 72, 36 and 5 show
        // as "72*36*5".
        holder.adapterPurchasedetailListBinding.tvProductLength.setText(invoiceItemModels.get(position).getLength() + "*" + invoiceItemModels.get(position).getBreadth() + "*" + invoiceItemModels.get(position).getThickness());
        holder.adapterPurchasedetailListBinding.tvQuantity.setText(invoiceItemModels.get(position).getQuantity());
        holder.adapterPurchasedetailListBinding.tvRate.setText(context.getResources().getString(R.string.rs) + invoiceItemModels.get(position).getItemPrice());
        holder.adapterPurchasedetailListBinding.tvAlternateQuantity.setText(invoiceItemModels.get(position).getAlternateQuantity());

        // The listener captures the position passed to this bind and hands that item to
        // openDialoq; each bind replaces the listener set on a reused row.
        holder.adapterPurchasedetailListBinding.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialoq(invoiceItemModels.get(position));
            }
        });
    }

    /**
     * Builds a new CustomDialog on every call, looks up each view of show_popup_dialoq by id,
     * fills or hides each section from the item and shows it. Because every call starts from a
     * freshly inflated layout, rows hidden for one item do not stay hidden for the next.
     */
    private void openDialoq(InvoiceItemModel invoiceItemModel) {
        final CustomDialog dialog = new CustomDialog(context, R.layout.show_popup_dialoq);
        // Width matches the parent so the popup spans the screen while its height follows its
        // content; touches outside the popup do not close it, only the close icon does.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(false);
        final TextView tvProduct = dialog.findViewById(R.id.tv_product);
        final TextView tvHSNCode = dialog.findViewById(R.id.tv_hsn_code);
        final TextView tvRate = dialog.findViewById(R.id.tv_rate);
        final TextView tvTotal = dialog.findViewById(R.id.tv_total);
        final TextView tvFreight = dialog.findViewById(R.id.tv_freight);
        final TextView tvQuantity = dialog.findViewById(R.id.tv_quantity);
        final TextView tv_taxable_value = dialog.findViewById(R.id.tv_taxable_value);
        final TextView igst_percentage = dialog.findViewById(R.id.tv_igst);
        final TextView tv_head_igst = dialog.findViewById(R.id.tv_head_igst);
        final TextView sgst_percentage = dialog.findViewById(R.id.tv_Sgst);
        final TextView cgst_percentage= dialog.findViewById(R.id.tv_cgst);
        final TextView tv_head_sgst = dialog.findViewById(R.id.tv_head_sgst);
        final TextView tv_head_cgst = dialog.findViewById(R.id.tv_head_cgst);

        final TextView tv_total_amount = dialog.findViewById(R.id.tv_total_amount);



        final LinearLayout rl_igst = dialog.findViewById(R.id.rl_igst);
        final LinearLayout rl_cgst = dialog.findViewById(R.id.rl_cgst);
        final LinearLayout rl_sgst = dialog.findViewById(R.id.rl_sgst);
        final LinearLayout ll_taxableValue = dialog.findViewById(R.id.ll_taxableValue);
        final LinearLayout ll_discount1 = dialog.findViewById(R.id.ll_discount1);
        final LinearLayout ll_discount2 = dialog.findViewById(R.id.ll_discount2);
        final LinearLayout ll_t = dialog.findViewById(R.id.ll_t);
        final LinearLayout ll_discount3 = dialog.findViewById(R.id.ll_discount3);

        final LinearLayout ll_other = dialog.findViewById(R.id.ll_other);
        final LinearLayout ll_other2 = dialog.findViewById(R.id.ll_other2);
        final LinearLayout ll_other3 = dialog.findViewById(R.id.ll_other3);

        final TextView tv_discount = dialog.findViewById(R.id.tv_discount);
        final TextView tv_discount2 = dialog.findViewById(R.id.tv_discount2);
        final TextView tv_discount3= dialog.findViewById(R.id.tv_discount3);
        final TextView tv_other1 = dialog.findViewById(R.id.tv_other1);
        final TextView tv_other2= dialog.findViewById(R.id.tv_other2);
        final TextView tv_other3 = dialog.findViewById(R.id.tv_other3);
        final LinearLayout ll_total_after_tax = dialog.findViewById(R.id.ll_total_after_tax);
        final TextView tv_total_after_tax = dialog.findViewById(R.id.tv_total_after_tax);
        final ImageView iv_close_icon = dialog.findViewById(R.id.iv_close_icon);

        tvProduct.setText(invoiceItemModel.getProductName());
        tvHSNCode.setText(invoiceItemModel.getHsnCode());
        tvRate.setText(context.getResources().getString(R.string.rs) + invoiceItemModel.getItemPrice());
        // Gross line total is item price times quantity, e.g. "250.50" and "4" give 1002.0.
        // Quantity must be whole-number text, since Integer.parseInt throws NumberFormatException
        // on "4.0", and non-numeric price text makes Double.parseDouble throw.
        double fianlRate = Double.parseDouble(invoiceItemModel.getItemPrice());
        int finalQuantity = Integer.parseInt(invoiceItemModel.getQuantity());
        tvTotal.setText(context.getResources().getString(R.string.rs) + " " + fianlRate * finalQuantity);
        tvFreight.setText(invoiceItemModel.getFreight_value());
        tvQuantity.setText(invoiceItemModel.getQuantity());
        // The taxable value row is hidden only when all three tax values are exactly "0.00"; if
        // any one of them differs, taxable_amount is shown.
        if (invoiceItemModel.getIgstValue().equalsIgnoreCase("0.00") && invoiceItemModel.getCgstValue().equalsIgnoreCase("0.00") && invoiceItemModel.getSgstValue().equalsIgnoreCase("0.00"))
            ll_taxableValue.setVisibility(View.GONE);
        else
            tv_taxable_value.setText(context.getResources().getString(R.string.rs) + invoiceItemModel.getTaxable_amount());

        // Each of the three discounts and the three other charges below follows one pattern: a
        // non-null value other than "0.00" is shown with the currency prefix, otherwise its whole
        // row is hidden so no empty line appears.
        if (invoiceItemModel.getTatalDiscountvalue1() != null && !invoiceItemModel.getTatalDiscountvalue1().equalsIgnoreCase("0.00"))
            tv_discount.setText(context.getResources().getString(R.string.rs) + " " + invoiceItemModel.getTatalDiscountvalue1());
        else
            ll_discount1.setVisibility(View.GONE);
        if (invoiceItemModel.getTatalDiscountvalue2() != null && !invoiceItemModel.getTatalDiscountvalue2().equalsIgnoreCase("0.00"))
            tv_discount2.setText(context.getResources().getString(R.string.rs) + " " + invoiceItemModel.getTatalDiscountvalue2());
        else
            ll_discount2.setVisibility(View.GONE);
        if (invoiceItemModel.getTatalDiscountvalue3() != null && !invoiceItemModel.getTatalDiscountvalue3().equalsIgnoreCase("0.00"))
            tv_discount3.setText(context.getResources().getString(R.string.rs) + " " + invoiceItemModel.getTatalDiscountvalue3());
        else
            ll_discount3.setVisibility(View.GONE);

        if (invoiceItemModel.getTotalOthervalue() != null && !invoiceItemModel.getTotalOthervalue().equalsIgnoreCase("0.00"))
            tv_other1.setText(context.getResources().getString(R.string.rs) + " " + invoiceItemModel.getTotalOthervalue());
        else
            ll_other.setVisibility(View.GONE);

        if (invoiceItemModel.getTotalOthervalue2() != null && !invoiceItemModel.getTotalOthervalue2().equalsIgnoreCase("0.00"))
            tv_other2.setText(context.getResources().getString(R.string.rs) + " " + invoiceItemModel.getTotalOthervalue2());
        else
            ll_other2.setVisibility(View.GONE);
        if (invoiceItemModel.getTotalOthervalue3() != null && !invoiceItemModel.getTotalOthervalue3().equalsIgnoreCase("0.00"))
            tv_other3.setText(context.getResources().getString(R.string.rs) + " " + invoiceItemModel.getTotalOthervalue3());
        else
            ll_other3.setVisibility(View.GONE);

        // Each tax row shows the amount in its value view and the rate in its heading, e.g. value
        // "45.00" with percentage "9" gives the heading "IGST :(9%)"; a null or "0.00" tax hides
        // its row.
        if (invoiceItemModel.getIgstValue() != null && !invoiceItemModel.getIgstValue().equalsIgnoreCase("0.00")) {
            igst_percentage.setText(invoiceItemModel.getIgstValue());
            tv_head_igst.setText("IGST :(" + invoiceItemModel.getIgst_percentage() + "%)");
        } else
            rl_igst.setVisibility(View.GONE);
        if (invoiceItemModel.getCgstValue() != null && !invoiceItemModel.getCgstValue().equalsIgnoreCase("0.00")) {
            cgst_percentage.setText(invoiceItemModel.getCgstValue());
            tv_head_cgst.setText("CGST :(" + invoiceItemModel.getCgst_percentage() + "%)");
        } else
            rl_cgst.setVisibility(View.GONE);
        if (invoiceItemModel.getSgstValue() != null && !invoiceItemModel.getSgstValue().equalsIgnoreCase("0.00")) {
            sgst_percentage.setText(invoiceItemModel.getSgstValue());
            tv_head_sgst.setText("SGST :(" + invoiceItemModel.getSgst_percentage() + "%)");
        } else
            rl_sgst.setVisibility(View.GONE);

        // The sub total row shows sub_total with the currency prefix and is hidden when it is
        // "0.00"; it is decided independently of the total after tax below, so both rows can show
        // at once.
        if (!invoiceItemModel.getSub_total().equalsIgnoreCase("0.00"))
            tv_total_amount.setText(context.getResources().getString(R.string.rs) + invoiceItemModel.getSub_total());
        else
            ll_t.setVisibility(View.GONE);

        // Total after tax is only shown when some other charge applies
        if ((invoiceItemModel.getTotalOthervalue() != null && !invoiceItemModel.getTotalOthervalue().equalsIgnoreCase("0.00")) || (invoiceItemModel.getTotalOthervalue2() != null && !invoiceItemModel.getTotalOthervalue2().equalsIgnoreCase("0.00")) || (invoiceItemModel.getTotalOthervalue3() != null && !invoiceItemModel.getTotalOthervalue3().equalsIgnoreCase("0.00")))
            tv_total_after_tax.setText(context.getResources().getString(R.string.rs) + invoiceItemModel.getTotal_amount());
        else
            ll_total_after_tax.setVisibility(View.GONE);

        // The close icon is the only control here that dismisses the dialog.
        iv_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Reports the number of items in the list, so an empty list gives no rows.
     */
    @Override
    public int getItemCount() {
        if (invoiceItemModels.size() > 0) {
            return invoiceItemModels.size();
        } else {
            return 0;
        }

    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches row views directly; the binding's
     * root is passed to ViewHolder as the item view.
     */
    public class OrderDetailViewHolder extends RecyclerView.ViewHolder {
        AdapterPurchasedetailListBinding adapterPurchasedetailListBinding;

        public OrderDetailViewHolder(@NonNull AdapterPurchasedetailListBinding itemView) {
            super(itemView.getRoot());
            adapterPurchasedetailListBinding = itemView;
        }
    }
}
