/*
 * Lists pillows with their name, price and first picture, and opens a detail dialog when a row is
 * tapped. Each ImagePillowList item holds its image names as a JSON array string. The first name
 * is joined to the base URL held in value and loaded with Picasso. The dialog shows the name, a
 * question and answer, the price and the dimensions, and hosts a horizontal RecyclerView whose
 * ImageAdapter gets the whole image array and the same base URL. The length, breadth and thickness
 * fields are scratch values shared by all rows and rewritten on every tap.
 */
package com.erp.sheelafoam.virtualsales.adapter;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.virtualsales.list.ImagePillowList;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

public class PillowAdapter extends RecyclerView.Adapter<PillowAdapter.ViewHolder> {

    // View Holder class which extends RecyclerView.ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linearLayout;
        ImageView imageView;
        TextView productName, productPrice;

        public ViewHolder(View view) {
            super(view);
            linearLayout = (LinearLayout) view.findViewById(R.id.linearLayout);
            imageView = (ImageView) view.findViewById(R.id.imageView);
            productName = (TextView) view.findViewById(R.id.productName);
            productPrice = (TextView) view.findViewById(R.id.productPrice);
        }
    }

    // Variable Declaration
    final Context context;
    List<ImagePillowList> imagePillowList;
    /**
     * Shared by all rows and overwritten by each tap's dialog, so they only hold the dimensions of
     * the pillow tapped last.
     */
    int length, breadth, thickness;
    /**
     * Base URL for images. A "/" and an image name are appended to it, and it is also passed on to
     * ImageAdapter.
     */
    String value;
    /*GETTING SESSION DATA*/
    String OP_USER_ROLENAME, GreatPlusUserID;
    /*INTERNET CONNECTION DETECTOR*/
    public ConnectionDetector cDetector;
    AlertDialogManager alert;

    // RecyclerView Adapter constructor
    public PillowAdapter(Context context, List<ImagePillowList> imagePillowList, String value) {
        this.context = context;
        this.imagePillowList = imagePillowList;
        this.value = value;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.image_pillow_recycleview, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;

    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final ImagePillowList imagePillowLists = imagePillowList.get(position);

        holder.productName.setText(Constant.capitalizeString(imagePillowLists.getName()));
        // getPrice returns text that Integer.valueOf must parse, so a non-numeric price throws
        // NumberFormatException during binding. A parsed 1299 shows as "₹1,299" under an English
        // locale.
        holder.productPrice.setText("\u20B9" + NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(imagePillowLists.getPrice())));

        try {
            Log.e("TAG :: ", "IMAGES :: " + value + "/" + new JSONArray(imagePillowLists.getImageName()).get(0));
            // Spaces are replaced with %20 in the JSON text before parsing; for example, the name
            // "soft pillow.jpg" loads from value + "/soft%20pillow.jpg". The log line above prints
            // the raw name. An empty array, or text that is not a JSON array, throws
            // JSONException, which is only printed, so no new image is loaded for the row.
            Picasso.get().load(value + "/" + new JSONArray(imagePillowLists.getImageName().replace(" ", "%20")).get(0)).into(holder.imageView);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog is built on each tap. It has no title bar, a transparent window
                // background so the layout's own shape shows, can be cancelled, and is sized to
                // full width and content height.
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.custom_dialog_image_related_pillow);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();

                // Views are looked up only after setContentView, which is when the dialog holds
                // the layout that contains them.
                FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.close);

                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recycleView);
                recyclerView.setItemViewCacheSize(100000);
                recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

                TextView productName = (TextView) dialog.findViewById(R.id.productName);
                TextView productQuestion = (TextView) dialog.findViewById(R.id.productQuestion);
                TextView productAnswer = (TextView) dialog.findViewById(R.id.productAnswer);
                TextView productPrice = (TextView) dialog.findViewById(R.id.productPrice);
                TextView productDimension = (TextView) dialog.findViewById(R.id.productDimension);

                productName.setText(Constant.capitalizeString(imagePillowLists.getName()));
                productQuestion.setText(Constant.capitalizeString(imagePillowLists.getQuestion()));
                productAnswer.setText(Constant.capitalizeString(imagePillowLists.getAnswer()));
                productPrice.setText("\u20B9" + NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(imagePillowLists.getPrice())));

                // Dimensions are stored in millimetres and shown in centimetres
                length = imagePillowLists.getLength() == 0 ? 0 : imagePillowLists.getLength() / 10;
                // Integer division truncates, so a breadth of 455 mm becomes 45, and any value
                // under 10 becomes 0.
                breadth = imagePillowLists.getBreadth() == 0 ? 0 : imagePillowLists.getBreadth() / 10;
                thickness = imagePillowLists.getThickness() == 0 ? 0 : imagePillowLists.getThickness() / 10;

                // A thickness of 0, including any stored value under 10, drops the third part. For
                // example, 1800 and 600 with no thickness give "180 CM X 60 CM ".
                if (thickness == 0) {
                    productDimension.setText(length + " CM" + " X " + breadth + " CM ");
                } else {
                    productDimension.setText(length + " CM" + " X " + breadth + " CM" + " X " + thickness + " CM");
                }


                // The close frame cancels the dialog; no other control in this code dismisses it.
                frameLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });


                try {
                    // The image strip gets the image array as stored (spaces not replaced), the
                    // same base URL and the mode "1". If the JSON fails to parse, the exception is
                    // printed and the strip is left without an adapter.
                    recyclerView.setAdapter(new ImageAdapter(context, new JSONArray(imagePillowLists.getImageName()), value, "1"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }

    private int intToDIP(int sizeInDP) {
        int dimensionInDP = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDP, context.getResources().getDisplayMetrics());
        return dimensionInDP;
    }

    @Override
    public int getItemCount() {
        return imagePillowList.size();
    }
}
