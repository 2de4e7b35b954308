/*
 * Shows product cards in a RecyclerView and, depending on a mode string, either lets the user
 * toggle products into a selection or opens a product page when a card is tapped. In selection
 * mode, card taps add or remove product ids in a list the caller passes in, recolour the card and
 * update a "Selected N out of M" label. The caller's confirmation button posts the collected ids
 * as JSON to a store-favourites endpoint on a background AsyncTask. The reply then drives a
 * snackbar and a move to the onboarding screen. The selection list, counters and preferences are
 * adapter fields shared by every row and by the upload task.
 */
package com.erp.sheelafoam.virtualsales.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.virtualsales.OnboardingScreens;
import com.erp.sheelafoam.virtualsales.OnboardingScreens2;
import com.erp.sheelafoam.virtualsales.ProductPage;
import com.erp.sheelafoam.virtualsales.list.DisplayRecommendationList;
import com.google.android.material.snackbar.Snackbar;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter over a list of DisplayRecommendationList items. Which layout is inflated and which click
 * behaviour is wired both depend on the mode string held in value.
 */
public class StoreFavouriteAdapter extends RecyclerView.Adapter<StoreFavouriteAdapter.ViewHolder> {
    /**
     * Single card state flag shared by every row, not kept per row. Each bind sets it from the row
     * just bound (2 when its id is selected, 1 otherwise), and each tap sets it from the tapped
     * card.
     */
    private int counter = 1;
    /**
     * Backing items; filteredList swaps this reference, and getItemCount and onBindViewHolder read
     * it by position.
     */
    List<DisplayRecommendationList> base;
    AlertDialogManager alert;
    public ConnectionDetector cDetector;
    final Context context;
    /**
     * Mode string: "1" picks the recommendation card layout, "3" turns on multi-select with a
     * confirm upload, and "2" opens ProductPage on tap. Any other value only affects layout choice
     * and gets no click handling.
     */
    String value;
    /**
     * Selection type sent as the "type" field of the POST body. "store_favourites" also turns on
     * the four-item limit checks in the tap and confirm listeners.
     */
    String typeSendString;
    LinearLayout confirmationButton;
    /**
     * Selected product ids as strings, owned by the caller in the longer constructors. The adapter
     * mutates it in place, so the caller sees every add and remove.
     */
    private List<String> typeSendValue;
    private CoordinatorLayout coordinatorLayout;
    private ProgressBar progressBar;
    private TextView textView;
    /**
     * Total shown after "out of" in the label; it is only text and is never compared with the
     * selection size.
     */
    private String totalCount;
    /**
     * Preferences named User_pref_data, assigned on each bind. setConfirmProduct reads the access
     * token from it. A bind always happens before any confirm click can occur, so it is set before
     * the task runs.
     */
    private SharedPreferences sess;
    /**
     * Running count shown in the label. It is reset to the list size on each mode "3" bind and
     * moved by one on each toggle, so it matches the list only while every change goes through
     * these listeners.
     */
    private int arraySizeCount = 0;
    /**
     * Ids of selected rows are appended here on every bind. Rebinding the same row appends its id
     * again, so entries can repeat.
     */
    private final List<String> arrayList = new ArrayList<>();
    private String removeAddId;

    String OP_USER_ROLENAME, GreatPlusUserID;

    /**
     * Display-only form: it creates its own empty selection list, and textView, confirmationButton
     * and the other selection fields stay null. Mode "3" therefore cannot be used with this
     * constructor, because the bind dereferences those fields.
     */
    public StoreFavouriteAdapter(Context context, List<DisplayRecommendationList> base, String value) {
        this.context = context;
        this.base = base;
        this.value = value;
        typeSendValue = new ArrayList<>();
    }

    /**
     * Selection form without the label; textView and totalCount stay null. Binding in mode "3"
     * calls textView.setText, so this form suits only modes other than "3".
     */
    public StoreFavouriteAdapter(Context context, List<DisplayRecommendationList> base, String value, String typeSendString, LinearLayout confirmationButton, List<String> typeSendValue, CoordinatorLayout coordinatorLayout, ProgressBar progressBar) {
        this.context = context;
        this.base = base;
        this.value = value;
        this.typeSendString = typeSendString;
        this.confirmationButton = confirmationButton;
        this.typeSendValue = typeSendValue;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
    }

