/*
 * Static helpers that forward the distance between two coordinates, and the area of a coordinate
 * path, to SphericalUtil.
 */
package vn.tormerel.utils;

import java.util.List;

import vn.tormerel.types.MFLocationCoordinate;

public class Measure {

    public static double distance(MFLocationCoordinate from, MFLocationCoordinate to) {
        return SphericalUtil.distance(from, to);
    }


    public static double area(List<MFLocationCoordinate> path) {
        return SphericalUtil.areaOf(path);
    }
}
