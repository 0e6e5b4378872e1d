/*
 * Collects the inputs of a route calculation over an ordered list of points, together with a
 * travel mode and an optional language, weighting and route restriction, and passes them through
 * Parcels. Instances come from the nested Builder's build(), which calls the private constructor,
 * or from CREATOR, which calls the Parcel constructor. writeToParcel and the Parcel constructor
 * share the field order points, mode, language, weighting, restriction, and must change together.
 */
package vn.tormerel.services.directions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import vn.tormerel.services.MFLocationComponent;

public class MFGraphRouteOptions implements Parcelable {
    private final List<MFLocationComponent> points;
    private final MFTravelMode mode;
    private final String language;
    private final MFWeighting weighting;
    private final MFRouteRestriction restriction;

    /**
     * Keeps the given list reference. This is the list last passed to Builder.points(), or the
     * builder's own empty list if points() was never called.
     */
    private MFGraphRouteOptions(
            @NonNull List<MFLocationComponent> points,
            @NonNull MFTravelMode travelMode,
            @Nullable String language,
            @Nullable MFWeighting weighting,
            @Nullable MFRouteRestriction restriction
    ) {
        this.points = points;
        this.mode = travelMode;
        this.language = language;
        this.weighting = weighting;
        this.restriction = restriction;
    }

    /**
     * Reads in the order writeToParcel writes; a mismatch shifts every following field onto the
     * wrong bytes.
     */
    protected MFGraphRouteOptions(Parcel in) {
        points = in.createTypedArrayList(MFLocationComponent.CREATOR);
        mode = in.readParcelable(MFTravelMode.class.getClassLoader());
        language = in.readString();
        weighting = in.readParcelable(MFWeighting.class.getClassLoader());
        restriction = in.readParcelable(MFRouteRestriction.class.getClassLoader());
    }

    /**
     * Get the points of calculation
     *
     * @return point coordinates
     */
    public List<MFLocationComponent> getPoints() {
        return points;
    }

    /**
     * Get the travel mode of calculation
     *
     * @return travel mode
     */
    public MFTravelMode getMode() {
        return mode;
    }

    @Nullable
    public String getLanguage() {
        return language;
    }

    @Nullable
    public MFWeighting getWeighting() {
        return weighting;
    }

    @Nullable
    public MFRouteRestriction getRestriction() {
        return restriction;
    }

    @Nullable
    public List<MFRouteRestriction.MFRouteType> getAvoidRoads() {
        // No restriction yields null, not an empty list; otherwise the restriction's type list is
        // returned as is.
        if (restriction == null) return null;
        return restriction.getTypes();
    }

    /**
     * Builder class for setting options
     */
    public static class Builder {
        /**
         * This field is not final, because points() swaps in the caller's list instead of
         * appending to this one.
         */
        private List<MFLocationComponent> points;
        private MFTravelMode mode;
        private String language;
        private MFWeighting weighting;
        private MFRouteRestriction restriction;

        public Builder() {
            this.points = new ArrayList<>();
            // CAR applies unless mode() is called; the other settings default to null.
            this.mode = MFTravelMode.CAR;
            this.language = null;
            this.weighting = null;
            this.restriction = null;
        }

        @NonNull
        public Builder points(@NonNull List<MFLocationComponent> points) {
            // Replaces rather than appends: points([A, B]) followed by points([C]) leaves only
            // [C]. The caller's list is kept by reference, so editing it after build() changes the
            // built options' points.
            this.points = points;
            return this;
        }

        /**
         * Sets mode
         *
         * @param mode Mode of Calculation
         * @return This builder
         */
        @NonNull
        public Builder mode(@NonNull MFTravelMode mode) {
            this.mode = mode;
            return this;
        }

        /**
         * Sets language
         *
         * @param language Language of Calculation
         * @return This builder
         */
        @NonNull
        public Builder language(@Nullable String language) {
            this.language = language;
            return this;
        }

        /**
         * Sets weighting
         *
         * @param weighting Weighting
         * @return This builder
         */
        @NonNull
        public Builder weighting(@NonNull MFWeighting weighting) {
            this.weighting = weighting;
            return this;
        }

        /**
         * Sets restriction
         *
         * @param restriction Restriction
         * @return This builder
         */
        @NonNull
        public Builder restriction(@NonNull MFRouteRestriction restriction) {
            this.restriction = restriction;
            return this;
        }

        /**
         * Generate a MFGraphRouteOptions object from builder
         *
         * @return MFGraphRouteOptions object
         */
        @NonNull
        public MFGraphRouteOptions build() {
            // Without a points() call, the result carries the empty list made in the constructor,
            // never null.
            return new MFGraphRouteOptions(points, mode, language, weighting, restriction);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sets the parcel layout that the Parcel constructor reads back.
        dest.writeTypedList(points);
        dest.writeParcelable(mode, flags);
        dest.writeString(language);
        dest.writeParcelable(weighting, flags);
        dest.writeParcelable(restriction, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild instances and allocate arrays.
     */
    public static final Creator<MFGraphRouteOptions> CREATOR = new Creator<MFGraphRouteOptions>() {
        @Override
        public MFGraphRouteOptions createFromParcel(Parcel in) {
            return new MFGraphRouteOptions(in);
        }

        @Override
        public MFGraphRouteOptions[] newArray(int size) {
            return new MFGraphRouteOptions[size];
        }
    };
}
