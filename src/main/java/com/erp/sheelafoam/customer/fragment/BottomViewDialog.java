/*
 * Reads the access token and customer id from the User_pref_data preferences and fills four
 * EditTexts from the fragment arguments, while ButterKnife routes the four buttons' clicks to the
 * @OnClick methods. onEdit builds an AddContactModel from the current field text plus the argument
 * id and sends it through RestManager.saveContact with a bearer header, closing the sheet only on
 * HTTP 200. onCall and onEmail cast the host activity to CustomerContactActivity, so the sheet
 * must be shown from that activity.
 */
package com.erp.sheelafoam.customer.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.CustomerContactActivity;
import com.erp.sheelafoam.customer.pojo.AddContactModel;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Action sheet of one customer contact, opened by CustomerContactActivity.onEditContact with the
 * contact in the arguments (id, name, email, phnNo, designation). It shows the contact in editable
 * fields: Edit saves them for that contact id, Call and Mail hand the number or address back to
 * the contacts screen, Cancel closes the sheet.
 */
public class BottomViewDialog extends DialogFragment {

    EditText name, phone, email, designation;
    /**
     * Contact id from the arguments; it stays 0 when no arguments were given.
     */
    int id;
    String access_token = "";
    String customer_id = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_customer_contact_action, container, false);
        // Binding must use this inflated view so the @OnClick handlers attach to its cancel, edit,
        // calls and mail buttons.
        ButterKnife.bind(this, view);
        SharedPreferences sp = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        // Both values fall back to "N/A" when absent, and that text is then sent in the header and
        // the request path.
        access_token = sp.getString("access_token", "N/A");
        customer_id = sp.getString("customer_id", "N/A");

        name = view.findViewById(R.id.name);
        phone = view.findViewById(R.id.phone);
        email = view.findViewById(R.id.email);
        designation = view.findViewById(R.id.designation);

        Bundle bundle = getArguments();
        // Without arguments the fields stay empty and id stays 0, so an Edit would send id 0.
        if (bundle != null) {
            id = bundle.getInt("id");
            name.setText(bundle.getString("name"));
            phone.setText(bundle.getString("phnNo"));
            email.setText(bundle.getString("email"));
            designation.setText(bundle.getString("designation"));
        }
        return view;
    }

    @OnClick(R.id.cancel)
    public void onCancel() {
        dismiss();
    }

    @OnClick(R.id.edit)
    public void onEdit() {
        // Offline, no field is read and only a NO_INTERNET toast is shown; the sheet stays open.
        if (InternetConnectionCheck.haveNetworkConnection(getActivity())) {
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + access_token);
            AddContactModel model = new AddContactModel();
            model.setId(id);
            model.setName(name.getText().toString());
            model.setPhone(phone.getText().toString());
            model.setEmail(email.getText().toString());
            model.setDesignation(designation.getText().toString());
            // The call is queued asynchronously; on Android, Retrofit delivers the callbacks on
            // the main thread, so toasts and dismiss run directly there.
            RestManager.getInstance().saveContact(headers, customer_id, model).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Only exactly 200 counts as success; any other code, including other 2xx
                    // codes, keeps the sheet open with an error toast.
                    if (response.code() == 200) {
                        Toast.makeText(getActivity(), "Contact updated", Toast.LENGTH_SHORT).show();
                        dismiss();
                    } else {
                        Toast.makeText(getActivity(), "Something went wrong ", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network or parsing failure also leaves the sheet open, so Edit can be
                    // tapped again.
                    Toast.makeText(getActivity(), "API_ERROR", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(getActivity(), "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.calls)
    public void onCall() {
        ((CustomerContactActivity) getActivity()).onCall(phone.getText().toString());
        // The number is read from the field, so an unsaved edit is what gets passed on; the sheet
        // closes right after.
        dismiss();
    }

    @OnClick(R.id.mail)
    public void onEmail() {
        ((CustomerContactActivity) getActivity()).onEmail(email.getText().toString());
        // As with Call, the current field text is passed, then the sheet closes.
        dismiss();
    }
}
