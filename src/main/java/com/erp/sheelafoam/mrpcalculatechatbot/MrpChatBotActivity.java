/*
 * Runs a tap-driven MRP calculation chat with an Amazon Lex bot. onCreate binds the views, reads
 * the stored access token, clears the shared Conversation and builds the Lex client, then posts a
 * greeting and three starter chips. Tapping a chip echoes it as a sent message and sends the next
 * step name to the bot, with the accumulated values map as session attributes. The listener shows
 * each bot reply and rebuilds the chips from the returned session attributes. The intent name it
 * records decides what the next tap sends.
 */
package com.erp.sheelafoam.mrpcalculatechatbot;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobileconnectors.lex.interactionkit.InteractionClient;
import com.amazonaws.mobileconnectors.lex.interactionkit.Response;
import com.amazonaws.mobileconnectors.lex.interactionkit.continuations.LexServiceContinuation;
import com.amazonaws.mobileconnectors.lex.interactionkit.listeners.InteractionListener;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.lexrts.model.DialogState;
import com.amazonaws.services.polly.AmazonPollyPresigningClient;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.mrpcalculator.fragment.MrpState;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registers itself as the HintAdapter callback, so chip taps arrive in onCateGoryBotelected.
 */
public class MrpChatBotActivity extends AppCompatActivity implements HintAdapter.onCateGoryBotInterface {
    @BindView(R.id.tvLevel)
    public TextView tvLevel;
    @BindView(R.id.iv_menu)
    public ImageView iv_menu;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.mrpcalculatorstate_txt)
    public TextView stateText;
    @BindView(R.id.mrpcalculator_state_rl)
    public RelativeLayout rlState;
    @BindView(R.id.scroll_vieww)
    public ScrollView scrollView;
    @BindView(R.id.horizontalrv)
    RecyclerView horizontalrv;
    /**
     * Chips shown in the horizontal row; promptUserToRespond replaces this list, and each tap
     * clears it.
     */
    List<CategoryBotModel> categoryBotList = new ArrayList<>();
    /**
     * Defaults to "N/A" when no token is stored; it is sent as the accessToken attribute from the
     * category step on.
     */
    String token;
    HintAdapter mLeadCallAdapter;
    String key;
    /**
     * Last intent name reported by the bot; it stays null until the first prompt arrives.
     */
    String intentName;
    /**
     * Session attributes gathered step by step and never cleared here, so each request also
     * carries the ids chosen in earlier steps.
     */
    HashMap<String, String> values = new HashMap<>();
    /**
     * Saved from the response that carries lengthArray and shown as chips when a later response
     * reports LengthSelected; jsonArraythicknesss plays the same role for BreadthSelected.
     */
    JSONArray jsonArraybreadth = null;
    JSONArray jsonArraythicknesss = null;
    /**
     * Set true while a bot prompt awaits input, and false when the dialog is fulfilled, fails or
     * errors without a response.
     */
    private boolean inConversation;
    private LexServiceContinuation convContinuation;
    private InteractionClient lexInteractionClient;
    ChatBotAdapter listAdapter;
    /**
     * Each callback turns the bot's text into a received ("rx") message through addMessage.
     */
    final InteractionListener interactionListener = new InteractionListener() {
        @Override
        public void onReadyForFulfillment(final Response response) {
            final String textview = response.getTextResponse();
            addMessage(new TextMessage(textview, "rx",
                    getCurrentTimeStamp()));
            // The dialog is complete, so no reply is awaited.
            inConversation = false;
        }

        @Override
        public void promptUserToRespond(final Response response,
                                        final LexServiceContinuation continuation) {

            // The key checks below are case-sensitive substring tests on this string. A key name
            // appearing anywhere in it, even inside a value, selects that branch.
            String sessionattributes = response.getSessionAttributes().toString();
            intentName = response.getIntentName();

            final String resp = response.getTextResponse();
            addMessage(new TextMessage(resp, "rx",
                    getCurrentTimeStamp()));
            // Posting defers the scroll until the queued layout of the new row has run, so it
            // reaches the real bottom.
            scrollView.post(new Runnable() {

                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
            // Stores the continuation and marks the dialog as awaiting input.
            readUserText(continuation);

            // Build the hint chips from the session attributes returned by the bot
            try {
                // The old list is emptied, then a fresh one is used; intializeAdapter at the end
                // binds a new HintAdapter to it.
                categoryBotList.clear();
                categoryBotList = new ArrayList<>();
                JSONObject jsonObject = new JSONObject(sessionattributes);
                // The first matching key wins. Example: a string holding only "subCategories"
                // skips this branch, because "Categories" differs in case from "categories".
                if (sessionattributes.contains("categories")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("categories");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                        String id = jsonObject2.optString("id");
                        String name = jsonObject2.optString("name");
                        categoryBotList.add(new CategoryBotModel(id, name));
                    }
                } else if (sessionattributes.contains("subCategories")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("subCategories");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                        String id = jsonObject2.optString("id");
                        String name = jsonObject2.optString("name");
                        categoryBotList.add(new CategoryBotModel(id, name));
                    }
                } else if (sessionattributes.contains("products")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("products");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                        String id = jsonObject2.optString("id");
                        String name = jsonObject2.optString("name");
                        categoryBotList.add(new CategoryBotModel(id, name));
                    }

                } else if (sessionattributes.contains("lengthArray")) {
                    // A lengthArray response must also carry breadthArray and thicknessArray. A
                    // missing one makes getJSONArray throw, which the catch below absorbs, and the
                    // chip row is not rebuilt.
                    JSONArray jsonArray = jsonObject.getJSONArray("lengthArray");
                    jsonArraybreadth = jsonObject.getJSONArray("breadthArray");
                    jsonArraythicknesss = jsonObject.getJSONArray("thicknessArray");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        CategoryBotModel categoryBotModel = new CategoryBotModel();
                        // These chips carry only a name, taken from the raw array value; their id
                        // stays unset.
                        categoryBotModel.setName(jsonArray.get(i).toString());
                        categoryBotList.add(categoryBotModel);
                    }
                } else if (intentName.equalsIgnoreCase("LengthSelected")) {
                    for (int i = 0; i < jsonArraybreadth.length(); i++) {
                        CategoryBotModel categoryBotModel = new CategoryBotModel();
                        categoryBotModel.setName(jsonArraybreadth.get(i).toString());
                        categoryBotList.add(categoryBotModel);
                    }
                } else if (intentName.equalsIgnoreCase("BreadthSelected")) {
                    for (int i = 0; i < jsonArraythicknesss.length(); i++) {
                        CategoryBotModel categoryBotModel = new CategoryBotModel();
                        categoryBotModel.setName(jsonArraythicknesss.get(i).toString());
                        categoryBotList.add(categoryBotModel);
                    }
                } else if (sessionattributes.contains("mrp")) {

                }
                // Reached only when parsing and list building finished without throwing.
                intializeAdapter();
            } catch (Throwable tx) {
                Log.e("My App", "Could not parse malformed JSON");
            }
        }

        // There are three outcomes. A failed dialog shows the bot text and ends the conversation.
        // Another state with a response asks the user to retry. No response shows a toast with the
        // exception message.
        @Override
        public void onInteractionError(final Response response, final Exception e) {

            if (response != null) {
                // Compares the dialog state as strings, matching the enum's string form.
                if (DialogState.Failed.toString().equals(response.getDialogState())) {
                    final String textview = response.getTextResponse();
                    addMessage(new TextMessage(textview, "rx",
                            getCurrentTimeStamp()));
                    inConversation = false;
                } else {
                    addMessage(new TextMessage("Please retry", "rx",
                            getCurrentTimeStamp()));
                }
            } else {
                showToast(("Error: " + e.getMessage()));
                inConversation = false;
            }

        }
    };

    ImageView sendButton;
    private AmazonPollyPresigningClient client;

    /**
     * Creates a new HintAdapter and horizontal layout manager on every call, reading the current
     * categoryBotList.
     */
    private void intializeAdapter() {
        mLeadCallAdapter = new HintAdapter(this, this, categoryBotList);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        horizontalrv.setLayoutManager(layoutManager);
        horizontalrv.setAdapter(mLeadCallAdapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mrpchatbot);
        ButterKnife.bind(this);
        SharedPreferences sharedPreferences = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        // The token is read once at creation; a token stored later is not picked up by this
        // screen.
        token = sharedPreferences.getString("access_token", "N/A");
        iv_menu.setImageResource(R.drawable.ic_menu_back_24dp);
        tvLevel.setText("");
        tvTitle.setText("ChatBot");
        iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MrpChatBotActivity.this.onBackPressed();

            }
        });

        rlState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MrpState dialogFragment = new MrpState();
                dialogFragment.show(MrpChatBotActivity.this.getSupportFragmentManager(),
                        "Dialog");
            }
        });
        stateText.setText(UserInfo.getmrpstateName(MrpChatBotActivity.this));


        // init must run first. It clears Conversation, and the greeting that initPollyClient adds
        // would otherwise be wiped.
        init();
        initPollyClient();
    }

    private void init() {
        initializeLexSDK();
        startNewConversation();
    }

    private void initializeLexSDK() {

        final Regions region = Regions.fromName("ap-southeast-1");
        // Credentials come from a Cognito identity pool id held in string resources, in the same
        // region as the client below.
        final CognitoCredentialsProvider credentialsProvider = new CognitoCredentialsProvider(
                getResources().getString(R.string.identity_id_test),
                region
        );
        final String botName = getResources().getString(R.string.bot_name);
        final String botAlias = getResources().getString(R.string.bot_alias);

        // The client is bound to the bot name and alias from resources, so one activity talks to
        // one bot alias.
        lexInteractionClient = new InteractionClient(
                getApplicationContext(),
                credentialsProvider,
                Regions.AP_SOUTHEAST_1,
                botName,
                botAlias
        );

        // Every bot response from textInForTextOut comes back through this listener.
        lexInteractionClient.setInteractionListener(interactionListener);
    }

    /**
     * Builds the Polly presigning client, then posts the greeting and the starter chips. These
     * must exist before the user's first tap.
     */
    void initPollyClient() {
        final CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                getApplicationContext(),
                getResources().getString(R.string.identity_id_test),
                Regions.AP_SOUTHEAST_1
        );
        client = new AmazonPollyPresigningClient(credentialsProvider);
        final String text = "Hy I am Sleepy. Welcome to Sleepwell Bot. \nCan i help you?";
        addMessage(new TextMessage(text, "rx",
                getCurrentTimeStamp()));
        // All three starter chips have id "0". Only "Mrp Calculator" has its own branch on tap;
        // the others go through the intentName checks.
        categoryBotList.add(new CategoryBotModel("0", "UOM Calculator"));
        categoryBotList.add(new CategoryBotModel("0", "Mrp Calculator"));
        categoryBotList.add(new CategoryBotModel("0", "Order Tab"));
        intializeAdapter();
    }

    private void readUserText(final LexServiceContinuation continuation) {
        // Stored continuation of the pending prompt; taps send new text through
        // lexInteractionClient instead.
        convContinuation = continuation;
        inConversation = true;
    }

    private void textEntered() {
    }

    private void startNewConversation() {
        // Replaces the shared list, so messages from an earlier session of this screen disappear.
        Conversation.clear();
        inConversation = false;
    }

    /**
     * Every new message gets a new adapter on the list (ChatBotAdapter's refreshList would also
     * append a typing row).
     */
    private void addMessage(final TextMessage message) {
        // Must come before the adapter is built, because ChatBotAdapter fixes its row count in its
        // constructor.
        Conversation.add(message);
        listAdapter = new ChatBotAdapter(getApplicationContext());
        final ListView messageListView = (ListView) findViewById(R.id.messageListView);
        messageListView.setDivider(null);
        // Each call replaces the adapter, so the list redraws all rows from Conversation.
        messageListView.setAdapter(listAdapter);
        messageListView.setScrollContainer(false);
    }

    private String getCurrentTimeStamp() {
        // Uses the device's default locale and time zone for the date-time text.
        final String dateString = DateFormat.getDateTimeInstance()
                .format(new Date());
        return dateString;
    }

    private void showToast(final String message) {
        Toast.makeText(getApplicationContext(), message,
                Toast.LENGTH_LONG).show();
    }


    /**
     * Maps the current intentName to the next step. Example: after the bot reports
     * CategorySelected, tapping a subcategory with id "12" stores subCategoryId "12" and the
     * current stateId, echoes the name, and sends "SubCategorySelected".
     */
    @Override
    public void onCateGoryBotelected(CategoryBotModel categoryBotModel) {
        try {
            // Each selection advances the bot to the next step of the MRP flow
            if (categoryBotModel.getName().equalsIgnoreCase("Mrp Calculator")) {
                addMessage(new TextMessage("MRP Calculation", "tx", getCurrentTimeStamp()));
                // The first step sends no session attributes; accessToken joins values at the next
                // step.
                lexInteractionClient.textInForTextOut("MRPSelected",null);
            } else if (intentName.equalsIgnoreCase("MRPSelected")) {
                values.put("categoryId", "" + categoryBotModel.getId());
                values.put("accessToken", token);
                addMessage(new TextMessage(categoryBotModel.getName(), "tx", getCurrentTimeStamp()));
                lexInteractionClient.textInForTextOut("CategorySelected", values);
            } else if (intentName.equalsIgnoreCase("CategorySelected")) {
                // The state id is read at tap time, so a state picked in the dialog after start
                // takes effect here.
                values.put("stateId", "" + UserInfo.getmrpstateId(MrpChatBotActivity.this));
                values.put("subCategoryId", "" + categoryBotModel.getId());
                addMessage(new TextMessage(categoryBotModel.getName(), "tx", getCurrentTimeStamp()));
                lexInteractionClient.textInForTextOut("SubCategorySelected", values);
            } else if (intentName.equalsIgnoreCase("SubCategorySelected")) {
                values.put("productId", "" + categoryBotModel.getId());
                addMessage(new TextMessage(categoryBotModel.getName(), "tx", getCurrentTimeStamp()));
                lexInteractionClient.textInForTextOut("ProductSelected", values);
            } else if (intentName.equalsIgnoreCase("ProductSelected")) {
                // Length, breadth and thickness chips have no id, so their names are stored as the
                // values.
                values.put("length", "" + categoryBotModel.getName());
                addMessage(new TextMessage(categoryBotModel.getName(), "tx", getCurrentTimeStamp()));
                lexInteractionClient.textInForTextOut("LengthSelected", values);
            } else if (intentName.equalsIgnoreCase("LengthSelected")) {
                values.put("breadth", "" + categoryBotModel.getName());
                addMessage(new TextMessage(categoryBotModel.getName(), "tx", getCurrentTimeStamp()));
                lexInteractionClient.textInForTextOut("BreadthSelected", values);
            } else if (intentName.equalsIgnoreCase("BreadthSelected")) {
                values.put("thickness", "" + categoryBotModel.getName());
                addMessage(new TextMessage(categoryBotModel.getName(), "tx", getCurrentTimeStamp()));
                lexInteractionClient.textInForTextOut("ThicknessSelected", values);
            } else if (intentName.equalsIgnoreCase("ThicknessSelected")) {
                // After thickness, the flow starts again at MRPSelected, keeping the values
                // already gathered.
                addMessage(new TextMessage("MRP Calculation", "tx", getCurrentTimeStamp()));
                lexInteractionClient.textInForTextOut("MRPSelected", values);
            }
            // Empties the chip row while the bot replies; promptUserToRespond supplies the next
            // set.
            categoryBotList.clear();
            mLeadCallAdapter.notifyDataSetChanged();
            scrollView.post(new Runnable() {

                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
            // The empty received row is last, so ChatBotAdapter shows it as the typing animation
            // with its text layout hidden, until the next message is added after it.
            addMessage(new TextMessage("","rx",""));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
