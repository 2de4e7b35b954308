/*
 * Hosts the product filter stock screen. onCreate inflates the layout, binds the header views
 * through ButterKnife, and sets the back icon and both titles. It then passes a
 * ProductFilterStockFragment to Utility to show. The public methods put fragments into the
 * R.id.frameLayout container in three ways: replacing, adding over cleared views, or replacing
 * with a tag and optional arguments. Back presses go to handleBackStack instead of the default
 * handler.
 */
package com.erp.sheelafoam.productstocksfilter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.productstocksfilter.fragment.ProductFilterStockFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;

public class ProductStocksActivity extends AppCompatActivity {
    @BindView(R.id.iv_menu)
    public ImageView iv_menu;
    @BindView(R.id.tvLevel)
    public TextView tvLevel;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    public LayoutInflater inflater;

    BaseFragment mFragment;
    FragmentManager mFragmentManager;
    public MyRetrofit retrofit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_productstocks_filter);
        ButterKnife.bind(this);
        // Kept in a field because switchFragmentWithStack uses it, so that method must not run
        // before onCreate.
        mFragmentManager = getSupportFragmentManager();
        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        tvLevel.setText("Product Filter Report");
        tvTitle.setText("Stock List");
        inflater = this.getWindow().getLayoutInflater();
        Utility.replaceFragment(ProductStocksActivity.this, new ProductFilterStockFragment(),null);
    }


    public void replaceFragment(Fragment fragment, boolean isbackStack, String tag) {
        String backStateName = fragment.getClass().getSimpleName();

        FragmentManager manager = getSupportFragmentManager();
        // Flag 0 pops only the entries above the one named after this fragment's class and keeps
        // that entry. With no such entry, nothing is popped. Reopening a class already on the
        // stack therefore returns to it rather than stacking a second copy.
        manager.popBackStackImmediate(backStateName, 0);

        FragmentTransaction ft = manager.beginTransaction();
        ft.replace(R.id.frameLayout, fragment);
        if (isbackStack) {
            ft.addToBackStack(backStateName);
        }
        ft.commit();
    }

    public void addFragment(Fragment fragment, boolean isbackStack, String tag) {
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        // Views left in the container are removed directly before the new fragment is added on
        // top. The transaction always goes on the back stack, named after the fragment's class.
        frameLayout.removeAllViews();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.frameLayout, fragment).addToBackStack(fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
    }

    public void switchFragmentWithStack(BaseFragment fragment, boolean backstack, Bundle bundle) {
        mFragment = fragment;
        if (bundle != null)
            mFragment.setArguments(bundle);
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
        // The class simple name is both the fragment tag and the back stack name, so a lookup by
        // that name finds it. commit only schedules the change, and it is not applied when this
        // method returns.
        mFragmentTransaction.replace(R.id.frameLayout, mFragment, fragment.getClass().getSimpleName());
        if (backstack)
            mFragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
        mFragmentTransaction.commit();
    }

    /**
     * This counts back stack entries, not fragments held by the manager. With at least one, it
     * pops the top entry asynchronously. Otherwise it closes the activity.
     */
    private void handleBackStack() {
        getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so popping or finishing here is the only back
        // handling.
        handleBackStack();

    }
}
