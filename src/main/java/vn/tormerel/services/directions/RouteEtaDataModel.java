/*
 * Holds one entry of a route ETA response and converts it into the MFRouteEta domain type.
 * fromJson parses the raw object, including a location given as a comma-separated string.
 * toEtaDomainModel maps the parsed fields across and converts distance and duration through
 * InfoDataModel.
 */
package vn.tormerel.services.directions;

import org.json.JSONObject;

import vn.tormerel.services.internal.JsonParser;

public class RouteEtaDataModel {
    final private String alias;
    final private Route.LatLng location;
    final private InfoDataModel distance;
    final private InfoDataModel duration;
    final private String polyline;

    public RouteEtaDataModel(String alias, Route.LatLng location, InfoDataModel distance, InfoDataModel duration, String polyline) {
        this.alias = alias;
        this.location = location;
        this.distance = distance;
        this.duration = duration;
        this.polyline = polyline;
    }

    public String getAlias() {
        return alias;
    }

    public Route.LatLng getLocation() {
        return location;
    }

    public InfoDataModel getDistance() {
        return distance;
    }

    public InfoDataModel getDuration() {
        return duration;
    }

    public String getPolyline() {
        return polyline;
    }

    public static RouteEtaDataModel fromJson(JSONObject json) {
        String alias = JsonParser.getString("alias", json);
        // The location defaults to (0.0, 0.0) when there is no location string. Otherwise the
        // string is split on the comma, so "21.03,105.85" gives latitude 21.03 and longitude
        // 105.85. A string without a comma throws ArrayIndexOutOfBoundsException out of this
        // method, and a non-numeric part throws NumberFormatException.
        Route.LatLng location = new Route.LatLng(0.0, 0.0);
        String locationString = JsonParser.getString("location", json);
        if (locationString != null) {
            String[] latLngParts = locationString.split(",");
            double latitude = Double.parseDouble(latLngParts[0]);
            double longitude = Double.parseDouble(latLngParts[1]);
            location = new Route.LatLng(latitude, longitude);
        }
        InfoDataModel distance = InfoDataModel.fromJson(JsonParser.getJsonObject("distance", json));
        InfoDataModel duration = InfoDataModel.fromJson(JsonParser.getJsonObject("duration", json));
        String polyline = JsonParser.getString("polyline", json);
        return new RouteEtaDataModel(alias, location, distance, duration, polyline);
    }

    /**
     * An absent distance or duration stays null in the domain model instead of being converted.
     * The location always goes through toLocationCoordinate, so a null coordinate inside it
     * becomes 0.
     */
    public static MFRouteEta toEtaDomainModel(RouteEtaDataModel etaModel) {
        String alias = etaModel.getAlias();
        InfoDataModel etaModelDistance = etaModel.getDistance();
        MFRouteEta.Info etaDistance = null;
        if (etaModelDistance != null) {
            etaDistance = InfoDataModel.toEtaInfoDomainModel(etaModelDistance);
        }
        InfoDataModel etaModelDuration = etaModel.getDuration();
        MFRouteEta.Info etaDuration = null;
        if (etaModelDuration != null) {
            etaDuration = InfoDataModel.toEtaInfoDomainModel(etaModelDuration);
        }
        MFRouteEta.Info distance = etaDistance;
        MFRouteEta.Info duration = etaDuration;
        return new MFRouteEta(
                alias,
                etaModel.getLocation().toLocationCoordinate(),
                distance,
                duration,
                etaModel.getPolyline()
        );
    }
}
