/*
 * Enumerates maneuver kinds, each tied to a lowercase, hyphenated raw string, and converts between
 * the two. fromValue turns a raw string into a constant. Parceling, by contrast, stores the
 * constant's name rather than its raw string.
 */
package vn.tormerel.services.directions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum MFManeuver implements Parcelable {
    STRAIGHT("straight"),
    KEEP_RIGHT("keep-right"),
    KEEP_LEFT("keep-left"),
    TURN_SHARP_RIGHT("turn-sharp-right"),
    TURN_SHARP_LEFT("turn-sharp-left"),
    TURN_RIGHT("turn-right"),
    TURN_LEFT("turn-left"),
    TURN_SLIGHT_RIGHT("turn-slight-right"),
    TURN_SLIGHT_LEFT("turn-slight-left"),
    ROUND_ABOUT_RIGHT("roundabout-right"),
    ROUND_ABOUT_LEFT("roundabout-left"),
    FINISH("finish"),
    REACHED_VIA("reached-via");

    private final String rawValue;

    MFManeuver(String rawValue) {
        this.rawValue = rawValue;
    }

    @NonNull
    public final String getRawValue() {
        return rawValue;
    }

    @Nullable
    public static MFManeuver fromValue(@Nullable String rawValue) {
        // Null input returns null before the switch, which would otherwise throw a
        // NullPointerException on a null string.
        if (rawValue == null) return null;

        switch (rawValue) {
            case "straight":
                return STRAIGHT;
            case "keep-right":
                return KEEP_RIGHT;
            case "keep-left":
                return KEEP_LEFT;
            case "turn-sharp-right":
                return TURN_SHARP_RIGHT;
            case "turn-sharp-left":
                return TURN_SHARP_LEFT;
            case "turn-right":
                return TURN_RIGHT;
            case "turn-left":
                return TURN_LEFT;
            case "turn-slight-right":
                return TURN_SLIGHT_RIGHT;
            case "roundabout-right":
                return ROUND_ABOUT_RIGHT;
            case "roundabout-left":
                return ROUND_ABOUT_LEFT;
            case "turn-slight-left":
                return TURN_SLIGHT_LEFT;
            case "finish":
                return FINISH;
            case "reached-via":
                return REACHED_VIA;
            // Any string not listed yields null rather than an exception, including one that
            // differs only in case, such as "Straight".
            default:
                return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the constant name, for example "KEEP_RIGHT", not the raw value "keep-right". The
        // CREATOR reads it back with valueOf, so both sides must keep using the name form.
        dest.writeString(name());
    }

    public static final Creator<MFManeuver> CREATOR = new Creator<MFManeuver>() {
        @Override
        public MFManeuver createFromParcel(Parcel source) {
            // valueOf throws IllegalArgumentException for any string that is not exactly a
            // constant name, and NullPointerException for null.
            return MFManeuver.valueOf(source.readString());
        }

        @Override
        public MFManeuver[] newArray(int i) {
            return new MFManeuver[i];
        }
    };
}
