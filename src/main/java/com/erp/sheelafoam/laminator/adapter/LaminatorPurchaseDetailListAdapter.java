/*
 * Shows each invoice line item as a RecyclerView row through data binding, and on a tap opens a
 * popup dialog with that item's full price breakdown. onCreateViewHolder inflates the row layout
 * and wraps its binding in OrderDetailViewHolder. onBindViewHolder copies the item's string fields
 * into the bound views and hooks the row's click to openDialoq with the same list element. The row
 * and the dialog both read the list and the Context given to the constructor, and that Context
 * also supplies the R.string.rs prefix for money values. Amounts arrive as strings, and the exact
 * text "0.00" is taken to mean "no value", which hides or skips the matching view.
 */
package com.erp.sheelafoam.laminator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.InvoiceItemModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.AdapterPurchasedetailListBinding;
import com.erp.sheelafoam.utils.CustomDialog;

import java.util.List;

public class LaminatorPurchaseDetailListAdapter extends RecyclerView.Adapter<LaminatorPurchaseDetailListAdapter.OrderDetailViewHolder> {
    /**
     * The adapter keeps no copy: it reads this list by position on every bind and on every row
     * tap. It must therefore stay index-aligned with what RecyclerView was last told about the
     * data.
     */
    public List<InvoiceItemModel> invoiceItemModels;
    /**
     * Used for two things: to resolve the R.string.rs prefix, and as the owner Context of every
     * popup dialog created in openDialoq.
     */
    final Context context;

    public LaminatorPurchaseDetailListAdapter(Context context, List<InvoiceItemModel> invoiceItemModels) {
        this.context = context;
        this.invoiceItemModels = invoiceItemModels;
    }