    /**
     * Full selection form, needed for mode "3" since it supplies the label, total, confirm button,
     * snackbar host and progress bar.
     */
    public StoreFavouriteAdapter(Context context, List<DisplayRecommendationList> base, String value, String typeSendString, LinearLayout confirmationButton, List<String> typeSendValue, CoordinatorLayout coordinatorLayout, ProgressBar progressBar, TextView textView, String totalCount) {
        this.context = context;
        this.base = base;
        this.value = value;
        this.typeSendString = typeSendString;
        this.confirmationButton = confirmationButton;
        this.typeSendValue = typeSendValue;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.textView = textView;
        this.totalCount = totalCount;
    }

    /**
     * Same fields as the previous constructor, with the progress bar taken last; only the argument
     * order differs.
     */
    public StoreFavouriteAdapter(Context context, List<DisplayRecommendationList> base, String value, String typeSendString, LinearLayout confirmationButton, List<String> typeSendValue, CoordinatorLayout coordinatorLayout, TextView textView, String totalCount, ProgressBar progressBar) {
        this.context = context;
        this.base = base;
        this.value = value;
        this.typeSendString = typeSendString;
        this.confirmationButton = confirmationButton;
        this.typeSendValue = typeSendValue;
        this.coordinatorLayout = coordinatorLayout;
        this.textView = textView;
        this.totalCount = totalCount;
        this.progressBar = progressBar;
    }

