/*
 * Shows a confirmation layout and sends the user back to OrderStatusFragment from either the
 * activity's menu icon or the back key. replaceFragment returns to an OrderStatusFragment already
 * on the back stack if there is one. Otherwise it puts the new instance in the container and
 * records it on the stack. No fields or actions tie this screen to any order data.
 */
package com.erp.sheelafoam.ordertrackingstatus;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.erp.sheelafoam.R;

public class TransferSuccessRetailOrderFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    TextView order_date;
    TextView order_code;
    TextView grandTotal;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_confirmation_retail, null);
        ButterKnife.bind(this, view);

        ((RetailOrderActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Fragment fragment = new OrderStatusFragment();
                    replaceFragment(fragment);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });

        // Without focus the root view gets no key events, so the back key handler below would
        // never run.
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the back key's up event returns to the status list, and it is consumed.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    try {
                        Fragment fragment = new OrderStatusFragment();
                        replaceFragment(fragment);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // Other events are left unconsumed for other handlers.
                return false;
            }
        });

        return view;
    }
    //replaceFragments
    public void replaceFragment(Fragment someFragment) {
        // The class simple name is the back stack key. For example, "OrderStatusFragment" pops
        // back to that entry if it is on the stack, and the new instance is dropped.
        String backStateName = someFragment.getClass().getSimpleName();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        // Flags 0 pops the entries above the named one and leaves that entry showing.
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) { //fragment not in back stack, create it.
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.frameLayout, someFragment);
            transaction.addToBackStack(backStateName);
            transaction.commit();
        }
    }
}
