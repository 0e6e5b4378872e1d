/*
 * Collects the inputs of a distance-matrix request: lists of origin and destination coordinates, a
 * travel mode, and an optional language, weighting and route restriction. It carries them across
 * Android component boundaries as a Parcelable. Callers fill in the nested Builder, whose build()
 * calls the private constructor. The Parcel constructor, reached through CREATOR, rebuilds an
 * instance from the field sequence that writeToParcel emits, so both must keep the order origins,
 * destinations, mode, language, weighting, restriction. All fields are final, though the lists
 * they point to can still change.
 */
package vn.tormerel.services.directions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import vn.tormerel.services.MFLocationComponent;

public class MFDistanceMatrixOptions implements Parcelable {

    private final List<MFLocationComponent> origins;
    private final List<MFLocationComponent> destinations;
    private final MFTravelMode mode;
    private final String language;
    private final MFWeighting weighting;
    private final MFRouteRestriction restriction;

    /**
     * Stores the lists as given, with no copy. An object made by build() therefore shares its
     * origin and destination lists with the builder that made it, and later origins() or
     * destinations() calls on that builder also grow the built object's lists.
     */
    private MFDistanceMatrixOptions(
            @NonNull List<MFLocationComponent> origins,
            @NonNull List<MFLocationComponent> destinations,
            @NonNull MFTravelMode travelMode,
            @Nullable String language,
            @Nullable MFWeighting weighting,
            @Nullable MFRouteRestriction restriction
    ) {
        this.origins = origins;
        this.destinations = destinations;
        this.mode = travelMode;
        this.language = language;
        this.weighting = weighting;
        this.restriction = restriction;
    }

    /**
     * Reads fields in the same order writeToParcel writes them. A change of order or type in one
     * method must be mirrored in the other, or every later field is read from the wrong bytes. A
     * weighting or restriction written as a null parcelable comes back as null.
     */
    protected MFDistanceMatrixOptions(Parcel in) {
        origins = in.createTypedArrayList(MFLocationComponent.CREATOR);
        destinations = in.createTypedArrayList(MFLocationComponent.CREATOR);
        mode = in.readParcelable(MFTravelMode.class.getClassLoader());
        language = in.readString();
        weighting = in.readParcelable(MFWeighting.class.getClassLoader());
        restriction = in.readParcelable(MFRouteRestriction.class.getClassLoader());
    }

    //region Getter and Setter

    /**
     * Get the origins of calculation
     *
     * @return origin coordinates
     */
    @NonNull
    public final List<MFLocationComponent> getOrigins() {
        // Returns the held list itself, so changes a caller makes to it show up in this object and
        // in any later parcel.
        return origins;
    }

    /**
     * Get the destination of calculation
     *
     * @return destination coordinates
     */
    @NonNull
    public final List<MFLocationComponent> getDestinations() {
        return destinations;
    }

    /**
     * Get the travel mode of calculation
     *
     * @return travel mode
     */
    @NonNull
    public final MFTravelMode getMode() {
        return mode;
    }

    @Nullable
    public final String getLanguage() {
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
        // With no restriction set, the avoided road types are reported as null rather than as an
        // empty list; otherwise the restriction's own type list is passed through.
        if (restriction == null) return null;
        return restriction.getTypes();
    }

    //endregion

    /**
     * Builder class for setting options
     */
    public final static class Builder {
        /**
         * Both lists are created empty once per builder and are only appended to, so they
         * accumulate across calls.
         */
        private final List<MFLocationComponent> origins;
        private final List<MFLocationComponent> destinations;
        private String language;
        private MFWeighting weighting;
        private MFRouteRestriction restriction;
        private MFTravelMode mode;

        public Builder() {
            this.origins = new ArrayList<>();
            this.destinations = new ArrayList<>();
            this.language = null;
            this.weighting = null;
            this.restriction = null;
            // CAR is the mode used whenever mode() is never called; language, weighting and
            // restriction stay null unless set.
            this.mode = MFTravelMode.CAR;
        }

        /**
         * Sets mode
         *
         * @param mode Mode of Calculation
         * @return This builder
         */
        @NonNull
        public final Builder mode(@NonNull MFTravelMode mode) {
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
        public final Builder language(@Nullable String language) {
            this.language = language;
            return this;
        }

        /**
         * Adds origins
         *
         * @param origins Origins coordinates
         * @return This builder
         */
        @NonNull
        public final Builder origins(@NonNull List<MFLocationComponent> origins) {
            // Appends rather than replaces: origins([A]) followed by origins([B, C]) leaves [A, B,
            // C]. Duplicates are kept, and passing null makes addAll throw a NullPointerException.
            this.origins.addAll(origins);
            return this;
        }

        /**
         * Adds destinations
         *
         * @param destinations Destinations coordinates
         * @return This builder
         */
        @NonNull
        public final Builder destinations(@NonNull List<MFLocationComponent> destinations) {
            // Appends like origins(), so repeated calls accumulate destinations in call order.
            this.destinations.addAll(destinations);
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
         * Generate a MFDistanceMatrixOptions object from builder
         *
         * @return MFDistanceMatrixOptions object
         */
        @NonNull
        public final MFDistanceMatrixOptions build() {
            // Hands the builder's own list instances to the new object, so calling build() twice
            // yields two options objects that share the same lists.
            return new MFDistanceMatrixOptions(origins, destinations, mode, language, weighting, restriction);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here defines the parcel layout that the Parcel constructor reads back.
        dest.writeTypedList(origins);
        dest.writeTypedList(destinations);
        dest.writeParcelable(mode, flags);
        dest.writeString(language);
        dest.writeParcelable(weighting, flags);
        dest.writeParcelable(restriction, flags);
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are among the written contents.
        return 0;
    }

    /**
     * Android looks up this static field by name to recreate instances from a Parcel and to
     * allocate typed arrays of them.
     */
    public static final Creator<MFDistanceMatrixOptions> CREATOR = new Creator<MFDistanceMatrixOptions>() {
        @Override
        public MFDistanceMatrixOptions createFromParcel(Parcel in) {
            return new MFDistanceMatrixOptions(in);
        }

        @Override
        public MFDistanceMatrixOptions[] newArray(int size) {
            return new MFDistanceMatrixOptions[size];
        }
    };
}
