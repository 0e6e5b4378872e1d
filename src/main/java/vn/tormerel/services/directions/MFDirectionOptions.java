/*
 * Holds direction request settings in final fields and can travel through an Android Parcel.
 * Because the main constructor is private, instances come from Builder.build or from CREATOR
 * reading a Parcel. writeToParcel and the Parcel constructor must handle the seven fields in the
 * same order. clone copies the waypoint list element by element but shares every other field.
 * MFDirectionsService.fetchDirections passes such a clone instead of the caller's object.
 */
package vn.tormerel.services.directions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import vn.tormerel.services.MFLocationComponent;

/**
 * The direction options object contains the origin, destination, travel mode, waypoints, language,
 * weighting and route restriction.
 * you use DirectionOptions as the argument to {@link MFDirectionsService#fetchDirections(MFDirectionOptions, MFServiceCallback)}
 */

public class MFDirectionOptions implements Parcelable {

    /**
     * Origin
     */
    private final MFLocationComponent origin;

    /**
     * Destination
     */
    private final MFLocationComponent destination;

    /**
     * Travel mode
     */
    private final MFTravelMode mode;

    /**
     * Waypoints
     */
    private final List<MFLocationComponent> waypoints;

    /**
     * Language
     */
    private final String language;

    /**
     * Weighting mode
     */
    private final MFWeighting weighting;

    /**
     * Routes restriction
     */
    private final MFRouteRestriction restriction;

    /**
     * DirectionOptions initializer
     *
     * @param origin      origin location
     * @param destination destination location
     * @param mode        Travel Mode
     * @param language    Language
     */
    private MFDirectionOptions(
            MFLocationComponent origin,
            MFLocationComponent destination,
            MFTravelMode mode,
            List<MFLocationComponent> waypoints,
            String language,
            MFWeighting weighting,
            MFRouteRestriction restriction) {
        // Stores each argument as given, including the caller's waypoint list reference, so later
        // changes to that list show through getWaypoints.
        this.origin = origin;
        this.destination = destination;
        this.mode = mode;
        this.waypoints = waypoints;
        this.language = language;
        this.weighting = weighting;
        this.restriction = restriction;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: origin, destination, mode,
     * waypoints, language, weighting, restriction. Changing one side without the other misreads
     * the Parcel.
     */
    protected MFDirectionOptions(Parcel in) {
        this.origin = in.readParcelable(MFLocationComponent.class.getClassLoader());
        this.destination = in.readParcelable(MFLocationComponent.class.getClassLoader());
        this.mode = in.readParcelable(MFTravelMode.class.getClassLoader());
        // A null waypoint list written by writeTypedList is read back as null here, matching the
        // Builder's null default.
        this.waypoints = in.createTypedArrayList(MFLocationComponent.CREATOR);
        this.language = in.readString();
        this.weighting = in.readParcelable(MFWeighting.class.getClassLoader());
        this.restriction = in.readParcelable(MFRouteRestriction.class.getClassLoader());
    }

    public final MFLocationComponent getOrigin() {
        return origin;
    }

    public final MFLocationComponent getDestination() {
        return destination;
    }

    public final MFTravelMode getMode() {
        return mode;
    }

    public final List<MFLocationComponent> getWaypoints() {
        return waypoints;
    }

    public final String getLanguage() {
        return language;
    }

    public final MFWeighting getWeighting() { return weighting; }

    public MFRouteRestriction getRestriction() { return restriction; }

    /**
     * Null when no restriction is set; otherwise whatever the restriction's getTypes returns.
     */
    public List<MFRouteRestriction.MFRouteType> getAvoidRoads() { return restriction == null ? null : restriction.getTypes(); }

    @Override
    public MFDirectionOptions clone() {
        // Each waypoint is cloned into a new list, so edits to the copy's points leave the
        // original untouched. Origin, destination, mode, language, weighting and restriction are
        // shared references. A null list stays null, and every element must be non-null or clone
        // throws NullPointerException.
        List<MFLocationComponent> cloneWaypoint = null;
        if (this.waypoints != null) {
            cloneWaypoint = new ArrayList<>();
            for (int i = 0; i < this.waypoints.size(); i++) {
                MFLocationComponent clone = this.waypoints.get(i).clone();
                cloneWaypoint.add(clone);
            }
        }

        return new MFDirectionOptions(this.origin, this.destination, this.mode, cloneWaypoint, this.language, this.weighting, this.restriction);
    }

    /*
     * Parcelable protocol conformance
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores waypoints without class names, which is why the reader needs
        // MFLocationComponent.CREATOR.
        dest.writeParcelable(origin, flags);
        dest.writeParcelable(destination, flags);
        dest.writeParcelable(mode, flags);
        dest.writeTypedList(waypoints);
        dest.writeString(language);
        dest.writeParcelable(weighting, flags);
        dest.writeParcelable(restriction, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable code
     */
    public static final Creator<MFDirectionOptions> CREATOR = new Creator<MFDirectionOptions>() {
        @Override
        public MFDirectionOptions createFromParcel(Parcel in) {
            return new MFDirectionOptions(in);
        }

        @Override
        public MFDirectionOptions[] newArray(int size) {
            return new MFDirectionOptions[size];
        }
    };

    /*
     * Build class
     */

    public static class Builder {
        /**
         * Defaults are mode CAR and null for everything else, so build() with no setter calls
         * yields options without origin or destination. Build performs no checks.
         */
        private MFLocationComponent origin = null;
        private MFLocationComponent destination = null;
        private MFTravelMode mode = MFTravelMode.CAR;
        private List<MFLocationComponent> waypoints = null;
        private String language = null;
        private MFWeighting weighting = null;
        private MFRouteRestriction restriction = null;

        public Builder origin(MFLocationComponent origin) {
            this.origin = origin;
            return this;
        }

        public Builder destination(MFLocationComponent destination) {
            this.destination = destination;
            return this;
        }

        public Builder mode(MFTravelMode mode) {
            this.mode = mode;
            return this;
        }

        public Builder language(String language) {
            this.language = language;
            return this;
        }

        /**
         * Keeps the list reference itself, so built options share it until clone copies it.
         */
        public Builder waypoints(List<MFLocationComponent> waypoints) {
            this.waypoints = waypoints;
            return this;
        }

        public Builder weighting(MFWeighting weighting) {
            this.weighting = weighting;
            return this;
        }

        public Builder restriction(MFRouteRestriction restriction) {
            this.restriction = restriction;
            return this;
        }

        /**
         * Each call makes a new MFDirectionOptions from the current settings. One Builder can
         * therefore produce several option objects that share the same waypoint list and other
         * references.
         */
        public MFDirectionOptions build() {
            return new MFDirectionOptions(origin, destination, mode, waypoints, language,weighting,restriction);
        }
    }
}
