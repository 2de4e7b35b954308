/*
 * Shows the Champion Incentive detail screen. It takes the IncentiveStatusModel sent as intent
 * extra "model", sets the title, makes the menu area close the screen, and lists the model's
 * entries through DetailChampionAdapter.
 */
package com.erp.sheelafoam.dashboard;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;

public class DetailChampionActivity extends BaseActivity {
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.rl_menu)
    RelativeLayout rl_menu;

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_champion_activty);
        // Binding must follow setContentView so that the annotated views already exist.
        ButterKnife.bind(this);
        // The extra is required, because the adapter reads its entry list on every count and bind.
        IncentiveStatusModel statusModel = (IncentiveStatusModel) getIntent().getSerializableExtra("model");
        updateUi(statusModel);
        setAdapter(statusModel);

    }

    private void updateUi(IncentiveStatusModel statusModel) {
        tvTitle.setText("Champion Incentive");

        rl_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu area acts as a back button and simply closes this screen.
                finish();
            }
        });
    }

    private void setAdapter(IncentiveStatusModel statusModel) {
        DetailChampionAdapter adapter = new DetailChampionAdapter(this, statusModel);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
