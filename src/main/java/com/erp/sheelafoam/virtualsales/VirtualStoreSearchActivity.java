/*
 * Lets the user pick a city and then a store before moving on to the virtual sale screen. City
 * data loads once in onCreate, and store data loads each time a city is picked or the search box
 * is cleared. Both responses come back through onSuccess, which tells them apart by request tag.
 * City and store taps from the dialog and store list adapters both arrive in onItemClickListener,
 * which sets cityId and dealerId. isValidate requires both to be non-zero before Get Started opens
 * VirtualSaleActivity.
 */
package com.erp.sheelafoam.virtualsales;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.CommonDialoqAdapter;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ActivityVirtualStoreSearchBinding;
import com.erp.sheelafoam.newdealerapp.Base2Activity;
import com.erp.sheelafoam.onClicKListener;
import com.erp.sheelafoam.saathiregisteration.models.CityInnerModel;
import com.erp.sheelafoam.saathiregisteration.models.CityModel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.virtualsales.adapter.StoreListAdapter;
import com.erp.sheelafoam.virtualsales.list.DealerVsList;
import com.erp.sheelafoam.virtualsales.list.DealerVsModel;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VirtualStoreSearchActivity extends Base2Activity implements RetrofitListener, onClicKListener {
    ActivityVirtualStoreSearchBinding binding;
    /**
     * Replaced wholesale by the city response in onSuccess; stays empty until that call returns.
     */
    List<CityInnerModel> cityInnerModelArrayList = new ArrayList<>();
    /**
     * Reused scratch list for the city dialog search, cleared on every keystroke before it is
     * refilled.
     */
    List<CityInnerModel> citysearchList = new ArrayList<>();
    private CityModel cityModel;
    /**
     * Zero means "not chosen"; isValidate relies on that. dealerId is reset to 0 whenever a new
     * city is picked.
     */
    int cityId = 0, dealerId = 0;
    /**
     * Full store list for the current city as returned by the API; filterList searches this and
     * never changes it.
     */
    ArrayList<DealerVsList> dealerList = new ArrayList<>();
    CustomDialog citydialog;
    View mview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_virtual_store_search);
        // Fired before the click handlers are wired; the response arrives asynchronously, so early
        // taps on the city layout are ignored by the size check below.
        cityApi();
        mview = binding.getRoot();
        binding.setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(VirtualStoreSearchActivity.this, OnboardingScreens.class);
                mIntent.putExtra("setting","1");
                startActivity(mIntent);
            }
        });
        // throttleFirst drops any further taps within 1.5 s of the first one, so a double tap
        // opens only one dialog.
        RxView.clicks(binding.cityLayout).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if(cityInnerModelArrayList.size() > 0){
                cityListDialog();
            }

        });
        // Same 1.5 s throttle, so a double tap cannot start VirtualSaleActivity twice.
        RxView.clicks(binding.getStarted).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (isValidate()) {
                Intent mIntent = new Intent(this, VirtualSaleActivity.class);
                startActivity(mIntent);
            }
        });
        binding.searchView.setQueryHint("Search ");
        searchView();

        binding.filterPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Small right-aligned dialog listing sort choices; choosing one only copies its
                // text into filterText and closes the dialog.
                final Dialog popupWindow = new Dialog(VirtualStoreSearchActivity.this,R.style.PopupMenu);

                final ArrayList<String> filterList = new ArrayList<>();
                filterList.add("Last Visited");
                filterList.add("Name A to Z");
                filterList.add("Name Z to A");

                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(VirtualStoreSearchActivity.this, R.layout.popup_window, filterList);
                ListView listView = new ListView(VirtualStoreSearchActivity.this);
                listView.setAdapter(arrayAdapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String item = (String) parent.getItemAtPosition(position);
                        binding.filterText.setText(item);
                         popupWindow.dismiss();
                    }
                });
                popupWindow.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                Window window = popupWindow.getWindow();
                popupWindow.getWindow().setGravity(Gravity.RIGHT);

                // Width is 300 pixels, not dp, so its on-screen size varies with screen density.
                window.setLayout(300, ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setContentView(listView);
                popupWindow.show();
            }
        });

    }

     // validation Check
    private boolean isValidate() {
        // City is checked first, so with neither chosen the user sees only the city message.
        if (cityId == 0) {
            Utility.showToast(this, "Please Select City");
            return false;
        } else if (dealerId == 0) {
            Utility.showToast(this, "Please Select Store");
            return false;
        }
        return true;
    }

    // SearchView
    private void searchView() {
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A non-empty submit filters the cached dealerList locally; an empty submit
                // refetches from the server for the current cityId.
                if (query != null && !query.isEmpty()) {
                    filterList(query);
                }else{
                    callDealerApi(cityId);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
               // Clearing the box restores the unfiltered list by refetching, using whatever
               // cityId holds, which is 0 before any city is picked.
               if (newText.isEmpty()){
                   callDealerApi(cityId);
                }
                return false;
            }
        });
    }

    // Filter the Data
    private void filterList(String query) {
        // Matching is a case-insensitive substring test on both display name and phone, with the
        // query trimmed. For example, query " Ram " becomes "ram" and matches "Sri Ram Stores".
        ArrayList<DealerVsList> dealerFilterList = new ArrayList<>();
        if (dealerList != null) {
            for (int i = 0; i < dealerList.size(); i++) {
                if (dealerList.get(i).getDisplayName() != null && dealerList.get(i).getDisplayName().trim().toLowerCase()
                        .contains(query.toString().toLowerCase().trim())) {
                    dealerFilterList.add(dealerList.get(i));
                }
                if (dealerList.get(i).getPhone() != null && dealerList.get(i).getPhone().trim().toLowerCase()
                        .contains(query.toString().toLowerCase().trim())) {
                    dealerFilterList.add(dealerList.get(i));
                }
            }
            // The count reflects the filtered result, not the full list.
            binding.storeCount.setText("Showing "+dealerFilterList.size()+" Stores");
            setAdapter(dealerFilterList);

        }
    }
    private void setAdapter(ArrayList<DealerVsList> dealerFilterList) {
        // A new adapter is built on every call, passing this activity as the click listener so
        // store taps reach onItemClickListener.
        StoreListAdapter storeListAdapter = new StoreListAdapter(this, dealerFilterList, this);
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleview.setAdapter(storeListAdapter);
        binding.recycleview.getAdapter().notifyDataSetChanged();

    }

    // Select City List Dialog
    private void cityListDialog() {
        // A fresh dialog is built on every open; citydialog keeps the latest one so
        // onItemClickListener can dismiss it.
        citydialog = new CustomDialog(this, R.layout.dealet_dialog);
        citydialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView dialogCloseButton = citydialog.findViewById(R.id.iv_close_icon);
        final TextView dialogHeader = (TextView) citydialog.findViewById(R.id.tv_dialog_header);
        final EditText searchDealer = (EditText) citydialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = citydialog.findViewById(R.id.recycle_view);
        dialogHeader.setText(getString(R.string.select_city));

        Log.e("arrayList", "" + cityInnerModelArrayList);

        setCityList(cityInnerModelArrayList, dealerListRecycelView);
        searchDealer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Concatenation turns the CharSequence into a String.
                String text = "" + s;

                citysearchList.clear();

                // An empty box shows the full city list again instead of an empty filter result.
                if (text.equals("")) {
                    setCityList(cityInnerModelArrayList, dealerListRecycelView);
                } else {
                    for (int i = 0; i < cityInnerModelArrayList.size(); i++) {
                        String myText = "" + cityInnerModelArrayList.get(i).getName();
                        // Both sides are lower-cased, so typing "del" matches "New Delhi".
                        if ((myText.toLowerCase()).contains(text.toLowerCase()) || (myText).contains(text.toLowerCase())) {
                            citysearchList.add(cityInnerModelArrayList.get(i));
                        }
                    }
                    setCityList(citysearchList, dealerListRecycelView);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dialogCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                citydialog.dismiss();

            }
        });

        citydialog.show();

    }

    // City List Api Call
    private void cityApi() {
        // Shows the progress indicator; both onSuccess and onFailure hide it again.
        showProgress(this);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(this);
        myRetrofit.setResponseType(CityModel.class);
        myRetrofit.setListener(this);
        // onSuccess compares its first argument against this tag and "dealer_api" to decide how to
        // cast the response.
        myRetrofit.setRequestTag("erp/cities");
        myRetrofit.setCall(myRetrofit.getApiInterface().getVsCities());
    }

    // Dealer List Api Call
    private void callDealerApi(int cityId) {
        showProgress(this);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(this);
        myRetrofit.setResponseType(DealerVsModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("dealer_api");
        // cityId is sent as passed; the response is routed to the "dealer_api" branch of
        // onSuccess.
        myRetrofit.setCall(myRetrofit.getApiInterface().getVsDealers(cityId));
    }

    // API Response
    @Override
    public void onSuccess(String res_type, Object response, int responseCode) {
        // Matching is case-insensitive; a tag matching neither branch is ignored and leaves the
        // progress indicator showing.
        if (res_type.equalsIgnoreCase("erp/cities")) {
            hideProgress();
            cityModel =(CityModel)response;
            cityInnerModelArrayList = cityModel.getData();
        } else if (res_type.equalsIgnoreCase("dealer_api")) {
            hideProgress();
            DealerVsModel dealerList1 = (DealerVsModel) response;
            // The cast requires getData to return an ArrayList at runtime, since dealerList is
            // declared as ArrayList.
            dealerList = (ArrayList< DealerVsList>) dealerList1.getData();
            binding.storeCount.setText("Showing "+dealerList.size()+" Stores");
            setAdapter(dealerList);
        }

    }

    @Override
    public void onFailure(String reqType, String msg) {
        hideProgress();
        // Prefixing with "" makes a null message display as the text "null" instead of throwing.
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    private void setCityList(List<CityInnerModel> arrayList, RecyclerView recycleAllListAdapter) {
        // The "city" argument and this listener make the adapter report taps as CityInnerModel
        // objects to onItemClickListener.
        CommonDialoqAdapter commonDialoqAdapter = new CommonDialoqAdapter(this, null, this, arrayList, "city");
        recycleAllListAdapter.setLayoutManager(new LinearLayoutManager(this));
        recycleAllListAdapter.setAdapter(commonDialoqAdapter);
    }

    @Override
    public void onItemClickListener(Object object, String str) {
        // Dispatches on the tapped object's type, since city rows and store rows share this one
        // callback.
        if (object instanceof CityInnerModel) {
            CityInnerModel cityInnerModel = (CityInnerModel) object;
            binding.tvCity.setText(cityInnerModel.getName());
            cityId = cityInnerModel.getId();
            // Clears any store chosen for the previous city, so isValidate fails until a store in
            // the new city is picked.
            dealerId = 0;
            citydialog.dismiss();
            callDealerApi(cityId);

        } else if (object instanceof DealerVsList) {
            DealerVsList dealerVsList =(DealerVsList) object;
            dealerId = dealerVsList.getId();
            SharedPreferences pref =
                    PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = pref.edit();
            // commit writes synchronously, so the id is already stored before the user can tap Get
            // Started.
            editor.putInt("dealer_id_id", dealerVsList.getId());
            editor.commit();
        }
    }

}
