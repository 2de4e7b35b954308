/*
 * Lets a user pick a preset mattress size or type a length and breadth, choose a dealer, and then
 * opens MattressesAndBuzzWord with the size saved in the default shared preferences. On create it
 * loads dealers from the local database and sends a product GET, whose whole response is saved. It
 * also sends a create-lead POST, whose lead id is saved; both requests carry the bearer token from
 * the "User_pref_data" store. The three size cards and the two text fields share the length and
 * breadth fields. A card click sets a preset and clears the text, while any focus change on a text
 * field deselects the cards and zeroes the preset, so the confirm button prefers typed text and
 * falls back to the preset. Changing dealer goes through a bottom sheet whose search box filters
 * dealers by name and whose item click stores the chosen dealer id.
 */
package com.erp.sheelafoam.virtualsales;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.erp.sheelafoam.OrderSearch;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.database.FetchUserServicesData;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.view.activity.DecimalDigitsInputFilter;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the adapter's click callback so the dealer bottom sheet can report the picked dealer
 * back through onItemClick.
 */
public class VirtualSaleActivity extends AppCompatActivity implements DealerListingAdapter.CustomItemClickListener {

    /**
     * Held as a field so the anonymous listeners below can pass the activity where their own this
     * would be the listener object.
     */
    private Context context = this;

    private LinearLayout confirmation_button;
    private TextView supplier_name,lead_button,btn_change;
    private RelativeLayout dealer_layout;
    private ImageView setting,view_line;
    private RecyclerView recyclerView;
    private EditText lead_search_et_1,lead_search_et_2;

    private CardView singleBlock, queenBlock, kingBlock;

    private TextView singleBlockText, queenBlockText, kingBlockText, dimensionCOlOR1, dimensionCOlOR2, dimensionCOlOR3;

    private TextView name;

    private int leadValue = 0;
    private int spareValue = 0;

