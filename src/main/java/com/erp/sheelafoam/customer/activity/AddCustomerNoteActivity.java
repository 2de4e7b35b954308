/*
 * Lets a user add a text note for the customer whose id is kept in shared preferences. onSaveNtes
 * checks that the note is non-empty and the network is up, wraps the text in a NotesModel and
 * posts it with a Bearer token. On a 200 reply it toasts the server's status message and opens
 * CustomerNotesActivity; errors and failures only hide the progress bar.
 */
package com.erp.sheelafoam.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.pojo.NotesModel;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCustomerNoteActivity extends AppCompatActivity {

    /**
     * Read once in onCreate from "User_pref_data"; "N/A" when the key was never stored.
     */
    private String crm_customer_id = "";
    private String access_token = "";

    @BindView(R.id.notes)
    EditText notes;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_customer_note);
        ButterKnife.bind(this);

        SharedPreferences sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        access_token = sess.getString("access_token", "N/A");


        crm_customer_id = sess.getString("customer_id", "N/A");

    }


    @OnClick(R.id.back)
    public void onBack() {
        // This class does not override onBackPressed, so the back icon performs the inherited back
        // action.
        onBackPressed();
    }

    @OnClick(R.id.saveNotes)
    public void onSaveNtes() {

        // An empty note gets an inline error on the field instead of a toast, and no request is
        // sent.
        if (!notes.getText().toString().equals("")) {

            if (InternetConnectionCheck.haveNetworkConnection(this)) {

                progressBar.setVisibility(View.VISIBLE);
                Map<String, String> mapHeaders = new HashMap<>();
                mapHeaders.put("Authorization", "Bearer " + access_token);

                NotesModel notesModel = new NotesModel();
                notesModel.setDescription(notes.getText().toString());

                // The call is asynchronous; the progress bar stays visible until one of the two
                // callbacks runs.
                RestManager.getInstance().saveNotes(mapHeaders, crm_customer_id, notesModel).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        if (response.code() == 200) {

                            progressBar.setVisibility(View.GONE);
                            // response.message() is the HTTP reason phrase of the response, not
                            // its body.
                            Toast.makeText(AddCustomerNoteActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(AddCustomerNoteActivity.this, CustomerNotesActivity.class));

                        } else
                            progressBar.setVisibility(View.GONE);

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                        progressBar.setVisibility(View.GONE);

                    }
                });

            } else
                Toast.makeText(this, "NO_INTERNET", Toast.LENGTH_SHORT).show();

        } else
            notes.setError("Please enter your notes ");

    }
}
