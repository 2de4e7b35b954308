/*
 * Binds each incentive entry of an IncentiveStatusModel to a status cell. A cell shows up to two
 * products, each with serial number, breadth, length, thickness, specification and sub-product,
 * plus the registration date split into day, month and year, the channel partner group, customer
 * mobile and amount. Both the row count and each row are read from
 * model.getData().getIncentiveInnerModel(), so position indexes that list directly. Text fields
 * whose value is null or empty are hidden rather than left blank.
 */
package com.erp.sheelafoam.dashboard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DetailChampionAdapter extends RecyclerView.Adapter<DetailChampionAdapter.MyAdapter> {
   final Activity activity;
   /**
    * Kept by reference; its entry list is read again on every count and bind.
    */
   final IncentiveStatusModel model;

    public DetailChampionAdapter(DetailChampionActivity detailChampionActivity, IncentiveStatusModel statusModel) {
        this.activity=detailChampionActivity;
        this.model=statusModel;
    }

    @NonNull
    @Override
    public MyAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_champion_status_cell,parent,false);
        return new MyAdapter(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyAdapter holder, int position) {
        // position runs from 0 to getItemCount() - 1 over this same list.
        IncentiveModel.IncentiveInnerModel incentiveInnerModel = model.getData().getIncentiveInnerModel().get(position);

        // Holders are recycled, so every optional view is made visible again before the checks
        // below. Otherwise a view hidden for one row would stay hidden for every later row bound
        // to the same holder.
        holder.serialNo1.setVisibility(View.VISIBLE);
        holder.serialNo2.setVisibility(View.VISIBLE);
        holder.breadth1.setVisibility(View.VISIBLE);
        holder.breadth2.setVisibility(View.VISIBLE);
        holder.lenght1.setVisibility(View.VISIBLE);
        holder.length2.setVisibility(View.VISIBLE);
        holder.thickness1.setVisibility(View.VISIBLE);
        holder.thickness2.setVisibility(View.VISIBLE);
        holder.expanded_product_text.setVisibility(View.VISIBLE);
        holder.productName2.setVisibility(View.VISIBLE);
        holder.subProduct1.setVisibility(View.VISIBLE);
        holder.subProduct2.setVisibility(View.VISIBLE);
        // Each optional field follows one rule: a present value is shown and a null or empty one
        // hides its view. For example, a breadth of "72" shows "Breadth: 72", while a null second
        // breadth hides breadth2.
        if(!checkEmptyString(incentiveInnerModel.getSerialNo())){
            holder.serialNo1.setText(incentiveInnerModel.getSerialNo());
        }
        else{
            holder.serialNo1.setVisibility(View.GONE);
        }

        if(!checkEmptyString(incentiveInnerModel.getSerialNo2())){
            holder.serialNo2.setText(incentiveInnerModel.getSerialNo2());
        }
        else{
            holder.serialNo2.setVisibility(View.GONE);
        }

        if(!checkEmptyString(incentiveInnerModel.getBreadth())){
            holder.breadth1.setText("Breadth: "+incentiveInnerModel.getBreadth());
        }
        else{
            holder.breadth1.setVisibility(View.GONE);
        }
        if(!checkEmptyString(incentiveInnerModel.getBreadth2())){
            holder.breadth2.setText("Breadth: "+incentiveInnerModel.getBreadth2());
        }
        else{
            holder.breadth2.setVisibility(View.GONE);
        }

        if(!checkEmptyString(incentiveInnerModel.getLength())){
            holder.lenght1.setText("Length: "+incentiveInnerModel.getLength());
        }
        else{
            holder.lenght1.setVisibility(View.GONE);
        }

        if(!checkEmptyString(incentiveInnerModel.getLength2())){
            holder.length2.setText("Length: "+incentiveInnerModel.getLength2());
        }
        else{
            holder.length2.setVisibility(View.GONE);
        }

        if(!checkEmptyString(incentiveInnerModel.getThickness())){
            holder.thickness1.setText("Thickness: "+incentiveInnerModel.getThickness());
        }
        else{
            holder.thickness1.setVisibility(View.GONE);
        }

        if(!checkEmptyString(incentiveInnerModel.getThickness2())){
            holder.thickness2.setText("Thickness: "+incentiveInnerModel.getThickness2());
        }
        else{
            holder.thickness2.setVisibility(View.GONE);
        }

        if(!checkEmptyString(incentiveInnerModel.getProductSpecification())){
            holder.expanded_product_text.setText((incentiveInnerModel.getProductSpecification()));
        }
        else{
            holder.expanded_product_text.setVisibility(View.GONE);
        }

        if(!checkEmptyString(incentiveInnerModel.getProductSpecification2())){
            holder.productName2.setText(incentiveInnerModel.getProductSpecification2());
        }
        else{
            holder.productName2.setVisibility(View.GONE);
        }

        if(!checkEmptyString(incentiveInnerModel.getSubProduct())){
            holder.subProduct1.setText(incentiveInnerModel.getSubProduct());
        }
        else{
            holder.subProduct1.setVisibility(View.GONE);
        }

        if(!checkEmptyString(incentiveInnerModel.getSub_product2())){
            holder.subProduct2.setText(incentiveInnerModel.getSub_product2());
        }
        else{
            holder.subProduct2.setVisibility(View.GONE);
        }

        // Both formats use the device's default locale, so the month abbreviation follows the
        // device language.
        SimpleDateFormat sourceDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        // An unparseable registration date leaves date null, and the date fields are then cleared.
        Date date = null;
        try {
            date = sourceDateFormat.parse(incentiveInnerModel.getRegistrationDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            String completeString = displayDateFormat.format(date);
            // The display text is day, month and year joined by dashes, so splitting on "-" gives
            // the day at index 0, the month at 1 and the year at 2. For example, the fifth of a
            // March yields "05", "Mar" and the four-digit year.
            String[] separated = completeString.split("-");
            holder.date.setText(separated[0]);
            holder.year.setText(separated[2]);
            holder.month.setText(separated[1]);
        } else {
            holder.date.setText("");
            holder.year.setText("");
            holder.month.setText("");
        }

        holder.channelPartener.setText(incentiveInnerModel.getChannelPartnerGroup());
        holder.mobileNo.setText(incentiveInnerModel.getCustomerMobile());

        // Concatenation turns the amount into text, and a null amount gives an empty field instead
        // of the word null.
        if(incentiveInnerModel.getAmount()!=null){
            holder.amount.setText(""+incentiveInnerModel.getAmount());
        }
        else{
            holder.amount.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // The entry list must be present, since its size is read directly.
        return model.getData().getIncentiveInnerModel().size();
    }

    /**
     * Holder that looks up every view of a cell once, when the cell is inflated, so binding does
     * no view lookups.
     */
    public class MyAdapter extends RecyclerView.ViewHolder {

       /**
        * Fields ending in 1 or 2 belong to the first or second product of the entry; date, month
        * and year hold the parts of the registration date.
        */
       final TextView breadth1, breadth2, lenght1, length2, thickness1, thickness2, serialNo1,
                serialNo2, expanded_product_text,productName2,
                channelPartener, mobileNo,subProduct1,subProduct2,amount,date,month,year;

        public MyAdapter(@NonNull View itemView) {
            super(itemView);
            breadth1 = itemView.findViewById(R.id.expandedtv_breadth);
            lenght1 = itemView.findViewById(R.id.expanded_tv_length);
            thickness1 = itemView.findViewById(R.id.expandedtv_thickness);
            serialNo1 = itemView.findViewById(R.id.serialNumberText);
            serialNo2 = itemView.findViewById(R.id.serialNumberText_two);
            productName2 = itemView.findViewById(R.id.second_product_name);
            length2 = itemView.findViewById(R.id.second_serial_text);
            thickness2 = itemView.findViewById(R.id.second_thickeness_name);
            breadth2 = itemView.findViewById(R.id.second_breadth_text);

            expanded_product_text = itemView.findViewById(R.id.expanded_product_text);
            channelPartener = itemView.findViewById(R.id.channel_partner_text);
            mobileNo = itemView.findViewById(R.id.mobileNumber_text);
            subProduct1=itemView.findViewById(R.id.subProduct1);
            subProduct2=itemView.findViewById(R.id.subProduct2);
            amount=itemView.findViewById(R.id.amount_tv);
            date=itemView.findViewById(R.id.date);
            month=itemView.findViewById(R.id.month);
            year=itemView.findViewById(R.id.year);
        }
    }

    /**
     * True only for null or a zero-length string. A value made of spaces counts as present and is
     * shown.
     */
    public boolean checkEmptyString(String checkString){
        return checkString == null || checkString.equalsIgnoreCase("");
    }
}
