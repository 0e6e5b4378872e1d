/*
 * Converts an encoded polyline string into a list of service location components, keeping the
 * order of the points.
 */
package vn.tormerel.services.directions;

import java.util.ArrayList;
import java.util.List;

import vn.tormerel.services.MFLocationComponent;
import vn.tormerel.types.MFLocationCoordinate;

/**
 * Decodes encoded polylines of the directions service into service coordinates.
 */
final class Polyline {

    private Polyline() {
    }

    static List<MFLocationComponent> decode(String encoded) {
        List<MFLocationComponent> points = new ArrayList<>();
        // Decoding is done by the shared utility class of the same simple name, so it is named in
        // full here.
        for (MFLocationCoordinate coordinate : vn.tormerel.utils.Polyline.decode(encoded)) {
            // Each point is copied by latitude and longitude into a new component.
            points.add(new MFLocationComponent(coordinate.getLatitude(), coordinate.getLongitude()));
        }
        return points;
    }
}
