/*
 * Shows one champion's record, read from the serialized ChampionListData passed under "champion",
 * and lets the user edit it or change its status. onCreateView fills the text fields, builds the
 * attachment image list, decides whether the edit button shows, and requests the available
 * statuses. Both network calls use the shared MyRetrofit instance with this fragment as listener.
 * onSuccess tells the responses apart by request tag: "champion_status" fills the status spinner,
 * and "update_statuss" opens ChampionRejectionFragment with the result. A status update needs a
 * real spinner choice past the placeholder, whose server id the spinner listener has already
 * stored in `status`.
 */
package com.erp.sheelafoam.champion;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.champion.model.ChampionListData;
import com.erp.sheelafoam.champion.model.StatusData;
import com.erp.sheelafoam.champion.model.UpdateStatusModel;
import com.erp.sheelafoam.champion.model.UpdateStatusType;
import com.erp.sheelafoam.dashboard.ChampionActivity;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.CaptureImageAdapter;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class ChampionDetailFragment extends Fragment implements RetrofitListener  {
    @BindView(R.id.recyclerAttachments)
    RecyclerView recyclerAttachments;
    @BindView(R.id.champion_name)
    TextView champion_name;
    @BindView(R.id.dealer_name)
    TextView dealer_name;
    @BindView(R.id.bankname)
    TextView bankname;
    @BindView(R.id.txt_bankaddress)
    TextView txt_bankaddress;
    @BindView(R.id.txt_ifsc_code)
    TextView txt_ifsc_code;
    @BindView(R.id.txt_account_number)
    TextView txt_account_number;
    @BindView(R.id.contact_number)
    TextView contact_number;
    @BindView(R.id.btn_edit)
    Button btn_edit;
    @BindView(R.id.btn_update_status)
    Button btn_update_status;
    @BindView(R.id.ed_status)
    TextView ed_status;
    @BindView(R.id.spinnerstatus)
    Spinner spinnerstatus;
    ChampionListData championListData;
    @BindView(R.id.update_status_container)
    LinearLayout update_status_container;
    @BindView(R.id.update_status_inner_container)
    LinearLayout update_status_inner_container;
    /**
     * Attachment image URLs for the horizontal recycler. The list is a field that outlives the
     * view, so it is cleared before each rebuild.
     */
    List<ClaimPic> arrayImage = new ArrayList<>();
    /**
     * Status objects from the "champion_status" response. Entry i here is shown at spinner
     * position i + 1, because the spinner list carries a placeholder at index 0.
     */
    List<StatusData> categoriesStstus = new ArrayList<>();
    List<String> categoriesStstusList = new ArrayList<>();
    List<String> categoriesStstusidList = new ArrayList<>();
    /**
     * Reassigned from `MyRetrofit.getInstance` before each request, so both calls configure the
     * same shared object.
     */
    MyRetrofit retrofit;
    /**
     * Holds the champion's id, not a status. It is the argument sent by `championStatusApi`.
     */
    int championstatus;
    /**
     * Stays false until the user touches the spinner. This lets the selection listener ignore the
     * position-0 selection the spinner reports on its own when an adapter is set.
     */
    private boolean isSpinnerTouchedStstus = false;
    /**
     * Only the most recently shown dialog is kept here, and it is the one `hideProgress`
     * dismisses.
     */
    ProgressDialog mDialog = null;
    UpdateStatusType updateStatusType;
    /**
     * Server id of the chosen status. It is sent by `callUpdateStatus` and keeps its default of 0
     * until a touched selection past the placeholder sets it.
     */
    int status;
    UpdateStatusModel UpdateStatusModel;
    private CustomDialog getstatusDialog;
    private OnFragmentInteractionListener mListener;
    SharedPreferences sess;
    String posted_by;
String item;
public static boolean ispopup;

    public ChampionDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_champion_detail, null);
        ButterKnife.bind(this, view);

        ((ChampionActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts ChampionActivity afresh rather than popping this fragment, the same as
                // the back key handler below.
                startActivity(new Intent(getActivity(), ChampionActivity.class));
            }
        });

        ((ChampionActivity) getActivity()).header_kpi_name.setText("Details");

        // Focus is required for the root view's key listener to see the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    startActivity(new Intent(getActivity(), ChampionActivity.class));
                    return true;
                }
                return false;
            }
        });
        btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same record plus an "isEdit" marker, so AddChampionFragment receives
                // the existing values to edit.
                Bundle args = new Bundle();
                args.putSerializable("champion", championListData);
                args.putString("isEdit", "isEdit");
                AddChampionFragment addChampionFragment = new AddChampionFragment();
                addChampionFragment.setArguments(args);
                ((ChampionActivity) getActivity()).addFragment(addChampionFragment, true, " ");
            }
        });
        btn_update_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is the "Select status" placeholder added in onSuccess, so choosing it
                // only shows a toast.
                if (spinnerstatus.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), "Please Select Status", Toast.LENGTH_SHORT).show();
                } else {
                    callUpdateStatus();
                }

            }
        });
        getArguments();
        // Every later read in this method uses this object, so the caller must always supply a
        // "champion" entry.
        championListData = (ChampionListData) getArguments().getSerializable("champion");
        if (championListData.getFirst_name() != null) {
            // First and last names are joined with a space, and a null last name is left out.
            champion_name.setText(championListData.getLast_name() != null
                    ? championListData.getFirst_name() + " " + championListData.getLast_name() : championListData.getFirst_name());
        } else {
            // With no first name the field shows a single space, whatever the last name holds.
            champion_name.setText(" ");
        }
        if (championListData.getPhone() != null) {
            contact_number.setText(championListData.getPhone());
            contact_number.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL opens the dialer with the number filled in, built as a `tel:`
                    // URI from the stored phone string.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + championListData.getPhone()));
                    if (ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        startActivity(callIntent);
                    } else {
                        // When CALL_PHONE is not yet granted, this tap only asks for it with
                        // request code 1 and does not open the dialer.
                        requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                    }
                }
            });
        } else {
            contact_number.setText("");
        }


        // Without clearing, a recreated view would append every attachment a second time to the
        // surviving list.
        arrayImage.clear();
        if (championListData != null && championListData.getChampion_attachment() != null && championListData.getChampion_attachment().size() > 0) {
            for (int i = 0; i < championListData.getChampion_attachment().size(); i++) {
                ClaimPic claimPic = new ClaimPic();
                // Each URL is the folder value, a slash and the file name, so "base" and "a.jpg"
                // give "base/a.jpg".
                claimPic.setImageUrl(championListData.getChampion_attachment().get(i).getChampionFile() + "/" + championListData.getChampion_attachment().get(i).getFile());
                arrayImage.add(claimPic);
            }
            // The adapter is set only when there is at least one attachment. Otherwise the
            // recycler is left without one.
            setadapter();
        }

