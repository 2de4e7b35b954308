/*
 * Shows one page per offer winner in a ViewPager, each stating the prize amount, the entry's
 * creation date and the dealer it came through. instantiateItem builds each page view, adds it and
 * returns that same view as the page key. isViewFromObject matches that key by identity, and
 * destroyItem removes it. The page count is the list size, so the list passed in must not be null.
 */
package com.erp.sheelafoam.dashboard;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.erp.sheelafoam.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OffersViewPagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    List<OfferInnerModel> offerInnerModels=new ArrayList<>();

    // Constructor
    public OffersViewPagerAdapter(Context context, List<OfferInnerModel> offerInnerModels) {
        this.context = context;
        // Keeps the caller's list reference, replacing the initial empty list. Later changes to
        // that list appear after notifyDataSetChanged.
        this.offerInnerModels=offerInnerModels;
    }

    @Override
    public int getCount() {
        return offerInnerModels.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The inflater is fetched again for each page. Inflating with a null parent drops the
        // layout's root params, and the view is added to the pager explicitly further down.
        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Initializing the layout file for the custom layout we've created.
        View view = layoutInflater.inflate(R.layout.custom_layout, null);

        // Initializing the TextViews
        TextView name = view.findViewById(R.id.name);
        TextView cash_prise = view.findViewById(R.id.cash_prise);
        TextView dated_text=view.findViewById(R.id.dated_text);
        name.setText("to our Customer ");
        cash_prise.setText("who won "+context.getResources().getString(R.string.rs)+" "+offerInnerModels.get(position).getCashPrize());

        // createdAt is parsed with this pattern. A value in another format, or a null one, is
        // caught and leaves dateInput null, so the page shows no date.
        SimpleDateFormat inputFormatter=new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        SimpleDateFormat outputFormatter=new SimpleDateFormat("dd.MM.yy");
        Date dateInput=null;
        try {
             dateInput=inputFormatter.parse(offerInnerModels.get(position).getCreatedAt());
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }

        SpannableString spannableString = new SpannableString(cash_prise.getText().toString());

        // The fixed prefix "who won " is 8 characters long. Bolding from index 9 therefore leaves
        // that prefix and the next character plain and bolds everything after them to the end.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),9, spannableString.length(), 0);

        cash_prise.setText(spannableString);

        String dated="";
        // Without a parsed date this string is "On " followed by the line-break text, 17
        // characters, which shortens the bold span below to match.
        dated="On "+(dateInput!=null?outputFormatter.format(dateInput):"")+"\nthrough our \n";

        String base_string=offerInnerModels.get(position).getDealerSubCategory()+"\n"+offerInnerModels.get(position).getDealerName()+"\n"+offerInnerModels.get(position).getDealerCity()+", "+offerInnerModels.get(position).getDealerState();

        SpannableString spannableString2 = new SpannableString(dated+base_string);

        // Bolds the date lines plus the dealer sub-category line. The date part is 25
        // characters when the date parses ("On " + 8-character date + "\nthrough our \n"). With a 4-character
        // sub-category, the first 29 characters are bold.
        spannableString2.setSpan(new StyleSpan(Typeface.BOLD),0,dated.length()+offerInnerModels.get(position).getDealerSubCategory().length(), 0);

        dated_text.setText(spannableString2);


        // Adding the View
        ((ViewPager) container).addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View)object);
    }
}