    /**
     * Inflates display_recommendation_recycleview when value is "1", ignoring case; every other
     * mode gets onboarding_2_recycleview. Both layouts must contain the ids ViewHolder looks up.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view;
        if (value.equalsIgnoreCase("1")) {
            view = LayoutInflater.from(context).inflate(R.layout.display_recommendation_recycleview, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.onboarding_2_recycleview, parent, false);
        }
        return new ViewHolder(view);
    }

    /**
     * Fills a card from the item at position, highlights it if its id is already selected, and
     * then attaches the click handlers for the current mode.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DisplayRecommendationList displayRecommendationList = base.get(position);
        // This assignment makes the token available to setConfirmProduct, which reads this field
        // rather than looking up preferences itself.
        sess = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        holder.mattressType.setText(Constant.capitalizeString(displayRecommendationList.getType()));
        holder.productName.setText(Constant.capitalizeString(displayRecommendationList.getName()));
        holder.productName.setTypeface(holder.productName.getTypeface(), Typeface.BOLD);
        // Formats price2 with grouping for the device locale. For example, 12500 becomes "12,500"
        // in an English locale and is then shown as "₹12,500".
        String string = NumberFormat.getNumberInstance(Locale.getDefault()).format(displayRecommendationList.getPrice2());
        holder.bestSellarIcon.setVisibility(View.GONE);

        holder.productPrice.setText("₹" + string);

        Log.e("TAG :: ", "capitalizeString :: " + Constant.capitalizeString(displayRecommendationList.getName()));
        // The first constructor and the caller-supplied lists are normally non-null. The check
        // just skips highlighting when a caller passed null.
        if (typeSendValue != null) {
            // Ids are compared as strings, so the item id is converted with String.valueOf before
            // the lookup. An id of 57 matches the entry "57".
            if (typeSendValue.contains(String.valueOf(displayRecommendationList.getId()))) {
                arrayList.add(String.valueOf(displayRecommendationList.getId()));
                holder.linearLayout.setRadius(16f);
                holder.linearLayout.setBackgroundResource(R.drawable.rectangle_white_background_darkblue_border);
                holder.linearLayout.setCardBackgroundColor(context.getResources().getColor(R.color.card_light_blue));
                // Recycled holders keep the colours of their previous row, so both branches reset
                // the radius, background and card colour instead of relying on defaults.
                counter = 2;
            } else {
                holder.linearLayout.setRadius(16f);
                holder.linearLayout.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                holder.linearLayout.setBackgroundResource(R.drawable.rectangle_white_background_blank_border);
                counter = 1;
            }
        }
        // Visibility is set again here after being hidden above, so a recycled holder never keeps
        // the icon from an earlier best-seller row.
        if (displayRecommendationList.isBest_seller()) {
            holder.bestSellarIcon.setVisibility(View.VISIBLE);
        } else {
            holder.bestSellarIcon.setVisibility(View.GONE);
        }
        // Selection mode needs textView, totalCount, confirmationButton, coordinatorLayout and
        // progressBar to be non-null, so only the full constructors work here.
        if (value.equalsIgnoreCase("3")) {
            // Resynchronises the running count with the list on every bind. For example, with ids
            // ["3","8"] the label reads "Selected 2 out of " followed by totalCount.
            arraySizeCount = typeSendValue.size();
            textView.setText("Selected " + typeSendValue.size() + " out of " + totalCount);
            Log.e("TAG :: ", "List Btn:: " + typeSendValue.toString());
            // Tap handler toggles this row's id. Within each counter branch the outcome depends
            // only on whether the id is already in the list: present means remove and whiten the
            // card, absent means add and tint it light blue.
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Only store-favourite selection is capped; other selection types toggle
                    // without any limit.
                    if (typeSendString.equalsIgnoreCase("store_favourites")) {
                        // At four or more selections, new additions are blocked but deselection
                        // still works. The card colour decides which case applies.
                        if (typeSendValue.size() >= 4) {
                            // A card whose background is not white is currently selected, so
                            // tapping it may toggle. With four ids chosen, tapping a tinted card
                            // removes its id and leaves three.
                            if (holder.linearLayout.getCardBackgroundColor().getDefaultColor() != context.getResources().getColor(R.color.white)) {
                                if (counter == 1) {
                                    if (!typeSendValue.contains(String.valueOf(displayRecommendationList.getId()))) {
                                        arraySizeCount++;
                                        typeSendValue.add(String.valueOf(displayRecommendationList.getId()));
                                        holder.linearLayout.setRadius(16f);
                                        holder.linearLayout.setBackgroundResource(R.drawable.rectangle_white_background_darkblue_border);
                                        holder.linearLayout.setCardBackgroundColor(context.getResources().getColor(R.color.card_light_blue));
                                        counter = 2;
                                        textView.setText("Selected " + arraySizeCount + " out of " + totalCount);
                                    } else {
                                        arraySizeCount--;
                                        typeSendValue.remove(String.valueOf(displayRecommendationList.getId()));
                                        holder.linearLayout.setRadius(16f);
                                        holder.linearLayout.setBackgroundResource(R.drawable.rectangle_white_background_blank_border);
                                        holder.linearLayout.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                                        counter = 1;
                                        textView.setText("Selected " + arraySizeCount + " out of " + totalCount);
                                    }
                                } else if (counter == 2) {
                                    if (typeSendValue.contains(String.valueOf(displayRecommendationList.getId()))) {
                                        arraySizeCount--;
                                        typeSendValue.remove(String.valueOf(displayRecommendationList.getId()));
                                        holder.linearLayout.setRadius(16f);
                                        holder.linearLayout.setBackgroundResource(R.drawable.rectangle_white_background_blank_border);
                                        holder.linearLayout.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                                        counter = 1;
                                        textView.setText("Selected " + arraySizeCount + " out of " + totalCount);
                                    } else {
                                        arraySizeCount++;
                                        typeSendValue.add(String.valueOf(displayRecommendationList.getId()));
                                        holder.linearLayout.setRadius(16f);
                                        holder.linearLayout.setBackgroundResource(R.drawable.rectangle_white_background_darkblue_border);
                                        holder.linearLayout.setCardBackgroundColor(context.getResources().getColor(R.color.card_light_blue));
                                        counter = 2;
                                        textView.setText("Selected " + arraySizeCount + " out of " + totalCount);
                                    }
                                }
                            } else {
                                // A white card while four are already chosen would become a fifth
                                // selection. Instead, a white-on-black snackbar states the limit
                                // and the list is left unchanged.
                                Snackbar snackbar = Snackbar
                                        .make(coordinatorLayout, Html.fromHtml("<font color=\"#ffffff\">You can select a maximum of 4 favourites.</font>"), Snackbar.LENGTH_LONG);
                                snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.black));
                                snackbar.show();
                            }
                        } else {
                            // Below four selections any card toggles freely, so the list can grow
                            // to exactly four before the guard above takes over.
                            if (counter == 1) {
                                if (!typeSendValue.contains(String.valueOf(displayRecommendationList.getId()))) {
                                    arraySizeCount++;
                                    typeSendValue.add(String.valueOf(displayRecommendationList.getId()));
                                    holder.linearLayout.setRadius(16f);
                                    holder.linearLayout.setBackgroundResource(R.drawable.rectangle_white_background_darkblue_border);
                                    holder.linearLayout.setCardBackgroundColor(context.getResources().getColor(R.color.card_light_blue));
                                    counter = 2;
                                    textView.setText("Selected " + arraySizeCount + " out of " + totalCount);
                                } else {
                                    arraySizeCount--;
                                    typeSendValue.remove(String.valueOf(displayRecommendationList.getId()));
                                    holder.linearLayout.setRadius(16f);
                                    holder.linearLayout.setBackgroundResource(R.drawable.rectangle_white_background_blank_border);
                                    holder.linearLayout.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                                    counter = 1;
                                    textView.setText("Selected " + arraySizeCount + " out of " + totalCount);
                                }
                            } else if (counter == 2) {
                                if (typeSendValue.contains(String.valueOf(displayRecommendationList.getId()))) {
                                    arraySizeCount--;
                                    typeSendValue.remove(String.valueOf(displayRecommendationList.getId()));
                                    holder.linearLayout.setRadius(16f);
                                    holder.linearLayout.setBackgroundResource(R.drawable.rectangle_white_background_blank_border);
                                    holder.linearLayout.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                                    counter = 1;
                                    textView.setText("Selected " + arraySizeCount + " out of " + totalCount);
                                } else {
                                    arraySizeCount++;
                                    typeSendValue.add(String.valueOf(displayRecommendationList.getId()));
                                    holder.linearLayout.setRadius(16f);
                                    holder.linearLayout.setBackgroundResource(R.drawable.rectangle_white_background_darkblue_border);
                                    holder.linearLayout.setCardBackgroundColor(context.getResources().getColor(R.color.card_light_blue));
                                    counter = 2;
                                    textView.setText("Selected " + arraySizeCount + " out of " + totalCount);
                                }
                            }
                        }
                    } else {
                        // Non-favourite types use the same membership toggle with no cap and no
                        // colour check.
                        if (counter == 1) {
                            if (!typeSendValue.contains(String.valueOf(displayRecommendationList.getId()))) {
                                arraySizeCount++;
                                typeSendValue.add(String.valueOf(displayRecommendationList.getId()));
                                holder.linearLayout.setRadius(16f);
                                holder.linearLayout.setBackgroundResource(R.drawable.rectangle_white_background_darkblue_border);
                                holder.linearLayout.setCardBackgroundColor(context.getResources().getColor(R.color.card_light_blue));
                                counter = 2;
                                textView.setText("Selected " + arraySizeCount + " out of " + totalCount);
                            } else {
                                arraySizeCount--;
                                typeSendValue.remove(String.valueOf(displayRecommendationList.getId()));
                                holder.linearLayout.setRadius(16f);
                                holder.linearLayout.setBackgroundResource(R.drawable.rectangle_white_background_blank_border);
                                holder.linearLayout.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                                counter = 1;
                                textView.setText("Selected " + arraySizeCount + " out of " + totalCount);
                            }
                        } else if (counter == 2) {
                            if (typeSendValue.contains(String.valueOf(displayRecommendationList.getId()))) {
                                arraySizeCount--;
                                typeSendValue.remove(String.valueOf(displayRecommendationList.getId()));
                                holder.linearLayout.setRadius(16f);
                                holder.linearLayout.setBackgroundResource(R.drawable.rectangle_white_background_blank_border);
                                holder.linearLayout.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                                counter = 1;
                                textView.setText("Selected " + arraySizeCount + " out of " + totalCount);
                            } else {
                                arraySizeCount++;
                                typeSendValue.add(String.valueOf(displayRecommendationList.getId()));
                                holder.linearLayout.setRadius(16f);
                                holder.linearLayout.setBackgroundResource(R.drawable.rectangle_white_background_darkblue_border);
                                holder.linearLayout.setCardBackgroundColor(context.getResources().getColor(R.color.card_light_blue));
                                counter = 2;
                                textView.setText("Selected " + arraySizeCount + " out of " + totalCount);
                            }
                        }
                    }
                    // Logs the list after each tap. The list is printed with its own toString,
                    // which is the same text that will later be spliced into the POST body.
                    Log.e("TAG :: ", "List Btn:: " + typeSendValue.toString());
                }
            });
            // The shared confirm button gets a new listener on every bind. Each one reads the same
            // shared list and fields, so it makes no difference which row bound last.
            confirmationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Store favourites are checked again at confirm time. More than four blocks
                    // the upload, which covers ids put in the list by the caller before binding.
                    if (typeSendString.equalsIgnoreCase("store_favourites")) {
                        if (typeSendValue.size() > 4) {
                            Snackbar snackbar = Snackbar
                                    .make(coordinatorLayout, Html.fromHtml("<font color=\"#ffffff\">You can select a maximum of 4 favourites.</font>"), Snackbar.LENGTH_LONG);
                            snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.black));
                            snackbar.show();
                        } else {
                            progressBar.setVisibility(View.VISIBLE);
                            // Builds the body by string concatenation, relying on the list's
                            // toString for the array. For example, ids "12","34" with type
                            // store_favourites give {"product_ids":[12,
                            // 34],"type":"store_favourites"}, so the ids must be numeric text to
                            // form valid JSON.
                            String jsonInputString = "{\"product_ids\":" + typeSendValue + ",\"type\":" + "\"" + typeSendString + "\"}";

                            Log.e("TAG :: ", "List POST:: " + jsonInputString);
                            // The lead id comes from the default preferences, not User_pref_data.
                            // A missing leadId key sends lead_id=0.
                            SharedPreferences sess = PreferenceManager.getDefaultSharedPreferences(context);
                            new setConfirmProduct().execute(" https://api.example/vs/storeFavourites?&lead_id=" + sess.getInt("leadId", 0), jsonInputString);
                        }
                    } else {
                        // Non-favourite types skip the size check and post straight away, using
                        // the same body shape and endpoint.
                        progressBar.setVisibility(View.VISIBLE);
                        String jsonInputString = "{\"product_ids\":" + typeSendValue + ",\"type\":" + "\"" + typeSendString + "\"}";
                        Log.e("TAG :: ", "List POST:: " + jsonInputString);
                        SharedPreferences sess = PreferenceManager.getDefaultSharedPreferences(context);
                        new setConfirmProduct().execute(" https://api.example/vs/storeFavourites?&lead_id=" + sess.getInt("leadId", 0), jsonInputString);
                    }
                }
            });
        } else if (value.equalsIgnoreCase("2")) {
            // Product mode: a tap records the product name as lastJourney and opens ProductPage
            // with the item's details as extras.
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // commit writes the preference synchronously, so lastJourney is stored before
                    // the next activity starts.
                    SharedPreferences sess = PreferenceManager.getDefaultSharedPreferences(context);
                    SharedPreferences.Editor editor = sess.edit();
                    editor.putString("lastJourney", displayRecommendationList.getName());
                    editor.commit();
                    // The price extra is sent as a string while pId is sent with the id's own
                    // type, so ProductPage must read each extra with the matching getter.
                    Intent intent = new Intent(context, ProductPage.class);
                    intent.putExtra("name", displayRecommendationList.getName());
                    intent.putExtra("firm", displayRecommendationList.getType());
                    intent.putExtra("open", "INFO");
                    intent.putExtra("pId", displayRecommendationList.getId());
                    intent.putExtra("desc", displayRecommendationList.getDetails());
                    intent.putExtra("price", String.valueOf(displayRecommendationList.getPrice2()));
                    intent.putExtra("image", displayRecommendationList.getImage_gallary());
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Counts whichever list base currently points at, including one swapped in by filteredList.
     */
    @Override
    public int getItemCount() {
        return base.size();
    }

