/*
 * Shows the full details of one leave record passed in through its arguments Bundle, and sends the
 * user back to LeaveViewLogsFragment on the Back key or the host's menu icon. onAttach stores the
 * host as a LeaveApplicationActivity. onCreateView binds the views, reads the Bundle keys written
 * by LeaveLogAdapter, and formats the text the way the list row does: title case, dd-MM-yyyy dates
 * and trimmed day counts. onDestroy releases the view bindings taken in onCreateView.
 */
package com.erp.sheelafoam.AttendanceApprovale;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.view.fragment.ParentFragment;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LeaveLogaDetailFragment extends ParentFragment {

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.leaveType)
    TextView leaveType;
    @BindView(R.id.leaveDatefrom)
    TextView leaveDatefrom;
    @BindView(R.id.leaveDateTo)
    TextView leaveDateTo;
    @BindView(R.id.leaveTotalDays)
    TextView leaveTotalDays;
    @BindView(R.id.leaveReasion)
    TextView leaveReasion;
    @BindView(R.id.leaveStatus)
    TextView leaveStatus;
    @BindView(R.id.leaveremarks)
    TextView leaveremarks;
    @BindView(R.id.statustext)
    TextView statustext;
    @BindView(R.id.statuslayout)
    LinearLayout statuslayout;



    private Unbinder unbinder;
    /**
     * Set in onAttach. The host must be a LeaveApplicationActivity, or the cast there throws
     * ClassCastException.
     */
    private LeaveApplicationActivity activity;
    public MyRetrofit retrofit;


    String leavetype;
    String leavefrom;
    String leaveto;
    String reason;
    String totaldays;
    String name;
    String remarks;

    /**
     * Holds the raw status string from the "leavestatus" key. It drives both the status text and
     * the colour of statuslayout.
     */
    String leavestatuss;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (LeaveApplicationActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.leave_status_detail, null);
        unbinder = ButterKnife.bind(this, view);


        ((LeaveApplicationActivity) getActivity()).tvLevel.setText("Leave");
        ((LeaveApplicationActivity) getActivity()).tvTitle.setText("Details");
        ((LeaveApplicationActivity) getActivity()).tvTitle.setTextColor(getResources().getColor(R.color.drawerTopTextcolor));
        // getArguments must be non-null, which holds when LeaveLogAdapter creates the fragment
        // with setArguments. A missing key just yields null, and the matching view is skipped
        // below.
        Bundle bundle = this.getArguments();

        leavetype = bundle.getString("leaveType");
        leavefrom = bundle.getString("leavefrom");
        leaveto = bundle.getString("leaveto");
        reason = bundle.getString("reason");
        totaldays = bundle.getString("totaldays");
        name = bundle.getString("name");
        remarks = bundle.getString("remark");
        leavestatuss = bundle.getString("leavestatus");

        //Back Button Key
        view.setFocusableInTouchMode(true);
        // The root view must be focusable and hold focus to receive key events; otherwise the
        // listener below never fires.
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the key-up of Back and returns true to consume it. The key-down and
                // every other key return false and go to default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        replaceFragment(new LeaveViewLogsFragment());
                        replaceFragment(new LeaveViewLogsFragment());
                        return true;
                    }
                }

                return false;
            }
        });
        // While this fragment is shown, the host's menu icon leads to the same navigation back to
        // LeaveViewLogsFragment.
        activity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                replaceFragment(new LeaveViewLogsFragment());
                replaceFragment(new LeaveViewLogsFragment());
            }
        });

        if (remarks != null) {
            leaveremarks.setText(remarks);
        }
        if (name != null) {
            tv_name.setText(name);
        }
        if (leavetype != null) {
            try {

                // Title-cases the leave type: lower-cases everything, then raises the first
                // character and each one after a space, so "CASUAL LEAVE" becomes "Casual Leave".
                // An empty value throws StringIndexOutOfBoundsException, which is caught here,
                // leaving the view unchanged.
                StringBuilder userName1 = new StringBuilder(leavetype.toLowerCase());
                userName1.setCharAt(0, Character.toUpperCase(userName1.charAt(0)));
                String name = userName1.toString();

                StringBuffer result = new StringBuffer();
                boolean capitalize = true;
                for (int i = 0; i < name.length(); i++) {
                    if (capitalize && name.charAt(i) != ' ')
                        result.append(Character.toUpperCase(name.charAt(i)));
                    else
                        result.append(name.charAt(i));
                    capitalize = (name.charAt(i) == ' ');
                }
                leaveType.setText(result.toString().trim());

            } catch (NullPointerException | StringIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
        if (leavefrom != null) {
            // Converts yyyy-MM-dd to dd-MM-yyyy. Unparseable input is logged and leaveDatefrom
            // keeps its layout text. Unlike the list row, no "From:" prefix is added.
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
            String inputDateStr = leavefrom;
            Date date = null;
            try {
                date = inputFormat.parse(inputDateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                String outputDateStr = outputFormat.format(date);
                leaveDatefrom.setText(outputDateStr);
            }
        }
        // Applies the same conversion to the end date, for leaveDateTo.
        if (leaveto != null) {
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
            String inputDateStr = leaveto;
            Date date = null;
            try {
                date = inputFormat.parse(inputDateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                String outputDateStr = outputFormat.format(date);
                leaveDateTo.setText(outputDateStr);
            }
        }
        if (totaldays != null) {
            // Shows "2.00" as "2" and "1.50" as "1.5", with no " Days" suffix here.
            leaveTotalDays.setText(totaldays.replace(".00", "").replace(".50", ".5"));
        }
        if (leavestatuss != null) {
            try {
                // The title-cased status goes to both leaveStatus and statustext; for example,
                // "PENDING" becomes "Pending".
                StringBuilder userName1 = new StringBuilder(leavestatuss.toLowerCase());
                userName1.setCharAt(0, Character.toUpperCase(userName1.charAt(0)));
                String name = userName1.toString();

                StringBuffer result = new StringBuffer();
                boolean capitalize = true;
                for (int i = 0; i < name.length(); i++) {
                    if (capitalize && name.charAt(i) != ' ')
                        result.append(Character.toUpperCase(name.charAt(i)));
                    else
                        result.append(name.charAt(i));
                    capitalize = (name.charAt(i) == ' ');
                }
                leaveStatus.setText(result.toString().trim());
                statustext.setText(result.toString().trim());

                // Only APPROVED, compared ignoring case, gets the blue rectangle. Every other
                // status, including pending or cancelled, gets the pink one.
                if (leavestatuss.equalsIgnoreCase("APPROVED")){
                    statuslayout.setBackgroundResource(R.drawable.custom_rectangle_blue);
                }else {
                    statuslayout.setBackgroundResource(R.drawable.custom_ractangle_pink);
                }

            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        if (reason != null) {
            leaveReasion.setText(reason);
        }


        return view;
    }

    /**
     * Same back-stack logic as LeaveLogAdapter.replaceFragment: pop back to an existing entry
     * tagged with the fragment's class name, or else replace frameLayout and push under that tag.
     * Uses the activity stored in onAttach.
     */
    private void replaceFragment(Fragment fragment) {
        String backStateName = fragment.getClass().getSimpleName();
        FragmentManager manager = activity.getSupportFragmentManager();
        if (!manager.popBackStackImmediate(backStateName, 0)) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the field references bound in onCreateView. The Unbinder throws if it is asked
        // to unbind a second time.
        unbinder.unbind();
    }
}
