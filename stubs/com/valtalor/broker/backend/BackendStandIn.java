/*
 * Stand-in for the app's backend server (HttpServer's host), which can't be had: okhttp's
 * MockWebServer serves, on loopback only, what a run or test puts, and records what the app sends.
 * It holds no data of its own.
 */
package com.valtalor.broker.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * start() binds a free port on the loopback address and points the app at it by making it the
 * JVM's HTTP proxy (the system properties http.proxyHost / http.proxyPort, which OkHttp's
 * default ProxySelector reads), so every plain-http request, HttpServer's test host included,
 * lands here. Each path answers the app's envelope {"code", "message", "data"}: code 200 with
 * the data put for that path, or an error envelope naming the path when nothing is put.
 */
public final class BackendStandIn {

    /** Envelope code of a path with nothing put. */
    public static final int CODE_NOTHING_PUT = 404;

    private final MockWebServer mServer = new MockWebServer();
    private final Gson mGson = new Gson();
    private final Map<String, String> mAnswers = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> mAnswersBy = new ConcurrentHashMap<>();
    private final List<Sent> mRequests = new CopyOnWriteArrayList<>();

    private BackendStandIn() {
    }

    /** Starts the server and points the app's HTTP traffic at it. */
    public static BackendStandIn start() throws IOException {
        BackendStandIn backend = new BackendStandIn();
        backend.mServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                Sent sent = new Sent(request);
                String answer = backend.mAnswers.get(sent.getPath());
                for (Map.Entry<String, String> by : backend.mAnswersBy.getOrDefault(sent.getPath(), Map.of()).entrySet()) {
                    String[] pair = by.getKey().split("=", 2);
                    if (pair[1].equals(sent.getParameter(pair[0]))) {
                        answer = by.getValue();
                    }
                }
                if (answer == null) {
                    answer = backend.envelope(CODE_NOTHING_PUT, "BackendStandIn: nothing put for " + sent.getPath(), null);
                }
                // Recorded once its answer is taken, so that what is put after a request is seen answers only later ones.
                backend.mRequests.add(sent);
                return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(answer);
            }
        });
        InetAddress loopback = InetAddress.getLoopbackAddress();
        backend.mServer.start(loopback, 0);
        System.setProperty("http.proxyHost", loopback.getHostAddress());
        System.setProperty("http.proxyPort", String.valueOf(backend.mServer.getPort()));
        return backend;
    }

    /**
     * Answers the path (as the server sees it, with the host's own path: "/api/user/info") with
     * code 200 and the data, turned to JSON by Gson.
     */
    public void put(String path, Object data) {
        mAnswers.put(path, envelope(200, "ok", data));
    }

    /**
     * Answers the path's requests that carry the parameter with the value (as a list filtered by
     * it would be) with code 200 and the data, before what put(path, data) answers.
     */
    public void put(String path, String parameter, String value, Object data) {
        mAnswersBy.computeIfAbsent(path, p -> new ConcurrentHashMap<>()).put(parameter + "=" + value, envelope(200, "ok", data));
    }

    /** Answers the path with the code and message, without data (e.g. 401 for a lost login). */
    public void putFailure(String path, int code, String message) {
        mAnswers.put(path, envelope(code, message, null));
    }

    /** Every request received so far, oldest first. */
    public List<Sent> requests() {
        return new ArrayList<>(mRequests);
    }

    /** Stops the server and takes the proxy setting back. */
    public void stop() throws IOException {
        if (String.valueOf(mServer.getPort()).equals(System.getProperty("http.proxyPort"))) {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        mServer.shutdown();
    }

    private String envelope(int code, String message, Object data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("message", message);
        envelope.add("data", mGson.toJsonTree(data));
        return mGson.toJson(envelope);
    }

    /** One request as the app sent it. */
    public static final class Sent {

        private final String mMethod;
        private final HttpUrl mUrl;
        private final Headers mHeaders;
        private final String mBody;

        Sent(RecordedRequest request) {
            mMethod = request.getMethod();
            // Through a proxy the request line holds the whole URL ("GET http://host/path HTTP/1.1"),
            // which MockWebServer's own path and URL don't keep.
            String target = request.getRequestLine().split(" ")[1];
            mUrl = target.startsWith("/") ? request.getRequestUrl() : HttpUrl.get(target);
            mHeaders = request.getHeaders();
            mBody = request.getBody().readUtf8();
        }

        public String getMethod() {
            return mMethod;
        }

        /** The URL the app asked for, host and query included. */
        public HttpUrl getUrl() {
            return mUrl;
        }

        /** The path without the query, e.g. "/api/user/info". */
        public String getPath() {
            return mUrl.encodedPath();
        }

        public String getHeader(String name) {
            return mHeaders.get(name);
        }

        /** The body as text: JSON, form or multipart; empty for GET. */
        public String getBody() {
            return mBody;
        }

        /** A query parameter or, for a form body, a form field; null when absent. */
        public String getParameter(String name) {
            String value = mUrl.queryParameter(name);
            String type = mHeaders.get("Content-Type");
            if (value == null && type != null && type.startsWith("application/x-www-form-urlencoded")) {
                value = HttpUrl.get("http://form/?" + mBody).queryParameter(name);
            }
            return value;
        }
    }
}
