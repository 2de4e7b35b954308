/*
 * Activity whose onCreate only calls the superclass and sets no content view.
 */
package com.erp.sheelafoam.sheelafoam.product;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ProductInfoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
