/*
 * Parses one route from JSON into immutable holders and converts its legs and steps into the
 * MFRoute domain types. Route.fromJson walks the legs array through Leg.fromJson, which walks each
 * leg's steps through Step.fromJson, and coordinates at every level come from LatLng.fromJson.
 * Conversion runs the other way through Leg.getLeg, which calls Step.getStep for each step and
 * LatLng.toLocationCoordinate for each endpoint. LatLng is also Parcelable, writing a presence
 * byte before each nullable coordinate so that a missing value survives the round trip.
 */
package vn.tormerel.services.directions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.tormerel.services.MFLocationComponent;
import vn.tormerel.services.internal.JsonParser;

public final class Route {
    private final Leg[] legs;
    private final String overviewPolyline;
    private final String summary;
    private final InfoDataModel distance;
    private final InfoDataModel duration;
    private final LatLng[] snappedWaypoints;

    Route(Leg[] legs,
          String overviewPolyline,
          String summary,
          InfoDataModel distance,
          InfoDataModel duration,
          LatLng[] snappedWaypoints) {
        this.legs = legs;
        this.overviewPolyline = overviewPolyline;
        this.summary = summary;
        this.distance = distance;
        this.duration = duration;
        this.snappedWaypoints = snappedWaypoints;
    }

    /**
     * Returns the internal array itself rather than a copy, so writing into it changes this route.
     */
    public final Leg[] getLegs() {
        return legs;
    }

    public final String getOverviewPolyline() {
        return overviewPolyline;
    }

    public final String getSummary() {
        return summary;
    }

    public final InfoDataModel getDistance() {
        return distance;
    }

    public final InfoDataModel getDuration() {
        return duration;
    }

    public final LatLng[] getSnappedWaypoints() {
        return snappedWaypoints;
    }

