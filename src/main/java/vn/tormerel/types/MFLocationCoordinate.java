/*
 * Holds a latitude and longitude pair clamped to fixed bounds. Its arithmetic returns new clamped
 * coordinates, and it also provides a bearing calculation and a distance that is delegated to
 * Measure. Parcel support lets it be passed between Android components.
 */
package vn.tormerel.types;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import vn.tormerel.utils.Measure;

public class MFLocationCoordinate implements Serializable, Parcelable {
    static final double minLatitude = -85.0511287798066;
    static final double maxLatitude = 85.0511287798066;
    static final double minLongitude = -180;
    static final double maxLongitude = 180;

    private double latitude, longitude;

    public MFLocationCoordinate(double latitude, double longitude)
    {
        // Out-of-range values are clamped rather than rejected: latitude 90 becomes
        // 85.0511287798066 and longitude -200 becomes -180.
        this.latitude = Math.max(minLatitude, Math.min(maxLatitude, latitude));
        this.longitude = Math.max(minLongitude, Math.min(maxLongitude, longitude));
    }

    /**
     * Reads the values in the same order that writeToParcel writes them, and does not clamp them.
     */
    protected MFLocationCoordinate(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = Math.max(minLatitude, Math.min(maxLatitude, latitude));
    }

    public void setLongitude(double longitude) {
        this.longitude = Math.max(minLongitude, Math.min(maxLongitude, longitude));
    }

    public double distance(MFLocationCoordinate to) {
        return Measure.distance(this, to);
    }

    public boolean equals(MFLocationCoordinate location) {
        if (this == location) return true;
        if (location == null) return false;

        // Double.compare makes NaN equal to NaN and makes 0.0 differ from -0.0.
        return !(Double.compare(latitude, location.getLatitude()) != 0 || Double.compare(longitude, location.getLongitude()) != 0);
    }

    public MFLocationCoordinate subtract(MFLocationCoordinate rhs) {
        // The result is clamped, so (80, 170) minus (-10, -20) gives (85.0511287798066, 180), not
        // (90, 190).
        return new MFLocationCoordinate(latitude - rhs.latitude, longitude - rhs.longitude);
    }

    public MFLocationCoordinate multiply(Double rhs) {
        // A null rhs throws NullPointerException when it is unboxed.
        return new MFLocationCoordinate(latitude * rhs, longitude * rhs);
    }

    /**
     * Returns degrees in [0, 360), clockwise from the direction of increasing latitude, with the
     * longitude difference as x. For example, dx 1 and dy 1 give 45, and dx 1 and dy -1 give
     * atan(-1) + pi, which is 135.
     */
    public double angle(MFLocationCoordinate to) {
        double dy = to.latitude - latitude;
        double dx = to.longitude - longitude;
        // A zero dy is handled separately so that dx/dy is never divided by zero; when dx is also
        // 0 the result is 270.
        if (0 == Double.compare(0, Math.abs(dy))) {
            return dx > 0 ? 90 : 270;
        }
        double degree = Math.atan(dx / dy);
        if (degree > 0 || (dx == 0 && dy > 0)) {
            degree = dx < 0 ? degree + Math.PI : degree;
        } else {
            degree = dx < 0 ? degree + 2 * Math.PI : degree + Math.PI;
        }
        return (degree / Math.PI * 180.0 + 360.0) % 360;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public static final Creator<MFLocationCoordinate> CREATOR = new Creator<MFLocationCoordinate>() {
        @Override
        public MFLocationCoordinate createFromParcel(Parcel in) {
            return new MFLocationCoordinate(in);
        }

        @Override
        public MFLocationCoordinate[] newArray(int size) {
            return new MFLocationCoordinate[size];
        }
    };
}
