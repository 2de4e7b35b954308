/*
 * Shows a leave wallet: a carousel ViewPager of leave entries plus a four-figure summary (opening,
 * taken, encashed, balance), and a dialog for picking a leave type before applying. onCreateView
 * sends the leave list request and onResume sends the leave types request, both through MyRetrofit
 * with this fragment as listener, and onSuccess tells the responses apart by request tag. Carousel
 * picks come back through onItemClick and refresh the summary. A type picked in the dialog comes
 * back through onItemChecked, and replaceLeaveFragmentFragment passes its name, id and balance to
 * LeaveApplyFragment.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextViewWhite;
import com.erp.sheelafoam.view.attendance.AttendanceActivity;
import com.erp.sheelafoam.view.attendance.crousalview.CarouselPagerAdapter;
import com.erp.sheelafoam.view.fragment.ParentFragment;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.List;

public class LeavesFragment extends ParentFragment implements RetrofitListener, CarouselPagerAdapter.LeaveAdapterInterface, MultipleViewAdapter.OnCheckListener {
    @BindView(R.id.tv_applyLeave)
    GPTextViewWhite tv_applyLeave;
    @BindView(R.id.tv_leaveStatus)
    TextView tv_leaveStatus;
    MultipleViewAdapter.OnCheckListener onCheckListener;
    /**
     * Leave type name from the last onItemChecked call; the dialog's select button will not
     * continue while it is null or empty.
     */
    String radioButtonName;


    @BindView(R.id.tv_opening)
    TextView tvOpening;
    @BindView(R.id.tv_taken)
    TextView tv_taken;
    @BindView(R.id.tv_enchased)
    TextView tv_enchased;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    private Unbinder unbinder;

    private AttendanceActivity activity;
    /**
     * Holds the leave types response and stays null until it arrives; the apply button's
     * NullPointerException handler covers that gap.
     */
    LeaveModelType leaveStatusModel;
    public MyRetrofit retrofit;
    private MultipleViewAdapter multipleViewAdapter;
    /**
     * id and leaveBalance are set by the same onItemChecked call as radioButtonName and go with it
     * into the apply fragment's arguments.
     */
    int id;
    private String leaveBalance;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for any other host; the fragment later uses this
        // activity's title, menu icon, window manager and fragment manager.
        activity = (AttendanceActivity) context;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * Static and reassigned on every onCreateView, so onSuccess configures whichever pager was
     * created most recently.
     */
    public static ViewPager pager;
    CarouselPagerAdapter adapter;
    public static final int LOOPS = 1000;
    public static final int FIRST_PAGE = 0;
    /**
     * Size of the last leave list, set in onSuccess.
     */
    public static int count;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.leaves_fragment, null);
        unbinder = ButterKnife.bind(this, v);
        activity.setAppTitle("Leave Wallet","Attendance");

        pager = (ViewPager) v.findViewById(R.id.myviewpager);
        // The request is sent before the pager has an adapter; onSuccess sets the adapter once the
        // list arrives.
        callLeaveApi();

        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Integer division runs first: a 1080 px wide screen gives 1080 / 7 = 154, times 2 = 308.
        // The negative margin of -308 makes neighbouring pages overlap by that many pixels, so
        // their edges show beside the current page.
        int height = displaymetrics.widthPixels / 7 * 2; //change this to change view size
        pager.setPageMargin(-(height)); ///change this to change view scrool size


        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_UP of the back key is consumed; ACTION_DOWN returns false and falls
                // through.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        replaceFragment(new MarkAttandanceFragment());
                        return true;
                    }
                }
                return false;
            }
        });

        activity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceFragment(new MarkAttandanceFragment());
            }
        });


        tv_applyLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If the leave types response has not arrived yet, leaveStatusModel is null
                    // and the NullPointerException is turned into a "No Data Found" toast.
                    if (leaveStatusModel.getData() != null) {
                        openDialogForSelectType(leaveStatusModel.getData());
                    }

                } catch (NullPointerException e) {
                    Toast.makeText(activity, "No Data Found", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

            }
        });

        tv_leaveStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceFragment(new LeaveStatusFragment());
            }
        });


        return v;
    }


    public void replaceFragment(Fragment fragment) {

        String backStateName = fragment.getClass().getSimpleName();
        FragmentManager manager = activity.getSupportFragmentManager();
        // With flags 0, this pops back to the newest entry with this class's simple name and
        // leaves that entry showing. The new instance is committed only when no such entry exists.
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) { //fragment not in back stack, create it.
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }


    private void callLeaveApi() {
        showProgress(activity);
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(LeaveStatusModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("leaveList");
        retrofit.setCall(retrofit.getApiInterface().getLeaveList());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the leave types are fetched again each time the fragment comes
        // back to the foreground.
        callLeaveTypesApi();
    }


    private void openDialogForSelectType(List<LeaveTypeModel> data) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.popup_select_leavetype);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recycleView);
        // This fragment is the check listener, so a row picked in the dialog lands in
        // onItemChecked.
        multipleViewAdapter = new MultipleViewAdapter(data, "",
                activity, this, "100001");
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(multipleViewAdapter);
        LinearLayout ll_cut = (LinearLayout) dialog.findViewById(R.id.ll_cut);
        TextView tvSelect=(TextView)dialog.findViewById(R.id.tvSelect);
        tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A type must have been picked since the fragment was created; the stored choice
                // survives closing and reopening the dialog.
                if (radioButtonName != null && !radioButtonName.equalsIgnoreCase("")) {
                    dialog.dismiss();
                    replaceLeaveFragmentFragment(new LeaveApplyFragment());
                } else {
                    Toast.makeText(activity, "Please select Leave type.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        ll_cut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void replaceLeaveFragmentFragment(Fragment fragment) {
        String backStateName = fragment.getClass().getSimpleName();
        // The arguments reach LeaveApplyFragment only when a new instance is committed; if one is
        // already on the back stack, that older instance is shown and keeps its own arguments.
        Bundle bundle = new Bundle();
        bundle.putString("type", radioButtonName);
        bundle.putInt("id", id);
        bundle.putString("leaveCount", leaveBalance);
        fragment.setArguments(bundle);
        FragmentManager manager = activity.getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) { //fragment not in back stack, create it.
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }


    private void callLeaveTypesApi() {
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(LeaveModelType.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("leaveTypes");
        retrofit.setCall(retrofit.getApiInterface().getLeaveTypes());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bindings made in onCreateView; a second unbind on the same binder throws.
        unbinder.unbind();
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // Only code 200 is handled here; any other code leaves the views unchanged.
        if (responseCode == 200) {
            hideProgress();
            if (requestType.equalsIgnoreCase("leaveList")) {
                DisplayMetrics displaymetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                int height = displaymetrics.widthPixels / 7 * 2; //change this to change view size
                pager.setPageMargin(-(height)); ///change this to change view scrool size


                // This local variable hides the field of the same name, so the field keeps the
                // leave types while the list stays local.
                LeaveStatusModel leaveStatusModel = (LeaveStatusModel) response;
                Log.d("LEAVEMODEL", leaveStatusModel.getData() + "");
                // Entry 0 fills the summary, so the summary is only filled when the list is
                // non-empty.
                count = leaveStatusModel.getData().size();
                if (count > 0) {
                // Each figure is trimmed in this order: "12.00" becomes "12" through ".00", "4.0"
                // becomes "4" through ".0", and "3.50" becomes "3.5" through ".50", since it
                // contains no ".0".
                tvOpening.setText(leaveStatusModel.getData().get(0).getTotalLeave().replace(".00", "").replace(".0","").replace(".50",".5"));
                tv_enchased.setText(leaveStatusModel.getData().get(0).getEnhanceLeave().replace(".00", "").replace(".0","").replace(".50",".5"));
                tv_taken.setText(leaveStatusModel.getData().get(0).getLeaveTaken().replace(".00", "").replace(".0","").replace(".50",".5"));
                tv_balance.setText(leaveStatusModel.getData().get(0).getLeaveBalance().replace(".00", "").replace(".0","").replace(".50",".5"));
                }

                // The adapter is both the pager's content and its page-change listener, and it
                // reports leave entries back through onItemClick.
                adapter = new CarouselPagerAdapter(activity, getFragmentManager(), leaveStatusModel.getData(), this);
                pager.setAdapter(adapter);
                pager.addOnPageChangeListener(adapter);
                adapter.notifyDataSetChanged();
                pager.setCurrentItem(FIRST_PAGE);
                // Keeps four pages on each side of the current one alive instead of rebuilding
                // them while swiping.
                pager.setOffscreenPageLimit(4);

            } else if (requestType.equalsIgnoreCase("leaveTypes")) {
                hideProgress();
                // Enables the apply dialog, which reads getData from this model.
                leaveStatusModel = (LeaveModelType) response;
            }
        }

    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        Toast.makeText(activity, responseMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(LeaveModel leaveModel) {
        // The ".50" step runs before ".0" here, but "3.50" still becomes "3.5" and "7.0" becomes
        // "7", the same as in onSuccess.
        tvOpening.setText(leaveModel.getTotalLeave().replace(".00", "").replace(".50",".5").replace(".0",""));
        tv_enchased.setText(leaveModel.getEnhanceLeave().replace(".00", "").replace(".50",".5").replace(".0",""));
        tv_taken.setText(leaveModel.getLeaveTaken().replace(".00", "").replace(".50",".5").replace(".0",""));
        tv_balance.setText(leaveModel.getLeaveBalance().replace(".00", "").replace(".50",".5").replace(".0",""));
        Log.d("position", "cdsbcjhvdh");
    }

    @Override
    public void onItemChecked(String s, String value, int id, String leaveBalance) {
        // Only stores the choice; the dialog's select button acts on it.
        radioButtonName = s;
        this.id = id;
        this.leaveBalance = leaveBalance;
    }
}
