/*
 * Test code, not part of the app: the trust setting of the server stand-in. Surefire runs this
 * JUnit listener (app/pom.xml) when the test run starts, before any test can make the JVM's
 * default TLS context: it makes the stand-in's certificate and sets javax.net.ssl.trustStore to a
 * trust store holding only that certificate, so every TLS client of the JVM (OkHttp, Volley's
 * HurlStack, HttpURLConnection, also through Robolectric's Conscrypt) trusts the stand-in, and
 * nothing else. It also aims the JVM's proxy properties at 127.0.0.1 already, on the ports the
 * stand-in will take, so no connection leaves the machine before a test starts the stand-in.
 */
package com.erp.sheelafoam.standin;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class StandInSetting extends RunListener {
    @Override public void testRunStarted(Description description) throws Exception {
        StandInServer.certificate();
        StandInServer.reservePorts();
    }
}
