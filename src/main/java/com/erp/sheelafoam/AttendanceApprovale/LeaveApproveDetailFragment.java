/*
 * Shows one leave request's details taken from the fragment arguments, loads the list of approval
 * statuses from the server into a spinner, and sends the chosen status with a remark back to the
 * server. onCreateView reads the arguments, formats them into the views, starts the status request
 * and wires up the spinner, the back key and the menu icon. btn_submit fills the shared
 * LeaveApprovemodel and starts the update request. Both requests report to onSuccess or onFailure,
 * which tell them apart by request tag, and a successful update opens LeaveThankyouFragment. Each
 * request shows a non-cancelable progress dialog that is closed by the status-200 branches and by
 * onFailure.
 */
package com.erp.sheelafoam.AttendanceApprovale;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.AttendanceApprovale.model.LeaveApprovemodel;
import com.erp.sheelafoam.AttendanceApprovale.model.leavesattusmodel.LeaveStatusmodel;
import com.erp.sheelafoam.AttendanceApprovale.model.leaveupdatemodel.Leaveupdatemodel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView;
import com.erp.sheelafoam.utils.GPTextviewBold;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LeaveApproveDetailFragment extends Fragment implements RetrofitListener {

    @BindView(R.id.leaveType)
    TextView leaveType;
    @BindView(R.id.leaveDatefrom)
    TextView leaveDatefrom;
    @BindView(R.id.leaveDateTo)
    TextView leaveDateTo;
    @BindView(R.id.tv_status)
    GPTextView tv_status;
    @BindView(R.id.leaveReasion)
    TextView leaveReasion;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.leaveTotalDays)
    TextView leaveTotalDays;
    @BindView(R.id.leaveRemark)
    EditText leaveRemark;
    @BindView(R.id.spinnerCode)
    Spinner spinnerCode;
    @BindView(R.id.codeNumber)
    TextView codeNumber;
    String name;
    String leaveTypesr;

    LeaveApprovemodel leaveApprovemodel;

    String  leavesreasion;
    String id;

    String leaveFrom;
    String leaveTo;
    String leaveId;
    String  leavesDays;
    public MyRetrofit retrofit;

    /**
     * Becomes true on the first touch of the spinner. Until then onItemSelected ignores
     * selections, so the selection the spinner fires when its adapter is set does not write a
     * status into the model.
     */
    private boolean isSpinnerTouchedClass = false;
    List<String> categories = new ArrayList<String>();
    /**
     * Spinner entries: "Select Status" at index 0, followed by the server's statuses. The list is
     * rebuilt on each status response.
     */
    List<String> categoriesStatus = new ArrayList<String>();
    /**
     * Holds the dialog from the latest showProgress call, and hideProgress dismisses only that
     * one.
     */
    ProgressDialog mDialog = null;
    @BindView(R.id.tv_name)
    GPTextviewBold tv_name;
    public LeaveApproveDetailFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_leaveapplicationdetail,
                null);
        // Fills the @BindView fields and the submit click handler through
        // LeaveApproveDetailFragment_ViewBinding, and every view access below depends on it.
        ButterKnife.bind(this, view);

        ((LeaveApplicationActivity) getActivity()).tvLevel.setText("Leave");
        ((LeaveApplicationActivity) getActivity()).tvTitle.setText("Details");
        ((LeaveApplicationActivity) getActivity()).tvTitle
                .setTextColor(getResources().getColor(R.color.drawerTopTextcolor));
        ((LeaveApplicationActivity) getActivity()).iv_menu.setVisibility(View.VISIBLE);
        // Every value is read as a string. getArguments returns null when no arguments were set.
        Bundle args = getArguments();
        name = args.getString("name");
        leaveTypesr = args.getString("leaveType");
        leaveFrom = args.getString("leaveFrom");
        leaveTo = args.getString("leaveTo");
        leavesDays = args.getString("leavesDays");
        leavesreasion = args.getString("leavesreasion");
        leaveId = args.getString("leaveId");
        id = args.getString("id");
        tv_name.setText(name);
        try {
            // Title-cases the leave type: it lowercases the text, then uppercases the first
            // character and each character that follows a space, so "SICK LEAVE" becomes "Sick
            // Leave". A null type or an empty string throws here and is caught, which leaves the
            // view's text unchanged.
            StringBuilder builder = new StringBuilder(leaveTypesr.toLowerCase());
            builder.setCharAt(0, Character.toUpperCase(builder.charAt(0)));
            String result = builder.toString();
            StringBuffer stringBuffer = new StringBuffer();
            char previousChar = ' ';
            for (int i = 0; i < result.length(); i++) {
                if ((previousChar == ' ') && (result.charAt(i)) != ' ') {
                    stringBuffer.append(Character.toUpperCase(result.charAt(i)));
                } else {
                    stringBuffer.append(result.charAt(i));
                }

                previousChar = result.charAt(i);

            }

            // trim removes the leading and trailing spaces that the loop copies through unchanged.
            leaveType.setText(stringBuffer.toString().trim());
        }catch (NullPointerException | StringIndexOutOfBoundsException e){
            e.printStackTrace();
        }

        // The dates arrive as year-month-day and are shown as day-month-year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
        Date d1 = null;
        try {
            d1 = sdf.parse(leaveFrom);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String dateCreatedon1= sdf1.format(d1);
        leaveDatefrom.setText(dateCreatedon1);

        Date d2 = null;
        try {
            d2 = sdf.parse(leaveTo);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String dateCreatedon2 = sdf1.format(d2);
        leaveDateTo.setText(dateCreatedon2);
        // Shortens the day count, so "2.00" becomes "2" and "1.50" becomes "1.5". Any other
        // fraction is shown as received.
        leaveTotalDays.setText(leavesDays.replace(".00","").replace(".50",".5"));
        leaveReasion.setText(leavesreasion);


        // The response arrives later in onSuccess, where it fills the spinner's adapter.
        getLeaveApproveStatus();
        // This single model collects the status from the spinner, plus the leave id and remark on
        // submit. getLeaveApprove then sends it.
        leaveApprovemodel = new LeaveApprovemodel();
        spinnerCode.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isSpinnerTouchedClass = true;
                // Returning false lets the spinner still handle the touch and open its dropdown.
                return false;
            }
        });
        spinnerCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                final String selectedItem = parent.getItemAtPosition(position).toString();
                // Hides the spinner's own selected-item view, so the chosen text appears only in
                // codeNumber.
                view.setVisibility(View.GONE);
                if (!isSpinnerTouchedClass) {
                    return;
                }

                // Index 0 is the "Select Status" placeholder: it is shown but never stored in the
                // model.
                if (position == 0) {
                    codeNumber.setText(selectedItem);
                }else {
                    codeNumber.setText(selectedItem);
                    leaveApprovemodel.setStatus(selectedItem);
                    codeNumber.setTextColor(getResources().getColor(R.color.black));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The root view must be focusable and focused, or the key listener below would not receive
        // the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Acting only on ACTION_UP replaces the fragment once per press. Returning true
                // suppresses the default back handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    replaceFragment(new LeaveApplicationFragment());
                    return true;
                }
                return false;
            }
        });
        ((LeaveApplicationActivity) getActivity()).iv_menu.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        replaceFragment(new LeaveApplicationFragment());
                    }
                });

        return view;
    }
    @OnClick(R.id.btn_submit)
    public void btn_submit() {
        if ((codeNumber.getText().toString().equals("")
                && codeNumber.getText().toString() == null && codeNumber.getText().toString().equals("Select Status"))) {
            Toast.makeText(getActivity(), "Select Status", Toast.LENGTH_SHORT).show();


        }
        else {
            // The "id" argument, not "leaveId", is sent as the leave id.
            leaveApprovemodel.setLeave_id(id);
            leaveApprovemodel.setReason(leaveRemark.getText().toString());
            // Position 0 is the placeholder, so a real status must be picked before the update
            // request starts.
            if (spinnerCode.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), "Please Select Status", Toast.LENGTH_SHORT).show();
            } else {
                getLeaveApprove();
            }

        }
    }
    /**
     * Configures MyRetrofit with the response type, this listener and the tag "leaveTypeStatus",
     * which onSuccess uses to route the response. The status-list call is passed last.
     */
    private void getLeaveApproveStatus() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(LeaveStatusmodel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("leaveTypeStatus");
        retrofit.setCall(retrofit.getApiInterface().getLeaveApproveStatus());
    }
    /**
     * Same setup as getLeaveApproveStatus, but with the tag "UpdateLeave", and the call carries
     * the filled leaveApprovemodel.
     */
    private void getLeaveApprove() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(Leaveupdatemodel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("UpdateLeave");
        retrofit.setCall(retrofit.getApiInterface().getLeaveApprove(leaveApprovemodel));
    }

    @Override
    public void onSuccess(String requestTag, Object response, int status) {

        if (requestTag.equalsIgnoreCase("leaveTypeStatus")) {

            // Any status other than 200 leaves the dialog showing and the spinner unchanged.
            if (status == 200) {
                hideProgress();
                LeaveStatusmodel leaveStatusmodel = (LeaveStatusmodel) response;
                categories = leaveStatusmodel.getData().getStatus();

                // Both branches end with the placeholder at index 0 and each server status at i+1.
                // For example, statuses [A, B] give [Select Status, A, B]. Clearing first keeps a
                // repeated load from duplicating entries.
                if (categoriesStatus.isEmpty()){

                    categoriesStatus.add(0, "Select Status");
                    for (int i = 0; i < categories.size(); i++) {
                        categoriesStatus.add( i+1 , categories.get(i).toString());
                    }
                }else {
                    categoriesStatus.clear( );
                    categoriesStatus.add(0, "Select Status");
                    for (int i = 0; i < categories.size(); i++) {
                        categoriesStatus.add( i+1 , categories.get(i).toString());
                    }
                }



                // Creating adapter for spinner
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, categoriesStatus);

                // Setting the adapter selects index 0. The touch flag keeps that selection from
                // reaching the model.
                spinnerCode.setAdapter(dataAdapter);
            }

        }else if (requestTag.equalsIgnoreCase("UpdateLeave"))
        {
            // On success, the "id" argument is passed on to the thank-you screen under the key
            // "leaveId".
            if (status ==200){
                hideProgress();
                Bundle bundle = new Bundle();
                bundle.putString("leaveId",id);
                LeaveThankyouFragment fragment = new LeaveThankyouFragment();

                fragment.setArguments(bundle);

                replaceFragment(fragment);
            }
        }

    }

    /**
     * Reuses a back-stack entry named after the fragment's class when one exists.
     * popBackStackImmediate with flags 0 pops the entries above it and returns true. Otherwise the
     * fragment replaces the contents of R.id.frameLayout and is pushed under that name.
     */
    public void replaceFragment(Fragment someFragment) {
        String backStateName = someFragment.getClass().getSimpleName();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.frameLayout, someFragment);
            transaction.addToBackStack(backStateName);
            transaction.commit();
        }
    }

    /**
     * Method to show Progress bar
     *
     * @param mContext : Context
     */
    protected void showProgress(Context mContext) {
        // Each call creates a new dialog and overwrites mDialog. Because the dialog cannot be
        // cancelled, only hideProgress closes it.
        mDialog = new ProgressDialog(mContext);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.show();
    }

    /**
     * Method to hide/ dismiss Progress bar
     */
    protected void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onFailure(String requestTag, String status) {
        // Any failure dismisses the dialog and shows the failure text as a toast.
        hideProgress();
        Toast.makeText(getActivity(), status, Toast.LENGTH_SHORT).show();
    }

}
