package com.erp.sheelafoam.sheelafoam.exchangeschame;

import android.os.Bundle;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sheelafoam.exchangeschame.adapter.SalesRepresentativeDialogAdapter;
import com.erp.sheelafoam.sheelafoam.exchangeschame.fragments.SalesRepresantativeDialogFragment;

import butterknife.ButterKnife;

/**
 * Exchange scheme screen: its sales representative field opens the searchable representative
 * picker, and the picked name fills the field.
 */
public class ExchangeSchameActivity extends AppCompatActivity implements SalesRepresentativeDialogAdapter.onsalesRepresentativeInterface {
    SalesRepresantativeDialogFragment salesRepresantativeDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_schame);
        ButterKnife.bind(this);
    }

    public void autocomplete_representativeName() {
        salesRepresantativeDialogFragment = new SalesRepresantativeDialogFragment();
        salesRepresantativeDialogFragment.setArguments(new Bundle());
        salesRepresantativeDialogFragment.show(getSupportFragmentManager(), "SalesRepe");
    }

    @Override
    public void onNameSelected(String name) {
        salesRepresantativeDialogFragment.dismiss();
        ((AutoCompleteTextView) findViewById(R.id.autocomplete_representativeName)).setText(name);
    }
}
