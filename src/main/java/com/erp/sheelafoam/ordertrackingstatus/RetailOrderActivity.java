/*
 * Hosts the online-order screens in R.id.frameLayout, beneath a header and a row of three tabs:
 * Add New, Status and Logs. onCreate binds the views, reads the optional "popup" extra, styles
 * Status as the selected tab and shows OrderStatusFragment. Each tab click sets the header, turns
 * the chosen tab blue and the other two grey, and calls replaceFragment. That method reuses an
 * entry already on the back stack whose name matches the fragment's class, and adds the fragment
 * otherwise. The fragments restyle the header themselves through the fields declared here.
 */
package com.erp.sheelafoam.ordertrackingstatus;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.notification.Notification;

public class RetailOrderActivity extends BaseActivity{
    @BindView(R.id.iv_menu)
    public ImageView iv_menu;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvLevel)
    public TextView tvLevel;
    @BindView(R.id.filter)
    public ImageView filter;
    /**
     * Package-private rather than private so OrderStatusFragment, which shares this package, can
     * recolor the tab icons and labels.
     */
    @BindView(R.id.imageNew)
    ImageView imageNew;
    @BindView(R.id.imageStatus) ImageView imageStatus;
    @BindView(R.id.logImage)
    ImageView logImage;
    @BindView(R.id.textLog)
    TextView textLog;
    @BindView(R.id.textAddNew)
     TextView textAddNew;

    @BindView(R.id.textStatus)
    TextView textStatus;

    String popUp;

    public LayoutInflater inflater;
    private FragmentManager mFragmentManager;
    /**
     * Last fragment passed to switchFragmentWithStack.
     */
    BaseFragment mFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderlist);
        ButterKnife.bind(this);
        // Used only by switchFragmentWithStack; replaceFragment fetches the manager on each call.
        mFragmentManager = getSupportFragmentManager();

        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        try {
            popUp = getIntent().getStringExtra("popup");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // OrderStatusFragment overwrites this level text with "Customer Order" when it creates its
        // view, so the value set here is soon replaced.
        tvLevel.setText("Online Order");
        tvTitle.setText("Status");



        int parsedColor = Color.parseColor("#0371bb");
        imageStatus.setColorFilter(parsedColor);

        int parsedColor1 = Color.parseColor("#cccccc");
        logImage.setColorFilter(parsedColor1);

       textLog.setTextColor(getResources().getColor(R.color.textcolorretailorder));
         textAddNew.setTextColor(getResources().getColor(R.color.textcolorretailorder));
        textStatus.setTextColor(getResources().getColor(R.color.blue));

        int parsedColor2 = Color.parseColor("#cccccc");
        imageNew.setColorFilter(parsedColor2);

        // Starts on the status list; as the first transaction it also puts an OrderStatusFragment
        // entry at the bottom of the back stack.
        replaceFragment(new OrderStatusFragment());
    }

    @OnClick(R.id.layoutAddNewRetailOrder)
    public void layoutAddNewRetailOrder() {
        tvLevel.setText("Online Order");
        tvTitle.setText("Add New");


        int parsedColor = Color.parseColor("#0371bb");
        imageNew.setColorFilter(parsedColor);

        int parsedColor1 = Color.parseColor("#cccccc");
        logImage.setColorFilter(parsedColor1);

        int parsedColor2 = Color.parseColor("#cccccc");
        imageStatus.setColorFilter(parsedColor2);

        textLog.setTextColor(getResources().getColor(R.color.textcolorretailorder));
        textAddNew.setTextColor(getResources().getColor(R.color.blue));
        textStatus.setTextColor(getResources().getColor(R.color.textcolorretailorder));
        replaceFragment(new AddNewOrderFragment());
    }

    @OnClick(R.id.layoutStatus)
    public void layoutStatus() {
        tvLevel.setText("Online Order");
        tvTitle.setText("Status");

        int parsedColor = Color.parseColor("#0371bb");
        imageStatus.setColorFilter(parsedColor);

        int parsedColor1 = Color.parseColor("#cccccc");
        logImage.setColorFilter(parsedColor1);

        textLog.setTextColor(getResources().getColor(R.color.textcolorretailorder));
        textAddNew.setTextColor(getResources().getColor(R.color.textcolorretailorder));
        textStatus.setTextColor(getResources().getColor(R.color.blue));

        int parsedColor2 = Color.parseColor("#cccccc");
        imageNew.setColorFilter(parsedColor2);

        replaceFragment(new OrderStatusFragment());


    }

    @OnClick(R.id.layoutLogs)
    public void layoutLogs() {
        tvLevel.setText("Online Order");
        tvTitle.setText("Logs");

        int parsedColor = Color.parseColor("#0371bb");
        logImage.setColorFilter(parsedColor);

        int parsedColor1 = Color.parseColor("#cccccc");
        imageStatus.setColorFilter(parsedColor1);

        int parsedColor2 = Color.parseColor("#cccccc");
        imageNew.setColorFilter(parsedColor2);

        textLog.setTextColor(getResources().getColor(R.color.blue));
        textAddNew.setTextColor(getResources().getColor(R.color.textcolorretailorder));
        textStatus.setTextColor(getResources().getColor(R.color.textcolorretailorder));
        replaceFragment(new RetailOrderLogsFragment());

    }
    /**
     * The filter icon opens the Notification activity instead of filtering the list.
     */
    @OnClick(R.id.filter)
    public void filter()
    {
        Intent intent =new Intent(this, Notification.class);
        startActivity(intent);
    }
    /**
     * Example: starting on Status the stack holds [OrderStatusFragment]. Choosing Logs finds no
     * matching entry, so it pushes RetailOrderLogsFragment. Choosing Status again pops back to the
     * OrderStatusFragment entry (flag 0 keeps that entry), the call returns true, and the new
     * instance passed in is discarded.
     */
    public void replaceFragment(Fragment fragment) {
        String backStateName = fragment.getClass().getSimpleName();
        FragmentManager manager = getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

        if (!fragmentPopped) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();

        }
    }
    /**
     * Always commits a new replace, unlike replaceFragment. The fragment is tagged with its simple
     * class name and joins the back stack only when addToBackStack is true. A non-null bundle
     * becomes its arguments before the commit.
     */
    public void switchFragmentWithStack(BaseFragment fragment, boolean addToBackStack, Bundle bundle) {
        mFragment = fragment;

        if (bundle != null) {
            fragment.setArguments(bundle);

        }

        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(R.id.frameLayout, fragment, fragment.getClass().getSimpleName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }

        transaction.commit();

    }
    /**
     * Uses the default handling, which pops the fragment back stack when it has entries.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
