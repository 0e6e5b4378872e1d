/*
 * Holds the optional inputs of a geocoding request: a location, an address text, and a viewbox
 * given by its northeast and southwest corners. Builder sets any subset and build checks nothing,
 * so every field may be null; GeocodeService reads them through the getters. As a Parcelable it
 * writes and reads its fields in one fixed order (location, address, northeast, southwest), and
 * both sides must stay in step.
 */
package vn.tormerel.services.places;

import android.os.Parcel;
import android.os.Parcelable;

import vn.tormerel.services.MFLocationComponent;

public class MFGeocodeOptions implements Parcelable {
    private final MFLocationComponent location;
    private final String address;
    /**
     * The northeast and southwest corners are used by GeocodeService only as a pair.
     */
    private final MFLocationComponent northeast;
    private final MFLocationComponent southwest;

    private MFGeocodeOptions(MFLocationComponent location, String address, MFLocationComponent northeast, MFLocationComponent southwest) {
        this.location = location;
        this.address = address;
        this.northeast = northeast;
        this.southwest = southwest;
    }

    /**
     * Each location is read back with MFLocationComponent's class loader, matching the
     * writeParcelable calls in writeToParcel.
     */
    protected MFGeocodeOptions(Parcel in) {
        location = in.readParcelable(MFLocationComponent.class.getClassLoader());
        address = in.readString();
        northeast = in.readParcelable(MFLocationComponent.class.getClassLoader());
        southwest = in.readParcelable(MFLocationComponent.class.getClassLoader());
    }

    public final MFLocationComponent getLocation() {
        return location;
    }

    public final String getAddress() {
        return address;
    }

    public final MFLocationComponent getNortheast() {
        return northeast;
    }

    public final MFLocationComponent getSouthwest() {
        return southwest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(location, flags);
        dest.writeString(address);
        dest.writeParcelable(northeast, flags);
        dest.writeParcelable(southwest, flags);
    }

    public static final Creator<MFGeocodeOptions> CREATOR = new Creator<MFGeocodeOptions>() {
        @Override
        public MFGeocodeOptions createFromParcel(Parcel in) {
            return new MFGeocodeOptions(in);
        }

        @Override
        public MFGeocodeOptions[] newArray(int size) {
            return new MFGeocodeOptions[size];
        }
    };

    public static final class Builder {
        private MFLocationComponent location;
        private String address;
        private MFLocationComponent northeast;
        private MFLocationComponent southwest;

        public final Builder location(MFLocationComponent location) {
            this.location = location;
            return this;
        }

        public final Builder address(String address) {
            this.address = address;
            return this;
        }

        /**
         * Takes northeast first, while the request string built from these corners puts southwest
         * first. Passing null for either corner means no viewbox is sent.
         */
        public final Builder viewbox(MFLocationComponent northeast,
                                     MFLocationComponent southwest) {
            this.northeast = northeast;
            this.southwest = southwest;
            return this;
        }

        public final MFGeocodeOptions build() {
            return new MFGeocodeOptions(location, address, northeast, southwest);
        }
    }
}
