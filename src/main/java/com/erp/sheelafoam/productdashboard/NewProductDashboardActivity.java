/*
 * Hosts the product dashboard screen, where a bottom navigation bar switches between a product
 * list fragment and an add-product fragment and updates the two header labels to match each tab.
 * The navigation listener has to be registered before the first tab is selected, because that
 * selection places the first fragment. The header menu icon acts as back, and a static helper
 * tints the navigation items by their checked state.
 */
package com.erp.sheelafoam.productdashboard;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.productdashboard.fragments.AddNewProductFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class NewProductDashboardActivity extends AppCompatActivity {

    @BindView(R.id.iv_menu)
    public ImageView iv_menu;
    @BindView(R.id.bottomNavigation)
    public BottomNavigationView bottomNavigation;
    @BindView(R.id.tv_lower_header)
    public TextView tvTitle;
    @BindView(R.id.tv_upper_header)
    public TextView tvLevel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_product_dashboard);
        ButterKnife.bind(this);
        // These labels are placeholders, since selecting the products tab below rewrites the title
        // to Product List at once.
        tvLevel.setText("Product");
        tvTitle.setText("Add New");
        changeMenuItemCheckedStateColor(bottomNavigation, "#57a4ff", "#D8D8D8");
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                clearAllFragments();
                // Each handled tab id sets the header and passes a new fragment instance, with no
                // arguments, to Utility.replaceFragment. Any other id still returns true, so that
                // tab shows as selected and the screen does not change.
                switch (item.getItemId()) {
                    case R.id.nav_products:
                        tvLevel.setText("Product");
                        tvTitle.setText("Product List");

                        Utility.replaceFragment(NewProductDashboardActivity.this, new ProductListFragment(), null);

                        break;
                    case R.id.navAddnew:
                        tvLevel.setText("Product");
                        tvTitle.setText("Add New");
                        Utility.replaceFragment(NewProductDashboardActivity.this, new AddNewProductFragment(), null);
                        break;
                }
                return true;
            }
        });

        // This call must come after the listener is registered. No reselection listener is set, so
        // this selection goes to the listener above, which loads the product list when the screen
        // first opens.
        bottomNavigation.setSelectedItemId(R.id.nav_products);


        iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    public void clearAllFragments() {
    }

    /**
     * Builds one two-row ColorStateList and uses it for both the item text and the icon tint. Rows
     * are matched in order: an unchecked item matches the first row (the minus sign means
     * state_checked is absent) and gets the unchecked colour, and a checked item falls through to
     * the second row. Here that gives #57a4ff for the selected tab and #D8D8D8 for the others.
     * Color.parseColor throws IllegalArgumentException for a string it cannot read.
     */
    public static void changeMenuItemCheckedStateColor(
            BottomNavigationView bottomNavigationView,
            String checkedColor, String unCheckedColor) {
        int checkedColorInt = Color.parseColor(checkedColor);
        int unCheckedColorInt = Color.parseColor(unCheckedColor);
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked}
        };

        int[] colors = new int[]{
                unCheckedColorInt,
                checkedColorInt
        };
        ColorStateList colorStateList = new ColorStateList(states, colors);
        bottomNavigationView.setItemTextColor(colorStateList);
        bottomNavigationView.setItemIconTintList(colorStateList);
    }
}
