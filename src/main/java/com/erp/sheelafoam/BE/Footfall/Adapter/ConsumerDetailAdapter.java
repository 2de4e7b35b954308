/*
 * Binds a list of consumer records to RecyclerView rows. Each of name, mobile, email and remark is
 * shown together with its label only when it is non-empty. While isEditable is true, the edit icon
 * passes a field-by-field copy of the row's record and its position to the hosting
 * FootFallActivity, so the context given to the constructor must be that activity. Tapping the
 * mobile number asks for confirmation and then places a direct call, but only when CALL_PHONE is
 * already granted. The list is kept by reference, so whoever changes it must notify the adapter.
 */
package com.erp.sheelafoam.BE.Footfall.Adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.BE.Footfall.Activity.FootFallActivity;
import com.erp.sheelafoam.BE.Footfall.AddConsumerDetailModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.Util;

import java.util.ArrayList;

public class ConsumerDetailAdapter extends RecyclerView.Adapter<ConsumerDetailAdapter.ConsumerDetailViewHolder> {
    /**
     * Used for inflating rows, building the call dialog, checking permission and starting the
     * call, and cast to FootFallActivity on edit taps; any other Context type makes the edit tap
     * throw ClassCastException.
     */
    final Context context;
    final ArrayList<AddConsumerDetailModel> detailData;
    /**
     * Read only at bind time, so changing it affects rows bound afterwards; existing rows keep
     * their icon state until they are rebound.
     */
    public boolean isEditable = true;

    public ConsumerDetailAdapter(Context context, ArrayList<AddConsumerDetailModel> detailData){
        this.context = context;
        this.detailData = detailData;
    }

    @NonNull
    @Override
    public ConsumerDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.consumer_detail_layout,parent,false);
        return new ConsumerDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConsumerDetailViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The position captured here is the one at bind time; if items move without a rebind, the
        // edit callback reports the old index.
        final AddConsumerDetailModel addConsumerDetailModel = detailData.get(position);
        // Every field sets visibility in both branches because holders are recycled; without the
        // GONE branch a reused row would still show the previous record's value and label.
        if(!Util.isStringEmpty(addConsumerDetailModel.getName())){
            holder.customerName.setVisibility(View.VISIBLE);
            holder.customerNameTxt.setVisibility(View.VISIBLE);
            holder.customerName.setText(addConsumerDetailModel.getName());
        }else{
            holder.customerName.setVisibility(View.GONE);
            holder.customerNameTxt.setVisibility(View.GONE);
        }
        if(!Util.isStringEmpty(addConsumerDetailModel.getMobile())){
            holder.customerMobile.setVisibility(View.VISIBLE);
            holder.customerMobileTxt.setVisibility(View.VISIBLE);
            // The visible text comes from HTML markup shown red and underlined, but the call
            // handler reads the number from the model, not from this TextView.
            holder.customerMobile.setText(Html.fromHtml("<u><font color=#FF0000>" + addConsumerDetailModel.getMobile() + "</font></u>"));
        }else{
            holder.customerMobile.setVisibility(View.GONE);
            holder.customerMobileTxt.setVisibility(View.GONE);
        }
        if(!Util.isStringEmpty(addConsumerDetailModel.getEmail())){
            holder.customerEmail.setVisibility(View.VISIBLE);
            holder.customerEmailTxt.setVisibility(View.VISIBLE);
            holder.customerEmail.setText(addConsumerDetailModel.getEmail());
        }else{
            holder.customerEmail.setVisibility(View.GONE);
            holder.customerEmailTxt.setVisibility(View.GONE);
        }
        if(!Util.isStringEmpty(addConsumerDetailModel.getRemark())){
            holder.remark.setVisibility(View.VISIBLE);
            holder.remarkTxt.setVisibility(View.VISIBLE);
            holder.remark.setText(addConsumerDetailModel.getRemark());
        }else{
            holder.remark.setVisibility(View.GONE);
            holder.remarkTxt.setVisibility(View.GONE);
        }
        // The edit icon's click listener is attached even when the icon is GONE, so flipping
        // isEditable needs a rebind to show the icon again.
        if(isEditable){
            holder.editDetail.setVisibility(View.VISIBLE);
        }else{
            holder.editDetail.setVisibility(View.GONE);
        }
        holder.editDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edits work on a detached copy, so the list entry changes only if
                // FootFallActivity writes the result back at the given position.
                final AddConsumerDetailModel addConsumerDetailModelcp = new AddConsumerDetailModel();
                addConsumerDetailModelcp.setCus_id(addConsumerDetailModel.getCus_id());
                addConsumerDetailModelcp.setName(addConsumerDetailModel.getName());
                addConsumerDetailModelcp.setMobile(addConsumerDetailModel.getMobile());
                addConsumerDetailModelcp.setEmail(addConsumerDetailModel.getEmail());
                addConsumerDetailModelcp.setRemark(addConsumerDetailModel.getRemark());
                ((FootFallActivity)context).editConsumerDetailDialog(addConsumerDetailModelcp,position);
            }
        });
        holder.customerMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder=new AlertDialog.Builder(context);
                builder.setMessage("Do you want to call ?");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // ACTION_CALL dials straight away without a dialer step, which is why the
                        // CALL_PHONE grant is checked first.
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" +addConsumerDetailModel.getMobile()));

                        // Without the grant the YES tap does nothing; no permission request is
                        // made here.
                        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
                            return;
                        context.startActivity(intent);
                    }
                });
                // The empty handler still closes the dialog, since AlertDialog buttons dismiss it
                // by default.
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
                builder.show();

            }
        });
    }

    @Override
    public int getItemCount() {
        return detailData.size();
    }

    /**
     * Each value view is paired with a label view (the ...Txt fields) that is shown or hidden with
     * it in onBindViewHolder.
     */
    public class ConsumerDetailViewHolder extends RecyclerView.ViewHolder {
        final TextView customerName,customerMobile,customerEmail,remark,customerNameTxt,customerMobileTxt,customerEmailTxt,remarkTxt;
        final ImageView editDetail;

        public ConsumerDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            customerName = itemView.findViewById(R.id.customer_name);
            customerMobile = itemView.findViewById(R.id.customer_mobile);
            customerEmail = itemView.findViewById(R.id.customer_email);
            remark = itemView.findViewById(R.id.customer_remark);
            customerNameTxt = itemView.findViewById(R.id.customer_name_txt);
            customerMobileTxt = itemView.findViewById(R.id.customer_mobile_txt);
            customerEmailTxt = itemView.findViewById(R.id.customer_email_txt);
            remarkTxt = itemView.findViewById(R.id.customer_remark_txt);
            editDetail = itemView.findViewById(R.id.edit_consumer_detail);
        }
    }
}
