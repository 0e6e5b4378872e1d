/*
 * Turns a string of variable-length 5-bit chunks into coordinates, each pair being latitude and
 * longitude deltas added to running totals scaled by 1e-5.
 */
package vn.tormerel.utils;

import java.util.ArrayList;
import java.util.List;

import vn.tormerel.types.MFLocationCoordinate;

public class Polyline {
    public static List<MFLocationCoordinate> decode(String polyline) {
        return decodeString(polyline);
    }

    // Decodes an encoded polyline string into a list of coordinates
    private static List<MFLocationCoordinate> decodeString(String path) {
        int len = path.length();
        int index = 0;
        int lat = 0;
        int lng = 0;

        List<MFLocationCoordinate> array = new ArrayList<MFLocationCoordinate>();
        while (index < len) {
            int result = 1;
            int shift = 0;
            int b;
            do {
                // Each character minus 64 is one chunk, and a chunk of 31 or more means another
                // follows. '?' gives result 0, a delta of 0; 'A' gives result 2, a delta of 1; 'B'
                // gives result 3, which is odd, so the delta is ~1 = -2.
                b = path.charAt(index++) - 63 - 1;
                result += b << shift;
                shift += 5;
            } while (b >= 0x1f);
            lat += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);

            result = 1;
            shift = 0;
            do {
                // A string that ends between a latitude and its longitude makes charAt throw
                // StringIndexOutOfBoundsException.
                b = path.charAt(index++) - 63 - 1;
                result += b << shift;
                shift += 5;
            } while (b >= 0x1f);
            lng += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);

            array.add(new MFLocationCoordinate(lat * 1e-5, lng * 1e-5));
        }

        return array;
    }
}
