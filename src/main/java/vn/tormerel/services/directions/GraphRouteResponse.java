/*
 * Builds a reply from a parsed JSON root. It reads the code and message strings and turns each
 * object in the "result" array into a GraphDataModel through GraphDataModel.fromJson.
 */
package vn.tormerel.services.directions;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import vn.tormerel.services.internal.JsonParser;

/**
 * Reply envelope {code, message, result[]}. Code is never null; result is null when absent or
 * unreadable.
 */
final class GraphRouteResponse {

    private final String code;
    private final String message;
    private final List<GraphDataModel> result;

    GraphRouteResponse(String code, String message, List<GraphDataModel> result) {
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

    public List<GraphDataModel> getResult() {
        return result;
    }

    public static GraphRouteResponse fromJson(JSONObject root) {
        String code = JsonParser.getString("code", root);
        // A missing code becomes the empty string, so callers can compare it without a null check.
        code = code == null ? "" : code;
        String message = JsonParser.getString("message", root);
        List<GraphDataModel> result = null;
        try {
            JSONArray array = JsonParser.getJsonArray("result", root);
            if (array != null) {
                result = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    // Array entries that are not JSON objects are skipped, so the list can be
                    // shorter than the array.
                    JSONObject item = array.optJSONObject(i);
                    if (item != null) {
                        result.add(GraphDataModel.fromJson(item));
                    }
                }
            }
        } catch (RuntimeException e) {
            // Any runtime failure while parsing entries discards the whole list, including entries
            // already parsed, rather than returning part of it.
            result = null;
        }
        return new GraphRouteResponse(code, message, result);
    }
}
