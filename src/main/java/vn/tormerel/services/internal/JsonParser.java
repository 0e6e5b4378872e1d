/*
 * Reads typed values out of org.json objects without throwing. Each getter goes through get, which
 * filters out missing keys and JSON null, and then keeps the value only when its runtime type
 * matches.
 */
package vn.tormerel.services.internal;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads values out of JSON objects. Each getter returns null for a null object, a missing key,
 * a JSON null or a value of another type.
 */
public final class JsonParser {

    private JsonParser() {
    }

    private static Object get(String key, JSONObject json) {
        // The isNull check is needed because opt would return the JSONObject.NULL marker, not
        // null, for a JSON null.
        if (json == null || key == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.opt(key);
    }

    public static String getString(String key, JSONObject json) {
        Object value = get(key, json);
        return value instanceof String ? (String) value : null;
    }

    public static JSONObject getJsonObject(String key, JSONObject json) {
        Object value = get(key, json);
        return value instanceof JSONObject ? (JSONObject) value : null;
    }

    public static JSONArray getJsonArray(String key, JSONObject json) {
        Object value = get(key, json);
        return value instanceof JSONArray ? (JSONArray) value : null;
    }

    /**
     * Whole numbers only; 2.5 gives null.
     */
    public static Integer getInt(String key, JSONObject json) {
        Object value = get(key, json);
        // Values held as whole-number types convert directly, so 7 gives 7.
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).intValue();
        }
        // Other numbers are kept only when they have no fraction, so 2.0 gives 2.
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) ? (int) d : null;
        }
        return null;
    }

    public static Double getDouble(String key, JSONObject json) {
        Object value = get(key, json);
        // Whole numbers are widened as well, so 5 gives 5.0. A numeric string such as "5" gives
        // null.
        return value instanceof Number ? ((Number) value).doubleValue() : null;
    }
}