    /**
     * length and breadth hold the preset size in whole units; 0 for both means no preset is
     * chosen, which makes the confirm button ask for input unless both text fields are filled.
     */
    private int length=0,breadth=0,valueA=0,valueB=0,valueC=0,valueD=0,valueE=0,valueF=0,valueG=0;
    /**
     * Only the access token is read from this private store; every other value in this screen goes
     * to the default shared preferences.
     */
    private SharedPreferences sess;
    FetchUserServicesData fetchUserServicesData;
    DealerListingAdapter dealerListingAdapter;
    /**
     * Starts as an empty list so the size check below and the bottom sheet still work when the
     * database read throws before assigning it.
     */
    List<DealersListInfo> dealerArrayList = new ArrayList<>();
    BottomSheetDialog mBottomSheetDialog;
    private boolean isKeyboardOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);

        setContentView(R.layout.activity_virtual_sale);

        confirmation_button = findViewById(R.id.confirmation_button);
        supplier_name = findViewById(R.id.supplier_name);
        btn_change = findViewById(R.id.btn_change);
        dealer_layout = findViewById(R.id.dealer_layout);
        setting = findViewById(R.id.setting);
        view_line = findViewById(R.id.view_line);
        lead_button = findViewById(R.id.lead_button);

        findViewById(R.id.linear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.hideSoftKeyboard(context,findViewById(R.id.linear));
            }
        });

        fetchUserServicesData = new FetchUserServicesData(this);
        try {
            // Reads every stored DealersListInfo row; the cast assumes the returned list holds
            // only that type.
            dealerArrayList = (List<DealersListInfo>) fetchUserServicesData.getAllData(new DealersListInfo());
            // With an empty list, get(0) throws IndexOutOfBoundsException, which the catch below
            // swallows, so the supplier name keeps its layout text.
            supplier_name.setText(dealerArrayList.get(0).getName());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Dealers do not get the dealer row or its divider, and no dealer id is written for them
        // here.
        if(UserInfo.getDesignation(this).equalsIgnoreCase("DEALER")){
            dealer_layout.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }else {
            dealer_layout.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
            // For other users the first dealer becomes the default choice, stored under
            // "dealer_id_id" for the product request below and replaced later by onItemClick.
            if(dealerArrayList.size()>0) {
                SharedPreferences.Editor editorD = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editorD.putInt("dealer_id_id", dealerArrayList.get(0).getId());
                editorD.commit();
            }
        }

        lead_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(VirtualSaleActivity.this,VirtualLeadActivity.class);
                startActivity(intent);
            }
        });

        lead_search_et_1 = findViewById(R.id.lead_search_et_1);
        lead_search_et_1.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3, 2)});
        lead_search_et_1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Intelo-Regular.ttf"));
        lead_search_et_2 = findViewById(R.id.lead_search_et_2);
        lead_search_et_2.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3, 2)});
        lead_search_et_2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Intelo-Regular.ttf"));


        // Hide the bottom layout while the soft keyboard takes up the screen
        final LinearLayout linearLayout = findViewById(R.id.linear);
        linearLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                linearLayout.getWindowVisibleDisplayFrame(r);
                int screenHeight = linearLayout.getRootView().getHeight();
                // The area below the visible frame is taken as the keyboard; for example, a 2000
                // px root with a visible bottom of 1200 gives 800 px, which is above the 300 px
                // threshold (15 %), so the bottom layout is hidden.
                int keypadHeight = screenHeight - r.bottom;

                if (keypadHeight > screenHeight * 0.15) {
                    findViewById(R.id.mainBottomLayout).setVisibility(View.GONE);
                } else {
                    // Showing is deferred by 200 ms instead of done at once; each layout pass
                    // without a keyboard posts another such show.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            findViewById(R.id.mainBottomLayout).setVisibility(View.VISIBLE);
                        }
                    }, 200);
                }
            }
        });

        btn_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openbottomsheet(dealerArrayList);
            }
        });

        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });

        // Both branches zero length and breadth, so after a field gains or loses focus the card
        // preset is gone, and confirming needs both fields filled.
        lead_search_et_1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b){
                    invisibleClick(singleBlock, singleBlockText, dimensionCOlOR1);
                    invisibleClick(queenBlock, queenBlockText, dimensionCOlOR2);
                    invisibleClick(kingBlock, kingBlockText, dimensionCOlOR3);
                    length=0;
                    breadth=0;
                }else{
                    length=0;
                    breadth=0;
                }
            }
        });

        lead_search_et_2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b){
                    invisibleClick(singleBlock, singleBlockText, dimensionCOlOR1);
                    invisibleClick(queenBlock, queenBlockText, dimensionCOlOR2);
                    invisibleClick(kingBlock, kingBlockText, dimensionCOlOR3);
                    length=0;
                    breadth=0;
                }else{
                    length=0;
                    breadth=0;
                }
            }
        });

        // A tap on a field that already has focus fires no focus change, so this click handler
        // deselects the cards as well.
        lead_search_et_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invisibleClick(singleBlock, singleBlockText, dimensionCOlOR1);
                invisibleClick(queenBlock, queenBlockText, dimensionCOlOR2);
                invisibleClick(kingBlock, kingBlockText, dimensionCOlOR3);
            }
        });


        lead_search_et_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        lead_search_et_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invisibleClick(singleBlock, singleBlockText, dimensionCOlOR1);
                invisibleClick(queenBlock, queenBlockText, dimensionCOlOR2);
                invisibleClick(kingBlock, kingBlockText, dimensionCOlOR3);
            }
        });

        lead_search_et_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int count, int before) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // The focus and click listeners registered above read these card fields only when they
        // run, so they rely on these assignments having been made first.
        singleBlock = findViewById(R.id.singleBlockCard);
        queenBlock = findViewById(R.id.queenBlockCard);
        kingBlock = findViewById(R.id.kingBlockCard);
        singleBlockText = findViewById(R.id.singleBlockText);
        queenBlockText = findViewById(R.id.queenBlockText);
        kingBlockText = findViewById(R.id.kingBlockText);
        dimensionCOlOR1 = findViewById(R.id.dimensionCOlOR1);
        dimensionCOlOR2 = findViewById(R.id.dimensionCOlOR2);
        dimensionCOlOR3 = findViewById(R.id.dimensionCOlOR3);
        name = findViewById(R.id.name);
        String userName= UserInfo.getUserName(this);
        String userLastName=UserInfo.getUserLastName(this);
        name.setText(userName+" "+userLastName);



        // Starts on the 72 by 60 preset, the same size the queen card sets, so the first product
        // request and the confirm fallback have a size before any card is tapped.
        length=72;
        breadth=60;

        final SharedPreferences sess1 = PreferenceManager.getDefaultSharedPreferences(context);
        // Fills the URL placeholders; for example, leadId 0, length 72, breadth 60 and a dealer id
        // of 5 replace *lid*, *lth*, *bth* and *did* with 0, 72, 60 and 5.
        getMattresses(context, Constant.GET_PRODUCT_BY_LEAD.replace("*lid*", String.valueOf(sess1.getInt("leadId", 0))).replace("*lth*", String.valueOf(length)).replace("*bth*", String.valueOf(breadth)).replace("*did*", String.valueOf(sess1.getInt("dealer_id_id", 0))));
        // leadId is read here before the create-lead call below stores a new one, so this request
        // uses the id saved earlier or 0.
        Log.e("TAG :: ", "D_I ::" + sess1.getInt("dealer_id_id", 0));


        getLandingPostAR(context, Constant.CREATE_LEAD);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        Log.e("TAG :: ", "Width :: " + displayMetrics.widthPixels);

        // Each card marks itself selected, deselects the other two and sets its preset: 72 by 36,
        // 72 by 60 or 72 by 72.
        singleBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                visibleClick(singleBlock, singleBlockText, dimensionCOlOR1);
                invisibleClick(queenBlock, queenBlockText, dimensionCOlOR2);
                invisibleClick(kingBlock, kingBlockText, dimensionCOlOR3);
                // Emptying both fields makes the confirm button take the preset branch instead of
                // the typed-text branch.
                lead_search_et_1.setText("");
                lead_search_et_2.setText("");
                length=72;
                breadth=36;
            }
        });
        queenBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invisibleClick(singleBlock, singleBlockText, dimensionCOlOR1);
                visibleClick(queenBlock, queenBlockText, dimensionCOlOR2);
                invisibleClick(kingBlock, kingBlockText, dimensionCOlOR3);
                lead_search_et_1.setText("");
                lead_search_et_2.setText("");
                length=72;
                breadth=60;
            }
        });
        kingBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invisibleClick(singleBlock, singleBlockText, dimensionCOlOR1);
                invisibleClick(queenBlock, queenBlockText, dimensionCOlOR2);
                visibleClick(kingBlock, kingBlockText, dimensionCOlOR3);
                lead_search_et_1.setText("");
                lead_search_et_2.setText("");
                length=72;
                breadth=72;
            }
        });


        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(VirtualSaleActivity.this, OnboardingScreens.class);
                i.putExtra("setting", "1");
                startActivity(i);

            }
        });

        confirmation_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Typed text wins: both fields must be non-empty for it to be used; if only one is
                // filled, the preset fields are checked instead.
                if(!lead_search_et_1.getText().toString().isEmpty()&&!lead_search_et_2.getText().toString().isEmpty()){
                    String value1=lead_search_et_1.getText().toString();
                    String value2=lead_search_et_2.getText().toString();

                    // These locals shadow the length and breadth fields, so typed values never
                    // replace the stored preset.
                    int length,breadth;
                    // A dot in either field parses both as float and truncates, so "72.5" and "60"
                    // give 72 and 60; otherwise Integer.parseInt is used.
                    if(value1.contains(".")||value2.contains(".")){
                        length= (int) Float.parseFloat(value1);
                        breadth= (int) Float.parseFloat(value2);
                    }else{
                        length=Integer.parseInt(value1);
                        breadth=Integer.parseInt(value2);
                    }

                    SharedPreferences sess1 = PreferenceManager.getDefaultSharedPreferences(context);
                    SharedPreferences.Editor editor = sess1.edit();

                    if(length!=0&&breadth!=0) {
                        // Length must be 20 to 99 and breadth 20 to 90; for example, 100 by 60
                        // fails here, while 72 by 80 passes this check but fails the next one.
                        if (length >= 20 && length <= 99 && breadth >= 20 && breadth <= 90) {
                            // Length may equal breadth, so 72 by 72 is accepted, but 60 by 72 is
                            // rejected.
                            if (length >= breadth) {
                                // Repeats the parse above to store the same whole numbers under
                                // "lth" and "bth", which the next screen can read from the default
                                // preferences.
                                if(!value1.contains(".")&&!value2.contains("."))
                                {
                                    editor.putInt("lth", Integer.parseInt(value1));
                                    editor.putInt("bth", Integer.parseInt(value2));
                                }else
                                {
                                    int len= (int) Float.parseFloat(value1);
                                    int bth= (int) Float.parseFloat(value2);
                                    editor.putInt("lth",len );
                                    editor.putInt("bth",bth);
                                }
                                editor.commit();
                                Intent intent = new Intent(VirtualSaleActivity.this, MattressesAndBuzzWord.class);
                                startActivity(intent);

                            } else {
                                Toast.makeText(context, "Length value will be greater than or equal to Breadth.", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(context, "Minimum value 20 & Maximum value 99 required in Length & Breadth field.", Toast.LENGTH_LONG).show();

                        }
                    }else{

                        Toast.makeText(context, "Length & Breadth should not be Zero", Toast.LENGTH_SHORT).show();

                    }


                }else if(length!=0&&breadth!=0){

                    // Same bounds and ordering rules as the typed branch, applied to the card
                    // preset; every preset (72 by 36, 60 or 72) passes.
                    if (length >= 20 && length <= 99 && breadth >= 20 && breadth <= 90) {
                        if (length >= breadth) {

                            SharedPreferences sess1 = PreferenceManager.getDefaultSharedPreferences(context);
                            SharedPreferences.Editor editor = sess1.edit();
                            editor.putInt("lth", length);
                            editor.putInt("bth", breadth);
                            editor.commit();
                            Intent intent = new Intent(VirtualSaleActivity.this, MattressesAndBuzzWord.class);
                            startActivity(intent);

                        } else {
                            Toast.makeText(context, "Length value will be greater than or equal to Breadth.", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(context, "Minimum value 20 & Maximum value 99 required in Length & Breadth field.", Toast.LENGTH_LONG).show();

                    }
                }else{
                    // Reached when both fields are not filled and no preset remains, as after a
                    // focus change.
                    Toast.makeText(context,"Please Enter Length & Breadth or Mattresses Size",Toast.LENGTH_LONG).show();
                }

            }
        });

    }


    /**
     * Returns 0 with a toast when the character at position is a double quote or an x in either
     * case, and 1 for a digit. A single digit never parses above 9, and any other non-digit makes
     * Integer.parseInt throw NumberFormatException, which is not caught here.
     */
    private int checkInteger(CharSequence s,int position){

        if(String.valueOf(s.charAt(position)).equalsIgnoreCase("\"")||String.valueOf(s.charAt(position)).equalsIgnoreCase("x")){
            Toast.makeText(context,"Should be integer value 0 to 9" ,Toast.LENGTH_LONG).show();
            return 0;
        }else if(Integer.parseInt(s.charAt(position)+"")>9){
            Toast.makeText(context,"Should be integer value 0 to 9" ,Toast.LENGTH_LONG).show();
            return 0;
        }else{
            return 1;
        }
    }

    /**
     * Sends a GET through the shared Volley queue and, on a status of 200, saves the raw response
     * text so later screens can read the product data from preferences.
     */
    public void getMattresses(final Context context, final String url) {

        StringRequest eventsRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("TAG :: ", "Response Mattresses: " + response);


                        try {
                            JSONObject jObjResponse = new JSONObject(response);
                            int status = jObjResponse.getInt("status");
                            // The whole response is stored under "responseJourney" and not parsed
                            // further here; any other status only shows a toast.
                            if(status == 200) {

                                SharedPreferences sess1 = PreferenceManager.getDefaultSharedPreferences(context);
                                SharedPreferences.Editor editor = sess1.edit();

                                editor.putString("responseJourney", response);
                                editor.commit();
                            }else{
                                Toast.makeText(context,"Data not Available",Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // Malformed JSON or a missing "status" shows the no-data layout
                            // instead of a toast.
                            findViewById(R.id.noMessageLayoutSF).setVisibility(View.VISIBLE);
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Error handling
                Toast.makeText(context,"Something went wrong please try agian later",Toast.LENGTH_LONG).show();

                Log.e("TAG", "Error" + error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                // Sends the token saved in "User_pref_data"; if none is saved, the header carries
                // the literal "N/A".
                params.put("Authorization", "Bearer " + sess.getString("access_token", "N/A"));
                return params;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // No form fields are added, so the request depends only on the URL.
                HashMap<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        VolleyNetworkRequest.getInstance(context).addToRequestQueue(eventsRequest);

        // The attempt waits up to 50 s. retry() rethrows the error, so Volley passes a timed-out
        // request to the error listener instead of trying it again.
        eventsRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 50000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 50000;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                throw error;
            }
        });
    }



    private void visibleClick(CardView singleBlock, TextView singleBlockText, TextView dimensionCOlOR1) {
        singleBlock.setRadius(16);
        singleBlock.setCardBackgroundColor(getResources().getColor(R.color.sleepwell_blue));
        singleBlockText.setTextColor(ContextCompat.getColor(context, R.color.white));
        dimensionCOlOR1.setTextColor(ContextCompat.getColor(context, R.color.gp_dark_blue));
    }

    private void invisibleClick(CardView singleBlock, TextView singleBlockText, TextView dimensionCOlOR1) {


        singleBlock.setRadius(16);
        singleBlock.setCardBackgroundColor(getResources().getColor(R.color.cool_grey_3));
        singleBlockText.setTextColor(ContextCompat.getColor(context, R.color.gp_dark_blue));
        dimensionCOlOR1.setTextColor(ContextCompat.getColor(context, R.color.grey_3));
    }


    /**
     * Posts to the create-lead URL and saves the id of the returned lead under "leadId", which the
     * product URL in onCreate reads.
     */
    public void getLandingPostAR(Context context, String url) {

        StringRequest eventsRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("TAG :: ", "Response : " + response);

                        try {
                            JSONObject jObjResponse = new JSONObject(response);
                            int status = jObjResponse.getInt("status");
                            if (status == 200) {
                                // "data" and then "lead" are read as strings and parsed again, so
                                // both must be JSON objects; a missing key or a non-object value
                                // throws JSONException, which is logged, and nothing is stored.
                                String data = jObjResponse.getString("data");
                                JSONObject jObjectData = new JSONObject(data);
                                String lead = jObjectData.getString("lead");
                                JSONObject jObjectLead = new JSONObject(lead);

                                SharedPreferences sess1 = PreferenceManager.getDefaultSharedPreferences(context);
                                SharedPreferences.Editor editor = sess1.edit();

                                // Committed synchronously, so the id is on disk before the
                                // callback returns.
                                editor.putInt("leadId", jObjectLead.getInt("id"));
                                editor.commit();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Error handling
                Toast.makeText(context,"Something went wrong please try agian later",Toast.LENGTH_LONG).show();

                Log.e("TAG", "Error" + error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Authorization", "Bearer " + sess.getString("access_token", "N/A"));
                return params;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        VolleyNetworkRequest.getInstance(context).addToRequestQueue(eventsRequest);

        // Same policy as the product request: retry() throws on the first failure, so the 50000
        // retry count never leads to a second attempt.
        eventsRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 50000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 50000;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                throw error;
            }
        });
    }

    /**
     * Posts with the same token header and empty parameters as getLandingPostAR, but the response
     * is only logged and nothing is stored.
     */
    public void getLandingPost(Context context, String url) {

        StringRequest eventsRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("TAG :: ", "Response : " + response);

                        try {
                            JSONObject jObjResponse = new JSONObject(response);
                            // The status value is discarded; the call only makes a missing or
                            // non-numeric status end in the logged JSONException.
                            jObjResponse.getInt("status");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Error handling
                Toast.makeText(context,"Something went wrong please try agian later",Toast.LENGTH_LONG).show();

                Log.e("TAG", "Error" + error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Authorization", "Bearer " + sess.getString("access_token", "N/A"));
                return params;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        VolleyNetworkRequest.getInstance(context).addToRequestQueue(eventsRequest);

        eventsRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 50000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 50000;
            }

            // This retry() returns normally instead of throwing, so Volley's network loop makes
            // another attempt after a timeout instead of passing the error to the error listener.
            @Override
            public void retry(VolleyError error) throws VolleyError {

            }
        });
    }

    /**
     * Builds a fresh dialog on each call; the adapter reports taps to this activity's onItemClick,
     * which dismisses the dialog kept in mBottomSheetDialog.
     */
    private final void openbottomsheet(List<DealersListInfo> dataField) {

        mBottomSheetDialog = new BottomSheetDialog(this);
        View sheet = getLayoutInflater().inflate(R.layout.fragment_dealer_bottom_sheet, null);
        RecyclerView dealer_recycler = sheet.findViewById(R.id.dealer_recycler);
        SearchView search_view = sheet.findViewById(R.id.search_view);
        // Stored in a field because searchView and filter refresh this adapter, so it must be
        // assigned before searchView is called below.
        dealerListingAdapter = new DealerListingAdapter(this, dataField, this);

        dealer_recycler.setLayoutManager(new LinearLayoutManager(this));
        dealer_recycler.setAdapter(dealerListingAdapter);
        mBottomSheetDialog.setContentView(sheet);
        final BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) sheet.getParent());

        // Using the full screen height as the peek height, along with the expanded state set
        // below, opens the sheet at full height.
        mBehavior.setPeekHeight(getResources().getDisplayMetrics().heightPixels);

        search_view.setIconifiedByDefault(false);
        search_view.setQueryHint("Search Dealers");
        // search_src_text is the text box inside the AppCompat SearchView; styling it makes the
        // hint and the query black.
        EditText editText = search_view.findViewById(R.id.search_src_text);
        editText.setHintTextColor(getResources().getColor(R.color.black));
        editText.setTextColor(getResources().getColor(R.color.black));

        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        searchView(search_view, mBehavior);
        mBottomSheetDialog.show();
    }

    /**
     * Subscribes to the query text of the search box, restores the full list when the query is
     * empty, and filters by name otherwise, keeping the sheet expanded in both cases.
     */
    public void searchView(SearchView search_view, BottomSheetBehavior mBehavior){
        // A zero-second debounce still passes only a query that no newer one replaces at once, and
        // it emits on RxJava's computation scheduler, not the main thread.
        OrderSearch.fromView(search_view).debounce(0, TimeUnit.SECONDS).filter(new Predicate<String>() {
            @Override
            public boolean test(String text) throws Exception {
                // Empty queries stop here, after restoring the full list, so filter never receives
                // an empty string.
                if (text.isEmpty()) {


                    // The predicate runs before observeOn, on the debounce thread, so the adapter
                    // and sheet updates are posted to the UI thread.
                    runOnUiThread(()->{
                        dealerListingAdapter.refreshList(dealerArrayList);
                        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    });


                    return false;
                }
                return true;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String result) {

                filter(result);
                mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);


            }
        });
    }

    /**
     * Matches case-insensitive substrings of each dealer name against the full dealer list, not
     * the shown subset; for example, "house" matches "Foam House", and the adapter then shows only
     * the matches in their original order.
     */
    public void filter(String query) {
        List<DealersListInfo> listNew = new ArrayList<>();

        for (int i = 0; i < dealerArrayList.size(); i++) {
            if (dealerArrayList.get(i).getName().toLowerCase().contains(query.toLowerCase())) {
                listNew.add(dealerArrayList.get(i));
            }
        }
        dealerListingAdapter.refreshList(listNew);
    }

    /**
     * Updates the shown dealer and overwrites "dealer_id_id" with the picked dealer; the product
     * request that onCreate sent is not repeated.
     */
    @Override
    public void onItemClick(DealersListInfo item) {
        supplier_name.setText(item.getName());

        SharedPreferences sess1 = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sess1.edit();
        editor.putInt("dealer_id_id", item.getId());
        editor.commit();

        mBottomSheetDialog.dismiss();
    }
}
