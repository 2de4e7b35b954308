/*
 * Activity that only inflates `fragment_createsignboard` and adds no logic of its own.
 */
package com.erp.sheelafoam.sheelafoam.activity;

import android.app.Activity;
import android.os.Bundle;

import com.erp.sheelafoam.R;

public class CreateSignBoardActivtiy extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_createsignboard);
	}
}
