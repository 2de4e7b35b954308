/*
 * Tests the MRP chat bot activity. At start it shows a welcome line in the message ListView and
 * three option chips in a horizontal recycler. Tapping a chip posts that chip's intent text to the
 * bot's text endpoint. The reply's message is appended to the chat, and the chips are rebuilt from
 * a JSON array that the reply carries as a string inside sessionAttributes. The second test calls
 * the chat adapter's refreshList directly and counts the laid-out rows.
 */
package com.erp.sheelafoam.mrpcalculatechatbot;

import static com.erp.sheelafoam.PosSession.row;
import static com.erp.sheelafoam.PosSession.text;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MRP chat bot: the welcome and its chips, then the bot's answers and the chips their session attributes carry. */
@RunWith(RobolectricTestRunner.class)
public class MrpChatBotActivityTest {
    private static final String LEX = "runtime.lex.ap-southeast-1.amazonaws.com";
    /**
     * The path ends in the user id, which the activity takes from the ANDROID_ID setting, so the
     * test writes "device-7" there before building the screen.
     */
    private static final String TEXT = "/bot/Bot%20name/alias/Bot%20alias/user/device-7/text";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void theBotsAnswersAndTheirChipsFollowTheWelcome() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The token goes into the preference file the app reads. The second reply shows it coming
        // back as a session attribute.
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit().putString("access_token", "t0k3n").commit();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");

        MrpChatBotActivity screen = Robolectric.buildActivity(MrpChatBotActivity.class).setup().get();
        ListView chat = screen.findViewById(R.id.messageListView);
        RecyclerView chips = screen.findViewById(R.id.horizontalrv);
        assertEquals("Hy I am Sleepy. Welcome to Sleepwell Bot. \nCan i help you?", said(chat, 0));
        assertEquals(3, chips.getAdapter().getItemCount());
        assertEquals("Mrp Calculator", text(row(chips, 1), R.id.tv_option));

        // The categories attribute is JSON nested as a string inside JSON, hence the doubled
        // escaping. It holds two entries, so after this reply the chips drop from three to two.
        server.answer("POST", LEX, TEXT, "{\"intentName\":\"MRPSelected\",\"dialogState\":\"ElicitSlot\","
                + "\"message\":\"Which category?\",\"sessionAttributes\":{\"categories\":"
                + "\"[{\\\"id\\\":\\\"3\\\",\\\"name\\\":\\\"Mattress\\\"},{\\\"id\\\":\\\"4\\\",\\\"name\\\":\\\"Pillow\\\"}]\"}}");
        row(chips, 1).findViewById(R.id.tv_option).performClick();
        // A chip count of 2 shows the reply was parsed, so the request body can be inspected
        // afterwards.
        server.idleUntil(() -> chips.getAdapter().getItemCount() == 2);
        JSONObject asked = new JSONObject(server.lastRequest("POST", LEX, TEXT).body);
        assertEquals("MRPSelected", asked.getString("inputText"));
        // The first request carries an empty sessionAttributes object, since no reply has supplied
        // any yet.
        assertEquals(0, asked.getJSONObject("sessionAttributes").length());
        assertEquals("MRP Calculation", said(chat, 1));
        // The bot's message is read from the last position, because the tapped chip's label is
        // added first, at position 1.
        assertEquals("Which category?", said(chat, chat.getAdapter().getCount() - 1));
        assertEquals("Pillow", text(row(chips, 1), R.id.tv_option));

        server.answer("POST", LEX, TEXT, "{\"intentName\":\"CategorySelected\",\"dialogState\":\"ElicitSlot\","
                + "\"message\":\"Which type?\",\"sessionAttributes\":{\"categoryId\":\"3\",\"accessToken\":\"t0k3n\","
                + "\"subCategories\":\"[{\\\"id\\\":\\\"31\\\",\\\"name\\\":\\\"Orthopaedic\\\"}]\"}}");
        // The first chip now reads Mattress. Tapping it sends CategorySelected, and the request
        // echoes the categoryId and accessToken the previous reply put in sessionAttributes.
        row(chips, 0).findViewById(R.id.tv_option).performClick();
        // The subCategories string holds one entry, so the chips shrink to a single Orthopaedic
        // chip.
        server.idleUntil(() -> chips.getAdapter().getItemCount() == 1);
        asked = new JSONObject(server.lastRequest("POST", LEX, TEXT).body);
        assertEquals("CategorySelected", asked.getString("inputText"));
        assertEquals("3", asked.getJSONObject("sessionAttributes").getString("categoryId"));
        assertEquals("t0k3n", asked.getJSONObject("sessionAttributes").getString("accessToken"));
        assertEquals("Which type?", said(chat, chat.getAdapter().getCount() - 1));
        assertEquals("Orthopaedic", text(row(chips, 0), R.id.tv_option));
    }

    @Test
    public void aMessageRefreshedIntoTheListShowsWithTheTypingRow() {
        MrpChatBotActivity screen = Robolectric.buildActivity(MrpChatBotActivity.class).setup().get();
        ListView chat = screen.findViewById(R.id.messageListView);

        ((ChatBotAdapter) chat.getAdapter()).refreshList(new TextMessage("Mattress", "tx", ""));
        chat.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        chat.layout(0, 0, 360, 2000);
        // After layout there are three children: the welcome, the new message at position 1, and
        // one further row the adapter adds, which the test name calls the typing row.
        assertEquals(3, chat.getChildCount());
        assertEquals("Mattress", said(chat, 1));
    }

    /**
     * Builds a fresh view for the position with no recycled view and reads its chatMsgTextView, so
     * positions that are off screen can be checked too.
     */
    private static String said(ListView chat, int position) {
        ListAdapter messages = chat.getAdapter();
        return text(messages.getView(position, null, chat), R.id.chatMsgTextView);
    }
}
