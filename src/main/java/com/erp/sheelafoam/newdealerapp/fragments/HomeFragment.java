/*
 * Builds the dealer home screen. Inflating the layout starts the menu request. When the menu
 * response arrives, onSuccess fills the news carousel, the optional web-view shortcuts, the notice
 * popup, the targets table and a quick-access grid ranked by the usage counts kept in the host
 * activity. Every request goes through MyRetrofit with a request tag, and onSuccess picks its
 * branch from that tag. Two seconds after the menu is handled, a task reads the local dealer
 * table. If the table is empty it chains dealer_api, then product_model, then recommend; otherwise
 * it requests recommend directly for the first stored dealer. The host must be a
 * ControllerActivity, which holds the quick-access list, usage map and navigation data that this
 * fragment reads and writes.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.SalesWebViewActivity;
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.creditLimit.CreditLimitActivity;
import com.erp.sheelafoam.dashboard.Childs;
import com.erp.sheelafoam.dashboard.Dashboard_parents_event_model;
import com.erp.sheelafoam.dashboard.MainMenu;
import com.erp.sheelafoam.dashboard.MenuInnerClass;
import com.erp.sheelafoam.dashboard.MenuModel;
import com.erp.sheelafoam.dashboard.PopupData;
import com.erp.sheelafoam.dashboard.Recordset;
import com.erp.sheelafoam.dashboard.ReuquestCallBackActivity;
import com.erp.sheelafoam.database.BackGroundSyncClass;
import com.erp.sheelafoam.database.FetchUserServicesData;
import com.erp.sheelafoam.databinding.FragmentHomescreenKurlonBinding;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.adapter.NewOrderingAdapter;
import com.erp.sheelafoam.newdealerapp.adapter.New_Dashboard_parents_event_Adapter;
import com.erp.sheelafoam.newdealerapp.adapter.PopupDataAdapter;
import com.erp.sheelafoam.newdealerapp.model.NewDealerProductModel;
import com.erp.sheelafoam.notification.Notification;
import com.erp.sheelafoam.setting.Setting;
import com.erp.sheelafoam.sheelafoam.utility.Constants;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.virtualsales.CertificateScreen;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Receives every MyRetrofit response through onSuccess and onFailure, and item clicks from the
 * grid and record adapters through onItemClickListener.
 */
public class HomeFragment extends Base2Fragment implements RetrofitListener {

    FragmentHomescreenKurlonBinding binding;
    View view;
    ControllerActivity controllerActivity;

    String event_base_url = "";
    DealersRootObject dealersRootObject;
    private ProgressDialog progressDoalog;
    String UserID;
    private MenuInnerClass dashboard;
    /**
     * Cleared at the start of request_dashboard_events; nothing else in this class fills it.
     */
    final ArrayList<Dashboard_parents_event_model> dashboard_event_model = new ArrayList<Dashboard_parents_event_model>();
    /**
     * Holds the quick-access entries gathered while handling a menu response. It is emptied on
     * every resume so that entries from an earlier response are not carried into the next one.
     */
    List<Childs> newQucikAcces = new ArrayList<>();

