/*
 * Carries the inputs of a text place search as an immutable value that can be passed between
 * Android components through a Parcel. Callers fill a Builder, and build hands its four fields to
 * the private constructor; the getters then return them as stored. writeToParcel and the Parcel
 * constructor, reached through CREATOR, must handle the fields in the same order: text, the types
 * array, location, then a flag byte followed by the datetime int only when the flag is 1.
 */
package vn.tormerel.services.places;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import vn.tormerel.services.MFLocationComponent;

/**
 * Tạo filter text search. Dùng để truyền vào search service
 */
public final class MFTextSearchOptions implements Parcelable {
    private final String text;
    private final String[] types;
    private final MFLocationComponent location;
    /**
     * Null means no datetime was set, which the Parcel format records as a 0 flag byte with no int
     * after it.
     */
    private final Integer datetime;

    private MFTextSearchOptions(String text, String[] types, MFLocationComponent location, Integer datetime) {
        this.text = text;
        this.types = types;
        this.location = location;
        this.datetime = datetime;
    }

    protected MFTextSearchOptions(Parcel in) {
        text = in.readString();
        types = in.createStringArray();
        location = in.readParcelable(MFLocationComponent.class.getClassLoader());
        // Mirrors the flag written by writeToParcel: 0 means no int follows, so datetime stays
        // null; any other value means the next int is the datetime.
        if (in.readByte() == 0) {
            datetime = null;
        } else {
            datetime = in.readInt();
        }
    }

    public final String getText() {
        return text;
    }

    /**
     * Returns the same array object the builder received, not a copy, so later changes to that
     * array by the caller show through here.
     */
    public final String[] getTypes() {
        return types;
    }

    public final MFLocationComponent getLocation() {
        return location;
    }

    public final Integer getDatetime() {
        return datetime;
    }

    public static final class Builder {

        /**
         * Keywords, postal code or coordinate
         */
        private String text;

        /**
         * The set of place types is used to filter by type of place.
         */
        private String[] types;

        /**
         * The center LatLng for searching.
         */
        private MFLocationComponent location;

        /**
         * The date and time for which to search.
         */
        private Integer datetime;

        public Builder() {
            // Text starts as an empty string, so a built object has a non-null text unless
            // text(null) is called; types, location and datetime stay null until set.
            this.text = "";
        }

        @NonNull
        public final Builder text(@NonNull String text) {
            this.text = text;
            return this;
        }

        @NonNull
        public final Builder types(@NonNull String[] types) {
            this.types = types;
            return this;
        }

        @NonNull
        public final Builder location(@NonNull MFLocationComponent location) {
            this.location = location;
            return this;
        }

        @NonNull
        public final Builder datetime(int datetime) {
            // The int is boxed here; leaving this setter uncalled is the only way to keep datetime
            // null.
            this.datetime = datetime;
            return this;
        }

        @NonNull
        public final MFTextSearchOptions build() {
            return new MFTextSearchOptions(
                this.text, this.types, this.location, this.datetime
            );
        }
    }

    public static final Creator<MFTextSearchOptions> CREATOR = new Creator<MFTextSearchOptions>() {
        @Override
        public MFTextSearchOptions createFromParcel(Parcel in) {
            return new MFTextSearchOptions(in);
        }

        @Override
        public MFTextSearchOptions[] newArray(int size) {
            return new MFTextSearchOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeStringArray(types);
        dest.writeParcelable(location, flags);
        if (datetime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(datetime);
        }
    }
}
