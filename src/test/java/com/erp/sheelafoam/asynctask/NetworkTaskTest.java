/*
 * Checks NetworkTask against a POST that the server answers with status 422. The task is built
 * with request code 7 and a JSON string, and its result reaches the callback set through
 * exposePostExecute. The test asserts that the callback gets the body, the code 7 and the HTTP
 * status, and that the request went out with the JSON as its body and a JSON content type.
 */
package com.erp.sheelafoam.asynctask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.erp.sheelafoam.standin.StandIn;
import com.erp.sheelafoam.standin.StandInServer;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** NetworkTask posts its JSON body and hands every answer, an error status too, to its caller. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTaskTest {
    @Rule public final StandIn server = new StandIn();

    @Test
    public void postsTheJsonBodyAndPassesAnErrorAnswerWithItsCode() throws Exception {
        // A 422 status shows that error answers still reach the callback and are not dropped.
        server.answer("POST", "erp-portal.example", "/service/side-menu.php", 422, "{\"status\":false}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The lambda can capture only effectively final locals, so it stores its results in
        // AtomicReference holders.
        AtomicReference<String> result = new AtomicReference<>();
        AtomicReference<Integer> code = new AtomicReference<>();
        NetworkTask task = new NetworkTask(activity, 7, "{\"user_id\":\"42\"}");
        task.setDialogMessage("Loading");
        task.exposePostExecute((body, fromWhere, resultCode, url) -> {
            // The constructor's second argument, 7, comes back unchanged as fromWhere.
            assertEquals(7, fromWhere);
            code.set(resultCode);
            result.set(body);
        });
        task.execute("https://erp-portal.example/service/side-menu.php");

        // code is set before result inside the callback, so once result is non-null, code already
        // holds the status.
        server.idleUntil(() -> result.get() != null);

        assertEquals("{\"status\":false}", result.get());
        assertEquals(Integer.valueOf(422), code.get());
        StandInServer.Request sent = server.lastRequest("POST", "erp-portal.example", "/service/side-menu.php");
        assertNotNull(sent);
        assertEquals("{\"user_id\":\"42\"}", sent.body);
        // The request must carry an application/json Content-Type alongside the raw JSON body.
        assertEquals("application/json", sent.header("Content-Type"));
    }
}
