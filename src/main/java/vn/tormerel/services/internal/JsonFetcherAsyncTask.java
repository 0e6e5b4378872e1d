/*
 * Runs one HTTP request in the background and hands the outcome to a callback. doInBackground
 * sends the request, reads the body and turns it into T with the response class's fromJson, which
 * it calls through reflection. Any failure along the way goes through fail, which records a flag,
 * a code and a message and returns null. onPostExecute then reads that flag to choose between
 * onFailure and onSuccess. The failure fields are written in the background and read afterwards on
 * the main thread.
 */
package vn.tormerel.services.internal;

import android.content.Context;
import android.os.AsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Runs one HTTP request off the main thread and parses the JSON reply with the response class's
 * static {@code fromJson(JSONObject)}. The callback runs on the main thread, and not at all once
 * the task is cancelled.
 * <p>
 * Arguments of execute: url, signature, method ("GET" or "POST"), timeout in milliseconds, and
 * for POST an optional JSON body. The arguments are taken as Objects because several services
 * hold the task as a raw type, whose execute passes an Object[].
 */
public class JsonFetcherAsyncTask<T> extends AsyncTask<Object, Void, T> {

    /**
     * Supplies the package name header when it is not null.
     */
    private final Context context;
    private final Class<T> responseClass;
    private final Callback<T> callback;
    /**
     * Set only by fail. It tells a failure apart from a fromJson that returned null.
     */
    private boolean failed;
    /**
     * The HTTP status, or null when the request or the parsing failed before a status could be
     * used.
     */
    private Integer failureCode;
    private String failureMessage;

    public JsonFetcherAsyncTask(Context context, Class<T> responseClass, Callback<T> callback) {
        this.context = context;
        this.responseClass = responseClass;
        this.callback = callback;
    }

    @Override
    protected T doInBackground(Object... params) {
        String url = arg(params, 0);
        String signature = arg(params, 1);
        // A missing method gives GET.
        String method = arg(params, 2) != null ? arg(params, 2) : "GET";
        // The argument is converted by toString, so an Integer 5000 works as well as "5000". The
        // same value bounds both the connect and the read; without it, each wait is limited to
        // 10000 ms.
        int timeout = arg(params, 3) != null ? Integer.parseInt(arg(params, 3)) : 10000;
        // Used only when the method is POST; in all other cases it is ignored.
        String body = arg(params, 4);

        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            // Headers must be set before getOutputStream or getResponseCode, because those calls
            // open the connection.
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("sdk-platform", "AndroidApps");
            connection.setRequestProperty("sdk-version", "2.6.4");
            if (context != null) {
                connection.setRequestProperty("X-Android-Package", context.getPackageName());
            }
            // An empty signature sends no certificate header at all.
            if (signature != null && !signature.isEmpty()) {
                connection.setRequestProperty("X-Android-Cert", signature);
            }
            if (body != null && "POST".equals(method)) {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // The body length is announced up front, so the body is streamed rather than
                // buffered.
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }

            // Sends the request if it has not gone yet, then blocks until the status line arrives
            // or the timeout runs out.
            int status = connection.getResponseCode();
            boolean ok = status >= 200 && status < 300;
            // Any status outside 200–299, such as 404, reads the error stream. That stream can be
            // null, and then the text is "".
            InputStream stream = ok ? connection.getInputStream() : connection.getErrorStream();
            String text = stream != null ? read(stream) : "";
            if (!ok) {
                String message = connection.getResponseMessage();
                try {
                    // If the error body has a JSON "message", it replaces the HTTP reason phrase.
                    // Bodies that cannot be parsed, "" among them, keep the reason phrase.
                    String serverMessage = JsonParser.getString("message", new JSONObject(text));
                    if (serverMessage != null) {
                        message = serverMessage;
                    }
                } catch (JSONException ignored) {
                }
                return fail(status, message);
            }
            // A 2xx body that is not a JSON object throws JSONException, which the catch below
            // turns into a failure with a null code.
            return parse(new JSONObject(text));
        } catch (IOException | JSONException | RuntimeException e) {
            // This also catches the IllegalStateException that parse throws for a class with no
            // fromJson. Such failures reach onFailure with a null status.
            return fail(null, e.getMessage());
        } finally {
            if (connection != null) {
                // Runs on every path, including the early returns after a failure.
                connection.disconnect();
            }
        }
    }

    private static String arg(Object[] params, int index) {
        // Missing trailing arguments and null arguments both read as null.
        return params.length > index && params[index] != null ? params[index].toString() : null;
    }

    @SuppressWarnings("unchecked")
    private T parse(JSONObject json) {
        try {
            Method fromJson = responseClass.getDeclaredMethod("fromJson", JSONObject.class);
            // Needed because fromJson may be declared in a class that is not public, such as
            // RouteEtaResponse; reflection from another package could not invoke it otherwise.
            fromJson.setAccessible(true);
            return (T) fromJson.invoke(null, json);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(responseClass.getName() + " has no static fromJson(JSONObject)", e);
        } catch (InvocationTargetException e) {
            // An exception thrown inside fromJson becomes a failure whose message is the text of
            // that exception.
            return fail(null, String.valueOf(e.getCause()));
        }
    }

    /**
     * Always returns null, so callers can return its result as the task's value.
     */
    private T fail(Integer code, String message) {
        failed = true;
        failureCode = code;
        failureMessage = message;
        return null;
    }

    private static String read(InputStream stream) throws IOException {
        // The caller's stream is closed here, once it has been read to the end.
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // The bytes are decoded as UTF-8, whatever charset the response declares.
            return out.toString("UTF-8");
        }
    }

    @Override
    protected void onPostExecute(T result) {
        // With no callback, the result is dropped.
        if (callback == null) {
            return;
        }
        // A null success value is still passed to onSuccess, because only the flag decides which
        // method is called.
        if (failed) {
            callback.onFailure(failureCode, failureMessage);
        } else {
            callback.onSuccess(result);
        }
    }
}