    /**
     * Caches the card's child views once per inflated layout. The CardView is stored as
     * linearLayout, and it is the view that takes the colours and click listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView productName, productPrice;
        CardView linearLayout;
        ImageView bestSellarIcon;
        TextView mattressType;

        public ViewHolder(final View itemView) {
            super(itemView);
            productName = itemView.findViewById(R.id.productName);
            productPrice = itemView.findViewById(R.id.productPrice);
            bestSellarIcon = itemView.findViewById(R.id.bestSellarIcon);
            linearLayout = itemView.findViewById(R.id.linearLayout);
            mattressType = itemView.findViewById(R.id.mattressType);
        }
    }

    /**
     * Posts JSON to a URL on a worker thread and returns the raw reply text. Its first parameter
     * is the URL and its second is the body.
     */
    public class setConfirmProduct extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... urls) {
            // Stays empty if the request fails before any reply byte is read, and onPostExecute
            // then treats that as a parse failure.
            String resultToDisplay = "";
            InputStream in;
            HttpURLConnection urlConnection = null;
            try {
                // MalformedURLException and every network error land in the generic catch below
                // and are only printed.
                URL url = new URL(urls[0]);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("POST");
                urlConnection.setDoOutput(true);
                urlConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                // Sends the saved access token as a bearer token. If no token is stored, the
                // literal "N/A" is sent.
                urlConnection.setRequestProperty("Authorization", "Bearer " + sess.getString("access_token", "N/A"));
                // Closing the writer flushes the UTF-8 body into the connection's output stream
                // before the reply is read; the request body has to be complete before
                // getInputStream is called.
                DataOutputStream outputStream = new DataOutputStream(urlConnection.getOutputStream());
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8));
                writer.write("" + urls[1]);
                writer.close();
                outputStream.flush();
                outputStream.close();
                in = urlConnection.getInputStream();
                InputStreamReader isw = new InputStreamReader(in, StandardCharsets.UTF_8);
                // Reads the reply one character at a time until read returns -1 at end of stream,
                // appending each character to the result.
                int data = isw.read();
                while (data != -1) {
                    char current = (char) data;
                    data = isw.read();
                    resultToDisplay += current;
                }
                return resultToDisplay;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Disconnects on both success and failure, and the finally block runs before the
                // return values above are handed back.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
            return resultToDisplay;
        }

        /**
         * Runs on the main thread. It hides the progress bar, reads data.message from the reply,
         * shows a snackbar, and on any parsed reply returns to OnboardingScreens.
         */
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("TAG :: ", "Product :: " + result);
            try {
                // Hidden before parsing so the spinner stops even when the JSONException branch
                // follows.
                progressBar.setVisibility(View.GONE);
                // An empty result from a failed request throws here and falls through to the
                // "could not be saved" snackbar.
                JSONObject json1 = new JSONObject(result);
                // The data field is read as a string and parsed again as an object, so the reply
                // must have the form {"data":{"message":...}}, with data holding object text.
                JSONObject json = new JSONObject(json1.getString("data"));
                // Only this exact message, ignoring case, gets the fixed success text. Any other
                // message is shown verbatim, but both branches then navigate away.
                if (json.getString("message").equalsIgnoreCase("Store favourite saved")) {
                    Snackbar snackbar = Snackbar
                            .make(coordinatorLayout, Html.fromHtml("<font color=\"#ffffff\">Your changes have been successfully saved.</font>"), Snackbar.LENGTH_LONG);
                    snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.black));
                    snackbar.show();
                    // Waits 500 ms on the main looper and then opens OnboardingScreens with
                    // setting "1". The cast requires the adapter's context to be an
                    // OnboardingScreens2 activity, which is finished so the user cannot go back to
                    // it.
                    new Handler().postDelayed(() -> {
                        Intent intent = new Intent(context, OnboardingScreens.class);
                        intent.putExtra("setting", "1");
                        context.startActivity(intent);
                        ((OnboardingScreens2) context).finish();
                    }, 500);
                } else {
                    // The server's message is inserted into HTML without escaping, so any markup
                    // it contains is rendered by Html.fromHtml.
                    Snackbar snackbar = Snackbar
                            .make(coordinatorLayout, Html.fromHtml("<font color=\"#ffffff\">" + json.getString("message") + "</font>"), Snackbar.LENGTH_LONG);
                    snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.black));
                    snackbar.show();
                    // Same delayed return as the success path, including the requirement that the
                    // context is an OnboardingScreens2 activity.
                    new Handler().postDelayed(() -> {
                        Intent intent = new Intent(context, OnboardingScreens.class);
                        intent.putExtra("setting", "1");
                        context.startActivity(intent);
                        ((OnboardingScreens2) context).finish();
                    }, 500);
                }
            } catch (JSONException e) {
                // Parse failures leave the user on this screen with the selection intact, so the
                // confirm button can be pressed again.
                e.printStackTrace();
                Snackbar snackbar = Snackbar
                        .make(coordinatorLayout, Html.fromHtml("<font color=\"#ffffff\">Your changes could not be saved. Please try again.</font>"), Snackbar.LENGTH_LONG);
                snackbar.setBackgroundTint(ContextCompat.getColor(context, R.color.black));
                snackbar.show();
            }
        }
    }

    /**
     * Replaces the shown items with a filtered list and redraws every row; the selection list is
     * left unchanged, so highlights follow ids rather than positions.
     */
    public void filteredList(ArrayList<DisplayRecommendationList> filterList) {
        this.base = filterList;
        notifyDataSetChanged();
    }
}
