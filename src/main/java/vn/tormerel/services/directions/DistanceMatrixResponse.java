/*
 * Parses a distance-matrix reply into its code, its message and rows read from result.routeRows,
 * each built by RouteRow.fromJson.
 */
package vn.tormerel.services.directions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import vn.tormerel.services.internal.JsonParser;

public final class DistanceMatrixResponse {

    private final String code;
    private final String message;
    private final RouteRow[] result;

    public DistanceMatrixResponse(
            String code,
            String message,
            RouteRow[] result
    ) {
        this.code = code;
        this.message = message;
        this.result = result;
    }

    public final String getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final RouteRow[] getResult() {
        return result;
    }

    public static DistanceMatrixResponse fromJson(JSONObject root) {

        String code = JsonParser.getString("code", root);
        // A missing code becomes an empty string, so callers can call equals on it without a null
        // check.
        code = code == null ? "" : code;
        String message = JsonParser.getString("message", root);
        RouteRow[] result = null;
        // An exception from a non-object entry, which org.json's getJSONObject rejects, or from
        // RouteRow.fromJson is swallowed. It leaves result null and discards rows already parsed.
        try {
            JSONObject resultObj = JsonParser.getJsonObject("result", root);
            if (resultObj != null) {
                JSONArray routes = JsonParser.getJsonArray("routeRows", resultObj);
                List<RouteRow> routeRowList = new ArrayList<>();
                // A missing routeRows array gives a loop bound of zero, so the result becomes an
                // empty array rather than null. The directions parser instead ends with null in
                // that case.
                for (int i = 0; i < (routes != null ? routes.length() : 0); i++) {
                    JSONObject route = routes.getJSONObject(i);
                    if (route != null) {
                        routeRowList.add(RouteRow.fromJson(route));
                    }
                }
                result = routeRowList.toArray(new RouteRow[0]);
            }
        } catch (Exception ignored) {
        }

        return new DistanceMatrixResponse(code, message, result);
    }
}
