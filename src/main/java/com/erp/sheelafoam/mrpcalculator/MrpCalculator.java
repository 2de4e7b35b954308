/*
 * Android screen that looks up the price (MRP) of one product in one chosen size. The user picks a
 * state, category, subcategory and product through dialog fragments, whose selections come back
 * through itemClicked, onProductCategorySelected and onSubCategoriesSelected. Those callbacks
 * update the labels and store ids through UserInfo. Picking a product starts length_request, whose
 * response fills length, breadth, thickness and color spinners or fixed labels, and may enable a
 * custom size dialog. Submit copies the three size labels into fields, and request_mrpcalculator
 * sends them with the stored ids through MyRetrofit. onSuccess or onFailure then shows the price
 * or the error and closes the progress dialog.
 */
package com.erp.sheelafoam.mrpcalculator;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.mrpcalculator.adapter.MrpProductAdapter;
import com.erp.sheelafoam.mrpcalculator.fragment.MrpProduceCategories;
import com.erp.sheelafoam.mrpcalculator.fragment.MrpProduct;
import com.erp.sheelafoam.mrpcalculator.fragment.MrpState;
import com.erp.sheelafoam.mrpcalculator.fragment.SubCategories;
import com.erp.sheelafoam.mrpcalculator.model.MrpCalcuatorInputparam;
import com.erp.sheelafoam.mrpcalculator.model.MrpCalulatorResult;
import com.erp.sheelafoam.mrpcalculator.model.MrpCategorieslistdata;
import com.erp.sheelafoam.mrpcalculator.model.MrpProductViewSizeBean;
import com.erp.sheelafoam.mrpcalculator.model.MrpProductlistdata;
import com.erp.sheelafoam.mrpcalculator.model.MrpSubCategorieslistdata;
import com.erp.sheelafoam.notification.Notification;
import com.erp.sheelafoam.setting.Setting;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MrpCalculator extends AppCompatActivity implements View.OnClickListener, MrpProductAdapter.ItemClicked, RetrofitListener {
    /**
     * The size labels double as the selection store: submit reads length, breadth and thickness
     * from their text, whether that came from a spinner, a single server value or the custom size
     * dialog.
     */
    TextView mrpcalculatorstate_txt, totalcalculationmrp_text, mrpcalculator_productcategories_txt, mrpcalculator_productsubcategories_txt, mrpcalculator_selectproduct_txt, mrpcalculator_Selectthikness_txt;
    RelativeLayout mrpcalculator_state_rl, mrpcalculator_product_categories_rl, mrpcalculator_product_subcategories_rl, mrpcalculator_selectproduct_rl,
    mrpcalculator_standardsize_rl,mrpcalculator_selectthikness_rl;
    MrpProduceCategories mrpProduceCategories;
    SubCategories subcategoriesdialog;
    MrpProduct mrpDialoq;
    /**
     * Filled only when submit is pressed, from the size labels, and sent unchanged in the request;
     * empty strings go through as empty.
     */
    String selectedlengthItem = "", selectedbreadthItem = "", selectedthickItem = "";
    /**
     * Read once in onCreate; access_token becomes the Bearer header in length_request, and "N/A"
     * is what it holds when nothing was stored.
     */
    String access_token, token_type;
    SharedPreferences sess;
    Spinner length_spinner, breadth_spinner, thickness_spinner;
    Button btn_submit;
    ProgressDialog progressDialog;
    LinearLayout thickness_linear, leangth_linear, breadth_linear;
    ScrollView scrollview;
    RelativeLayout call_back_layout;
    TextView mrpcalculator_standardsize_txt, mrpcalculator_breadth_txt, mrpwarrenty;

    ImageFilterView iv_notification_icon, iv_image;
    @BindView(R.id.color_spinner)
    Spinner colorSpinner;
    @BindView(R.id.et_product_color)
    TextView productColor;
    @BindView(R.id.ll_color_container)
    LinearLayout ll_color_container;
    /**
     * Built again each time the custom size dialog opens; the add and close buttons dismiss
     * whichever instance is current.
     */
    private CustomDialog customSizeDialog;
    @BindView(R.id.tv_custom_size)
    TextView tv_custom_size;
    @BindView(R.id.ll_custom_container)
    LinearLayout new_custom_conatiner;

    private MyRetrofit retrofit;

    /**
     * These four lists are replaced wholesale by the lists in the length_request response, so they
     * can become null; the spinner builders and the custom thickness spinner index into them.
     */
    List<String> colorList = new ArrayList<>();
    List<String> lengthList = new ArrayList<>();
    List<String> breadthList = new ArrayList<>();
    List<String> thickList = new ArrayList<>();

    TextView mrp_warrenty_text, tv_title;
    ImageView rl_back;
    /**
     * Starts empty and is replaced only when the server marks the selected product as
     * customizable. If a flag on it is null, customSizeDialogBox leaves that row as the layout
     * defines it.
     */
    public ProductsListInfo productListInfo = new ProductsListInfo();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mrp_calculator);
        // Must run before the @BindView fields are touched; new_custom_conatiner gets its listener
        // a few lines below.
        ButterKnife.bind(this);

        // Same preferences file as the profile image lookup below; both tokens default to "N/A"
        // when absent.
        sess = getSharedPreferences("User_pref_data", MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");

        mrp_warrenty_text = findViewById(R.id.mrp_warrenty_text);
        mrpcalculatorstate_txt = findViewById(R.id.mrpcalculatorstate_txt);
        mrpcalculator_productcategories_txt = findViewById(R.id.mrpcalculator_productcategories_txt);
        mrpcalculator_productsubcategories_txt = findViewById(R.id.mrpcalculator_productsubcategories_txt);
        mrpcalculator_selectproduct_txt = findViewById(R.id.mrpcalculator_selectproduct_txt);
        mrpcalculator_state_rl = findViewById(R.id.mrpcalculator_state_rl);
        mrpcalculator_product_categories_rl = findViewById(R.id.mrpcalculator_product_categories_rl);
        mrpcalculator_selectproduct_rl = findViewById(R.id.mrpcalculator_selectproduct_rl);
        mrpcalculator_standardsize_rl = findViewById(R.id.mrpcalculator_standardsize_rl);
        mrpcalculator_selectthikness_rl = findViewById(R.id.mrpcalculator_selectthikness_rl);
        mrpcalculator_product_subcategories_rl = findViewById(R.id.mrpcalculator_product_subcategories_rl);
        mrpcalculator_standardsize_txt = findViewById(R.id.mrpcalculator_standardsize_txt);
        mrpcalculator_breadth_txt = findViewById(R.id.mrpcalculator_breadth_txt);
        mrpcalculator_Selectthikness_txt = findViewById(R.id.mrpcalculator_selectthikness_txt);
        totalcalculationmrp_text = findViewById(R.id.calculationmrp_text);
        length_spinner = findViewById(R.id.length_spinner);
        breadth_spinner = findViewById(R.id.breadth_spinner);
        thickness_spinner = findViewById(R.id.thicknessspinner);
        btn_submit = findViewById(R.id.btn_submit);
        scrollview = findViewById(R.id.scrollview);
        thickness_linear = findViewById(R.id.thickness_linear);
        leangth_linear = findViewById(R.id.leangth_linear);
        breadth_linear = findViewById(R.id.breadth_linear);
        mrpwarrenty = findViewById(R.id.mrpwarrenty);

        btn_submit.setOnClickListener(this);
        mrpcalculator_state_rl.setOnClickListener(this);
        new_custom_conatiner.setOnClickListener(this);
        mrpcalculator_product_categories_rl.setOnClickListener(this);
        mrpcalculator_selectproduct_rl.setOnClickListener(this);
        mrpcalculator_standardsize_rl.setOnClickListener(this);
        mrpcalculator_selectthikness_rl.setOnClickListener(this);
        mrpcalculator_product_subcategories_rl.setOnClickListener(this);

        // Shown in request_mrpcalculator and dismissed in onSuccess for the MRP tag or in
        // onFailure.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait... ");
        progressDialog.getProgress();

        SharedPreferences sessi;
        sessi =  getApplicationContext().getSharedPreferences("User_pref_data", MODE_PRIVATE);
        String profile_image_url = sessi.getString("profile_image_url", "N/A");

        tv_title = findViewById(R.id.tv_main_title);
        rl_back = findViewById(R.id.rl_back);
        iv_notification_icon = findViewById(R.id.iv_notification_icon);
        iv_image=findViewById(R.id.iv_image);

        rl_back.setVisibility(View.VISIBLE);
        tv_title.setText("MRP Calculator");

        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // throttleFirst passes the first tap and drops further taps for 1.5 seconds, so a double
        // tap starts Setting or Notification only once.
        RxView.clicks(iv_image).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe( integer -> startActivity(new Intent(this, Setting.class)));
        RxView.clicks(iv_notification_icon).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe( integer -> startActivity(new Intent(this, Notification.class)));

        // Loads whatever URL is stored under profile_image_url into the header avatar.
        Picasso.get().load(profile_image_url).into(iv_image);

        // Shows the state chosen earlier, as UserInfo returns it; an empty name leaves the "State"
        // hint instead.
        if(UserInfo.getmrpstateName(this).equals("")){
            mrpcalculatorstate_txt.setHint("State");
        } else{
            mrpcalculatorstate_txt.setText(UserInfo.getmrpstateName(this));
        }

        // This replaces the activity listener attached a few lines earlier, so a tap on the custom
        // container opens the size dialog with the current productListInfo. The onClick switch has
        // no case for this view.
        new_custom_conatiner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customSizeDialogBox(productListInfo);
            }
        });
        // Warranty rule: "0" shows "no warranty", "2" shows "2 Year Warranty", and an empty value
        // shows the "Select Product" prompt.
        String productwarrenty = UserInfo.getproductwarrenty(this);
        if (!Util.isStringEmpty(productwarrenty) && UserInfo.getproductwarrenty(this) != null) {
            if (UserInfo.getproductwarrenty(this).equalsIgnoreCase("0")) {
                mrp_warrenty_text.setText("no warranty");
            } else {
                mrp_warrenty_text.setText(UserInfo.getproductwarrenty(this) + " Year Warranty");
            }
        }else {
            mrp_warrenty_text.setText("Select Product");
        }

    }

    @Override
    public void onClick(View view) {
        // Every picker is shown through this manager with the tag "Dialog"; the picked item
        // returns through the activity callbacks further down.
        FragmentManager fm = getSupportFragmentManager();
        switch (view.getId()) {

            // Hides the product warranty line while a new state is picked.
            case R.id.mrpcalculator_state_rl:
                mrpwarrenty.setVisibility(View.GONE);
                MrpState mrpState = new MrpState();
                mrpState.show(fm, "Dialog");
                break;
            // A new category invalidates the subcategory, product and warranty, so they are
            // cleared through UserInfo before the picker opens. request_mrpcalculator reads its
            // ids from UserInfo.
            case R.id.mrpcalculator_product_categories_rl:
                UserInfo.setmrpsubcategoiesid(this,0);
                UserInfo.setmrpsubcategoiesname(this,"");
                UserInfo.setmrpproductid(this, 0);
                UserInfo.setmrpproductname(this, "");
                UserInfo.setproductwarrenty(MrpCalculator.this, "");
                mrpProduceCategories = new MrpProduceCategories();
                mrpProduceCategories.show(fm, "Dialog");
                break;
            // A new subcategory invalidates the product and warranty in the same way; the category
            // id is kept.
            case R.id.mrpcalculator_product_subcategories_rl:
                UserInfo.setmrpproductid(this, 0);
                UserInfo.setmrpproductname(this, "");
                UserInfo.setproductwarrenty(MrpCalculator.this, "");
                subcategoriesdialog = new SubCategories();
                subcategoriesdialog.show(fm, "Dialog");
                break;
            // The instance is kept in mrpDialoq because itemClicked dismisses it after a product
            // is chosen.
            case R.id.mrpcalculator_selectproduct_rl:
                mrpDialoq = new MrpProduct();
                mrpDialoq.show(fm, "Dialog");
                break;

            // Sizes come from the labels, not from the spinners. Only the state text is checked
            // for emptiness, so product and size values may still be empty and are sent as they
            // are.
            case R.id.btn_submit:
                selectedlengthItem =mrpcalculator_standardsize_txt.getText().toString();
                selectedbreadthItem=mrpcalculator_breadth_txt.getText().toString();
                selectedthickItem=mrpcalculator_Selectthikness_txt.getText().toString();

                if(!mrpcalculatorstate_txt.getText().toString().equalsIgnoreCase("")){
                    // The network check happens before request_mrpcalculator, so the progress
                    // dialog only appears once a request will actually be made.
                    if (NetworkStatus.isNetworkAvailable(this)) {
                        request_mrpcalculator();
                    } else {
                        Utility.showAlert(this, getResources().getString(R.string.network_not_available));
                    }
                } else{
                    Toast.makeText(this, "Please Select Product First.", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.call_back_layout:
                super.onBackPressed();
                break;
        }
    }

    /**
     * Builds the custom size dialog for the product saved by length_request. Flags equal to "0"
     * hide the length, breadth or thickness row. Thickness choices come from thickList through
     * setCustomDialoqThickness. On add, each non-empty entry replaces its spinner on the main
     * screen with a label holding that value. For example, 72, 36 and 6 set the three labels to
     * those numbers and the custom size text to "72 * 36 * 6".
     */
    private void customSizeDialogBox(ProductsListInfo productsListInfo) {
        customSizeDialog = new CustomDialog(this, R.layout.add_product_detail_dialog);
        ImageView iv_close_btn = customSizeDialog.findViewById(R.id.iv_close_btn);
        EditText mlength = customSizeDialog.findViewById(R.id.et_product_length);
        EditText mbreadth = customSizeDialog.findViewById(R.id.et_product_breadth);
        TextView mthickness = customSizeDialog.findViewById(R.id.et_product_thickness);
        Spinner mThickessSpinner = customSizeDialog.findViewById(R.id.thickness_spinner);
        LinearLayout thickness_ll = customSizeDialog.findViewById(R.id.ll_thickness_layout);
        LinearLayout length_ll = customSizeDialog.findViewById(R.id.ll_length_layout);
        LinearLayout breadth_ll = customSizeDialog.findViewById(R.id.ll_breadth_layout);
        TextView tv_length = customSizeDialog.findViewById(R.id.header_length);
        TextView tv_breadth = customSizeDialog.findViewById(R.id.header_breadth);
        TextView tv_thickness = customSizeDialog.findViewById(R.id.header_thickness);
        Button btn_addCustomeSize = customSizeDialog.findViewById(R.id.btn_add);

        // The flags are compared to "0" as strings; any other value shows the row, and null leaves
        // the layout default.
        if (productsListInfo.getIs_thickness() != null) {
            if (productsListInfo.getIs_thickness().equals("0")) {
                thickness_ll.setVisibility(View.GONE);
            } else {
                thickness_ll.setVisibility(View.VISIBLE);
                setCustomDialoqThickness(mThickessSpinner, mthickness);
            }
        }
        if (productsListInfo.getIs_length() != null) {
            if (productsListInfo.getIs_length().equals("0")) {
                length_ll.setVisibility(View.GONE);
            } else {
                length_ll.setVisibility(View.VISIBLE);
            }
        }
        if (productsListInfo.getIs_breath() != null) {
            if (productsListInfo.getIs_breath().equals("0")) {
                breadth_ll.setVisibility(View.GONE);
            } else {
                breadth_ll.setVisibility(View.VISIBLE);
            }
        }

        // Each header carries the product unit from getUom_attributes, e.g. "Select Length (inch)"
        // if that is the unit.
        tv_length.setText("Select Length (" + productsListInfo.getUom_attributes() + ")");
        tv_breadth.setText("Select Breadth (" + productsListInfo.getUom_attributes() + ")");
        tv_thickness.setText("Select Thickness (" + productsListInfo.getUom_attributes() + ")");

        btn_addCustomeSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.hideKeyboard(MrpCalculator.this, view);
                // Built before the emptiness checks, so empty fields still appear in it; length 72
                // with no breadth and thickness 6 gives "72 *  * 6".
                String setSize = mlength.getText().toString() + " * " + mbreadth.getText().toString() + " * " + mthickness.getText().toString();
                // An empty entry brings back the spinner for that dimension, so a value picked
                // there earlier can still be used.
                if (!mlength.getText().toString().equalsIgnoreCase("")) {
                    length_spinner.setVisibility(View.GONE);
                    mrpcalculator_standardsize_txt.setVisibility(View.VISIBLE);
                    mrpcalculator_standardsize_txt.setText(mlength.getText().toString());
                } else {
                    mrpcalculator_standardsize_txt.setVisibility(View.GONE);
                    length_spinner.setVisibility(View.VISIBLE);
                }

                if (!mbreadth.getText().toString().equalsIgnoreCase("")) {
                    breadth_spinner.setVisibility(View.GONE);
                    mrpcalculator_breadth_txt.setVisibility(View.VISIBLE);
                    mrpcalculator_breadth_txt.setText(mbreadth.getText().toString());
                } else {
                    mrpcalculator_breadth_txt.setVisibility(View.GONE);
                    breadth_spinner.setVisibility(View.VISIBLE);
                }

                if (!mthickness.getText().toString().equalsIgnoreCase("")) {
                    thickness_spinner.setVisibility(View.GONE);
                    mrpcalculator_Selectthikness_txt.setVisibility(View.VISIBLE);
                    mrpcalculator_Selectthikness_txt.setText(mthickness.getText().toString());
                } else {
                    mrpcalculator_Selectthikness_txt.setVisibility(View.GONE);
                    thickness_spinner.setVisibility(View.VISIBLE);
                }
                // A non-empty custom size makes onSuccess show this text, instead of the three
                // labels, in the summary line.
                tv_custom_size.setText(setSize);
                customSizeDialog.dismiss();

            }
        });

        iv_close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customSizeDialog.dismiss();
            }
        });
        customSizeDialog.show();
    }


    /**
     * Fills the thickness spinner in the custom dialog from thickList. With two or more values it
     * shows "Select Thickness" plus every value, and a selection writes into the thickness text.
     * With exactly one value the spinner is disabled and the text is preset to that value. With an
     * empty or null list nothing is set.
     */
    private void setCustomDialoqThickness(Spinner mThickessSpinner, TextView mthickness) {
        if (thickList != null && thickList.size() > 1) {
            mThickessSpinner.setEnabled(true);
            ArrayList<String> thicknessList = new ArrayList<>();
            thicknessList.add("Select Thickness");
            if (thickList != null && thickList.size() > 0) {
                for (int i = 0; i < thickList.size(); i++) {
                    thicknessList.add("" + thickList.get(i));
                }
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text_layout, thicknessList);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mThickessSpinner.setAdapter(spinnerArrayAdapter);
            // thickList has more than one entry inside this branch, so the spinner is shown and
            // the text field is hidden.
            if (thickList != null && thickList.size() > 0) {
                mThickessSpinner.setVisibility(View.VISIBLE);
                mthickness.setVisibility(View.GONE);
            } else {
                mThickessSpinner.setVisibility(View.GONE);
                mthickness.setVisibility(View.VISIBLE);
            }
            mThickessSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    Log.e("selectedThickness", thicknessList.get(i));
                    // Position 0 is the prompt and clears the text. With thickList [4, 6] the
                    // options are ["Select Thickness", "4", "6"], and choosing position 2 writes
                    // "6".
                    mthickness.setText(i > 0 ? thicknessList.get(i) : "");
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            // A single thickness gives nothing to choose, so the spinner is disabled and its value
            // is written straight in.
            mThickessSpinner.setEnabled(false);
            if (thickList != null && thickList.size() > 0) {
                mthickness.setText(thickList.get(0));
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds the price request. Dealer and customer ids are fixed at 0 and quantity is empty.
     * Category, subcategory, state and product ids come from UserInfo, and the three sizes come
     * from the fields filled on submit. The progress dialog opens first and closes in onSuccess or
     * onFailure.
     */
    private void request_mrpcalculator() {
        progressDialog.show();

        {
            MrpCalcuatorInputparam mrpcalc_inputparam = new MrpCalcuatorInputparam();
            mrpcalc_inputparam.setDealer_id(0);
            mrpcalc_inputparam.setCustomer_id(0);
            mrpcalc_inputparam.setCategory_id(UserInfo.getmrpcategoriesid(MrpCalculator.this));
            mrpcalc_inputparam.setSub_category_id(UserInfo.getmrpsubcategoiesid(MrpCalculator.this));
            mrpcalc_inputparam.setState_id(UserInfo.getmrpstateId(this));
            mrpcalc_inputparam.setProduct_id(UserInfo.getmrpproductid(this));
            mrpcalc_inputparam.setBreadth(selectedbreadthItem);
            mrpcalc_inputparam.setLength(selectedlengthItem);
            mrpcalc_inputparam.setThick(selectedthickItem);
            mrpcalc_inputparam.setQuantity("");

            // The result is parsed as MrpCalulatorResult and reported to this activity. The tag
            // "product_mrp" is what onSuccess matches before it reads the price.
            retrofit = MyRetrofit.getInstance(this);
            retrofit.setResponseType(MrpCalulatorResult.class);
            retrofit.setListener(this);
            retrofit.setRequestTag("product_mrp");
            retrofit.setCall(retrofit.getApiInterface().getmrpcalulatorvalue(mrpcalc_inputparam));
        }
    }

    /**
     * Fetches the size and color attributes of one product with the Bearer token and replaces the
     * four lists with the server's lists. Each list that is non-null and non-empty makes its row
     * visible and is passed to its spinner builder; otherwise the row is hidden. The product's
     * is_customizable flag decides whether the custom size container is shown.
     */
    private void length_request(int product_id) {
        // Clearing only matters until the response arrives; a successful response swaps in new
        // list objects.
        if (lengthList != null)
            lengthList.clear();
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + access_token);
        RestManager.getInstance().getmrpproductview(headers, String.valueOf(product_id)).enqueue(new Callback<MrpProductViewSizeBean>() {
            @Override
            public void onResponse(Call<MrpProductViewSizeBean> call, Response<MrpProductViewSizeBean> response) {
                // Only status 200 is handled. Other codes show a toast, and a 200 with no body
                // changes nothing.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        MrpProductViewSizeBean mrpProductViewSizeBean = response.body();
                        colorList = mrpProductViewSizeBean.getData().getProductAttribute().getColor();
                        breadthList = mrpProductViewSizeBean.getData().getProductAttribute().getBreadth();
                        thickList = mrpProductViewSizeBean.getData().getProductAttribute().getThick();
                        lengthList = mrpProductViewSizeBean.getData().getProductAttribute().getLength();

                        if (lengthList!=null && lengthList.size()>0) {
                            leangth_linear.setVisibility(View.VISIBLE);
                            setLenghtSpinnerdata();
                        } else
                            leangth_linear.setVisibility(View.GONE);

                        if (breadthList!=null && breadthList.size()>0) {
                            breadth_linear.setVisibility(View.VISIBLE);
                            set_breadth_spinnerdata();
                        } else
                            breadth_linear.setVisibility(View.GONE);

                        if (thickList!=null && thickList.size()>0) {
                            thickness_linear.setVisibility(View.VISIBLE);
                            set_thikness_spinnerdata();
                        } else
                            thickness_linear.setVisibility(View.GONE);

                        if(colorList!=null && colorList.size()>0) {
                            ll_color_container.setVisibility(View.VISIBLE);
                            setProductColor();
                        } else
                            ll_color_container.setVisibility(View.GONE);

                        // A flag of "0", compared ignoring case, hides the custom option; any
                        // other value shows it and saves the product for the dialog.
                        if (mrpProductViewSizeBean.getData().getProduct().getIs_customizable().equalsIgnoreCase("0"))
                            new_custom_conatiner.setVisibility(View.GONE);
                        else {
                            new_custom_conatiner.setVisibility(View.VISIBLE);
                            // Replaced only for customizable products, so a non-customizable pick
                            // leaves the previous product in this field.
                            productListInfo = mrpProductViewSizeBean.getData().getProduct();
                        }

                    }
                } else {
                    Toast.makeText(MrpCalculator.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MrpProductViewSizeBean> call, Throwable t) {
                Toast.makeText(MrpCalculator.this, "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Called only with a non-empty thickList. With two or more values the label is hidden and a
     * spinner with a "Select Thickness" prompt is shown. Choosing a real option copies it into the
     * hidden label, which submit later reads. With one value the label shows it and the spinner is
     * hidden.
     */
    private void set_thikness_spinnerdata() {
        List<String> categories;
        if (thickList.size() > 1) {
            mrpcalculator_Selectthikness_txt.setVisibility(View.GONE);
            categories = new ArrayList<String>();
            categories.add("Select Thickness");
            for (int i = 0; i < thickList.size(); i++) {
                thickness_spinner.setVisibility(View.VISIBLE);
                categories.add(thickList.get(i).toString());
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.mrp_spinner_items, categories);
            spinnerArrayAdapter.setDropDownViewResource(R.layout.mrp_spinner_items);
            thickness_spinner.setAdapter(spinnerArrayAdapter);
            thickness_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is the prompt, so the label keeps its previous text. itemClicked
                    // clears it for each new product, so it stays empty until a size is chosen.
                    if (position > 0) {
                        mrpcalculator_Selectthikness_txt.setText(parent.getItemAtPosition(position).toString());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            mrpcalculator_Selectthikness_txt.setVisibility(View.VISIBLE);
            mrpcalculator_Selectthikness_txt.setText(thickList.get(0));
            thickness_spinner.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern as the size spinners, for color. productColor is shown only:
     * request_mrpcalculator does not read it. A single color is written straight into
     * productColor.
     */
    private void setProductColor() {
        List<String> categories;
        if (colorList.size() > 1) {
            productColor.setVisibility(View.GONE);
            categories = new ArrayList<String>();
            categories.add("Select Color");
            if (colorList != null && colorList.size() > 0) {
                colorSpinner.setVisibility(View.VISIBLE);
                for (int i = 0; i < colorList.size(); i++) {
                    categories.add("" + colorList.get(i));
                }
            }
            // Creating adapter for spinner
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text_layout, categories);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            colorSpinner.setAdapter(spinnerArrayAdapter);
            colorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // position 0 is the "Select Color" prompt
                    if (i > 0) {
                        // The prompt takes position 0, so position i maps to colorList index i -
                        // 1; with ["Red", "Blue"], position 2 gives "Blue".
                        productColor.setText(colorList.get(i - 1));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            productColor.setVisibility(View.VISIBLE);
            productColor.setText(colorList.get(0));
            colorSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Breadth version of the size spinner builder, called only with a non-empty list. Two or more
     * values give a prompted spinner that writes into the hidden breadth label. One value is
     * written into the label, which is made visible.
     */
    private void set_breadth_spinnerdata() {
        List<String> categories;
        if (breadthList.size() > 1) {
            mrpcalculator_breadth_txt.setVisibility(View.GONE);
            categories = new ArrayList<String>();
            categories.add("Select Breadth");
            for (int i = 0; i < breadthList.size(); i++) {
                categories.add(breadthList.get(i).toString());
                breadth_spinner.setVisibility(View.VISIBLE);
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.mrp_spinner_items, categories);
            spinnerArrayAdapter.setDropDownViewResource(R.layout.mrp_spinner_items);
            breadth_spinner.setAdapter(spinnerArrayAdapter);
            breadth_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Ignoring position 0 keeps the prompt text out of the breadth label and out
                    // of the request.
                    if (position > 0) {
                        mrpcalculator_breadth_txt.setText(parent.getItemAtPosition(position).toString());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            mrpcalculator_breadth_txt.setVisibility(View.VISIBLE);
            mrpcalculator_breadth_txt.setText(breadthList.get(0));
        }
    }

    /**
     * Length version of the builder, with its own non-empty check. Two or more values use a
     * prompted spinner, and one value shows a fixed label with the spinner hidden.
     */
    private void setLenghtSpinnerdata() {
        List<String> categories;
        if (lengthList.size() > 0) {
            if (lengthList.size() > 1) {
                mrpcalculator_standardsize_txt.setVisibility(View.GONE);
                categories = new ArrayList<String>();
                categories.add("Select Length");
                for (int i = 0; i < lengthList.size(); i++) {
                    categories.add(lengthList.get(i).toString());
                    length_spinner.setVisibility(View.VISIBLE);
                }
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.mrp_spinner_items, categories);
                spinnerArrayAdapter.setDropDownViewResource(R.layout.mrp_spinner_items);
                length_spinner.setAdapter(spinnerArrayAdapter);
                length_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Only a real option, not the "Select Length" prompt, reaches
                        // mrpcalculator_standardsize_txt, the label that submit reads as the
                        // length.
                        if (position > 0) {
                            mrpcalculator_standardsize_txt.setText(parent.getItemAtPosition(position).toString());
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            } else {
                mrpcalculator_standardsize_txt.setVisibility(View.VISIBLE);
                mrpcalculator_standardsize_txt.setText(lengthList.get(0));
                length_spinner.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Called when a product is chosen. It shows its category, subcategory and name, and clears the
     * three size labels so sizes from the last product are not submitted. It fetches the new
     * product's sizes and stores its id. Warranty text: "1" gives "Warranty 1 Year", "3" gives
     * "Warranty 3 Years", and null, empty or "0" hides the line.
     */
    @Override
    public void itemClicked(MrpProductlistdata mrp) {
        mrpcalculator_productcategories_txt.setText(mrp.getCategory());
        mrpcalculator_productsubcategories_txt.setText(mrp.getSub_category());
        mrpcalculator_selectproduct_txt.setText(mrp.getName());
        mrpcalculator_standardsize_txt.setText("");
        mrpcalculator_breadth_txt.setText("");
        mrpcalculator_Selectthikness_txt.setText("");
        // The fetch runs asynchronously; the product id is stored right after, before the sizes
        // arrive.
        length_request(mrp.getId());
        UserInfo.setmrpproductid(this, mrp.getId());

        if(mrp.getWarranty()!=null && !mrp.getWarranty().equalsIgnoreCase("") && !mrp.getWarranty().equalsIgnoreCase("0")){
            mrpwarrenty.setVisibility(View.VISIBLE);
            if (mrp.getWarranty().equalsIgnoreCase("1")) {
                mrpwarrenty.setText("Warranty " + mrp.getWarranty() + " Year");
            } else {
                mrpwarrenty.setText("Warranty " + mrp.getWarranty() + " Years");
            }
        }else {
            mrpwarrenty.setVisibility(View.GONE);
        }

        // Dismisses the picker opened from the product row, which is the instance kept in
        // mrpDialoq.
        mrpDialoq.dismiss();
    }

    /**
     * A new category clears the subcategory text and every product and size field through
     * resetData(true), then stores the category id.
     */
    @Override
    public void onProductCategorySelected(MrpCategorieslistdata mrpCategorieslistdata) {
        mrpcalculator_productcategories_txt.setText(mrpCategorieslistdata.getName());
        mrpcalculator_productsubcategories_txt.setText("");
        resetData(true);
        UserInfo.setmrpcategoriesid(this, mrpCategorieslistdata.getId());
        mrpwarrenty.setVisibility(View.GONE);
        mrpProduceCategories.dismiss();
    }

    /**
     * resetData(false) keeps the subcategory label just set while clearing product, size, color
     * and price.
     */
    @Override
    public void onSubCategoriesSelected(MrpSubCategorieslistdata msc) {
        mrpcalculator_productsubcategories_txt.setText(msc.getName());
        UserInfo.setmrpsubcategoiesid(this, msc.getId());
        resetData(false);
        subcategoriesdialog.dismiss();
        mrpwarrenty.setVisibility(View.GONE);
    }

    /**
     * Handles a success reported by MyRetrofit. For "product_mrp" it closes the progress dialog
     * and shows the price with a rupee sign; a price of 12500 shows "₹ 12500.0". The summary line
     * is then the product name plus the custom size text if set, otherwise the three labels, e.g.
     * "Mattress 72 * 36 * 6". Other tags show "₹ 0.0".
     */
    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        if (requestType.equalsIgnoreCase("product_mrp")) {
            MrpCalulatorResult mrpcalulatorresult = (MrpCalulatorResult) response;
            progressDialog.dismiss();
            Float totalmrp = Float.valueOf(mrpcalulatorresult.getData().getMrp());
            totalcalculationmrp_text.setText("\u20b9 " + totalmrp);
            if (tv_custom_size.getText().toString().equals("")) {
                mrp_warrenty_text.setText(mrpcalculator_selectproduct_txt.getText().toString() + " " + mrpcalculator_standardsize_txt.getText().toString() + " * "
                        + mrpcalculator_breadth_txt.getText().toString() + " * " + mrpcalculator_Selectthikness_txt.getText().toString());
            } else {
                mrp_warrenty_text.setText(mrpcalculator_selectproduct_txt.getText().toString() + " " + tv_custom_size.getText().toString());
            }
            // Scrolls back to the top, where the price and summary are shown.
            scrollview.scrollTo(0, 0);
        } else {
            totalcalculationmrp_text.setText("₹ 0.0");
        }
    }

    /**
     * Shows the error text and closes the progress dialog opened by request_mrpcalculator.
     */
    @Override
    public void onFailure(String requestType, String error) {
        Toast.makeText(MrpCalculator.this, error, Toast.LENGTH_SHORT).show();
        progressDialog.dismiss();
    }

    /**
     * Clears the screen's product-dependent values: color, sizes, product name and custom size.
     * The price is reset to "₹ 0.00" and the summary to "Select Product"; the flag also clears the
     * subcategory. The ids held by UserInfo, the spinner adapters and the four attribute lists are
     * left as they are.
     */
    public void resetData(boolean isFromProduct) {
        productColor.setText("");
        mrpcalculator_breadth_txt.setText("");
        if (isFromProduct) {
            mrpcalculator_productsubcategories_txt.setText("");
        }
        mrpcalculator_selectproduct_txt.setText("");
        mrpcalculator_Selectthikness_txt.setText("");
        mrpcalculator_standardsize_txt.setText("");
        tv_custom_size.setText("");
        totalcalculationmrp_text.setText("₹ 0.00");
        mrp_warrenty_text.setText("Select Product");

    }

}
