/*
 * Adapts TextWatcher so a subclass handles only the new text: onTextChanged turns the changed
 * sequence into a String, keeps it in mNew and passes it to the abstract one-argument
 * onTextChanged, while the before and after callbacks do nothing.
 */
package com.erp.sheelafoam.laminator.fragments.purchaseinvoicefragments;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class CustomTextWatcher implements TextWatcher {
    private String mNew;
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count)
    {
        mNew = charSequence.toString();
        onTextChanged(mNew);
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
    {
        // Nothing to do here ...
    }
    @Override
    public void afterTextChanged(Editable editable)
    {
        // Nothing to do here ...
    }
    protected abstract void onTextChanged(String value);
}
