/*
 * Turns one place entry of a JSON response into an immutable value and then into the public
 * MFPlace type. fromJson reads id, name, address, a nested location object parsed through
 * Route.LatLng, and an optional array of type strings. toPlaceDomainModel copies those values into
 * an MFPlace and turns the types list into an array, so a caller runs fromJson first and passes
 * its result on.
 */
package vn.tormerel.services.internal.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.tormerel.services.MFLocationComponent;
import vn.tormerel.services.MFPlace;
import vn.tormerel.services.directions.Route;
import vn.tormerel.services.internal.JsonParser;

public class PlaceDataModel {
    private final String id;
    private final String name;
    private final String address;
    private final MFLocationComponent location;
    /**
     * Null when fromJson saw no types array or saw an empty one.
     */
    private final List<String> types;

    public PlaceDataModel(String id, String name, String address, MFLocationComponent location, List<String> types) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.location = location;
        this.types = types;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getAddress() {
        return address;
    }

    public final MFLocationComponent getLocation() {
        return location;
    }

    public final List<String> getTypes() {
        return types;
    }

    public static PlaceDataModel fromJson(JSONObject json) {
        String id = JsonParser.getString("id", json);
        String name = JsonParser.getString("name", json);
        String address =JsonParser.getString("address", json);
        // The location is parsed as a Route.LatLng and is converted to MFLocationComponent only
        // when the model is built below.
        Route.LatLng latLng = Route.LatLng.fromJson(JsonParser.getJsonObject("location", json));

        JSONArray jsonArray = JsonParser.getJsonArray("types", json);
        List<String> types = null;
        if (jsonArray != null) {
            // An empty array yields null rather than an empty list, so [] and a missing key look
            // alike to callers; ["a","b"] yields a list of two.
            types = jsonArray.length() > 0 ? new ArrayList<String>() : null;
            if (types != null)
                for (int i = 0; i < jsonArray.length(); i++)
                    try {
                        // An element that getString cannot read is logged and skipped, so the list
                        // can be shorter than the JSON array.
                        types.add(jsonArray.getString(i));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
        }
        return new PlaceDataModel(id, name, address,
                latLng.toLocationCoordinate(),
                types);
    }

    public static MFPlace toPlaceDomainModel(PlaceDataModel model) {
        // Null types stay null instead of becoming an empty array; otherwise toArray(new
        // String[0]) returns an array sized to the list.
        return new MFPlace(model.getId(),
                model.getName(),
                model.getAddress(),
                model.getLocation(),
                model.getTypes() != null ? model.getTypes().toArray(new String[0]) : null
        );
    }
}