    /**
     * Builds a route from one route object. Entries of legs or snappedWaypoints that cannot be
     * read as objects are logged and skipped, so the arrays can be shorter than the JSON arrays.
     * For example, legs holding an object, a number and an object give a two-element Leg array.
     * When JsonParser returns null for either array, the field becomes an empty array rather than
     * null.
     */
    static Route fromJson(JSONObject json) {
        List<Leg> legs = new ArrayList<>();
        JSONArray legsArray = JsonParser.getJsonArray("legs", json);
        if (legsArray != null) {
            for (int i = 0; i < legsArray.length(); i++) {
                try {
                    JSONObject legJson = legsArray.getJSONObject(i);
                    Leg leg = Leg.fromJson(legJson);
                    legs.add(leg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        String polyline = JsonParser.getString("overviewPolyline", json);
        String summary = JsonParser.getString("summary", json);
        // Distance and duration are parsed the same way here as in Leg.fromJson and Step.fromJson,
        // so the three levels share InfoDataModel.
        InfoDataModel distance = InfoDataModel.fromJson(JsonParser.getJsonObject("distance", json));
        InfoDataModel duration = InfoDataModel.fromJson(JsonParser.getJsonObject("duration", json));

        List<LatLng> snappedWaypoints = new ArrayList<>();
        JSONArray snappedWaypointsArray = JsonParser.getJsonArray("snappedWaypoints", json);
        if (snappedWaypointsArray != null) {
            for (int i = 0; i < snappedWaypointsArray.length(); i++) {
                try {
                    JSONObject snappedWaypointJson = snappedWaypointsArray.getJSONObject(i);
                    LatLng snappedWaypoint = LatLng.fromJson(snappedWaypointJson);
                    snappedWaypoints.add(snappedWaypoint);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return new Route(legs.toArray(new Leg[legs.size()]),
                polyline,
                summary,
                distance,
                duration,
                snappedWaypoints.toArray(new LatLng[snappedWaypoints.size()]));
    }

    public static final class Leg {
        private final InfoDataModel distance;
        private final InfoDataModel duration;
        private final String endAddress;
        private final String startAddress;

        private final LatLng endLocation;
        private final LatLng startLocation;
        private final Step[] steps;

        /**
         * End comes before start for both addresses and locations in this parameter list. fromJson
         * passes them in that order, and any new caller must do the same. getLeg hands them to
         * MFRoute.Leg start first.
         */
        Leg(InfoDataModel distance,
            InfoDataModel duration,
            String endAddress,
            String startAddress,
            LatLng endLocation,
            LatLng startLocation,
            Step[] steps) {
            this.distance = distance;
            this.duration = duration;
            this.endAddress = endAddress;
            this.startAddress = startAddress;
            this.endLocation = endLocation;
            this.startLocation = startLocation;
            this.steps = steps;
        }

        /**
         * Converts each step through Step.getStep, and a null steps array gives an empty
         * MFRoute.Step array. A null endpoint stays null instead of becoming a coordinate.
         * fromJson never leaves an endpoint null, because LatLng.fromJson returns an object even
         * for null input, and such an object converts to (0, 0).
         */
        public MFRoute.Leg getLeg() {
            List<MFRoute.Step> mfSteps = new ArrayList<>();
            if (steps != null) {
                for (Step step : steps) {
                    MFRoute.Step mfStep = step.getStep();
                    mfSteps.add(mfStep);
                }
            }

            return new MFRoute.Leg(
                    InfoDataModel.toInfoDomainModel(distance),
                    InfoDataModel.toInfoDomainModel(duration),
                    startAddress,
                    endAddress,
                    startLocation != null ? startLocation.toLocationCoordinate() : null,
                    endLocation != null ? endLocation.toLocationCoordinate() : null,
                    mfSteps.toArray(new MFRoute.Step[0])
            );

        }


        /**
         * Reads one leg. Unreadable step entries are logged and skipped, just as in the legs loop
         * of Route.fromJson.
         */
        public static Leg fromJson(JSONObject json) {
            InfoDataModel distance = InfoDataModel.fromJson(JsonParser.getJsonObject("distance", json));
            InfoDataModel duration = InfoDataModel.fromJson(JsonParser.getJsonObject("duration", json));
            String startAddress = JsonParser.getString("startAddress", json);
            String endAddress = JsonParser.getString("endAddress", json);
            LatLng startLocation = LatLng.fromJson(JsonParser.getJsonObject("startLocation", json));
            LatLng endLocation = LatLng.fromJson(JsonParser.getJsonObject("endLocation", json));

            List<Step> steps = new ArrayList<>();
            JSONArray stepsArray = JsonParser.getJsonArray("steps", json);
            if (stepsArray != null) {
                for (int i = 0; i < stepsArray.length(); i++) {
                    try {
                        JSONObject stepJson = stepsArray.getJSONObject(i);
                        Step step = Step.fromJson(stepJson);
                        steps.add(step);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            return new Leg(distance, duration, endAddress, startAddress, endLocation, startLocation, steps.toArray(new Step[steps.size()]));
        }
    }

    public static final class Step {
        private final InfoDataModel distance;
        private final InfoDataModel duration;

        private final LatLng endLocation;
        private final LatLng startLocation;
        private final String htmlInstructions;
        private final MFManeuver maneuver;
        private final String polyline;
        private final MFTravelMode travelMode;
        private final String streetName;

        /**
         * Here too end comes before start for the locations, matching the call at the end of
         * fromJson.
         */
        Step(InfoDataModel distance,
             InfoDataModel duration,
             LatLng endLocation,
             LatLng startLocation,
             String htmlInstructions,
             MFManeuver maneuver,
             String polyline,
             MFTravelMode travelMode,
             String streetName) {
            this.distance = distance;
            this.duration = duration;
            this.endLocation = endLocation;
            this.startLocation = startLocation;
            this.htmlInstructions = htmlInstructions;
            this.maneuver = maneuver;
            this.polyline = polyline;
            this.travelMode = travelMode;
            this.streetName = streetName;
        }

        /**
         * A null polyline is decoded as an empty string instead of being passed on as null. A null
         * travel mode falls back to MFTravelMode.CAR. Distance and duration are always wrapped in
         * an MFRoute.Info, with null text and value when the model is absent, so consumers get an
         * Info object rather than null.
         */
        public MFRoute.Step getStep() {
            return new MFRoute.Step(
                    htmlInstructions,
                    maneuver,
                    new MFRoute.Info(distance != null ? distance.getText() : null,
                            distance != null ? distance.getValue() : null),
                    new MFRoute.Info(duration != null ? duration.getText() : null,
                            duration != null ? duration.getValue() : null),
                    startLocation != null ? startLocation.toLocationCoordinate() : null,
                    endLocation != null ? endLocation.toLocationCoordinate() : null,
                    Polyline.decode(polyline != null ? polyline : "").toArray(new MFLocationComponent[0]),
                    streetName,
                    travelMode != null ? travelMode : MFTravelMode.CAR
            );
        }

        /**
         * Each field is read on its own. The maneuver and travel mode strings go through the
         * fromValue method of their types, and if that yields no travel mode, getStep later
         * substitutes CAR.
         */
        public static Step fromJson(JSONObject json) {
            InfoDataModel distance = InfoDataModel.fromJson(JsonParser.getJsonObject("distance", json));
            InfoDataModel duration = InfoDataModel.fromJson(JsonParser.getJsonObject("duration", json));
            LatLng startLocation = LatLng.fromJson(JsonParser.getJsonObject("startLocation", json));
            LatLng endLocation = LatLng.fromJson(JsonParser.getJsonObject("endLocation", json));
            String htmlInstructions = JsonParser.getString("htmlInstructions", json);
            MFManeuver maneuver = MFManeuver.fromValue(JsonParser.getString("maneuver", json));
            String polyline = JsonParser.getString("polyline", json);
            MFTravelMode travelMode = MFTravelMode.fromValue(JsonParser.getString("travelMode", json));
            String streetName = JsonParser.getString("streetName", json);
            return new Step(distance, duration, endLocation, startLocation, htmlInstructions, maneuver, polyline, travelMode, streetName);
        }

    }

    /**
     * Coordinates are boxed Doubles so that a missing lat or lng stays null through parsing and
     * parceling.
     */
    public static final class LatLng implements Parcelable {
        private final Double lat;
        private final Double lng;

        LatLng(Double lat, Double lng) {
            this.lat = lat;
            this.lng = lng;
        }

        final public Double getLat() {
            return lat;
        }

        final public Double getLng() {
            return lng;
        }

        /**
         * A null coordinate becomes 0, so LatLng(null, 5.0) converts to (0.0, 5.0).
         */
        public MFLocationComponent toLocationCoordinate() {
            double latValue = lat != null ? lat.doubleValue() : 0;
            double lngValue = lng != null ? lng.doubleValue() : 0;
            return new MFLocationComponent(latValue, lngValue);
        }

        public static LatLng fromJson(JSONObject json) {
            // A null object gives a LatLng with both coordinates null rather than a null
            // reference. Callers can therefore convert parsed endpoints without checking the
            // LatLng itself.
            if (json == null) return new LatLng(null, null);

            Double lat = JsonParser.getDouble("lat", json);
            Double lng = JsonParser.getDouble("lng", json);
            return new LatLng(lat, lng);
        }

        /**
         * Reads in the same order writeToParcel writes. First comes a presence byte for lat, then
         * the lat value only when that byte is non-zero, then the same pair for lng.
         */
        protected LatLng(Parcel in) {
            if (in.readByte() == 0) {
                lat = null;
            } else {
                lat = in.readDouble();
            }

            if (in.readByte() == 0) {
                lng = null;
            } else {
                lng = in.readDouble();
            }
        }

        /**
         * Android requires a static field with exactly this name on a Parcelable to rebuild single
         * LatLng instances and arrays of them.
         */
        public static final Creator<LatLng> CREATOR = new Creator<LatLng>() {
            @Override
            public LatLng createFromParcel(Parcel in) {
                return new LatLng(in);
            }

            @Override
            public LatLng[] newArray(int size) {
                return new LatLng[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // For example, lat 10.5 with lng null writes byte 1, double 10.5, byte 0. The reader
            // then sets lng to null without reading a double.
            if (lat == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(lat);
            }

            if (lng == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(lng);
            }
        }
    }
}
