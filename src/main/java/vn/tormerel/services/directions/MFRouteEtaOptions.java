/*
 * Immutable request settings for travel estimates from several origins to one destination. Builder
 * collects the values, and build() passes them to the private constructor, which is the only way
 * to create an instance. Defaults are an empty origins list and the CAR mode; destination,
 * language, weighting and restriction stay null unless set. No value is checked or copied, so the
 * lists seen by getOrigins are the same objects given to the builder.
 */
package vn.tormerel.services.directions;

import java.util.ArrayList;
import java.util.List;

import vn.tormerel.services.MFLocationComponent;

/**
 * Options for estimating travel from several origins (each with an alias) to one destination,
 * built through Builder.
 */
public class MFRouteEtaOptions {

    private final List<MFLocationComponent> origins;
    private final MFLocationComponent destination;
    private final MFTravelMode mode;
    private final String language;
    private final MFWeighting weighting;
    private final MFRouteRestriction restriction;

    private MFRouteEtaOptions(List<MFLocationComponent> origins, MFLocationComponent destination, MFTravelMode mode,
                              String language, MFWeighting weighting, MFRouteRestriction restriction) {
        this.origins = origins;
        this.destination = destination;
        this.mode = mode;
        this.language = language;
        this.weighting = weighting;
        this.restriction = restriction;
    }

    public List<MFLocationComponent> getOrigins() {
        return origins;
    }

    public MFLocationComponent getDestination() {
        return destination;
    }

    public MFTravelMode getMode() {
        return mode;
    }

    public String getLanguage() {
        return language;
    }

    public MFWeighting getWeighting() {
        return weighting;
    }

    public MFRouteRestriction getRestriction() {
        return restriction;
    }

    /**
     * Shortcut to the restriction's road types; null when no restriction was set, or when its
     * types list is null.
     */
    public List<MFRouteRestriction.MFRouteType> getAvoidRoads() {
        return restriction == null ? null : restriction.getTypes();
    }

    public static class Builder {
        /**
         * Starts empty rather than null, but origins(null) replaces it with null.
         */
        private List<MFLocationComponent> origins = new ArrayList<>();
        private MFLocationComponent destination;
        /**
         * CAR unless mode() is called; mode(null) leaves the mode null.
         */
        private MFTravelMode mode = MFTravelMode.CAR;
        private String language;
        private MFWeighting weighting;
        private MFRouteRestriction restriction;

        /**
         * The list is stored by reference, so later changes to it show through getOrigins of every
         * instance built from it.
         */
        public Builder origins(List<MFLocationComponent> origins) {
            this.origins = origins;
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

        public Builder weighting(MFWeighting weighting) {
            this.weighting = weighting;
            return this;
        }

        public Builder restriction(MFRouteRestriction restriction) {
            this.restriction = restriction;
            return this;
        }

        /**
         * Each call makes a new instance from the current builder values, so one builder can
         * produce several differently configured options.
         */
        public MFRouteEtaOptions build() {
            return new MFRouteEtaOptions(origins, destination, mode, language, weighting, restriction);
        }
    }
}
