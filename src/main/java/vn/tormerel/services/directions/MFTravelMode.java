/*
 * Travel modes, each with a lowercase raw string value. A mode goes into a Parcel as that raw
 * string, and CREATOR reads it back through fromValue, which searches the constants for a matching
 * raw value.
 */
package vn.tormerel.services.directions;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a route is travelled.
 */
public enum MFTravelMode implements Parcelable {

    CAR("car"),
    BIKE("bike"),
    FOOT("foot"),
    MOTORCYCLE("motorcycle");

    public static final Parcelable.Creator<MFTravelMode> CREATOR = new Creator<MFTravelMode>() {
        @Override
        public MFTravelMode createFromParcel(Parcel source) {
            // For example "bike" gives BIKE; an unknown or null string gives null instead of
            // throwing.
            return MFTravelMode.fromValue(source.readString());
        }

        @Override
        public MFTravelMode[] newArray(int size) {
            return new MFTravelMode[size];
        }
    };

    private final String rawValue;

    MFTravelMode(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    /**
     * Null for null or an unknown value.
     */
    public static MFTravelMode fromValue(String rawValue) {
        if (rawValue == null) {
            return null;
        }
        // Case-sensitive linear search: "Car" matches nothing and returns null.
        for (MFTravelMode mode : values()) {
            if (mode.rawValue.equals(rawValue)) {
                return mode;
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the raw value is written, so renaming a raw string breaks reading back Parcels
        // written with the old string.
        dest.writeString(rawValue);
    }
}
