package vn.tormerel.services.internal;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import vn.tormerel.services.MFRequestParams;

/**
 * Base of every service: builds the request URL from the services host, the service's path and
 * its parameters.
 * <p>
 * The host is the system property {@code map.host} when set, else {@link #DEFAULT_HOST}.
 */
public abstract class Map4dServices<T> {

    public static final String DEFAULT_HOST = "https://api.tormerel.vn";
    public static final String HOST_PROPERTY = "map.host";

    /**
     * The service's path, such as "/sdk/autosuggest".
     */
    protected abstract String getUrl();

    protected static String getHost() {
        String host = System.getProperty(HOST_PROPERTY);
        if (host == null || host.isEmpty()) {
            host = DEFAULT_HOST;
        }
        return host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
    }

    /**
     * Host, path and the parameters as a query in key order, for example
     * "http://127.0.0.1:8080/sdk/autosuggest?key=k&amp;text=ha%20noi". Values are URL-encoded; a
     * value that repeats its key ("a&amp;types=b", see MFRequestParams) keeps the repeats as
     * separate parameters. A null value is sent empty.
     */
    protected String getUrl(MFRequestParams params) {
        StringBuilder url = new StringBuilder(getHost()).append(getUrl());
        if (params == null || params.isEmpty()) {
            return url.toString();
        }
        // A path that already carries a query gets its parameters joined with '&'.
        char separator = url.indexOf("?") >= 0 ? '&' : '?';
        // Sorting by key makes the same parameters always give the same URL.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue() == null ? "" : entry.getValue();
            String repeat = "&" + key + "=";
            // Limit -1 keeps empty pieces: key "types" with "a&types=" gives types=a&types= rather
            // than dropping the last one.
            String[] values = value.split(Pattern.quote(repeat), -1);
            for (String part : values) {
                url.append(separator).append(encode(key)).append('=').append(encode(part));
                separator = '&';
            }
        }
        return url.toString();
    }

    private static String encode(String value) {
        try {
            // URLEncoder writes a space as '+', which becomes %20; a literal '+' is already %2B.
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
