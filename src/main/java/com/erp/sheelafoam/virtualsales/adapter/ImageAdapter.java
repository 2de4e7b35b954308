/*
 * Shows a row of product images loaded by Picasso from a base path plus the file names in a JSON
 * array. The layoutMode string picks the row layout and how each row behaves. In mode "1" each
 * image is widened to nearly the screen width. In mode "0" tapping an image opens a full-width
 * dialog with a ViewPager over the same array, starting at the tapped image. The dialog has arrow
 * buttons, a page-scaling transformer and a row of dot indicators that is rebuilt by addDot on
 * every page change.
 */
package com.erp.sheelafoam.virtualsales.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;

import org.json.JSONArray;
import org.json.JSONException;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    final Context context;
    String GreatPlusUserID;
    String OP_USER_ROLENAME;
    /**
     * "0" picks the standard row layout and the tap-to-open dialog, "1" picks the pillow layout
     * with a widened image, and any other value gets the pillow layout with neither behaviour.
     */
    String layoutMode;
    TextView[] dot;
    AlertDialogManager alert;
    public ConnectionDetector cDetector;

    /**
     * Image file names, one per row and one per dialog page; the row count, the arrow bounds and
     * the number of dots all come from its length.
     */
    JSONArray imageName;
    /**
     * Base path; each image URL is this value, a slash, then the file name.
     */
    String value;

    public ImageAdapter(Context context, JSONArray addToCartLists, String value,String layoutMode) {
        this.context = context;
        this.imageName = addToCartLists;
        this.value = value;
        this.layoutMode = layoutMode;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // The check is case-insensitive, but only the exact string "0" picks image_recycleview;
        // everything else falls through to the pillow layout.
        if(layoutMode.equalsIgnoreCase("0")){
            view = LayoutInflater.from(context).inflate(R.layout.image_recycleview, parent, false);
        }else{
            view = LayoutInflater.from(context).inflate(R.layout.image_recycleview_pillow, parent, false);

        }
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        try {
            if(layoutMode.equalsIgnoreCase("1")){
                // Mode "1" needs context to be an Activity because of the cast below, and only
                // JSONException is caught here, so another kind of context would throw out of this
                // method.
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int width = displayMetrics.widthPixels;
                // The width is set in raw pixels, not dp: on a 1080-pixel-wide display each image
                // gets 960 pixels.
                holder.imageView.getLayoutParams().width =(width-120);
                Log.e("TAG :: ","IMAGES :: "+(width-120));

            }else if(layoutMode.equalsIgnoreCase("0")){
               // The listener captures this row's position, so the dialog it builds always opens
               // on the tapped image.
               holder.imageView.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {
                       final Dialog dialog1 = new Dialog(context);
                       dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                       dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                       dialog1.setCancelable(true);
                       dialog1.setContentView(R.layout.custom_dialog_image);
                       dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                       final ViewPager viewPager = (ViewPager) dialog1.findViewById(R.id.viewPager);
                       final LinearLayout layer_dot = (LinearLayout)dialog1.findViewById(R.id.layer_dot);
                       final ImageView imageView = (ImageView) dialog1.findViewById(R.id.imageView);
                       TextView swipeRight = (TextView) dialog1.findViewById(R.id.swipeRight);
                       TextView swipeLeft = (TextView) dialog1.findViewById(R.id.swipeLeft);
                       swipeRight.setOnClickListener(new View.OnClickListener() {
                           @Override
                           public void onClick(View view) {
                               int currentPage = viewPager.getCurrentItem();
                               int lastpage = currentPage + 1;
                               // Stops at the last index, so on the final page the right arrow
                               // does nothing.
                               if (lastpage < imageName.length()) {
                                   viewPager.setCurrentItem(lastpage);
                               }
                           }
                       });
                       swipeLeft.setOnClickListener(new View.OnClickListener() {
                           @Override
                           public void onClick(View view) {
                               int currentPage = viewPager.getCurrentItem();
                               int lastpage = currentPage - 1;
                               // Stops at index 0, so the left arrow never moves before the first
                               // image.
                               if (lastpage >= 0) {
                                   viewPager.setCurrentItem(lastpage);
                               }
                           }
                       });
                       imageView.setOnClickListener(new View.OnClickListener() {
                           @Override
                           public void onClick(View view) {

                               dialog1.dismiss();
                           }
                       });
                       // The pager is set up before show() so the first frame already shows the
                       // tapped image and its dot.
                       viewPagerSetup(viewPager,layer_dot,position);
                       dialog1.show();

                   }
               });

              }

            // Spaces in the name are escaped before loading, so "base" with "a b.jpg" becomes
            // "base/a%20b.jpg"; a failed JSON lookup is printed and the row is left without a new
            // image.
            Picasso.get().load(value+"/" +imageName.get(position).toString().replace(" ", "%20")).into(holder.imageView);
            
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void viewPagerSetup(final ViewPager viewPager, final LinearLayout layer_dot, int currentPage) {

        // For n images this keeps n-1 pages on each side alive, so every page stays built once
        // created and swiping back does not reload.
        viewPager.setOffscreenPageLimit(imageName.length()-1);
        viewPager.setClipToPadding(false);
        viewPager.setPadding(0,0,0,0);
        //setting adapter
        viewPager.setAdapter(new LayerCarasoulAdapter(context,imageName, value,currentPage));
        //set current item
        viewPager.setCurrentItem(currentPage, true);
        // The listener is only registered after the first item is set, so the starting dot must be
        // drawn here by hand.
        addDot(currentPage,layer_dot);

        //set listener
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int pg) {
                // Each selection rebuilds the whole dot row with the new page highlighted.
                addDot(pg,layer_dot);

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });

        //transform pages
        viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {

            @Override
            public void transformPage(@NonNull View page, float position) {

                int pager = 0;
                int pager_off_set = 3;
                float next = 0.9f;
                float scale = next;

                float currentWidth = ((ViewPager) page.getParent()).getWidth();
                float itemWidth = currentWidth - pager * pager_off_set;
                // Because pager is 0, itemWidth equals the pager width and the multiplier is
                // always 1/3, whatever the screen size.
                float multiplier = currentWidth / itemWidth / 3.0f;

                float inset = 0.5f;

                // The page at offset 0 takes the last branch with scale 0.9 + (0.333/0.5)*0.1 ≈
                // 0.967. A page at -0.5 takes the middle branch with ≈ 0.933. Pages at 1 or -1
                // fall into the first branch and stay at 0.9.
                if (position + inset < multiplier - inset || position > multiplier) {
                    scale = next;
                } else if (position + inset < multiplier) {
                    scale = next + (position + 1f - multiplier) / inset * (1 - next);
                } else {
                    scale = next + (multiplier - position) / inset * (1 - next);
                }

                page.setScaleX(scale);
                page.setScaleY(scale);

            }
        });



    }
    private void addDot(int page_position,LinearLayout layer_dot) {

        // A fresh array of TextViews is made on every call, one per image, so the dot count always
        // follows the current array length.
        dot = new TextView[imageName.length()];

        // Clears the previous dots first; without this each page change would add another full
        // row.
        layer_dot.removeAllViews();

        try {
            for (int i = 0; i < dot.length; i++) {
                // Without resources no dot can be coloured, so creation is skipped.
                if (context == null || context.getResources() == null) {
                    continue;
                }
                dot[i] = new TextView(context);
                dot[i].setText(" "+Html.fromHtml(" &#11044;"));
                dot[i].setTextSize(10);
                dot[i].setTextColor(context.getResources().getColor(R.color.cool_grey));
                layer_dot.addView(dot[i]);
            }

            // Highlights only the selected page. An error here, such as an index outside the dots,
            // is printed by the catch blocks below and not thrown.
            if (page_position >= 0)
                dot[page_position].setTextColor(context.getResources().getColor(R.color.sleepwell_blue));

        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @Override
    public int getItemCount() {
        // One row per entry in the JSON array.
        return imageName.length();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        CardView linearLayout;


        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);


        }


    }


}
