/*
 * After ButterKnife binds the views, each tap on the representative field opens a new dialog. The
 * dialog's adapter calls back onNameSelected, which dismisses that dialog and writes the chosen
 * name into the field.
 */
package com.erp.sheelafoam.sheelafoam.exchangeschame;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sheelafoam.exchangeschame.adapter.SalesRepresentativeDialogAdapter;
import com.erp.sheelafoam.sheelafoam.exchangeschame.fragments.SalesRepresantativeDialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Exchange scheme screen: its sales representative field opens the searchable representative
 * list, and the chosen name is put in the field.
 */
public class ExchangeSchameActivity extends AppCompatActivity implements SalesRepresentativeDialogAdapter.onsalesRepresentativeInterface {
    /**
     * Replaced on each tap and read by onNameSelected to dismiss the open dialog.
     */
    SalesRepresantativeDialogFragment salesRepresantativeDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_schame);
        // Binding must come after setContentView so the @OnClick handler finds its view and gets
        // attached.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.autocomplete_representativeName)
    public void autocomplete_representativeName() {
        salesRepresantativeDialogFragment = new SalesRepresantativeDialogFragment();
        salesRepresantativeDialogFragment.setArguments(new Bundle());
        // The tag lets the fragment manager find this dialog later.
        salesRepresantativeDialogFragment.show(getSupportFragmentManager(), "SalesRepe");
    }

    @Override
    public void onNameSelected(String name) {
        salesRepresantativeDialogFragment.dismiss();
        ((TextView) findViewById(R.id.autocomplete_representativeName)).setText(name);
    }
}
