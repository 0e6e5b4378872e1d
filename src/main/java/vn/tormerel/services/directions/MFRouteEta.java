/*
 * Immutable travel estimate for one origin, identified by its alias. It holds the origin's
 * location, the distance and duration, and an encoded polyline, all stored as given.
 */
package vn.tormerel.services.directions;

import vn.tormerel.services.MFLocationComponent;

/**
 * Estimated travel from one origin (by alias) to the destination.
 */
public final class MFRouteEta {

    private final String alias;
    private final MFLocationComponent location;
    private final Info distance;
    private final Info duration;
    private final String polyline;

    public MFRouteEta(String alias, MFLocationComponent location, Info distance, Info duration, String polyline) {
        this.alias = alias;
        this.location = location;
        this.distance = distance;
        this.duration = duration;
        this.polyline = polyline;
    }

    public String getAlias() {
        return alias;
    }

    public MFLocationComponent getLocation() {
        return location;
    }

    public Info getDistance() {
        return distance;
    }

    public Info getDuration() {
        return duration;
    }

    public String getPolyline() {
        return polyline;
    }

    /**
     * A distance or duration as text and value.
     */
    public static final class Info {
        private final String text;
        private final Double value;

        public Info(String text, Double value) {
            this.text = text;
            this.value = value;
        }

        public String getText() {
            return text;
        }

        public Double getValue() {
            return value;
        }
    }
}
