/*
 * Lets the user type or scan one serial number per unit and save the set back to the order
 * fragment that opened it. Arguments supply the quantity, the order's request model and the
 * starting serial list, which SerialNumberAapter shows as editable rows. Row callbacks arrive
 * through onItemClick, either as a delete or as a scan request. On save the visible rows are read
 * into list and checked for case-insensitive duplicates. A purchase order takes the list directly,
 * while a sale order first sends it to the server and receives it, with any deleted serials, in
 * onSuccess. Fields carry state between these steps: position must be set before a scan returns,
 * and list holds the values from callApi until onSuccess.
 */
package com.erp.sheelafoam;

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

import com.erp.sheelafoam.PosSale.PosSaleDashboardActivity;
import com.erp.sheelafoam.PosSale.SaleOrderFragment;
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

public class DynamicSerialNumberFragment extends BaseFragment implements ItemClickListener, RetrofitListener {
    View view;
    FragmentDynamicSerialNumberBinding fragmentDynamicSerialNumberBinding;

    /**
     * quantity comes from the arguments and appears only in the first header text, which later
     * deletes rewrite from the list size.
     */
    int quantity, serialNumberCount = 0;

    LinearLayout linearLayout;
    EditText editText;

    List<EditText> allEds = new ArrayList<>();
    /**
     * Passed to the adapter. Deletes and scans change it in place and then call refreshList.
     */
    public List<String> allSerialNumbers;
    private static final int CAMERA_CONSTANT = 100;
    /**
     * Request code that onActivityResult matches to recognise a scan result.
     */
    final int SCAN_REQUEST_CODE_TWO = 2;
    SaleOrderFragment saleOrderFragment;
    PurchaseOrderFragment pusrchaseOrderFragment;
    SerialNumberAapter serialNumberAapter;
    /**
     * Serial numbers gathered from the rows on save. It is a field so that onSuccess can pass the
     * validated values on.
     */
    List<String> list = new ArrayList<>();
    PosRequestModel posRequestModel;

    /**
     * Non-empty serials deleted here while the sale order has no deleted list of its own yet;
     * onSuccess hands them over.
     */
    List<String> deletedSerials = new ArrayList<>();
    public boolean isFromMinusSign = false;
    public boolean isSerialDontMatched = true;
    /**
     * Row being scanned. onItemClick sets it before the scanner starts, and onActivityResult reads
     * it when the result comes back.
     */
    int position;
    MyRetrofit retrofit;


    @Override
    public void onbackListen() {
        // Writes the current serial count to the sale order's counter before leaving. The cast
        // requires the host activity to be PosSaleDashboardActivity.
        saleOrderFragment.fragmentPurchaseOrderBinding.tvCount.setText("" + allSerialNumbers.size());
        ((PosSaleDashboardActivity) getActivity()).enableDefaultBackPressed();
        getActivity().getSupportFragmentManager().popBackStack();
        super.onbackListen();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentDynamicSerialNumberBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_serial_number, container, false);
        view = fragmentDynamicSerialNumberBinding.getRoot();
        // Looked up by its class-name tag; null when no fragment with that tag is in the manager.
        saleOrderFragment = (SaleOrderFragment) getActivity().getSupportFragmentManager().
                findFragmentByTag(SaleOrderFragment.class.getName());
        if (getArguments() != null) {
            // These keys must match what the caller put into the arguments, spelling included,
            // such as serila_numbers and isFRomMinusSign.
            quantity = getArguments().getInt("quantity");
            posRequestModel = (PosRequestModel) getArguments().getSerializable("posMODel");
            allSerialNumbers = getArguments().getStringArrayList("serila_numbers");
            isFromMinusSign = getArguments().getBoolean("isFRomMinusSign");
            fragmentDynamicSerialNumberBinding.tvSerialNumber.setText("Total Serial No.: " + quantity);
            callAdapter();

        }
        fragmentDynamicSerialNumberBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fragments are looked up again on each save, so the branches below follow
                // whichever one is registered at that moment.
                pusrchaseOrderFragment = (PurchaseOrderFragment) getActivity().
                        getSupportFragmentManager().
                        findFragmentByTag(PurchaseOrderFragment.class.getName());
                saleOrderFragment = (SaleOrderFragment) getActivity().
                        getSupportFragmentManager().
                        findFragmentByTag(SaleOrderFragment.class.getName());

