/*
 * Holds the code, message and full JSON of a generic service reply. fromJson keeps the entire root
 * object as the result instead of extracting a field. It replaces a missing code with an empty
 * string, so callers can call equals on it without a null check.
 */
package vn.tormerel.services;

import org.json.JSONObject;

import vn.tormerel.services.internal.JsonParser;

public class ServiceResponse {

    private final String code;
    private final String message;
    private final JSONObject result;

    public ServiceResponse(String code, String message, JSONObject result) {
        this.code = code;
        this.message = message;
        this.result = result;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public JSONObject getResult() {
        return result;
    }

    public static ServiceResponse fromJson(JSONObject root) {
        String code = JsonParser.getString("code", root);
        code = code == null ? "" : code;
        String message = JsonParser.getString("message", root);
        return new ServiceResponse(code, message, root);
    }
}
