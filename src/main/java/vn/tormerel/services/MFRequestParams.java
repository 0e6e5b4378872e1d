package vn.tormerel.services;

import java.util.HashMap;

/**
 * MFRequestParams is a dictionary of Map4D service request parameters.
 */
public class MFRequestParams extends HashMap<String, String> {

    /**
     * Numeric and boolean values are stored as their toString form. A null value throws
     * NullPointerException.
     */
    void put(String key, Integer value) {
        super.put(key, value.toString());
    }

    void put(String key, Long value) {
        super.put(key, value.toString());
    }

    void put(String key, Boolean value) {
        super.put(key, value.toString());
    }

    @Override
    public String put(String key, String value) {
        return super.put(key, value);
    }

    void put(String key, MFLocationComponent value) {
        // Stored as "lat,lng", so (10.5, 106.7) gives "10.5,106.7". A null location becomes the
        // literal "null".
        super.put(key, value != null ? value.getLatitude() + "," + value.getLongitude() : "null");
    }

    // Joins the values so that the key is repeated once per value in the query string.
    void put(String key, String[] value) {

        // For example, key "t" with {"a","b"} stores "a&t=b", and an empty array stores "".
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < value.length; i++) {
            stringBuilder.append((i > 0 ? "&" + key + "=" : "") + value[i]);
        }

        super.put(key, stringBuilder.toString());
    }


}
