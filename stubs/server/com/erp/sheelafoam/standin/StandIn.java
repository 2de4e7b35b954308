/*
 * Test code, not part of the app: the JUnit rule through which a test uses the server stand-in
 * (StandInServer). Before each test it starts the stand-in if needed, points the JVM's proxy
 * properties at it and forgets the answers and requests of earlier tests; the test registers its
 * own answers and reads what the app sent. After the test it lets the app's calls finish and
 * fails the test if the app sent a request that had no answer.
 *
 *   @Rule public final StandIn server = new StandIn();
 *   server.answer("GET", "apiv1.portal.example", "/erp/kpi", "{\"data\":[]}");
 *   ... drive the app ...
 *   server.idleUntil(() -> server.lastRequest("GET", "apiv1.portal.example", "/erp/kpi") != null);
 */
package com.erp.sheelafoam.standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

public final class StandIn extends ExternalResource {
    private StandInServer server;

    @Override protected void before() {
        server = StandInServer.get();
        server.reset();
        retrofitCallsBackOnTheMainThread();
    }

    /**
     * Retrofit picks its platform once, on first use, by the VM's name: on Android ("Dalvik") it
     * hands every Callback to the main thread, elsewhere it calls them on OkHttp's threads. Under
     * Robolectric it would take the latter, and the app's callbacks would touch views off the main
     * thread; so its platform is made here as on a device (before a test's app code uses Retrofit).
     */
    private static void retrofitCallsBackOnTheMainThread() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * When the test is over: runs the main looper until no call of the app is left in flight, so
     * no callback reaches a later test, then fails the test if the app sent a request that the
     * test did not answer (its 404 can reach a failure callback after the screen is gone).
     */
    @Override protected void after() {
        List<StandInServer.Request> unanswered;
        try {
            settle();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        } finally {
            unanswered = server.unanswered();
            server.reset();
        }
        if (!unanswered.isEmpty()) throw new AssertionError("requests the test did not answer: " + unanswered);
    }

    /** Runs the main looper until no other thread is in a call or in the app's code, twice in a row. */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        for (int quiet = 0; quiet < 2; ) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> busy = inFlight();
            quiet = busy.isEmpty() ? quiet + 1 : 0;
            if (System.currentTimeMillis() > end) throw new AssertionError("calls still in flight at the end: " + busy);
            Thread.sleep(10);
        }
    }

    /** The frames that show a thread making a call or running the app's code. */
    private static final String[] CALLING = {"com.erp.sheelafoam.", "okhttp3.RealCall", "com.squareup.okhttp.Call",
            "com.android.volley.toolbox.", "com.squareup.picasso.BitmapHunter", "com.bumptech.glide.load.engine.DecodeJob"};

    /** The other threads now in a call, each with the frame that shows it. */
    private static List<String> inFlight() {
        List<String> busy = new ArrayList<>();
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey() == Thread.currentThread()) continue;
            search:
            for (StackTraceElement frame : thread.getValue()) {
                for (String calling : CALLING) {
                    if (frame.getClassName().startsWith(calling)) {
                        busy.add(thread.getKey().getName() + " at " + frame);
                        break search;
                    }
                }
            }
        }
        return busy;
    }

    /** Answers method + host + path (path starts with "/", no query) with 200 and this JSON. */
    public StandIn answer(String method, String host, String path, String json) {
        server.answer(method, host, path, json);
        return this;
    }

    /** Answers method + host + path with this status and body. */
    public StandIn answer(String method, String host, String path, int status, String body) {
        server.answer(method, host, path, status, body);
        return this;
    }

    /** Every request the app sent during this test, in order. */
    public List<StandInServer.Request> requests() {
        return server.requests();
    }

    /** The last request sent to method + host + path, or null. */
    public StandInServer.Request lastRequest(String method, String host, String path) {
        return server.lastRequest(method, host, path);
    }

    /** The "host:port" targets the app asked the proxy to tunnel to during this test. */
    public List<String> tunnels() {
        return server.tunnels();
    }

    /** Runs the main looper until done holds (the app's calls are answered on other threads). */
    public void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; sent: " + requests());
            Thread.sleep(10);
        }
    }
}
