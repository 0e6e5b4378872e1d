/*
 * Holds the inputs of a nearby place search: a location and radius that Builder requires up front,
 * plus optional text, types, tags and datetime. It is Parcelable, and writeToParcel and the Parcel
 * constructor share one order. That order is location, radius, text, types and tags, then a
 * presence byte followed by the datetime value only when it is set.
 */
package vn.tormerel.services.places;

import android.os.Parcel;
import android.os.Parcelable;

import vn.tormerel.services.MFLocationComponent;

public final class MFNearBySearchOptions implements Parcelable {

    /**
     * A primitive, so it always has a value, including 0 when that is what the caller passed.
     */
    private final int radius;
    private final MFLocationComponent location;
    private final String text;
    private final String[] types;
    private final String[] tags;
    /**
     * Boxed so that an unset datetime (null) stays distinct from 0.
     */
    private final Integer datetime;

    private MFNearBySearchOptions(MFLocationComponent location, int radius, String text, String[] types, String[] tags, Integer datetime) {
        this.location = location;
        this.radius = radius;
        this.text = text;
        this.types = types;
        this.tags = tags;
        this.datetime = datetime;
    }

    protected MFNearBySearchOptions(Parcel in) {
        location = in.readParcelable(MFLocationComponent.class.getClassLoader());
        radius = in.readInt();
        text = in.readString();
        // createStringArray returns null for an array that was written as null, so unset types and
        // tags stay null after the round trip.
        types = in.createStringArray();
        tags = in.createStringArray();
        // A 0 byte marks an absent datetime; any other byte means an int follows.
        if (in.readByte() == 0) {
            datetime = null;
        } else {
            datetime = in.readInt();
        }
    }

    public final MFLocationComponent getLocation() {
        return location;
    }

    public final int getRadius() {
        return radius;
    }

    public final String getText() {
        return text;
    }

    public final String[] getTypes() {
        return types;
    }

    public final String[] getTags() {
        return tags;
    }

    public final Integer getDatetime() {
        return datetime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(location, flags);
        dest.writeInt(radius);
        dest.writeString(text);
        dest.writeStringArray(types);
        dest.writeStringArray(tags);
        // The presence byte must precede the value so the reader knows whether to read an int.
        if (datetime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(datetime);
        }
    }

    public static final Creator<MFNearBySearchOptions> CREATOR = new Creator<MFNearBySearchOptions>() {
        @Override
        public MFNearBySearchOptions createFromParcel(Parcel in) {
            return new MFNearBySearchOptions(in);
        }

        @Override
        public MFNearBySearchOptions[] newArray(int size) {
            return new MFNearBySearchOptions[size];
        }
    };

    public static final class Builder {
        private final MFLocationComponent location;
        private final int radius;
        private String text;
        private String[] types;
        private String[] tags;
        private Integer datetime;

        /**
         * Location and radius are fixed by this constructor and cannot be changed by later builder
         * calls; neither is checked.
         */
        public Builder(MFLocationComponent location, int radius) {
            this.location = location;
            this.radius = radius;
        }

        public final Builder text(String text) {
            this.text = text;
            return this;
        }

        /**
         * The array is kept as given, not copied, so later changes to it by the caller show up in
         * options built from this builder.
         */
        public final Builder types(String[] types) {
            this.types = types;
            return this;
        }

        public final Builder tags(String[] tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Takes a primitive, so once this is called the datetime cannot be set back to null
         * through this builder.
         */
        public final Builder datetime(int datetime) {
            this.datetime = datetime;
            return this;
        }

        public final MFNearBySearchOptions build() {
            return new MFNearBySearchOptions(location, radius, text, types, tags, datetime);
        }
    }
}
