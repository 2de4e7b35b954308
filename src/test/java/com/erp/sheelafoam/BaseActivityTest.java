/*
 * Delivers a push with type MysleepwellOrder to the messaging service and checks that
 * PopupActiivity is started from the activity in front, with the push's typeID passed on as the
 * type_Id extra. The front screen is ReuquestCallBackActivity, which is paused and resumed once
 * before the push. Its call-request-types reply is set empty so that its own loading can finish
 * first.
 */
package com.erp.sheelafoam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.dashboard.PopupActiivity;
import com.erp.sheelafoam.dashboard.ReuquestCallBackActivity;
import com.erp.sheelafoam.firebase.MyFirebaseMessagingService;
import com.erp.sheelafoam.standin.StandIn;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    @Rule public final StandIn server = new StandIn();

    @Test
    public void aRetailOrderPushOpensThePopupOverTheScreenInFront() throws Exception {
        // An empty data list is enough for the screen's department list to get an adapter.
        server.answer("GET", "apiv1.portal.example", "/erp/call-request-types", "{\"data\":[]}");
        // the screen was left once (another app in front) and came back before the push arrives
        ReuquestCallBackActivity front = Robolectric.buildActivity(ReuquestCallBackActivity.class).setup().pause().resume().get();
        RecyclerView departments = front.findViewById(R.id.rv_call_back);
        // Waiting here makes the screen's own network load finish before the push arrives.
        server.idleUntil(() -> departments.getAdapter() != null);
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("type", "MysleepwellOrder")
                .addData("typeID", "15").addData("title", "New order").addData("body", "Order from MySleepwell").build());
        // Runs work queued on the main thread, so any activity start posted by the service happens
        // before the intent is read.
        ShadowLooper.idleMainLooper();

        // The intent is read from front's shadow, so finding the popup here also shows it was
        // opened over that screen.
        Intent opened = shadowOf(front).getNextStartedActivity();
        assertEquals(PopupActiivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("15", opened.getStringExtra("type_Id"));
    }
}