    String link;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        // Every other method depends on this field being set.
        controllerActivity = (ControllerActivity) context;
    }

    /**
     * Replaces any visible base-class progress indicator, then requests active dealers. The
     * dealer_api tag routes the reply to the onSuccess branch that syncs the dealers into the
     * database and asks for the first dealer's products.
     */
    public void callDealerApi() {
        this.hideProgress();
        this.showProgress(controllerActivity);
        MyRetrofit instance = MyRetrofit.getInstance(controllerActivity);
        instance.setResponseType(DealersRootObject.class);
        instance.setListener(this);
        instance.setRequestTag("dealer_api");
        instance.setCall(instance.getApiInterface().getDealersApi("", "active"));
    }

    /**
     * Same endpoint and arguments as callDealerApi, but the pancard_detail tag makes onSuccess
     * save only the first dealer's id and PAN fields.
     */
    public void callPanDetailApi() {
        this.hideProgress();
        this.showProgress(controllerActivity);
        MyRetrofit instance = MyRetrofit.getInstance(controllerActivity);
        instance.setResponseType(DealersRootObject.class);
        instance.setListener(this);
        instance.setRequestTag("pancard_detail");
        instance.setCall(instance.getApiInterface().getDealersApi("", "active"));
    }


    /**
     * Uses its own non-cancelable ProgressDialog rather than the base-class indicator. Any earlier
     * dialog is dismissed first, so at most one is referenced. The first API argument is fixed at
     * 1 and the second is the dealer id; the reply arrives tagged product_model.
     */
    public void callProductApi(int id) {
        if (progressDoalog != null) {
            progressDoalog.dismiss();
        }
        progressDoalog = new ProgressDialog(requireActivity());
        progressDoalog.setCancelable(false);
        progressDoalog.setMessage("Data Sync");
        progressDoalog.setTitle("Please Wait.......");
        progressDoalog.show();
        MyRetrofit instance = MyRetrofit.getInstance(controllerActivity);
        instance.setResponseType(NewDealerProductModel.class);
        instance.setListener(this);
        instance.setRequestTag("product_model");
        instance.setCall(instance.getApiInterface().getDealerProductListCategory(1, id));
    }


    /**
     * Issues the menu request that drives most of the screen; its reply is handled by the
     * Constants.MENU branch of onSuccess.
     */
    public void menuApiRequest() {
        this.hideProgress();
        this.showProgress(controllerActivity);
        MyRetrofit instance = MyRetrofit.getInstance(controllerActivity);
        instance.setResponseType(MenuModel.class);
        instance.setListener(this);
        instance.setRequestTag(Constants.MENU);
        instance.setCall(instance.getApiInterface().getDealerKurlonMenuList());
    }

    @Override
    public void onResume() {
        // Onresume runs after onCreateView has already fired the menu request, so this reset
        // normally happens before the asynchronous reply fills the list.
        newQucikAcces = new ArrayList<>();
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_homescreen_kurlon, container, false);
        view = binding.getRoot();

        // Fired before the click handlers are wired; the reply is handled later in onSuccess,
        // which needs binding to already exist.
        menuApiRequest();
        Picasso.get().load(controllerActivity.getUser_image_link()).into(binding.ivImage);
        // ThrottleFirst lets only the first tap in each 1500 ms window through, so a quick double
        // tap opens one activity, not two.
        RxView.clicks(binding.ivImage).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            startActivity(new Intent(controllerActivity, Setting.class));
        });
        RxView.clicks(binding.ivNotificationIcon).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            startActivity(new Intent(controllerActivity, Notification.class));
        });
        RxView.clicks(binding.creditNoteLyt).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            startActivity(new Intent(controllerActivity, CreditLimitActivity.class));

        });
        // Reopens the popup through showPopup. Once the popup has been closed with its cross icon,
        // the stored flag is no longer empty and this tap shows nothing.
        RxView.clicks(binding.infoIconPopup).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            showPopup();
        });

        binding.tvName.setText(controllerActivity.getUserName());
        binding.designation.setText(controllerActivity.getDesignation());
        // Only a user whose stored designation equals DEALER, ignoring case, sees the targets
        // title, table and record list.
        if (UserInfo.getDesignation(requireActivity()).equalsIgnoreCase("DEALER")) {
            binding.title.setVisibility(View.VISIBLE);
            binding.tableLayout.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.VISIBLE);
        } else {
            binding.title.setVisibility(View.GONE);
            binding.tableLayout.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Sends a Volley GET to the news-events endpoint with an empty JSON body and logs the reply.
     * The error listener turns five Volley error subclasses into toasts; any other error type is
     * dropped without a message.
     */
    private void request_dashboard_events() {
        dashboard_event_model.clear();
        RequestQueue queue = Volley.newRequestQueue(getActivity());
        JSONObject postparams = new JSONObject();
        Log.d("bodytype", String.valueOf(postparams));
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(
                Request.Method.GET,
                All_APIS.BASE_URL + "erp/news-events",
                postparams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("HOME_event_response", String.valueOf(response));
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (error instanceof NetworkError) {
                            Toast.makeText(controllerActivity, "Cannot connect to Internet...Please check your connection!", Toast.LENGTH_LONG).show();
                        } else if (error instanceof ServerError) {
                            Toast.makeText(controllerActivity, "Server Error ! Please try again later ", Toast.LENGTH_LONG).show();
                        } else if (error instanceof AuthFailureError) {
                            Toast.makeText(controllerActivity, "AuthFailure...Please enter valid Username and Password.", Toast.LENGTH_LONG).show();
                        } else if (error instanceof ParseError) {
                            Toast.makeText(controllerActivity, "Parsing error! Please try again after some time!!", Toast.LENGTH_LONG).show();
                        } else if (error instanceof TimeoutError) {
                            Toast.makeText(controllerActivity, "Connection TimeOut! Please check your internet connection.", Toast.LENGTH_LONG).show();
                        }
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                // The header value is the token type, a space and the token, so a type "Bearer"
                // with token "abc" gives "Bearer abc".
                params.put("Authorization", controllerActivity.getToken_type() + " " + controllerActivity.getAccess_token());
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                return params;
            }
        };
        // 30000 × 10 = 300000 ms, a five-minute timeout. Zero retries and a backoff multiplier of
        // 1.0 mean the request is sent once.
        int socketTimeout = 30000 * 10;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1.0f);
        jsonObjReq.setRetryPolicy(policy);
        queue.add(jsonObjReq);

    }

    /**
     * Shows the given quick-access entries in a three-column grid, passing this fragment as the
     * listener so taps reach onItemClickListener. The adapter is set only when the menu list is
     * non-null. The three button listeners are rebound on every call, replacing the earlier ones.
     */
    private void setAdapter(List<Childs> quickAccesChild, MenuModel menuModel) {

        Log.e("TAG", "MENU LIST : " + menuModel.getData().getMenu().toString());
        if (menuModel.getData().getMenu() != null) {

            NewOrderingAdapter myRecyclerViewAdapter = new NewOrderingAdapter(controllerActivity, quickAccesChild, menuModel.getData().getBaseUrl(), this, "");
            binding.homeRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            binding.homeRecycler.setAdapter(myRecyclerViewAdapter);
        }

        binding.detailMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Hands the whole menu list, the base URL under the key base_urll and the mode
                // "detail" to NewOrderingFragment. The cast assumes the menu list implementation
                // is Serializable.
                bundle.putSerializable(Constants.MENU, (Serializable) menuModel.getData().getMenu());
                bundle.putString("base_urll", menuModel.getData().getBaseUrl());
                bundle.putString("CategoryView", "detail");
                Utility.addFragment(HomeFragment.this.getContext(), new NewOrderingFragment(), bundle);
            }
        });
        binding.getCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(controllerActivity, CertificateScreen.class));
            }
        });
        binding.requestCallback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(controllerActivity, ReuquestCallBackActivity.class));
            }
        });
    }


    /**
     * The cast assumes every item delivered here is a Childs and throws ClassCastException
     * otherwise. The activity's childCountLogic runs first, then navigation uses the menu's name,
     * type and link, and the base-class handler runs last.
     */
    @Override
    public void onItemClickListener(Object value, String name, String logic) {
        Childs childs = (Childs) value;
        controllerActivity.childCountLogic(childs);
        controllerActivity.callNavigationMethod(childs.getMenu().getName(), childs.getMenu().getType(), childs.getMenu().getLink());
        super.onItemClickListener(value, name, logic);
    }

    /**
     * Returns any child whose menu name equals id exactly (case-sensitive), or null.
     * String.valueOf turns a null name into "null", so the comparison itself never throws on a
     * missing name.
     */
    public Childs containsObject(final List<Childs> list, String id) {
        Childs obj = list.stream().filter(object -> String.valueOf(object.getMenu().getName()).equals(id.toString())).findAny().orElse(null);
        return obj;
    }

    /**
     * Same name lookup, but against the quick-access list stored in the activity.
     */
    public Childs uniQueList(String id) {
        Childs obj = controllerActivity.getQuickAccessList().stream().filter(object -> String.valueOf(object.getMenu().getName()).equals(id)).findAny().orElse(null);
        return obj;
    }

    /**
     * Dispatches on the request tag, ignoring case. Each branch casts response to the model type
     * its request registered with setResponseType.
     */
    @Override
    public void onSuccess(String responseType, Object response, int ResultCode) {
        if (responseType.equalsIgnoreCase(Constants.MENU)) {
            hideProgress();
            MenuModel menuModel = (MenuModel) response;
            // Stored before showPopup is called because showPopup reads only this field.
            dashboard = menuModel.getData();
            showPopup();
            // Shows the news events in a horizontal list with a dot indicator limited to three
            // visible dots.
            New_Dashboard_parents_event_Adapter adapter = new New_Dashboard_parents_event_Adapter(controllerActivity, R.layout.new_dash_board_event_listing_item, menuModel.getData().getNewsEvents(), menuModel.getData().getNewsBaseUrl());
            binding.eventMenuRecycle.setLayoutManager(new LinearLayoutManager(controllerActivity, RecyclerView.HORIZONTAL, false));
            binding.eventMenuRecycle.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            binding.indicator.attachToRecyclerView(binding.eventMenuRecycle);
            binding.indicator.setSelectedDotColor(ContextCompat.getColor(controllerActivity, R.color.gp_dark_blue));
            binding.indicator.setVisibleDotCount(3);
            // Retrieve access token from SharedPreferences
            SharedPreferences preferences = requireContext().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            // Falls back to "N/A" when no access token is stored, and that text is then appended
            // to the URLs below.
            String accessToken = preferences.getString("access_token", "N/A");
            if (menuModel.getData().getWeb_view() != null) {
                binding.incentiveLyt.setVisibility(View.VISIBLE);
                binding.incentiveText.setText(menuModel.getData().getWeb_view().getTitle());
                // The link is the server URL followed by "?token=" and the stored token, so URL X
                // with token T opens as X?token=T in SalesWebViewActivity.
                final String incentiveurl = menuModel.getData().getWeb_view().getUrl() + "?token=" + accessToken;
                binding.incentiveLyt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Pass the URL to SalesWebViewActivity
                        Intent intent = new Intent(requireActivity(), SalesWebViewActivity.class);
                        intent.putExtra("url", incentiveurl);
                        startActivity(intent);
                    }
                });
            } else {
                binding.incentiveLyt.setVisibility(View.GONE);
            }
            if (menuModel.getData().getPre_order_web_view() != null) {
                binding.customerLyt.setVisibility(View.VISIBLE);
                binding.customerText.setText(menuModel.getData().getPre_order_web_view().getTitle());
                final String preurl = menuModel.getData().getPre_order_web_view().getUrl() + "?token=" + accessToken;
                binding.customerLyt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Pass the URL to SalesWebViewActivity
                        Intent intent = new Intent(requireActivity(), SalesWebViewActivity.class);
                        intent.putExtra("url", preurl);
                        startActivity(intent);
                    }
                });
            } else {
                binding.customerLyt.setVisibility(View.GONE);
            }

            // First pass: finds the menu entry named quickAccess, ignoring case. If the activity's
            // local menu map is empty, the server's children go straight into the grid. Otherwise
            // only the children whose indexing is "-1" are collected. In both cases the full child
            // list becomes the activity's quick-access list.
            for (int i = 0; i < menuModel.getData().getMenu().size(); i++) {

                Log.e("TAG ", "MENU LIST : " + menuModel.getData().getMenu().get(i).getMenu().getType());
                Log.e("TAG ", "MENU LIST : " + menuModel.getData().getMenu().get(i).getMenu().getLink());
                Log.e("TAG ", "MENU LIST : " + menuModel.getData().getMenu().get(i).getMenu().getName());

                if (menuModel.getData().getMenu().get(i).getMenu().getName().equalsIgnoreCase("quickAccess")) {
                    if (controllerActivity.getLocalMenuHashMap().size() == 0) {
                        setAdapter(menuModel.getData().getMenu().get(i).getChilds(), menuModel);
                    } else {
                        for (int j = 0; j < menuModel.getData().getMenu().get(i).getChilds().size(); j++) {
                            if (menuModel.getData().getMenu().get(i).getChilds().get(j).getMenu().getIndexing().equalsIgnoreCase("-1")) {
                                Childs childs = menuModel.getData().getMenu().get(i).getChilds().get(j);
                                // Integer.MAX_VALUE puts these pinned children first when the list
                                // is later sorted by descending count.
                                childs.getMenu().setCount(Integer.MAX_VALUE);
                                newQucikAcces.add(childs);
                            }
                        }
                    }
                    controllerActivity.setQuickAccessList(menuModel.getData().getMenu().get(i).getChilds());

                }


            }

            // Second pass, once per usage key in the activity's map. For a menu with children, the
            // child of that exact name gets the stored count and is added. For a menu without
            // children whose name matches the key ignoring case, the menu is wrapped in a new
            // Childs with that count. Entries the list already contains, as judged by
            // Childs.equals, are not added again.
            for (int i = 0; i < menuModel.getData().getMenu().size(); i++) {
                if (menuModel.getData().getMenu().get(i).getChilds() != null && menuModel.getData().getMenu().get(i).getChilds().size() > 0) {

                    for (String key : controllerActivity.getMap().keySet()) {

                        // Containsobject is called twice here: once to test for a match and once
                        // to fetch it, each a full scan of the children.
                        if (containsObject(menuModel.getData().getMenu().get(i).getChilds(), key) != null) {
                            Childs childs = containsObject(menuModel.getData().getMenu().get(i).getChilds(), key);
                            childs.getMenu().setCount(controllerActivity.getMap().get(key));
                            if (!newQucikAcces.contains(childs)) {
                                newQucikAcces.add(childs);
                            }
                        }
                    }

                } else {

                    for (String key : controllerActivity.getMap().keySet()) {
                        if (menuModel.getData().getMenu().get(i).getMenu().getName().equalsIgnoreCase(key)) {
                            MainMenu mainMenu = menuModel.getData().getMenu().get(i).getMenu();
                            Childs childs = new Childs();
                            childs.setMenu(mainMenu);
                            childs.getMenu().setCount(controllerActivity.getMap().get(key));
                            if (!newQucikAcces.contains(childs)) {
                                newQucikAcces.add(childs);
                            }
                        }
                    }
                }
            }

            // The grid is rebuilt here only when the usage map has entries; with an empty map,
            // only the first-pass setAdapter call can have filled it.
            if (controllerActivity.getMap().size() > 0) {

                // With more than six usage keys, only the collected entries are shown, sorted by
                // count from highest to lowest. For counts 5, MAX_VALUE and 2 the order is
                // MAX_VALUE, 5, 2.
                if (controllerActivity.getMap().size() > 6) {
                    Collections.sort(newQucikAcces, new Comparator<Childs>() {
                        @Override
                        public int compare(Childs obj1, Childs obj2) {
                            return Integer.valueOf(obj2.getMenu().getCount()).compareTo(Integer.valueOf(obj1.getMenu().getCount()));
                        }

                    });
                    setAdapter(newQucikAcces, menuModel);

                } else {
                    // With six or fewer keys, any entry already collected is removed by name from
                    // the activity's quick-access list, which this mutates. The remainder is
                    // appended, so nothing appears twice. For example, 2 collected entries and 9
                    // list items with one shared name give 2 + 8 = 10 entries.
                    for (int i = 0; i < newQucikAcces.size(); i++) {
                        if (uniQueList(newQucikAcces.get(i).getMenu().getName()) != null) {
                            controllerActivity.getQuickAccessList().remove(uniQueList(newQucikAcces.get(i).getMenu().getName()));
                        }
                    }
                    newQucikAcces.addAll(controllerActivity.getQuickAccessList());
                    Collections.sort(newQucikAcces, new Comparator<Childs>() {
                        @Override
                        public int compare(Childs obj1, Childs obj2) {
                            return Integer.valueOf(obj2.getMenu().getCount()).compareTo(Integer.valueOf(obj1.getMenu().getCount()));
                        }

                    });
                    setAdapter(newQucikAcces, menuModel);
                }
            }
            controllerActivity.setNavigationListData(menuModel, menuModel.getData().getBaseUrl());
            hideProgress();
           // The Handler posts to the thread that created it, here the main thread, after 2000 ms.
           // Any exception from the database read or the calls is only printed.
           new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    FetchUserServicesData backGroundSync = new FetchUserServicesData(getActivity());
                    List<DealersListInfo> dealersListInfoList;
                    try {
                        dealersListInfoList = (List<DealersListInfo>) backGroundSync.getAllData(new DealersListInfo());
                        // An empty local dealer table starts the full chain through callDealerApi.
                        // Otherwise it goes straight to the recommend request for the first stored
                        // dealer's id.
                        if (dealersListInfoList.size() == 0) {
                            callDealerApi();
                        } else {
                            callFrequestOrderApi(dealersListInfoList.get(0).getId());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 2000);
            SharedPreferences sp_data = controllerActivity.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp_data.edit();
            // Each put is applied separately, so every value is written even if a later line
            // throws.
            editor.putString("customer_offer", menuModel.getData().getCustomerOffer()).apply();

            // Store organization, state and country details.
            UserInfo.setorganizationId(controllerActivity, menuModel.getData().getOrganizationId() + "");
            // State and country values are saved only when the menu reply carries a working state;
            // otherwise earlier stored values remain.
            if (menuModel.getData().getWorkingState() != null) {
                editor.putString("stateId", String.valueOf(menuModel.getData().getWorkingState().getId())).apply();
                editor.putString("stateNAme", menuModel.getData().getWorkingState().getName()).apply();
                UserInfo.setRetailCountryId(controllerActivity, menuModel.getData().getWorkingState().getCountryId());
                UserInfo.setRetailCountryName(controllerActivity, menuModel.getData().getWorkingState().getCountryName());
                UserInfo.setmrpstateId(controllerActivity, menuModel.getData().getWorkingState().getId());
                UserInfo.setmrpstateName(controllerActivity, menuModel.getData().getWorkingState().getName());
            }
            // Fills the dealer-only record list and its title. Those views are visible only for
            // DEALER users, as set in onCreateView.
            if (menuModel.getData().getTargets() != null) {
                setRecordAdapter(menuModel.getData().getTargets().getData().getRecordset());
                binding.title.setText(menuModel.getData().getTargets().getTitle());
            }
        } else if (responseType.equalsIgnoreCase("dealer_api")) {
            // Keeps the dealers here and in the activity, and syncs them into the database in the
            // background. It then requests products for the first dealer and saves that dealer's
            // id synchronously with commit.
            dealersRootObject = (DealersRootObject) response;
            controllerActivity.setDealersRootObject(dealersRootObject);
            BackGroundSyncClass backGroundSync = new BackGroundSyncClass(controllerActivity.getDataBaseManager());
            backGroundSync.execute(dealersRootObject);
            hideProgress();
            callProductApi(dealersRootObject.getData().get(0).getId());
            SharedPreferences sp_datas = PreferenceManager.getDefaultSharedPreferences(controllerActivity);
            SharedPreferences.Editor editor = sp_datas.edit();
            editor.putInt("dealer_id_id", dealersRootObject.getData().get(0).getId());
            editor.commit();
        } else if (responseType.equalsIgnoreCase("pancard_detail")) {
            // Saves the first dealer's id and PAN number to the default preferences.
            dealersRootObject = (DealersRootObject) response;
            SharedPreferences sp_data = PreferenceManager.getDefaultSharedPreferences(controllerActivity);
            SharedPreferences.Editor editor = sp_data.edit();
            editor.putInt("dealer_id_id", dealersRootObject.getData().get(0).getId());
            editor.putString("pancard", dealersRootObject.getData().get(0).getPan_no());
            if (dealersRootObject.getData().get(0).getPancard_image() != null) {
                // The image and URL are written only when an image is present, so a dealer without
                // one leaves any earlier stored values in place.
                editor.putString("pancard_image", dealersRootObject.getData().get(0).getPancard_image());
                editor.putString("panurl", dealersRootObject.getData().get(0).getPancard_url());
            }
            editor.commit();

            hideProgress();
        } else if (responseType.equalsIgnoreCase("product_model")) {
            // Syncs the products into the database, then requests recommendations for the first
            // dealer. DealersRootObject is set by the dealer_api branch, the only place here that
            // calls callProductApi.
            NewDealerProductModel model = (NewDealerProductModel) response;
            BackGroundSyncClass backGroundSync = new BackGroundSyncClass(controllerActivity.getDataBaseManager());
            backGroundSync.execute(model);
            callFrequestOrderApi(dealersRootObject.getData().get(0).getId());
            hideProgress();
            if (progressDoalog != null) {
                progressDoalog.dismiss();
            }
        } else if (responseType.equalsIgnoreCase("recommend")) {
            hideProgress();
            if (progressDoalog != null) {
                progressDoalog.dismiss();
            }
            // The recommendation reply is only handed to the activity; nothing on this screen is
            // refreshed from it here.
            NewDealerProductModel productModel = (NewDealerProductModel) response;
            controllerActivity.setRecommendModel(productModel);
        }

    }

    /**
     * Shows the target records in a horizontal list, with this fragment passed to the adapter so
     * it can report clicks back.
     */
    private void setRecordAdapter(List<Recordset> records) {
        RecordListAdapter eventListingAdapter = new RecordListAdapter(getActivity(), records, this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        binding.recycler.setAdapter(eventListingAdapter);
        binding.recycler.getAdapter().notifyDataSetChanged();

    }

    /**
     * Shows the popup only when the menu data is loaded, its popup block exists with a true
     * status, and the stored popup flag is empty.
     */
    private void showPopup() {
        if (dashboard != null) {
            if (dashboard.getPopups() != null && dashboard.getPopups().getPopupStatus()
                    && UserInfo.getPopup(getActivity()).equalsIgnoreCase("")) {
                binding.infoIconPopup.setVisibility(View.VISIBLE);
                final Dialog dialog = new Dialog(requireContext());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_popup);
                if (dialog.getWindow() != null) {
                    // The dialog is 90% of the screen width, so a 1080 px wide display gives
                    // (int)(1080 × 0.9) = 972 px, with height wrapping the content.
                    dialog.getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                ImageView cardView = dialog.findViewById(R.id.cross_icon);
                TextView textView = dialog.findViewById(R.id.tvDialogTitle);
                TextView noticeTxt = dialog.findViewById(R.id.noticeTxt);
                RecyclerView recyclerView = dialog.findViewById(R.id.rvPopupData);
                cardView.setOnClickListener(v -> {
                    // Closing with the cross icon stores a non-empty flag, so showPopup shows
                    // nothing from then on until that flag is cleared.
                    UserInfo.setPopup(requireContext(), "popop");
                    dialog.dismiss();
                });
                if (dashboard.getPopups().getPopupTitle() != null) {
                    textView.setText(dashboard.getPopups().getPopupTitle());

                }
                if (dashboard.getPopups().getPopup_type() != null) {
                    // A table popup lists the popup data rows, or an empty list if there are none.
                    // Any type other than table or notice leaves both views at their layout
                    // defaults.
                    if ("table".equals(dashboard.getPopups().getPopup_type())) {
                        recyclerView.setVisibility(View.VISIBLE);
                        noticeTxt.setVisibility(View.GONE);
                        ArrayList<PopupData> popupData = dashboard.getPopups().getPopupData();
                        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                        recyclerView.setAdapter(new PopupDataAdapter(popupData != null ? popupData : new ArrayList<>()));
                    }
                    if ("notice".equals(dashboard.getPopups().getPopup_type())) {
                        recyclerView.setVisibility(View.GONE);
                        noticeTxt.setVisibility(View.VISIBLE);
                        String popupContext = null;
                        // Only the first data row's value is shown, parsed as compact HTML; with
                        // no rows, or a null value, a fallback text appears.
                        if (dashboard.getPopups().getPopupData() != null && !dashboard.getPopups().getPopupData().isEmpty()) {
                            popupContext = dashboard.getPopups().getPopupData().get(0).getValue();
                        }
                        if (popupContext != null) {
                            noticeTxt.setText(Html.fromHtml(popupContext, Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            noticeTxt.setText("No notice available");
                        }
                        // Setting a movement method makes the TextView keep its text as a
                        // Spannable, which the cast in the click listener relies on.
                        noticeTxt.setMovementMethod(LinkMovementMethod.getInstance());
                        noticeTxt.setOnClickListener(v -> {
                            Spannable text = (Spannable) noticeTxt.getText();
                            URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
                            // A tap anywhere on the notice opens every link span in it, starting
                            // one ACTION_VIEW activity per link.
                            for (URLSpan span : spans) {
                                String url = span.getURL();
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(url));
                                startActivity(intent);
                            }
                        });
                    }
                }
                // Taps outside the dialog do not close it, so the cross icon is the on-screen way
                // to dismiss it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        }
    }

    /**
     * Replaces any earlier ProgressDialog with a new non-cancelable one and requests frequently
     * ordered items for the dealer id. The reply is tagged recommend. The id is also saved
     * synchronously with commit under the same key that the dealer branches use.
     */
    public void callFrequestOrderApi(int id) {
        if (progressDoalog != null) {
            progressDoalog.dismiss();
        }
        progressDoalog = new ProgressDialog(requireActivity());
        progressDoalog.setCancelable(false);
        progressDoalog.setMessage("Data Sync");
        progressDoalog.setTitle("Please Wait.......");
        progressDoalog.show();
        MyRetrofit instance = MyRetrofit.getInstance(controllerActivity);
        instance.setResponseType(NewDealerProductModel.class);
        instance.setListener(this);
        instance.setRequestTag("recommend");
        instance.setCall(instance.getApiInterface().frequentlyOrderData(id));
        Log.e("TAG :: ", "Dealer ID :: " + id);
        SharedPreferences sp_datas = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor = sp_datas.edit();
        editor.putInt("dealer_id_id", id);
        editor.commit();
    }


    /**
     * Clears both kinds of progress indicator so neither stays on screen after any failed request.
     * Prefixing "" turns a null message into the text "null".
     */
    @Override
    public void onFailure(String responseType, String message) {
        hideProgress();
        if (progressDoalog != null) {
            progressDoalog.dismiss();
        }
        Toast.makeText(controllerActivity, "" + message, Toast.LENGTH_SHORT).show();
    }
}
