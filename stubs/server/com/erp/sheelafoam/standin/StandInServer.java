/*
 * Test code, not part of the app: the stand-in for the app's backend (the company's ERP servers,
 * which can't be had). The app reaches fixed hosts (the *.example names and 203.0.113.10, see
 * HOSTS) over https and a few over http; no URL in the app changes. Instead the JVM's standard
 * proxy properties (http.proxyHost/Port, https.proxyHost/Port, http.nonProxyHosts cleared) aim
 * every connection at this server on 127.0.0.1:
 *   - plain http arrives as "GET http://host/path" at the http port;
 *   - https arrives as "CONNECT host:443" at the https port; the stand-in answers it and takes the
 *     TLS itself with a certificate it makes for HOSTS (okhttp-tls), which the JVM trusts through
 *     javax.net.ssl.trustStore (StandInSetting sets it, and reserves the proxy ports, when the
 *     test run starts).
 * It answers from the answers registered per method + host + path (tests: answer(...); the start
 * command: the files of stubs/server/start-data), and answers every other path 404 with "{}".
 * It records every request (method, host, path, query, headers, body) for tests to read.
 */
package com.erp.sheelafoam.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class StandInServer {

    /**
     * The hosts the app's URLs name (grep -rhoE '[A-Za-z0-9.-]+\.example|203\.0\.113\.10' src, less
     * the mail-only helpdesk.example; plus the two outside image hosts it loads from).
     */
    static final String[] HOSTS = {
            "203.0.113.10",
            "api.erp.example", "api.example", "api.learning.example", "api.lead-backend.example",
            "api.leads.example", "api.retail-backend.example", "api.shop.example", "api.vendor.example",
            "apiv1.dealer-portal.example", "apiv1.example", "apiv1.portal.example", "app-host.example",
            "app.example", "assets.example", "assistant.example", "dcr.example", "erp-api.example",
            "erp-backend.example", "erp-portal.example", "files-api.upload.example", "media-host.example",
            "orders.example", "partner-portal.example", "portal.example", "products.example",
            "records.example", "service.example", "services.example", "staging-api.lead-backend.example",
            "staging-api.learning.example", "staging-api.leads.example", "staging-api.portal.example",
            "warranty-portal.example", "warranty-service.example", "www.catalog.example",
            "www.lead-backend.example", "www.partner-portal.example", "www.portal.example",
            "www.service.example", "ifsc.example",
            "img.youtube.com", "maps.google.com",
            "runtime.lex.ap-southeast-1.amazonaws.com",
    };

    /** The default answer for a path nobody registered. */
    static final int UNANSWERED_STATUS = 404;
    static final String UNANSWERED_BODY = "{}";

    private static final String PASSWORD = "standin";
    /** MockWebServer logs every request at INFO; the recorded requests say the same. */
    private static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());
    private static StandInServer instance;
    private static final Random RANDOM = new Random();

    private MockWebServer plain;
    private MockWebServer tls;
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final List<Request> unanswered = new CopyOnWriteArrayList<>();
    private final List<String> tunnels = new CopyOnWriteArrayList<>();

    /** The stand-in of this JVM (started on first use); points the JVM's proxy properties at it. */
    public static synchronized StandInServer get() {
        if (instance == null) {
            instance = new StandInServer();
            try {
                instance.start();
            } catch (IOException e) {
                throw new IllegalStateException("the server stand-in did not start", e);
            }
        }
        instance.pointJvmAtIt();
        return instance;
    }

    private void start() throws IOException {
        LOG.setLevel(Level.WARNING);
        boolean reserved = "127.0.0.1".equals(System.getProperty("http.proxyHost"));
        plain = serve(false, reserved ? Integer.getInteger("http.proxyPort", 0) : 0);
        tls = serve(true, reserved ? Integer.getInteger("https.proxyPort", 0) : 0);
    }

    /** One port of the stand-in: the wanted one (reserved when the test run started) or any free one. */
    private MockWebServer serve(boolean https, int port) throws IOException {
        InetAddress local = InetAddress.getByName("127.0.0.1");
        for (int attempt = 0; ; attempt++) {
            MockWebServer server = new MockWebServer();
            if (https) {
                HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder()
                        .heldCertificate(certificate())
                        .build();
                server.useHttps(serverCertificates.sslSocketFactory(), true);
                server.setProtocolNegotiationEnabled(false);
            }
            server.setDispatcher(new Answers(https));
            try {
                server.start(local, attempt == 0 ? port : 0);
                return server;
            } catch (BindException e) {
                if (attempt > 0 || port == 0) throw e;
            }
        }
    }

    /**
     * Called when the test run starts (StandInSetting): aims the proxy properties at two free ports
     * of 127.0.0.1, which the stand-in takes when it starts; until then connections are refused,
     * so no connection leaves the machine even before a test starts the stand-in.
     */
    static void reservePorts() throws IOException {
        InetAddress local = InetAddress.getByName("127.0.0.1");
        try (ServerSocket http = new ServerSocket(0, 1, local);
             ServerSocket https = new ServerSocket(0, 1, local)) {
            pointJvmAt(http.getLocalPort(), https.getLocalPort());
        }
    }

    /** Sends every http and https connection of this JVM to the stand-in (127.0.0.1). */
    private void pointJvmAtIt() {
        pointJvmAt(plain.getPort(), tls.getPort());
    }

    private static void pointJvmAt(int httpPort, int httpsPort) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(httpPort));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(httpsPort));
        System.setProperty("http.nonProxyHosts", "");
        System.clearProperty("socksProxyHost");
    }

    /** Answers method + host + path (path starts with "/", no query) with 200 and this JSON. */
    public StandInServer answer(String method, String host, String path, String json) {
        return answer(method, host, path, 200, json);
    }

    /** Answers method + host + path (path starts with "/", no query) with this status and body. */
    public StandInServer answer(String method, String host, String path, int status, String body) {
        answers.put(key(method, host, path), new MockResponse()
                .setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body));
        return this;
    }

    /** Every request the app sent since the last reset, in order (CONNECTs not included). */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request sent to method + host + path, or null. */
    public Request lastRequest(String method, String host, String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            Request r = requests.get(i);
            if (r.method.equals(method) && r.host.equals(host) && r.path.equals(path)) return r;
        }
        return null;
    }

    /** The "host:port" targets of the CONNECTs received since the last reset. */
    public List<String> tunnels() {
        return new ArrayList<>(tunnels);
    }

    /** The requests since the last reset that had no registered answer (they got 404 "{}"). */
    public List<Request> unanswered() {
        return new ArrayList<>(unanswered);
    }

    /** Forgets the registered answers and the recorded requests. */
    public void reset() {
        answers.clear();
        requests.clear();
        unanswered.clear();
        tunnels.clear();
    }

    /**
     * Registers the answers of every *.json file of a folder (sorted by name; a later file wins).
     * Each file is one JSON object: key "METHOD host/path", value the body answered with 200
     * (a JSON string value is sent as its plain text).
     */
    public void loadAnswers(File folder) throws IOException {
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) return;
        Arrays.sort(files);
        for (File file : files) {
            try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                JsonObject all = JsonParser.parseReader(in).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : all.entrySet()) {
                    String[] methodAndUrl = e.getKey().trim().split("\\s+", 2);
                    int slash = methodAndUrl[1].indexOf('/');
                    JsonElement body = e.getValue();
                    answer(methodAndUrl[0], methodAndUrl[1].substring(0, slash),
                            methodAndUrl[1].substring(slash),
                            body.isJsonPrimitive() ? body.getAsString() : body.toString());
                }
            }
        }
    }

    static String key(String method, String host, String path) {
        return method.toUpperCase() + " " + host.toLowerCase() + path;
    }

    /** A request the app sent, as the stand-in received it. */
    public static final class Request {
        public final String method;
        public final String scheme;
        public final String host;
        /** As sent, starting with "/", without the query. */
        public final String path;
        /** The raw query (after "?"), or null. */
        public final String query;
        public final Headers headers;
        public final String body;
        /** The status the stand-in answered. */
        public final int status;

        Request(String method, String scheme, String host, String path, String query, Headers headers,
                String body, int status) {
            this.status = status;
            this.method = method;
            this.scheme = scheme;
            this.host = host;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            return headers.get(name);
        }

        /** The value of a query parameter, or null. */
        public String queryParameter(String name) {
            HttpUrl url = HttpUrl.get("http://h/" + (query == null ? "" : "?" + query));
            return url.queryParameter(name);
        }

        @Override public String toString() {
            return method + " " + scheme + "://" + host + path + (query == null ? "" : "?" + query);
        }
    }

    private final class Answers extends Dispatcher {
        private final boolean https;

        Answers(boolean https) {
            this.https = https;
        }

        @Override public MockResponse dispatch(RecordedRequest recorded) {
            String[] line = recorded.getRequestLine().split(" ");
            if ("CONNECT".equals(line[0])) {
                tunnels.add(line[1]);
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
            String target = line[1];
            String host;
            if (target.startsWith("http://") || target.startsWith("https://")) {
                int start = target.indexOf("//") + 2;
                int end = target.indexOf('/', start);
                host = target.substring(start, end < 0 ? target.length() : end);
                target = end < 0 ? "/" : target.substring(end);
            } else {
                host = String.valueOf(recorded.getHeader("Host"));
            }
            if (host.startsWith("[")) {
                host = host.substring(0, host.indexOf(']') + 1);
            } else if (host.indexOf(':') >= 0) {
                host = host.substring(0, host.indexOf(':'));
            }
            int q = target.indexOf('?');
            String path = q < 0 ? target : target.substring(0, q);
            MockResponse answer = answers.get(key(line[0], host, path));
            boolean answered = answer != null;
            if (answer == null) {
                answer = new MockResponse().setResponseCode(UNANSWERED_STATUS)
                        .setHeader("Content-Type", "application/json; charset=utf-8")
                        .setBody(UNANSWERED_BODY);
            }
            Request request = new Request(line[0], https ? "https" : "http", host.toLowerCase(), path,
                    q < 0 ? null : target.substring(q + 1), recorded.getHeaders(),
                    recorded.getBody().readUtf8(), Integer.parseInt(answer.getStatus().split(" ")[1]));
            requests.add(request);
            if (!answered) unanswered.add(request);
            // -Dstandin.delayMs=N answers after a random delay of up to N ms, as a slow network would
            int delay = Integer.getInteger("standin.delayMs", 0);
            return delay == 0 ? answer.clone() : answer.clone().setHeadersDelay(RANDOM.nextInt(delay), TimeUnit.MILLISECONDS);
        }

        @Override public MockResponse peek() {
            // the https port always starts with a CONNECT, then takes the TLS
            return new MockResponse().setSocketPolicy(
                    https ? SocketPolicy.UPGRADE_TO_SSL_AT_END : SocketPolicy.KEEP_OPEN);
        }
    }

    /**
     * The certificate of this JVM for HOSTS. Made once per JVM (StandInSetting makes it when the
     * test run starts): its key store and the trust store holding it are written to a temporary
     * folder, javax.net.ssl.trustStore points at the latter, and later callers (also those of
     * another class loader, such as Robolectric's) read it back.
     */
    static synchronized HeldCertificate certificate() {
        try {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            String stored = System.getProperty("standin.keyStore");
            if (stored != null) {
                try (InputStream in = new FileInputStream(stored)) {
                    keys.load(in, PASSWORD.toCharArray());
                }
                Key key = keys.getKey("standin", PASSWORD.toCharArray());
                X509Certificate cert = (X509Certificate) keys.getCertificate("standin");
                return new HeldCertificate(new KeyPair(cert.getPublicKey(), (PrivateKey) key), cert);
            }
            HeldCertificate.Builder builder = new HeldCertificate.Builder()
                    .commonName("server stand-in")
                    .duration(7, TimeUnit.DAYS);
            for (String host : HOSTS) builder.addSubjectAlternativeName(host);
            HeldCertificate held = builder.build();

            File folder = Files.createTempDirectory("standin").toFile();
            folder.deleteOnExit();
            keys.load(null, null);
            keys.setKeyEntry("standin", held.keyPair().getPrivate(), PASSWORD.toCharArray(),
                    new Certificate[] {held.certificate()});
            File keyFile = write(keys, new File(folder, "standin.p12"));
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("standin", held.certificate());
            File trustFile = write(trust, new File(folder, "truststore.p12"));

            System.setProperty("javax.net.ssl.trustStore", trustFile.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("standin.keyStore", keyFile.getAbsolutePath());
            return held;
        } catch (Exception e) {
            throw new IllegalStateException("the stand-in's certificate", e);
        }
    }

    private static File write(KeyStore store, File file) throws Exception {
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, PASSWORD.toCharArray());
        }
        file.deleteOnExit();
        return file;
    }
}
