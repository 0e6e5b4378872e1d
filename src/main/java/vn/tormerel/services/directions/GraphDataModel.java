/*
 * Parses one graph-route entry from JSON into id, distance, duration, polyline and status, and
 * converts it into the public MFGraphRoute. GraphRouteService calls toGraphDomainModel on each
 * parsed entry.
 */
package vn.tormerel.services.directions;

import org.json.JSONObject;

import vn.tormerel.services.internal.JsonParser;

final class GraphDataModel {
    
    private final String id;
    private final InfoDataModel distance;
    private final InfoDataModel duration;
    private final String polyline;
    private final String status;

    public GraphDataModel(String id, InfoDataModel distance, InfoDataModel duration, String polyline, String status) {
        this.id = id;
        this.distance = distance;
        this.duration = duration;
        this.polyline = polyline;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public InfoDataModel getDistance() {
        return distance;
    }

    public InfoDataModel getDuration() {
        return this.duration;
    }

    public String getPolyline() {
        return this.polyline;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * Distance and duration are never null after parsing. When getJsonObject yields null,
     * InfoDataModel.fromJson returns a model with null text and value instead.
     */
    public static GraphDataModel fromJson(JSONObject json) {
        final String id = JsonParser.getString("id", json);
        final InfoDataModel distance = InfoDataModel.fromJson(JsonParser.getJsonObject("distance", json));
        final InfoDataModel duration = InfoDataModel.fromJson(JsonParser.getJsonObject("duration", json));
        final String polyline = JsonParser.getString("polyline", json);
        final String status = JsonParser.getString("status", json);

        return new GraphDataModel(id, distance, duration, polyline, status);
    }

    /**
     * The null checks matter only for models built through the constructor. A parsed model whose
     * distance was missing still converts, giving an Info with null text and value. The "" and 0.0
     * defaults apply only to a null model.
     */
    public static MFGraphRoute toGraphDomainModel(GraphDataModel model) {
        String id = model.getId();

        MFGraphRoute.Info distanceInfo = null;
        if (model.getDistance() != null)
            distanceInfo = InfoDataModel.toGraphInfoDomainModel(model.getDistance());

        MFGraphRoute.Info durationInfo = null;
        if (model.getDuration() != null)
            durationInfo = InfoDataModel.toGraphInfoDomainModel(model.getDuration());

        String polyline = model.getPolyline();
        String status = model.getStatus();

        return new MFGraphRoute(id, distanceInfo, durationInfo, polyline, status);
    }
}