    @NonNull
    @Override
    public OrderDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params resolve against the RecyclerView.
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        AdapterPurchasedetailListBinding  binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adapter_purchasedetail_list,parent,false);
        return new OrderDetailViewHolder(binding);    }

    @Override
    public void onBindViewHolder(@NonNull OrderDetailViewHolder holder,  int position) {

        // The product name is the only row field set with no null check.
        holder.adapterPurchasedetailListBinding.tvProductName.setText(invoiceItemModels.get(position).getProductName());

        if (invoiceItemModels.get(position).getHsnCode() != null) {
            holder.adapterPurchasedetailListBinding.tvHsnCode.setText(invoiceItemModels.get(position).getHsnCode());
        }

        // A tax line is shown only when its value is non-null and not the literal "0.00". For
        // example, IGST "18.00" becomes "IGST : 18.00". The test is a plain string compare, so "0"
        // or "0.0" still counts as a real value and is shown.
        if(invoiceItemModels.get(position).getIgstValue() != null && !invoiceItemModels.get(position).getIgstValue().equalsIgnoreCase("0.00") ){
            holder.adapterPurchasedetailListBinding.tvIgst.setText("IGST"+" : "+invoiceItemModels.get(position).getIgstValue());
        }
        if(invoiceItemModels.get(position).getCgstValue() != null && !invoiceItemModels.get(position).getCgstValue().equalsIgnoreCase("0.00") ) {
            holder.adapterPurchasedetailListBinding.tvCgst.setText("CGST" + " : " + invoiceItemModels.get(position).getCgstValue());
        }
        if(invoiceItemModels.get(position).getSgstValue() != null && !invoiceItemModels.get(position).getSgstValue().equalsIgnoreCase("0.00")) {
            holder.adapterPurchasedetailListBinding.tvSgstCost.setText("SGST" + " : " + invoiceItemModels.get(position).getSgstValue());
        }
        if(invoiceItemModels.get(position).getSgstValue().equalsIgnoreCase("0.00") && invoiceItemModels.get(position).getSgstValue().equalsIgnoreCase("0.00") && invoiceItemModels.get(position).getIgstValue().equalsIgnoreCase("0.00")) {
            holder.adapterPurchasedetailListBinding.tvSgstCost.setText("NA");

        }

        // The subtotal gets the rs prefix plus a space, for example "<rs> 1250.00".
        if (invoiceItemModels.get(position).getSub_total() != null) {
            holder.adapterPurchasedetailListBinding.tvTotalCost.setText(context.getResources().getString(R.string.rs) + " " + invoiceItemModels.get(position).getSub_total());
        }


        if (invoiceItemModels.get(position).getLength()==null) {
            holder.adapterPurchasedetailListBinding.tvProductLength.setText(invoiceItemModels.get(position).getBreadth()+"*"+invoiceItemModels.get(position).getThickness());
        } else if (invoiceItemModels.get(position).getBreadth()==null) {
            holder.adapterPurchasedetailListBinding.tvProductLength.setText(invoiceItemModels.get(position).getLength()+"*"+invoiceItemModels.get(position).getThickness());
        } else if (invoiceItemModels.get(position).getThickness()!=null) {
            holder.adapterPurchasedetailListBinding.tvProductLength.setText(invoiceItemModels.get(position).getLength()+"*"+invoiceItemModels.get(position).getBreadth());
        }

        // Quantity is shown as kilograms by plain text suffix: "25" becomes "25 in Kg".
        if(invoiceItemModels.get(position).getQuantity()!=null){
            String q = invoiceItemModels.get(position).getQuantity();
            holder.adapterPurchasedetailListBinding.tvQuantity.setText(q+" in Kg");
        }
        if(invoiceItemModels.get(position).getItemPrice()!=null){
            String a = invoiceItemModels.get(position).getItemPrice();
            // Unlike the total, the rate has no space between the rs prefix and the value.
            holder.adapterPurchasedetailListBinding.tvRate.setText(context.getResources().getString(R.string.rs)+a);
        }

        // The alternate quantity label and its value are shown or hidden as a pair. Both branches
        // set visibility, so a recycled row never keeps the previous item's state.
        if(invoiceItemModels.get(position).getAlternateQuantity() !=null){
            holder.adapterPurchasedetailListBinding.tvTextAlqty.setVisibility(View.VISIBLE);
            holder.adapterPurchasedetailListBinding.tvAlternateQuantity.setVisibility(View.VISIBLE);
            holder.adapterPurchasedetailListBinding.tvAlternateQuantity.setText(invoiceItemModels.get(position).getAlternateQuantity());
        }else{
            holder.adapterPurchasedetailListBinding.tvTextAlqty.setVisibility(View.GONE);
            holder.adapterPurchasedetailListBinding.tvAlternateQuantity.setVisibility(View.GONE);
        }
        // Bundle number and RFID both fall back to "N/A" when null.
        if(invoiceItemModels.get(position).getBundle_number()!=null){
            holder.adapterPurchasedetailListBinding.tvBundleNo.setText(invoiceItemModels.get(position).getBundle_number());
        }else {holder.adapterPurchasedetailListBinding.tvBundleNo.setText("N/A");}

        if(invoiceItemModels.get(position).getRfid()!=null){
            holder.adapterPurchasedetailListBinding.tvRfid.setText(invoiceItemModels.get(position).getRfid());
        }else{
            holder.adapterPurchasedetailListBinding.tvRfid.setText("N/A");
        }

        // A new listener is set on every bind and replaces the one left on a recycled row. Each
        // tap passes the element at the bound position to openDialoq.
        holder.adapterPurchasedetailListBinding.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialoq(invoiceItemModels.get(position));
            }
        });

    }

    /**
     * Builds a fresh dialog on every tap from show_popup_dialoq and stretches it to full width.
     * Touches outside the dialog do not cancel it. Each block of fields below has its own
     * try/catch, so a null string, which throws on equalsIgnoreCase, only hides that block's row
     * instead of stopping the dialog from showing.
     */
    private void openDialoq(InvoiceItemModel invoiceItemModel) {
        CustomDialog dialog;
        dialog = new CustomDialog(context, R.layout.show_popup_dialoq);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(false);
        TextView tv_product = dialog.findViewById(R.id.tv_product);
        TextView tv_hsn_code = dialog.findViewById(R.id.tv_hsn_code);
        TextView tv_rate = dialog.findViewById(R.id.tv_rate);
        TextView tv_total = dialog.findViewById(R.id.tv_total);
        TextView tv_freight = dialog.findViewById(R.id.tv_freight);
        TextView tv_quantity = dialog.findViewById(R.id.tv_quantity);
        TextView tv_taxable_value = dialog.findViewById(R.id.tv_taxable_value);
        TextView tv_igst = dialog.findViewById(R.id.tv_igst);
        TextView tv_head_igst = dialog.findViewById(R.id.tv_head_igst);
        TextView tv_Sgst = dialog.findViewById(R.id.tv_Sgst);
        TextView tv_head_sgst = dialog.findViewById(R.id.tv_head_sgst);
        TextView tv_cgst = dialog.findViewById(R.id.tv_cgst);
        TextView tv_head_cgst = dialog.findViewById(R.id.tv_head_cgst);
        TextView tv_total_amount = dialog.findViewById(R.id.tv_total_amount);

        LinearLayout rl_igst = dialog.findViewById(R.id.rl_igst);
        LinearLayout rl_cgst = dialog.findViewById(R.id.rl_cgst);
        LinearLayout rl_sgst = dialog.findViewById(R.id.rl_sgst);
        LinearLayout ll_taxableValue = dialog.findViewById(R.id.ll_taxableValue);
        LinearLayout ll_discount1 = dialog.findViewById(R.id.ll_discount1);
        LinearLayout ll_discount2 = dialog.findViewById(R.id.ll_discount2);
        LinearLayout ll_total = dialog.findViewById(R.id.ll_t);
        LinearLayout ll_discount3 = dialog.findViewById(R.id.ll_discount3);
        LinearLayout ll_other = dialog.findViewById(R.id.ll_other);
        LinearLayout ll_other2 = dialog.findViewById(R.id.ll_other2);
        LinearLayout ll_other3 = dialog.findViewById(R.id.ll_other3);
        TextView tv_discount = dialog.findViewById(R.id.tv_discount);
        TextView tv_discount2 = dialog.findViewById(R.id.tv_discount2);
        TextView tv_discount3 = dialog.findViewById(R.id.tv_discount3);
        TextView tv_other1 = dialog.findViewById(R.id.tv_other1);
        TextView tv_other2= dialog.findViewById(R.id.tv_other2);
        TextView tv_other3 = dialog.findViewById(R.id.tv_other3);
        LinearLayout ll_total_after_tax = dialog.findViewById(R.id.ll_total_after_tax);
        TextView tv_total_after_tax = dialog.findViewById(R.id.tv_total_after_tax);
        ImageView ivCloseIcon = dialog.findViewById(R.id.iv_close_icon);

        // Product, HSN code and rate are copied as they are; only the rate gets the rs prefix.
        tv_product.setText(invoiceItemModel.getProductName());
        tv_hsn_code.setText(invoiceItemModel.getHsnCode());
        tv_rate.setText(context.getResources().getString(R.string.rs) + invoiceItemModel.getItemPrice());

        // The line total is worked out here, not read from the model: rate × whole-number
        // quantity. For example, "12.50" × "4" gives 50.0, shown as "<rs> 50.0". A quantity such
        // as "2.5" makes parseInt throw, and the exception is caught, so tv_total keeps its layout
        // text.
        try{
            double rate = Double.parseDouble(invoiceItemModel.getItemPrice());
            double totalAmount = (rate*Integer.parseInt(invoiceItemModel.getQuantity()));
            tv_total.setText(context.getResources().getString(R.string.rs) +" "+totalAmount);
        }catch (Exception e){
            e.printStackTrace();
        }
        tv_freight.setText(invoiceItemModel.getFreight_value());
        tv_quantity.setText(invoiceItemModel.getQuantity());
        // The taxable-value row is hidden when all three taxes are exactly "0.00". If any tax is
        // null, the call throws, and the catch hides the row as well.
        try{
            if(invoiceItemModel.getIgstValue().equalsIgnoreCase("0.00") && invoiceItemModel.getCgstValue().equalsIgnoreCase("0.00") && invoiceItemModel.getSgstValue().equalsIgnoreCase("0.00")) {
                ll_taxableValue.setVisibility(View.GONE);}
            else {
                tv_taxable_value.setText(context.getResources().getString(R.string.rs) + invoiceItemModel.getTaxable_amount());
            }
        }catch (Exception e){
            ll_taxableValue.setVisibility(View.GONE);
            e.printStackTrace();
        }
        // Each discount and "other" charge follows the same rule: show "<rs> value" when the field
        // is non-null and not "0.00", otherwise hide its container row.
        try{
            if((invoiceItemModel.getTatalDiscountvalue1()!=null) && !(invoiceItemModel.getTatalDiscountvalue1().equalsIgnoreCase("0.00"))){
                tv_discount.setText(context.getResources().getString(R.string.rs) +" "+invoiceItemModel.getTatalDiscountvalue1());
            }else{
                ll_discount1.setVisibility(View.GONE);
            }
        }catch (Exception e){
            ll_discount1.setVisibility(View.GONE);
            e.printStackTrace();
        }

        try{
            if((invoiceItemModel.getTatalDiscountvalue2()!=null) && !(invoiceItemModel.getTatalDiscountvalue2().equalsIgnoreCase("0.00"))){
                tv_discount2.setText(context.getResources().getString(R.string.rs) +" "+invoiceItemModel.getTatalDiscountvalue2());
            }else{
                ll_discount2.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        try{
            if((invoiceItemModel.getTatalDiscountvalue3()!=null) && !(invoiceItemModel.getTatalDiscountvalue3().equalsIgnoreCase("0.00"))){
                tv_discount3.setText(context.getResources().getString(R.string.rs) +" "+invoiceItemModel.getTatalDiscountvalue3());
            }else{
                ll_discount3.setVisibility(View.GONE);
            }
        }catch (Exception e){
            ll_discount3.setVisibility(View.GONE);
            e.printStackTrace();
        }

        try{
            if((invoiceItemModel.getTotalOthervalue()!=null) && !(invoiceItemModel.getTotalOthervalue().equalsIgnoreCase("0.00"))){
                tv_other1.setText(context.getResources().getString(R.string.rs) +" "+invoiceItemModel.getTotalOthervalue());
            }else{
                ll_other.setVisibility(View.GONE);
            }
        }catch (Exception e){
            ll_other.setVisibility(View.GONE);
            e.printStackTrace();
        }

        try{
            if((invoiceItemModel.getTotalOthervalue2()!=null) && !(invoiceItemModel.getTotalOthervalue2().equalsIgnoreCase("0.00"))){
                tv_other2.setText(context.getResources().getString(R.string.rs) +" "+invoiceItemModel.getTotalOthervalue2());
            }else{
                ll_other2.setVisibility(View.GONE);
            }
        }catch (Exception e){
            ll_other2.setVisibility(View.GONE);
            e.printStackTrace();
        }

        try{
            if((invoiceItemModel.getTotalOthervalue3()!=null) && !(invoiceItemModel.getTotalOthervalue3().equalsIgnoreCase("0.00"))){
                tv_other3.setText(context.getResources().getString(R.string.rs) +" "+invoiceItemModel.getTotalOthervalue3());
            }else{
                ll_other3.setVisibility(View.GONE);
            }
        }catch (Exception e){
            ll_other3.setVisibility(View.GONE);
            e.printStackTrace();
        }

        // Each tax row shows the amount, and a heading built from the matching percentage, for
        // example "IGST :(18%)". Zero or null hides the whole row.
        try{
            if(invoiceItemModel.getIgstValue()!=null && !(invoiceItemModel.getIgstValue().equalsIgnoreCase("0.00"))){
            tv_igst.setText(invoiceItemModel.getIgstValue());
            tv_head_igst.setText("IGST :" + "("+ invoiceItemModel.getIgst_percentage()+"%)");
        }else{
            rl_igst.setVisibility(View.GONE);
        }
        }catch (Exception e){
            rl_igst.setVisibility(View.GONE);
            e.printStackTrace();
        }

        try{
            if(invoiceItemModel.getCgstValue()!=null && !(invoiceItemModel.getCgstValue().equalsIgnoreCase("0.00"))){
            tv_cgst.setText(invoiceItemModel.getCgstValue());
            tv_head_cgst.setText("CGST :"+"("+invoiceItemModel.getCgst_percentage()+"%"+")");
        }else{
            rl_cgst.setVisibility(View.GONE);
        }
        }catch (Exception e){
            rl_cgst.setVisibility(View.GONE);
            e.printStackTrace();
        }

        try{
            if(invoiceItemModel.getSgstValue()!=null && !(invoiceItemModel.getSgstValue().equalsIgnoreCase("0.00"))){
            tv_Sgst.setText(invoiceItemModel.getSgstValue());
            tv_head_sgst.setText("SGST :"+"("+invoiceItemModel.getSgst_percentage()+"%"+")");
        }else{
            rl_sgst.setVisibility(View.GONE);
        }
        }catch (Exception e){
            rl_sgst.setVisibility(View.GONE);
            e.printStackTrace();
        }
        // The subtotal row is hidden when the subtotal is "0.00". A null subtotal throws on the
        // call, and the catch hides the row too.
        try{
            if(!(invoiceItemModel.getSub_total().equalsIgnoreCase("0.00"))){
            tv_total_amount.setText(context.getResources().getString(R.string.rs)+invoiceItemModel.getSub_total());
        }else{
            ll_total.setVisibility(View.GONE);
        }
        }catch (Exception e){
            ll_total.setVisibility(View.GONE);
            e.printStackTrace();
        }
        // && binds tighter than ||, so this reads as: any of the three "other" charges is non-null
        // and not "0.00". Only then is the after-tax total row filled from getTotal_amount;
        // otherwise it is hidden.
        try {
            if((invoiceItemModel.getTotalOthervalue()!=null) && !(invoiceItemModel.getTotalOthervalue().equalsIgnoreCase("0.00")) || ((invoiceItemModel.getTotalOthervalue2()!=null) && !(invoiceItemModel.getTotalOthervalue2().equalsIgnoreCase("0.00")) || ((invoiceItemModel.getTotalOthervalue3()!=null) && !(invoiceItemModel.getTotalOthervalue3().equalsIgnoreCase("0.00")))))
            {
                tv_total_after_tax.setText(context.getResources().getString(R.string.rs) + invoiceItemModel.getTotal_amount());
            }else {ll_total_after_tax.setVisibility(View.GONE);}
        } catch (Exception e) {
            ll_total_after_tax.setVisibility(View.GONE);
            e.printStackTrace();
        }

        // Outside touches are ignored, so this icon is the on-screen way to close the dialog.
        ivCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The dialog is shown only after every view has been filled or hidden, so it first appears
        // complete.
        dialog.show();

    }

    /**
     * Returns the list size, which is 0 for an empty list.
     */
    @Override
    public int getItemCount() {
        int size = 0;
        if (invoiceItemModels.size() > 0) {
            size = invoiceItemModels.size();
        }
        return size;
    }

    /**
     * Holds the row binding, so onBindViewHolder reaches each view through its generated field
     * without a view lookup.
     */
    public class OrderDetailViewHolder extends RecyclerView.ViewHolder {
        AdapterPurchasedetailListBinding adapterPurchasedetailListBinding;

        public OrderDetailViewHolder(@NonNull AdapterPurchasedetailListBinding itemView) {
            super(itemView.getRoot());
            this.adapterPurchasedetailListBinding = itemView;


        }
    }
}
