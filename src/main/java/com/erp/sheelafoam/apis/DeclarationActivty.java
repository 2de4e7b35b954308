/*
 * Shows a screen holding only the declaration layout, with no logic beyond inflating it.
 */
package com.erp.sheelafoam.apis;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.erp.sheelafoam.R;

public class DeclarationActivty extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.declaration_activty);
    }
}
