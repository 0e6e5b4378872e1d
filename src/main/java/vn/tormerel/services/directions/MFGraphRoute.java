/*
 * Immutable record of one route: an id, distance and duration values, an encoded polyline string
 * and a status string. Everything is stored exactly as passed to the constructor.
 */
package vn.tormerel.services.directions;

/**
 * One route of a route graph.
 */
public final class MFGraphRoute {

    private final String id;
    private final Info distance;
    private final Info duration;
    private final String polyline;
    private final String status;

    public MFGraphRoute(String id, Info distance, Info duration, String polyline, String status) {
        this.id = id;
        this.distance = distance;
        this.duration = duration;
        this.polyline = polyline;
        this.status = status;
    }

    public String getId() {
        return id;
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

    public String getStatus() {
        return status;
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
