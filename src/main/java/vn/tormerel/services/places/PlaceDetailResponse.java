/*
 * Wraps the JSON envelope of a place detail response: a status code, a message and an optional
 * parsed result.
 */
package vn.tormerel.services.places;

import org.json.JSONObject;

import static vn.tormerel.services.internal.JsonParser.getJsonObject;
import static vn.tormerel.services.internal.JsonParser.getString;

public final class PlaceDetailResponse {
    private final String code;
    private final String message;
    private final PlaceDetailDataModel result;

    private PlaceDetailResponse(String code, String message, PlaceDetailDataModel result) {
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

    public final PlaceDetailDataModel getResult() {
        return result;
    }

    public static PlaceDetailResponse fromJson(JSONObject json) {
        // A missing code becomes an empty string, so the detail service's getCode().equals("ok")
        // check never runs on a null.
        final String code = getString("code", json) == null ? "" : getString("code", json);
        final String message = getString("message", json);
        PlaceDetailDataModel resultModel = null;
        // Any exception while parsing the result is swallowed and leaves the result null, which
        // the detail service reports as an error with the code and message.
        try {
            final JSONObject result = getJsonObject("result", json);
            if (result != null) {
                resultModel = PlaceDetailDataModel.fromJson(result);
            }
        } catch (Exception ignored) {}

        return new PlaceDetailResponse(code, message, resultModel);
    }
}
