/*
 * Shows the details of one leave request that arrives as string arguments in the fragment's
 * bundle. onCreateView binds the views with ButterKnife and reads seven arguments. It then formats
 * each non-null value into its TextView: the type and status are title-cased, dates are converted
 * from yyyy-MM-dd to dd-MM-yyyy, trailing decimals are trimmed from the day count, and the status
 * box is coloured. The back key and the activity's menu icon both lead to LeaveStatusFragment
 * through replaceFragment, which reuses a back-stack entry named after the fragment class when one
 * exists. The host must be an AttendanceActivity.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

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
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.view.attendance.AttendanceActivity;
import com.erp.sheelafoam.view.fragment.ParentFragment;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LeaveStatusDetailsFragment extends ParentFragment {

    public MyRetrofit retrofit;
    /**
     * Holds the ButterKnife binding created in onCreateView; onDestroy releases it.
     */
    private Unbinder unbinder;
    @BindView(R.id.tv_name)
    TextView tv_name;

    /**
     * Raw argument values, read once in onCreateView; any of them may be null, and a null value
     * leaves its view showing whatever text the layout gives it.
     */
    String leavetype;
    String leavefrom;
    String leaveto;
    String reason;
    String totaldays;
    String leavestatuss;
    String remarks;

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


    @BindView(R.id.statuslayout)
    LinearLayout statuslayout;

    @BindView(R.id.statustext)
    TextView statustext;

    private AttendanceActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an AttendanceActivity, otherwise it throws
        // ClassCastException; activity is later used for the title, the menu icon and the fragment
        // manager.
        activity = (AttendanceActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.leave_status_detail, null);

        // Binding must happen before any @BindView field is used below; it fills those fields
        // through LeaveStatusDetailsFragment_ViewBinding.
        unbinder = ButterKnife.bind(this, view);

        activity.setAppTitle("Details", "Leave");


        // getArguments must return a bundle here or the next line throws; the keys are
        // case-sensitive and mixed, for example "leaveType" but "leavestatus" and "remark".
        Bundle b2 = getArguments();
        leavetype = b2.getString("leaveType");
        leavefrom = b2.getString("leavefrom");
        leaveto = b2.getString("leaveto");
        reason = b2.getString("reason");
        totaldays = b2.getString("totaldays");
        leavestatuss = b2.getString("leavestatus");
        remarks = b2.getString("remark");


        // The root view has to be focusable and focused to receive key events, otherwise the
        // back-key listener below is never called.
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_UP acts, so one press of back navigates once; returning true
                // consumes the event, while the matching down event returns false.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    replaceFragment(new LeaveStatusFragment());
                    replaceFragment(new LeaveStatusFragment());
                    return true;
                }
                return false;
            }
        });

        // iv_menu belongs to the activity, so this replaces any click handler an earlier fragment
        // set on it.
        activity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceFragment(new LeaveStatusFragment());
                replaceFragment(new LeaveStatusFragment());
            }
        });


        tv_name.setText(UserInfo.getUserName(getActivity()));

        //remark
        if (remarks!=null){
            leaveremarks.setText(remarks);
        }

        //leaveType
        if (leavetype != null) {
            try {
                // Title-cases the type in three steps: lower-case everything, upper-case the first
                // character, then upper-case each non-space character that follows a space. For
                // example, "SICK LEAVE" becomes "sick leave", then "Sick leave", then "Sick
                // Leave". setCharAt(0) needs at least one character.
                StringBuilder stringBuilder = new StringBuilder(leavetype.toLowerCase());
                stringBuilder.setCharAt(0, Character.toUpperCase(stringBuilder.charAt(0)));
                String strthree = stringBuilder.toString();
                StringBuffer sb1 = new StringBuffer();
                char prevChar = ' ';
                for (int k = 0; k < strthree.length(); k++) {
                    if (prevChar == ' ' && strthree.charAt(k) != ' ') {
                        sb1.append(Character.toUpperCase(strthree.charAt(k)));
                    } else {
                        sb1.append(strthree.charAt(k));
                    }
                    prevChar = strthree.charAt(k);
                }
                // trim removes any leading or trailing spaces that the loop copied through
                // unchanged.
                leaveType.setText(sb1.toString().trim());

            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        //from
        if (leavefrom != null) {
            // Converts the yyyy-MM-dd text into dd-MM-yyyy for display; if parsing fails, the
            // exception is printed, date stays null and the view is left as it was.
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat formatter1 = new SimpleDateFormat("dd-MM-yyyy");
            Date date = null;
            try {
                date = formatter.parse(leavefrom);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                String date1 = formatter1.format(date);
                leaveDatefrom.setText(date1);
            }
        }
        //to

        if (leaveto != null) {
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat formatter1 = new SimpleDateFormat("dd-MM-yyyy");
            Date date = null;
            try {
                date = formatter.parse(leaveto);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                String date1 = formatter1.format(date);
                leaveDateTo.setText(date1);
            }
        }

        //totaldays
        if (totaldays != null) {
            // Shortens whole and half days: "2.00" shows as "2" and "1.50" as "1.5"; other values
            // such as "0.75" pass through unchanged.
            String days = totaldays.replace(".00","");
            String day = days.replace(".50",".5");
            leaveTotalDays.setText(day);
        }

        //status
        if (leavestatuss != null) {
            try {
                // Same title-casing as the leave type, so "PENDING" is shown as "Pending".
                StringBuilder stringBuilder = new StringBuilder(leavestatuss.toLowerCase());
                stringBuilder.setCharAt(0, Character.toUpperCase(stringBuilder.charAt(0)));
                String strthree = stringBuilder.toString();
                StringBuffer sb1 = new StringBuffer();
                char prevChar = ' ';
                for (int k = 0; k < strthree.length(); k++) {
                    if (prevChar == ' ' && strthree.charAt(k) != ' ') {
                        sb1.append(Character.toUpperCase(strthree.charAt(k)));
                    } else {
                        sb1.append(strthree.charAt(k));
                    }
                    prevChar = strthree.charAt(k);
                }

                leaveStatus.setText(sb1.toString().trim());
                // The same formatted text fills both the details row and the coloured status box.
                statustext.setText(sb1.toString().trim());

                // Only "APPROVED", in any letter case, gets the blue background; every other
                // status gets the pink one.
                if (leavestatuss.equalsIgnoreCase("APPROVED")){
                    statuslayout.setBackgroundResource(R.drawable.custom_rectangle_blue);
                }else {
                    statuslayout.setBackgroundResource(R.drawable.custom_ractangle_pink);

                }

            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        //reason
        if (reason != null) {
            leaveReasion.setText(reason);
        }


        return view;
    }

    private void replaceFragment(Fragment fragment) {
        // The class's simple name is the back-stack entry name, so all instances of one fragment
        // class share a single name.
        String backStateName = fragment.getClass().getSimpleName();
        FragmentManager manager1 = activity.getSupportFragmentManager();
        // With flags 0, this pops every entry above the most recent one with that name, leaving
        // that entry on top, and returns true if such an entry existed; in that case the fragment
        // passed in is not used.
        boolean fragmentPopped = manager1.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) {
            // When no entry was found, the new fragment replaces whatever is in frameLayout and is
            // pushed under that name, so a later call can pop back to it.
            FragmentTransaction ft = manager1.beginTransaction();
            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the views bound in onCreateView.
        unbinder.unbind();
    }
}
