/*
 * Lists the products of stock records as tappable rows showing the product name and its category
 * path. The tapped product's ProductsListInfo is handed to CustomItemClickListener. Each bind
 * takes the product from the record at that position. A record without a product gets blank texts
 * and no click handler, so a recycled row neither shows nor reports another row's product. The
 * product image view is hidden on every bind.
 */
package com.erp.sheelafoam.mtsreport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.mtsreport.model.MtsRecordDataMOdel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MtsStockProductListAdapter extends
  RecyclerView.Adapter<MtsStockProductListAdapter.OrderProductListingViewHolder> {
  final Context context;
  final List<MtsRecordDataMOdel> data;
  private final CustomItemClickListener customItemClickListener;
  final String imageUrl;


  public MtsStockProductListAdapter(Context context,
                                    List<MtsRecordDataMOdel> data, String imageUrl,
                                    CustomItemClickListener customItemClickListener) {
    this.context = context;
    this.data = data;
    this.imageUrl = imageUrl;
    this.customItemClickListener = customItemClickListener;
  }

  @Override
  public OrderProductListingViewHolder onCreateViewHolder(ViewGroup parent,
                                                          int viewType) {
    View view = LayoutInflater.from(context).inflate(
      R.layout.product_list_row, parent, false);
    return new OrderProductListingViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final OrderProductListingViewHolder holder,
                               final int position) {
    // Final so the listener created in this bind refers to the product this row shows.
    final ProductsListInfo productsListInfo= data.get(position).getProduct();

    // Hidden for every row, with or without a product.
    holder.productImage.setVisibility(View.GONE);
    if (productsListInfo != null) {

      if (productsListInfo.getName() != null) {
        holder.productName.setText(data.get(position).getProduct().getName());
      }
      // With a sub-category the text reads category / sub-category, e.g. A / B; without one, only
      // the category is shown.
      if (productsListInfo.getSub_category() != null) {
        holder.subProductName.setText(productsListInfo.getCategory() + " / " + productsListInfo.getSub_category());
      } else {
        holder.subProductName.setText(productsListInfo.getCategory());
      }

      RequestOptions options = new RequestOptions()
        .placeholder(R.drawable.ic_background)
        .dontAnimate();


      holder.itemLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Only the row container reacts to taps, and the callback receives the product, not the
          // whole stock record.
          customItemClickListener.onItemClick(productsListInfo);
        }
      });
    } else {
      // Clearing the texts and the listener keeps a recycled holder from showing the previous
      // row's values or reporting its product.
      holder.productName.setText("");
      holder.subProductName.setText("");
      holder.itemLayout.setOnClickListener(null);
    }
  }

  @Override
  public int getItemCount() {


    return data.size();
  }

  public interface CustomItemClickListener {
    /**
     * Receives the ProductsListInfo of the tapped record; it is never null, since rows without a
     * product get no listener.
     */
    void onItemClick(ProductsListInfo product);
  }


  /**
   * Finds its four views once by id in product_list_row; a cast throws at construction if a view
   * has another type.
   */
  public class OrderProductListingViewHolder extends  RecyclerView.ViewHolder{

    final TextView productName, subProductName;
    final CircleImageView productImage;
    final LinearLayout itemLayout;


    public OrderProductListingViewHolder(View itemView) {
      super(itemView);
      productName = (TextView) itemView.findViewById(R.id.tv_product_name);
      subProductName = (TextView) itemView.findViewById(R.id.tv_sub_product_name);
      productImage = (CircleImageView) itemView.findViewById(R.id.iv_product_image);
      itemLayout = (LinearLayout) itemView.findViewById(R.id.product_container);
    }
  }

}
