/*
 * Connects ContactListFragment's annotated fields and its click handler to views in the inflated
 * layout, and detaches them again on unbind. The constructor looks up each required view by id and
 * casts it to the field's type. The add-contact view also gets a debounced click listener that
 * calls onViewClicked. unbind clears the fields and that listener, and may be called only once.
 */
package com.erp.sheelafoam.lead.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ContactListFragment_ViewBinding implements Unbinder {
  private ContactListFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View txtAddContactView;

  @UiThread
  public ContactListFragment_ViewBinding(final ContactListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The message names the field
    // and method that depend on it.
    view = Utils.findRequiredView(source, R.id.txt_add_contact, "field 'txtAddContact' and method 'onViewClicked'");
    target.txtAddContact = Utils.castView(view, R.id.txt_add_contact, "field 'txtAddContact'", AppCompatTextView.class);
    txtAddContactView = view;
    // DebouncingOnClickListener ignores a second click that arrives right after the first, so a
    // double tap opens one contact form.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerContacts = Utils.findRequiredViewAsType(source, R.id.recycler_contacts, "field 'recyclerContacts'", RecyclerView.class);
    target.lead_contact_entites = Utils.findRequiredViewAsType(source, R.id.lead_contact_entites, "field 'lead_contact_entites'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactListFragment target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAddContact = null;
    target.recyclerContacts = null;
    target.lead_contact_entites = null;

    txtAddContactView.setOnClickListener(null);
    txtAddContactView = null;
  }
}
