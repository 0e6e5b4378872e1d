/*
 * Parses a directions reply into its code, its message and an array of routes read from
 * result.routes, each built by Route.fromJson.
 */
package vn.tormerel.services.directions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import vn.tormerel.services.internal.JsonParser;

public final class DirectionResponse {

    private final String code;
    private final String message;
    private final Route[] result;

    DirectionResponse(
            String code,
            String message,
            Route[] result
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

    public final Route[] getResult() {
        return result;
    }

    public static DirectionResponse fromJson(JSONObject root) {

        String code = JsonParser.getString("code", root);
        // A missing code becomes empty, so callers such as DirectionService can call equals("ok")
        // without a null guard.
        code = code == null ? "" : code;
        String message = JsonParser.getString("message", root);
        Route[] result = null;
        // Any exception while reading the result is swallowed and leaves result null, discarding
        // routes already parsed. That includes a missing routes array tripping requireNonNull, a
        // non-object entry, or a failing Route.fromJson. Callers then get the code and message
        // without routes.
        try {
            JSONObject resultObj = JsonParser.getJsonObject("result", root);
            if (resultObj != null) {
                JSONArray routes = JsonParser.getJsonArray("routes", resultObj);
                List<Route> routeList = new ArrayList<>();
                for (int i = 0; i < Objects.requireNonNull(routes).length(); i++) {
                    JSONObject route = routes.getJSONObject(i);
                    if (route != null) {
                        routeList.add(Route.fromJson(route));
                    }
                }
                // An empty routes array yields an empty Route array, not null.
                result = routeList.toArray(new Route[0]);
            }
        } catch (Exception ignored) {
        }

        return new DirectionResponse(code, message, result);
    }
}
