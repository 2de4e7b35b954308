/*
 * Test code, not part of the app: the start command's runner (stubs/run runs it through Maven;
 * its name is not matched by surefire's default includes, so `mvn test` leaves it out).
 * It starts the server stand-in with the default answers of stubs/server/start-data, launches the
 * activity the manifest names as launcher (intent-filter MAIN + LAUNCHER) under Robolectric as
 * Android would, lets it run (the main looper and its clock advance with real time, network
 * answers arrive), follows the activities it starts, and prints each screen it reaches: its class,
 * its visible texts (buttons in [ ], empty fields as <hint>), dialogs, toasts and the requests it
 * sent with the stand-in's status.
 */
package com.erp.sheelafoam.standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static final int MAX_SCREENS = 30;
    /** A screen is settled after this much real time without a new request or started activity. */
    private static final long QUIET_MS = 1500;
    /** Real time one screen may take at most. */
    private static final long SCREEN_MS = 20_000;

    private final Application app = ApplicationProvider.getApplicationContext();
    private final StandInServer server = StandInServer.get();
    private final Deque<ActivityController<? extends Activity>> tasks = new ArrayDeque<>();
    private int shownRequests;
    private int shownToasts;

    @Test
    public void start() throws Exception {
        server.reset();
        File startData = new File(System.getProperty("standin.startData", "stubs/server/start-data"));
        server.loadAnswers(startData);
        say("server stand-in: answers of " + startData.getCanonicalPath() + "; other paths: "
                + StandInServer.UNANSWERED_STATUS + " " + StandInServer.UNANSWERED_BODY);

        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (next == null) {
            say("NO LAUNCHER: the manifest ("
                    + new File(System.getProperty("standin.manifest", "src/main/AndroidManifest.xml")).getCanonicalPath()
                    + ") declares no activity with an intent-filter of action MAIN and category LAUNCHER,"
                    + " so there is no screen to start.");
            return;
        }
        next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        int screen = 0;
        while (screen < MAX_SCREENS) {
            boolean moved;
            if (next != null) {
                Class<? extends Activity> cls = activityOf(next);
                moved = cls != null;
                if (moved) {
                    open(cls, next);
                } else if (tasks.isEmpty()) {
                    return;
                }
            } else if (tasks.peek().get().isFinishing()) {
                // it finished without starting another: back to the one below, as Android does
                ActivityController<? extends Activity> done = tasks.pop();
                done.pause().stop().destroy();
                if (tasks.isEmpty()) {
                    say("the app closed (" + done.get().getClass().getName() + " finished)");
                    return;
                }
                tasks.peek().restart().resume();
                moved = true;
            } else {
                say("stays on " + tasks.peek().get().getClass().getName());
                return;
            }
            next = settle();
            if (moved) print(++screen, tasks.peek().get());
        }
        say("stopped after " + MAX_SCREENS + " screens");
    }

    /** Starts the activity over the current one: the current pauses, the new one comes up. */
    private void open(Class<? extends Activity> cls, Intent intent) {
        ActivityController<? extends Activity> previous = tasks.peek();
        if (previous != null) previous.pause();
        tasks.push(Robolectric.buildActivity(cls, intent).setup());
        if (previous != null) {
            previous.stop();
            if (previous.get().isFinishing()) {
                previous.destroy();
                tasks.remove(previous);
            }
        }
    }

    /** Runs the main looper with real time until the screen is quiet; returns an activity it starts. */
    private Intent settle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long start = System.currentTimeMillis();
        long lastChange = start;
        int requests = server.requests().size();
        while (System.currentTimeMillis() - start < SCREEN_MS) {
            looper.idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) return started;
            int now = server.requests().size();
            if (now != requests) {
                requests = now;
                lastChange = System.currentTimeMillis();
            }
            Duration due = looper.getNextScheduledTaskTime();
            boolean waiting = !due.isZero() && due.toMillis() - android.os.SystemClock.uptimeMillis() < 10_000;
            if (!waiting && System.currentTimeMillis() - lastChange > QUIET_MS) return null;
            Thread.sleep(20);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityOf(Intent intent) throws ClassNotFoundException {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        ActivityInfo activity = info != null ? info.activityInfo : null;
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : activity != null && app.getPackageName().equals(activity.packageName) ? activity.name : null;
        if (name == null) {
            say("  starts " + intent + " (outside the app; not followed)");
            return null;
        }
        if (activity == null) say("  note: " + name + " is not declared in the manifest");
        return (Class<? extends Activity>) Class.forName(name, true, app.getClassLoader());
    }

    private void print(int screen, Activity activity) {
        say("");
        say("== screen " + screen + ": " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        for (String text : texts) say("   " + text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            List<String> dialogTexts = new ArrayList<>();
            texts(dialog.getWindow().getDecorView(), dialogTexts);
            say("   dialog: " + String.join(" | ", dialogTexts));
        }
        int toasts = ShadowToast.shownToastCount();
        if (toasts > shownToasts) {
            say("   toast: " + ShadowToast.getTextOfLatestToast()
                    + (toasts - shownToasts > 1 ? " (and " + (toasts - shownToasts - 1) + " before it)" : ""));
            shownToasts = toasts;
        }
        List<StandInServer.Request> requests = server.requests();
        for (; shownRequests < requests.size(); shownRequests++) {
            StandInServer.Request r = requests.get(shownRequests);
            say("   sent " + r + " -> " + r.status
                    + (r.status == StandInServer.UNANSWERED_STATUS ? " (no answer in start-data)" : ""));
        }
    }

    private static void texts(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            String text = tv.getText().toString().trim();
            if (text.isEmpty() && view instanceof EditText && tv.getHint() != null) {
                out.add("<" + tv.getHint() + ">");
            } else if (!text.isEmpty()) {
                out.add(view instanceof Button ? "[" + text + "]" : text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }

    private static void say(String line) {
        System.out.println(line);
    }
}
