/*
 * Runs a customer survey screen. On create it reads the bearer token and customer id from shared
 * preferences and fetches the survey's list of question ids. It then loads one question at a time
 * by id and shows the panel for its type: objective, descriptive or exclusivity. Each answer is
 * posted against the current question id and the attempt id; a 200 reply moves to the next
 * question, and after the last one the thank-you screen opens. An exclusivity answer first posts
 * brand, model, price and remarks for the customer, then goes through the same answer path. The
 * callbacks share state through fields: questions, position, listsize, data, attemptid and
 * survey_responseinput.
 */
package com.erp.sheelafoam.customer.questionaire;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.customer.more.ExclusivityInputParams;
import com.erp.sheelafoam.customer.questionaire.adapter.SurveyredioquestionAdapter;
import com.erp.sheelafoam.customer.questionaire.pojo.LeadQuestionBean;
import com.erp.sheelafoam.customer.questionaire.pojo.LeadQuestionViewBean;
import com.erp.sheelafoam.customer.questionaire.pojo.QuestionView_option;
import com.erp.sheelafoam.customer.questionaire.pojo.SurveyresponseSuccess;
import com.erp.sheelafoam.customer.questionaire.pojo.SurveysavequestionInputParams;
import com.erp.sheelafoam.invoice.InternetConnectionCheck;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps survey progress in fields because every step finishes in an asynchronous Retrofit
 * callback, which Retrofit delivers on the Android main thread, so the callbacks can touch views
 * and fields directly.
 */
public class SatrtQuestions extends AppCompatActivity {

    @BindView(R.id.call_back_rellayout)
    RelativeLayout call_back_rellayout;
    RecyclerView surveyrediorecycler;
    AppCompatTextView question_txt;

    TextView total_number;
    TextView total_currentnumber_tv;
    RadioGroup answergradioGroup;
    AppCompatTextView surveytxt_header;
    RadioButton radioButton;

    int selectedId;
    String checkbox_result="";
    String[] arr;
    RelativeLayout radio_objective_rl,question_desc_rl,
            exclusive_relative,question_relative;
    RadioButton rbn;
    EditText add_answeredit;
    ConnectionDetector cd;
    Boolean isInternetPresent;
    String uId,token_type,Sp_User_Mobile,first_name,last_name;
    /**
     * Last question loaded by viewQuestion_request. It stays null until the first load succeeds,
     * and the next button returns early while it is null.
     */
    LeadQuestionViewBean questionmodel;
    /**
     * Survey id read from UserInfo and sent as the path argument of the question-list request.
     */
    int serveyid;
    RelativeLayout ques_back_rellay,ques_next_rellay;
    CheckBox optionone_checkbox,optiontwo_checkbox,
    optionthree_checkbox,optionfour_checkbox,optionfive_checkbox,
    optionsix_checkbox,optionseven_checkbox,optioneight_checkbox;
    /**
     * Options of the current question, handed to a new radio adapter on every load.
     */
    private List<QuestionView_option> optionviewlist;
    int optionviewlistsize;
    SurveyredioquestionAdapter surveyredioquestionAdapter;
    /**
     * Question ids as strings, replaced by the server's list. Each entry is parsed with
     * Integer.parseInt, so an id that is not a number throws NumberFormatException.
     */
    List<String> questions = new ArrayList<String>();
    /**
     * Stays 0 until the question-list reply is handled.
     */
    int listsize=0;
    /**
     * Zero-based index into questions of the question on screen.
     */
    int position=0;
    /**
     * Id of the current question, used both to fetch its view and as the path for the saved
     * answer.
     */
    int data=0;
    String id = "";
    /**
     * Answer text sent with the next submission: typed text for descriptive, the chosen option id
     * as a string for objective, and the label "Yes" or "No" for exclusivity.
     */
    String survey_responseinput="";
    /**
     * attemptid comes from the question-list reply and goes with every answer. voilation is 1 when
     * the exclusivity answer is Yes and 0 for No.
     */
    int attemptid,voilation=0;
    /**
     * customer_id is the path argument of the exclusivity save.
     */
    String access_token="",customer_id="";

