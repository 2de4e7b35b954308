/*
 * Hosts the MTS stock report screen: it binds the toolbar views, sets the back icon and titles,
 * and then shows the stock list fragment in the frame layout. Fragments enter that one container
 * by two routes: replaceFragment goes back to an existing back stack entry with the same class
 * name when there is one, while switchFragmentWithStack also tags the fragment, remembers it,
 * attaches arguments and adds it to the back stack only on request. mFragmentManager is assigned
 * in onCreate, so switchFragmentWithStack must not run before that.
 */
package com.erp.sheelafoam.mtsreport;

import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.erp.sheelafoam.mtsreport.fragment.MtsListFragment;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;

public class MtsReportStoctActivity extends AppCompatActivity {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvLevel)
    public TextView tvLevel;
    @BindView(R.id.iv_menu)
    public ImageView iv_menu;
    @BindView(R.id.filter)
    public ImageView filter;
    public MyRetrofit retrofit;

    public LayoutInflater inflater;
    BaseFragment mFragment;
    FragmentManager mFragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mts_repor_stockt);
        // Binding has to follow setContentView, because the annotated views only exist once the
        // layout is set.
        ButterKnife.bind(this);
        mFragmentManager = getSupportFragmentManager();
        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        tvLevel.setText("MTS Report");
        tvTitle.setText("Stock List");

        inflater = getWindow().getLayoutInflater();
        // Each onCreate begins on the list fragment, which becomes the first back stack entry.
        replaceFragment(new MtsListFragment());

    }

    /**
     * Flag 0 pops only the entries above the named one and leaves it on top; when no entry has
     * that name the pop returns false, and a fresh transaction replaces the container and records
     * the class name. For example, passing a new MtsListFragment while one is already stacked
     * returns to the old entry and drops the new instance.
     */
    public void replaceFragment(Fragment newFragment) {
        String fragmentName = newFragment.getClass().getSimpleName();
        FragmentManager fragmentManager = getSupportFragmentManager();

        // Return to an existing back stack entry of this fragment, otherwise add it
        if (!fragmentManager.popBackStackImmediate(fragmentName, 0)) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.frameLayout, newFragment);
            ft.addToBackStack(fragmentName);
            ft.commit();
        }
    }

    /**
     * The tag and the back stack name are both the class's simple name, so replaceFragment's pop
     * by name can find entries added here with backstack true.
     */
    public void switchFragmentWithStack(BaseFragment f, boolean backstack, Bundle bundle) {
        mFragment = f;
        if (bundle != null)
            f.setArguments(bundle);

        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.replace(R.id.frameLayout, f, f.getClass().getSimpleName());

        if (backstack)
            ft.addToBackStack(f.getClass().getSimpleName());

        // commit is asynchronous, so the new fragment is not yet in place when this method
        // returns.
        ft.commit();
    }

    @Override
    public void onBackPressed() {
        // Defers to the default, which pops the fragment back stack before it finishes the
        // activity.
        super.onBackPressed();
    }
}
