/*
 * Shows one order's number, total amount and creation date, taken from a
 * RetailOrderCartStatusCodeName stored in the fragment arguments under the key "order". The
 * arguments must be set, because getSerializable is called on them without a null check. The
 * host's back arrow and the back key both return to the status list through replaceFragment, which
 * pops back to an existing OrderStatusFragment entry or adds a new one.
 */
package com.erp.sheelafoam.ordertrackingstatus;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.ordertrackingstatus.model.retailcardmodel.RetailOrderCartStatusCodeName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RetailOrderConfirmattionFragment extends Fragment {
    /**
     * Looked up with findViewById in onCreateView; they carry no bind annotations.
     */
    TextView order_code,grandTotal,order_date;
    /**
     * This empty instance is overwritten in onCreateView by the argument value, which is null if
     * the key is absent; updateUi then shows nothing.
     */
    RetailOrderCartStatusCodeName order = new RetailOrderCartStatusCodeName();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_confirmation, null);
        ButterKnife.bind(this, view);

        Bundle bundle =getArguments();
        order_code = view.findViewById(R.id.order_code);
        grandTotal = view.findViewById(R.id.grandTotal);
        order_date = view.findViewById(R.id.order_date);
        // The stored object must be a RetailOrderCartStatusCodeName, otherwise the cast throws a
        // ClassCastException.
        order =(RetailOrderCartStatusCodeName) bundle.getSerializable("order");

        ((RetailOrderActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Catches the NullPointerException raised when getActivity() returns null, for
                // example after the fragment has been detached.
                try{
                    replaceFragment(new OrderStatusFragment());
                }
                catch (NullPointerException e)
                {
                    e.printStackTrace();
                }
            }
        });
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // The back key's up event returns to the status list and is consumed. Other events
        // continue to other handlers.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    try{
                        replaceFragment(new OrderStatusFragment());
                    }
                    catch (NullPointerException e)
                    {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }
        });

        try {
            updateUi(order);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Same reuse-or-add logic as RetailOrderActivity.replaceFragment, but run through the host
     * activity's fragment manager; it pops back to an existing OrderStatusFragment entry when one
     * is stacked.
     */
    public void replaceFragment(Fragment fragment) {
        String backStateName = fragment.getClass().getSimpleName();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }

    /**
     * Order number and total are set only when non-null. A null anywhere along
     * getData().getOrder() is caught by the outer catch and leaves the remaining fields blank. A
     * date that fails to parse throws a ParseException, which leaves this method and is caught in
     * onCreateView.
     */
    private void updateUi(RetailOrderCartStatusCodeName order) throws ParseException{
        if (order!=null) {
            try {
                if (order.getData().getOrder().getOrderNumber() != null) {
                    order_code.setText(order.getData().getOrder().getOrderNumber());
                }
                if(order.getData().getOrder().getTotal_amount()!= null) {
                    grandTotal.setText(order.getData().getOrder().getTotal_amount());
                }
                try {

                    String str = order.getData().getOrder().getCreatedTime();
                    // Parsing and formatting both use the default time zone, so the text
                    // "yyyy-MM-dd HH:mm:ss" becomes the same calendar day as "dd-MM-yyyy", and the
                    // time part is dropped.
                    SimpleDateFormat oldformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = oldformat.parse(str);
                    SimpleDateFormat newformat = new SimpleDateFormat("dd-MM-yyyy");
                    String date1 = newformat.format(date);
                    order_date.setText(date1 + "");
                    System.out.println(date);


                }catch (NullPointerException e)
                {
                    e.printStackTrace();
                }
            } catch (NullPointerException e){
                e.printStackTrace();
            }
        }
    }
}
