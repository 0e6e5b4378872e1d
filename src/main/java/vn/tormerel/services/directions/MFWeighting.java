/*
 * Gives each route weighting a fixed integer code and moves a weighting between components as that
 * code. writeToParcel writes only the code, and CREATOR turns it back through fromValue, so the
 * same enum constant comes out on the other side.
 */
package vn.tormerel.services.directions;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a route is optimised for.
 */
public enum MFWeighting implements Parcelable {

    SHORTEST(0),
    FASTEST(1),
    BALANCE(2);

    /**
     * Reads the single int that writeToParcel wrote; an int that matches no constant yields null
     * rather than a weighting.
     */
    public static final Parcelable.Creator<MFWeighting> CREATOR = new Creator<MFWeighting>() {
        @Override
        public MFWeighting createFromParcel(Parcel source) {
            return MFWeighting.fromValue(source.readInt());
        }

        @Override
        public MFWeighting[] newArray(int size) {
            return new MFWeighting[size];
        }
    };

    /**
     * The code that is written to parcels: SHORTEST 0, FASTEST 1, BALANCE 2.
     */
    private final int rawValue;

    MFWeighting(int rawValue) {
        this.rawValue = rawValue;
    }

    public final int getRawValue() {
        return rawValue;
    }

    /**
     * Linear search over the three constants; for example 1 gives FASTEST and 7 gives null.
     */
    public static MFWeighting fromValue(int rawValue) {
        for (MFWeighting weighting : values()) {
            if (weighting.rawValue == rawValue) {
                return weighting;
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rawValue);
    }
}
