/*
 * Holds the envelope of a place list response: a code, a message and the result array, parsed
 * element by element into PlaceDataModel objects.
 */
package vn.tormerel.services.places;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import vn.tormerel.services.internal.model.PlaceDataModel;

import static vn.tormerel.services.internal.JsonParser.getJsonArray;
import static vn.tormerel.services.internal.JsonParser.getString;

public final class PlacesResponse {
    private String code;
    private String message;
    private PlaceDataModel[] result;

    public PlacesResponse(String code, String message, PlaceDataModel[] result) {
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

    public final PlaceDataModel[] getResult() {
        return result;
    }

    public static PlacesResponse fromJson(JSONObject json) {
        // A missing code becomes an empty string rather than null.
        final String code = getString("code", json) == null ? "" : getString("code", json);
        final String message = getString("message", json);
        PlaceDataModel[] results = null;
        // Parsing is all or nothing: an exception on any element, such as one that is not an
        // object, drops the whole array and leaves the result null, unlike the detail model, which
        // skips bad elements.
        try {
            final JSONArray jsonArray = getJsonArray("result", json);
            if (jsonArray != null) {
                List<PlaceDataModel> places = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject place = jsonArray.getJSONObject(i);
                    if (place != null) {
                        places.add(PlaceDataModel.fromJson(place));
                    }
                }
                // An empty JSON array gives an empty Java array, not null.
                results = places.toArray(new PlaceDataModel[0]);
            }
        } catch (Exception ignored) { }

        return new PlacesResponse(code, message, results);
    }
}