    @BindView(R.id.exclusive)
    RadioGroup exclusive;
    @BindView(R.id.model)
    EditText modell;
    @BindView(R.id.price)
    EditText price;
    @BindView(R.id.remarks)
    EditText remarks;
    @BindView(R.id.brand)
    EditText brand;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.llBottomView)
    LinearLayout llBottomView;
    @BindView(R.id.no)
    RadioButton no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_satrt_questions);
        // Must run after setContentView, because the binding looks the views up in the inflated
        // layout and also wires the @OnClick methods.
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Missing keys fall back to "N/A", so without a stored token the header becomes
        // "Bearer N/A".
        SharedPreferences up_ref = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);

        uId = up_ref.getString("id", "N/A");
        Sp_User_Mobile = up_ref.getString("phone", "N/A");
        token_type = up_ref.getString("token_type", "N/A");
        access_token = up_ref.getString("access_token", "N/A");
        first_name=up_ref.getString("first_name", "N/A");
        last_name = up_ref.getString("last_name", "N/A");
        customer_id = up_ref.getString("customer_id", "N/A");

        serveyid = UserInfo.getCustomerSurveyid(getApplicationContext());

        // Runs before getquestion, because that request's callbacks write into the text views
        // found here.
        initview();

        cd=new ConnectionDetector(getApplicationContext());
        isInternetPresent=cd.isConnectingToInternet();
        // Without a connection no question list is requested, so questionmodel stays null and the
        // next button does nothing.
        if(isInternetPresent){
            getquestion();
        }else{
            Toast.makeText(getApplicationContext(), "No Internet Connection.PLease Try Again!!", Toast.LENGTH_LONG).show();
        }

        // No is checked before the listener is attached, so this default does not fire the
        // listener; the detail fields start hidden.
        no.setChecked(true);
        llBottomView.setVisibility(View.GONE);
        exclusive.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Ignores checkedId and reads the group's checked button instead, comparing its
                // label text. The labels must be exactly "Yes" or "No". If the group is cleared,
                // the id is -1, the lookup returns null and the resulting exception is caught.
                int selectedId = group.getCheckedRadioButtonId();
                radioButton =  findViewById(selectedId);
                try {
                    if (radioButton.getText().equals("Yes")) {
                        llBottomView.setVisibility(View.VISIBLE);
                    } else if(radioButton.getText().equals("No")){
                        llBottomView.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    private void initview() {
        surveyrediorecycler = (RecyclerView) findViewById(R.id.surveyrediorecycler);
        question_txt = (AppCompatTextView) findViewById(R.id.question_txt);
        surveytxt_header = (AppCompatTextView) findViewById(R.id.surveytxt_header);
         total_number = (TextView) findViewById(R.id.total_number_tv);
         total_currentnumber_tv = (TextView) findViewById(R.id.total_currentnumber_tv);
        // The header shows the stored customer name in title case.
        surveytxt_header.setText(Util.toTitleCase(UserInfo.getCustomerName(getApplicationContext())));
        radio_objective_rl=(RelativeLayout)findViewById(R.id.radio_objective_rl);
        question_desc_rl=(RelativeLayout)findViewById(R.id.question_desc_rl);
        exclusive_relative = (RelativeLayout) findViewById(R.id.exclusive_relative);
        question_relative = (RelativeLayout) findViewById(R.id.question_relative);
        add_answeredit=(EditText)findViewById(R.id.add_answeredit);
        answergradioGroup=(RadioGroup)findViewById(R.id.answergradioGroup);

        ques_next_rellay = findViewById(R.id.ques_next_rellay);
        ques_back_rellay = findViewById(R.id.ques_back_rellay);

        ques_back_rellay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When position is at or past the last index the thank-you screen opens. Otherwise
                // position moves on by one, the id at that index is loaded and the counter is set
                // to position.
                if(position >=listsize-1){
                    startActivity(new Intent(getApplicationContext(),QuestionsubmitThanks.class));
                }else {
                    position++;
                    data=Integer.parseInt(questions.get(position));
                    total_currentnumber_tv.setText(String.valueOf(position));
                    viewQuestion_request();
                }
            }
        });

        ques_next_rellay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (questionmodel == null) return;
                // Only descriptive and objective types submit from this button. Exclusivity
                // questions submit through the save button, and any other type makes this tap do
                // nothing.
                if(questionmodel.getData().getType().equalsIgnoreCase("descriptive")){
                    survey_responseinput = add_answeredit.getText().toString();
                    submit_answer_request();
                }else if(questionmodel.getData().getType().equalsIgnoreCase("objective")){
                   // Sends the option id the radio adapter stored in UserInfo.
                   // viewQuestion_request resets it to 0 before each load, so submitting with
                   // nothing chosen sends "0".
                   survey_responseinput= String.valueOf(UserInfo.getrediobuttonid(getApplicationContext()));
                    submit_answer_request();
                }
            }
        });
    }

    private void getquestion() {
        Map<String,String> header= new HashMap<>();
        header.put("Authorization","Bearer "+access_token);
        // The survey id goes out as a string path argument; the Authorization header carries the
        // stored token.
        RestManager.getInstance().getquestionsapi(header,String.valueOf(serveyid)).enqueue(new Callback<LeadQuestionBean>() {
            @Override
            public void onResponse(Call<LeadQuestionBean> call, Response<LeadQuestionBean> response) {
                if (response.body() != null) {
                    // Only a 200 with a body is used, and 201 shows a toast. Retrofit gives no
                    // body for non-2xx codes, so those codes fall through silently.
                    if (response.code()== 200 ) {
                    LeadQuestionBean  model = response.body();
                    questions = model.getData().getQuestions();
                    attemptid = model.getData().getAttempt_id();
                        if (questions.size() > 0) {
                            // position is still 0 on the first load, so the first id becomes the
                            // current question. With an empty list, data keeps its previous value
                            // (0 at start) and that id is requested anyway.
                            data = Integer.parseInt(questions.get(position));
                        }
                        // listsize is assigned after this call, but the view request completes
                        // asynchronously, so listsize is set before its callback runs.
                        viewQuestion_request();
                        listsize = questions.size();
                        total_number.setText(String.valueOf(listsize));
                    }else if (response.code() == 201) {
                        Toast.makeText(getApplicationContext(),"field required", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<LeadQuestionBean> call, Throwable t) {
                Toast.makeText(getApplicationContext(),"API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void submit_answer_request() {
        if (InternetConnectionCheck.haveNetworkConnection(SatrtQuestions.this)) {
            Map<String,String> header= new HashMap<>();
            header.put("Authorization","Bearer "+access_token);
            SurveysavequestionInputParams params = new SurveysavequestionInputParams();
            params.setAttempt_id(attemptid);
            params.setResponse(survey_responseinput);
            // The answer is posted to the current question id, together with the attempt id that
            // links it to this survey attempt.
            RestManager.getInstance().savequestionresponse( header,String.valueOf(data),params).enqueue(new Callback<SurveyresponseSuccess>() {
                @Override
                public void onResponse(Call<SurveyresponseSuccess> call, Response<SurveyresponseSuccess> response) {
                    if (response.body() != null) {
                        if (response.code()== 200) {
                            add_answeredit.setText("");
                            // Worked case with 5 questions: listsize is 5, so answering index 4
                            // opens the thank-you screen and resets position to 0. Answering index
                            // 0 moves to index 1, and the counter shows 2 because it is one-based.
                            if (position == listsize-1) {
                                position=0;
                                startActivity(new Intent(getApplicationContext(),QuestionsubmitThanks.class));
                            }else {
                                position++;
                                total_currentnumber_tv.setText(String.valueOf(position+1));
                                data=Integer.parseInt(questions.get(position));
                                viewQuestion_request();
                            }
                        }else {
                            final CustomDialog industryCustomDialog = new CustomDialog(SatrtQuestions.this, R.layout.questionair_dialog_layout);
                            Window window = industryCustomDialog.getWindow();
                            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                            window.setGravity(Gravity.CENTER);
                            ImageView closeview = (ImageView) industryCustomDialog.findViewById(R.id.closeview);
                            closeview.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    industryCustomDialog.dismiss();
                                }
                            });
                            industryCustomDialog.show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<SurveyresponseSuccess> call, Throwable t) {
                    // A network or conversion failure leaves the current question on screen so the
                    // user can submit again.
                    Toast.makeText(getApplicationContext(),"response required ", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(getApplicationContext(), "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }

    private void viewQuestion_request() {
        // Clears the stored radio choice so that an option id from the previous question cannot be
        // submitted for this one.
        UserInfo.setrediobuttonid(getApplicationContext(),0);
        Map<String,String> header= new HashMap<>();
        header.put("Authorization","Bearer "+access_token);
        RestManager.getInstance().getquestionsview(header,String.valueOf(data)).enqueue(new Callback<LeadQuestionViewBean>() {
            @Override
            public void onResponse(Call<LeadQuestionViewBean> call, Response<LeadQuestionViewBean> response) {
                if (response.body() != null) {
                    if (response.code()==200) {
                        questionmodel = response.body();
                        optionviewlist = questionmodel.getData().getOptions();
                        optionviewlistsize = optionviewlist.size();
                        // Switches the visible panel for the question type, then the option list
                        // is rebuilt below.
                        setdata();

                        // A new adapter and layout manager are created for every question instead
                        // of updating the old list.
                        surveyredioquestionAdapter = new SurveyredioquestionAdapter(getApplicationContext(), R.layout.row_inflate_rediobutton,optionviewlist);
                        RecyclerView.LayoutManager surveyredioquestionAdaptermanager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                        surveyrediorecycler.setAdapter(surveyredioquestionAdapter);
                        surveyrediorecycler.setLayoutManager(surveyredioquestionAdaptermanager);
                        return;
                    }else {
                        Toast.makeText(getApplicationContext(),"NULL_RESPONSE", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<LeadQuestionViewBean> call, Throwable t) {
                Toast.makeText(getApplicationContext(),"API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Shows exactly one answer panel, chosen by a case-insensitive match on the type. An
     * unrecognised type leaves every panel's visibility as it was.
     */
    private void setdata() {

        question_txt.setText(questionmodel.getData().getQuestion());
        if (questionmodel.getData().getType().equalsIgnoreCase("objective")) {
            radio_objective_rl.setVisibility(View.VISIBLE);
            question_relative.setVisibility(View.VISIBLE);
            question_desc_rl.setVisibility(View.GONE);
            exclusive_relative.setVisibility(View.GONE);
            // Only the objective branch clears the previous answer. Descriptive and exclusivity
            // answers are always set again before they are submitted.
            survey_responseinput="";
        } else if (questionmodel.getData().getType().equalsIgnoreCase("descriptive")) {
            radio_objective_rl.setVisibility(View.GONE);
            question_desc_rl.setVisibility(View.VISIBLE);
            question_relative.setVisibility(View.VISIBLE);
            exclusive_relative.setVisibility(View.GONE);
        }else if  (questionmodel.getData().getType().equalsIgnoreCase("exclusivity")) {
            exclusive_relative.setVisibility(View.VISIBLE);
            question_relative.setVisibility(View.GONE);
            radio_objective_rl.setVisibility(View.GONE);
            question_desc_rl.setVisibility(View.GONE);
        }
    }
    /**
     * The close control calls the superclass back handling directly.
     */
    @OnClick(R.id.call_back_rellayout)
    public void call_back_rellayout(){
        super.onBackPressed();
    }

    /**
     * Save handler for the exclusivity panel. As in the radio listener, the checked button is
     * found through the group and compared by label, and a null lookup is caught.
     */
    @OnClick(R.id.save)
    public void onSave() {

        int selectedId = exclusive.getCheckedRadioButtonId();
        radioButton =  findViewById(selectedId);
        try {
            if (radioButton.getText().equals("Yes")) {
                voilation=1;
                this.survey_responseinput = (String) radioButton.getText();
                // The post is blocked only when brand, model and price are all empty; remarks are
                // not checked. For example, brand "X" with the other two empty is posted.
                if (brand.getText().toString().equals("") && modell.getText().toString().equals("") && price.getText().toString().equals("")){
                    Toast.makeText(this, "Please fill in all the details", Toast.LENGTH_SHORT).show();
                } else {
                    postExclusive();
                }
            } else if(radioButton.getText().equals("No")){
                voilation=0;
                this.survey_responseinput = (String) radioButton.getText();
                postExclusive();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Saves the exclusivity record for the customer. Only on a 200 does it go on to submit the
     * Yes/No answer for the current question.
     */
    private void postExclusive() {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            // The progress bar stays visible until a response or a failure arrives; every path
            // hides it.
            progressBar.setVisibility(View.VISIBLE);
            Map<String,String> header= new HashMap<>();
            header.put("Authorization","Bearer "+access_token);
            String brandStr="",priceStr="",remarkStr="",modelStr="";
            try {
                brandStr = brand.getText().toString();
                priceStr = price.getText().toString();
                remarkStr = remarks.getText().toString();
                modelStr = modell.getText().toString();
            }catch (Exception e){
                e.printStackTrace();
            }
            ExclusivityInputParams params = new ExclusivityInputParams();
            // For No, all detail fields are sent empty whatever the user typed.
            if (voilation==0){
                params.setBrand("");
                params.setMrp("");
                params.setModel("");
                params.setOther_info("");
                params.setVoilation(voilation);
            }else {
                params.setBrand(brandStr);
                params.setMrp(priceStr);
                params.setModel(modelStr);
                params.setOther_info(remarkStr);
                params.setVoilation(voilation);
            }

            RestManager.getInstance().saveExclusivity(header,customer_id,params).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        progressBar.setVisibility(View.GONE);
                        // The answer submit starts here, and the success toast shows at once,
                        // without waiting for that submit to finish.
                        submit_answer_request();
                        Toast.makeText(SatrtQuestions.this, "Successfully Saved", Toast.LENGTH_SHORT).show();
                        // The inputs are cleared only after a Yes; after a No, any typed text
                        // stays in the fields.
                        if (voilation == 1){
                            brand.setText("");
                            modell.setText("");
                            price.setText("");
                            remarks.setText("");
                        }

                    } else {
                        // Any non-200 reply only hides the progress bar, with no message, and the
                        // answer is not submitted.
                        progressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                }
            });
        } else {
            Toast.makeText(this, "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Overwrites the pending answer with the given id as a string. For objective questions the
     * next button replaces it again with the id stored in UserInfo.
     */
    public void setSurveyResponse(int radiobutton) {
      survey_responseinput = String.valueOf(radiobutton);
    }
}