                if (serialNumberAapter.getItemCount() > 0) {
                    // Rebuild the list from the current inputs on every save attempt
                    list.clear();
                    for (int i = 0; i < serialNumberAapter.getItemCount(); i++) {
                        // Reads text straight from the row views by child index rather than from
                        // the adapter's data.
                        View child = fragmentDynamicSerialNumberBinding.recycleView.getChildAt(i);
                        EditText editText = child.findViewById(R.id.tv_supplier_list);
                        // One empty row stops the save with a toast. list keeps the values read so
                        // far until the next attempt clears it.
                        if (editText.getText().toString().equalsIgnoreCase("")) {
                            Toast.makeText(getActivity(), "Please Enter All Serial Numbers", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            if (saleOrderFragment != null) {
                                list.add(editText.getText().toString());
                            } else {
                                list.add(editText.getText().toString());
                            }
                        }
                    }

                    if (pusrchaseOrderFragment != null) {
                        isSerialDontMatched = true;
                        // Compares every pair in both orders, so n entries take n*(n-1) checks;
                        // for example, 5 serials take 20. The first match clears list and stops
                        // the save.
                        for (int i = 0; i < list.size(); i++) {
                            for (int j = 0; j < list.size(); j++) {
                                if (i != j) {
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
                            // Purchase orders take the list without server validation.
                            pusrchaseOrderFragment.setSerialNumbers(list);
                            Utility.showSuccessAlert(getActivity(), "Serial Numbers Saved Successfully.");
                            getActivity().getSupportFragmentManager().popBackStack();
                        }

                    } else {
                        isSerialDontMatched = true;
                        for (int i = 0; i < list.size(); i++) {
                            for (int j = 0; j < list.size(); j++) {
                                if (i != j) {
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
                            // Sale orders are checked by the server first, and saving continues in
                            // onSuccess.
                            callApi();
                        }
                    }
                } else {
                    // With no rows, the empty list is handed over directly and the screen closes.
                    if (pusrchaseOrderFragment != null) {
                        pusrchaseOrderFragment.setSerialNumbers(list);
                        getActivity().getSupportFragmentManager().popBackStack();
                    } else {

                        saleOrderFragment.setSerialNumbers(list);
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                }
            }
        });
        return view;
    }


    private void callApi() {
        // The progress indicator stays up until onSuccess or onFailure hides it.
        showProgress(getActivity());

        ValidateSerialNumberRequest validateSerialNumberRequest = new ValidateSerialNumberRequest();
        validateSerialNumberRequest.setSerialNumbers(list);
        // The dealer id is sent as a string, built by joining it to an empty string.
        validateSerialNumberRequest.setCustomerId("" + posRequestModel.getDealerModel().getId());
        validateSerialNumberRequest.setProduct_id(posRequestModel.getProduct_id());
        validateSerialNumberRequest.setBreadth(posRequestModel.getBreadth());
        validateSerialNumberRequest.setThickness(posRequestModel.getThickness());
        validateSerialNumberRequest.setColor(posRequestModel.getColor());
        validateSerialNumberRequest.setLength(posRequestModel.getLength());
        retrofit = MyRetrofit.getInstance(getActivity());
        // The response is parsed as SerialNumberModel, which onSuccess casts back to. The tag
        // names this request in the callbacks.
        retrofit.setResponseType(SerialNumberModel.class);
        retrofit.setListener(DynamicSerialNumberFragment.this);
        retrofit.setRequestTag("serial_numbrrs_validate");
        // Results come back to this fragment's onSuccess or onFailure through the listener set
        // above.
        retrofit.setCall(retrofit.getApiInterface().getSerialNUmberVerify(validateSerialNumberRequest));
    }

    private void callAdapter() {
        // Runs only when arguments exist, because onCreateView calls it inside that check. The
        // flag from the arguments passes to the adapter unchanged.
        serialNumberAapter = new SerialNumberAapter(getActivity(), this, allSerialNumbers, isFromMinusSign);
        fragmentDynamicSerialNumberBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentDynamicSerialNumberBinding.recycleView.setAdapter(serialNumberAapter);
    }


    @Override
    public void onItemClick(Object postion, String isFrom) {
        // Rows report isFromDelete with the row index; any other tag with an index asks to scan
        // into that row.
        if (isFrom.equalsIgnoreCase("isFromDelete")) {
            if (postion instanceof Integer) {
                int position = (int) postion;
                if (saleOrderFragment != null) {
                    // If the sale order already holds deleted serials, new ones go straight into
                    // its list; otherwise they wait in deletedSerials until onSuccess. Blank rows
                    // are never recorded.
                    if (saleOrderFragment.getDeletedSerialNumbers() != null && saleOrderFragment.getDeletedSerialNumbers().size() > 0) {
                        if (!allSerialNumbers.get(position).equalsIgnoreCase("")) {
                            saleOrderFragment.getDeletedSerialNumbers().add(allSerialNumbers.get(position));
                        }
                    } else {
                        if (!allSerialNumbers.get(position).equalsIgnoreCase("")) {
                            deletedSerials.add(allSerialNumbers.get(position));
                        }
                    }
                }
                // Removal by index shifts later rows up by one. For example, deleting index 1 of
                // [A, B, C] leaves [A, C], and the header then shows 2.
                allSerialNumbers.remove(position);
                fragmentDynamicSerialNumberBinding.tvSerialNumber.setText("Total Serial No.: " + allSerialNumbers.size());
                serialNumberAapter.refreshList(allSerialNumbers, position);
            }
        } else {
            if (postion instanceof Integer) {
                position = (int) postion;
                // The index goes into the field first because the scan result arrives later, in
                // onActivityResult.
                checkCameraPermission(position);
            }

        }
    }

    public void checkCameraPermission(int postion) {

        // Without the camera permission this asks for it and does not start the scanner.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            // The rationale dialog appears when the system reports the user declined before. Its
            // Grant button repeats the request with the same code.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.CAMERA)) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Need Camera Permission");
                builder.setMessage("This app needs Camera permission.");
                builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{
                                        Manifest.permission.CAMERA}, CAMERA_CONSTANT);
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, CAMERA_CONSTANT);
            }
        } else {
            // The scan target row is the position field set in onItemClick.
            callScanIntent(SCAN_REQUEST_CODE_TWO);
        }
    }

    public void callScanIntent(int SCAN_REQUEST_CODE) {
        Intent i = new Intent(getActivity(), CaptureActivity.class);
        // Asks the ZXing CaptureActivity for QR codes. The request code identifies the result in
        // onActivityResult.
        i.putExtra("SCAN_MODE","QR_CODE_MODE");
        startActivityForResult(i, SCAN_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled scan changes nothing. A result overwrites the row at position; for example,
        // scanning into row 2 replaces allSerialNumbers[2] and refreshes that row.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SCAN_REQUEST_CODE_TWO) {
                String result = data.getStringExtra("SCAN_RESULT");
                Log.d("scan", "scan" + result);
                allSerialNumbers.set(position, result);
                serialNumberAapter.refreshList(allSerialNumbers, position);
            }
        }
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        SerialNumberModel serialNumberModel = (SerialNumberModel) response;
        // When the server rejects the set, each wrong serial gets its own toast and list is
        // cleared, so the next save rebuilds it from the rows.
        if (!serialNumberModel.getSerialNUmberInnerModel().isValid()) {
            for (int i= 0;i<serialNumberModel.getSerialNUmberInnerModel().getSeriaNumberModelListList().size();i++){
                list.clear();
                Toast.makeText(getActivity(), "Wrong Serial Numbers:"+serialNumberModel.getSerialNUmberInnerModel().getSeriaNumberModelListList().get(i).getSerialNumber(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Hands over list itself, not a copy. Deleted serials are merged into the sale order's
            // list if it has one; otherwise deletedSerials becomes its list.
            saleOrderFragment.setSerialNumbers(list);
            if (saleOrderFragment.getDeletedSerialNumbers() != null && saleOrderFragment.getDeletedSerialNumbers().size() > 0) {
                saleOrderFragment.getDeletedSerialNumbers().addAll(deletedSerials);
            } else {
                saleOrderFragment.setDeletedSerialNumbers(deletedSerials);
            }
            Utility.showSuccessAlert(getActivity(), "Serial Numbers Saved Successfully.");
            getActivity().getSupportFragmentManager().popBackStack();
        }

    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        // On failure the rows stay as entered, so the user can try saving again.
        hideProgress();
        Toast.makeText(getActivity(), "" + responseMessage, Toast.LENGTH_SHORT).show();
    }
}
