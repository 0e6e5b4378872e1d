/*
 * Parses one JSON row into a list of ElementRow values, one for each entry of its elements array,
 * each holding a distance, a duration and a status string.
 */
package vn.tormerel.services.directions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.tormerel.services.internal.JsonParser;

final class RouteRow {
    private final List<ElementRow> elements;

    public RouteRow(List<ElementRow> elements) {
        this.elements = elements;
    }

    public final List<ElementRow> getElements() {
        return elements;
    }

    public static RouteRow fromJson(JSONObject json) {
        List<ElementRow> elements = new ArrayList<>();
        JSONArray elementsArray = JsonParser.getJsonArray("elements", json);
        // A missing elements array gives a row with an empty list.
        int elementsLength = elementsArray != null ? elementsArray.length() : 0;
        for (int i = 0; i < elementsLength; i++) {
            // An entry that cannot be read as an object is logged and still produces an
            // ElementRow, with distance and duration left null. Unlike the leg and step loops in
            // Route, it is not skipped.
            JSONObject elementJson = null;
            try {
                elementJson = elementsArray.getJSONObject(i);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            InfoDataModel distance = null;
            if (elementJson != null) {
                distance = InfoDataModel.fromJson(JsonParser.getJsonObject("distance", elementJson));
            }

            InfoDataModel duration = null;
            if (elementJson != null) {
                duration = InfoDataModel.fromJson(JsonParser.getJsonObject("duration", elementJson));
            }

            // Status is read even when elementJson is null, so whatever JsonParser.getString
            // returns for a null object ends up in the element.
            String status = JsonParser.getString("status", elementJson);
            ElementRow element = new ElementRow(distance, duration, status);
            elements.add(element);
        }
        return new RouteRow(elements);
    }
}
