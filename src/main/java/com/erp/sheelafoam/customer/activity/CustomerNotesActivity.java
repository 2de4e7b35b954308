/*
 * Shows the current customer's notes as a list with an entry count, and links to the contacts,
 * new-note, task, survey and side-menu screens. onCreate reads the bearer token and customer id
 * from "User_pref_data", sets the survey button's visibility from the "hasSurvey" extra, then
 * calls getNotesData. That method sends one Retrofit request and, on status 200, swaps in a new
 * adapter built on the returned list. The loading steps mirror CustomerContactActivity, and both
 * read the same preference keys.
 */
package com.erp.sheelafoam.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.adapter.CustomerNotesAdapter;
import com.erp.sheelafoam.customer.fragment.SideMenuDialog;
import com.erp.sheelafoam.customer.pojo.NotesDataModel;
import com.erp.sheelafoam.customer.questionaire.SatrtQuestions;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.NotesResponseModel;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerNotesActivity extends AppCompatActivity {

   @BindView(R.id.notesList)
   RecyclerView noteList;

   @BindView(R.id.noteCount)
   TextView noteCount;

   @BindView(R.id.progressBar)
   ProgressBar progressBar;


   @BindView(R.id.customerCall)
   RelativeLayout customerCall;

   CustomerNotesAdapter notesAdapter;

   List<NotesDataModel> customerNoteList = new ArrayList<>();

   RecyclerView.LayoutManager mLayoutManager;

   /**
    * Read from the same "customer_id" key as the contacts screen, so both screens show the same
    * customer.
    */
   private String crm_customer_id ="";
   private String access_token ="";
   int hasSurvey = 0;


   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_customer_notes);

      ButterKnife.bind(this);

      SharedPreferences sharedPreferences = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
      // A missing key gives "N/A", and that text is sent unchanged in the Authorization header and
      // as the customer id.
      access_token = sharedPreferences.getString("access_token", "N/A");
      crm_customer_id = sharedPreferences.getString("customer_id", "N/A");

      mLayoutManager = new LinearLayoutManager(this);
      noteList.setLayoutManager(mLayoutManager);

      // Only a nonzero extra shows the survey button. CustomerContactActivity opens this screen
      // without the extra, so the button is hidden when the user arrives from there.
      hasSurvey = getIntent().getIntExtra("hasSurvey", 0);
      if(hasSurvey != 0) {
         customerCall.setVisibility(View.VISIBLE);
      } else {
         customerCall.setVisibility(View.GONE);
      }

      // Runs only from onCreate, so returning to this screen without it being recreated keeps the
      // list as first loaded.
      getNotesData();
   }

   private void getNotesData() {
      // When offline this only shows a toast, and the list and count stay empty.
      if (InternetConnectionCheck.haveNetworkConnection(this)) {
         progressBar.setVisibility(View.VISIBLE);
         Map<String, String> params = new HashMap<>();
         params.put("Authorization", "Bearer " + access_token);

         RestManager.getInstance().getNotes(params, crm_customer_id).enqueue(new Callback<NotesResponseModel>() {
            @Override
            public void onResponse(Call<NotesResponseModel> call, Response<NotesResponseModel> response) {
               // Only status 200 replaces the list. Other statuses and failures hide the spinner
               // and change nothing else.
               if (response.code() == 200) {
                  progressBar.setVisibility(View.GONE);
                  NotesResponseModel notesResponseModel = response.body();
                  customerNoteList= notesResponseModel.getData();

                  notesAdapter = new CustomerNotesAdapter(CustomerNotesActivity.this, customerNoteList);
                  noteList.setAdapter(notesAdapter);

                  // The count is the size of the returned list, for example five notes give "5
                  // ENTRIES".
                  noteCount.setText(customerNoteList.size()+" ENTRIES");

               } else {
                  progressBar.setVisibility(View.GONE);

               }
            }

            @Override
            public void onFailure(Call<NotesResponseModel> call, Throwable t) {
               progressBar.setVisibility(View.GONE);

            }
         });
      } else {
         Toast.makeText(this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
      }
   }

   @OnClick(R.id.back)
   public void onBack() {
      onBackPressed();
   }

   @Override
   public void onBackPressed() {
      // Back only closes this activity.
      finish();
   }

   @OnClick(R.id.customerCall)
   public void onCustomerCall() {
      // The survey screen opens only when the stored survey id equals 1; otherwise the click does
      // nothing.
      if(UserInfo.getCustomerSurveyid(getApplicationContext()) == 1) {
         Intent intent = new Intent(this, SatrtQuestions.class);
         startActivity(intent);
         overridePendingTransition(0, 0);
      }
   }

   @OnClick(R.id.customerContact)
   public void customerContact() {
      // No "hasSurvey" extra is passed, so the contacts screen hides its survey button.
      Intent intent = new Intent(this, CustomerContactActivity.class);
      startActivity(intent);
      overridePendingTransition(0,0);
   }

   @OnClick(R.id.addNotes)
   public void addNotes() {
      // Unlike the other navigation buttons, this one keeps the default transition animation
      // because overridePendingTransition is not called.
      Intent intent = new Intent(this, AddCustomerNoteActivity.class);
      startActivity(intent);
   }

   @OnClick(R.id.customerTask)
   public void customerTask() {
      Intent intent = new Intent(this, CustomerTaskActivity.class);
      startActivity(intent);
      overridePendingTransition(0,0);
   }


   @OnClick(R.id.customerMore)
   public void onMore() {
      SideMenuDialog playMenuDialog = new SideMenuDialog();
      playMenuDialog.show(getSupportFragmentManager(), "SideMenuDialog");
   }
}
