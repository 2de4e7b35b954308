/*
 * Shows scanned QR records in a RecyclerView, one row per ScanQRModel with date, serial number,
 * sale type and points. Sale type falls back to "N/A" when it is empty or the literal text "null";
 * the other fields are set as received.
 */
package com.erp.sheelafoam.BE.Footfall.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.BE.Footfall.Model.ScanQRModel;
import com.erp.sheelafoam.R;

import java.util.List;

public class ScanQrCodeForDelearAdapter extends RecyclerView.Adapter<ScanQrCodeForDelearAdapter.MyViewHolder> {
    private Context context;
    private final List<ScanQRModel> list;


    public ScanQrCodeForDelearAdapter(List<ScanQRModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ScanQrCodeForDelearAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context because the constructor takes no Context.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_qrcode_for_delear_item, parent, false);
        return new ScanQrCodeForDelearAdapter.MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ScanQrCodeForDelearAdapter.MyViewHolder holder, int position) {
            final ScanQRModel poModel = list.get(position);


            // getSaleType() is dereferenced before any check, so the model must return a non-null
            // string; the "null" comparison catches text such as a JSON null that was turned into
            // a string.
            if (list.get(position).getSaleType().isEmpty() || list.get(position).getSaleType().equalsIgnoreCase(null)
                    || list.get(position).getSaleType().equalsIgnoreCase("null")) {
                 holder.tv_SaleTypeValue.setText("N/A");
            } else {
                String saleType = list.get(position).getSaleType();

                holder.tv_SaleTypeValue.setText(saleType);


            }
        holder.tv_dateValue.setText(poModel.getDate());
        holder.tv_SerailNoValue.setText(poModel.getSerialNo());
        holder.tv_pointValue.setText(poModel.getPoint());

        // Logs each bound row's date under the tag List_Size.
        Log.d("List_Size", poModel.getDate() + "");
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the four value TextViews looked up once per inflated row and reused when the row is
     * recycled.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final TextView tv_dateValue, tv_SerailNoValue, tv_SaleTypeValue, tv_pointValue;


        public MyViewHolder(View view) {
            super(view);
            tv_dateValue = view.findViewById(R.id.tv_dateValue);
            tv_SerailNoValue = view.findViewById(R.id.tv_SerailNoValue);
            tv_SaleTypeValue = view.findViewById(R.id.tv_SaleTypeValue);
            tv_pointValue = view.findViewById(R.id.tv_pointValue);

        }
    }
}
