package vn.tormerel.services;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A MFLocationComponent is a (latitude, longitude) pair.
 * <p>
 * The longitude must be a number between -180.0 and 180.0. Values outside that range will
 * be {@link #isValidCoordinate() invalid}. <br/>
 * The latitude must be a number between -85.0511287798066 and 85.0511287798066. Values outside
 * that range will be {@link #isValidCoordinate() invalid}.
 * </p>
 */
public class MFLocationComponent implements Parcelable {

    public static final Parcelable.Creator<MFLocationComponent> CREATOR =
            new Creator<MFLocationComponent>() {
                @Override
                public MFLocationComponent createFromParcel(Parcel source) {
                    return new MFLocationComponent(source);
                }

                @Override
                public MFLocationComponent[] newArray(int size) {
                    return new MFLocationComponent[size];
                }
            };

    /**
     * These latitude limits are tighter than ±90, and isValidCoordinate rejects anything beyond
     * them.
     */
    private static final double minLatitude = -85.0511287798066;
    private static final double maxLatitude = 85.0511287798066;
    private static final double minLongitude = -180.0;
    private static final double maxLongitude = 180.0;
    private String alias = null;
    /**
     * Stored as {latitude, longitude}. It stays {0, 0} when a constructor is given an array of the
     * wrong length.
     */
    private double[] location = new double[2];

    /**
     * Must read in the order writeToParcel writes: alias, then the array. The array read back may
     * have any length.
     */
    protected MFLocationComponent(Parcel source) {
        alias = source.readString();
        location = source.createDoubleArray();
    }

    /**
     * An array whose length is not 2 is ignored and the location stays {0, 0}. The array is kept
     * as given, not copied, so later changes to it move this point.
     */
    public MFLocationComponent(double[] location) {
        if (location.length == 2) {
            this.location = location;
        }
    }

    public MFLocationComponent(double[] location, String alias) {
        this.alias = alias;

        if (location.length == 2) {
            this.location = location;
        }
    }

    public MFLocationComponent(double latitude, double longitude) {
        this.location = new double[]{latitude, longitude};
    }

    public MFLocationComponent(double latitude, double longitude, String alias) {
        this.alias = alias;
        this.location = new double[]{latitude, longitude};
    }

    /**
     * The alias.
     *
     * @return The alias.
     */
    public String getAlias() {
        return alias;
    }

    /**
     * The latitude.
     *
     * @return The latitude.
     */
    public double getLatitude() {
        return location[0];
    }

    /**
     * The longitude.
     *
     * @return The longitude.
     */
    public double getLongitude() {
        return location[1];
    }

    /**
     * The location.
     *
     * @return The location.
     */
    public double[] getLocation() {
        // Returns the internal array, so writing to it changes this object.
        return location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(alias);
        dest.writeDoubleArray(location);
    }

    /**
     * The copy has the same coordinates but no alias.
     */
    @Override
    public MFLocationComponent clone() {
        return new MFLocationComponent(this.location[0], this.location[1]);
    }

    /**
     * Returns whether the receiver contains a valid latitude and longitude. Invalid values might have been set by accident, like NaN.
     * Empty coordinates will also be considered invalid.
     *
     * @return true if the coordinate is valid, false if it is not.
     */
    public boolean isValidCoordinate() {

        // Also false for NaN, since every comparison with NaN fails.
        return this.location.length == 2 &&
                this.location[0] >= minLatitude &&
                this.location[0] <= maxLatitude &&
                this.location[1] >= minLongitude &&
                this.location[1] <= maxLongitude;
    }
}