if(championListData != null){
    championstatus = championListData.getId();
}

// The status list arrives later through onSuccess, while the code below runs at once. The edit
// button's visibility therefore does not wait for it.
championStatusApi();
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        // Reads the signed-in user's id, falling back to "N/A", and compares it with the record's
        // referrer.
        String posted_by = sess.getString("auth_id", "N/A");
        // Edit shows when: the current user is the referrer and the status is PROVISIONAL, AMENDED
        // or ACTIVE, or the update flag is "1"; someone else referred the champion and the flag is
        // "1"; there is no referrer, the flag is "1" and the status is ACTIVE or AMENDED. With no
        // referrer, a PROVISIONAL record with flag "1" stays hidden.
        if (championListData.getReferred_by() != null) {
            // This id comparison is case-sensitive, unlike the status and flag comparisons, which
            // ignore case.
            if (championListData.getReferred_by().equals(posted_by)) {
                if (championListData.getChampion_status().equalsIgnoreCase("PROVISIONAL") || championListData.getChampion_status().equalsIgnoreCase("AMENDED") || championListData.getChampion_status().equalsIgnoreCase("ACTIVE")) {
                    btn_edit.setVisibility(View.VISIBLE);

                } else if (championListData.getIs_update_status().equalsIgnoreCase("1")) {
                    btn_edit.setVisibility(View.VISIBLE);

                } else {
                    btn_edit.setVisibility(View.GONE);
                }
            } else {
                if (championListData.getIs_update_status().equalsIgnoreCase("1")) {
                    btn_edit.setVisibility(View.VISIBLE);
                } else {
                    btn_edit.setVisibility(View.GONE);
                }
            }
        } else {
            if (championListData.getIs_update_status().equalsIgnoreCase("1")) {
                if (championListData.getChampion_status().equalsIgnoreCase("ACTIVE") || championListData.getChampion_status().equalsIgnoreCase("AMENDED")) {
                    btn_edit.setVisibility(View.VISIBLE);
                } else {
                    btn_edit.setVisibility(View.GONE);
                }
            } else {
                btn_edit.setVisibility(View.GONE);
            }

        }


        // Each optional bank or dealer value falls back to an empty string, so no stale text stays
        // in the field.
        if (championListData.getBank_name() != null) {
            bankname.setText(championListData.getBank_name());
        } else {
            bankname.setText("");
        }

        if (championListData.getBranch_name() != null) {
            txt_bankaddress.setText(championListData.getBranch_name());
        } else {
            txt_bankaddress.setText("");
        }


        if (championListData.getIfsc_code() != null) {
            txt_ifsc_code.setText(championListData.getIfsc_code());
        } else {
            txt_ifsc_code.setText("");
        }

        if (championListData.getAccount_number() != null) {
            txt_account_number.setText(championListData.getAccount_number());
        } else {
            txt_account_number.setText("");
        }

        if (championListData.getParent_user_name() != null) {
            dealer_name.setText(championListData.getParent_user_name());
        } else {
            dealer_name.setText("");
        }


        spinnerstatus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the event to the spinner, so its dropdown still opens.
                isSpinnerTouchedStstus = true;
                return false;
            }
        });

        spinnerstatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                item = parent.getItemAtPosition(position).toString();
                // Hides the row the spinner draws for its selection. The chosen name is shown in
                // `ed_status` instead.
                view.setVisibility(View.GONE);
                // Programmatic selections before any touch stop here, so `status` and `ed_status`
                // change only after user interaction.
                if (!isSpinnerTouchedStstus) {
                    return;
                }
                if (position != 0) {
                    // The placeholder shifts positions by one: spinner position 2 maps to
                    // `categoriesStstus.get(1)`.
                    status = categoriesStstus.get(position - 1).getId();
                    Log.d("status", status + "");
                }

                ed_status.setText(item);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        return view;
    }

    /**
     * Shows the attachment URLs in a horizontal list. `setHasFixedSize` tells the RecyclerView
     * that item changes do not alter its own size.
     */
    private void setadapter() {
        CaptureImageAdapter captureImageAdapter = new CaptureImageAdapter(getActivity(), arrayImage, 1,null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayout.HORIZONTAL, false);
        recyclerAttachments.setLayoutManager(linearLayoutManager);
        recyclerAttachments.setAdapter(captureImageAdapter);
        recyclerAttachments.setHasFixedSize(true);
    }

    /**
     * The dialog cannot be cancelled by the user, so it stays up until `hideProgress` runs from
     * onSuccess or onFailure. Each call creates a new dialog and replaces the stored reference.
     */
    protected void showProgress(Context context) {
        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.show();
    }

    protected void hideProgress() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    /**
     * Shows progress, then sets the response type, listener and tag on the shared instance before
     * `setCall` hands it the request. The tag is what onSuccess matches.
     */
    private void callUpdateStatus() {

        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(UpdateStatusModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("update_statuss");
        UpdateRequestModel updateRequestModel = new UpdateRequestModel();
        updateRequestModel.setStatus(status);


        // The champion id goes as a string, and the body carries the status id chosen in the
        // spinner.
        retrofit.setCall(retrofit.getApiInterface().getUpdateStatus(String.valueOf(championListData.getId()), updateRequestModel));


    }

    private void getstatustype() {
        statusDialog();
    }
    /**
     * No progress dialog is shown for this call, though onSuccess still calls `hideProgress`,
     * which does nothing when no dialog exists.
     */
    private void championStatusApi(){
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(UpdateStatusType.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("champion_status");


        retrofit.setCall(retrofit.getApiInterface().getChampionstatus(championstatus));

    }

    @Override
    public void onSuccess(String requestType, Object responseType, int instance) {


        // Tags are compared ignoring case. The dialog is hidden whatever the response code.
        if (requestType.equalsIgnoreCase("champion_status")) {
            hideProgress();
            // Only code 200 rebuilds the spinner. Other codes leave it as it was.
            if (instance == 200) {
                categoriesStstus = ((UpdateStatusType) responseType).getData();
                // Index 0 is the placeholder and status names follow at 1..n. This matches the
                // position - 1 lookup in the spinner listener. The list is cleared first, so a
                // second response replaces the earlier entries.
                categoriesStstusList.clear();
                categoriesStstusList.add(0, "Select status");
                for (int i = 0; i < categoriesStstus.size(); i++) {
                    categoriesStstusList.add(i + 1, categoriesStstus.get(i).getName());

                }

                // The container becomes visible only when the record has an update flag and the
                // server returned at least one status. A null flag leaves its visibility
                // unchanged.
                if (championListData.getIs_update_status() != null) {
                    if (categoriesStstus.size() > 0) {
                        update_status_container.setVisibility(View.VISIBLE);
                    } else {
                        update_status_container.setVisibility(View.GONE);
                    }
                }
                // Setting the adapter makes the spinner report position 0, which the touch flag
                // causes the listener to ignore.
                ArrayAdapter<String> ststusAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, categoriesStstusList);

                spinnerstatus.setAdapter(ststusAdapter);


            }
        }

        // Checked separately from the tag above, so one response can match only the block whose
        // tag it carries.
        if (requestType.equalsIgnoreCase("update_statuss")) {
            hideProgress();
            if (instance == 200) {
                UpdateStatusModel updateStatusModel = (UpdateStatusModel) responseType;
                Bundle args = new Bundle();
                // The update response is handed over under "update" for ChampionRejectionFragment
                // to read.
                args.putSerializable("update", updateStatusModel);
                ChampionRejectionFragment rejectFragment = new ChampionRejectionFragment();
                rejectFragment.setArguments(args);

                ((ChampionActivity) getActivity()).addFragment(rejectFragment, true, " ");

            }


        }

    }


    private void opencomplaintDialog(String opMesaage) {
        final Dialog alertDialog = new Dialog(getActivity());
        alertDialog.setContentView(R.layout.update_status_successfully);
        Button okbtn = (Button) alertDialog.findViewById(R.id.btn_okDialog);
        TextView message = (TextView) alertDialog.findViewById(R.id.tv_massageDialog);
        message.setText("Champion Status Updated Successfully");
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        okbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getActivity(), ChampionActivity.class));
            }
        });

        alertDialog.show();
    }

    @Override
    public void onFailure(String requestType, String error) {
        // Either request's failure only dismisses the dialog. No message is shown and the screen
        // stays as it was.
        hideProgress();
    }


    private void statusDialog(){


    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
