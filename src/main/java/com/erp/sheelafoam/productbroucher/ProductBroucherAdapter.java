/*
 * Shows brochures as cards with a thumbnail, a name and a description, and turns taps into actions
 * that depend on the brochure's type. Every thumbnail and file path is joined to the base URL as
 * base + "/" + path. Tapping the card opens a PDF through an ACTION_VIEW intent, a video in
 * BroucherVideoActivity, and anything else in FullImageViewActivity using the thumbnail URL. The
 * share icon sends the file URL as plain text.
 */
package com.erp.sheelafoam.productbroucher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.AdapterProductBroucherBinding;
import com.erp.sheelafoam.FullImageViewActivity;
import com.erp.sheelafoam.productbroucher.model.ProductBroucherList;

import java.util.ArrayList;
import java.util.List;

public class ProductBroucherAdapter extends RecyclerView.Adapter<ProductBroucherAdapter.ViewHolder> {

    Context context;
    List<ProductBroucherList> list=new ArrayList<>();
    /**
     * Base URL from the brochure response, shared by all rows for building thumbnail and file
     * URLs.
     */
    String baseUrl;
    public ProductBroucherAdapter(Context context, List<ProductBroucherList> list, String imageUrl) {
        this.context=context;
        this.list=list;
        this.baseUrl=imageUrl;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterProductBroucherBinding binding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_product_broucher,
                parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,final int position) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_background)
                .dontAnimate();
        // For example, base "B" and thumbnail "t.jpg" give "B/t.jpg".
        String imageUrl = baseUrl+"/"+list.get(position).getThumbnail();
        Log.e("ImageUrl", imageUrl);
        // The placeholder shows until Glide finishes loading, and dontAnimate skips the crossfade.
        Glide.with(context).load(imageUrl).apply(requestOptions).into(holder.adapterProductBroucherBinding.ebrouchersImage);

        // A null name or description skips setting that text.
        if (list.get(position).getName()!=null){
            holder.adapterProductBroucherBinding.tvProductName.setText(list.get(position).getName());
        }
        if (list.get(position).getDescription()!=null){
            holder.adapterProductBroucherBinding.tvDescription.setText(list.get(position).getDescription());
        }
        holder.adapterProductBroucherBinding.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null type makes the tap do nothing. Type names are compared ignoring case, so
                // "PDF" and "pdf" behave alike.
                if (list.get(position).getType()!=null ){
                    if (list.get(position).getType().equalsIgnoreCase("pdf")){
                        String fileUrl = baseUrl+"/"+list.get(position).getFile();
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl));
                        // Opens the PDF URL in whatever app handles ACTION_VIEW for it.
                        context.startActivity(browserIntent);
                    }else if (list.get(position).getType().equalsIgnoreCase("video")){
                        String fileUrl = baseUrl+"/"+list.get(position).getFile();
                        Intent intent=new Intent(context, BroucherVideoActivity.class);
                        intent.putExtra("video", fileUrl);
                        context.startActivity(intent);
                    }else{
                        // Any other type opens the thumbnail URL, not the file URL, in the full
                        // image screen.
                        Intent intent =new Intent(context, FullImageViewActivity.class);
                        intent.putExtra("imageUrl", imageUrl);
                        context.startActivity(intent);
                    }
                }
            }
        });
        holder.adapterProductBroucherBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Shares the file URL, built the same way as the tap action, rather than the
                // thumbnail.
                sendIntent.putExtra(Intent.EXTRA_TEXT, baseUrl+"/"+list.get(position).getFile());
                context.startActivity(sendIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterProductBroucherBinding adapterProductBroucherBinding;
        public ViewHolder(@NonNull AdapterProductBroucherBinding itemView) {
            // The binding's root becomes the item view, and the binding is kept so the row's views
            // can be reached without lookups.
            super(itemView.getRoot());
            adapterProductBroucherBinding = itemView;
        }
    }
}
