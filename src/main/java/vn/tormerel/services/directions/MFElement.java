/*
 * Holds an immutable triple of a distance Info, a duration Info and a status string, any of which
 * may be null, and passes it through Parcels.
 */
package vn.tormerel.services.directions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class MFElement implements Parcelable {
    private final MFDistanceMatrix.Info distance;
    private final MFDistanceMatrix.Info duration;
    private final String status;

    public MFElement(MFDistanceMatrix.Info distance, MFDistanceMatrix.Info duration, String status) {
        this.distance = distance;
        this.duration = duration;
        this.status = status;
    }

    /**
     * Reads distance, duration, then status, matching the order in writeToParcel; an Info written
     * as a null parcelable comes back as null.
     */
    protected MFElement(Parcel in) {
        distance = in.readParcelable(MFDistanceMatrix.Info.class.getClassLoader());
        duration = in.readParcelable(MFDistanceMatrix.Info.class.getClassLoader());
        status = in.readString();
    }

    @Nullable
    public final MFDistanceMatrix.Info getDistance() {
        return distance;
    }

    @Nullable
    public final MFDistanceMatrix.Info getDuration() {
        return duration;
    }

    @Nullable
    public final String getStatus() {
        return status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(distance, flags);
        dest.writeParcelable(duration, flags);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Recreates elements from a Parcel through the Parcel constructor; Android finds it by the
     * field name CREATOR.
     */
    public static final Creator<MFElement> CREATOR = new Creator<MFElement>() {
        @Override
        public MFElement createFromParcel(Parcel in) {
            return new MFElement(in);
        }

        @Override
        public MFElement[] newArray(int size) {
            return new MFElement[size];
        }
    };
}
