package vn.tormerel.map.core;

import java.util.List;

import vn.tormerel.types.MFLocationCoordinate;

/**
 * A rectangle in geographic coordinates, given by its south-west and north-east corners.
 */
public class MFCoordinateBounds {

    private final MFLocationCoordinate southwest;
    private final MFLocationCoordinate northeast;

    public MFCoordinateBounds(MFLocationCoordinate southwest, MFLocationCoordinate northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public MFLocationCoordinate getSouthWest() {
        return southwest;
    }

    public MFLocationCoordinate getNorthEast() {
        return northeast;
    }

    /**
     * The whole Web Mercator world.
     */
    public static MFCoordinateBounds world() {
        return new MFCoordinateBounds(new MFLocationCoordinate(-85.05112878, -180),
                new MFLocationCoordinate(85.05112878, 180));
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Grows a box around every coordinate included. Building with nothing included throws.
     */
    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.POSITIVE_INFINITY;
        private double east = Double.NEGATIVE_INFINITY;

        public Builder include(MFLocationCoordinate coordinate) {
            south = Math.min(south, coordinate.getLatitude());
            north = Math.max(north, coordinate.getLatitude());
            west = Math.min(west, coordinate.getLongitude());
            east = Math.max(east, coordinate.getLongitude());
            return this;
        }

        public Builder includes(List<MFLocationCoordinate> coordinates) {
            for (MFLocationCoordinate coordinate : coordinates) {
                include(coordinate);
            }
            return this;
        }

        public MFCoordinateBounds build() {
            if (south > north) {
                throw new IllegalStateException("No coordinates included");
            }
            return new MFCoordinateBounds(new MFLocationCoordinate(south, west),
                    new MFLocationCoordinate(north, east));
        }
    }
}
