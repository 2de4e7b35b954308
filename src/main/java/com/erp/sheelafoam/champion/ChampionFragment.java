/*
 * Lists champions page by page with a search box, through one request method and one reply
 * handler. championListapi asks the API for a page and search string under the tag
 * "list_champion". onSuccess either rebuilds the adapter for a first page or search result, or
 * merges a scrolled page into the shown rows. The loading, isFromPagination and isFromSearch
 * fields carry state between these calls. Tapping a row opens a ChampionDetailFragment with that
 * row; back or the menu icon opens ControllerActivity.
 */
package com.erp.sheelafoam.champion;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.champion.model.ChampionListData;
import com.erp.sheelafoam.champion.model.ChampionListModel;
import com.erp.sheelafoam.dashboard.ChampionActivity;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class ChampionFragment extends Fragment implements ChampionListAdapter.onChampionInterface, RetrofitListener {


    private OnFragmentInteractionListener mListener;

    @BindView(R.id.txt_add_champion)
    TextView txt_add_champion;

    @BindView(R.id.lead_champion_entites)
    TextView lead_champion_entites;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.recycler_champion)
    RecyclerView recycler_champion;

    @BindView(R.id.et_state_search_bar)
    EditText editText;
    /**
     * False while a scroll-triggered page request is pending, and after an empty scrolled page,
     * which stops further paging. onFailure and a "list_champion" reply set it back to true.
     */
    private boolean loading = true;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    int entries = 0;
    /**
     * Holds the rows shown after merges. Right after a replacing load it points at the same list
     * as championlistData.
     */
    List<ChampionListData> paginationListData = new ArrayList<>();
    /**
     * Starts at 1 and grows only on scroll; search requests send 0 and leave this field unchanged.
     */
    private int page = 1;
    private boolean isFromPagination = false;

    ProgressDialog mDialog = null;

    ChampionListModel championListModel;
    List<ChampionListData> championlistData = new ArrayList<>();
    ChampionListAdapter championListAdapter;
    LinearLayoutManager mLayoutManager1;
    MyRetrofit retrofit;
    /**
     * Set true on the first text change and never cleared in this class. From then on, scroll
     * paging is off and loads show no progress bar.
     */
    private boolean isFromSearch = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_champion_list_fragement, null);
        ButterKnife.bind(this, v);

        ((ChampionActivity) getActivity()).iv_menu.setVisibility(View.VISIBLE);
        ((ChampionActivity) getActivity()).header_kpi_name.setText("Champion List");


        // Must come after ButterKnife.bind, because addNew uses txt_add_champion.
        addNew();
        ((ChampionActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), ControllerActivity.class);
                startActivity(intent);

            }
        });

        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setOnKeyListener( new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                // On release of back, opens ControllerActivity whether or not a search is active,
                // and consumes the event.
                if( keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP )
                {
                    if (!isFromSearch) {
                        Intent intent = new Intent(getActivity(), ControllerActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), ControllerActivity.class);
                        startActivity(intent);
                    }
                    return true;
                }
                return false;
            }
        } );

        // The first load asks for page 1 with no search text; the adapter is attached only when
        // its reply arrives.
        championListapi(page, "");

        // The add link shows only for the B2C-TSM and B2C-ASM designations, compared ignoring
        // case.
        if (UserInfo.getDesignation(getActivity()).equalsIgnoreCase("B2C-TSM") || UserInfo.getDesignation(getActivity()).equalsIgnoreCase("B2C-ASM")) {
            txt_add_champion.setVisibility(View.VISIBLE);
        } else {
            txt_add_champion.setVisibility(View.GONE);
        }
        textWatcherListener();

        // Sets the static All_APIS.fromChampionFragment flag, which is shared across the app.
        All_APIS.fromChampionFragment = true;


        return v;
    }

    private void textWatcherListener() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                isFromSearch = true;
                isFromPagination = false;
                paginationListData.clear();

                championListapi(0, s + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void attachadapter() {

        // A new adapter over championlistData replaces any earlier one, so a replacing load never
        // mixes with prior rows.
        championListAdapter = new ChampionListAdapter(getActivity(), this, championlistData);
        mLayoutManager1 = new LinearLayoutManager(getActivity());
        recycler_champion.setLayoutManager(mLayoutManager1);
        recycler_champion.setAdapter(championListAdapter);
        championListAdapter.notifyDataSetChanged();

        recycler_champion.addOnScrollListener(new RecyclerView.OnScrollListener() {


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Log.e("TEST", "ONSCROLL");
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager1.getChildCount();
                    totalItemCount = mLayoutManager1.getItemCount();
                    pastVisiblesItems = mLayoutManager1.findFirstVisibleItemPosition();

                    if (!isFromSearch) {
                        // For example, with 20 items, first visible position 14 and 6 children on
                        // screen, 14 + 6 = 20 >= 20, so page is bumped and requested. Setting
                        // loading to false then blocks further requests until a reply or failure
                        // arrives.
                        if (loading && visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            loading = false;
                            Log.v("...", "Last Item Wow !");
                            page++;
                            isFromPagination = true;
                            championListapi(page, "");
                        }
                    }
                }
            }
        });
    }

    private void addNew() {
        txt_add_champion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ChampionActivity) getActivity()).addFragment(new AddChampionFragment(), true, " ");
            }
        });
    }

    /**
     * context is not used; only the bar's visibility changes.
     */
    protected void showProgress(Context context) {
        progressBar.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onchampionselected(ChampionListData championListData) {
        Bundle bundle = new Bundle();
        // The selected row travels as a Serializable under "champion" for the detail screen to
        // read.
        bundle.putSerializable("champion", championListData);
        ChampionDetailFragment championDetailFragment = new ChampionDetailFragment();
        championDetailFragment.setArguments(bundle);
        ((ChampionActivity) getActivity()).addFragment(championDetailFragment, true, " ");
    }


    private void championListapi(int page, String searchString) {
        // Search loads skip the progress bar.
        if (!isFromSearch) {
            showProgress(getActivity());
        }
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(ChampionListModel.class);
        retrofit.setListener(this);
        // onSuccess matches this tag to recognise the reply; page and searchString go to the API
        // as given.
        retrofit.setRequestTag("list_champion");
        retrofit.setCall(retrofit.getApiInterface().championListapi(searchString, page));

    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        if (requestType.equalsIgnoreCase("list_champion")) {
            // loading is re-enabled before the code is checked, so even a non-200 reply allows the
            // next page request. Only a 200 hides the progress bar and touches the rows.
            loading = true;
            if (responseCode == 200) {
                hideProgress();
                ChampionListModel championListModel = (ChampionListModel) response;
                championlistData = championListModel.getData();
                // A null or empty next page keeps the current rows and count and stops further
                // paging; otherwise an empty result shows "0 Entries".
                if (championListModel.getData() != null && championListModel.getData().size() > 0) {
                    // A first page or search result replaces the rows by rebuilding the adapter. A
                    // scrolled page is appended, skipping rows already present by equals, and
                    // passed to the adapter through updateList.
                    if (!isFromPagination) {
                        paginationListData = championlistData;
                        attachadapter();
                    } else {


                        for (ChampionListData data : championlistData) {
                            if (!paginationListData.contains(data)) {
                                paginationListData.add(data);
                            }
                        }

                        championListAdapter.updateList(paginationListData);
                    }

                    // The count is the merged total: 10 shown plus 10 new distinct rows gives "20
                    // Entries".
                    entries = paginationListData.size();
                    lead_champion_entites.setText(entries + " Entries");
                }
                else if (isFromPagination) {
                    loading = false;
                }
                else{
                    // An empty search result sets the count to 0 but leaves the previously
                    // attached rows on screen.
                    lead_champion_entites.setText("0 Entries");
                }
            }
        }


    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        // A failure hides the progress bar and allows another load; the list and entry count stay
        // as they were.
        hideProgress();
        loading = true;

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


}
