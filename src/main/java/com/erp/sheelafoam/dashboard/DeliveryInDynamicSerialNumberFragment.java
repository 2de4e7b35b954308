/*
 * Shows one editable row per serial number for a delivery line item. The user can type each number
 * or fill a row by scanning a QR code, and on save the numbers go back to whichever order screen
 * is in the fragment manager. onCreateView reads the arguments, builds the adapter over
 * allSerialNumbers and wires the save button. onItemClick either deletes a row or starts the
 * camera permission check and scan, and onActivityResult writes the scanned text into the row held
 * in position. Without a purchase order screen, save sends the numbers to the server through
 * MyRetrofit, and onSuccess or onFailure completes the flow.
 */
package com.erp.sheelafoam.dashboard;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.PosRequestModel;
import com.erp.sheelafoam.PosSale.SaleOrderFragment;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.SerialNumberAapter;
import com.erp.sheelafoam.SerialNumberModel;
import com.erp.sheelafoam.databinding.FragmentDynamicSerialNumberBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.view.retrofit.ValidateSerialNumberRequest;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

public class DeliveryInDynamicSerialNumberFragment extends BaseFragment implements ItemClickListener, RetrofitListener {

    View view;
    FragmentDynamicSerialNumberBinding fragmentDynamicSerialNumberBinding;
    /**
     * Read from the arguments and used only for the initial "Total Serial No." label; the row
     * count comes from allSerialNumbers.
     */
    int quantity;
    int serialNumberCount=0;
    List<EditText> allEds = new ArrayList<EditText>();
    DeliveryInPurchaseOrderFragment pusrchaseOrderFragment;
    LinearLayout linearLayout;
    EditText editText;
    SaleOrderFragment saleOrderFragment;
    /**
     * Backing list of the adapter, taken from the arguments. Deletes and scans change it in place,
     * so its indexes must stay in step with the adapter's row positions.
     */
    public List<String> allSerialNumbers;
    SerialNumberAapter serialNumberAapter;
    /**
     * Row last chosen for scanning, set in onItemClick and read in onActivityResult, so only one
     * scan can be pending at a time.
     */
    int position;
    /**
     * Request code passed with the camera permission request.
     */
    private static final int CAMERA_CONSTANT = 100;
    /**
     * Request code sent with the scan intent and matched again in onActivityResult.
     */
    final int SCAN_REQUEST_CODE_TWO=2;
    PosRequestModel posRequestModel;
    /**
     * Numbers read from the row EditTexts on save. It is cleared at the start of each save, on a
     * duplicate and on rejected validation, and is handed to the parent fragment.
     */
    List<String> list=new ArrayList<>();
    /**
     * Non-empty numbers removed while the sale order screen had no deleted entries yet; merged
     * into that screen only after validation succeeds.
     */
    List<String> deletedSerials=new ArrayList<>();
    MyRetrofit retrofit;
    public boolean isFromMinusSign=false;
    public boolean isSerialDontMatched=true;

    @Override
    public void onbackListen() {
        // Pushes the current row count to the sale order screen before leaving, then restores the
        // activity's own back handling and pops this fragment.
        saleOrderFragment.fragmentPurchaseOrderBinding.tvCount.setText(""+allSerialNumbers.size());
        ((DeliveryInActivity) getActivity()).enableDefaultBackPressed();
        getActivity().getSupportFragmentManager().popBackStack();
        super.onbackListen();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentDynamicSerialNumberBinding=DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_serial_number,container,false);
        view=fragmentDynamicSerialNumberBinding.getRoot();
        // Lookup by class-name tag; the result is null when no such fragment was added with that
        // tag.
        saleOrderFragment = (SaleOrderFragment) getActivity().getSupportFragmentManager().findFragmentByTag(SaleOrderFragment.class.getName());

        if(getArguments()!=null){
            quantity=getArguments().getInt("quantity");
            posRequestModel= (PosRequestModel) getArguments().getSerializable("posMODel");
            // The caller must put the list under this exact key; getStringArrayList returns null
            // for a missing key, and the adapter is built over whatever comes back.
            allSerialNumbers=getArguments().getStringArrayList("serila_numbers");
            isFromMinusSign=getArguments().getBoolean("isFRomMinusSign");

            fragmentDynamicSerialNumberBinding.tvSerialNumber.setText("Total Serial No.: "+quantity);

            // The adapter is only built when arguments exist; without them serialNumberAapter
            // stays null.
            callAdapter();

        }

        fragmentDynamicSerialNumberBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both parent screens are looked up again on every click, so the branch below
                // follows whichever one is present at save time.
                pusrchaseOrderFragment= (DeliveryInPurchaseOrderFragment) getActivity().getSupportFragmentManager().findFragmentByTag(DeliveryInPurchaseOrderFragment.class.getName());
                saleOrderFragment = (SaleOrderFragment) getActivity().getSupportFragmentManager().findFragmentByTag(SaleOrderFragment.class.getName());

                if (serialNumberAapter.getItemCount()>0) {
                    list.clear();
                    for (int i = 0; i < serialNumberAapter.getItemCount(); i++) {
                        // Reads rows through the RecyclerView's child views, which assumes child i
                        // is the view for adapter position i.
                        View childAt = fragmentDynamicSerialNumberBinding.recycleView.getChildAt(i);
                        EditText et = childAt.findViewById(R.id.tv_supplier_list);
                        // A single empty row aborts the whole save.
                        if(et.getText().toString().equalsIgnoreCase("")){
                            Toast.makeText(getActivity(),"Please Enter All Serial Numbers",Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if(saleOrderFragment!=null) {
                            list.add(et.getText().toString());
                        }else{
                            list.add(et.getText().toString());
                        }
                    }

                    if (pusrchaseOrderFragment!=null){

                        isSerialDontMatched=true;

                        // reject the save when the same serial number was entered twice
                        for (int i = 0; i < list.size(); i++) {
                            // Every ordered pair of distinct indexes is compared ignoring case, so
                            // "ab12" and "AB12" count as the same serial.
                            for (int j = 0; j < list.size(); j++) {
                                if (i!=j) {
                                    if (list.get(i).equalsIgnoreCase(list.get(j))) {
                                        list.clear();
                                        isSerialDontMatched=false;
                                        Toast.makeText(getActivity(), "Same Serial Cannot be added", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                }
                            }
                        }

                        if (isSerialDontMatched) {
                            // The purchase order path stores the numbers locally with no server
                            // check.
                            pusrchaseOrderFragment.setSerialNumbers(list);
                            Utility.showSuccessAlert(getActivity(), "Serial Numbers Saved Successfully.");
                            getActivity().getSupportFragmentManager().popBackStack();
                        }

                    }else{

                        // The sale order path repeats the duplicate check, then validates on the
                        // server before anything is handed back.
                        isSerialDontMatched=true;

                        for (int i = 0; i < list.size(); i++) {
                            for (int j = 0; j < list.size(); j++) {
                                if (i!=j) {
                                    if (list.get(i).equalsIgnoreCase(list.get(j))) {
                                        list.clear();
                                        isSerialDontMatched=false;
                                        Toast.makeText(getActivity(), "Same Serial Cannot be added", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                }
                            }
                        }

                        if (isSerialDontMatched) {
                            callApi();
                        }
                    }

                }else{
                    // With no rows left, list is handed back as it stands, without reading or
                    // checking any rows, and the screen closes.
                    if (pusrchaseOrderFragment!=null) {
                        pusrchaseOrderFragment.setSerialNumbers(list);
                        getActivity().getSupportFragmentManager().popBackStack();
                    }else{
                        saleOrderFragment.setSerialNumbers(list);
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                }
            }
        });

        return view;
    }

    /**
     * Builds the validation request from list plus the product, customer and size fields of
     * posRequestModel. The reply arrives asynchronously in onSuccess or onFailure because this
     * fragment is registered as the listener.
     */
    private void callApi() {
        showProgress(getActivity());


        ValidateSerialNumberRequest validateSerialNumberRequest = new ValidateSerialNumberRequest();

        validateSerialNumberRequest.setSerialNumbers(list);
        // The customer id is turned into a string by concatenating it with an empty string.
        validateSerialNumberRequest.setCustomerId(""+posRequestModel.getDealerModel().getId());
        validateSerialNumberRequest.setProduct_id(posRequestModel.getProduct_id());
        validateSerialNumberRequest.setBreadth(posRequestModel.getBreadth());
        validateSerialNumberRequest.setThickness(posRequestModel.getThickness());
        validateSerialNumberRequest.setColor(posRequestModel.getColor());
        validateSerialNumberRequest.setLength(posRequestModel.getLength());

        retrofit = MyRetrofit.getInstance(getActivity());
        // Response type, listener and tag are set on the shared instance before setCall hands it
        // the request.
        retrofit.setResponseType(SerialNumberModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("serial_numbrrs_validate");
        retrofit.setCall(retrofit.getApiInterface().getSerialNUmberVerify(validateSerialNumberRequest));

    }

    private void callAdapter() {
        // Passing this as the click listener routes row taps back to onItemClick; isFromMinusSign
        // is forwarded to the adapter unchanged.
        serialNumberAapter = new SerialNumberAapter(getActivity(),this,allSerialNumbers,isFromMinusSign);
        fragmentDynamicSerialNumberBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentDynamicSerialNumberBinding.recycleView.setAdapter(serialNumberAapter);
    }

    @Override
    public void onItemClick(Object object, String TAG) {

        // The tag "isFromDelete" means remove the row; any other tag with an Integer payload means
        // scan into that row.
        if(TAG.equalsIgnoreCase("isFromDelete")) {

            if (object instanceof Integer) {
                int position = (int) object;

                if (saleOrderFragment!=null) {
                    // If the sale order screen already holds deleted entries, the removed number
                    // goes straight into its list; otherwise it waits in deletedSerials until
                    // validation succeeds. Empty rows are not recorded either way.
                    if (saleOrderFragment.getDeletedSerialNumbers() != null && saleOrderFragment.getDeletedSerialNumbers().size()>0){

                        if (!allSerialNumbers.get(position).equalsIgnoreCase("")) {
                            saleOrderFragment.getDeletedSerialNumbers().add(allSerialNumbers.get(position));
                        }

                    }else {
                        if (!allSerialNumbers.get(position).equalsIgnoreCase("")) {
                            deletedSerials.add(allSerialNumbers.get(position));
                        }
                    }
                }


                // The row is removed only after its value has been read by index above.
                allSerialNumbers.remove(position);

                fragmentDynamicSerialNumberBinding.tvSerialNumber.setText("Total Serial No.: "+allSerialNumbers.size());
                serialNumberAapter.refreshList(allSerialNumbers,position);
            }

        }else{
            if (object instanceof Integer){
                // Kept in the field because the scan result comes back later in onActivityResult
                // without the row index.
                position= (int) object;
                checkCameraPermission(position);
            }
        }

    }

    /**
     * Scans at once when the camera permission is already granted. Otherwise it requests the
     * permission, showing an explanation dialog first when the system asks for a rationale.
     */
    public void checkCameraPermission(final int postion) {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Need Camera Permission");
                builder.setMessage("This app needs Camera permission.");
                builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.CAMERA}, CAMERA_CONSTANT);
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.CAMERA}, CAMERA_CONSTANT);
            }
        } else {
            callScanIntent(SCAN_REQUEST_CODE_TWO);
        }
    }

    public void callScanIntent(int SCAN_REQUEST_CODE) {
        // CaptureActivity comes from the journeyapps barcode scanner library; starting it from the
        // fragment sends the result to this fragment's onActivityResult.
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
        startActivityForResult(intent, SCAN_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled scans and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == SCAN_REQUEST_CODE_TWO) {
            String result = data.getStringExtra("SCAN_RESULT");

            Log.d("scan","scan"+result);

            // Overwrites the chosen row; for example, a scan started from the third row stores 2
            // in position, and the scanned text replaces allSerialNumbers.get(2).
            allSerialNumbers.set(position,result);
            serialNumberAapter.refreshList(allSerialNumbers,position);
        }
    }

    @Override
    public void onSuccess(String requestType, Object response, int requestCode) {
        // Closes the progress shown in callApi, whether the numbers are accepted or rejected.
        hideProgress();
        SerialNumberModel serialNumberModel= (SerialNumberModel) response;

        // On rejection, one toast is shown per wrong serial returned by the server, and nothing is
        // handed back, so the user can correct the rows and save again.
        if (!serialNumberModel.getSerialNUmberInnerModel().isValid()) {

            for (int i = 0; i <serialNumberModel.getSerialNUmberInnerModel().getSeriaNumberModelListList().size(); i++) {
                list.clear();
                Toast.makeText(getActivity(),"Wrong Serial Numbers:"+serialNumberModel.getSerialNUmberInnerModel().getSeriaNumberModelListList().get(i).getSerialNumber(),Toast.LENGTH_SHORT).show();
            }

        }else{

            // On acceptance, the validated numbers and the deletions recorded in this screen are
            // handed to the sale order screen before closing.
            saleOrderFragment.setSerialNumbers(list);
            if (saleOrderFragment.getDeletedSerialNumbers()!=null && saleOrderFragment.getDeletedSerialNumbers().size()>0){
                saleOrderFragment.getDeletedSerialNumbers().addAll(deletedSerials);

            }else {
                saleOrderFragment.setDeletedSerialNumbers(deletedSerials);
            }

            Utility.showSuccessAlert(getActivity(), "Serial Numbers Saved Successfully.");
            getActivity().getSupportFragmentManager().popBackStack();

        }

    }

    @Override
    public void onFailure(String requestType, String message) {
        hideProgress();
        // The server message is shown as given, and the screen stays open so the save can be
        // retried.
        Toast.makeText(getActivity(),""+message,Toast.LENGTH_SHORT).show();
    }
}
